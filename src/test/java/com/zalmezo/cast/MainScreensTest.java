/*
 * Drives MainActivity's tabs, the seeded movie grid, the movie detail screen and the settings tab.
 * State is read back through DatabaseManager's DAOs and the ad service's personalised-ads
 * preference. Each test starts from main(). Where a screen opens another, the test checks the
 * Intent returned by next(); the detail screen is the exception, built directly with Robolectric
 * from a hand-made Intent.
 */
package com.zalmezo.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.heizhushiping.csykt.R;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.zalmezo.cast.dao.DatabaseManager;
import com.zalmezo.cast.entitys.MovieEntity;
import com.zalmezo.cast.ui.mime.main.MainActivity;
import com.zalmezo.cast.ui.mime.main.fra.MyMainFragment;
import com.zalmezo.cast.ui.mime.main.fra.TwoMainFragment;
import com.zalmezo.cast.ui.mime.movies.MoviesShowActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class MainScreensTest extends AppTestBase {
    @Test
    public void tabsFollowTheRadioButtons() {
        MainActivity activity = main();
        ViewPager2 pager = activity.findViewById(R.id.main_page);
        ((RadioButton) activity.findViewById(R.id.rb_three)).setChecked(true);
        // Pager indices start at zero, so the third radio button selects page 2.
        assertEquals(2, pager.getCurrentItem());
        // This checks the reverse direction: paging to index 1 must check rb_two once idle() has
        // run the pending work.
        pager.setCurrentItem(1);
        idle();
        assertTrue(((RadioButton) activity.findViewById(R.id.rb_two)).isChecked());
    }

    @Test
    public void gridIsSeededOnceAndOpensTheDetailScreen() {
        MainActivity activity = main();
        List<MovieEntity> movies = DatabaseManager.getInstance(activity).getMovieDao().ILil();
        assertTrue(movies.size() > 0);
        for (MovieEntity movie : movies) {
            // Both ranges are inclusive: collection counts from 3000 to 100000, airplay counts
            // from 100000 to 1000000.
            assertTrue(movie.getCollectionCount() >= 3000 && movie.getCollectionCount() <= 100000);
            assertTrue(movie.getAirplay() >= 100000 && movie.getAirplay() <= 1000000);
        }
        // A second start must not seed again, so the count from I1I() still equals the size of the
        // first list.
        main();
        assertEquals(movies.size(), DatabaseManager.getInstance(activity).getMovieDao().I1I());

        RecyclerView grid = tab(activity, TwoMainFragment.class).requireView().findViewById(R.id.recycler);
        assertEquals(movies.size(), grid.getAdapter().getItemCount());
        // Tapping the first laid-out row must send that movie under "data". It is compared by
        // get_id with the first entry from ILil(), so the grid must keep that order.
        grid.getChildAt(0).performClick();
        Intent intent = next();
        assertEquals(MoviesShowActivity.class.getName(), intent.getComponent().getClassName());
        MovieEntity movie = (MovieEntity) intent.getSerializableExtra("data");
        assertEquals(movies.get(0).get_id(), movie.get_id());
    }

    @Test
    public void detailTogglesFavouriteAndKeepsOneHistoryRow() {
        MainActivity activity = main();
        DatabaseManager db = DatabaseManager.getInstance(activity);
        MovieEntity movie = db.getMovieDao().ILil().get(0);
        Intent intent = new Intent(activity, MoviesShowActivity.class).putExtra("data", movie);
        MoviesShowActivity detail = Robolectric.buildActivity(MoviesShowActivity.class, intent).setup().get();
        // Opening the detail screen must already have written a record for this movie, or query
        // returns null and getCreateTime throws.
        long firstSeen = db.getMovieRecordDao().query(movie.get_id()).getCreateTime();
        ImageView favourite = detail.findViewById(R.id.iv_sc);
        // Assumes the first movie starts out of the collection, shown with the unfavourited icon.
        assertEquals(R.mipmap.ic_sc_un, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        assertTrue(((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter().getItemCount() > 0);

        // The first tap adds a collection row and swaps the icon, and the second tap removes the
        // row.
        click(detail.getWindow().getDecorView(), R.id.iv_sc);
        assertNotNull(db.getMovieCollectionDao().query(movie.get_id()));
        assertEquals(R.mipmap.ic_sc, shadowOf(favourite.getDrawable()).getCreatedFromResId());
        click(detail.getWindow().getDecorView(), R.id.iv_sc);
        assertNull(db.getMovieCollectionDao().query(movie.get_id()));

        // Reopening the same movie must still give one record whose create time is not earlier
        // than the first.
        Robolectric.buildActivity(MoviesShowActivity.class, intent).setup();
        assertTrue(db.getMovieRecordDao().query(movie.get_id()).getCreateTime() >= firstSeen);
    }

    @Test
    public void settingsRowsOpenTheirPagesAndKeepTheSwitch() {
        MainActivity activity = main();
        View page = tab(activity, MyMainFragment.class).requireView();
        assertEquals(View.GONE, page.findViewById(R.id.ll_yinsi_setting).getVisibility());
        CompoundButton personalised = page.findViewById(R.id.st_gxh);
        // Flipping the switch must write the new state straight through, so the ad service's
        // lI丨lii reads the same value back.
        personalised.setChecked(!personalised.isChecked());
        assertEquals(personalised.isChecked(), I1I_2.I丨L().lI丨lii(activity));

        // Each settings row opens its page. Privacy and agreement share
        // UserPrivacyOrAgreementActivity and differ only in the "type" extra.
        click(page, R.id.ll_mine_yinsi);
        assertEquals("privacy", next().getStringExtra("type"));
        click(page, R.id.ll_mine_tiaokuan);
        Intent agreement = next();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        click(page, R.id.ll_mine_about_us);
        assertEquals(AboutActivity.class.getName(), next().getComponent().getClassName());
    }
}

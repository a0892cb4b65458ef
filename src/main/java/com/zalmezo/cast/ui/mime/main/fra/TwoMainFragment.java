/*
 * Shows the movie table as a three-column grid and, on first use, seeds that table. initView
 * builds the adapter around adaList03 and creates the presenter. It then calls the presenter when
 * the movie table's count is zero, or calls showList straight away otherwise. queryJsonSuccess
 * receives a list, fills each movie's collection and airplay counts with random numbers, inserts
 * the list and then takes the same showList path. Tapping a grid item opens MoviesShowActivity for
 * that movie.
 */
package com.zalmezo.cast.ui.mime.main.fra;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.heizhushiping.csykt.R;
import com.zalmezo.cast.dao.DatabaseManager;
import com.zalmezo.cast.databinding.FraMainTwoBinding;
import com.zalmezo.cast.entitys.MovieEntity;
import com.zalmezo.cast.ui.adapter.MovieAdapter03;
import com.zalmezo.cast.ui.mime.main.I1I_2;
import com.zalmezo.cast.ui.mime.main.IL1Iii_2;
import com.zalmezo.cast.ui.mime.main.ILil_2;
import com.zalmezo.cast.ui.mime.movies.MoviesShowActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.GridSpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, IL1Iii_2> implements ILil_2 {
    /**
     * Created in initView around adaList03; bindEvent dereferences it, so initView has to run
     * before bindEvent.
     */
    private MovieAdapter03 adapter03;

    /**
     * The same list instance the adapter was built with; showList appends database rows to it.
     */
    private List<MovieEntity> adaList03;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private void showList() {
        // Appends rather than replaces, so the list keeps whatever it already held; the combined
        // list is then passed to the adapter's addAllAndClear.
        adaList03.addAll(DatabaseManager.getInstance(mContext).getMovieDao().ILil());
        adapter03.addAllAndClear(adaList03);
    }


    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter03.setOnItemClickLitener(new BaseRecylerAdapter.IL1Iii_2<MovieEntity>() {
            @Override
            public void onItemClick(View itemView, int viewType, MovieEntity data) {
                MoviesShowActivity.start(mContext, data);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        adaList03 = new ArrayList<>();
        adapter03 = new MovieAdapter03(mContext, adaList03, R.layout.item_movie_03);
        // Three columns, with a 10 dp gap converted to pixels for the decoration.
        binding.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.recycler.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(10), false));
        binding.recycler.setAdapter(adapter03);
        // The presenter is created before the count check because the empty-table branch calls it.
        createPresenter(new I1I_2(this));
        // Load from the bundled JSON only when the local table is still empty
        if (DatabaseManager.getInstance(mContext).getMovieDao().I1I() == 0) {
            presenter.ILil();
        } else {
            showList();
        }
        com.viterbi.basecore.I1I_2.I丨L().Ll丨1(getActivity(), binding.container);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        com.viterbi.basecore.I1I_2.I丨L().iIlLiL(getActivity(), com.viterbi.basecore.IL1Iii_2.ILil);
    }

    @Override
    public void queryJsonSuccess(List<MovieEntity> list) {
        // A null or empty list is ignored: nothing is inserted and the grid stays as it was.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // nextInt(97001) yields 0 to 97000, so adding 3000 gives a count from 3000 to
                // 100000 inclusive.
                int usersCollectSum = new Random().nextInt(100000 - 3000 + 1) + 3000;
                list.get(i).setCollectionCount(usersCollectSum);
                // Likewise nextInt(900001) plus 100000 gives 100000 to 1000000 inclusive; both
                // values are written with the rows by the insert below.
                int tranSum = new Random().nextInt(1000000 - 100000 + 1) + 100000;
                list.get(i).setAirplay(tranSum);
            }
            DatabaseManager.getInstance(mContext).getMovieDao().insert(list);
            // The grid is filled from what the database returns, not from the list passed in.
            showList();
        }
    }
}

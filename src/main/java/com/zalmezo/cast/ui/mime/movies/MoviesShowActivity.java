/*
 * Detail screen for one movie passed in through the intent. start packs the movie under the key
 * "data", and initView reads it back and fills the header views. It also shows a horizontal strip
 * of movies from the movie table, sets the favourite icon from the collection table, and writes or
 * refreshes a watch-history row. Tapping the favourite icon toggles a row in the collection table
 * and swaps the icon to match. Tapping a movie in the strip replaces this screen with a new one
 * for that movie.
 */
package com.zalmezo.cast.ui.mime.movies;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.heizhushiping.csykt.R;
import com.zalmezo.cast.dao.DatabaseManager;
import com.zalmezo.cast.databinding.ActivityMoviesShowBinding;
import com.zalmezo.cast.entitys.MovieCollectionEntity;
import com.zalmezo.cast.entitys.MovieEntity;
import com.zalmezo.cast.entitys.MovieRecordEntity;
import com.zalmezo.cast.ui.adapter.MovieAdapter01;
import com.viterbi.basecore.I1I_2;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.vvb.edit02.utils.VTBTimeUtils;

import java.util.List;

public class MoviesShowActivity extends BaseActivity<ActivityMoviesShowBinding, ILil_2> {
    /**
     * The movie being shown; set once in initView, and its get_id() is the key for the collection
     * and history lookups.
     */
    private MovieEntity movieEn;

    private List<MovieEntity> adaList01;
    private MovieAdapter01 adapter01;

    /**
     * Callers must go through this so the "data" extra exists; initView reads it back with
     * getSerializable, so the entity travels as a Serializable extra.
     */
    public static void start(Context context, MovieEntity data) {
        Intent intent = new Intent(context, MoviesShowActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movies_show);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter01.setOnItemClickLitener(new BaseRecylerAdapter.IL1Iii_2<MovieEntity>() {
            @Override
            public void onItemClick(View itemView, int viewType, MovieEntity data) {
                // Finishing after starting the next detail screen keeps only one detail screen on
                // the back stack as the user hops between movies in the strip.
                MoviesShowActivity.start(mContext, data);
                finish();
            }
        });
    }

    @Override
    public void initView() {
        // Throws if the activity was started without extras, which start always supplies.
        movieEn = (MovieEntity) getIntent().getExtras().getSerializable("data");
        adaList01 = DatabaseManager.getInstance(mContext).getMovieDao().IL1Iii(10);
        // A horizontal strip, not reversed.
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recycler.addItemDecoration(new ItemDecorationPading(14));
        adapter01 = new MovieAdapter01(mContext, adaList01, R.layout.item_movie_01);
        binding.recycler.setAdapter(adapter01);
        Glide.with(mContext).load(movieEn.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(binding.ivImg);
        Glide.with(mContext).load(movieEn.getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).into(binding.ivImg02);
        binding.tvTitle.setText(movieEn.getTitle());
        // Strips a fixed wrapper from the stored text: "[{'type': '1', 'ct': 'A quiet town.'}]"
        // becomes "A quiet town."; text without the wrapper is left unchanged.
        binding.tvContent.setText(movieEn.getContent().replace("[{'type': '1', 'ct': '", "").replace("'}]", ""));
        binding.tvType.setText(movieEn.getType());
        binding.tv01.setText(movieEn.getYear());
        binding.tv02.setText(movieEn.getDirector());
        // Shows only the first two characters of the type, e.g. "Drama" gives "Dr"; the type must
        // be at least two characters long or substring throws.
        binding.tv03.setText(movieEn.getType().substring(0, 2));
        binding.tvScore.setText(movieEn.getScore());


        // The icon reflects whether a collection row exists for this movie id; onClickCallback
        // keeps it in step afterwards.
        if (DatabaseManager.getInstance(mContext).getMovieCollectionDao().query(movieEn.get_id()) == null) {
            binding.ivSc.setImageResource(R.mipmap.ic_sc_un);
        } else {
            binding.ivSc.setImageResource(R.mipmap.ic_sc);
        }
        // Record the view in the watch history, or refresh its timestamp
        MovieRecordEntity movieRecordEntity = DatabaseManager.getInstance(mContext).getMovieRecordDao().query(movieEn.get_id());
        if (movieRecordEntity == null) {
            movieRecordEntity = new MovieRecordEntity();
            movieRecordEntity.setMovieId(movieEn.get_id());
            movieRecordEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
            movieRecordEntity.setImgUrl(movieEn.getImgUrl());
            movieRecordEntity.setTitle(movieEn.getTitle());
            DatabaseManager.getInstance(mContext).getMovieRecordDao().insert(movieRecordEntity);
        } else {
            // Only the timestamp changes; the stored title and image URL keep the values from the
            // first visit.
            movieRecordEntity.setCreateTime(VTBTimeUtils.currentDateParserLong());
            DatabaseManager.getInstance(mContext).getMovieRecordDao().update(movieRecordEntity);
        }
        I1I_2.I丨L().IL丨丨l(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_sc:
                // The collection row is looked up again on each tap instead of cached, so the
                // toggle always follows the current table.
                MovieCollectionEntity collectionEn = DatabaseManager.getInstance(mContext).getMovieCollectionDao().query(movieEn.get_id());
                if (collectionEn == null) {
                    // The icon is switched before the insert or delete runs.
                    binding.ivSc.setImageResource(R.mipmap.ic_sc);
                    collectionEn = new MovieCollectionEntity();
                    collectionEn.setMovieId(movieEn.get_id());
                    collectionEn.setCreateTime(VTBTimeUtils.currentDateParserLong());
                    collectionEn.setImgUrl(movieEn.getImgUrl());
                    collectionEn.setTitle(movieEn.getTitle());
                    DatabaseManager.getInstance(mContext).getMovieCollectionDao().insert(collectionEn);
                } else {
                    binding.ivSc.setImageResource(R.mipmap.ic_sc_un);
                    // Deletes the entity returned by the query above, so it refers to the stored
                    // row.
                    DatabaseManager.getInstance(mContext).getMovieCollectionDao().delete(collectionEn);
                }
                break;
        }
    }
}

/*
 * Fills one recycler row per MovieEntity with the same image request as MovieAdapter01, plus the
 * title and score. It writes no favorite count, so the row layout needs only iv_image, tv_name and
 * tv_score, the three ids of item_movie_03.
 */
package com.zalmezo.cast.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.heizhushiping.csykt.R;
import com.zalmezo.cast.entitys.MovieEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MovieAdapter03 extends BaseRecylerAdapter<MovieEntity> {

    private Context context;

    public MovieAdapter03(Context context, List<MovieEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MovieEntity item = mDatas.get(position);
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH);
        options = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
        // The image request uses the Context kept by the constructor and the options assigned on
        // the line above.
        holder.setImageByUrlHasTag(context, R.id.iv_image, item.getImgUrl(), options);
        holder.setText(R.id.tv_name, item.getTitle());
        holder.setText(R.id.tv_score, item.getScore());
    }
}

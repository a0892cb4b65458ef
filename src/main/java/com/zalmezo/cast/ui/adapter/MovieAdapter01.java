/*
 * Fills one recycler row per MovieEntity. It loads the picture from the item's image URL through
 * Glide, then writes title, favorite count and score into text views. The four view ids it writes
 * match the item_movie_01 layout, so the layoutId passed in must contain them all.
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

public class MovieAdapter01 extends BaseRecylerAdapter<MovieEntity> {

    private Context context;

    public MovieAdapter01(Context context, List<MovieEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        MovieEntity item = mDatas.get(position);
        RoundedCorners roundedCorners = new RoundedCorners(10);
        RequestOptions options = new RequestOptions().centerCrop().placeholder(R.drawable.ic_base_error).error(R.drawable.ic_base_error).priority(Priority.HIGH);
        options = RequestOptions.bitmapTransform(roundedCorners).diskCacheStrategy(DiskCacheStrategy.ALL);
        // The image request uses the Context saved by the constructor and the options assigned on
        // the line above.
        holder.setImageByUrlHasTag(context, R.id.iv_image, item.getImgUrl(), options);
        holder.setText(R.id.tv_name, item.getTitle());
        // Appends the suffix 人收藏 ("people saved") to the count, so a count of 25 shows as 25人收藏.
        holder.setText(R.id.tv_02, item.getCollectionCount() + "人收藏");
        holder.setText(R.id.tv_score, item.getScore());
    }
}

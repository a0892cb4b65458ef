/*
 * Fills one recycler row per MovieEntity with the same image request as MovieAdapter01, plus the
 * title and score. It writes no favorite count, so the row layout needs only iv_image, tv_name and
 * tv_score, the three ids of item_movie_03.
 */
package com.zalmezo.cast.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.LlLI1.iIu4e28LLL1;
import com.bumptech.glide.load.LlLI1.ILL;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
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
        u4e28u4e28u4e281u4e28 requestOptions = new u4e28u4e28u4e281u4e28(10);
        iIu4e28LLL1 options = new iIu4e28LLL1().Ilil().ILI1Ll(R.drawable.ic_base_error).I11L(R.drawable.ic_base_error).l丨(com.bumptech.glide.Iu4e28iL.HIGH);
        options = iIu4e28LLL1.Li1丨IL1(requestOptions).lIi丨I(ILL.IL1Iii);
        // The image request uses the Context kept by the constructor and the options assigned on
        // the line above.
        holder.setImageByUrlHasTag(context, R.id.iv_image, item.getImgUrl(), options);
        holder.setText(R.id.tv_name, item.getTitle());
        holder.setText(R.id.tv_score, item.getScore());
    }
}

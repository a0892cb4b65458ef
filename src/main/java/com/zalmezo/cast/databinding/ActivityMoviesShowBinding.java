/*
 * Binding for activity_movies_show: the movie header, favourite icon, strip and ad container.
 */
package com.zalmezo.cast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.heizhushiping.csykt.R;

/**
 * Holds the root scroll view and the thirteen views of one inflated detail layout. Every field is
 * set once in the private constructor.
 */
public final class ActivityMoviesShowBinding implements ViewBinding {
  /**
   * The scroll view that was passed to bind, which getRoot returns.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivImg02;

  /**
   * ivSc and ivBack are the only two views that setOnClickListener wires. The single listener must
   * therefore tell them apart, for instance by the id of the view it receives.
   */
  @NonNull
  public final ImageView ivSc;

  /**
   * The binding only finds this list and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  private ActivityMoviesShowBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout container,
      @NonNull TextView ivBack,
      @NonNull ImageView ivImg,
      @NonNull ImageView ivImg02,
      @NonNull ImageView ivSc,
      @NonNull RecyclerView recycler,
      @NonNull TextView tv01,
      @NonNull TextView tv02,
      @NonNull TextView tv03,
      @NonNull TextView tvContent,
      @NonNull TextView tvScore,
      @NonNull TextView tvTitle,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.container = container;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.ivImg02 = ivImg02;
    this.ivSc = ivSc;
    this.recycler = recycler;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tvContent = tvContent;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  // Hands the listener to every view the screen reacts to.
  public void setOnClickListener(@Nullable View.OnClickListener listener) {
    // Views not named here, such as ivImg or tvTitle, keep whatever listener they already had.
    // Passing null clears only these two.
    ivBack.setOnClickListener(listener);
    ivSc.setOnClickListener(listener);
  }

  @NonNull
  public static ActivityMoviesShowBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups run in field order. The first one that returns null ends the block with
    // id still holding its resource id.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_back;
      TextView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_img02;
      ImageView ivImg02 = rootView.findViewById(id);
      if (ivImg02 == null) {
        break missingId;
      }

      id = R.id.iv_sc;
      ImageView ivSc = rootView.findViewById(id);
      if (ivSc == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = rootView.findViewById(id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = rootView.findViewById(id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = rootView.findViewById(id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all thirteen views exist. The root must be a ScrollView for this cast to
      // succeed.
      return new ActivityMoviesShowBinding((ScrollView) rootView, container, ivBack, ivImg, ivImg02, ivSc, recycler, tv01, tv02, tv03, tvContent, tvScore, tvTitle, tvType);
    }

    // Builds the message from the entry name of the missing id, so a layout without tv_score
    // yields a message ending in id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps an inflated item_movie_01 layout and keeps direct references to its root ConstraintLayout,
 * one image view and three text views, so callers avoid repeated findViewById calls. Both inflate
 * overloads end in bind, which looks up every child once and either builds the binding or throws
 * if any id is absent.
 */
package com.zalmezo.cast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.heizhushiping.csykt.R;

public final class ItemMovie01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  private ItemMovie01Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivImage,
      @NonNull TextView tv02, @NonNull TextView tvName, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tv02 = tv02;
    this.tvName = tvName;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMovie01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMovie01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it. attachToRoot
    // stays false and attaching is done by hand below, so with attachToParent true the parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_movie_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMovie01Binding bind(@NonNull View rootView) {
    // Looks up each child view; the id of the first one missing is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the lookup that
    // failed. Reaching the return means all four views were found.
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = rootView.findViewById(id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; binding any other view
      // throws ClassCastException here.
      return new ItemMovie01Binding((ConstraintLayout) rootView, ivImage, tv02, tvName, tvScore);
    }
    // Turns the numeric id into its package-qualified resource name, so the exception message
    // names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

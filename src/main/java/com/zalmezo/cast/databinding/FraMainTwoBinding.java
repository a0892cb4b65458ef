/*
 * Binding for fra_main_two: the movie grid and an ad container.
 */
package com.zalmezo.cast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.heizhushiping.csykt.R;

/**
 * Holds the movie grid's RecyclerView and an ad container. This binding gives none of its views a
 * click listener.
 */
public final class FraMainTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  private FraMainTwoBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.container = container;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // The layout has no clickable views.
  public void setOnClickListener(@Nullable View.OnClickListener listener) {
  }

  @NonNull
  public static FraMainTwoBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups, container then recycler. If both are absent, only container is named in the
    // error.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FraMainTwoBinding((LinearLayout) rootView, container, recycler);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

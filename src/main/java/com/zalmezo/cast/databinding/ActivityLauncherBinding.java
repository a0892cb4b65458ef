/*
 * Binding for activity_launcher: the splash container and the touch masker above it.
 */
package com.zalmezo.cast.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.heizhushiping.csykt.R;

/**
 * Holds the views of one inflated launcher layout. bind is the only way to make one, because the
 * constructor is private.
 */
public final class ActivityLauncherBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View masker;

  private ActivityLauncherBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container,
      @NonNull View masker) {
    this.rootView = rootView;
    this.container = container;
    this.masker = masker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so leaving the block on the first miss keeps
    // that id for the message below. With masker absent, the message ends in the resource name of
    // masker.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.masker;
      View masker = rootView.findViewById(id);
      if (masker == null) {
        break missingId;
      }

      // The root itself must be a FrameLayout, and any other root type fails this cast with a
      // ClassCastException.
      return new ActivityLauncherBinding((FrameLayout) rootView, container, masker);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

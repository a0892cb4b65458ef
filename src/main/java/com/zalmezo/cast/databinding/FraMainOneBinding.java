/*
 * Binding for fra_main_one: the five video-editing entries and an ad container.
 */
package com.zalmezo.cast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.heizhushiping.csykt.R;

/**
 * Holds the ad container and the five entry views iv02 through iv06 of one inflated layout. There
 * is no iv01 field.
 */
public final class FraMainOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * container5 is the only view left out of setOnClickListener.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final TextView iv02;

  @NonNull
  public final TextView iv03;

  @NonNull
  public final TextView iv04;

  @NonNull
  public final TextView iv05;

  @NonNull
  public final TextView iv06;

  private FraMainOneBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container5,
      @NonNull TextView iv02,
      @NonNull TextView iv03,
      @NonNull TextView iv04,
      @NonNull TextView iv05,
      @NonNull TextView iv06) {
    this.rootView = rootView;
    this.container5 = container5;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.iv05 = iv05;
    this.iv06 = iv06;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Hands the listener to every view the screen reacts to.
  public void setOnClickListener(@Nullable View.OnClickListener listener) {
    // All five entries share one listener, so its onClick receives the tapped view and has to
    // branch on it. The tests tap iv_02 and expect the picker, or the storage prompt, to follow.
    iv02.setOnClickListener(listener);
    iv03.setOnClickListener(listener);
    iv04.setOnClickListener(listener);
    iv05.setOnClickListener(listener);
    iv06.setOnClickListener(listener);
  }

  @NonNull
  public static FraMainOneBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups, with container5 first. A miss ends the block with id naming that view, so the
    // exception reports it.
    missingId: {
      id = R.id.container5;
      FrameLayout container5 = rootView.findViewById(id);
      if (container5 == null) {
        break missingId;
      }

      id = R.id.iv_02;
      TextView iv02 = rootView.findViewById(id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.iv_03;
      TextView iv03 = rootView.findViewById(id);
      if (iv03 == null) {
        break missingId;
      }

      id = R.id.iv_04;
      TextView iv04 = rootView.findViewById(id);
      if (iv04 == null) {
        break missingId;
      }

      id = R.id.iv_05;
      TextView iv05 = rootView.findViewById(id);
      if (iv05 == null) {
        break missingId;
      }

      id = R.id.iv_06;
      TextView iv06 = rootView.findViewById(id);
      if (iv06 == null) {
        break missingId;
      }

      // Reached only when all six views were found. The root must be a LinearLayout.
      return new FraMainOneBinding((LinearLayout) rootView, container5, iv02, iv03, iv04, iv05, iv06);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

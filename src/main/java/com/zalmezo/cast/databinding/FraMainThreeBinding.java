/*
 * Binding for fra_main_three: the device row, the three casting entries and an ad container.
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
 * Holds the device row tvDlnaConnect, the three entries and the ad container of one inflated
 * casting layout.
 */
public final class FraMainThreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView iv02;

  @NonNull
  public final TextView iv03;

  @NonNull
  public final TextView iv04;

  @NonNull
  public final TextView tvDlnaConnect;

  private FraMainThreeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container,
      @NonNull TextView iv02,
      @NonNull TextView iv03,
      @NonNull TextView iv04,
      @NonNull TextView tvDlnaConnect) {
    this.rootView = rootView;
    this.container = container;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
    this.tvDlnaConnect = tvDlnaConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Hands the listener to every view the screen reacts to.
  public void setOnClickListener(@Nullable View.OnClickListener listener) {
    // tvDlnaConnect shares the listener with the three entries. In the tests, a tap on it opens
    // the device popup, and a tap on iv_03 either shows a toast or starts casting.
    tvDlnaConnect.setOnClickListener(listener);
    iv02.setOnClickListener(listener);
    iv03.setOnClickListener(listener);
    iv04.setOnClickListener(listener);
  }

  @NonNull
  public static FraMainThreeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order container, iv_02, iv_03, iv_04, tv_dlnaConnect. The first id not
    // found is the one reported.
    missingId: {
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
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

      id = R.id.tv_dlnaConnect;
      TextView tvDlnaConnect = rootView.findViewById(id);
      if (tvDlnaConnect == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FraMainThreeBinding((LinearLayout) rootView, container, iv02, iv03, iv04, tvDlnaConnect);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binding for fra_main_my: the personalisation switch and the settings rows.
 */
package com.zalmezo.cast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.heizhushiping.csykt.R;

/**
 * Holds the five text rows and the switch of one inflated settings layout.
 */
public final class FraMainMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView llMineAboutUs;

  @NonNull
  public final TextView llMineMessage;

  @NonNull
  public final TextView llMineTiaokuan;

  @NonNull
  public final TextView llMineYinsi;

  @NonNull
  public final TextView llYinsiSetting;

  /**
   * The only view left out of setOnClickListener, so a tap on the switch does not reach that
   * listener.
   */
  @NonNull
  public final Switch stGxh;

  private FraMainMyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView llMineAboutUs,
      @NonNull TextView llMineMessage,
      @NonNull TextView llMineTiaokuan,
      @NonNull TextView llMineYinsi,
      @NonNull TextView llYinsiSetting,
      @NonNull Switch stGxh) {
    this.rootView = rootView;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.llYinsiSetting = llYinsiSetting;
    this.stGxh = stGxh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  // Hands the listener to every view the screen reacts to.
  public void setOnClickListener(@Nullable View.OnClickListener listener) {
    // One listener serves all five rows. Each call passes the tapped view, so the listener has to
    // branch on it, for example by id.
    llYinsiSetting.setOnClickListener(listener);
    llMineMessage.setOnClickListener(listener);
    llMineYinsi.setOnClickListener(listener);
    llMineTiaokuan.setOnClickListener(listener);
    llMineAboutUs.setOnClickListener(listener);
  }

  @NonNull
  public static FraMainMyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go by id name in alphabetical order, from ll_mine_about_us first to st_gxh last. The
    // first id not found is the one named in the exception.
    missingId: {
      id = R.id.ll_mine_about_us;
      TextView llMineAboutUs = rootView.findViewById(id);
      if (llMineAboutUs == null) {
        break missingId;
      }

      id = R.id.ll_mine_message;
      TextView llMineMessage = rootView.findViewById(id);
      if (llMineMessage == null) {
        break missingId;
      }

      id = R.id.ll_mine_tiaokuan;
      TextView llMineTiaokuan = rootView.findViewById(id);
      if (llMineTiaokuan == null) {
        break missingId;
      }

      id = R.id.ll_mine_yinsi;
      TextView llMineYinsi = rootView.findViewById(id);
      if (llMineYinsi == null) {
        break missingId;
      }

      id = R.id.ll_yinsi_setting;
      TextView llYinsiSetting = rootView.findViewById(id);
      if (llYinsiSetting == null) {
        break missingId;
      }

      id = R.id.st_gxh;
      Switch stGxh = rootView.findViewById(id);
      if (stGxh == null) {
        break missingId;
      }

      // The root has to be a LinearLayout, and the cast fails otherwise even when all six views
      // exist.
      return new FraMainMyBinding((LinearLayout) rootView, llMineAboutUs, llMineMessage, llMineTiaokuan, llMineYinsi, llYinsiSetting, stGxh);
    }

    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

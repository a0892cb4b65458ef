/*
 * Binding for activity_main: the tab pager and its four radio buttons.
 */
package com.zalmezo.cast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.heizhushiping.csykt.R;

/**
 * Holds the pager and the four tab buttons of one inflated main layout. The fields are fixed at
 * bind time and never change.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager2 mainPage;

  @NonNull
  public final RadioButton rbMy;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbThree;

  @NonNull
  public final RadioButton rbTwo;

  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 mainPage,
      @NonNull RadioButton rbMy,
      @NonNull RadioButton rbOne,
      @NonNull RadioButton rbThree,
      @NonNull RadioButton rbTwo) {
    this.rootView = rootView;
    this.mainPage = mainPage;
    this.rbMy = rbMy;
    this.rbOne = rbOne;
    this.rbThree = rbThree;
    this.rbTwo = rbTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Views are looked up in the order main_page, rb_my, rb_one, rb_three, rb_two. When several
      // are absent, the error names the first one in that order.
      id = R.id.main_page;
      ViewPager2 mainPage = rootView.findViewById(id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.rb_my;
      RadioButton rbMy = rootView.findViewById(id);
      if (rbMy == null) {
        break missingId;
      }

      id = R.id.rb_one;
      RadioButton rbOne = rootView.findViewById(id);
      if (rbOne == null) {
        break missingId;
      }

      id = R.id.rb_three;
      RadioButton rbThree = rootView.findViewById(id);
      if (rbThree == null) {
        break missingId;
      }

      id = R.id.rb_two;
      RadioButton rbTwo = rootView.findViewById(id);
      if (rbTwo == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a LinearLayout, or this cast
      // throws.
      return new ActivityMainBinding((LinearLayout) rootView, mainPage, rbMy, rbOne, rbThree, rbTwo);
    }

    // Reached only by a break. getResourceName gives the package:id/name form of the missing id,
    // and an id unknown to the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Shows four tab fragments in a ViewPager2 and keeps a row of four radio buttons in step with the
 * visible page. initView builds the fragment list and the radio button list in the same order, so
 * index i in either list means page i. Checking a button moves the pager to its page. Selecting a
 * page checks the matching button with its listener detached, so the two directions do not set
 * each other off. Swiping is turned off, so pages change only through the buttons or
 * setCurrentItem.
 */
package com.zalmezo.cast.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.heizhushiping.csykt.R;
import com.zalmezo.cast.databinding.ActivityMainBinding;
import com.zalmezo.cast.entitys.MovieEntity;
import com.zalmezo.cast.ui.mime.main.fra.MyMainFragment;
import com.zalmezo.cast.ui.mime.main.fra.OneMainFragment;
import com.zalmezo.cast.ui.mime.main.fra.ThreeMainFragment;
import com.zalmezo.cast.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, IL1Iii_2> implements ILil_2 {

    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Filled in the same order as mFragmentList because onPageSelected looks up a button by page
     * position, so reordering one list without the other would check the wrong tab.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        // The insertion order fixes the page indexes 0 to 3, which must match the setCurrentItem
        // values in onCheckedChangeListener.
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(this, mFragmentList);
        // With four fragments the limit is 3, so every page is kept alive once created and
        // switching tabs does not rebuild a fragment.
        binding.mainPage.setOffscreenPageLimit(mFragmentList.size() - 1);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // Pages can no longer be swiped, so the only way to move is through the radio buttons or
        // code.
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton mRadioButton = radiobuttons.get(position);
                // Without detaching, setChecked would run onCheckedChanged, which would call
                // setCurrentItem again for the page that is already selected.
                mRadioButton.setOnCheckedChangeListener(null);
                mRadioButton.setChecked(true);
                // The shared listener is restored so the user can tap this button again.
                mRadioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        com.viterbi.basecore.I1I_2.I丨L().Lil(this);
    }

    /**
     * Android calls this for both the button being unchecked and the one being checked, so only
     * the checked one moves the pager; an id not listed here leaves the page unchanged.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * An empty interface callback; this activity does nothing with the list.
     */
    @Override
    public void queryJsonSuccess(List<MovieEntity> mListJson) {
    }

    @Override
    public void networkstateChange(boolean isConnect) {
    }

}

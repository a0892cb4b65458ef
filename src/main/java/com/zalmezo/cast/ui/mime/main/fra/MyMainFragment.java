/*
 * Settings tab with a switch and rows that open feedback, privacy policy, user agreement and about
 * screens. The switch's starting state is read through I1I_2.I丨L(), and each change is written
 * back through the same object. bindEvent hands every click in the layout to onClickCallback,
 * which picks the action by view id. The privacy settings row is hidden in initView, so its case
 * runs only if that row is shown again. Each onResume also passes the activity and a constant to
 * the same object.
 */
package com.zalmezo.cast.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.heizhushiping.csykt.R;
import com.zalmezo.cast.common.App;
import com.zalmezo.cast.databinding.FraMainMyBinding;
import com.viterbi.basecore.I1I_2;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.lu4e28Li1LL.lu4e28Li1LL;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, ILil_2> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void initView() {
        boolean iSwitchOn = I1I_2.I丨L().lI丨lii(getActivity());
        // The stored state is applied before the listener is attached, so restoring it does not
        // write the same value back.
        binding.stGxh.setChecked(iSwitchOn);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                I1I_2.I丨L().ll丨L1ii(getActivity(), isChecked);
            }
        });
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_yinsi_setting://隐私设置
                // The action for the privacy settings row, which initView hides.
                new lu4e28Li1LL(getActivity()).lIi丨I();
                break;
            case R.id.ll_mine_message://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_yinsi://隐私政策
                // The privacy page gets the type, two display strings and the channel and privacy
                // values from App. The agreement intent below sends only the type and the two
                // strings.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.IL1Iii_2.privacy.name());
                intent.putExtra("replayCompanyName", "Example Co.");
                intent.putExtra("replayAppName", "黑猪视频");
                intent.putExtra("channelType", App.丨il);
                intent.putExtra("app_privacy", App.ILL);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan://用户条款
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.IL1Iii_2.agreement.name());
                intent1.putExtra("replayCompanyName", "Example Co.");
                intent1.putExtra("replayAppName", "黑猪视频");
                startActivity(intent1);
                break;
            case R.id.ll_mine_about_us://关于我们
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void bindEvent() {
        // Hands onClickCallback to the layout binding, so every clickable row goes through the
        // single switch on view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onResume() {
        super.onResume();
        I1I_2.I丨L().iIlLiL(getActivity(), IL1Iii_2.I丨L);
    }
}

/*
 * Drives the startup screen. After setting its layout and presenter, it either shows a permission
 * and privacy dialog or asks the presenter to continue at once. Accepting in the dialog takes the
 * same presenter call, so both routes converge on presenter.IL1Iii. toMain chains two calls on the
 * I1I_2 singleton; when the second one's callback fires, MainActivity opens and this activity
 * finishes.
 */
package com.zalmezo.cast.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.heizhushiping.csykt.R;
import com.zalmezo.cast.common.App;
import com.zalmezo.cast.databinding.ActivityLauncherBinding;
import com.zalmezo.cast.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.lu4e28Li1LL.u4e28il;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, IL1Iii_2> implements ILil_2 {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which may call presenter.IL1Iii
        // straight away.
        createPresenter(new I1I_2(this));
        permissionsCheck();
    }

    @Override
    public void initView() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
        // Returning true consumes the touch so it stops at masker. When I11li1 reports false, the
        // event passes on.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (com.viterbi.basecore.I1I_2.I丨L().I11li1()) {
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void toMain() {
        // start runs only once this first call reports back through the callback, which fixes the
        // order of the two singleton calls.
        com.viterbi.basecore.I1I_2.I丨L().Ilil(this, App.丨il, new com.viterbi.basecore.I1I_2.u4e28il() {
            @Override
            public void IL1Iii() {
                start();
            }
        });
    }

    private void start() {
        com.viterbi.basecore.I1I_2.I丨L().iIi1(this, binding.container, new com.viterbi.basecore.I1I_2.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // finish removes the launcher from the back stack, so Back from MainActivity does
                // not return here.
                finish();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * 请求权限
     */
    private void permissionsCheck() {
        if (!u4e28il.IL1Iii(this)) {
            showPermissionsDialog();
        } else {
            presenter.IL1Iii();
        }
    }

    /**
     * 显示请求权限框
     */
    private void showPermissionsDialog() {
        Dialog mPermissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Iu4e28L_2() {
            @Override
            public void I1I() {
                VTBApplication.ILil().IL1Iii();
            }

            @Override
            public void IL1Iii() {
                Intent mIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                mIntent.putExtra("type", UserPrivacyOrAgreementActivity.IL1Iii_2.privacy.name());
                mIntent.putExtra("replayCompanyName", "Example Co.");
                mIntent.putExtra("replayAppName", "黑猪视频");
                mIntent.putExtra("channelType", App.丨il);
                mIntent.putExtra("app_privacy", App.ILL);
                startActivity(mIntent);
            }

            @Override
            public void ILil() {
                // The agreement page gets only type and the two replay names. The privacy page
                // above also receives channelType and app_privacy.
                Intent mIntent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                mIntent.putExtra("type", UserPrivacyOrAgreementActivity.IL1Iii_2.agreement.name());
                mIntent.putExtra("replayCompanyName", "Example Co.");
                mIntent.putExtra("replayAppName", "黑猪视频");
                startActivity(mIntent);
            }

            @Override
            public void I丨L() {
                // Mirrors the direct branch of permissionsCheck by calling presenter.IL1Iii. It
                // then passes true to u4e28il.I丨L, on the same helper class whose IL1Iii check
                // decides whether this dialog appears.
                VTBApplication.ILil().Ilil();
                presenter.IL1Iii();
                u4e28il.I丨L(LauncherActivity.this, true);
            }
        });
        // Avoids adding a dialog window to an activity that is already closing.
        if (!mContext.isFinishing()) {
            mPermissionsDialog.show();
        }
    }

}

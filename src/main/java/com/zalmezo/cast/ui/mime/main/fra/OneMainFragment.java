/*
 * Video editing tab: each of five buttons lets the user pick one video and then opens a different
 * editing screen for it. A click turns the button id into a type string. start(type, 1) wraps that
 * string in a picker result callback, and start(int, listener) asks for storage permissions first.
 * Only when every permission is granted does it open a PictureSelector gallery that shows only
 * videos. When a video is picked, its path is read from the first result, and the type string
 * chooses which editing activity starts; the same string is also passed to that activity. If the
 * user cancels the picker or refuses permission, nothing happens.
 */
package com.zalmezo.cast.ui.mime.main.fra;

import android.app.Activity;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.heizhushiping.csykt.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.zalmezo.cast.databinding.FraMainOneBinding;
import com.viterbi.basecore.I1I_2;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.lu4e28Li1LL.llu4e28L1ii;
import com.vvb.edit02.ui.mime.crop.CropDuration2Activity;
import com.vvb.edit02.ui.mime.crop.VideoCropping2Activity;
import com.vvb.edit02.ui.mime.filter.Filter2Activity;
import com.vvb.edit02.ui.mime.filter.VideoMontage2Activity;
import com.vvb.edit02.ui.mime.filter.VideoRotate2Activity;
import com.vvb.edit02.utils.GlideEngine2;
import com.vvb.edit02.utils.VTBVvbStringUtils;
import com.zalmezo.cast.utils.VTBStringUtils;

import java.util.ArrayList;

/**
 * 视频编辑
 */
public class OneMainFragment extends BaseFragment<FraMainOneBinding, ILil_2> {

    /**
     * Registered while the fragment is being constructed, because the Activity Result API needs
     * registration before the fragment starts. The callback reads the data only when the result
     * code is RESULT_OK.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        result.getData();
                    }
                }
            });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        I1I_2.I丨L().IL丨丨l(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {

            case R.id.iv_02://裁剪
                //区间裁剪
                start("cropping_region", 1);
                break;
            case R.id.iv_03://时长裁剪
                // Each type string must exactly match a case label in the switch inside
                // start(String, int); a string with no match lets the picker open but starts no
                // editor.
                start("cropping_time", 1);
                break;
            case R.id.iv_04:
                start("filter", 1);
                break;
            case R.id.iv_05:
                start("rotate", 1);
                break;
            case R.id.iv_06://视频拼接
                start("montage", 1);
                break;
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onResume() {
        super.onResume();
        I1I_2.I丨L().iIlLiL(getActivity(), IL1Iii_2.IL1Iii);
    }

    private void start(String type, int selectCount) {
        // The listener is built with the type captured, so the choice of screen is made only after
        // the picker returns.
        start(selectCount, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first selected item is used; with selectCount 1 the gallery lets the
                // user pick a single video.
                String videoCropPath = VTBVvbStringUtils.getPictureSelectorPath(mContext, result.get(0));

                switch (type) {
                    case "cropping_region":
                        VideoCropping2Activity.startActivity(mContext, videoCropPath, type);
                        break;
                    case "cropping_time":
                        CropDuration2Activity.startActivity(mContext, videoCropPath, type);
                        break;
                    case "filter":
                        Filter2Activity.startActivity(mContext, videoCropPath, type);
                        break;
                    case "rotate":
                        VideoRotate2Activity.startActivity(mContext, videoCropPath, type);
                        break;
                    case "montage":
                        VideoMontage2Activity.startActivity(mContext, videoCropPath, type);
                        break;
                }
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void start(int selectCount, OnResultCallbackListener<LocalMedia> onResultCallbackListener) {

        // The callback is told whether every listed permission was granted. The gallery opens only
        // if it was; otherwise the click has no effect.
        llu4e28L1ii.丨il(OneMainFragment.this, true,
                true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new llu4e28L1ii.Lu4e281u4e281u4e28I() {
            @Override
            public void IL1Iii(boolean isAllGranted) {
                if (isAllGranted) {
                    PictureSelector.create(mContext)
                            .openGallery(SelectMimeType.ofVideo()) // 类型
                            .setFilterVideoMaxSecond(3600)//以秒为单位的过滤最大秒的视频功能
                            .setFilterVideoMinSecond(3)//按秒过滤视频的功能
                            .setMaxSelectNum(selectCount)// 可选图片的最大数量
                            .isDisplayCamera(false)//是否显示摄影机
                            .setImageEngine(GlideEngine2.createGlideEngine()) //图片加载引擎
                            .forResult(onResultCallbackListener);
                }
            }
        }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }
}

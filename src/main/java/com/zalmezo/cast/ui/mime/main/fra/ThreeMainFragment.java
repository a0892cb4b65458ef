/*
 * Casting tab: the user finds DLNA devices, picks one, and then picks an image, video or audio
 * file to cast. The chosen device is held in DeviceLiveDataModel's shared LiveData. onItemSelected
 * writes it, the observer in initView shows it on the connect label, and selectMediaFile reads it
 * to decide between asking for a device and opening LocalScreenActivity. The device popup is built
 * on first use and reused after that. Each time it is shown it starts a search and registers the
 * adapter as a device listener, and any dismissal unregisters the adapter. The cast service is
 * bound in onStart and unbound in onDestroy, where a popup still showing is dismissed.
 */
package com.zalmezo.cast.ui.mime.main.fra;

import Ilil.Iu4e28L.IL1Iii.iIu4e28LLL1.I11li1.I1I_2;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.dlna.cast.dmc.DLNACastManager;
import com.dlna.cast.dmc.control.ICastInterface;
import com.heizhushiping.csykt.R;
import com.zalmezo.cast.databinding.FraMainThreeBinding;
import com.vbps.projectionscreen.databinding.VbpsPopupWindowDevicesSearchBinding;
import com.vbps.projectionscreen.ui.adapter.DeviceRecycleAdapter;
import com.vbps.projectionscreen.ui.mime.screen.LocalScreenActivity;
import com.vbps.projectionscreen.utils.DeviceLiveDataModel;
import com.zalmezo.cast.utils.VTBStringUtils;
import com.viterbi.basecore.IL1Iii_2;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.ILil_2;
import com.viterbi.common.lu4e28Li1LL.Llu4e281;
import com.viterbi.common.lu4e28Li1LL.llu4e28L1ii;

import java.text.MessageFormat;

/**
 * Implementing the adapter's callback sends a tap on a device row to onItemSelected.
 */
public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, ILil_2> implements DeviceRecycleAdapter.I1I_2 {

    /**
     * Along with the adapter and popup below, this stays null until the first
     * searchDevicesPopupWindow call creates all three together.
     */
    private VbpsPopupWindowDevicesSearchBinding popupWindowDevicesSearchBinding;
    private DeviceRecycleAdapter deviceRecycleAdapter;
    private PopupWindow devicesSearchPopupWindow;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        // LiveData gives the current value to an observer when it becomes active, so a device
        // chosen earlier shows on the label again after the fragment returns.
        DeviceLiveDataModel.getDeviceLiveData().observe(this, new Observer<I1I_2>() {
            @Override
            public void onChanged(I1I_2 iDevice) {
                binding.tvDlnaConnect.setText(MessageFormat.format(getString(R.string.vbps_hint_20), iDevice.lIi丨I().I丨L()));
            }
        });
        com.viterbi.basecore.I1I_2.I丨L().Ll丨1(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tv_dlnaConnect://连接
                searchDevicesPopupWindow();
                break;
            case R.id.iv_02://图片投屏
                // The numbers 1 for images, 2 for video and 0 for music are passed unchanged to
                // LocalScreenActivity.
                selectMediaFile(1);
                break;
            case R.id.iv_03://视频投屏
                selectMediaFile(2);
                break;
            case R.id.iv_04://音乐投屏
                selectMediaFile(0);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    public void searchDevicesPopupWindow() {
        // isEmpty is true for null, so the popup, its binding and the adapter are built only on
        // the first call and reused after that.
        if (ObjectUtils.isEmpty(devicesSearchPopupWindow)) {
            popupWindowDevicesSearchBinding = VbpsPopupWindowDevicesSearchBinding.inflate(getLayoutInflater());
            popupWindowDevicesSearchBinding.rvDevices.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            popupWindowDevicesSearchBinding.rvDevices.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                           @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);
                    // Each device row gets 8 dp above and below and 28 dp on each side, converted
                    // to pixels for the screen density; at density 2.0 that is 16 px and 56 px.
                    int top = ConvertUtils.dp2px(8);
                    int side = ConvertUtils.dp2px(28);
                    outRect.left = side;
                    outRect.right = side;
                    outRect.top = top;
                    outRect.bottom = top;
                }
            });
            deviceRecycleAdapter = new DeviceRecycleAdapter(mContext, this);
            popupWindowDevicesSearchBinding.rvDevices.setAdapter(deviceRecycleAdapter);
            // The popup fills the screen in both directions.
            devicesSearchPopupWindow = new PopupWindow(popupWindowDevicesSearchBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindowDevicesSearchBinding.btSearch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The search button starts the same search that opening the popup starts, so
                    // the user can scan again without closing it.
                    DLNACastManager.getInstance().search(null, 60);
                }
            });
            popupWindowDevicesSearchBinding.ivFault.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    devicesSearchPopupWindow.dismiss();
                }
            });
            // A background drawable is set together with focus and outside touch, so a tap outside
            // or a back press dismisses the window and runs the dismiss listener.
            devicesSearchPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            devicesSearchPopupWindow.setFocusable(true);
            devicesSearchPopupWindow.setOutsideTouchable(true);
            devicesSearchPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Every way of closing the popup ends here, undoing the registerDeviceListener
                    // call made each time it is shown.
                    DLNACastManager.getInstance().unregisterListener(deviceRecycleAdapter);
                }
            });
            // On the first call the search starts only after the popup is fully built; later calls
            // search again right away.
            DLNACastManager.getInstance().search(null, 60);
        } else {
            DLNACastManager.getInstance().search(null, 60);
        }
        // Registered on every showing and unregistered on every dismissal, so the adapter receives
        // device updates only while the list is visible.
        DLNACastManager.getInstance().registerDeviceListener(deviceRecycleAdapter);
        devicesSearchPopupWindow.showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        DLNACastManager.getInstance().registerActionCallbacks(new ICastInterface.CastEventListener() {
            @Override
            public void onSuccess(String successMsg) {
            }

            @Override
            public void onFailed(String errorMsg) {
                // Failed cast actions are logged with their message; successful ones are ignored.
                Log.e("error------", errorMsg);
            }
        });
    }

    @Override
    public void onItemSelected(I1I_2<?, ?, ?> data, boolean isConnected) {
        // Storing the device updates the connect label and lets later selectMediaFile calls get
        // past the null check.
        DeviceLiveDataModel.getDeviceLiveData().setValue(data);
        // Dismissing also unregisters the adapter through the dismiss listener.
        devicesSearchPopupWindow.dismiss();
    }

    // Without a connected device, ask for one first; otherwise request storage permission and open the picker
    private void selectMediaFile(int fileType) {
        if (DeviceLiveDataModel.getDeviceLiveData().getValue() == null) {
            Llu4e281.IL1Iii(getString(R.string.vbps_toast_03));
            // After choosing a device the user has to tap the media button again, because nothing
            // here calls selectMediaFile a second time.
            searchDevicesPopupWindow();
        } else {
            llu4e28L1ii.丨il(ThreeMainFragment.this, true,
                    true, "", String.format(getString(R.string.vbps_hint_26), getString(R.string.vbps_hint_29)), true, VTBStringUtils.getPersmissionsPrompt(mContext), new llu4e28L1ii.Lu4e281u4e281u4e28I() {
                        @Override
                        public void IL1Iii(boolean isAllGranted) {
                            if (isAllGranted) {
                                // Reached only with a device stored and every requested permission
                                // granted; fileType is passed on as given.
                                LocalScreenActivity.goLocalScreenActivity(mContext, fileType);
                            }
                        }
                    }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        com.viterbi.basecore.I1I_2.I丨L().iIlLiL(getActivity(), IL1Iii_2.I1I);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Binds the cast service each time the fragment starts; it is unbound only in onDestroy.
        DLNACastManager.getInstance().bindCastService(mContext);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (devicesSearchPopupWindow != null && devicesSearchPopupWindow.isShowing()) {
            devicesSearchPopupWindow.dismiss();
        }
        DLNACastManager.getInstance().unbindCastService(mContext);
    }
}

/*
 * Stand-in for the projection-screen library's binding of its device search popup.
 */
package com.vbps.projectionscreen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.vbps.projectionscreen.R;

public final class VbpsPopupWindowDevicesSearchBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvDevices;
    public final Button btSearch;
    public final TextView ivFault;

    private VbpsPopupWindowDevicesSearchBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // Generated view bindings throw NullPointerException for a missing required view;
        // findViewById here just leaves the field null.
        rvDevices = rootView.findViewById(R.id.rv_devices);
        btSearch = rootView.findViewById(R.id.bt_search);
        ivFault = rootView.findViewById(R.id.iv_fault);
    }

    public static VbpsPopupWindowDevicesSearchBinding inflate(LayoutInflater inflater) {
        return new VbpsPopupWindowDevicesSearchBinding((LinearLayout) inflater.inflate(R.layout.vbps_popup_window_devices_search, null, false));
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}

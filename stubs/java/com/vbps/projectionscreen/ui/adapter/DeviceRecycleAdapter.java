/*
 * Stand-in for the projection-screen library's device list: one row with the name of each device
 * the search reports; a tap hands the device, and whether it is the one already chosen, on.
 */
package com.vbps.projectionscreen.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dlna.cast.dmc.OnDeviceRegistryListener;
import com.vbps.projectionscreen.utils.DeviceLiveDataModel;

import java.util.ArrayList;
import java.util.List;

public class DeviceRecycleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnDeviceRegistryListener {
    public interface I1I_2 {
        void onItemSelected(Ilil.Iu4e28L.IL1Iii.iIu4e28LLL1.I11li1.I1I_2<?, ?, ?> data, boolean isConnected);
    }

    private final Context context;
    private final I1I_2 listener;
    private final List<Ilil.Iu4e28L.IL1Iii.iIu4e28LLL1.I11li1.I1I_2<?, ?, ?>> devices = new ArrayList<>();

    public DeviceRecycleAdapter(Context context, I1I_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onDeviceAdded(Ilil.Iu4e28L.IL1Iii.iIu4e28LLL1.I11li1.I1I_2<?, ?, ?> device) {
        if (!devices.contains(device)) {
            devices.add(device);
            notifyItemInserted(devices.size() - 1);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(context);
        row.setPadding(24, 24, 24, 24);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Ilil.Iu4e28L.IL1Iii.iIu4e28LLL1.I11li1.I1I_2<?, ?, ?> device = devices.get(position);
        ((TextView) holder.itemView).setText(device.lIi丨I().I丨L());
        holder.itemView.setOnClickListener(v -> listener.onItemSelected(device, device.equals(DeviceLiveDataModel.getDeviceLiveData().getValue())));
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }
}

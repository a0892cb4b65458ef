/*
 * Stand-in for the projection-screen library's holder of the chosen device.
 */
package com.vbps.projectionscreen.utils;

import Ilil.Iu4e28L.IL1Iii.iIu4e28LLL1.I11li1.I1I_2;

import androidx.lifecycle.MutableLiveData;

public class DeviceLiveDataModel {
    private static final MutableLiveData<I1I_2> DEVICE = new MutableLiveData<>();

    public static MutableLiveData<I1I_2> getDeviceLiveData() {
        return DEVICE;
    }
}

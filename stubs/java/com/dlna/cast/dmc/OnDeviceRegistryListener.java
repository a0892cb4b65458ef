/*
 * Stand-in for the casting library's device listener.
 */
package com.dlna.cast.dmc;

import Ilil.Iu4e28L.IL1Iii.iIu4e28LLL1.I11li1.I1I_2;

public interface OnDeviceRegistryListener {
    void onDeviceAdded(I1I_2<?, ?, ?> device);
}

/*
 * Stand-in for one of the maker's video editors; see EditStandInActivity.
 */
package com.vvb.edit02.ui.mime.crop;

import android.content.Context;

import com.vvb.edit02.ui.mime.EditStandInActivity;

public class CropDuration2Activity extends EditStandInActivity {
    public static void startActivity(Context context, String path, String type) {
        start(context, CropDuration2Activity.class, path, type);
    }
}

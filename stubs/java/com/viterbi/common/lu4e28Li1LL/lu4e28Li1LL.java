/*
 * Stand-in for the maker's privacy settings helper: lIi丨I opens the system page of this app,
 * where its permissions are managed.
 */
package com.viterbi.common.lu4e28Li1LL;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public class lu4e28Li1LL {
    private final Activity activity;

    public lu4e28Li1LL(Activity activity) {
        this.activity = activity;
    }

    public void lIi丨I() {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}

/*
 * Stand-in for the projection-screen library's local media page: shows the file type it was opened
 * for (1 images, 2 video, 0 music) and the chosen device.
 */
package com.vbps.projectionscreen.ui.mime.screen;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.vbps.projectionscreen.utils.DeviceLiveDataModel;

public class LocalScreenActivity extends Activity {
    public static void goLocalScreenActivity(Context context, int fileType) {
        context.startActivity(new Intent(context, LocalScreenActivity.class).putExtra("fileType", fileType));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getIntExtra("fileType", 0) + " → "
                + DeviceLiveDataModel.getDeviceLiveData().getValue().lIi丨I().I丨L());
        setContentView(text);
    }
}

/*
 * Stand-in for the maker's video editors, which are not to be had: each editor screen shows the
 * video path and the edit type it was opened with.
 */
package com.vvb.edit02.ui.mime;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

public class EditStandInActivity extends Activity {
    protected static void start(Context context, Class<?> editor, String path, String type) {
        context.startActivity(new Intent(context, editor).putExtra("path", path).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("type") + "\n" + getIntent().getStringExtra("path"));
        setContentView(text);
    }
}

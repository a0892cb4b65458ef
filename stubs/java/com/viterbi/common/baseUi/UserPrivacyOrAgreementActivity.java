/*
 * Stand-in for the maker's privacy policy / user agreement page: shows which of the two the
 * "type" extra asks for.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class UserPrivacyOrAgreementActivity extends Activity {
    public enum IL1Iii_2 {privacy, agreement}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("type"));
        setContentView(text);
    }
}

/*
 * Stand-in for the maker's first-start privacy dialog: four buttons hand their taps to the
 * callbacks; refusing and agreeing close it.
 */
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {
    public interface Iu4e28L_2 {
        void I1I();

        void IL1Iii();

        void ILil();

        void I丨L();
    }

    private final Iu4e28L_2 callback;

    public PermissionsDialog(Context context, Iu4e28L_2 callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(getContext());
        message.setText("请阅读并同意隐私政策与用户协议");
        root.addView(message);
        addButton(root, "隐私政策", callback::IL1Iii, false);
        addButton(root, "用户协议", callback::ILil, false);
        addButton(root, "不同意", callback::I1I, true);
        addButton(root, "同意", callback::I丨L, true);
        setContentView(root);
    }

    private void addButton(LinearLayout root, String label, Runnable action, boolean closes) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setOnClickListener(v -> {
            if (closes) {
                dismiss();
            }
            action.run();
        });
        root.addView(button);
    }
}

/*
 * Stand-in for the maker's permission helper: reports at once when every permission is held;
 * otherwise shows the message with the prompts for the missing ones and, once the user confirms,
 * requests them and reports whether all were granted. Cancelling reports false.
 */
package com.viterbi.common.lu4e28Li1LL;

import android.app.AlertDialog;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class llu4e28L1ii {
    public interface Lu4e281u4e281u4e28I {
        void IL1Iii(boolean isAllGranted);
    }

    public static void 丨il(Fragment fragment, boolean showPrompt, boolean required, String title, String message,
                          boolean cancelable, Map<String, String> prompts, Lu4e281u4e281u4e28I callback, String... permissions) {
        FragmentActivity activity = fragment.requireActivity();
        List<String> missing = new ArrayList<>();
        StringBuilder text = new StringBuilder(message).append("\n\n");
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
                if (prompts.containsKey(permission)) {
                    text.append(prompts.get(permission));
                }
            }
        }
        if (missing.isEmpty()) {
            callback.IL1Iii(true);
            return;
        }
        new AlertDialog.Builder(activity).setTitle(title).setMessage(text).setCancelable(cancelable)
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> callback.IL1Iii(false))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    ActivityResultLauncher<?>[] holder = new ActivityResultLauncher<?>[1];
                    ActivityResultLauncher<String[]> launcher = activity.getActivityResultRegistry().register(
                            "llu4e28L1ii" + System.nanoTime(), new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                                holder[0].unregister();
                                callback.IL1Iii(!result.containsValue(false));
                            });
                    holder[0] = launcher;
                    launcher.launch(missing.toArray(new String[0]));
                }).show();
    }
}

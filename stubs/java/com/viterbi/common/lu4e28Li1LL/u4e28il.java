/*
 * Stand-in for the maker's consent store: whether the user agreed to the privacy dialog, kept in
 * preferences.
 */
package com.viterbi.common.lu4e28Li1LL;

import android.content.Context;
import android.content.SharedPreferences;

public class u4e28il {
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public static boolean IL1Iii(Context context) {
        return preferences(context).getBoolean("agreed", false);
    }

    public static void I丨L(Context context, boolean agreed) {
        preferences(context).edit().putBoolean("agreed", agreed).apply();
    }
}

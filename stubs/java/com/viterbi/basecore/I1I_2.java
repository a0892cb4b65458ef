/*
 * Stand-in for the maker's ad service. No ads are shown: the splash and start callbacks fire at
 * once so the launcher goes on to MainActivity, the placement calls do nothing, and the
 * personalised-ads switch is kept in preferences.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class I1I_2 {
    public interface u4e28il {
        void IL1Iii();
    }

    public interface Lu4e281u4e281u4e28I {
        void IL1Iii();
    }

    private static final I1I_2 INSTANCE = new I1I_2();

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    // Whether a splash ad is showing and should take the touches; none ever is.
    public boolean I11li1() {
        return false;
    }

    // Starts the ad service for the channel.
    public void Ilil(Activity activity, String channel, u4e28il callback) {
        callback.IL1Iii();
    }

    // Shows the splash ad in the container, then calls back when it is over.
    public void iIi1(Activity activity, ViewGroup container, Lu4e281u4e281u4e28I callback) {
        callback.IL1Iii();
    }

    public void Lil(Activity activity) {
    }

    public void IL丨丨l(Activity activity, ViewGroup container) {
    }

    public void Ll丨1(Activity activity, ViewGroup container) {
    }

    public void iIlLiL(Activity activity, IL1Iii_2 placement) {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("ads", Context.MODE_PRIVATE);
    }

    public boolean lI丨lii(Context context) {
        return preferences(context).getBoolean("personalised", true);
    }

    public void ll丨L1ii(Context context, boolean on) {
        preferences(context).edit().putBoolean("personalised", on).apply();
    }
}

/*
 * Stand-in for the maker's toast helper.
 */
package com.viterbi.common.lu4e28Li1LL;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

public class Llu4e281 {
    public static void IL1Iii(String message) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show();
    }
}

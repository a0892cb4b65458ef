/*
 * Two static helpers: one hides the soft keyboard for an activity's focused view, the other builds
 * a map from permission names to a Chinese prompt text for each.
 */
package com.zalmezo.cast.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {


    /**
     * 关闭软键盘
     *
     * @param activity
     */
    public static void closeSoftKeyboard(Context activity) {
        // The Context must really be an Activity, because it is cast to one below; the cast is
        // reached only when the input method service is available.
        InputMethodManager inputMethodManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // With no focused view there is no window token to pass, so nothing happens.
            if (((Activity) activity).getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(
                        ((Activity) activity).getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    public static Map<String, String> getPersmissionsPrompt(Context context) {
        // A new map is built on each call, so callers may change it; the two storage permissions
        // share the same text, and every value ends with three newlines.
        Map<String, String> value = new HashMap<>();

        value.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");

        value.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");

        value.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--\n  用于获取定位\n\n\n");

        value.put("android.permission.CAMERA", "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");

        return value;


    }

}

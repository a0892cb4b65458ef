/*
 * Stand-in for the maker's picker path helper: the file path of a picked item, the path the
 * picker gives when it has no real one.
 */
package com.vvb.edit02.utils;

import android.content.Context;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

public class VTBVvbStringUtils {
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        return TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
    }
}

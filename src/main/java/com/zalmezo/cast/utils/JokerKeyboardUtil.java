/*
 * Static helpers that open the soft keyboard for an EditText or stop it from appearing when the
 * field gains focus.
 */
package com.zalmezo.cast.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    public static void showSoftInput(EditText mEtContent) {
        //得到InputMethodManager的实例
        InputMethodManager imm = (InputMethodManager) mEtContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 显示键盘
        imm.showSoftInput(mEtContent, 0);

    }

    /**
     * Picks the EditText method by API level: 16 and up use setShowSoftInputOnFocus, 14 and 15 use
     * setSoftInputShownOnFocus. Anything older leaves the name null and falls back to TYPE_NULL,
     * which stops the keyboard by turning off input handling.
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                // getMethod finds only public methods, including those inherited from TextView; if
                // the lookup or the call fails, the catch below falls back to TYPE_NULL.
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                //如果第二个参数是true 非取消键盘非在软件盘的在输入区域光标闪烁
                //如果第二个参数是false 是取消编辑的，所有这里需要填上false
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }
}

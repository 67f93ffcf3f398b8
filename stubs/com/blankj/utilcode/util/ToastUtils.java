package com.blankj.utilcode.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for an outside library's toast helper: showShort(text) shows a short toast.
 */
public class ToastUtils {
    private static Context context;

    public static void init(Context context) {
        ToastUtils.context = context;
    }

    public static void showShort(CharSequence text) {
        // Needs init() first; the library supplies its own context.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}

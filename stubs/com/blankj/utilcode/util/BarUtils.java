package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.res.Resources;
import android.view.WindowInsets;

/**
 * Stand-in for an outside library's bar helper: whether the navigation bar shows, and its height.
 */
public class BarUtils {
    public static boolean isNavBarVisible(Activity activity) {
        WindowInsets insets = activity.getWindow().getDecorView().getRootWindowInsets();
        // Uses the bottom inset; the library looks for the navigation bar's background view
        // instead.
        return insets != null && insets.getStableInsetBottom() > 0;
    }

    public static int getNavBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}

package com.cyvitor.core.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short and long toasts.
 */
public class MToast {

    public static void showToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String msg, int duration) {
        Toast.makeText(context, msg, duration).show();
    }
}

package com.cyvitor.core.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Short and long toasts. A null message (an error without one) shows nothing.
 */
public class MToast {

    public static void showToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String msg, int duration) {
        if (msg == null) {
            return;
        }
        Toast.makeText(context, msg, duration).show();
    }
}

package com.cyvitor.core.util;

import android.util.Log;

/**
 * @Description:日志
 */
public class MLog {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}

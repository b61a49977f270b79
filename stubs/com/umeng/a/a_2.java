package com.umeng.a;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the statistics service's SDK, which is not to be had here: nothing is reported.
 * Online parameters are the ones stored on the device, in the app's SharedPreferences
 * "online_parameters".
 */
public class a_2 {
    private static final String TAG = "StatisticsStandIn";

    public static void a() {
        Log.i(TAG, "no statistics service: setup skipped");
    }

    public static void c(Context context) {
        Log.i(TAG, "no statistics service: start not reported");
    }

    public static void a(Context context) {
        Log.i(TAG, "no statistics service: pause not reported");
    }

    public static void b(Context context) {
        Log.i(TAG, "no statistics service: resume not reported");
    }

    /** The online parameter stored on the device, "" when there is none. */
    public static String a(Context context, String key) {
        return context.getSharedPreferences("online_parameters", Context.MODE_PRIVATE).getString(key, "");
    }
}

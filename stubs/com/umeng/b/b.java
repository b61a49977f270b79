package com.umeng.b;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the update service's SDK, which is not to be had here: no update is looked for.
 */
public class b {

    public static void a(Context context) {
        Log.i("UpdateStandIn", "no update service: update check skipped");
    }
}

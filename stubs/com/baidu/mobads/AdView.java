package com.baidu.mobads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the banner ad service's SDK, which is not to be had here: no ad is shown.
 */
public class AdView {

    public static void setAppSid(Context context, String appSid) {
        Log.i("BannerAdStandIn", "no ad service: app id not sent");
    }

    public static void setAppSec(Context context, String appSec) {
        Log.i("BannerAdStandIn", "no ad service: app secret not sent");
    }
}

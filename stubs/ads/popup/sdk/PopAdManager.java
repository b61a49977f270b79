package ads.popup.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the pop-up ad service's SDK, which is not to be had here: no ad is fetched or shown.
 */
public class PopAdManager {
    private static PopAdManager instance;

    public static synchronized PopAdManager getInstance(Context context) {
        if (instance == null) {
            instance = new PopAdManager();
        }
        return instance;
    }

    public void prepareAd(Context context) {
        Log.i("PopAdStandIn", "no ad service: pop-up ad prepared, nothing fetched");
    }

    public void showAd(Context context) {
        Log.i("PopAdStandIn", "no ad service: pop-up ad shown, nothing to show");
    }
}

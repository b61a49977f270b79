package ads.popup.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the pop-up ad service's SDK, which is not to be had here: no ad is fetched or shown.
 */
public class PopAdManager {
    public static PopAdManager getInstance(Context context) {
        return new PopAdManager();
    }

    public void prepareAd(Context context) {
        Log.i("PopAdStandIn", "no ad service: pop-up ad prepared, nothing fetched");
    }

    public void showAd(Context context) {
        Log.i("PopAdStandIn", "no ad service: pop-up ad shown, nothing to show");
    }
}

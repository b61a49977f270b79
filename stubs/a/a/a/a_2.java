package a.a.a;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the points and ad service's SDK, which is not to be had here: nothing is fetched,
 * and a listener is answered at once with a(), as no service answers.
 */
public class a_2 {
    private static final String TAG = "PointsStandIn";

    public static void a(String appKey, String channel, Context context) {
        Log.i(TAG, "no points service: setup skipped for channel " + channel);
    }

    public static Connection a(Context context) {
        return new Connection();
    }

    public static class Connection {

        public void a() {
            Log.i(TAG, "no points service: nothing to release");
        }

        public void a(d listener) {
            Log.i(TAG, "no points service: no answer");
            listener.a();
        }
    }
}

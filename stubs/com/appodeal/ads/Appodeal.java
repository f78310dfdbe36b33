// Stand-in for the Appodeal ad SDK, which no registry serves: a cached ad "loads" when the device
// has a connected network, and showing an ad logs its type under "Appodeal".
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Appodeal {
    private static RewardedVideoCallbacks rewardedVideoCallbacks;

    public static void setAutoCache(int adTypes, boolean autoCache) {}

    public static void initialize(Activity activity, String appKey, int adTypes) {}

    /** Posts the load result to the main looper, for the callbacks registered when it runs. */
    public static void cache(Activity activity, int adTypes) {
        ConnectivityManager manager =
                (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        final boolean loaded = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (rewardedVideoCallbacks == null) {
                    return;
                }
                if (loaded) {
                    rewardedVideoCallbacks.onRewardedVideoLoaded();
                } else {
                    rewardedVideoCallbacks.onRewardedVideoFailedToLoad();
                }
            }
        });
    }

    public static boolean show(Activity activity, int adTypes) {
        Log.i("Appodeal", "show " + adTypes);
        return true;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }
}

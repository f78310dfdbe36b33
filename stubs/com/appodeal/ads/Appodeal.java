// Stand-in for the Appodeal ad SDK: a cached ad loads when the device is online, and showing a
// loaded ad logs its type under "Appodeal".
package com.appodeal.ads;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class Appodeal {
    private static RewardedVideoCallbacks rewardedVideoCallbacks;
    private static InterstitialCallbacks interstitialCallbacks;
    private static int loadedTypes;

    /**
     * Empty in this stub, while the real SDK turns automatic caching on or off for these types.
     */
    public static void setAutoCache(int adTypes, boolean autoCache) {}

    /**
     * Does nothing here, whereas the real SDK starts up with the app key.
     */
    public static void initialize(Activity activity, String appKey, int adTypes) {}

    public static void cache(Activity activity, int adTypes) {
        NetworkInfo network = activity.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        final boolean loaded = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loadedTypes |= loaded ? adTypes : 0;
                if (adTypes == 1 && loaded) {
                    interstitialCallbacks.onInterstitialLoaded(false);
                } else if (adTypes == 128 && rewardedVideoCallbacks != null) {
                    if (loaded) {
                        rewardedVideoCallbacks.onRewardedVideoLoaded();
                    } else {
                        rewardedVideoCallbacks.onRewardedVideoFailedToLoad();
                    }
                }
            }
        });
    }

    public static boolean show(Activity activity, int adTypes) {
        if ((loadedTypes & adTypes) == 0) {
            return false;
        }
        loadedTypes &= ~adTypes;
        Log.i("Appodeal", "show " + adTypes);
        return true;
    }

    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
        rewardedVideoCallbacks = callbacks;
    }

    public static void setInterstitialCallbacks(InterstitialCallbacks callbacks) {
        interstitialCallbacks = callbacks;
    }
}

/*
 * Drives MainActivity under Robolectric and judges it by the log lines that the Appodeal and
 * Yandex Metrica stubs write. The tests cover analytics activation and resume tracking, which ad
 * type gets shown online and offline, a show on every second resume, and each of five buttons
 * opening its own screen.
 */
package info.telleren.temple.run.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Idles the main looper first so that posted work, such as the Appodeal stub's cache
     * callbacks, runs before the tag's messages are read.
     */
    private static List<String> logs(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static ActivityController<MainActivity> start() {
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    @Test
    public void startActivatesMetricaAndTracksResume() {
        start();
        List<String> events = logs("YandexMetrica");
        assertTrue(events.contains("activate YOUR_YANDEX_METRICA_API_KEY"));
        assertTrue(events.contains("resume MainActivity"));
    }

    @Test
    public void onlineStartShowsRewardedVideo() {
        start();
        List<String> shown = logs("Appodeal");
        // Online, the stub marks rewarded type 128 as loaded, so it is shown and interstitial type
        // 1 is not.
        assertTrue(shown.contains("show 128"));
        assertFalse(shown.contains("show 1"));
    }

    @Test
    public void offlineFailedLoadFallsBackToTypeOne() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkInfo online = manager.getActiveNetworkInfo();
        // Only create runs offline, so the stub sees no connection there and posts a failed
        // rewarded load.
        shadowOf(manager).setActiveNetworkInfo(null);
        Robolectric.buildActivity(MainActivity.class).create();
        // Type 1 can load only from a cache call made while connected, so the network is restored
        // before logs idles the looper and runs that failure callback.
        shadowOf(manager).setActiveNetworkInfo(online);
        List<String> shown = logs("Appodeal");
        assertTrue(shown.contains("show 1"));
        assertFalse(shown.contains("show 128"));
    }

    @Test
    public void adsAreRequestedOnEveryOtherResume() {
        ActivityController<MainActivity> controller = start();
        // The log is cumulative, so this count is the baseline: the first pause and resume add no
        // line, and the second adds exactly one.
        int afterStart = logs("Appodeal").size();
        controller.pause().resume();
        assertEquals(afterStart, logs("Appodeal").size());
        controller.pause().resume();
        assertEquals(afterStart + 1, logs("Appodeal").size());
    }

    @Test
    public void eachButtonOpensItsScreenWithItsLayout() {
        MainActivity main = start().get();
        int[] buttons = {R.id.button, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
        Class<?>[] screens = {Temp1.class, Temp2.class, Temp3.class, Temp4.class, Temp5.class};
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Builds the target screen from the intent that was actually started.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup().get();
            ViewGroup content = screen.findViewById(android.R.id.content);
            // Expects the first child of the content view to be a TextView that shows the class's
            // simple name, such as Temp2.
            assertEquals(screens[i].getSimpleName(), ((TextView) content.getChildAt(0)).getText().toString());
        }
    }
}

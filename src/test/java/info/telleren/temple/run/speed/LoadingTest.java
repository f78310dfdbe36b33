/*
 * Checks under Robolectric that the Loading splash starts nothing at first, then finishes itself
 * and starts MainActivity within a 15-second wall-clock limit.
 */
package info.telleren.temple.run.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadingTest {
    @Test
    public void splashOpensMainScreenAfterFiveSecondsAndFinishes() throws InterruptedException {
        Loading loading = Robolectric.buildActivity(Loading.class).setup().get();
        // Nothing has been started right after setup, so the hand-off to the main screen must come
        // later.
        assertNull(shadowOf(loading).getNextStartedActivity());

        long deadline = System.currentTimeMillis() + 15000;
        // Polls the wall clock every 100 ms and stops as soon as the splash is finishing, while
        // the 15 s deadline keeps a stuck splash from hanging the test.
        while (!loading.isFinishing() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }

        assertTrue(loading.isFinishing());
        Intent next = shadowOf(loading).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}

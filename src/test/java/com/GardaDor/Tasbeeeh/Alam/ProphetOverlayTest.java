/*
 * Runs AlarmService_Prophet under Robolectric and finds its overlay among the views added to the
 * window manager by the txt1 view inside. Advancing the main looper's clock step by step checks
 * the timing: on the first start the text appears after ten seconds and hides a day later, a later
 * start shows it at once, a touch hides it, and destroying the service removes the window.
 */
package com.GardaDor.Tasbeeeh.Alam;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.GardaDor.Tasbeeeh.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class ProphetOverlayTest {

    /**
     * JUnit makes a new instance for each test, so each test gets a freshly created service.
     */
    private final ServiceController<AlarmService_Prophet> service =
            Robolectric.buildService(AlarmService_Prophet.class).create();

    private static ShadowWindowManagerImpl windows() {
        return (ShadowWindowManagerImpl) shadowOf((WindowManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
    }

    /** The txt1 text inside the view the service added to the window manager. */
    private static View text() {
        for (View v : windows().getViews()) {
            View t = v.findViewById(R.id.txt1);
            if (t != null) {
                return t;
            }
        }
        throw new AssertionError("no overlay window");
    }

    /**
     * Moves the paused main looper's clock forward by d, running every message due by then, so the
     * service's delayed show and hide happen on cue.
     */
    private static void wait(Duration d) {
        shadowOf(Looper.getMainLooper()).idleFor(d);
    }

    @Test
    public void firstStartShowsTheTextAfterTenSecondsAndHidesItAfterADay() {
        service.startCommand(0, 1);
        // One millisecond short of ten seconds, so the next one-millisecond step tests the
        // boundary exactly.
        wait(Duration.ofMillis(9_999));
        assertFalse(text().isShown());
        wait(Duration.ofMillis(1));
        assertTrue(text().isShown());
        wait(Duration.ofHours(24).minusMillis(1));
        assertTrue(text().isShown());
        wait(Duration.ofMillis(1));
        assertFalse(text().isShown());
    }

    @Test
    public void laterStartShowsTheTextAtOnceAndATouchHidesIt() {
        service.startCommand(0, 1);
        wait(Duration.ofSeconds(10));
        text().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        assertFalse(text().isShown());
        service.startCommand(0, 2);
        assertTrue(text().isShown());
    }

    @Test
    public void destroyRemovesTheOverlayWindow() {
        service.startCommand(0, 1);
        View shown = text();
        service.destroy();
        assertFalse(shown.isAttachedToWindow());
        assertTrue(windows().getViews().isEmpty());
    }
}

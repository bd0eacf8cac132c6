/*
 * Checks the Sgeel_List log screen by driving a real Tasbeeh_Counter through its buttons and then
 * opening the log. Saved and reset counts show as dated rows with their sum. A log first shown
 * empty fills in on resume after a save. The clear menu item empties the log, or only shows a
 * toast when the log is already empty.
 */
package com.GardaDor.Tasbeeeh.Sgeel;

import static com.GardaDor.Tasbeeeh.Screens.rows;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.GardaDor.Tasbeeeh.Do3a2.Tasbeeh_Counter;
import com.GardaDor.Tasbeeeh.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SgeelListTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own counter activity.
     */
    private final Tasbeeh_Counter counter = Robolectric.buildActivity(Tasbeeh_Counter.class).setup().get();

    private void tap(int id, int times) {
        for (int i = 0; i < times; i++) {
            counter.findViewById(id).performClick();
        }
    }

    private static Sgeel_List open() {
        return Robolectric.buildActivity(Sgeel_List.class).setup().get();
    }

    /**
     * Empty state: the placeholder is visible while the list and the views lin, Date2, Counter2
     * and total are all gone.
     */
    private static void assertEmptyState(Sgeel_List log) {
        assertEquals(View.VISIBLE, log.findViewById(R.id.list_empty2).getVisibility());
        for (int id : new int[] {R.id.List, R.id.lin, R.id.Date2, R.id.Counter2, R.id.total}) {
            assertEquals(View.GONE, log.findViewById(id).getVisibility());
        }
    }

    @Test
    public void savedAndResetCountsAreLoggedWithDateAndSum() {
        tap(R.id.button1, 3);
        tap(R.id.tvSave, 1);
        tap(R.id.button2, 2);
        // The reset both logs the current count and zeroes the display, as the next line checks.
        tap(R.id.tvReset, 1);
        assertEquals("0", ((TextView) counter.findViewById(R.id.tvDisplay)).getText().toString());
        tap(R.id.button3, 1);
        tap(R.id.tvSave, 1);

        Sgeel_List log = open();
        ListView list = (ListView) log.findViewById(R.id.List);
        String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        // Three actions logged three rows dated today: 3 from the first save, 5 from the reset and
        // 1 from the last save, so the total reads 3 + 5 + 1 = 9.
        assertEquals(asList(today, today, today), rows(list, R.id.Date));
        assertEquals(asList("3", "5", "1"), rows(list, R.id.Counter));
        assertEquals("مجموع مرات الأستغفار:   9", ((TextView) log.findViewById(R.id.total)).getText().toString());
        assertEquals(View.GONE, log.findViewById(R.id.list_empty2).getVisibility());
    }

    @Test
    public void logOpenedEmptyShowsCountsSavedMeanwhileOnReturn() {
        // The controller is kept so the same log instance can be paused and later resumed.
        ActivityController<Sgeel_List> log = Robolectric.buildActivity(Sgeel_List.class).setup();
        assertEmptyState(log.get());
        log.pause();
        tap(R.id.button1, 2);
        tap(R.id.tvSave, 1);
        // The save happened while the log was paused, so only a refresh on resume can show the new
        // row.
        log.resume();
        for (int id : new int[] {R.id.List, R.id.lin, R.id.Date2, R.id.Counter2, R.id.total}) {
            assertEquals(View.VISIBLE, log.get().findViewById(id).getVisibility());
        }
        assertEquals(asList("2"), rows((ListView) log.get().findViewById(R.id.List), R.id.Counter));
    }

    @Test
    public void clearEmptiesLogAndEmptyLogOnlyToasts() {
        tap(R.id.button1, 2);
        tap(R.id.tvSave, 1);
        Sgeel_List log = open();
        shadowOf(log).clickMenuItem(R.id.clear);
        assertEquals("تم مسح السجل بنجاح", ShadowToast.getTextOfLatestToast());
        assertEmptyState(log);

        // Reopening shows that the cleared state outlives the instance that cleared it.
        log = open();
        assertEmptyState(log);
        // Drops the earlier success toast so the check below sees only the toast from this clear.
        ShadowToast.reset();
        shadowOf(log).clickMenuItem(R.id.clear);
        assertEquals("السجل خالي حاليا!", ShadowToast.getTextOfLatestToast());
    }
}

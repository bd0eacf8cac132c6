/*
 * Tests Main's tab host and the MainActivity list in its first tab; the RealTabShadows let the
 * tabs host real child activities. openList builds Main and returns the current child, and
 * nextScreen reads the next activity started through the application, where starts by child
 * activities are recorded. Before each test, the reminder scheduler state is reset through
 * RemindersTest so that alarm counts start fresh. The tests cover the tabs and the counter, every
 * list button, the floating toolbar and the menu, the back-to-exit dialog, and scheduling the
 * alarms once.
 */
package com.GardaDor.Tasbeeeh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.GardaDor.Tasbeeeh.Alam.RemindersTest;
import com.GardaDor.Tasbeeeh.Azkary.Azkary_List;
import com.GardaDor.Tasbeeeh.Do3a2.*;
import com.GardaDor.Tasbeeeh.Favourite.Favourite_List;
import com.GardaDor.Tasbeeeh.Other.AbouTApp;
import com.GardaDor.Tasbeeeh.Other.AbouTMe;
import com.GardaDor.Tasbeeeh.Other.Exit;
import com.GardaDor.Tasbeeeh.Other.Options;
import com.GardaDor.Tasbeeeh.Sgeel.Sgeel_List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;

/** Main's two tabs, and the main list that its first tab shows. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabShadows.RealActivityGroup.class, RealTabShadows.RealTabActivity.class,
        RealTabShadows.RealTabHost.class, RealTabShadows.RealTabSpec.class, RealTabShadows.NoSdkSandbox.class})
public class MainTest {

    // The application context, used to read and seed the "pref" shared preferences.
    private final Context app = RuntimeEnvironment.getApplication();
    // Set by openList; tests that switch tabs use it.
    private Main main;

    @Before
    public void forgetTheScheduler() throws Exception {
        RemindersTest.forgetScheduler();
    }

    private MainActivity openList() {
        main = Robolectric.buildActivity(Main.class).setup().get();
        // The first tab is current after setup, so its child is the list screen.
        return (MainActivity) main.getCurrentActivity();
    }

    private String nextScreen() {
        // Read from the application rather than the activity so that starts made inside the tab
        // host are seen; it is null when nothing was started since the last read.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void mainTabOpensAListScreenAndCounterTabCounts() {
        MainActivity list = openList();
        TabHost tabs = main.getTabHost();
        assertEquals(2, tabs.getTabWidget().getTabCount());
        assertEquals("الصفحه الرئيسيه", ((TextView) tabs.getTabWidget().getChildTabViewAt(0)
                .findViewById(android.R.id.title)).getText().toString());
        list.findViewById(R.id.button5).performClick();
        assertEquals(DayRemember.class.getName(), nextScreen());

        // Switching to tab 1 makes the counter the current child activity.
        tabs.setCurrentTab(1);
        Tasbeeh_Counter counter = (Tasbeeh_Counter) main.getCurrentActivity();
        counter.findViewById(R.id.button1).performClick();
        // One tap from a fresh counter shows 1.
        assertEquals("1", ((TextView) counter.findViewById(R.id.tvDisplay)).getText().toString());
    }

    @Test
    public void everyListButtonOpensItsScreen() {
        MainActivity list = openList();
        // Each pair maps a list button id to the activity it must start; R.id.button19 is not in
        // this table.
        Object[][] buttons = {
                {R.id.button0, Fadl_ELzekr.class}, {R.id.button1, Favourite_List.class},
                {R.id.button2, Azkary_List.class}, {R.id.button3, Adab_EL_Do3a2.class},
                {R.id.button4, Pray_Remember.class}, {R.id.button5, DayRemember.class},
                {R.id.button6, NightRemember.class}, {R.id.button7, SleepRemember.class},
                {R.id.button8, WakeupRemember.class}, {R.id.button9, Do3a2InQor2an.class},
                {R.id.button10, Do3a2_EL_Anbya2.class}, {R.id.button11, KhatmQor2an.class},
                {R.id.button12, General_Do3a2.class}, {R.id.button13, A5ta2_EL_Do3a2.class},
                {R.id.button14, AfleT_EL_Do3a2.class}, {R.id.button15, Da3wethom_Mostgaba.class},
                {R.id.button16, Aw2aT_EL_Do3a2.class}, {R.id.button17, Ramdan.class},
                {R.id.button18, Khotbet_Ramdan.class}, {R.id.button20, Eid_EL_Fetr.class},
                {R.id.button21, Takberat_EL_Eid.class}, {R.id.button22, Heg_Remember.class},
                {R.id.button23, Safar_Remember.class}, {R.id.button24, Sgeel_List.class}};
        // Each read consumes the started intent, so every check sees only the start caused by its
        // own click.
        for (Object[] button : buttons) {
            list.findViewById((Integer) button[0]).performClick();
            assertEquals(((Class<?>) button[1]).getName(), nextScreen());
        }
    }

    @Test
    public void fabToolbarAndMenuOpenTheOtherScreens() {
        MainActivity list = openList();
        // The fab and Skip take turns being shown: opening the toolbar hides the fab and shows
        // Skip, and tapping Skip reverses that.
        View fab = list.findViewById(R.id.fabtoolbar_fab);
        View skip = list.findViewById(R.id.Skip);
        assertFalse(skip.isShown());
        fab.performClick();
        assertTrue(skip.isShown());
        assertFalse(fab.isShown());
        skip.performClick();
        assertFalse(skip.isShown());
        assertTrue(fab.isShown());

        // The three arrays are matched by index: toolbar[i] and menu[i] must both open screens[i].
        // Each round reopens the toolbar first, because choosing an item closes it.
        int[] toolbar = {R.id.setting, R.id.aboutme, R.id.aboutapp};
        int[] menu = {R.id.settings, R.id.me, R.id.app};
        Class<?>[] screens = {Options.class, AbouTMe.class, AbouTApp.class};
        for (int i = 0; i < screens.length; i++) {
            fab.performClick();
            list.findViewById(toolbar[i]).performClick();
            assertEquals(screens[i].getName(), nextScreen());
            assertFalse("the toolbar closes behind the screen", skip.isShown());
            shadowOf(list).clickMenuItem(menu[i]);
            assertEquals(screens[i].getName(), nextScreen());
        }
    }

    @Test
    public void backAsksAndYesOpensExit() throws Exception {
        MainActivity list = openList();
        list.onBackPressed();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button keeps the app open, so the list does not finish and no screen is
        // started.
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(list.isFinishing());
        assertEquals(null, nextScreen());

        list.onBackPressed();
        // The negative button is the one that leaves: it starts Exit and finishes the list.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(Exit.class.getName(), nextScreen());
        assertTrue(list.isFinishing());

        Exit exit = Robolectric.buildActivity(Exit.class).setup().get();
        assertFalse(exit.isFinishing());
        // Exit finishes itself after a delay, so this waits in real time for up to 30 steps of 100
        // ms, about three seconds.
        for (int i = 0; i < 30 && !exit.isFinishing(); i++) {
            Thread.sleep(100);
        }
        assertTrue(exit.isFinishing());
    }

    @Test
    public void firstLaunchTakesAWakeLockAndSchedulesRemindersOnce() {
        MainActivity list = openList();
        // A wake lock was taken during launch and was released before setup returned.
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        AlarmManager alarms = (AlarmManager) list.getSystemService(Context.ALARM_SERVICE);
        // A first launch schedules seven alarms and sets isAlarmScheduled, so later launches skip
        // scheduling.
        assertEquals(7, shadowOf(alarms).getScheduledAlarms().size());
        assertTrue(app.getSharedPreferences("pref", Context.MODE_PRIVATE).getBoolean("isAlarmScheduled", false));
    }

    @Test
    public void laterLaunchesLeaveTheAlarmsAlone() {
        // commit writes the flag before Main is built, so this launch counts as a later one.
        app.getSharedPreferences("pref", Context.MODE_PRIVATE).edit().putBoolean("isAlarmScheduled", true).commit();
        MainActivity list = openList();
        AlarmManager alarms = (AlarmManager) list.getSystemService(Context.ALARM_SERVICE);
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
    }
}

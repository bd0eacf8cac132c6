/*
 * Tests the app's reminder alarms under Robolectric: fire asks AlarmScheduler to schedule, finds
 * the pending alarm aimed at one receiver, sends it and returns what that receiver posted, while
 * clockAt shifts the default time zone so the real instant reads as the minute a receiver checks.
 * Preferences written through pref switch reminders and their sound off before firing, and each
 * test starts by clearing the scheduler's cached instance.
 */
package com.GardaDor.Tasbeeeh.Alam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.GardaDor.Tasbeeeh.Do3a2.DayRemember;
import com.GardaDor.Tasbeeeh.Do3a2.NightRemember;
import com.GardaDor.Tasbeeeh.Do3a2.SleepRemember;
import com.GardaDor.Tasbeeeh.Main;
import com.GardaDor.Tasbeeeh.R;

import java.lang.reflect.Field;
import java.time.Instant;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

/** The reminders as AlarmScheduler sets them: their times, switches, sounds and screens. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {
    private static final long DAY = 24 * 3600_000L;
    private static final String SOUND =
            "android.resource://com.GardaDor.Tasbeeeh/" + R.raw.tatm2en;
    /**
     * Captured per test so restoreZone can undo the zone clockAt installs, which would otherwise
     * leak into later tests.
     */
    private final TimeZone savedZone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        forgetScheduler();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    /** AlarmScheduler keeps its first Context in a static field, which outlives each test's app. */
    public static void forgetScheduler() throws Exception {
        // The name must match AlarmScheduler's private field; renaming that field makes
        // getDeclaredField throw NoSuchFieldException here.
        Field f = AlarmScheduler.class.getDeclaredField("alarmScheduler");
        f.setAccessible(true);
        f.set(null, null);
    }

    /** Makes the real current instant read hh:mm:20 local time (the receivers ask Calendar). */
    public static void clockAt(int hour, int minute) {
        // Milliseconds after midnight for hh:mm:20; the 20 seconds leave 40 seconds before the
        // minute turns.
        long want = (hour * 60 + minute) * 60_000L + 20_000;
        // Epoch millis modulo DAY is the UTC time of day. Example: 07:59:20 is 28,760,000; at
        // 10:00:00 UTC (36,000,000) the difference -7,240,000 floors to 79,160,000.
        long offset = Math.floorMod(want - Instant.now().toEpochMilli() % DAY, DAY);
        // Offsets over half a day are taken the other way, keeping the zone within 12 hours of
        // UTC; in the example 79,160,000 becomes -7,240,000, so 10:00:00 UTC reads 07:59:20 local.
        TimeZone.setDefault(new SimpleTimeZone((int) (offset > DAY / 2 ? offset - DAY : offset), "test"));
    }

    static void pref(String key, boolean on) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean(key, on).commit();
    }

    /** Lets the app schedule its alarms, fires the one aimed at receiver; returns what was posted. */
    public static Notification fire(Class<?> receiver) {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        // Clears earlier notifications so the count below sees only what this alarm posts.
        nm.cancelAll();
        AlarmScheduler.getInstance(app).scheduleNextAlarm();
        for (ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // Alarms are matched by the target class of the PendingIntent's saved intent, and the
            // first match is fired.
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName()
                    .equals(receiver.getName())) {
                try {
                    alarm.operation.send();
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                // Sending only queues the broadcast; idling the main looper runs the receiver
                // before the notifications are read.
                shadowOf(Looper.getMainLooper()).idle();
                List<Notification> posted = shadowOf(nm).getAllNotifications();
                // Fails if a receiver posts more than one notification; posting none yields null,
                // which the silence tests expect.
                assertEquals(posted.isEmpty() ? 0 : 1, posted.size());
                return posted.isEmpty() ? null : posted.get(0);
            }
        }
        // Reached when scheduling set no alarm for the receiver, a failure kept apart from an
        // alarm that posts nothing.
        throw new AssertionError("no alarm for " + receiver.getSimpleName());
    }

    public static String opens(Notification n) {
        // The component class of the intent saved in the content PendingIntent, that is the screen
        // a tap on the notification opens.
        return shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName();
    }

    @Test
    public void bootCompletedSchedulesTheSevenRepeatingReminders() {
        Application app = RuntimeEnvironment.getApplication();
        // Delivery happens on the main looper, hence the idle before reading the alarm manager.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();

        Map<String, Long> intervals = new HashMap<>();
        for (ScheduledAlarm alarm : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            // Keyed by short class name, so the equality below demands exactly these seven
            // receivers; two alarms for one receiver would collapse to the last interval read.
            intervals.put(shadowOf(alarm.operation).getSavedIntent().getComponent().getShortClassName(),
                    alarm.interval);
        }
        Map<String, Long> expected = new HashMap<>();
        // The minute-matching receivers need a repeat shorter than one minute.
        for (String minuteReceiver : new String[] {"Day", "Night", "Sleep", "Ramdan", "Eid"}) {
            expected.put(".Alam.AlarmReceiver_" + minuteReceiver, 55_000L);
        }
        // The two any-time reminders repeat every 23 hours.
        expected.put(".Alam.AlarmReceiver1", 23 * 3600_000L);
        expected.put(".Alam.AlarmReceiver_Prophit", 23 * 3600_000L);
        assertEquals(expected, intervals);
    }

    @Test
    public void generalReminderPostsAnyTimeAndOpensMain() {
        // 3:17 is an arbitrary time, since this receiver posts whatever the minute.
        clockAt(3, 17);
        assertEquals(Main.class.getName(), opens(fire(AlarmReceiver1.class)));
    }

    @Test
    public void morningReminderAt0759OpensDayRememberWithTheAppSound() {
        clockAt(7, 59);
        Notification n = fire(AlarmReceiver_Day.class);
        assertEquals(DayRemember.class.getName(), opens(n));
        assertEquals(SOUND, String.valueOf(n.sound));
    }

    @Test
    public void eveningReminderAt1759OpensNightRememberWithTheAppSound() {
        clockAt(17, 59);
        Notification n = fire(AlarmReceiver_Night.class);
        assertEquals(NightRemember.class.getName(), opens(n));
        assertEquals(SOUND, String.valueOf(n.sound));
    }

    @Test
    public void sleepReminderAt2359OpensSleepRememberWithTheAppSound() {
        clockAt(23, 59);
        Notification n = fire(AlarmReceiver_Sleep.class);
        assertEquals(SleepRemember.class.getName(), opens(n));
        assertEquals(SOUND, String.valueOf(n.sound));
    }

    @Test
    public void prophetReminderPostsAnyTimeWithSoundAndStartsTheOverlay() {
        clockAt(10, 30);
        Notification n = fire(AlarmReceiver_Prophit.class);
        assertEquals(Main.class.getName(), opens(n));
        assertEquals(SOUND, String.valueOf(n.sound));
        // Besides posting, the prophet receiver starts the overlay service.
        assertEquals(AlarmService_Prophet.class.getName(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void alertSoundOffPostsTimedRemindersSilently() {
        // With vibsound off the reminder and its screen must stay but the sound must go.
        pref("vibsound", false);
        clockAt(7, 59);
        Notification day = fire(AlarmReceiver_Day.class);
        assertEquals(DayRemember.class.getName(), opens(day));
        assertNull(day.sound);
        clockAt(17, 59);
        Notification night = fire(AlarmReceiver_Night.class);
        assertEquals(NightRemember.class.getName(), opens(night));
        assertNull(night.sound);
        clockAt(23, 59);
        Notification sleep = fire(AlarmReceiver_Sleep.class);
        assertEquals(SleepRemember.class.getName(), opens(sleep));
        assertNull(sleep.sound);
    }

    @Test
    public void timedRemindersStayQuietOutsideTheirMinute() {
        clockAt(7, 58);
        assertNull(fire(AlarmReceiver_Day.class));
        // Same minute, wrong hour: 8:59, 16:59 and 22:59 show the receivers check the hour too,
        // not only minute 59.
        clockAt(8, 59);
        assertNull(fire(AlarmReceiver_Day.class));
        clockAt(17, 58);
        assertNull(fire(AlarmReceiver_Night.class));
        clockAt(16, 59);
        assertNull(fire(AlarmReceiver_Night.class));
        clockAt(23, 58);
        assertNull(fire(AlarmReceiver_Sleep.class));
        clockAt(22, 59);
        assertNull(fire(AlarmReceiver_Sleep.class));
        // Repeated with sound off so the silent path also checks the time.
        pref("vibsound", false);
        clockAt(7, 58);
        assertNull(fire(AlarmReceiver_Day.class));
        clockAt(17, 58);
        assertNull(fire(AlarmReceiver_Night.class));
        clockAt(23, 58);
        assertNull(fire(AlarmReceiver_Sleep.class));
    }

    @Test
    public void eachSwitchOffSilencesItsReminder() {
        for (String key : new String[] {"kokbox", "prophet", "day", "night", "sleep"}) {
            pref(key, false);
        }
        assertNull(fire(AlarmReceiver1.class));
        assertNull(fire(AlarmReceiver_Prophit.class));
        assertNull("no overlay either", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        // Both sound settings, since each switch must silence its reminder on the sounding and the
        // silent path alike.
        for (boolean sound : new boolean[] {true, false}) {
            pref("vibsound", sound);
            clockAt(7, 59);
            assertNull(fire(AlarmReceiver_Day.class));
            clockAt(17, 59);
            assertNull(fire(AlarmReceiver_Night.class));
            clockAt(23, 59);
            assertNull(fire(AlarmReceiver_Sleep.class));
        }
    }
}

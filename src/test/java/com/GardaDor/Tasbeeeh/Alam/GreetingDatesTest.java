package com.GardaDor.Tasbeeeh.Alam;

import static com.GardaDor.Tasbeeeh.Alam.RemindersTest.fire;
import static com.GardaDor.Tasbeeeh.Alam.RemindersTest.opens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;

import com.GardaDor.Tasbeeeh.Main;
import com.GardaDor.Tasbeeeh.R;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Ramadan and Eid greetings, which check the Umm al-Qura Hijri date. The pom's "greeting-dates"
 * execution runs this class in a JVM whose clock libfaketime starts on 22 February 2027 at noon UTC;
 * a time zone then moves the local time to the minute wanted (an offset reaches about 24 days).
 * 1 Ramadan 1448 is 8 February 2027 and 1 Shawwal 1448 is 9 March 2027.
 */
@RunWith(RobolectricTestRunner.class)
public class GreetingDatesTest {

    private final TimeZone savedZone = TimeZone.getDefault();

    @Before
    public void setUp() throws Exception {
        RemindersTest.forgetScheduler();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    /** Makes the current instant read as this local date and time. */
    private static void clockAt(String localTime) {
        long offset = LocalDateTime.parse(localTime).toInstant(ZoneOffset.UTC).toEpochMilli()
                - System.currentTimeMillis();
        assertTrue("run by the pom's greeting-dates execution (libfaketime)", Math.abs(offset) < Integer.MAX_VALUE);
        TimeZone.setDefault(new SimpleTimeZone((int) offset, "test"));
    }

    @Test
    public void ramadanGreetingPostsAt2359OnTheEveOf1RamadanOnly() {
        clockAt("2027-02-07T23:59:20");
        Notification greeting = fire(AlarmReceiver_Ramdan.class);
        assertEquals(Main.class.getName(), opens(greeting));
        assertEquals("android.resource://com.GardaDor.Tasbeeeh/" + R.raw.tatm2en, String.valueOf(greeting.sound));
        for (String other : new String[] {"2027-02-06T23:59:20", "2027-02-08T23:59:20",
                "2027-02-07T22:59:20", "2027-02-07T23:58:20"}) {
            clockAt(other);
            assertNull(other, fire(AlarmReceiver_Ramdan.class));
        }
    }

    @Test
    public void eidGreetingPostsAt2359On1ShawwalOnly() {
        clockAt("2027-03-09T23:59:20");
        Notification greeting = fire(AlarmReceiver_Eid.class);
        assertEquals(Main.class.getName(), opens(greeting));
        assertTrue((greeting.defaults & Notification.DEFAULT_SOUND) != 0);
        for (String other : new String[] {"2027-03-08T23:59:20", "2027-03-10T23:59:20",
                "2027-03-09T22:59:20", "2027-03-09T23:58:20"}) {
            clockAt(other);
            assertNull(other, fire(AlarmReceiver_Eid.class));
        }
    }
}

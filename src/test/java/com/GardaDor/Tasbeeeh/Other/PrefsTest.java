/*
 * Tests the Prefs screen: it must show seven checkbox switches, all on by default, and turning the
 * morning switch off must stop the morning reminder from opening its screen. Before each test the
 * scheduler state is reset and Prefs is built. After each test the default time zone is restored,
 * so a zone set during one test does not carry into others.
 */
package com.GardaDor.Tasbeeeh.Other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.CheckBoxPreference;
import android.preference.Preference;
import android.widget.ListView;

import com.GardaDor.Tasbeeeh.Alam.AlarmReceiver_Day;
import com.GardaDor.Tasbeeeh.Alam.RemindersTest;
import com.GardaDor.Tasbeeeh.Do3a2.DayRemember;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {
    /**
     * The keys of the seven switches; the count check compares the screen against this length.
     */
    private static final String[] KEYS =
            {"qoraan", "vibsound", "kokbox", "day", "night", "sleep", "prophet"};
    private final TimeZone savedZone = TimeZone.getDefault();
    private Prefs prefs;

    @Before
    public void setUp() throws Exception {
        RemindersTest.forgetScheduler();
        prefs = Robolectric.buildActivity(Prefs.class).setup().get();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(savedZone);
    }

    @Test
    public void showsSevenSwitchesAllOnByDefault() {
        assertEquals(KEYS.length, prefs.getPreferenceScreen().getPreferenceCount());
        for (String key : KEYS) {
            assertTrue(key, ((CheckBoxPreference) prefs.findPreference(key)).isChecked());
        }
    }

    @Test
    public void tappingMorningSwitchOffStopsTheMorningReminder() {
        // At 7:59 the morning alarm opens DayRemember, which shows the reminder is live before the
        // switch is touched.
        RemindersTest.clockAt(7, 59);
        assertEquals(DayRemember.class.getName(),
                RemindersTest.opens(RemindersTest.fire(AlarmReceiver_Day.class)));

        ListView list = prefs.getListView();
        Preference day = prefs.findPreference("day");
        // Finds the switch's row by identity in the adapter; performItemClick then toggles it as a
        // tap would.
        int row = 0;
        while (list.getAdapter().getItem(row) != day) {
            row++;
        }
        list.performItemClick(null, row, row);

        // Once the switch is off, firing the same receiver opens nothing.
        assertNull(RemindersTest.fire(AlarmReceiver_Day.class));
    }
}

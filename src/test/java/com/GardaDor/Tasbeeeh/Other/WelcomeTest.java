/*
 * Checks the Welcome splash under Robolectric: once set up its player is playing, within about
 * three seconds it starts Main and finishes itself, and after the "qoraan" checkbox in Prefs is
 * unchecked, a newly built Welcome's player is not playing.
 */
package com.GardaDor.Tasbeeeh.Other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.CheckBoxPreference;

import com.GardaDor.Tasbeeeh.Main;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The splash: its sound, the hand-over to Main, and the preference that silences it. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Before
    public void knowTheSoundsLength() {
        // Gives every data source a 500 ms duration and no preparation delay, so the shadow player
        // has media info to play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @Test
    public void splashPlaysItsSoundThenOpensMainAndCloses() throws Exception {
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        assertTrue(welcome.OurSong.isPlaying());
        Intent next = null;
        // Polls at most 30 times, 100 ms apart, so it waits about 3 s of real time and stops at
        // the first started intent.
        for (int i = 0; i < 30 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(welcome).getNextStartedActivity();
        }
        assertNotNull("Main opens after about a second", next);
        assertEquals(Main.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void turningTheStartSoundOffInPrefsSilencesTheSplash() {
        Prefs prefs = Robolectric.buildActivity(Prefs.class).setup().get();
        CheckBoxPreference sound = (CheckBoxPreference) prefs.findPreference("qoraan");
        assertTrue(sound.isChecked());
        // Clicks the list row at the preference's order as a tap would, which toggles the checkbox
        // off.
        prefs.getListView().performItemClick(null, sound.getOrder(), 0);
        assertFalse(sound.isChecked());

        // Built only after the toggle, so it starts with the sound turned off.
        Welcome welcome = Robolectric.buildActivity(Welcome.class).setup().get();
        assertFalse(welcome.OurSong.isPlaying());
    }
}

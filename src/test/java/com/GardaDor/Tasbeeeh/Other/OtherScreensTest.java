/*
 * Checks three screens, each built directly with Robolectric. On the help screen, every icon fills
 * one shared text view with a titled entry and starts an animation on it. The about screen shows
 * its text, and Options starts the preferences screen, a view intent for the store page and a
 * share chooser.
 */
package com.GardaDor.Tasbeeeh.Other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.GardaDor.Tasbeeeh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Help, about me and settings. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    @Test
    public void eachHelpIconShowsItsTextWithABlink() {
        AbouTApp help = Robolectric.buildActivity(AbouTApp.class).setup().get();
        TextView helper = (TextView) help.findViewById(R.id.Helper);
        // icons[i] must produce a text starting with titles[i]; both arrays hold twelve entries
        // matched by index.
        int[] icons = {R.id.imageView1, R.id.imageView2, R.id.imageView3, R.id.imageView4,
                R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8, R.id.imageView9,
                R.id.imageView10, R.id.imageView11, R.id.imageView12};
        String[] titles = {"الصفحه الرئيسيه:", "عداد التسبيح:", "أحاديث:", "قراءة الدعاء:", "اعادة بدء:",
                "المساعده:", "تقييم التطبيق:", "مشاركه:", "الضبط:", "ضبط الصوت:", "للتواصل مع مصمم الصور:",
                "للتواصل مع مصمم التطبيق:"};
        for (int i = 0; i < icons.length; i++) {
            // The previous icon's animation is cleared first, so the later getAnimation check
            // proves this click started its own.
            helper.clearAnimation();
            assertTrue(help.findViewById(icons[i]).isShown());
            help.findViewById(icons[i]).performClick();
            // Each entry is its title, then a blank line, then the body.
            assertTrue(titles[i], helper.getText().toString().startsWith(titles[i] + "\n\n"));
            assertNotNull(helper.getAnimation());
            assertNotNull(helper.getBackground());
        }
    }

    @Test
    public void aboutMeSaysWhoMadeTheAppAndHowToWrite() {
        AbouTMe me = Robolectric.buildActivity(AbouTMe.class).setup().get();
        TextView text = (TextView) me.findViewById(R.id.aboutme_text);
        assertTrue(text.isShown());
        // The about text must include the developer's contact address.
        assertTrue(text.getText().toString().contains("developer@mail.example"));
    }

    @Test
    public void settingsOpenPreferencesTheStoreAndTheShareChooser() {
        Options options = Robolectric.buildActivity(Options.class).setup().get();
        options.findViewById(R.id.Bsound).performClick();
        assertEquals(Prefs.class.getName(), shadowOf(options).getNextStartedActivity().getComponent().getClassName());

        options.findViewById(R.id.Brate).performClick();
        Intent rate = shadowOf(options).getNextStartedActivity();
        // The rate button opens the app's store page with a VIEW intent.
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.GardaDor.Tasbeeeh", rate.getDataString());

        options.findViewById(R.id.Bshare).performClick();
        Intent chooser = shadowOf(options).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared message ends with the same link that the rate button opened.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(rate.getDataString()));
    }
}

/*
 * Drives Tasbeeh_Counter through its phrase buttons, menu, toolbar and dialogs and checks the
 * shown total, the per-phrase badges, the vibrator and the Sgeel_Table log. Each phrase button
 * buttonN has a badge button0N that stays gone until the phrase is tapped and then counts its
 * taps, while tvDisplay counts them all; the log helper flattens every row to "date count;" so
 * tests can compare or match its end.
 */
package com.GardaDor.Tasbeeeh.Do3a2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.TextView;

import com.GardaDor.Tasbeeeh.Other.Exit;
import com.GardaDor.Tasbeeeh.R;
import com.GardaDor.Tasbeeeh.Sgeel.Sgeel_DbHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The counter's rules: badges and total, the hundredth tap, save and reset, size, long press, back. */
@RunWith(RobolectricTestRunner.class)
public class TasbeehCounterTest {

    /**
     * setup runs the activity through create, start and resume; the controller is kept so a test
     * can recreate it.
     */
    private final ActivityController<Tasbeeh_Counter> controller = Robolectric.buildActivity(Tasbeeh_Counter.class).setup();
    /**
     * Not final: recreate produces a new activity, which the test stores here.
     */
    private Tasbeeh_Counter counter = controller.get();

    private TextView view(int id) {
        return (TextView) counter.findViewById(id);
    }

    private String total() {
        return view(R.id.tvDisplay).getText().toString();
    }

    private String log() {
        StringBuilder rows = new StringBuilder();
        // No ORDER BY, so rows arrive in SQLite's scan order of the table.
        Cursor c = new Sgeel_DbHelper(counter).getReadableDatabase().rawQuery("SELECT Date, Counter FROM Sgeel_Table", null);
        while (c.moveToNext()) {
            rows.append(c.getString(0)).append(' ').append(c.getInt(1)).append(';');
        }
        c.close();
        return rows.toString();
    }

    @Test
    public void eachPhraseCountsInItsBadgeAndInTheTotal() {
        // No phrase has been tapped yet, so its badge is hidden.
        assertEquals(View.GONE, view(R.id.button01).getVisibility());
        view(R.id.button1).performClick();
        view(R.id.button1).performClick();
        view(R.id.button16).performClick();
        assertEquals(View.VISIBLE, view(R.id.button01).getVisibility());
        assertEquals("2", view(R.id.button01).getText().toString());
        assertEquals("1", view(R.id.button016).getText().toString());
        // An untapped phrase keeps its badge hidden while others count.
        assertEquals(View.GONE, view(R.id.button02).getVisibility());
        assertEquals("3", total());
    }

    @Test
    public void countingGoesOnFromTheTotalWhenTheScreenIsRecreated() {
        view(R.id.button1).performClick();
        view(R.id.button2).performClick();
        view(R.id.button2).performClick();
        // The total must survive recreation, and the next tap must continue from 3 to 4.
        controller.recreate();
        counter = controller.get();
        assertEquals("3", total());
        view(R.id.button6).performClick();
        assertEquals("4", total());
        view(R.id.tvSave).performClick();
        assertTrue(log().endsWith(" 4;"));
    }

    @Test
    public void everyHundredthTapVibratesReddensAndBlinksTheTotal() {
        Vibrator vibrator = (Vibrator) counter.getSystemService(Context.VIBRATOR_SERVICE);
        // Taps 1 to 99 alternate between two phrases, so the rule follows the total, not one
        // phrase's count.
        for (int i = 1; i < 100; i++) {
            view(i % 2 == 0 ? R.id.button3 : R.id.button9).performClick();
        }
        assertFalse(shadowOf(vibrator).isVibrating());
        // Before the hundredth tap the total keeps this colour and nothing vibrates.
        assertEquals(0xff402a09, view(R.id.tvDisplay).getCurrentTextColor());
        view(R.id.button3).performClick();
        assertEquals("100", total());
        // The hundredth tap vibrates for 1000 ms, switches the total to the second colour and
        // starts an animation on it.
        assertEquals(1000, shadowOf(vibrator).getMilliseconds());
        assertEquals(0xffab0c0c, view(R.id.tvDisplay).getCurrentTextColor());
        assertNotNull(view(R.id.tvDisplay).getAnimation());
        view(R.id.button3).performClick();
        // Tap 101 restores the first colour.
        assertEquals(0xff402a09, view(R.id.tvDisplay).getCurrentTextColor());
    }

    @Test
    public void theWelcomeToastShowsOnlyOnce() {
        // The one toast from this test's setup, shown with a custom view.
        assertEquals(1, ShadowToast.shownToastCount());
        assertNotNull(ShadowToast.getLatestToast().getView());
        // A second counter in the same test shows no toast, so the shown-once flag outlives the
        // activity.
        Robolectric.buildActivity(Tasbeeh_Counter.class).setup();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void saveKeepsTheTotalAndEachResetSavesThenZeroes() {
        String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        view(R.id.button2).performClick();
        view(R.id.tvSave).performClick();
        view(R.id.button2).performClick();
        // Trace: tap (1), tvSave logs 1, tap (2), Save logs 2; both save buttons keep the total.
        counter.findViewById(R.id.Save).performClick();
        assertEquals(today + " 1;" + today + " 2;", log());

        // The three reset routes: the on-screen tvReset, the toolbar Reset and the reset_but menu
        // item.
        Runnable[] resets = {
                () -> view(R.id.tvReset).performClick(),
                () -> counter.findViewById(R.id.Reset).performClick(),
                () -> shadowOf(counter).clickMenuItem(R.id.reset_but)};
        for (int i = 0; i < resets.length; i++) {
            view(R.id.button5).performClick();
            resets[i].run();
            assertEquals("0", total());
            assertEquals(View.GONE, view(R.id.button05).getVisibility());
            // Round 0 resets a total of 3 (the two taps above plus this one), showing reset logs
            // before zeroing; each later round starts from the zero left by the closing tvReset
            // and logs 1.
            assertTrue(log().endsWith(today + " " + (i == 0 ? 3 : 1) + ";"));
            view(R.id.button5).performClick();
            // The badge counts again from 1 after a reset.
            assertEquals("1", view(R.id.button05).getText().toString());
            view(R.id.tvReset).performClick();
        }
    }

    @Test
    public void sizeFromToolbarAndMenuResizesPhrasesAndBadges() {
        View fab = counter.findViewById(R.id.fabtoolbar_fab);
        // Opening the fab toolbar reveals the Size button.
        fab.performClick();
        assertTrue(counter.findViewById(R.id.Size).isShown());
        counter.findViewById(R.id.Size).performClick();
        // Item 4 gives phrases 20 and badges 24; item 0 below gives 10 and 14, so badges stay 4
        // above phrases.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        assertEquals(20f, view(R.id.button7).getTextSize(), 0.01);
        assertEquals(24f, view(R.id.button07).getTextSize(), 0.01);
        // Skip closes the toolbar and brings the fab back.
        counter.findViewById(R.id.Skip).performClick();
        assertTrue(fab.isShown());

        shadowOf(counter).clickMenuItem(R.id.size);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        assertEquals(10f, view(R.id.button16).getTextSize(), 0.01);
        assertEquals(14f, view(R.id.button016).getTextSize(), 0.01);
    }

    @Test
    public void longPressSharesOrCopiesThePhrase() {
        Button phrase = (Button) view(R.id.button4);
        String text = phrase.getText().toString();
        long down = SystemClock.uptimeMillis();
        phrase.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Advances past the platform long-press timeout between down and up, as a real long press
        // would.
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 50, TimeUnit.MILLISECONDS);
        phrase.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowLooper.idleMainLooper();
        // The long press opens the dialog instead of counting.
        assertEquals("the long press does not count", "0", total());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent chooser = shadowOf(counter).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Shared text is a hashtag line, the phrase and the app hashtag, separated by blank lines.
        assertEquals("#دعاء\n\n" + text + "\n\n#Tasbeeh-تسبيح", send.getStringExtra(Intent.EXTRA_TEXT));

        phrase.performLongClick();
        // In the same dialog, the neutral button copies the phrase instead.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        ClipboardManager clipboard = (ClipboardManager) counter.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getText().toString());
    }

    @Test
    public void backAsksAndYesOpensExit() {
        counter.onBackPressed();
        // The positive answer keeps the user here: no activity starts.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(counter).getNextStartedActivity());
        counter.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The negative answer opens Exit and finishes the counter.
        assertEquals(Exit.class.getName(), shadowOf(counter).getNextStartedActivity().getComponent().getClassName());
        assertTrue(counter.isFinishing());
    }
}

package com.GardaDor.Tasbeeeh;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Test helpers that move between screens and rows the way a user does. */
public final class Screens {
    private Screens() {}

    /** Starts the screen that {@code from} asked for, with the intent it built. */
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", next);
        if (!expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next.getComponent().getClassName());
        }
        return Robolectric.buildActivity(expected, next).setup().get();
    }

    /** Texts of the view {@code textId} in each laid-out row of the list, top to bottom. */
    public static List<String> rows(ListView list, int textId) {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        if (list.getAdapter() == null || list.getVisibility() != ListView.VISIBLE) {
            return texts;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Taps row {@code pos} of the list and picks the entry labelled {@code choice} in its dialog. */
    public static void tapRow(ListView list, int pos, String choice) {
        shadowOf(Looper.getMainLooper()).idle();
        list.performItemClick(list.getChildAt(pos), pos, 0);
        pick(choice);
    }

    /** Picks the entry labelled {@code choice} in the items dialog now showing. */
    public static void pick(String choice) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue("no dialog showing", dialog != null && dialog.isShowing());
        List<String> items = new ArrayList<>();
        for (CharSequence item : shadowOf(dialog).getItems()) {
            items.add(item.toString());
        }
        assertTrue(choice + " not in " + items, items.contains(choice));
        shadowOf(dialog).clickOnItem(items.indexOf(choice));
        shadowOf(Looper.getMainLooper()).idle();
    }
}

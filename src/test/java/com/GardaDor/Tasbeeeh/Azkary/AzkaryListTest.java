/*
 * Works the user's own azkar list through its UI: the add menu opens Azkary_New, saving finishes
 * the form and opens a new Azkary_List, and rows are read back from the R.id.List ListView by
 * their zekr text. Tests cover trimming, editing and deleting one row, sharing and copying it,
 * clearing, text size and refusing blank entries, with list_empty2 shown exactly while the list
 * has no rows.
 */
package com.GardaDor.Tasbeeeh.Azkary;

import static com.GardaDor.Tasbeeeh.Screens.follow;
import static com.GardaDor.Tasbeeeh.Screens.pick;
import static com.GardaDor.Tasbeeeh.Screens.rows;
import static com.GardaDor.Tasbeeeh.Screens.tapRow;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.GardaDor.Tasbeeeh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AzkaryListTest {

    /**
     * Reassigned after each save, because the saved form opens a fresh list activity and later
     * lookups must use that one.
     */
    private Azkary_List list = Robolectric.buildActivity(Azkary_List.class).setup().get();

    /** Menu "add", type the zekr in Azkary_New, save: returns the list Azkary_New opens. */
    private Azkary_List add(String zekr) {
        shadowOf(list).clickMenuItem(R.id.add);
        Azkary_New form = follow(list, Azkary_New.class);
        ((EditText) form.findViewById(R.id.zekr_editTxt)).setText(zekr);
        form.findViewById(R.id.save_btn).performClick();
        // A save that leaves the form open fails here.
        assertTrue(form.isFinishing());
        list = follow(form, Azkary_List.class);
        return list;
    }

    private ListView listView() {
        return (ListView) list.findViewById(R.id.List);
    }

    @Test
    public void addedZekrShowsInList() {
        assertEquals(View.VISIBLE, list.findViewById(R.id.list_empty2).getVisibility());
        // Entered with spaces on both sides; the row check below expects them trimmed.
        add("  سبحان الله  ");
        add("الحمد لله");
        assertEquals(asList("سبحان الله", "الحمد لله"), rows(listView(), R.id.zekr));
        assertEquals(View.GONE, list.findViewById(R.id.list_empty2).getVisibility());
    }

    @Test
    public void editChangesTheTappedRowOnly() {
        add("one");
        add("two");
        // Index 1 is the second zekr added; the Arabic label names the row action to pick, here
        // editing.
        tapRow(listView(), 1, "تعدل");
        Azkary_New form = follow(list, Azkary_New.class);
        EditText text = (EditText) form.findViewById(R.id.zekr_editTxt);
        // The form opens prefilled with the tapped row's text.
        assertEquals("two", text.getText().toString());
        text.setText("three");
        form.findViewById(R.id.save_btn).performClick();
        list = follow(form, Azkary_List.class);
        assertEquals(asList("one", "three"), rows(listView(), R.id.zekr));
    }

    @Test
    public void deleteRemovesTheTappedRow() {
        add("one");
        add("two");
        tapRow(listView(), 1, "مسح");
        assertEquals("تم مسح الدعاء بنجاح", ShadowToast.getTextOfLatestToast());
        assertEquals(asList("one"), rows(listView(), R.id.zekr));
        // Removing the last row brings the empty view back.
        tapRow(listView(), 0, "مسح");
        assertEquals(View.VISIBLE, list.findViewById(R.id.list_empty2).getVisibility());
    }

    @Test
    public void shareSendsTheTappedZekr() {
        add("one");
        add("two");
        tapRow(listView(), 1, "نشر");
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // Shared text is the zekr, a blank line, then the app hashtag.
        assertEquals("two\n\n#Tasbeeh-تسبيح", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyPutsTheTappedZekrOnTheClipboard() {
        add("one");
        add("two");
        tapRow(listView(), 1, "نسخ");
        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("two", clipboard.getText().toString());
        assertEquals("تم نسخ الدعاء بنجاح", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearEmptiesTheList() {
        add("one");
        add("two");
        shadowOf(list).clickMenuItem(R.id.clear);
        assertEquals("تم مسح الأذكار بنجاح", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, list.findViewById(R.id.list_empty2).getVisibility());
        // Clear hides the ListView itself, not only its rows.
        assertEquals(View.GONE, listView().getVisibility());
    }

    @Test
    public void sizeSetsRowTextSize() {
        add("one");
        shadowOf(list).clickMenuItem(R.id.size);
        pick("20");
        TextView row = (TextView) listView().getChildAt(0).findViewById(R.id.zekr);
        // The dialog choice is in sp while getTextSize returns pixels, so 20 sp is converted with
        // the display metrics before comparing.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20,
                list.getResources().getDisplayMetrics());
        assertEquals(px, row.getTextSize(), 0.01f);
        // Resizing must not change the rows themselves.
        assertEquals(asList("one"), rows(listView(), R.id.zekr));
    }

    @Test
    public void emptyOrBlankZekrIsRefused() {
        shadowOf(list).clickMenuItem(R.id.add);
        Azkary_New form = follow(list, Azkary_New.class);
        EditText text = (EditText) form.findViewById(R.id.zekr_editTxt);
        for (String entry : new String[] {"", "   "}) {
            text.setText(entry);
            // Cleared each round so the assertion sees an error set by this click rather than by
            // the previous one.
            text.setError(null);
            form.findViewById(R.id.save_btn).performClick();
            assertEquals("من فضلك أدخل الدعاء", String.valueOf(text.getError()));
        }
        // A refused entry starts no activity and keeps the form open for correction.
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(form.isFinishing());
        // A fresh list still shows the empty view, so neither refused entry was stored.
        list = Robolectric.buildActivity(Azkary_List.class).setup().get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.list_empty2).getVisibility());
    }
}

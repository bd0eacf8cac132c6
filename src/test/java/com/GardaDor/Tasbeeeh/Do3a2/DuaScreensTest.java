/*
 * Opens each dua screen under Robolectric and, through check, copies from the first page, moves
 * the pager to the last page, then copies, shares and picks a text size there. Screens in
 * WITH_FAVOURITE then copy and save a favourite from that last page, and the newest Favourites row
 * must match the end of the clipboard.
 */
package com.GardaDor.Tasbeeeh.Do3a2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.GardaDor.Tasbeeeh.Do3a2Adapter.ViewPagerAdapter2;
import com.GardaDor.Tasbeeeh.Favourite.Favourite_DbHelper;
import com.GardaDor.Tasbeeeh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Every dua screen: its pages, and its menu's copy, share, text size and, where the menu has it,
 * favourite.
 */
@RunWith(RobolectricTestRunner.class)
public class DuaScreensTest {

    /** Screens with the main_share menu (size, share, copy, favourite). */
    private static final Class<?>[] WITH_FAVOURITE = {DayRemember.class, NightRemember.class,
            SleepRemember.class, WakeupRemember.class, Pray_Remember.class, Do3a2InQor2an.class,
            Ramdan.class, Do3a2_EL_Anbya2.class, General_Do3a2.class, Safar_Remember.class};
    /** Screens with the main_fadl menu (share4, copy4, size4). */
    private static final Class<?>[] WITHOUT_FAVOURITE = {Fadl_ELzekr.class, Adab_EL_Do3a2.class,
            A5ta2_EL_Do3a2.class, AfleT_EL_Do3a2.class, Aw2aT_EL_Do3a2.class, Da3wethom_Mostgaba.class,
            Eid_EL_Fetr.class, KhatmQor2an.class, Khotbet_Ramdan.class, Takberat_EL_Eid.class,
            Heg_Remember.class};

    @Test
    public void screensWithFavouritePageCopyShareResizeAndSaveTheirTexts() {
        for (Class<?> screen : WITH_FAVOURITE) {
            // check leaves the pager on the last page, so the copy and favourite below act on that
            // page.
            Activity dua = check(screen, R.id.copy, R.id.share, R.id.size);
            shadowOf(dua).clickMenuItem(R.id.copy);
            shadowOf(dua).clickMenuItem(R.id.favourite);
            Cursor rows = new Favourite_DbHelper(dua).getReadableDatabase()
                    .rawQuery("SELECT zekr2 FROM Favourites ORDER BY id2 DESC", null);
            assertTrue(rows.moveToFirst());
            // endsWith, not equals: only the saved text has to close the copied text.
            assertTrue(screen.getSimpleName(), clipboard(dua).endsWith(rows.getString(0)));
            rows.close();
        }
    }

    @Test
    public void screensWithoutFavouritePageCopyShareAndResizeTheirTexts() {
        for (Class<?> screen : WITHOUT_FAVOURITE) {
            check(screen, R.id.copy4, R.id.share4, R.id.size4);
        }
    }

    private static String clipboard(Activity dua) {
        return ((ClipboardManager) dua.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
    }

    /** Opens the screen, goes to its last page and uses the copy, share and size items there. */
    private static Activity check(Class<?> screen, int copy, int share, int size) {
        String name = screen.getSimpleName();
        Activity dua = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
        // Every screen must set a non-empty action bar title.
        assertTrue(name, dua.getActionBar().getTitle().length() > 0);
        ViewPager pager = (ViewPager) dua.findViewById(R.id.myfivepanelpager);
        int pages = pager.getAdapter().getCount();
        shadowOf(dua).clickMenuItem(copy);
        String first = clipboard(dua);
        pager.setCurrentItem(pages - 1);
        // Runs pending main-looper work so the pager lays out the new current page before it is
        // read.
        ShadowLooper.idleMainLooper();

        shadowOf(dua).clickMenuItem(copy);
        String last = clipboard(dua);
        // Catches a missing value concatenated into the copied text as "null".
        assertFalse(name, last.contains("null"));
        if (pages > 1) {
            // A one-page screen copies the same text twice, so only multi-page screens must
            // differ.
            assertNotEquals(name, first, last);
        }
        // Page labels are 1-based, so number pages is the last page, now current.
        String text = page(pager, pages).getText().toString();
        assertTrue(name, last.contains(text));

        shadowOf(dua).clickMenuItem(share);
        // The started activity is a chooser whose EXTRA_INTENT carries the ACTION_SEND intent.
        Intent send = shadowOf(dua).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String shared = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(name, shared.contains(text) && shared.endsWith("\n\n#Tasbeeh-تسبيح"));

        shadowOf(dua).clickMenuItem(size);
        // The fourth item of the size dialog; the assertion below expects it to give 20.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3);
        ShadowLooper.idleMainLooper();
        // Choosing a size swaps in a ViewPagerAdapter2, and the text size is read from its rebuilt
        // last page.
        assertTrue(name, pager.getAdapter() instanceof ViewPagerAdapter2);
        assertEquals(name, 20f, page(pager, pages).getTextSize(), 0.01);
        return dua;
    }

    /** The text of the page numbered so, among the pages the pager holds. */
    private static TextView page(ViewPager pager, int number) {
        // Only pages the pager holds as children are searched, which includes the current page.
        for (int i = 0; i < pager.getChildCount(); i++) {
            android.view.View page = pager.getChildAt(i);
            if (((TextView) page.findViewById(R.id.number)).getText().toString().equals("" + number)) {
                return (TextView) page.findViewById(R.id.hadessItem);
            }
        }
        throw new AssertionError("page " + number + " is not in the pager");
    }
}

/*
 * Exercises the favourites screen under Robolectric: favouritePage saves pages of NightRemember
 * through its menu, then Favourite_List is opened and its rows are read and tapped with the
 * Screens helpers. Favourites saved in one activity are read by the list built afterwards in the
 * same test. The tests cover sharing, copying, deleting a row, clearing everything, text size,
 * refreshing on resume, and the toast-only menu when nothing is saved.
 */
package com.GardaDor.Tasbeeeh.Favourite;

import static com.GardaDor.Tasbeeeh.Screens.pick;
import static com.GardaDor.Tasbeeeh.Screens.rows;
import static com.GardaDor.Tasbeeeh.Screens.tapRow;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.GardaDor.Tasbeeeh.Do3a2.NightRemember;
import com.GardaDor.Tasbeeeh.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavouriteListTest {

    /**
     * The copy item puts this prefix before the page text; favouritePage strips exactly this many
     * characters, so the text it returns matches a favourites row.
     */
    private static final String TAG = "#أذكار_المساء\n\n";

    private static String clipboard(Activity activity) {
        return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString();
    }

    /** Marks the given page of NightRemember as favourite; returns that page's text. */
    private static String favouritePage(NightRemember dua, int page) {
        ((ViewPager) dua.findViewById(R.id.myfivepanelpager)).setCurrentItem(page);
        // Copy runs before favourite so that the clipboard holds this page's text, which later
        // serves as the expected row text.
        shadowOf(dua).clickMenuItem(R.id.copy);
        String text = clipboard(dua).substring(TAG.length());
        shadowOf(dua).clickMenuItem(R.id.favourite);
        // The success toast confirms the add, so a failed save fails here rather than in a later
        // row comparison.
        assertEquals("تم إضافة الدعاء بنجاح", ShadowToast.getTextOfLatestToast());
        return text;
    }

    /**
     * Runs the full setup lifecycle, so the list reads whatever favourites exist at that moment.
     */
    private static Favourite_List open() {
        return Robolectric.buildActivity(Favourite_List.class).setup().get();
    }

    @Test
    public void favouriteFromDuaScreenIsListedSharedCopiedDeletedAndCleared() {
        NightRemember dua = Robolectric.buildActivity(NightRemember.class).setup().get();
        // Pages 1 and 4 are saved in that order, and the list is expected to show them in that
        // same order.
        String first = favouritePage(dua, 1);
        String second = favouritePage(dua, 4);
        Favourite_List favs = open();
        ListView list = (ListView) favs.findViewById(R.id.List);
        assertEquals(asList(first, second), rows(list, R.id.Fav_zekr));

        tapRow(list, 1, "نشر");
        // The send intent arrives wrapped in a chooser, so it is taken from the chooser's
        // EXTRA_INTENT.
        Intent send = shadowOf(favs).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the row text, then a blank line, then the hashtag suffix.
        assertEquals(second + "\n\n#Tasbeeh-تسبيح", send.getStringExtra(Intent.EXTRA_TEXT));

        tapRow(list, 1, "نسخ");
        assertEquals(second, clipboard(favs));
        assertEquals("تم نسخ الدعاء بنجاح", ShadowToast.getTextOfLatestToast());

        tapRow(list, 1, "مسح");
        assertEquals("تم مسح الدعاء بنجاح", ShadowToast.getTextOfLatestToast());
        // Deleting row 1 leaves only the first favourite in the list shown.
        assertEquals(asList(first), rows(list, R.id.Fav_zekr));

        shadowOf(favs).clickMenuItem(R.id.clear2);
        assertEquals("تم مسح المفضلة بنجاح", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, favs.findViewById(R.id.list_empty2).getVisibility());
    }

    @Test
    public void sizeAppliesToRows() {
        // One favourite must exist; with none, the size item only toasts, as the last test shows.
        favouritePage(Robolectric.buildActivity(NightRemember.class).setup().get(), 0);
        Favourite_List favs = open();
        shadowOf(favs).clickMenuItem(R.id.size2);
        pick("30");
        ListView list = (ListView) favs.findViewById(R.id.List);
        rows(list, R.id.Fav_zekr);
        // getTextSize is in pixels, so the expected 30 sp is converted with the screen's metrics,
        // and the 0.01 delta absorbs float rounding.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30,
                favs.getResources().getDisplayMetrics());
        assertEquals(px, ((TextView) list.getChildAt(0).findViewById(R.id.Fav_zekr)).getTextSize(), 0.01f);
    }

    @Test
    public void listOpenedEmptyShowsAFavouriteAddedMeanwhileOnReturn() {
        ActivityController<Favourite_List> favs = Robolectric.buildActivity(Favourite_List.class).setup();
        // The list is opened while empty, then paused, so the favourite added meanwhile can only
        // appear through resume.
        favs.pause();
        String text = favouritePage(Robolectric.buildActivity(NightRemember.class).setup().get(), 2);
        favs.resume();
        assertEquals(asList(text), rows((ListView) favs.get().findViewById(R.id.List), R.id.Fav_zekr));
    }

    @Test
    public void clearAndSizeOnEmptyFavouritesOnlyToast() {
        Favourite_List favs = open();
        assertEquals(View.VISIBLE, favs.findViewById(R.id.list_empty2).getVisibility());
        for (int item : new int[] {R.id.clear2, R.id.size2}) {
            // Clears the previous toast so that each pass checks the toast caused by its own
            // click.
            ShadowToast.reset();
            shadowOf(favs).clickMenuItem(item);
            assertEquals("المفضلة خالية حاليا!", ShadowToast.getTextOfLatestToast());
        }
        // No dialog opened for either item: clear asked for no confirmation and size offered no
        // choices.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}

/*
 * Shows twenty fixed Arabic texts, one per page of a swipeable pager, and lets the user resize the
 * text, share or copy the current page, or store it as a favourite in a SQLite table. onCreate
 * fills the twenty string fields and packs them into HadesItem beside the page labels in SNumbers.
 * It then hands both arrays, a bundled font and the size value x to a pager adapter. Every menu
 * action reads the pager's current page and uses it as an index into HadesItem, so the page count
 * and that array's length go together. The size dialog replaces the adapter with a new one that
 * carries the chosen x and reuses the same arrays and font, then returns to the page that was
 * showing.
 */
package com.GardaDor.Tasbeeeh.Do3a2;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import com.GardaDor.Tasbeeeh.Do3a2Adapter.ViewPagerAdapter;
import com.GardaDor.Tasbeeeh.Do3a2Adapter.ViewPagerAdapter2;
import com.GardaDor.Tasbeeeh.Favourite.Favourite_DbHelper;
import com.GardaDor.Tasbeeeh.R;

/**
 * All screen state lives in fields, so the size dialog's adapter rebuild and the favourite save
 * both read what onCreate set up earlier.
 */
public class NightRemember extends Activity {

    // Declare Variables
    String Hades1;
    String Hades2;
    String Hades3;
    String Hades4;
    String Hades5;
    String Hades6;
    String Hades7;
    String Hades8;
    String Hades9;
    String Hades10;
    String Hades11;
    String Hades12;
    String Hades13;
    String Hades14;
    String Hades15;
    String Hades16;
    String Hades17;
    String Hades18;
    String Hades19;
    String Hades20;
    /**
     * Holds the text of the page most recently saved as a favourite; it is written and read only
     * inside saveData.
     */
    String Favourites;
    /**
     * Page labels "1" to "20". Entry i goes with HadesItem[i], so both arrays keep the same length
     * and order.
     */
    String[] SNumbers;
    /**
     * Built in onCreate from the Hades fields after AhadeeS has set them. Index 0 holds Hades1 and
     * index 19 holds Hades20, and the menu actions index it with the pager position.
     */
    String[] HadesItem;
    /**
     * Loaded once in onCreate and passed to every adapter, including each one made for a new text
     * size.
     */
    Typeface tf;
    ViewPager viewPager;
    /**
     * Replaced by each size choice; the pager holds whichever adapter was assigned most recently.
     */
    PagerAdapter adapter;
    /**
     * Created at the end of onCreate; saveData opens a writable database from it on every call.
     */
    private Favourite_DbHelper FavHelper;
    private SQLiteDatabase FavDataBase;
    /**
     * Text size handed to the adapters. It keeps the int default 0 until the user picks a size, so
     * the first adapter receives 0. After that it holds the last size chosen, between 12 and 40.
     */
    int x;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full screen
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Get the view from day.xml
        setContentView(R.layout.day);

        // Action bar
        android.app.ActionBar myab = getActionBar();
        // getActionBar returns null when the theme has no action bar, so this line needs a theme
        // that has one. The font tag is passed through Html.fromHtml to colour the title text.
        myab.setTitle(Html.fromHtml("<font color='#f89d28'>أذكار المساء</font>"));
        myab.setHomeButtonEnabled(true);

        // Hades List
        AhadeeS();

        // Page numbers and texts
        SNumbers = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20"};
        // Must run after AhadeeS. The array initializer copies the fields' current values, so
        // building it earlier would fill every slot with null.
        HadesItem = new String[]{Hades1, Hades2, Hades3, Hades4, Hades5, Hades6, Hades7, Hades8, Hades9, Hades10, Hades11, Hades12, Hades13, Hades14, Hades15, Hades16, Hades17, Hades18, Hades19, Hades20};

        // Generate PagerAdapter and pass in the numbers, Hades texts and type face

        String fontPath = "fonts/DroidNaskh-Bold.ttf";
        // Typeface.createFromAsset throws if this path is not found under the app's assets, which
        // would stop onCreate at this point.
        tf = Typeface.createFromAsset(this.getAssets(), fontPath);
        viewPager = (ViewPager) findViewById(R.id.myfivepanelpager);
        // x is still 0 here. This first adapter is a ViewPagerAdapter, while every later size
        // change builds a ViewPagerAdapter2 instead.
        adapter = new ViewPagerAdapter(NightRemember.this, SNumbers, HadesItem, tf, x);

        viewPager.setAdapter(adapter);
        // Created after the pager is set up. saveData is reached only from the menu, so this
        // helper exists before it is first used.
        FavHelper = new Favourite_DbHelper(NightRemember.this);
    }

    /**
     * Assigns the twenty texts in page order, so Hades1 becomes page 1 and Hades20 page 20. It
     * only sets fields; the array built from them afterwards is what the pager and menu read. A
     * field changed later would not reach HadesItem. Entries that embed a \n show across two
     * lines.
     */
    private void AhadeeS() {
        Hades1 = "\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647 \u0648\u062d\u062f\u0647 \u060c \u0648\u0627\u0644\u0635\u0644\u0627\u0629 \u0648\u0627\u0644\u0633\u0644\u0627\u0645 \u0639\u0644\u0649 \u0645\u0646 \u0644\u0627 \u0646\u0628\u064a \u0628\u0639\u062f\u0647";
        Hades2 = "\u0627\u0644\u0644\u0647\u0645 \u0628\u0643 \u0646\u0645\u0633\u0649 \u0648 \u0628\u0643 \u0646\u0635\u0628\u062d \u0648\u0628\u0643 \u0646\u062d\u064a\u0627 \u0648\u0628\u0643 \u0646\u0645\u0648\u062a \u0648\u0625\u0644\u064a\u0643 \u0627\u0644\u0645\u0635\u064a\u0631.";
        Hades3 = " \u0623\u0645\u0633\u064a\u0640\u0646\u0627 \u0648\u0623\u0645\u0633\u0640\u0649 \u0627\u0644\u0645\u0640\u0644\u0643 \u0644\u0644\u0647 \u0648\u0627\u0644\u062d\u0645\u062f \u0644\u0644\u0647 \u060c \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0627\u0644\u0644\u0647 \u0648\u062d\u062f\u0647 \u0644\u0627 \u0634\u0631\u064a\u0643 \u0644\u0647\u060c \u0644\u0647 \u0627\u0644\u0645\u0640\u0644\u0643 \u0648\u0644\u0647 \u0627\u0644\u062d\u0645\u0640\u062f\u060c \u0648\u0647\u0648 \u0639\u0644\u0649 \u0643\u0644 \u0634\u064a\u0621 \u0642\u062f\u064a\u0631 \u060c \u0631\u0628 \u0623\u0633\u0640\u0623\u0644\u0640\u0643 \u062e\u0640\u064a\u0631 \u0645\u0627 \u0641\u064a \u0647\u0640\u0630\u0647 \u0627\u0644\u0644\u0640\u064a\u0644\u0629 \u0648\u062e\u0640\u064a\u0631 \u0645\u0627 \u0628\u0639\u0640\u062f\u0647\u0640\u0627 \u060c \u0648\u0623\u0639\u0640\u0648\u0630 \u0628\u0643 \u0645\u0646 \u0634\u0640\u0631 \u0647\u0640\u0630\u0647 \u0627\u0644\u0644\u0640\u064a\u0644\u0629 \u0648\u0634\u0631 \u0645\u0627 \u0628\u0639\u0640\u062f\u0647\u0640\u0627 \u060c \u0631\u0628 \u0623\u0639\u0640\u0648\u0630\u0628\u0643 \u0645\u0646 \u0627\u0644\u0643\u0633\u0640\u0644 \u0648\u0633\u0640\u0648\u0621 \u0627\u0644\u0643\u0640\u0628\u0631 \u060c \u0631\u0628 \u0623\u0639\u0640\u0648\u0630\u0628\u0643 \u0645\u0646 \u0639\u0640\u0630\u0627\u0628 \u0641\u064a \u0627\u0644\u0646\u0640\u0627\u0631 \u0648\u0639\u0640\u0630\u0627\u0628 \u0641\u064a \u0627\u0644\u0642\u0640\u0628\u0631.";
        Hades4 = "\u0627\u0644\u0644\u0647\u0645 \u0623\u0646\u062a \u0631\u0628\u064a \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0623\u0646\u062a\u060c \u062e\u0644\u0642\u062a\u0646\u064a \u0648\u0623\u0646\u0627 \u0639\u0628\u062f\u0643 \u0648\u0623\u0646\u0627 \u0639\u0644\u0649 \u0639\u0647\u062f\u0643 \u0648\u0648\u0639\u062f\u0643 \u0645\u0627 \u0627\u0633\u062a\u0637\u0639\u062a\u060c \u0623\u0639\u0648\u0630 \u0628\u0643 \u0645\u0646 \u0634\u0631 \u0645\u0627 \u0635\u0646\u0639\u062a\u060c \u0623\u0628\u0648\u0621 \u0644\u0643 \u0628\u0646\u0639\u0645\u062a\u0643 \u0639\u0644\u064a \u0648\u0623\u0628\u0648\u0621 \u0628\u0630\u0646\u0628\u064a\u060c \u0641\u0627\u063a\u0641\u0631 \u0644\u064a \u0641\u0625\u0646\u0647 \u0644\u0627 \u064a\u063a\u0641\u0631 \u0627\u0644\u0630\u0646\u0648\u0628 \u0625\u0644\u0627 \u0623\u0646\u062a.";
        Hades5 = "\u0627\u0644\u0644\u0647\u0645 \u0625\u0646\u064a \u0623\u0635\u0628\u062d\u062a \u0623\u0634\u0647\u062f\u0643 \u0648\u0623\u0634\u0647\u062f \u062d\u0645\u0644\u0629 \u0639\u0631\u0634\u0643 \u0648\u0645\u0644\u0627\u0626\u0643\u062a\u0643 \u0648\u0623\u0646\u0628\u064a\u0627\u0621\u0643 \u0648\u062c\u0645\u064a\u0639 \u062e\u0644\u0642\u0643 \u0628\u0623\u0646\u0643 \u0623\u0646\u062a \u0627\u0644\u0644\u0647 \u0644\u0627 \u0627\u0644\u0647 \u0625\u0644\u0627 \u0623\u0646\u062a \u0648\u0623\u0646 \u0645\u062d\u0645\u062f\u0627\u064b \u0639\u0628\u062f\u0643 \u0648\u0631\u0633\u0648\u0644\u0643.";
        Hades6 = "\u0627\u0644\u0644\u0647\u0645 \u0645\u0627 \u0623\u0645\u0633\u0649 \u0628\u064a \u0645\u0646 \u0646\u0639\u0645\u0629 \u0623\u0648 \u0628\u0623\u062d\u062f \u0645\u0646 \u062e\u0644\u0642\u0643 \u0641\u0645\u0646\u0643 \u0648\u062d\u062f\u0643\u0640 \u0644\u0627 \u0634\u0631\u064a\u0643 \u0644\u0643 \u0641\u0644\u0643 \u0627\u0644\u062d\u0645\u062f\u064f \u0648\u0627\u0644\u0634\u0643\u0631.";
        Hades7 = "\u0623\u0645\u0633\u064a\u0646\u0627 \u0639\u0644\u0649 \u0641\u0637\u0631\u0629 \u0627\u0644\u0625\u0633\u0644\u0627\u0645 \u060c \u0648\u0643\u0644\u0645\u0629 \u0627\u0644\u0625\u062e\u0644\u0627\u0635 \u060c \u0648\u0639\u0644\u064a \u062f\u064a\u0646 \u0646\u0628\u064a\u0646\u0627 \u0645\u062d\u0645\u062f \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u060c \u0648\u0639\u0644\u064a \u0645\u0644\u0629 \u0623\u0628\u064a\u0646\u0627 \u0625\u0628\u0631\u0627\u0647\u064a\u0645 \u062d\u0646\u064a\u0641\u0627\u064b \u0645\u0633\u0644\u0645\u0627\u064b \u060c \u0648\u0645\u0627 \u0643\u0627\u0646 \u0645\u0646 \u0627\u0644\u0645\u0634\u0631\u0643\u064a\u0646.";
        Hades8 = "\u0623\u0639\u0648\u0630 \u0628\u0643\u0644\u0645\u0627\u062a \u0627\u0644\u0644\u0647 \u0627\u0644\u062a\u0627\u0645\u0627\u062a \u0645\u0646 \u0634\u0631 \u0645\u0627 \u062e\u0644\u0642. \n(\u062b\u0644\u0627\u062b\u0627\u064b \u0625\u0650\u0630\u0627 \u0623\u0645\u0633\u0649)";
        Hades9 = "\u0628\u0633\u0645 \u0627\u0644\u0644\u0647 \u0627\u0644\u0630\u064a \u0644\u0627 \u064a\u0636\u0631 \u0645\u0639 \u0627\u0633\u0645\u0647 \u0634\u064a\u0621 \u0641\u064a \u0627\u0644\u0623\u0631\u0636 \u0648\u0644\u0627 \u0641\u064a \u0627\u0644\u0633\u0645\u0627\u0621 \u0648\u0647\u0648 \u0627\u0644\u0633\u0645\u064a\u0639 \u0627\u0644\u0639\u0644\u064a\u0645. \n(\u062b\u0644\u0627\u062b\u0627\u064b)";
        Hades10 = "\u0631\u0636\u064a\u062a \u0628\u0627\u0644\u0644\u0647 \u0631\u0628\u0627 \u0648\u0628\u0627\u0644\u0627\u0633\u0644\u0627\u0645 \u062f\u064a\u0646\u0627 \u0648\u0628\u0645\u062d\u0645\u062f \u0635\u0644\u0649 \u0627\u0644\u0644\u0647 \u0639\u0644\u064a\u0647 \u0648\u0633\u0644\u0645 \u0646\u0628\u064a\u0627. \n(\u062b\u0644\u0627\u062b\u0627\u064b)";
        Hades11 = "\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647 \u0648\u0628\u062d\u0645\u062f\u0647 \u0639\u062f\u062f \u062e\u0644\u0642\u0647 \u0648\u0631\u0636\u0627 \u0646\u0641\u0633\u0647 \u0648\u0632\u0646\u0629 \u0639\u0631\u0634\u0647 \u0648\u0645\u062f\u0627\u062f \u0643\u0644\u0645\u0627\u062a\u0647.\n (\u062b\u0644\u0627\u062b\u0627\u064b)";
        Hades12 = "\u064a\u0627 \u062d\u064a \u064a\u0627 \u0642\u064a\u0648\u0645 \u0628\u0631\u062d\u0645\u062a\u0643 \u0623\u0633\u062a\u063a\u064a\u062b \u0623\u0635\u0644\u062d \u0644\u064a \u0634\u0623\u0646\u064a \u0643\u0644\u0647 \u0648\u0644\u0627 \u062a\u0643\u0644\u0646\u064a \u0625\u0644\u0649 \u0646\u0641\u0633\u064a \u0637\u0631\u0641\u0629 \u0639\u064a\u0646.";
        Hades13 = "\u0644\u0627 \u0627\u0644\u0647 \u0627\u0644\u0627 \u0627\u0644\u0644\u0647 \u0648\u062d\u062f\u0647 \u0644\u0627 \u0634\u0631\u064a\u0643 \u0644\u0647 \u0644\u0647 \u0627\u0644\u0645\u0644\u0643 \u0648\u0644\u0647 \u0627\u0644\u062d\u0645\u062f \u0648\u0647\u0648 \u0639\u0644\u0649 \u0643\u0644 \u0634\u064a\u0621 \u0642\u062f\u064a\u0631. \n(\u0645\u0627\u0626\u0629 \u0645\u0631\u0629)";
        Hades14 = "\u0627\u0644\u0644\u0647\u0645 \u0623\u0646\u062a \u0631\u0628\u0649 \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0623\u0646\u062a\u060c \u0639\u0644\u064a\u0643 \u062a\u0648\u0643\u0644\u062a \u0648\u0623\u0646\u062a \u0631\u0628 \u0627\u0644\u0639\u0631\u0634 \u0627\u0644\u0639\u0638\u064a\u0645. \u0645\u0627\u0634\u0627\u0621 \u0627\u0644\u0644\u0647 \u0643\u0627\u0646 \u0648\u0645\u0627 \u0644\u0645 \u064a\u0634\u0623 \u0644\u0645 \u064a\u0643\u0646 \u0648\u0644\u0627 \u062d\u0648\u0644 \u0648\u0644\u0627 \u0642\u0648\u0629 \u0625\u0644\u0627 \u0628\u0627\u0644\u0644\u0647 \u0627\u0644\u0639\u0644\u064a \u0627\u0644\u0639\u0638\u064a\u0645\u060c \u0623\u0639\u0644\u0645 \u0623\u0646 \u0627\u0644\u0644\u0647 \u0639\u0644\u0649 \u0643\u0644 \u0634\u064a\u0621 \u0642\u062f\u064a\u0631 \u0648\u0623\u0646 \u0627\u0644\u0644\u0647 \u0642\u062f \u0623\u062d\u0627\u0637 \u0628\u0643\u0644 \u0634\u064a\u0621 \u0639\u0644\u0645\u0627\u060c \u0627\u0644\u0644\u0647\u0645 \u0625\u0646\u064a \u0623\u0639\u0648\u0630 \u0628\u0643 \u0645\u0646 \u0634\u0631 \u0646\u0641\u0633\u064a \u0648\u0645\u0646 \u0634\u0631 \u0643\u0644 \u062f\u0627\u0628\u0629 \u0623\u0646\u062a \u0622\u062e\u0630 \u0628\u0646\u0627\u0635\u064a\u062a\u0647\u0627\u060c \u0625\u0646 \u0631\u0628\u064a \u0639\u0644\u0649 \u0635\u0631\u0627\u0637 \u0645\u0633\u062a\u0642\u064a\u0645.";
        Hades15 = "\u0627\u0627\u0644\u0647\u0645 \u0641\u0627\u0637\u0631 \u0627\u0644\u0633\u0645\u0627\u0648\u0627\u062a \u0648\u0627\u0644\u0623\u0631\u0636 \u0639\u0627\u0644\u0645 \u0627\u0644\u063a\u064a\u0628 \u0648\u0627\u0644\u0634\u0647\u0627\u062f\u0629 \u0631\u0628 \u0643\u0644 \u0634\u064a\u0621 \u0648\u0645\u0644\u064a\u0643\u0647 \u0623\u0639\u0648\u0630 \u0628\u0643 \u0645\u0646 \u0634\u0631 \u0646\u0641\u0633\u064a \u0648\u0634\u0631 \u0627\u0644\u0634\u064a\u0637\u0627\u0646 \u0648\u0634\u0631\u0643\u0647 \u0648\u0623\u0646 \u0623\u0642\u062a\u0631\u0641 \u0639\u0644\u0649 \u0646\u0641\u0633\u064a \u0633\u0648\u0621\u0627 \u0623\u0648 \u0623\u062c\u0631\u0647 \u0625\u0644\u0649 \u0645\u0633\u0644\u0645.";
        Hades16 = "\u0627\u0644\u0644\u0647\u0645 \u0625\u0646\u064a \u0623\u0633\u0623\u0644\u0643 \u0627\u0644\u0639\u0627\u0641\u064a\u0629 \u0641\u064a \u0627\u0644\u062f\u0646\u064a\u0627 \u0648\u0627\u0644\u0622\u062e\u0631\u0629, \u0627\u0644\u0644\u0647\u0645 \u0625\u0646\u064a \u0623\u0633\u0623\u0644\u0643 \u0627\u0644\u0639\u0641\u0648 \u0648\u0627\u0644\u0639\u0627\u0641\u064a\u0629 \u0641\u064a \u062f\u064a\u0646\u064a \u0648\u062f\u064f\u0646\u0652\u064a\u0627\u064a, \u0648\u0623\u0647\u0644\u064a, \u0648\u0645\u0627\u0644\u064a, \u0627\u0644\u0644\u0647\u0645 \u0627\u0633\u062a\u0631 \u0639\u0648\u0631\u0627\u062a\u064a -\u0648\u0641\u064a \u0631\u0648\u0627\u064a\u0629: \u0639\u0648\u0631\u062a\u064a- \u0648\u0622\u0645\u0650\u0646\u0652 \u0631\u0648\u0652\u0639\u0627\u062a\u064a, \u0627\u0644\u0644\u0647\u0645 \u0627\u062d\u0641\u0638\u0646\u064a \u0645\u0646 \u0628\u064a\u0646 \u064a\u062f\u064a\u0651\u064e, \u0648\u0645\u0650\u0646\u0652 \u062e\u064e\u0644\u0652\u0641\u064a, \u0648\u0639\u0646 \u064a\u0645\u064a\u0646\u064a\u060c \u0648\u0639\u0646 \u0634\u0645\u0627\u0644\u064a, \u0648\u0645\u0646 \u0641\u0648\u0642\u064a, \u0648\u0623\u0639\u0648\u0630 \u0628\u0639\u0638\u0645\u062a\u0643 \u0623\u0646 \u0623\u064f\u063a\u0652\u062a\u0627\u0644 \u0645\u0646 \u062a\u062d\u062a\u064a.";
        Hades17 = "\u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647  \u0627\u0644\u0639\u0638\u064a\u0645\n \u0633\u0628\u062d\u0627\u0646 \u0627\u0644\u0644\u0647 \u0648\u0628\u062d\u0645\u062f\u0647.\n (\u0645\u0627\u0626\u0629 \u0645\u0631\u0629)";
        Hades18 = "\u0627\u0644\u0644\u0647\u0645 \u0625\u0646\u064a \u0623\u0639\u0648\u0630 \u0628\u0643 \u0645\u0646 \u0627\u0644\u0643\u0641\u0631 \u0648\u0627\u0644\u0641\u0642\u0631 \u0648\u0639\u0630\u0627\u0628 \u0627\u0644\u0642\u0628\u0631 \u0644\u0627 \u0625\u0644\u0647 \u0627\u0644\u0627 \u0627\u0646\u062a.\n (\u062b\u0644\u0627\u062b\u0627\u064b)";
        Hades19 = "\u0627\u0644\u0644\u0647\u0645 \u0639\u0627\u0644\u0645 \u0627\u0644\u063a\u064a\u0628 \u0648\u0627\u0644\u0634\u0647\u0627\u062f\u0629\u060c \u0641\u0627\u0637\u0631 \u0627\u0644\u0633\u0645\u0648\u0627\u062a \u0648\u0627\u0644\u0623\u0631\u0636\u060c \u0631\u0628 \u0643\u0644 \u0634\u064a\u0621 \u0648\u0645\u0644\u064a\u0643\u0647\u060c \u0623\u0634\u0647\u062f \u0623\u0646 \u0644\u0627 \u0625\u0644\u0647 \u0625\u0644\u0627 \u0623\u0646\u062a \u0623\u0639\u0648\u0630 \u0628\u0643 \u0645\u0646 \u0634\u0631 \u0646\u0641\u0633\u064a \u0648\u0645\u0646 \u0634\u0631 \u0627\u0644\u0634\u064a\u0637\u0627\u0646 \u0648\u0634\u0631\u0643\u0647 \u0648\u0623\u0646 \u0627\u0642\u062a\u0631\u0641 \u0639\u0644\u0649 \u0646\u0641\u0633\u064a \u0633\u0648\u0621\u0627 \u0623\u0648 \u0623\u062c\u064f\u0631\u0647 \u0625\u0644\u0649 \u0645\u0633\u0644\u0645";
        Hades20 = "\u0627\u0644\u0644\u0647\u0645 \u0635\u0644 \u0648\u0633\u0644\u0645 \u0648\u0628\u0627\u0631\u0643 \u0639\u0644\u0649 \u0633\u064a\u062f\u0646\u0627 \u0645\u062d\u0645\u062f \u0648\u0639\u0644\u0649 \u0627\u0644\u0647 \u0648\u0635\u062d\u0628\u0647 \u0648\u0633\u0644\u0645 \u062a\u0633\u0644\u064a\u0645\u0627 \u0643\u062b\u064a\u0631\u0627.";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The super call runs first, then the menu resource is inflated into the same menu.
        // Returning true makes the items visible.
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        // onOptionsItemSelected acts on the ids size, share, copy and favourite from this menu,
        // plus the system home button.
        inflater.inflate(R.menu.main_share, menu);
        return true;
    }

    /**
     * Every handled case breaks out to return false, so the framework still continues its own
     * handling of each item. The home button enabled in onCreate closes the screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

            // The chosen size is applied inside the click listener, not here. This case breaks out
            // while the dialog is still open.
            case R.id.size:
                // Declared final so the anonymous listener can read it. onClick's position indexes
                // this array: tapping the fourth entry gives 3, items[3] is "20", and x becomes
                // 20. "Cancel" sits at index 10.
                final CharSequence[] items = {"12", "15", "17", "20", "22", "25", "30", "33", "36", "40", "Cancel"};

                AlertDialog.Builder builder = new AlertDialog.Builder(NightRemember.this);
                builder.setTitle("تغيير حجم الخط");
                builder.setIcon(R.mipmap.txt3);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        // Read before any branch replaces the adapter, so it still names the page
                        // the user was reading.
                        int page = viewPager.getCurrentItem();
                        // Branches match on the label text. Each numeric branch sets x to the
                        // number it names, then builds a new adapter from the same arrays and
                        // font.
                        if (items[item].equals("12")) {
                            x = 12;
                            // Replacing the adapter is how the new size reaches the pages.
                            // setAdapter rebuilds them and returns the pager to the first page, so
                            // the page shown before is set again after the branches.
                            adapter = new ViewPagerAdapter2(NightRemember.this, SNumbers, HadesItem, tf, x);
                            viewPager.setAdapter(adapter);
                        } else if (items[item].equals("15")) {
                            x = 15;
                            adapter = new ViewPagerAdapter2(NightRemember.this, SNumbers, HadesItem, tf, x);
                            viewPager.setAdapter(adapter);
                        } else if (items[item].equals("17")) {
                            x = 17;
                            adapter = new ViewPagerAdapter2(NightRemember.this, SNumbers, HadesItem, tf, x);
                            viewPager.setAdapter(adapter);
                        } else if (items[item].equals("20")) {
                            x = 20;
                            adapter = new ViewPagerAdapter2(NightRemember.this, SNumbers, HadesItem, tf, x);
                            viewPager.setAdapter(adapter);
                        } else if (items[item].equals("22")) {
                            x = 22;
                            adapter = new ViewPagerAdapter2(NightRemember.this, SNumbers, HadesItem, tf, x);
                            viewPager.setAdapter(adapter);
                        } else if (items[item].equals("25")) {
                            x = 25;
                            adapter = new ViewPagerAdapter2(NightRemember.this, SNumbers, HadesItem, tf, x);
                            viewPager.setAdapter(adapter);
                        } else if (items[item].equals("30")) {
                            x = 30;
                            adapter = new ViewPagerAdapter2(NightRemember.this, SNumbers, HadesItem, tf, x);
                            viewPager.setAdapter(adapter);
                        } else if (items[item].equals("33")) {
                            x = 33;
                            adapter = new ViewPagerAdapter2(NightRemember.this, SNumbers, HadesItem, tf, x);
                            viewPager.setAdapter(adapter);
                        } else if (items[item].equals("36")) {
                            x = 36;
                            adapter = new ViewPagerAdapter2(NightRemember.this, SNumbers, HadesItem, tf, x);
                            viewPager.setAdapter(adapter);
                        } else if (items[item].equals("40")) {
                            x = 40;
                            adapter = new ViewPagerAdapter2(NightRemember.this, SNumbers, HadesItem, tf, x);
                            viewPager.setAdapter(adapter);
                        } else if (items[item].equals("Cancel")) {
                            dialog.dismiss();
                        }
                        // Runs for every choice. After a size change it puts the pager back on the
                        // saved page, so a user on page 7 stays at index 6 instead of returning to
                        // the first page. After Cancel it sets the page already shown.
                        viewPager.setCurrentItem(page);
                    }
                });
                // show returns at once, and the break below runs while the dialog waits for a tap.
                builder.show();
                break;

            case R.id.share:

                // The pager was built from HadesItem, so this position is an index from 0 to 19;
                // position 2 selects Hades3.
                int position = viewPager.getCurrentItem();

                ClipboardManager clipboard2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Sharing also puts the text on the clipboard, exactly as the copy action does.
                // The text gets a hashtag line and a blank line in front of it before the chooser
                // opens.
                clipboard2.setText("#أذكار_المساء\n\n" + HadesItem[position]);
                Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
                // Share it ...
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text adds a trailing tag after another blank line, which the
                // clipboard copy above does not include.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "#أذكار_المساء\n\n" + HadesItem[position] + "\n\n" + "#Tasbeeh-تسبيح");
                sendIntent.setType("text/plain");
                // createChooser makes the system list the apps that accept plain text rather than
                // opening a default one directly.
                startActivity(Intent.createChooser(sendIntent, "Share Via"));

                break;

            case R.id.copy:
                // Uses the same index and clipboard text as the share action but opens no other
                // app.
                int position2 = viewPager.getCurrentItem();

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText("#أذكار_المساء\n\n" + HadesItem[position2]);
                Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();

                break;

            case R.id.favourite:
                // Stores the text of the page currently shown; the pager position is read inside
                // saveData.
                saveData();
                break;
        }


        return false;
    }

    /**
     * Adds the current page's text as a new row in the Favourites table, in column zekr2. The
     * toast appears before the insert runs. Each press sends another insert of the same text.
     */
    private void saveData() {
        Toast.makeText(getApplicationContext(), "تم إضافة الدعاء بنجاح", Toast.LENGTH_SHORT).show();
        int position = viewPager.getCurrentItem();
        Favourites = HadesItem[position];
        // A writable database is opened on each call and closed at the end, so no connection stays
        // open between saves.
        FavDataBase = FavHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("zekr2", Favourites);
        System.out.println("");
        // The null second argument is the nullColumnHack. It has no effect here because values
        // always holds the zekr2 column.
        FavDataBase.insert("Favourites", null, values);
        FavDataBase.close();
    }
}

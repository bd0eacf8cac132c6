/*
 * Builds twelve Quranic supplications in AhadeeS, each ending with its verse reference, and pairs
 * them with labels "1" to "12" for a ViewPagerAdapter on the shared day layout. The menu acts on
 * the text at the pager's current index: it copies it, shares it with a tag line, or inserts it
 * into the favourites table. Choosing a font size builds a ViewPagerAdapter2 from the same arrays
 * and restores the page that was showing.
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
 * Shows supplications from the Quran, one text per page (12 pages) in a ViewPager. The menu changes
 * the font size, shares or copies the current text, or saves it as a favourite.
 */
public class Do3a2InQor2an extends Activity {

    /**
     * Filled only by AhadeeS and read once, when onCreate builds HadesItem.
     */
    String Hades1, Hades2, Hades3, Hades4, Hades5, Hades6, Hades7, Hades8, Hades9, Hades10,
            Hades11, Hades12;
    /**
     * Holds the text last saved by saveData().
     */
    String Favourites;
    /**
     * Labels for the twelve pages; entry i goes with HadesItem[i], so both arrays must stay the
     * same length.
     */
    String[] SNumbers;
    /**
     * Indexed by the pager's current item, from 0 to 11 here, whenever a menu action needs the
     * shown text.
     */
    String[] HadesItem;
    Typeface tf;
    ViewPager viewPager;
    /**
     * Swapped for a ViewPagerAdapter2 on each size change; the field always holds the adapter
     * currently set on the pager.
     */
    PagerAdapter adapter;
    /**
     * Set in onCreate; saveData is its only user.
     */
    private Favourite_DbHelper FavHelper;
    /**
     * Held only for the span of one saveData call.
     */
    private SQLiteDatabase FavDataBase;
    /**
     * Font size handed to the adapters; 0 (the layout's own size) until one is picked from the menu.
     */
    int x;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The same day layout as the other text screens, which supplies the pager with id
        // myfivepanelpager.
        setContentView(R.layout.day);

        ActionBar myab = getActionBar();
        // The font tag in the HTML sets the title colour.
        myab.setTitle(Html.fromHtml("<font color='#f89d28'>أدعية من القرآن</font>"));
        myab.setHomeButtonEnabled(true);

        // Must run before HadesItem is built, which copies the field values.
        AhadeeS();

        SNumbers = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
        HadesItem = new String[]{Hades1, Hades2, Hades3, Hades4, Hades5, Hades6, Hades7, Hades8, Hades9, Hades10, Hades11, Hades12};

        tf = Typeface.createFromAsset(this.getAssets(), "fonts/DroidNaskh-Bold.ttf");
        viewPager = (ViewPager) findViewById(R.id.myfivepanelpager);
        // Built with x still at its initial value, since no size has been chosen yet.
        adapter = new ViewPagerAdapter(Do3a2InQor2an.this, SNumbers, HadesItem, tf, x);
        viewPager.setAdapter(adapter);
        FavHelper = new Favourite_DbHelper(Do3a2InQor2an.this);
    }

    /**
     * Fills Hades1 to Hades12.
     */
    private void AhadeeS() {
        Hades1 = "ربنا آتنا في الدنيا حسنة وفي الآخرة حسنة وقنا عذاب النار.\n(البقرة: 201)";
        Hades2 = "ربنا تقبل منا إنك أنت السميع العليم.\n(البقرة: 127)";
        Hades3 = "ربنا لا تؤاخذنا إن نسينا أو أخطأنا ربنا ولا تحمل علينا إصراً كما حملته على الذين من قبلنا ربنا ولا تحملنا ما لا طاقة لنا به واعف عنا واغفر لنا وارحمنا أنت مولانا فانصرنا على القوم الكافرين.\n(البقرة: 286)";
        Hades4 = "ربنا لا تزغ قلوبنا بعد إذ هديتنا وهب لنا من لدنك رحمة إنك أنت الوهاب.\n(آل عمران: 8)";
        Hades5 = "ربنا إننا آمنا فاغفر لنا ذنوبنا وقنا عذاب النار.\n(آل عمران: 16)";
        Hades6 = "ربنا اغفر لنا ذنوبنا وإسرافنا في أمرنا وثبت أقدامنا وانصرنا على القوم الكافرين.\n(آل عمران: 147)";
        Hades7 = "ربنا ظلمنا أنفسنا وإن لم تغفر لنا وترحمنا لنكونن من الخاسرين.\n(الأعراف: 23)";
        Hades8 = "رب اجعلني مقيم الصلاة ومن ذريتي ربنا وتقبل دعاء، ربنا اغفر لي ولوالدي وللمؤمنين يوم يقوم الحساب.\n(إبراهيم: 40-41)";
        Hades9 = "رب اشرح لي صدري، ويسر لي أمري، واحلل عقدة من لساني، يفقهوا قولي.\n(طه: 25-28)";
        Hades10 = "رب زدني علماً.\n(طه: 114)";
        Hades11 = "لا إله إلا أنت سبحانك إني كنت من الظالمين.\n(الأنبياء: 87)";
        Hades12 = "ربنا هب لنا من أزواجنا وذرياتنا قرة أعين واجعلنا للمتقين إماماً.\n(الفرقان: 74)";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

            case R.id.size:
                // Entry order matters: the listener gets the index of the tapped row, so tapping
                // the first row sets x to 12 and tapping the last row cancels.
                final CharSequence[] items = {"12", "15", "17", "20", "22", "25", "30", "33", "36", "40", "Cancel"};

                AlertDialog.Builder builder = new AlertDialog.Builder(Do3a2InQor2an.this);
                builder.setTitle("تغيير حجم الخط");
                builder.setIcon(R.mipmap.txt3);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        // Saved first because replacing the adapter moves the pager back to page
                        // 0.
                        int page = viewPager.getCurrentItem();
                        // Comparison is by the text "Cancel"; every other entry is a plain number
                        // that parseInt accepts.
                        if (!items[item].equals("Cancel")) {
                            // A new adapter is how the size reaches the pages; the page shown is set again below.
                            x = Integer.parseInt(items[item].toString());
                            adapter = new ViewPagerAdapter2(Do3a2InQor2an.this, SNumbers, HadesItem, tf, x);
                            viewPager.setAdapter(adapter);
                        } else {
                            dialog.dismiss();
                        }
                        // Brings the reader back to the page they were on: if page 4 was open,
                        // page 4 is shown again with the new size.
                        viewPager.setCurrentItem(page);
                    }
                });
                builder.show();
                break;

            case R.id.share:
                // The same index serves both the clipboard and the share intent below.
                int position = viewPager.getCurrentItem();

                ClipboardManager clipboard2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Share puts the text on the clipboard before the send intent starts.
                clipboard2.setText("#أدعية_من_القرآن\n\n" + HadesItem[position]);
                Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Adds "#Tasbeeh-تسبيح" after a blank line, which the plain copy does not include.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "#أدعية_من_القرآن\n\n" + HadesItem[position] + "\n\n" + "#Tasbeeh-تسبيح");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share Via"));
                break;

            case R.id.copy:
                int position2 = viewPager.getCurrentItem();

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Prefix line, a blank line, then the page text, with no trailing tag.
                clipboard.setText("#أدعية_من_القرآن\n\n" + HadesItem[position2]);
                Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
                break;

            case R.id.favourite:
                saveData();
                break;
        }

        // False is returned in every case, including those handled above.
        return false;
    }

    /**
     * Inserts the current page's text into Favourites; saving the same page twice stores it twice.
     */
    private void saveData() {
        Toast.makeText(getApplicationContext(), "تم إضافة الدعاء بنجاح", Toast.LENGTH_SHORT).show();
        int position = viewPager.getCurrentItem();
        // Keeps only the most recent saved text.
        Favourites = HadesItem[position];
        // Reopened on each save because the end of this method closes it.
        FavDataBase = FavHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // The row gets only zekr2; the Favourites table supplies any other column values.
        values.put("zekr2", Favourites);
        FavDataBase.insert("Favourites", null, values);
        FavDataBase.close();
    }
}

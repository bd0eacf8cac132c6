/*
 * Builds the twelve after-prayer adhkar in AhadeeS, some with a note on when or how often to say
 * them, and shows them through a ViewPagerAdapter with page labels "1" to "12". Every menu action
 * reads the ViewPager's current index to choose its text: copy puts it on the clipboard, share
 * does the same and also sends it with a trailing app tag, and favourite inserts it into the
 * favourites table. A font size pick replaces the adapter with a ViewPagerAdapter2 holding the new
 * size and returns to the same page.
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
 * Shows the adhkar said after the prayer, one text per page (12 pages) in a ViewPager. The menu changes
 * the font size, shares or copies the current text, or saves it as a favourite.
 */
public class Pray_Remember extends Activity {

    /**
     * Each holds one page's text. They are set in AhadeeS and then copied by value into HadesItem.
     */
    String Hades1, Hades2, Hades3, Hades4, Hades5, Hades6, Hades7, Hades8, Hades9, Hades10,
            Hades11, Hades12;
    /**
     * Holds the text last saved by saveData().
     */
    String Favourites;
    /**
     * Page numbers as strings, paired by index with HadesItem, so index 0 is labelled "1".
     */
    String[] SNumbers;
    /**
     * Page texts in order. The current pager item, 0 to 11, selects one for copy, share or
     * favourite.
     */
    String[] HadesItem;
    /**
     * One typeface object, reused by the first adapter and by every adapter made on a size change.
     */
    Typeface tf;
    ViewPager viewPager;
    /**
     * Points at the adapter now set on the pager; a size pick replaces it.
     */
    PagerAdapter adapter;
    /**
     * Needs onCreate to have run before the favourite item is used.
     */
    private Favourite_DbHelper FavHelper;
    /**
     * Obtained and closed within saveData; it stays closed between saves.
     */
    private SQLiteDatabase FavDataBase;
    /**
     * Font size handed to the adapters; 0 (the layout's own size) until one is picked from the menu.
     */
    int x;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window runs full screen, so the status bar is hidden here.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.day);

        ActionBar myab = getActionBar();
        // The HTML font tag colours the title text.
        myab.setTitle(Html.fromHtml("<font color='#f89d28'>أذكار بعد الصلاة</font>"));
        // Makes the home icon tappable; the home case below finishes the activity.
        myab.setHomeButtonEnabled(true);

        // Must run before HadesItem is built, which copies the field values.
        AhadeeS();

        SNumbers = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"};
        HadesItem = new String[]{Hades1, Hades2, Hades3, Hades4, Hades5, Hades6, Hades7, Hades8, Hades9, Hades10, Hades11, Hades12};

        tf = Typeface.createFromAsset(this.getAssets(), "fonts/DroidNaskh-Bold.ttf");
        viewPager = (ViewPager) findViewById(R.id.myfivepanelpager);
        // Starts with ViewPagerAdapter. Only a size change switches to ViewPagerAdapter2.
        adapter = new ViewPagerAdapter(Pray_Remember.this, SNumbers, HadesItem, tf, x);
        viewPager.setAdapter(adapter);
        FavHelper = new Favourite_DbHelper(Pray_Remember.this);
    }

    /**
     * Fills Hades1 to Hades12.
     */
    private void AhadeeS() {
        Hades1 = "أستغفر الله.\n(ثلاثاً)";
        Hades2 = "اللهم أنت السلام ومنك السلام، تباركت يا ذا الجلال والإكرام.";
        Hades3 = "لا إله إلا الله وحده لا شريك له، له الملك وله الحمد وهو على كل شيء قدير، اللهم لا مانع لما أعطيت، ولا معطي لما منعت، ولا ينفع ذا الجد منك الجد.";
        Hades4 = "لا إله إلا الله وحده لا شريك له، له الملك وله الحمد وهو على كل شيء قدير، لا حول ولا قوة إلا بالله، لا إله إلا الله، ولا نعبد إلا إياه، له النعمة وله الفضل وله الثناء الحسن، لا إله إلا الله مخلصين له الدين ولو كره الكافرون.";
        Hades5 = "سبحان الله، والحمد لله، والله أكبر.\n(ثلاثاً وثلاثين)\nثم يقول تمام المائة: لا إله إلا الله وحده لا شريك له، له الملك وله الحمد وهو على كل شيء قدير.";
        Hades6 = "أعوذ بالله من الشيطان الرجيم\nالله لا إله إلا هو الحي القيوم لا تأخذه سنة ولا نوم له ما في السماوات وما في الأرض من ذا الذي يشفع عنده إلا بإذنه يعلم ما بين أيديهم وما خلفهم ولا يحيطون بشيء من علمه إلا بما شاء وسع كرسيه السماوات والأرض ولا يؤوده حفظهما وهو العلي العظيم.\n(دبر كل صلاة)";
        Hades7 = "بسم الله الرحمن الرحيم\nقل هو الله أحد، الله الصمد، لم يلد ولم يولد، ولم يكن له كفوا أحد.\n\nبسم الله الرحمن الرحيم\nقل أعوذ برب الفلق، من شر ما خلق، ومن شر غاسق إذا وقب، ومن شر النفاثات في العقد، ومن شر حاسد إذا حسد.\n\nبسم الله الرحمن الرحيم\nقل أعوذ برب الناس، ملك الناس، إله الناس، من شر الوسواس الخناس، الذي يوسوس في صدور الناس، من الجنة والناس.\n(دبر كل صلاة، وثلاثاً بعد صلاتي الفجر والمغرب)";
        Hades8 = "لا إله إلا الله وحده لا شريك له، له الملك وله الحمد، يحيي ويميت وهو على كل شيء قدير.\n(عشر مرات بعد صلاتي المغرب والفجر)";
        Hades9 = "اللهم إني أسألك علماً نافعاً، ورزقاً طيباً، وعملاً متقبلاً.\n(بعد السلام من صلاة الفجر)";
        Hades10 = "اللهم أعني على ذكرك وشكرك وحسن عبادتك.";
        Hades11 = "رب قني عذابك يوم تبعث عبادك.";
        Hades12 = "اللهم إني أعوذ بك من الجبن، وأعوذ بك أن أرد إلى أرذل العمر، وأعوذ بك من فتنة الدنيا، وأعوذ بك من عذاب القبر.";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_share, menu);
        // True makes the menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

            case R.id.size:
                // The position of each entry is what the listener receives: position 5 is "25", so
                // x becomes 25, and position 10 is "Cancel".
                final CharSequence[] items = {"12", "15", "17", "20", "22", "25", "30", "33", "36", "40", "Cancel"};

                AlertDialog.Builder builder = new AlertDialog.Builder(Pray_Remember.this);
                builder.setTitle("تغيير حجم الخط");
                builder.setIcon(R.mipmap.txt3);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        // Taken before setAdapter, which would otherwise leave the pager on the
                        // first page.
                        int page = viewPager.getCurrentItem();
                        // Any entry other than "Cancel" is a number string, so the parse below
                        // cannot meet text.
                        if (!items[item].equals("Cancel")) {
                            // A new adapter is how the size reaches the pages; the page shown is set again below.
                            x = Integer.parseInt(items[item].toString());
                            adapter = new ViewPagerAdapter2(Pray_Remember.this, SNumbers, HadesItem, tf, x);
                            viewPager.setAdapter(adapter);
                        } else {
                            // Cancel closes the dialog without changing x or the adapter.
                            dialog.dismiss();
                        }
                        // Shared by both branches. With a new adapter, an open page 9 stays at
                        // page 9; with Cancel, the page does not move.
                        viewPager.setCurrentItem(page);
                    }
                });
                builder.show();
                break;

            case R.id.share:
                // The current page picks the text for both the clipboard and the send intent.
                int position = viewPager.getCurrentItem();

                ClipboardManager clipboard2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Share first copies the text, then opens the chooser.
                clipboard2.setText("#أذكار_بعد_الصلاة\n\n" + HadesItem[position]);
                Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Unlike the copied text, the sent text closes with a blank line and
                // "#Tasbeeh-تسبيح".
                sendIntent.putExtra(Intent.EXTRA_TEXT, "#أذكار_بعد_الصلاة\n\n" + HadesItem[position] + "\n\n" + "#Tasbeeh-تسبيح");
                sendIntent.setType("text/plain");
                // The chooser lists the apps that can receive plain text.
                startActivity(Intent.createChooser(sendIntent, "Share Via"));
                break;

            case R.id.copy:
                int position2 = viewPager.getCurrentItem();

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Prefix, a blank line and the page text, without the app tag.
                clipboard.setText("#أذكار_بعد_الصلاة\n\n" + HadesItem[position2]);
                Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
                break;

            case R.id.favourite:
                saveData();
                break;
        }

        // Always false, whichever case ran.
        return false;
    }

    /**
     * Inserts the current page's text into Favourites; saving the same page twice stores it twice.
     */
    private void saveData() {
        Toast.makeText(getApplicationContext(), "تم إضافة الدعاء بنجاح", Toast.LENGTH_SHORT).show();
        int position = viewPager.getCurrentItem();
        // Replaced on each save with the text of the page now shown.
        Favourites = HadesItem[position];
        // A new writable handle each time, since the last save closed its own.
        FavDataBase = FavHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Only zekr2 is filled in; the Favourites table supplies any other columns.
        values.put("zekr2", Favourites);
        FavDataBase.insert("Favourites", null, values);
        FavDataBase.close();
    }
}

/*
 * Builds the twenty morning adhkar texts in AhadeeS, copies them into HadesItem beside the page
 * labels in SNumbers, and hands both arrays, the font and the size x to a ViewPagerAdapter that
 * fills the pager. Each menu action works on the page the ViewPager is showing: its index picks
 * the text that goes to the clipboard, to a share intent or into the favourites table. Picking a
 * font size swaps in a ViewPagerAdapter2 built from the same arrays and returns to the page that
 * was open. The menu handlers read viewPager, HadesItem and FavHelper, which are set only in
 * onCreate.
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
 * Shows the morning adhkar, one text per page (20 pages) in a ViewPager. The menu changes
 * the font size, shares or copies the current text, or saves it as a favourite.
 */
public class DayRemember extends Activity {

    /**
     * One text per page, assigned only in AhadeeS; once onCreate has copied them into HadesItem,
     * nothing reads these fields again.
     */
    String Hades1, Hades2, Hades3, Hades4, Hades5, Hades6, Hades7, Hades8, Hades9, Hades10,
            Hades11, Hades12, Hades13, Hades14, Hades15, Hades16, Hades17, Hades18, Hades19, Hades20;
    /**
     * Holds the text last saved by saveData().
     */
    String Favourites;
    /**
     * Page labels "1" to "20". Index i labels HadesItem[i], so the two arrays must keep the same
     * length and order.
     */
    String[] SNumbers;
    /**
     * The texts in page order. The pager's current item, from 0 to 19 here, indexes this array in
     * share, copy and saveData.
     */
    String[] HadesItem;
    /**
     * Loaded once in onCreate and passed to every adapter built here, so pages keep the same font
     * after a size change.
     */
    Typeface tf;
    ViewPager viewPager;
    /**
     * Starts as a ViewPagerAdapter and is replaced by a new ViewPagerAdapter2 each time a size is
     * picked.
     */
    PagerAdapter adapter;
    /**
     * Created at the end of onCreate and used only by saveData.
     */
    private Favourite_DbHelper FavHelper;
    /**
     * Opened and closed inside each saveData call, so it is not held open between saves.
     */
    private SQLiteDatabase FavDataBase;
    /**
     * Font size handed to the adapters; 0 (the layout's own size) until one is picked from the menu.
     */
    int x;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar while this screen is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.day);

        ActionBar myab = getActionBar();
        // Html.fromHtml turns the font tag into styled text, so the title is drawn in the colour
        // named in the tag.
        myab.setTitle(Html.fromHtml("<font color='#f89d28'>أذكار الصباح</font>"));
        // Lets the home icon be tapped. onOptionsItemSelected handles that tap under
        // android.R.id.home by finishing.
        myab.setHomeButtonEnabled(true);

        // Must run before HadesItem is built, which copies the field values.
        AhadeeS();

        SNumbers = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20"};
        HadesItem = new String[]{Hades1, Hades2, Hades3, Hades4, Hades5, Hades6, Hades7, Hades8, Hades9, Hades10, Hades11, Hades12, Hades13, Hades14, Hades15, Hades16, Hades17, Hades18, Hades19, Hades20};

        tf = Typeface.createFromAsset(this.getAssets(), "fonts/DroidNaskh-Bold.ttf");
        viewPager = (ViewPager) findViewById(R.id.myfivepanelpager);
        // The first adapter is a ViewPagerAdapter. A later size change builds a ViewPagerAdapter2
        // from the same arrays and font.
        adapter = new ViewPagerAdapter(DayRemember.this, SNumbers, HadesItem, tf, x);
        viewPager.setAdapter(adapter);
        FavHelper = new Favourite_DbHelper(DayRemember.this);
    }

    /**
     * Fills Hades1 to Hades20.
     */
    private void AhadeeS() {
        Hades1 = "أعوذ بالله من الشيطان الرجيم\nالله لا إله إلا هو الحي القيوم لا تأخذه سنة ولا نوم له ما في السماوات وما في الأرض من ذا الذي يشفع عنده إلا بإذنه يعلم ما بين أيديهم وما خلفهم ولا يحيطون بشيء من علمه إلا بما شاء وسع كرسيه السماوات والأرض ولا يؤوده حفظهما وهو العلي العظيم.";
        Hades2 = "بسم الله الرحمن الرحيم\nقل هو الله أحد، الله الصمد، لم يلد ولم يولد، ولم يكن له كفوا أحد.\n(ثلاثاً)";
        Hades3 = "بسم الله الرحمن الرحيم\nقل أعوذ برب الفلق، من شر ما خلق، ومن شر غاسق إذا وقب، ومن شر النفاثات في العقد، ومن شر حاسد إذا حسد.\n(ثلاثاً)";
        Hades4 = "بسم الله الرحمن الرحيم\nقل أعوذ برب الناس، ملك الناس، إله الناس، من شر الوسواس الخناس، الذي يوسوس في صدور الناس، من الجنة والناس.\n(ثلاثاً)";
        Hades5 = "أصبحنا وأصبح الملك لله، والحمد لله، لا إله إلا الله وحده لا شريك له، له الملك وله الحمد وهو على كل شيء قدير، رب أسألك خير ما في هذا اليوم وخير ما بعده، وأعوذ بك من شر ما في هذا اليوم وشر ما بعده، رب أعوذ بك من الكسل وسوء الكبر، رب أعوذ بك من عذاب في النار وعذاب في القبر.";
        Hades6 = "اللهم بك أصبحنا، وبك أمسينا، وبك نحيا، وبك نموت، وإليك النشور.";
        Hades7 = "اللهم أنت ربي لا إله إلا أنت، خلقتني وأنا عبدك، وأنا على عهدك ووعدك ما استطعت، أعوذ بك من شر ما صنعت، أبوء لك بنعمتك علي، وأبوء بذنبي، فاغفر لي فإنه لا يغفر الذنوب إلا أنت.";
        Hades8 = "اللهم إني أصبحت أشهدك، وأشهد حملة عرشك، وملائكتك، وجميع خلقك، أنك أنت الله لا إله إلا أنت وحدك لا شريك لك، وأن محمداً عبدك ورسولك.\n(أربع مرات)";
        Hades9 = "اللهم ما أصبح بي من نعمة أو بأحد من خلقك فمنك وحدك لا شريك لك، فلك الحمد ولك الشكر.";
        Hades10 = "اللهم عافني في بدني، اللهم عافني في سمعي، اللهم عافني في بصري، لا إله إلا أنت. اللهم إني أعوذ بك من الكفر والفقر، وأعوذ بك من عذاب القبر، لا إله إلا أنت.\n(ثلاثاً)";
        Hades11 = "حسبي الله لا إله إلا هو، عليه توكلت وهو رب العرش العظيم.\n(سبع مرات)";
        Hades12 = "اللهم إني أسألك العفو والعافية في الدنيا والآخرة، اللهم إني أسألك العفو والعافية في ديني ودنياي وأهلي ومالي، اللهم استر عوراتي وآمن روعاتي، اللهم احفظني من بين يدي ومن خلفي، وعن يميني وعن شمالي، ومن فوقي، وأعوذ بعظمتك أن أغتال من تحتي.";
        Hades13 = "اللهم عالم الغيب والشهادة، فاطر السماوات والأرض، رب كل شيء ومليكه، أشهد أن لا إله إلا أنت، أعوذ بك من شر نفسي، ومن شر الشيطان وشركه، وأن أقترف على نفسي سوءاً أو أجره إلى مسلم.";
        Hades14 = "بسم الله الذي لا يضر مع اسمه شيء في الأرض ولا في السماء وهو السميع العليم.\n(ثلاثاً)";
        Hades15 = "رضيت بالله رباً، وبالإسلام ديناً، وبمحمد صلى الله عليه وسلم نبياً.\n(ثلاثاً)";
        Hades16 = "يا حي يا قيوم برحمتك أستغيث، أصلح لي شأني كله، ولا تكلني إلى نفسي طرفة عين.";
        Hades17 = "أصبحنا وأصبح الملك لله رب العالمين، اللهم إني أسألك خير هذا اليوم: فتحه ونصره ونوره وبركته وهداه، وأعوذ بك من شر ما فيه وشر ما بعده.";
        Hades18 = "أصبحنا على فطرة الإسلام، وعلى كلمة الإخلاص، وعلى دين نبينا محمد صلى الله عليه وسلم، وعلى ملة أبينا إبراهيم حنيفاً مسلماً وما كان من المشركين.";
        Hades19 = "سبحان الله وبحمده عدد خلقه، ورضا نفسه، وزنة عرشه، ومداد كلماته.\n(ثلاثاً)";
        Hades20 = "لا إله إلا الله وحده لا شريك له، له الملك وله الحمد وهو على كل شيء قدير.\n(مائة مرة)";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        // Returning true lets the inflated menu be shown.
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
                // Ten sizes, then Cancel. The click index picks an entry: index 3 gives "20", so x
                // becomes 20, and index 10 gives "Cancel".
                final CharSequence[] items = {"12", "15", "17", "20", "22", "25", "30", "33", "36", "40", "Cancel"};

                AlertDialog.Builder builder = new AlertDialog.Builder(DayRemember.this);
                builder.setTitle("تغيير حجم الخط");
                builder.setIcon(R.mipmap.txt3);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        // Read before setAdapter, because a ViewPager that gets a new adapter
                        // starts again at the first page.
                        int page = viewPager.getCurrentItem();
                        // Only the literal "Cancel" skips the size change, so parseInt below only
                        // ever sees the numeric entries.
                        if (!items[item].equals("Cancel")) {
                            // A new adapter is how the size reaches the pages; the page shown is set again below.
                            x = Integer.parseInt(items[item].toString());
                            adapter = new ViewPagerAdapter2(DayRemember.this, SNumbers, HadesItem, tf, x);
                            viewPager.setAdapter(adapter);
                        } else {
                            // On Cancel only the dialog closes; x and the adapter stay as they
                            // were.
                            dialog.dismiss();
                        }
                        // Runs in both branches. After a new adapter it restores the page that was
                        // open: page 7 stays page 7 rather than jumping to 0. After Cancel it sets
                        // the same page again.
                        viewPager.setCurrentItem(page);
                    }
                });
                builder.show();
                break;

            case R.id.share:
                // Index of the page on screen, used for both the clipboard text and the shared
                // text.
                int position = viewPager.getCurrentItem();

                // Share also copies the text to the clipboard first and shows the same toast as
                // the copy item.
                ClipboardManager clipboard2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard2.setText("#أذكار_الصباح\n\n" + HadesItem[position]);
                Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text ends with an app tag that the clipboard text leaves out. Page 0
                // sends the prefix line, a blank line, Hades1, a blank line and then
                // "#Tasbeeh-تسبيح".
                sendIntent.putExtra(Intent.EXTRA_TEXT, "#أذكار_الصباح\n\n" + HadesItem[position] + "\n\n" + "#Tasbeeh-تسبيح");
                sendIntent.setType("text/plain");
                // The chooser lists the apps that accept a text/plain send.
                startActivity(Intent.createChooser(sendIntent, "Share Via"));
                break;

            case R.id.copy:
                int position2 = viewPager.getCurrentItem();

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Same prefix as in the share case, but without the trailing app tag.
                clipboard.setText("#أذكار_الصباح\n\n" + HadesItem[position2]);
                Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
                break;

            case R.id.favourite:
                saveData();
                break;
        }

        // Returns false for every item, after the chosen case has already run.
        return false;
    }

    /**
     * Inserts the current page's text into Favourites; saving the same page twice stores it twice.
     */
    private void saveData() {
        Toast.makeText(getApplicationContext(), "تم إضافة الدعاء بنجاح", Toast.LENGTH_SHORT).show();
        int position = viewPager.getCurrentItem();
        // Overwritten on every save, so only the latest saved text stays here.
        Favourites = HadesItem[position];
        // A fresh connection is needed because the previous save closed it.
        FavDataBase = FavHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Only the zekr2 column is set; any other columns of Favourites get whatever the table
        // itself supplies.
        values.put("zekr2", Favourites);
        FavDataBase.insert("Favourites", null, values);
        FavDataBase.close();
    }
}

/*
 * Builds eleven Ramadan supplications in AhadeeS, most followed by a note on when they are said,
 * and shows them in a ViewPager through a ViewPagerAdapter with labels "1" to "11". The options
 * menu copies, shares or saves as a favourite the text at the pager's current index. A size choice
 * rebuilds the adapter as a ViewPagerAdapter2 with the new size and keeps the reader on the same
 * page.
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
 * Shows Ramadan supplications, one text per page (11 pages) in a ViewPager. The menu changes
 * the font size, shares or copies the current text, or saves it as a favourite.
 */
public class Ramdan extends Activity {

    /**
     * Page texts set in AhadeeS; onCreate reads them once to fill HadesItem.
     */
    String Hades1, Hades2, Hades3, Hades4, Hades5, Hades6, Hades7, Hades8, Hades9, Hades10, Hades11;
    /**
     * Holds the text last saved by saveData().
     */
    String Favourites;
    /**
     * Labels "1" to "11", matched by index with HadesItem, so both arrays must list eleven
     * entries.
     */
    String[] SNumbers;
    /**
     * The current pager item, from 0 to 10, picks the text that each menu action uses.
     */
    String[] HadesItem;
    Typeface tf;
    ViewPager viewPager;
    /**
     * Replaced whenever a font size is chosen.
     */
    PagerAdapter adapter;
    /**
     * Created in onCreate and used by saveData only.
     */
    private Favourite_DbHelper FavHelper;
    /**
     * Each saveData call opens it and closes it again.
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
        // Uses the day layout, which holds the pager with id myfivepanelpager.
        setContentView(R.layout.day);

        ActionBar myab = getActionBar();
        // The font tag gives the title its colour.
        myab.setTitle(Html.fromHtml("<font color='#f89d28'>أدعية رمضان</font>"));
        myab.setHomeButtonEnabled(true);

        // Must run before HadesItem is built, which copies the field values.
        AhadeeS();

        SNumbers = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11"};
        HadesItem = new String[]{Hades1, Hades2, Hades3, Hades4, Hades5, Hades6, Hades7, Hades8, Hades9, Hades10, Hades11};

        tf = Typeface.createFromAsset(this.getAssets(), "fonts/DroidNaskh-Bold.ttf");
        viewPager = (ViewPager) findViewById(R.id.myfivepanelpager);
        // No size has been chosen yet, so x holds its starting value here.
        adapter = new ViewPagerAdapter(Ramdan.this, SNumbers, HadesItem, tf, x);
        viewPager.setAdapter(adapter);
        FavHelper = new Favourite_DbHelper(Ramdan.this);
    }

    /**
     * Fills Hades1 to Hades11.
     */
    private void AhadeeS() {
        Hades1 = "اللهم أهلله علينا باليمن والإيمان، والسلامة والإسلام، ربي وربك الله.\n(عند رؤية الهلال)";
        Hades2 = "بسم الله.\nفإن نسي في أوله فليقل: بسم الله في أوله وآخره.\n(قبل الطعام)";
        Hades3 = "ذهب الظمأ وابتلت العروق وثبت الأجر إن شاء الله.\n(عند الإفطار)";
        Hades4 = "اللهم لك صمت وعلى رزقك أفطرت.\n(عند الإفطار)";
        Hades5 = "اللهم إني أسألك برحمتك التي وسعت كل شيء أن تغفر لي.\n(عند الإفطار)";
        Hades6 = "أفطر عندكم الصائمون، وأكل طعامكم الأبرار، وصلت عليكم الملائكة.\n(إذا أفطر عند أهل بيت)";
        Hades7 = "اللهم بارك لهم فيما رزقتهم، واغفر لهم وارحمهم.\n(الدعاء لصاحب الطعام)";
        Hades8 = "إني صائم، إني صائم.\n(إذا سابه أحد أو قاتله وهو صائم)";
        Hades9 = "اللهم اهدني فيمن هديت، وعافني فيمن عافيت، وتولني فيمن توليت، وبارك لي فيما أعطيت، وقني شر ما قضيت، فإنك تقضي ولا يقضى عليك، وإنه لا يذل من واليت، ولا يعز من عاديت، تباركت ربنا وتعاليت.\n(دعاء قنوت الوتر)";
        Hades10 = "سبحان الملك القدوس.\n(ثلاثاً بعد السلام من الوتر)";
        Hades11 = "اللهم إنك عفو تحب العفو فاعف عني.\n(في ليلة القدر)";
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
                // The tapped row's index selects from this array: index 0 gives 12, index 9 gives
                // 40, and index 10 cancels.
                final CharSequence[] items = {"12", "15", "17", "20", "22", "25", "30", "33", "36", "40", "Cancel"};

                AlertDialog.Builder builder = new AlertDialog.Builder(Ramdan.this);
                builder.setTitle("تغيير حجم الخط");
                builder.setIcon(R.mipmap.txt3);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        // Captured first because setAdapter puts the pager back at page 0.
                        int page = viewPager.getCurrentItem();
                        // Only numeric entries get past this test, so parseInt always receives a
                        // number.
                        if (!items[item].equals("Cancel")) {
                            // A new adapter is how the size reaches the pages; the page shown is set again below.
                            x = Integer.parseInt(items[item].toString());
                            adapter = new ViewPagerAdapter2(Ramdan.this, SNumbers, HadesItem, tf, x);
                            viewPager.setAdapter(adapter);
                        } else {
                            dialog.dismiss();
                        }
                        // Reopens the saved page after the swap, so a reader on page 6 stays on
                        // page 6.
                        viewPager.setCurrentItem(page);
                    }
                });
                builder.show();
                break;

            case R.id.share:
                // One index feeds both the clipboard and the send intent.
                int position = viewPager.getCurrentItem();

                ClipboardManager clipboard2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard2.setText("#أدعية_رمضان\n\n" + HadesItem[position]);
                Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // Ends with a blank line and the app tag, which the copy item leaves out.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "#أدعية_رمضان\n\n" + HadesItem[position] + "\n\n" + "#Tasbeeh-تسبيح");
                sendIntent.setType("text/plain");
                startActivity(Intent.createChooser(sendIntent, "Share Via"));
                break;

            case R.id.copy:
                int position2 = viewPager.getCurrentItem();

                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copy item puts the prefix and the page text on the clipboard, without the
                // app tag.
                clipboard.setText("#أدعية_رمضان\n\n" + HadesItem[position2]);
                Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
                break;

            case R.id.favourite:
                saveData();
                break;
        }

        // Returns false even after handling an item.
        return false;
    }

    /**
     * Inserts the current page's text into Favourites; saving the same page twice stores it twice.
     */
    private void saveData() {
        Toast.makeText(getApplicationContext(), "تم إضافة الدعاء بنجاح", Toast.LENGTH_SHORT).show();
        int position = viewPager.getCurrentItem();
        // Holds just the latest saved text.
        Favourites = HadesItem[position];
        // Each save reopens the database because the previous save closed it.
        FavDataBase = FavHelper.getWritableDatabase();
        ContentValues values = new ContentValues();
        // Only zekr2 is set, so the Favourites table supplies any other column values.
        values.put("zekr2", Favourites);
        FavDataBase.insert("Favourites", null, values);
        FavDataBase.close();
    }
}

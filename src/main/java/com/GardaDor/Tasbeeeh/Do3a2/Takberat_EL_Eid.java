/*
 * Shows one Eid takbeer text as a single full-screen ViewPager page and lets the user share it,
 * copy it or change its text size from the options menu. onCreate fills the text through AhadeeS,
 * wraps it with its page number in two parallel one-element arrays, loads a bundled Arabic font
 * and hands all of these, with the size in x, to ViewPagerAdapter2. The menu handler uses the
 * pager's current index to pick the entry from EidItem. The size dialog builds and sets a new
 * adapter on each pick, because x reaches the adapter only through its constructor here.
 */
package com.GardaDor.Tasbeeeh.Do3a2;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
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

import com.GardaDor.Tasbeeeh.Do3a2Adapter.ViewPagerAdapter2;
import com.GardaDor.Tasbeeeh.R;

public class Takberat_EL_Eid extends Activity {

    ViewPager viewPager;
    /**
     * Page texts, parallel to SNumbers, so the pager index of the visible page selects the entry
     * used for sharing and copying.
     */
    String[] EidItem;
    /**
     * Text size given to each new adapter; it is still 0 at the first build in onCreate and later
     * holds one of the dialog values, 12 to 40.
     */
    int x;
    PagerAdapter adapter;
    Typeface tf;
    String Eid1;
    String[] SNumbers;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The full-screen flag is set before setContentView so the layout is inflated into a
        // window that is already full screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.day2);

        ActionBar actionBar = getActionBar();
        actionBar.setTitle(Html.fromHtml("<font color='#f89d28'>تكبيرات العيد</font>"));
        actionBar.setHomeButtonEnabled(true);

        AhadeeS();

        // One page number and one text, so the pager has exactly one page at index 0.
        SNumbers = new String[]{"1"};
        EidItem = new String[]{Eid1};

        String fontPath = "fonts/DroidNaskh-Bold.ttf";
        tf = Typeface.createFromAsset(getAssets(), fontPath);

        viewPager = (ViewPager) findViewById(R.id.myfivepanelpager);
        // The first adapter gets x at its default 0, since no size has been chosen yet.
        adapter = new ViewPagerAdapter2(this, SNumbers, EidItem, tf, x);
        viewPager.setAdapter(adapter);
    }

    /**
     * Stores the whole takbeer in Eid1 as one string, with its lines joined by newline characters
     * so each phrase starts on its own line.
     */
    private void AhadeeS() {
        Eid1="الله أكبر  الله أكبر  الله أكبر  لا إله إلا الله\n"
                + "الله أكبر الله أكبر ولله الحمد\n"
                + "الله أكبر كبيرا والحمد لله كثيرا وسبحان الله بكرة وأصيلا,\n"
                + "لا إله إلا الله وحده صدق وعده ونصر عبده وأعز جنده وهزم الأحزاب وحده لا إله إلا الله,\n"
                + "ولا نعبد إلا إياه مخلصين له الدين ولو كره الكافرون لا إله إلا الله والله أكبر ولله الحمد,\n"
                + "اللهم صلِّ على سيدنا محمد وعلى آل سيدنا محمد وعلى أصحاب سيدنا محمد وعلى أنصار سيدنا محمد وعلى أزواج سيدنا محمد وعلى ذرية سيدنا محمد وسلِّم تسليما كثيرا.";

    }

        @Override
        public boolean onCreateOptionsMenu (Menu menu){
            super.onCreateOptionsMenu(menu);
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.main_fadl, menu);
            return true;
        }

        @Override
        public boolean onOptionsItemSelected (MenuItem item){
            switch (item.getItemId()) {
                case android.R.id.home:
                    finish();
                    break;
                case R.id.share4:

                    // With only one page this is always 0, but reading it keeps the lookup correct
                    // if more entries are added to EidItem.
                    int index = viewPager.getCurrentItem();
                    ClipboardManager clipboard2 = (ClipboardManager) getSystemService
                            (Context.CLIPBOARD_SERVICE);
                    clipboard2.setText("#تكبيرات_العيد\n\n" + EidItem[index]);
                    //set toast text
                    Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();

                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "#تكبيرات_العيد\n\n" + EidItem[index] +"\n\n#Tasbeeh-تسبيح");
                    sendIntent.setType("text/plain");
                    // createChooser lets the user pick the receiving app each time instead of
                    // opening a default one.
                    startActivity(Intent.createChooser(sendIntent, "Share Via"));
                    break;

                case R.id.copy4:

                    int index2 = viewPager.getCurrentItem();
                    ClipboardManager clipboard = (ClipboardManager) getSystemService
                            (Context.CLIPBOARD_SERVICE);
                    clipboard.setText("#تكبيرات_العيد\n\n" + EidItem[index2]);
                    //set toast text
                    Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();

                    break;

                case R.id.size4:
                    // The sizes are matched below by their string labels, so a new size needs both
                    // an entry here and its own branch. Cancel is the last entry, at index 10.
                    final CharSequence[] items = {"12", "15", "17", "20", "22", "25", "30", "33", "36", "40", "Cancel"};

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("تغيير حجم الخط");
                    builder.setIcon(R.mipmap.txt3);
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            if (items[item].equals("12")) {
                                x = 12;
                                adapter = new ViewPagerAdapter2(Takberat_EL_Eid.this, SNumbers, EidItem, tf, x);
                                viewPager.setAdapter(adapter);
                            } else if (items[item].equals("15")) {
                                x = 15;
                                adapter = new ViewPagerAdapter2(Takberat_EL_Eid.this, SNumbers, EidItem, tf, x);
                                viewPager.setAdapter(adapter);
                            } else if (items[item].equals("17")) {
                                x = 17;
                                adapter = new ViewPagerAdapter2(Takberat_EL_Eid.this, SNumbers, EidItem, tf, x);
                                viewPager.setAdapter(adapter);
                            } else if (items[item].equals("20")) {
                                x = 20;
                                adapter = new ViewPagerAdapter2(Takberat_EL_Eid.this, SNumbers, EidItem, tf, x);
                                viewPager.setAdapter(adapter);
                            } else if (items[item].equals("22")) {
                                x = 22;
                                adapter = new ViewPagerAdapter2(Takberat_EL_Eid.this, SNumbers, EidItem, tf, x);
                                viewPager.setAdapter(adapter);
                            } else if (items[item].equals("25")) {
                                x = 25;
                                adapter = new ViewPagerAdapter2(Takberat_EL_Eid.this, SNumbers, EidItem, tf, x);
                                viewPager.setAdapter(adapter);
                            } else if (items[item].equals("30")) {
                                x = 30;
                                adapter = new ViewPagerAdapter2(Takberat_EL_Eid.this, SNumbers, EidItem, tf, x);
                                viewPager.setAdapter(adapter);
                            } else if (items[item].equals("33")) {
                                x = 33;
                                adapter = new ViewPagerAdapter2(Takberat_EL_Eid.this, SNumbers, EidItem, tf, x);
                                viewPager.setAdapter(adapter);
                            } else if (items[item].equals("36")) {
                                x = 36;
                                adapter = new ViewPagerAdapter2(Takberat_EL_Eid.this, SNumbers, EidItem, tf, x);
                                viewPager.setAdapter(adapter);
                            } else if (items[item].equals("40")) {
                                x = 40;
                                adapter = new ViewPagerAdapter2(Takberat_EL_Eid.this, SNumbers, EidItem, tf, x);
                                viewPager.setAdapter(adapter);
                            } else if (items[item].equals("Cancel")) {
                                // Cancel leaves x and the current adapter as they were. A tap on
                                // any list item also closes the dialog on its own.
                                dialog.dismiss();
                            }
                        }
                    });
                    // show does not block, so the break runs at once and x changes later, inside
                    // the click callback.
                    builder.show();
                    break;

            }
            // Every branch, including the handled ones, ends here, so the method returns false and
            // the system's normal menu processing goes on.
            return false;
        }
}

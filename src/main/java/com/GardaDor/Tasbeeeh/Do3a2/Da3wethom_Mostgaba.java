/*
 * Shows one page of numbered text in a ViewPager under a styled action bar title, and lets the
 * user copy it, share it or rebuild the pager with a chosen size value. onCreate fills Hades1
 * through AhadeeS, wraps it in HadesItem beside the matching SNumbers label, loads a font asset
 * and hands all of these plus x to ViewPagerAdapter2. The menu handler reads the pager's current
 * index to pick the text from HadesItem, so the two arrays must stay index-aligned with the pages.
 * The size dialog is the only place that changes x, and each choice replaces the adapter.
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

public class Da3wethom_Mostgaba extends Activity {
    /**
     * Page labels; entry i labels HadesItem[i], so both arrays need the same length.
     */
    String SNumbers[];
    String Hades1;
    /**
     * Page bodies, indexed by viewPager.getCurrentItem() in the menu handler; with one entry the
     * only valid index is 0.
     */
    String HadesItem[];
    ViewPager viewPager;
    PagerAdapter adapter;
    /**
     * Size value passed to every adapter; it stays 0, the int default, until the user picks an
     * entry in the size dialog.
     */
    int x;
    /**
     * Loaded once in onCreate and reused by every adapter rebuilt later, so the asset is not
     * reopened on each size change.
     */
    Typeface tf;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.day2);

        ActionBar bar = getActionBar();
        bar.setTitle(Html.fromHtml("<font color='#f89d28'>من دعوتهم مجابة</font>"));
        bar.setHomeButtonEnabled(true);

        // Must run before HadesItem is built, because the array stores the current Hades1
        // reference; calling AhadeeS afterwards would leave HadesItem[0] null.
        AhadeeS();
        SNumbers = new String[]
                {
                        "1",
                };
        HadesItem = new String[]
                {
                        Hades1,
                };
        String fontPath = "fonts/DroidNaskh-Bold.ttf";
        tf = Typeface.createFromAsset(getAssets(),fontPath);
        viewPager = (ViewPager) findViewById(R.id.myfivepanelpager);
        // The first adapter gets x = 0 because no size has been picked yet.
        adapter = new ViewPagerAdapter2(Da3wethom_Mostgaba.this, SNumbers, HadesItem,tf,x);
        viewPager.setAdapter(adapter);
    }

    /**
     * Builds the body text as two leading blank lines and then eight numbered lines joined by
     * newlines, with no trailing newline.
     */
    private void AhadeeS() {
        Hades1 =
                "\n" + "\n" +
                        "1 - دعوة الوالد." + "\n" +
                        "2 - دعوة المسافر." + "\n" +
                        "3 - دعوة المظلوم." + "\n" +
                        "4 - دعوة الأخ لأخيه بظهر الغيب." + "\n" +
                        "5 - دعاء الصائم حتى يفطر." + "\n" +
                        "6 - دعاء الصائم عند فطره." + "\n" +
                        "7 - دعاء الإمام العادل." + "\n" +
                        "8 - دعاء الإمام الولد البار بوالديه.";
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_fadl, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // The home button closes this activity and returns to whatever started it.
            case android.R.id.home:
                finish();
                break;
            // Share puts the heading plus the current text on the clipboard, then sends the same
            // text with an extra trailing tag, so the clipboard text and the shared text differ
            // only in that tag.
            case R.id.share4:
                int position3 = viewPager.getCurrentItem();
                ClipboardManager shareClip = (ClipboardManager)
                        this.getSystemService(Context.CLIPBOARD_SERVICE);
                shareClip.setText("#من_دعوتهم_مجابة" + "\n" + "\n" + HadesItem[position3]);
                Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "#من_دعوتهم_مجابة" + "\n" + "\n" + HadesItem[position3] + "\n\n" + "#Tasbeeh-تسبيح");
                sendIntent.setType("text/plain");
                // Wrapping the intent in createChooser shows the app picker every time instead of
                // using a remembered default.
                startActivity(Intent.createChooser(sendIntent, "Share Via"));
                break;
            case R.id.copy4:
                // Copy uses the same clipboard text as share but starts no activity.
                int position2 = viewPager.getCurrentItem();
                ClipboardManager clipboardManager = (ClipboardManager)
                        this.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText("#من_دعوتهم_مجابة" + "\n" + "\n" + HadesItem[position2]);
                Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
                break;
            case R.id.size4:
                // Dialog rows map by index: tapping index 3 yields "20", so x becomes 20, while
                // "Cancel" at index 10 changes nothing.
                final CharSequence[] items = {"12", "15","17","20", "22", "25", "30","33", "36", "40" ,"Cancel"};
                AlertDialog.Builder builder = new AlertDialog.Builder(Da3wethom_Mostgaba.this);
                builder.setTitle("تغيير حجم الخط");
                builder.setIcon(R.mipmap.txt3);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int item) {
                        if (items[item].equals("12")) {
                            x = 12;
                            // Each size branch builds a new adapter instead of updating the old
                            // one, since here x is handed over only at construction.
                            adapter = new ViewPagerAdapter2(Da3wethom_Mostgaba.this, SNumbers, HadesItem,tf,x);
                            viewPager.setAdapter(adapter);
                        } else if (items[item].equals("15")) {
                            x = 15;
                            adapter = new ViewPagerAdapter2(Da3wethom_Mostgaba.this, SNumbers, HadesItem,tf,x);
                            viewPager.setAdapter(adapter);
                        }else if (items[item].equals("17")) {
                            x = 17;
                            adapter = new ViewPagerAdapter2(Da3wethom_Mostgaba.this, SNumbers, HadesItem,tf,x);
                            viewPager.setAdapter(adapter);
                        }else if (items[item].equals("20")) {
                            x = 20;
                            adapter = new ViewPagerAdapter2(Da3wethom_Mostgaba.this, SNumbers, HadesItem,tf,x);
                            viewPager.setAdapter(adapter);
                        } else if (items[item].equals("22")) {
                            x = 22;
                            adapter = new ViewPagerAdapter2(Da3wethom_Mostgaba.this, SNumbers, HadesItem,tf,x);
                            viewPager.setAdapter(adapter);
                        } else if (items[item].equals("25")) {
                            x = 25;
                            adapter = new ViewPagerAdapter2(Da3wethom_Mostgaba.this, SNumbers, HadesItem,tf,x);
                            viewPager.setAdapter(adapter);
                        } else if (items[item].equals("30")) {
                            x = 30;
                            adapter = new ViewPagerAdapter2(Da3wethom_Mostgaba.this, SNumbers, HadesItem,tf,x);
                            viewPager.setAdapter(adapter);
                        } else if (items[item].equals("33")) {
                            x = 33;
                            adapter = new ViewPagerAdapter2(Da3wethom_Mostgaba.this, SNumbers, HadesItem,tf,x);
                            viewPager.setAdapter(adapter);
                        } else if (items[item].equals("36")) {
                            x = 36;
                            adapter = new ViewPagerAdapter2(Da3wethom_Mostgaba.this, SNumbers, HadesItem,tf,x);
                            viewPager.setAdapter(adapter);
                        }else if (items[item].equals("40")) {
                            x = 40;
                            adapter = new ViewPagerAdapter2(Da3wethom_Mostgaba.this, SNumbers, HadesItem,tf,x);
                            viewPager.setAdapter(adapter);
                        }else if (items[item].equals("Cancel")) {
                            dialog.dismiss();
                        }
                    }
                });
                builder.show();
                break;
        }
        // Returns false for every item, whether or not a case handled it.
        return false;
    }
}

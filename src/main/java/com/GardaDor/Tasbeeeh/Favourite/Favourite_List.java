/*
 * Shows the rows of the Favourites table in a list and lets the user delete, share or copy one
 * row, clear all rows, or pick a text size. onResume calls displayData, which opens the writable
 * database, reloads two parallel lists from the columns id2 and zekr2, and rebuilds the adapter.
 * Every change to the table is followed by another displayData call, so the list keeps matching
 * the table. The dataBase field is set only in displayData, so the click and menu handlers rely on
 * onResume having run first.
 */
package com.GardaDor.Tasbeeeh.Favourite;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.GardaDor.Tasbeeeh.R;

import java.util.ArrayList;

public class Favourite_List extends Activity {
    private Favourite_DbHelper mHelper;
    private SQLiteDatabase dataBase;
    /**
     * Parallel lists filled by displayData: index i in each list refers to the same table row, and
     * a tapped list position maps straight to that index.
     */
    private ArrayList<String> Favourite_ID=new ArrayList<String>();
    private ArrayList<String> Favourite_Zekr=new ArrayList<String>();
    private ListView FavouriteList;
    TextView NoItem;
    /**
     * Text size passed to the adapter. It is 0 until the user picks a size in Size, and 0 means
     * the layout's default size.
     */
    int x;
    FavouriteAdapter disadpt;
    Typeface tf;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.favourite_list);
        ActionBar actionBar = getActionBar();
        // The title text is wrapped in a font tag so that Html.fromHtml gives it a colour.
        actionBar.setTitle(Html.fromHtml("<font color='#f89d28'>" + "أذكاري المفضلة" + "</font>"));
        actionBar. setHomeButtonEnabled(true);
        FavouriteList=(ListView)findViewById(R.id.List);
        NoItem = (TextView)findViewById(R.id.list_empty2);
        mHelper = new Favourite_DbHelper(this);
        String font = "fonts/DroidNaskh-Bold.ttf";
        tf = Typeface.createFromAsset(getAssets(), font);
        NoItem.setTypeface(tf);
        FavouriteList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View view, final int pos, long arg3) {

                // Actions are chosen by comparing the tapped label with these same literals, so a
                // label changed here must also be changed in the checks below.
                final CharSequence[] items = { "مسح", "نشر","نسخ", "إلغاء" };

                AlertDialog.Builder builder = new AlertDialog.Builder(Favourite_List.this);
                builder.setTitle("قائمة الإعدادات");
                builder.setIcon(R.mipmap.txt3);
                builder.setItems(items, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int item) {
                        if (items[item].equals("مسح")) {
                            Toast.makeText(getApplicationContext(), "تم مسح الدعاء بنجاح", Toast.LENGTH_LONG).show();
                            // Deletes the rows whose id2 equals the id at the tapped position,
                            // then reloads so that the lists and positions match the table again.
                            dataBase.delete("Favourites", "id2=" + Favourite_ID.get(pos), null);
                            displayData();
                        } else if (items[item].equals("نشر")) {

                            Intent sendIntent = new Intent();
                            sendIntent.setAction(Intent.ACTION_SEND);
                            // The shared text is the favourite, followed by a blank line and a
                            // hashtag.
                            sendIntent.putExtra(Intent.EXTRA_TEXT, Favourite_Zekr.get(pos)+"\n\n#Tasbeeh-تسبيح");
                            sendIntent.setType("text/plain");
                            startActivity(Intent.createChooser(sendIntent, "Share Via"));
                        } else if (items[item].equals("نسخ"))
                        {
                            ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                            clipboard.setText(Favourite_Zekr.get(pos));
                            Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
                        }
                        else if (items[item].equals("إلغاء"))
                        {
                            dialog.dismiss();
                        }
                    }
                });
                builder.show();
            }
        });
    }
    @Override
    protected void onResume() {
        // Reloading here refreshes the list each time the activity returns to the foreground, and
        // it makes dataBase ready before any click handler can run.
        displayData();
        super.onResume();
    }
    private void displayData() {
        // Each call asks the helper for the writable database and keeps it in dataBase for the
        // delete calls in the handlers.
        dataBase = mHelper.getWritableDatabase();
        Cursor mCursor = dataBase.rawQuery("SELECT * FROM Favourites", null);
        // Both lists are cleared before reading so that repeated calls do not append duplicates;
        // the adapter holds these same list objects.
        Favourite_ID.clear();
        Favourite_Zekr.clear();
        // moveToFirst returns false on an empty table, so the loop is skipped and both lists stay
        // empty.
        if (mCursor.moveToFirst()) {
            do {
                Favourite_ID.add(mCursor.getString(mCursor.getColumnIndex("id2")));
                Favourite_Zekr.add(mCursor.getString(mCursor.getColumnIndex("zekr2")));

            } while (mCursor.moveToNext());
        }
        String font = "fonts/DroidNaskh-Bold.ttf";
        tf = Typeface.createFromAsset(getAssets(), font);
        // Passing x keeps a size chosen earlier in this activity after a rebuild caused by a
        // delete or a resume.
        disadpt = new FavouriteAdapter(this, Favourite_ID, Favourite_Zekr,tf,x);

        // When there are no rows, the adapter is built but not attached, and the empty-state text
        // is shown instead of the list. disadpt is still assigned, so the menu checks can read its
        // count.
        if (disadpt.getCount() != 0) {

            FavouriteList.setAdapter(disadpt);
            FavouriteList.setVisibility(View.VISIBLE);
            NoItem.setVisibility(View.GONE);
        }else{
            FavouriteList.setVisibility(View.GONE);
            NoItem.setVisibility(View.VISIBLE);
        }

        mCursor.close();
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.favourite_menu, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            case R.id.clear2:
                // disadpt is the adapter from the last displayData or Size call, so its count
                // reflects the rows loaded at that time.
                if (disadpt.getCount() != 0) {
                    Toast.makeText(getApplicationContext(), "تم مسح المفضلة بنجاح", Toast.LENGTH_SHORT).show();
                    // A null where clause deletes every row of Favourites before the reload.
                    dataBase.delete("Favourites", null, null);
                    displayData();
                }else{
                    Toast.makeText(getApplicationContext(), "المفضلة خالية حاليا!", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.size2:
                if (disadpt.getCount() != 0) {
                    Size();
                }else{
                    Toast.makeText(getApplicationContext(), "المفضلة خالية حاليا!", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        // Returning false lets normal menu processing continue after this handler has acted on the
        // item.
        return false;
    }
    private void Size() {

        // The tapped position indexes this array. For example, the fourth entry gives item 3,
        // items[3] is "20", and x becomes 20.
        final CharSequence[] items = { "12", "15", "17", "20", "22"
                ,"25", "30", "33", "36", "40", "Cancel" };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("تغيير حجم الخط");
        builder.setIcon(R.mipmap.txt3);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("12")) {
                    x=12;
                    // Each size branch sets x and attaches a new adapter over the same lists, so
                    // the visible rows redraw at the new size without reloading the table.
                    disadpt = new FavouriteAdapter(Favourite_List.this, Favourite_ID, Favourite_Zekr, tf,x);
                    FavouriteList.setAdapter(disadpt);
                } else if (items[item].equals("15")) {
                    x=15;
                    disadpt = new FavouriteAdapter(Favourite_List.this, Favourite_ID, Favourite_Zekr, tf,x);
                    FavouriteList.setAdapter(disadpt);
                } else if (items[item].equals("17")) {
                    x=17;
                    disadpt = new FavouriteAdapter(Favourite_List.this, Favourite_ID, Favourite_Zekr, tf,x);
                    FavouriteList.setAdapter(disadpt);
                }else if (items[item].equals("20")) {
                    x=20;
                    disadpt = new FavouriteAdapter(Favourite_List.this, Favourite_ID, Favourite_Zekr, tf,x);
                    FavouriteList.setAdapter(disadpt);
                }
                else if (items[item].equals("22")) {
                    x=22;
                    disadpt = new FavouriteAdapter(Favourite_List.this, Favourite_ID, Favourite_Zekr, tf,x);
                    FavouriteList.setAdapter(disadpt);
                } else if (items[item].equals("25")) {
                    x=25;
                    disadpt = new FavouriteAdapter(Favourite_List.this, Favourite_ID, Favourite_Zekr, tf,x);
                    FavouriteList.setAdapter(disadpt);
                }else if (items[item].equals("30")) {
                    x=30;
                    disadpt = new FavouriteAdapter(Favourite_List.this, Favourite_ID, Favourite_Zekr, tf,x);
                    FavouriteList.setAdapter(disadpt);
                }else if (items[item].equals("33")) {
                    x=33;
                    disadpt = new FavouriteAdapter(Favourite_List.this, Favourite_ID, Favourite_Zekr, tf,x);
                    FavouriteList.setAdapter(disadpt);
                }else if (items[item].equals("36")) {
                    x=36;
                    disadpt = new FavouriteAdapter(Favourite_List.this, Favourite_ID, Favourite_Zekr, tf,x);
                    FavouriteList.setAdapter(disadpt);
                }else if (items[item].equals("40")) {
                    x=40;
                    disadpt = new FavouriteAdapter(Favourite_List.this, Favourite_ID, Favourite_Zekr, tf,x);
                    FavouriteList.setAdapter(disadpt);
                }else if(items[item].equals("Cancel"))
                {
                    // Cancel only dismisses the dialog and leaves x and the adapter unchanged.
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

}

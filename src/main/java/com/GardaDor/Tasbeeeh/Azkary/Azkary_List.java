/*
 * Lists the user's saved texts from the "user" table of the database the helper opens. Tapping a
 * row offers edit, delete, share and copy; the options menu offers add, clear all and text size.
 * displayData reloads both parallel lists from the table and rebuilds the adapter; it runs on
 * every onResume and after each delete. Edit and add hand off to Azkary_New and finish this
 * activity, and Azkary_New starts a fresh list after saving. The chosen text size lives only in
 * the field x of this instance and is passed to each new adapter.
 */
package com.GardaDor.Tasbeeeh.Azkary;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.GardaDor.Tasbeeeh.R;

import java.util.ArrayList;

public class Azkary_List extends Activity {
	private SQLiteDatabase dataBase;
	private Azkary_DbHelper mHelper;
	private ListView AzkaryList;
	/**
	 * userId and zekr are parallel lists: the same position in each gives one row's id and text,
	 * and click handlers index both with the tapped row position.
	 */
	private ArrayList<String> userId = new ArrayList<String>();
	private ArrayList<String> zekr = new ArrayList<String>();
	private AlertDialog.Builder builder, build;
	TextView NoItem;
	AzkaryAdapter disadpt;
	Typeface tf;
	int x;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.azkary_list);
		ActionBar actionBar = getActionBar();
		actionBar.setTitle(Html.fromHtml("<font color='#f89d28'>أذكاري</font>"));
		actionBar.setHomeButtonEnabled(true);
		AzkaryList = (ListView) findViewById(R.id.List);
		NoItem = (TextView) findViewById(R.id.list_empty2);
		mHelper = new Azkary_DbHelper(this);

		String fontPath = "fonts/DroidNaskh-Bold.ttf";
		tf = Typeface.createFromAsset(getAssets(), fontPath);

		NoItem.setTypeface(tf);

		AzkaryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, final int position, long rowId) {
				final CharSequence[] items = { "تعدل", "مسح", "نشر", "نسخ", "إلغاء" };
				AlertDialog.Builder builder = new AlertDialog.Builder(Azkary_List.this);
				builder.setTitle("قائمة الإعدادات");
				builder.setIcon(R.mipmap.txt3);
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						// Each branch matches the tapped label against the strings in items, so a
						// label renamed in the array must also be renamed in its comparison or
						// that action stops firing.
						if (items[item].equals("تعدل")) {
							// editing
							Intent i = new Intent(getApplicationContext(), Azkary_New.class);
							// Azkary_New always reads "update" and, when it is true, also reads
							// "ID" and "name", so all three extras are sent for an edit.
							i.putExtra("name", zekr.get(position));
							i.putExtra("ID", userId.get(position));
							i.putExtra("update", true);
							startActivity(i);
							finish();
						} else if (items[item].equals("مسح")) {
							// delete from db
							Toast.makeText(getApplicationContext(), "تم مسح الدعاء بنجاح", Toast.LENGTH_SHORT).show();
							// dataBase was set by displayData in onResume before any row could be
							// tapped; the row is removed by its id and the list is then reloaded.
							dataBase.delete("user", "id=?", new String[] { userId.get(position) });
							displayData();
							dialog.cancel();
						} else if (items[item].equals("نشر")) {
							// Share zekr
							Intent sendIntent = new Intent();
							sendIntent.setAction(Intent.ACTION_SEND);
							sendIntent.putExtra(Intent.EXTRA_TEXT, zekr.get(position) + "\n\n" + "#Tasbeeh-تسبيح");
							sendIntent.setType("text/plain");
							startActivity(Intent.createChooser(sendIntent, "Share Via"));
						} else if (items[item].equals("نسخ")) {
							// copy zekr
							ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
							clipboard.setText(zekr.get(position));
							Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
						} else if (items[item].equals("إلغاء")) {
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
		// Reloading here means that coming back from another screen shows the current table
		// contents.
		displayData();
		super.onResume();
	}

	private void displayData() {
		// get data from database

		dataBase = mHelper.getWritableDatabase();
		Cursor mCursor = dataBase.rawQuery("SELECT * FROM user", null);

		// Both lists are cleared first so that repeated reloads do not append duplicate rows.
		userId.clear();
		zekr.clear();

		// On an empty table moveToFirst returns false and both lists stay empty, which leads to
		// the empty-state branch below.
		if (mCursor.moveToFirst()) {

			do {
				// The columns "id" and "zekr" must exist in the table, or getColumnIndex returns
				// -1.
				userId.add(mCursor.getString(mCursor.getColumnIndex("id")));
				zekr.add(mCursor.getString(mCursor.getColumnIndex("zekr")));

			} while (mCursor.moveToNext());

		}

		String fontPath = "fonts/DroidNaskh-Bold.ttf";
		tf = Typeface.createFromAsset(getAssets(), fontPath);

		// Passing x keeps a chosen size across reloads; it stays 0, the layout default, until a
		// size is picked.
		disadpt = new AzkaryAdapter(this, userId, zekr, tf, x);

		// An empty list is hidden and the empty-state text is shown; otherwise the adapter is
		// attached and that text is hidden.
		if (disadpt.getCount() != 0) {
			AzkaryList.setAdapter(disadpt);
			NoItem.setVisibility(View.GONE);
		} else {
			AzkaryList.setVisibility(View.GONE);
			NoItem.setVisibility(View.VISIBLE);

		}
		mCursor.close();
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.main_add, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		case R.id.add:
			Intent i = new Intent(getApplicationContext(), Azkary_New.class);
			i.putExtra("update", false);
			startActivity(i);
			finish();
			break;
		case R.id.clear:
			Toast.makeText(getApplicationContext(), "تم مسح الأذكار بنجاح", Toast.LENGTH_SHORT).show();
			// A null where clause deletes every row; the reload that follows finds no rows and
			// shows the empty-state text.
			dataBase.delete("user", null, null);
			displayData();
			break;
		case R.id.size:
			Size();
			break;
		}
		// Returning false for every item does not stop any of the actions above, since each has
		// already run.
		return false;
	}

	private void Size() {

		// Each label is the size passed to TextView.setTextSize, which reads the number as scaled
		// pixels.
		final CharSequence[] items = { "12", "15", "17", "20", "22", "25", "30", "33", "36", "40", "Cancel" };
		AlertDialog.Builder builder = new AlertDialog.Builder(Azkary_List.this);
		builder.setTitle("تغيير حجم الخط");
		builder.setIcon(R.mipmap.txt3);
		builder.setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int item) {
				// Each size branch stores the value and attaches a new adapter over the same lists
				// so every row rebinds; for example, picking "20" sets x to 20, and later reloads
				// by displayData also use 20.
				if (items[item].equals("12")) {
					x = 12;
					disadpt = new AzkaryAdapter(Azkary_List.this, userId, zekr, tf, x);
					AzkaryList.setAdapter(disadpt);
				} else if (items[item].equals("15")) {
					x = 15;
					disadpt = new AzkaryAdapter(Azkary_List.this, userId, zekr, tf, x);
					AzkaryList.setAdapter(disadpt);
				} else if (items[item].equals("17")) {
					x = 17;
					disadpt = new AzkaryAdapter(Azkary_List.this, userId, zekr, tf, x);
					AzkaryList.setAdapter(disadpt);
				} else if (items[item].equals("20")) {
					x = 20;
					disadpt = new AzkaryAdapter(Azkary_List.this, userId, zekr, tf, x);
					AzkaryList.setAdapter(disadpt);
				} else if (items[item].equals("22")) {
					x = 22;
					disadpt = new AzkaryAdapter(Azkary_List.this, userId, zekr, tf, x);
					AzkaryList.setAdapter(disadpt);
				} else if (items[item].equals("25")) {
					x = 25;
					disadpt = new AzkaryAdapter(Azkary_List.this, userId, zekr, tf, x);
					AzkaryList.setAdapter(disadpt);
				} else if (items[item].equals("30")) {
					x = 30;
					disadpt = new AzkaryAdapter(Azkary_List.this, userId, zekr, tf, x);
					AzkaryList.setAdapter(disadpt);
				} else if (items[item].equals("33")) {
					x = 33;
					disadpt = new AzkaryAdapter(Azkary_List.this, userId, zekr, tf, x);
					AzkaryList.setAdapter(disadpt);
				} else if (items[item].equals("36")) {
					x = 36;
					disadpt = new AzkaryAdapter(Azkary_List.this, userId, zekr, tf, x);
					AzkaryList.setAdapter(disadpt);
				} else if (items[item].equals("40")) {
					x = 40;
					disadpt = new AzkaryAdapter(Azkary_List.this, userId, zekr, tf, x);
					AzkaryList.setAdapter(disadpt);
				} else if (items[item].equals("Cancel")) {
					// Cancel only closes the dialog and leaves x and the adapter unchanged.
					dialog.dismiss();
				}
			}

		});
		builder.show();
	}

}

/*
 * Lists the rows of Sgeel_Table with their dates and counts plus a running total, and lets the
 * user clear the log from the menu. onCreate binds the views and creates the database helper.
 * onResume calls displayData, which re-queries the whole table every time the screen becomes
 * visible, refills the shared lists and builds a new adapter over them. The clear menu item
 * deletes every row through the database opened by the last displayData call, then reloads the
 * screen.
 */
package com.GardaDor.Tasbeeeh.Sgeel;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager.LayoutParams;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.GardaDor.Tasbeeeh.R;

import java.io.File;
import java.util.ArrayList;

public class Sgeel_List extends Activity {

	/**
	 * Parallel lists: index i in each describes the same table row. They are handed to the adapter
	 * by reference.
	 */
	private ArrayList<Integer> Counter = new ArrayList<Integer>();
	private ArrayList<String> ID = new ArrayList<String>(),
			Date = new ArrayList<String>();

	final Context context = this;

	Typeface tf;

	private ListView Segeel_List;
	private SQLiteDatabase dataBase;
	private Sgeel_DbHelper mHelper;

	TextView NoItem, Dates, Counters, Total, V1, V3, V4;
	RelativeLayout content;
	LinearLayout Layout;
	File f2;
	File file2;
	Sgeel_Adapter disadpt;
	String value;
	/**
	 * Total of the Counter column from the most recent load.
	 */
	int Sum = 0;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.sgeel_list);
		ActionBar actionBar = getActionBar();
		actionBar
				.setTitle(Html
						.fromHtml("<font color='#f89d28'>سجل الأستغفار</font>"));
		actionBar.setHomeButtonEnabled(true);

		Layout = (LinearLayout) findViewById(R.id.lin);
		content = (RelativeLayout) findViewById(R.id.Layout);
		Segeel_List = (ListView) findViewById(R.id.List);
		NoItem = (TextView) findViewById(R.id.list_empty2);
		Dates = (TextView) findViewById(R.id.Date2);
		Counters = (TextView) findViewById(R.id.Counter2);
		Total = (TextView) findViewById(R.id.total);

		V1 = (TextView) findViewById(R.id.v1);
		V3 = (TextView) findViewById(R.id.v3);
		V4 = (TextView) findViewById(R.id.v4);

		// Font for the header and empty-state labels; the list rows get their own typeface in
		// displayData.
		String fontPath0 = "fonts/DroidNaskh-Bold.ttf";
		tf = Typeface.createFromAsset(getAssets(), fontPath0);

		NoItem.setTypeface(tf);
		Dates.setTypeface(tf);
		Counters.setTypeface(tf);
		Total.setTypeface(tf);

		mHelper = new Sgeel_DbHelper(this);
	}

	protected void onResume() {

		displayData();
		super.onResume();

	}

	private void displayData() {
		// The database is kept in a field so the clear action can delete through it.
		dataBase = mHelper.getWritableDatabase();
		Cursor mCursor = dataBase
				.rawQuery("SELECT * FROM Sgeel_Table", null);

		// Clearing before refilling keeps repeated resumes from duplicating rows.
		ID.clear();
		Counter.clear();
		Date.clear();

		// On an empty table moveToFirst returns false, the lists stay empty and the else branch
		// shows the empty state.
		if (mCursor.moveToFirst()) {
			do {

				// Columns are looked up by name, so the table must have Id, Date and Counter
				// columns.
				ID.add(mCursor.getString(mCursor
						.getColumnIndex("Id")));

				Date.add(mCursor.getString(mCursor
						.getColumnIndex("Date")));

				Counter.add(mCursor.getInt(mCursor
						.getColumnIndex("Counter")));
			} while (mCursor.moveToNext());
		}

		String fontPath = "fonts/DroidNaskh-Bold.ttf";
		tf = Typeface.createFromAsset(getAssets(), fontPath);

		disadpt = new Sgeel_Adapter(this, ID, Date, Counter, tf);
		if (disadpt.getCount() != 0) {
			Segeel_List.setAdapter(disadpt);
			NoItem.setVisibility(View.GONE);
			// An earlier load may have hidden these for an empty log.
			Segeel_List.setVisibility(View.VISIBLE);
			Dates.setVisibility(View.VISIBLE);
			Counters.setVisibility(View.VISIBLE);
			Total.setVisibility(View.VISIBLE);
			V1.setVisibility(View.VISIBLE);
			V3.setVisibility(View.VISIBLE);
			V4.setVisibility(View.VISIBLE);
			Layout.setVisibility(View.VISIBLE);
			// recount from scratch, displayData runs on every resume
			Sum = 0;
			// For example, counts of 33 and 100 give a Sum of 133.
			for (int i = 0; i < disadpt.getCount(); i++) {
				Sum = Sum + Counter.get(i);
			}
			Total.setText("مجموع مرات الأستغفار:   " + Sum);
		} else {
			Segeel_List.setVisibility(View.GONE);
			NoItem.setVisibility(View.VISIBLE);
			Dates.setVisibility(View.GONE);
			Counters.setVisibility(View.GONE);
			Total.setVisibility(View.GONE);

			V1.setVisibility(View.GONE);
			V3.setVisibility(View.GONE);
			V4.setVisibility(View.GONE);

			Layout.setVisibility(View.GONE);
		}
		// The cursor is closed after all rows have been copied into the lists.
		mCursor.close();

	}

	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		// The inflated menu supplies the clear item handled below.
		inflater.inflate(R.menu.sgeel_menu, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;

		case R.id.clear:
			// The count comes from the adapter of the last load, so it reflects the table as last
			// displayed.
			if (disadpt.getCount() != 0) {
				Toast.makeText(getApplicationContext(),
						"تم مسح السجل بنجاح", Toast.LENGTH_SHORT).show();
				// A null where clause deletes every row; the reload then switches the screen to
				// its empty state.
				dataBase.delete("Sgeel_Table", null, null);
				displayData();
			} else {
				Toast.makeText(getApplicationContext(),
						"السجل خالي حاليا!", Toast.LENGTH_SHORT).show();
			}
			break;

		}
		return false;
	}
}

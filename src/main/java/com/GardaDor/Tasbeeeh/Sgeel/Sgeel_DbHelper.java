package com.GardaDor.Tasbeeeh.Sgeel;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the log database: table "Sgeel_Table", one row per save of the counter with its date and
 * total. Tasbeeh_Counter inserts and Sgeel_List reads, sums and clears.
 */
public class Sgeel_DbHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "Sgeel.db";

	public Sgeel_DbHelper(Context context) {
		super(context, DATABASE_NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE Sgeel_Table (Id INTEGER PRIMARY KEY AUTOINCREMENT, Date TEXT, Counter INTEGER)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Version 1 is the only schema so far.
	}
}

package com.GardaDor.Tasbeeeh.Azkary;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the database of the user's own adhkar: table "user", one row per zekr with its id.
 */
public class Azkary_DbHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "Azkary.db";

	public Azkary_DbHelper(Context context) {
		super(context, DATABASE_NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE user (id INTEGER PRIMARY KEY AUTOINCREMENT, zekr TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Version 1 is the only schema so far.
	}
}

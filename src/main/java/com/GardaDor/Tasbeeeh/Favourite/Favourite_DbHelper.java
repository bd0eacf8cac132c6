package com.GardaDor.Tasbeeeh.Favourite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the favourites database: table "Favourites", one row per saved text (zekr2) with its id
 * (id2). The dua screens insert into it and Favourite_List reads and deletes.
 */
public class Favourite_DbHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "Favourite.db";

    public Favourite_DbHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE Favourites (id2 INTEGER PRIMARY KEY AUTOINCREMENT, zekr2 TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far.
    }
}

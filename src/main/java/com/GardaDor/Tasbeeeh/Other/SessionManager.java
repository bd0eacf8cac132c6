/*
 * Stores a single boolean flag in a private shared-preferences file and reads it back; the flag
 * defaults to true when it has never been written. The constructor opens the file and creates one
 * editor, which every setToast call reuses.
 */
package com.GardaDor.Tasbeeeh.Other;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.util.Log;

public class SessionManager {
    private static String TAG = SessionManager.class.getSimpleName();

    // Shared Preferences
    SharedPreferences pref;

    Editor editor;
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    // Shared preferences file name
    private static final String PREF_TOAST = "Toast";

    private static final String KEY_IS_TOAST = "isToast";

    public SessionManager(Context context) {
        this._context = context;
        // MODE_PRIVATE keeps the file readable only by this app.
        pref = _context.getSharedPreferences(PREF_TOAST, PRIVATE_MODE);
        editor = pref.edit();
    }

    public void setToast(boolean isToast) {
        editor.putBoolean(KEY_IS_TOAST, isToast);
        // commit writes to disk before returning, so the value survives even if the process ends
        // right after.
        editor.commit();
        Log.d(TAG, "Toast session modified!");
    }

    public boolean isToast() {
        // A fresh install reports true until setToast(false) is called.
        return pref.getBoolean(KEY_IS_TOAST, true);
    }
}

/*
 * Form for writing a new text or editing an existing one in the "user" table. onCreate reads the
 * "update" flag from the starting intent and, for an edit, also reads the row id and the current
 * text to fill the field. Save trims the input; nonblank text either updates the row with that id
 * or is inserted as a new row. Then the list screen is started again and this one finishes.
 */
package com.GardaDor.Tasbeeeh.Azkary;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.GardaDor.Tasbeeeh.R;

public class Azkary_New extends Activity implements View.OnClickListener {

	private Button btn_save;
	private EditText edit_zekr;
	private SQLiteDatabase dataBase;
	private Azkary_DbHelper mHelper;
	private String id, Zekr;
	private boolean isUpdate;
	Context context = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.add_zekr);
		btn_save = (Button) findViewById(R.id.save_btn);
		edit_zekr = (EditText) findViewById(R.id.zekr_editTxt);
		// The starting intent must carry extras; getExtras returns null otherwise, and getBoolean
		// is called on it.
		isUpdate = this.getIntent().getExtras().getBoolean("update");
		if (isUpdate) {
			// update
			id = this.getIntent().getExtras().getString("ID");
			Zekr = this.getIntent().getExtras().getString("name");
			edit_zekr.setText(Zekr);
		}
		btn_save.setOnClickListener(this);
		mHelper = new Azkary_DbHelper(this);
	}

	public void onClick(View v) {
		Zekr = edit_zekr.getText().toString().trim();
		// Input made only of spaces trims to empty, so it gets the error hint instead of being
		// saved.
		if (Zekr.length() > 0) {
			saveData();
		} else {
			edit_zekr.setError("من فضلك أدخل الدعاء");
		}

	}

	private void saveData() {
		dataBase = mHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("zekr", Zekr);
		System.out.println("");
		if (isUpdate) {
			// The update matches rows on the id passed in from the list screen.
			dataBase.update("user", values, "id=?", new String[] { id });
		} else {
			dataBase.insert("user", null, values);
		}

		dataBase.close();

		// The list activity finished itself when it opened this form, so it is started again here
		// and reloads the table.
		Intent i = new Intent(this, Azkary_List.class);
		startActivity(i);
		finish();

	}

}

/*
 * Collects a sender name and a message and, when both are filled in, hands them to an email app
 * through an ACTION_SEND intent with a fixed recipient and subject. Otherwise it marks each empty
 * field with an inline error and sends nothing.
 */
package com.GardaDor.Tasbeeeh.Other;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.GardaDor.Tasbeeeh.R;

public class ContactDesigner extends Activity implements View.OnClickListener {
	Button sendEmail2;
	/**
	 * Fixed recipient; it is wrapped in a one-element array at send time because EXTRA_EMAIL
	 * expects a String array.
	 */
	String emailAdd2 = "designer@mail.example";
	EditText personsName2 , feedbackmsg2;
	String name2,fdbackmsg2;
	 Typeface tf;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contactdesigner);
		initializeVars();
	}
	private void initializeVars(){

		personsName2 = (EditText)findViewById(R.id.etName);
		feedbackmsg2 = (EditText)findViewById(R.id.etFeedback);
		
		sendEmail2 = (Button)findViewById(R.id.bSentEmail);
		sendEmail2.setOnClickListener(this);
		
		//Font style
				String fontPath = "fonts/DroidNaskh-Bold.ttf";
				tf = Typeface.createFromAsset(getAssets(), fontPath);
				personsName2 .setTypeface(tf);
				feedbackmsg2.setTypeface(tf);
	}
	@Override
	public void onClick(View v) {
		// The fields are read again on every click, so edits made after an error are picked up.
		name2 = personsName2.getText().toString();
		fdbackmsg2 = feedbackmsg2.getText().toString();
		
		String[] emailaddress = {emailAdd2};
		// For example, name "Sam" and message "Hi" give "My name is Sam", a blank line, then "Hi".
		String message = "My name is "+name2+"\n"+"\n"+fdbackmsg2;
		if(name2.length()>0 && fdbackmsg2.length()>0){
			Intent emailIntent = new Intent(Intent.ACTION_SEND);
			emailIntent .putExtra(Intent.EXTRA_EMAIL, emailaddress);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tasbeeh Application Feedback");
		   emailIntent.setType("text/plain");
		   emailIntent.putExtra(Intent.EXTRA_TEXT, message); 
		   startActivity(emailIntent);
		}else{
			// These are two separate ifs rather than else-if, so when both fields are empty both
			// show an error at once.
			if(name2.length()==0){
				personsName2.setError("من فضلك أدخل اسمك");
			}
			if(fdbackmsg2.length()==0){
				feedbackmsg2.setError("من فضلك أدخل الرسالة");
			}
		}
	}
}

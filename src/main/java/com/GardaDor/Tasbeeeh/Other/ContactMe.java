/*
 * Sends feedback from a name field and a message field through an ACTION_SEND email intent with a
 * fixed recipient and subject, but only when both fields are non-empty. If either is blank, an
 * inline error is set on each empty field instead.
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

public class ContactMe extends Activity implements View.OnClickListener{
	Button sendEmail;
	/**
	 * Single recipient; it is put into a String array at send time because EXTRA_EMAIL takes an
	 * array of addresses.
	 */
	String emailAdd = "developer@mail.example";
	EditText personsName , feedbackmsg;
	String name,fdbackmsg;
	 Typeface tf;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.contactme);
		initializeVars();
	}
	private void initializeVars(){

		personsName = (EditText)findViewById(R.id.etName2);
		feedbackmsg = (EditText)findViewById(R.id.etFeedback2);
		
		sendEmail = (Button)findViewById(R.id.bSentEmail2);
		sendEmail.setOnClickListener(this);
		
		//Font style
				String fontPath = "fonts/DroidNaskh-Bold.ttf";
				tf = Typeface.createFromAsset(getAssets(), fontPath);
				personsName .setTypeface(tf);
				feedbackmsg.setTypeface(tf);
	}
	@Override
	public void onClick(View v) {
		// Read fresh on each tap so corrected input is used on the next attempt.
		name = personsName.getText().toString();
		fdbackmsg = feedbackmsg.getText().toString();
		
		String[] emailaddress = {emailAdd};
		// Built before the check, e.g. "My name is Sam", a blank line, then the message text.
		String message = "My name is "+name+"\n"+"\n"+fdbackmsg;
		if(name.length()>0 && fdbackmsg.length()>0){
			Intent emailIntent = new Intent(Intent.ACTION_SEND);
			emailIntent .putExtra(Intent.EXTRA_EMAIL, emailaddress);
			emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Tasbeeh Application Feedback");
		   emailIntent.setType("text/plain");
		   emailIntent.putExtra(Intent.EXTRA_TEXT, message); 
		   startActivity(emailIntent);
		}else {
			// Both checks run independently, so when both fields are empty the user sees an error
			// on each.
			if(name.length()==0){
				personsName.setError("من فضلك أدخل اسمك");
			}
			if(fdbackmsg.length()==0){
				feedbackmsg.setError("من فضلك أدخل الرسالة");
			}
		}
	}
}

/*
 * Shows a fullscreen settings screen with five buttons and five text labels that slide in using a
 * loaded animation. Each button opens another screen in the app or an external action. onCreate
 * must run ButtonsView before Anime and ButtonsOnClick, because both read the button and label
 * fields that ButtonsView fills from the layout. The activity is itself the click listener for
 * every button and the animation listener, so onClick picks the action from the clicked view's id.
 */
package com.GardaDor.Tasbeeeh.Other;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.GardaDor.Tasbeeeh.R;

public class Options extends Activity implements OnClickListener,
		AnimationListener {

	/**
	 * Holds the most recently loaded typeface; ButtonsView reloads it once per label, and each
	 * label keeps its own reference.
	 */
	Typeface tf;
	TextView T1, T2, T3, T4, T5;

	final Context context = this;

	/**
	 * animMove drives the labels' entry and reports to this activity's AnimationListener methods.
	 */
	Animation animMove, animMove2;

	Button button1, button2, button3, button4, button5;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Hides the status bar; the flag is set before the content view is inflated.
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,
				LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.options);
		ActionBar actionBar = getActionBar();
		// Parsing the title as HTML lets the font tag colour the action bar text.
		actionBar.setTitle(Html
				.fromHtml("<font color='#f89d28'>الإعدادات</font>"));
		actionBar.setHomeButtonEnabled(true);
		ButtonsView();
		Anime();
		ButtonsOnClick();
	}

	/**
	 * Loads both animations and sets the listener before starting, so onAnimationStart can be
	 * delivered. One Animation instance is shared by all five labels, so they move in step.
	 */
	private void Anime() {

		animMove = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.move);
		animMove2 = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.slide_down_2);
		animMove.setAnimationListener(this);
		T1.startAnimation(animMove);
		T2.startAnimation(animMove);
		T3.startAnimation(animMove);
		T4.startAnimation(animMove);
		T5.startAnimation(animMove);
	}

	/**
	 * Binds the fields to views in the options layout and gives each label the bundled bold font.
	 * The ids must exist in that layout, and the font must exist under assets/fonts, or later
	 * calls on these fields fail.
	 */
	private void ButtonsView() {
		button1 = (Button) findViewById(R.id.Bmail);
		button2 = (Button) findViewById(R.id.Bdesign);
		button3 = (Button) findViewById(R.id.Bsound);
		button4 = (Button) findViewById(R.id.Brate);
		button5 = (Button) findViewById(R.id.Bshare);

		T1 = (TextView) findViewById(R.id.bar1);
		T2 = (TextView) findViewById(R.id.bar2);
		T3 = (TextView) findViewById(R.id.bar3);
		T4 = (TextView) findViewById(R.id.bar4);
		T5 = (TextView) findViewById(R.id.bar5);

		String fontPath1 = "fonts/DroidNaskh-Bold.ttf";
		tf = Typeface.createFromAsset(getAssets(), fontPath1);
		T1.setTypeface(tf);

		String fontPath2 = "fonts/DroidNaskh-Bold.ttf";
		tf = Typeface.createFromAsset(getAssets(), fontPath2);
		T2.setTypeface(tf);

		String fontPath3 = "fonts/DroidNaskh-Bold.ttf";
		tf = Typeface.createFromAsset(getAssets(), fontPath3);
		T3.setTypeface(tf);

		String fontPath4 = "fonts/DroidNaskh-Bold.ttf";
		tf = Typeface.createFromAsset(getAssets(), fontPath4);
		T4.setTypeface(tf);

		String fontPath5 = "fonts/DroidNaskh-Bold.ttf";
		tf = Typeface.createFromAsset(getAssets(), fontPath5);
		T5.setTypeface(tf);
	}

	/**
	 * All five buttons share this activity as their listener, so onClick must handle every id.
	 */
	private void ButtonsOnClick() {
		button1.setOnClickListener(this);
		button2.setOnClickListener(this);
		button3.setOnClickListener(this);
		button4.setOnClickListener(this);
		button5.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		Intent intent;
		// Ids not listed below match no case and do nothing.
		switch (v.getId()) {

		// The first three cases open screens inside the app through explicit intents.
		case R.id.Bmail:
			intent = new Intent(context, ContactMe.class);
			startActivity(intent);
			break;
		case R.id.Bdesign:
			intent = new Intent(context, ContactDesigner.class);
			startActivity(intent);
			break;

		case R.id.Bsound:
			intent = new Intent(context, Prefs.class);
			startActivity(intent);
			break;

		case R.id.Brate:
			// ACTION_VIEW on the store page address lets the system choose an app that can open
			// the link.
			String rate = "https://play.google.com/store/apps/details?id=com.GardaDor.Tasbeeeh";
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(rate)));
			break;

		case R.id.Bshare:
			// The three leading newlines set the link apart from the message text it is appended
			// to.
			String Link = "\n\n\n" + "https://play.google.com/store/apps/details?id=com.GardaDor.Tasbeeeh";
			String share = "إليكم #تطبيق #Tasbeeh - تسبيح الجديد!.. أنصحكم بتحميله ! برجاء نشر الرسالة حتى يستفاد به غيرك.\n\nيقول الله تعالى في كتابه الكريم: { والذاكرين الله كثيرا والذاكرات أعد الله لهم مغفرةً وأجراً عظيماً }"
					+ Link;
			// ACTION_SEND with text/plain lets any text-sharing app receive the message, and the
			// chooser shows a picker titled with the given label every time.
			Intent sendIntent = new Intent();

			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, share);
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, "Share Via"));
			break;
		}
	}

	@Override
	public void onAnimationEnd(Animation animation) {

		// Compares by reference, since each field holds its own loaded Animation instance.
		if (animation == animMove) {
		}

		if (animation == animMove2) {
		}

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	// The home button enabled in onCreate closes the screen.
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Only the home item is handled; any other item is left to fall through to the false
		// return.
		if (item.getItemId() == android.R.id.home) {
			finish();
		}
		return false;
	}
}

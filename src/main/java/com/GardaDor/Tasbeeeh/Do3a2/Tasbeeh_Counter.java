/*
 * Counts taps on sixteen phrase buttons. Each tap raises that phrase's own count, shown on a
 * paired count button that appears on the first tap, and the overall total shown in Display. Each
 * time the total reaches a multiple of 100 the screen vibrates and the total blinks in an alert
 * color. Save and reset actions insert a row into Sgeel_Table through Sgeel_DbHelper with today's
 * date and the total; reset then zeroes every count and hides the count buttons. A size dialog, a
 * share-or-copy dialog on long press, and an exit question on back press make up the rest, and
 * only the total is carried across recreation through the instance-state bundle.
 */
package com.GardaDor.Tasbeeeh.Do3a2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.GardaDor.Tasbeeeh.Other.Exit;
import com.GardaDor.Tasbeeeh.Other.SessionManager;
import com.GardaDor.Tasbeeeh.R;
import com.GardaDor.Tasbeeeh.Sgeel.Sgeel_DbHelper;
import com.github.fafaldo.fabtoolbar.widget.FABToolbarLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * One activity instance is the click, long-click and animation listener for all wired views, so
 * one onClick and one onLongClick switch on the view id to route every action.
 */
public class Tasbeeh_Counter extends Activity implements View.OnClickListener,
		Animation.AnimationListener, View.OnLongClickListener {

	/**
	 * Display shows the overall total; a tap on Save stores it, and a tap on Reset stores it and
	 * then clears every count. Both cases are handled in onClick.
	 */
	TextView Save, Display, Reset;
	/**
	 * Reloaded from R.anim.blink2 on every hundredth total, so it always refers to the latest
	 * blink started on Display.
	 */
	Animation animblink2;

	/**
	 * Count buttons, one per phrase. but0n goes with but n, for example but07 with but7 and but013
	 * with but13. Each shows its phrase's count, becomes visible on that phrase's first tap and is
	 * hidden again by any reset.
	 */
	Button but01, but02, but03, but04, but05, but06, but07, but08, but09,
			but010, but011, but012, but013, but014, but015, but016;
	/**
	 * Phrase buttons. A tap counts, and a long press opens the share-or-copy dialog for the
	 * button's own text.
	 */
	Button but1, but2, but3, but4, but5, but6, but7, but8, but9, but10, but11,
			but12, but13, but14, but15, but16;
	/**
	 * Last text size picked in the size dialog. Phrase buttons get x and count buttons get x + 4;
	 * for example, picking 20 gives 20 and 24.
	 */
	int x;
	/**
	 * Overall total across all sixteen phrase buttons. Between resets it equals the sum of
	 * counter1 to counter16, because every tap raises both, unless the screen was recreated: only
	 * this total is kept across that. The 100-tap alert is measured on this value.
	 */
	int counter = 0;
	/**
	 * Per-phrase counts: counterN belongs to butN and is shown on but0N. Only resets set them back
	 * to zero, and they are not written to the database; only the total is saved.
	 */
	int counter1 = 0;
	int counter2 = 0;
	int counter3 = 0;
	int counter4 = 0;
	int counter5 = 0;
	int counter6 = 0;
	int counter7 = 0;
	int counter8 = 0;
	int counter9 = 0;
	int counter10 = 0;
	int counter11 = 0;
	int counter12 = 0;
	int counter13 = 0;
	int counter14 = 0;
	int counter15 = 0;
	int counter16 = 0;
	/**
	 * Digital-style font, used for Display and the sixteen count buttons; loaded once in
	 * initialize.
	 */
	Typeface tf;
	/**
	 * Naskh font, used for the Save and Reset labels and the sixteen phrase buttons.
	 */
	Typeface tf2;
	/**
	 * Taken from the vibrator system service in initialize. It is used only for the one-second
	 * buzz on each hundredth total.
	 */
	Vibrator vibe;
	PopupWindow popupWindow;
	/**
	 * Holds the flag that makes the custom toast appear only until it has been shown once.
	 */
	private SessionManager session;
	/**
	 * Created once in initialize. The writable database is opened from it only inside saveData.
	 */
	private Sgeel_DbHelper SegelHelper;
	/**
	 * Reopened at the start of each saveData and closed right after its insert, so it stays open
	 * only while a row is written.
	 */
	private SQLiteDatabase SegeelDataBase;
	/**
	 * Set in saveData just before the insert: Date is formatted dd-MM-yyyy and Counter is the
	 * total as decimal text, for example 137 becomes "137".
	 */
	String Date, Counter;
	/**
	 * Each shareTextN is filled from butN's text only when share is pressed in that button's
	 * dialog, just before it is wrapped into the outgoing message.
	 */
	String shareText1, shareText2, shareText3, shareText4, shareText5,
			shareText6, shareText7, shareText8, shareText9, shareText10,
			shareText11, shareText12, shareText13, shareText14, shareText15,
			shareText16;
	/**
	 * The activity itself. Anonymous dialog listeners use this field because inside them "this"
	 * means the listener, not the activity.
	 */
	final Context context = this;
	/**
	 * The floating toolbar: the fab opens it with show() and the Skip view closes it with hide().
	 */
	private FABToolbarLayout layout;

	/**
	 * Views inside the toolbar. The ids R.id.fabtoolbar_fab, R.id.Reset, R.id.Save, R.id.Size and
	 * R.id.Skip each have their own case in onClick.
	 */
	private View fab;
	private View Reset2;
	private View Save2;
	private View Size;
	private View Skip;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tasbeh);
		initialize();
		OnClickMethod();

	}

	// TOAST METHOD
	private void TOAST() {
		Context context = getApplicationContext();
		View toastRoot = getLayoutInflater().inflate(R.layout.toast, null);

		Toast toast = new Toast(context);
		toast.setView(toastRoot);
		toast.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0); // TOP CENTER
		toast.setDuration(Toast.LENGTH_LONG);
		toast.show();
	}

	/**
	 * Finds every view, attaches the toolbar listeners, shows the one-time toast and applies the
	 * two fonts. The phrase and text-view listeners are attached later, in OnClickMethod.
	 */
	@SuppressLint("InlinedApi")
	private void initialize() {
		// vibe
		vibe = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);

		// Session of toast
		session = new SessionManager(getApplicationContext());
		// The flag is cleared right after the toast shows, so later creations of this screen skip
		// it until something else sets the flag again.
		if (session.isToast()) {
			TOAST();
			session.setToast(false);
		}

		// Only the helper is built here; no database is opened until the first save or reset.
		SegelHelper = new Sgeel_DbHelper(this);

		layout = (FABToolbarLayout) this.findViewById(R.id.fabtoolbar);
		Reset2 = this.findViewById(R.id.Reset);
		Save2 = this.findViewById(R.id.Save);
		Size = this.findViewById(R.id.Size);
		Skip = this.findViewById(R.id.Skip);

		// The fab button that opens the toolbar.
		fab = this.findViewById(R.id.fabtoolbar_fab);

		// The toolbar views get their listeners here, because their fields are filled just above.
		// Phrase buttons and text views are wired in OnClickMethod.
		Reset2.setOnClickListener(this);
		fab.setOnClickListener(this);
		Save2.setOnClickListener(this);
		Size.setOnClickListener(this);
		Skip.setOnClickListener(this);

		Save = (TextView) findViewById(R.id.tvSave);
		Display = (TextView) findViewById(R.id.tvDisplay);
		Reset = (TextView) findViewById(R.id.tvReset);

		// The sixteen phrase buttons, looked up by id in order button1 to button16.
		but1 = (Button) findViewById(R.id.button1);
		but2 = (Button) findViewById(R.id.button2);
		but3 = (Button) findViewById(R.id.button3);
		but4 = (Button) findViewById(R.id.button4);
		but5 = (Button) findViewById(R.id.button5);
		but6 = (Button) findViewById(R.id.button6);
		but7 = (Button) findViewById(R.id.button7);
		but8 = (Button) findViewById(R.id.button8);
		but9 = (Button) findViewById(R.id.button9);
		but10 = (Button) findViewById(R.id.button10);
		but11 = (Button) findViewById(R.id.button11);
		but12 = (Button) findViewById(R.id.button12);
		but13 = (Button) findViewById(R.id.button13);
		but14 = (Button) findViewById(R.id.button14);
		but15 = (Button) findViewById(R.id.button15);
		but16 = (Button) findViewById(R.id.button16);

		// The sixteen count buttons. Their ids follow the same pattern with a leading zero,
		// button01 to button016.
		but01 = (Button) findViewById(R.id.button01);
		but02 = (Button) findViewById(R.id.button02);
		but03 = (Button) findViewById(R.id.button03);
		but04 = (Button) findViewById(R.id.button04);
		but05 = (Button) findViewById(R.id.button05);
		but06 = (Button) findViewById(R.id.button06);
		but07 = (Button) findViewById(R.id.button07);
		but08 = (Button) findViewById(R.id.button08);
		but09 = (Button) findViewById(R.id.button09);
		but010 = (Button) findViewById(R.id.button010);
		but011 = (Button) findViewById(R.id.button011);
		but012 = (Button) findViewById(R.id.button012);
		but013 = (Button) findViewById(R.id.button013);
		but014 = (Button) findViewById(R.id.button014);
		but015 = (Button) findViewById(R.id.button015);
		but016 = (Button) findViewById(R.id.button016);

		// Both fonts are created once from app assets and shared by every view that uses them,
		// instead of being loaded once per view.
		String fontPath = "fonts/DS-DIGIT.TTF";
		tf = Typeface.createFromAsset(getAssets(), fontPath);
		String fontPath1 = "fonts/DroidNaskh-Bold.ttf";
		tf2 = Typeface.createFromAsset(getAssets(), fontPath1);
		// Display and every count button get the digital font, so all the numbers on screen look
		// alike.
		Display.setTypeface(tf);
		but01.setTypeface(tf);
		but02.setTypeface(tf);
		but03.setTypeface(tf);
		but04.setTypeface(tf);
		but05.setTypeface(tf);
		Display.setTypeface(tf);
		but06.setTypeface(tf);
		but07.setTypeface(tf);
		but08.setTypeface(tf);
		but09.setTypeface(tf);
		but010.setTypeface(tf);
		but011.setTypeface(tf);
		but012.setTypeface(tf);
		but013.setTypeface(tf);
		but014.setTypeface(tf);
		but015.setTypeface(tf);
		but016.setTypeface(tf);

		// The two action labels and all phrase buttons get the Naskh font.
		Save.setTypeface(tf2);
		Reset.setTypeface(tf2);
		but1.setTypeface(tf2);
		but2.setTypeface(tf2);
		but3.setTypeface(tf2);
		but4.setTypeface(tf2);
		but5.setTypeface(tf2);
		but6.setTypeface(tf2);
		but7.setTypeface(tf2);
		but8.setTypeface(tf2);
		but9.setTypeface(tf2);
		but10.setTypeface(tf2);
		but11.setTypeface(tf2);
		but12.setTypeface(tf2);
		but13.setTypeface(tf2);
		but14.setTypeface(tf2);
		but15.setTypeface(tf2);
		but16.setTypeface(tf2);
	}

	/**
	 * Registers this activity as click listener for the three text views and the sixteen phrase
	 * buttons, and as long-click listener for the phrase buttons only. The count buttons get no
	 * listener here, so tapping a count button does not count.
	 */
	private void OnClickMethod() {
		Save.setOnClickListener(this);
		Display.setOnClickListener(this);
		Reset.setOnClickListener(this);
		but1.setOnClickListener(this);
		but2.setOnClickListener(this);
		but3.setOnClickListener(this);
		but4.setOnClickListener(this);
		but5.setOnClickListener(this);
		but6.setOnClickListener(this);
		but7.setOnClickListener(this);
		but8.setOnClickListener(this);
		but9.setOnClickListener(this);
		but10.setOnClickListener(this);
		but11.setOnClickListener(this);
		but12.setOnClickListener(this);
		but13.setOnClickListener(this);
		but14.setOnClickListener(this);
		but15.setOnClickListener(this);
		but16.setOnClickListener(this);

		// Long clicks are wired only on phrase buttons; onLongClick returns true, so a long press
		// opens the dialog without also counting a tap.
		but1.setOnLongClickListener(this);
		but2.setOnLongClickListener(this);
		but3.setOnLongClickListener(this);
		but4.setOnLongClickListener(this);
		but5.setOnLongClickListener(this);
		but6.setOnLongClickListener(this);
		but7.setOnLongClickListener(this);
		but8.setOnLongClickListener(this);
		but9.setOnLongClickListener(this);
		but10.setOnLongClickListener(this);
		but11.setOnLongClickListener(this);
		but12.setOnLongClickListener(this);
		but13.setOnLongClickListener(this);
		but14.setOnLongClickListener(this);
		but15.setOnLongClickListener(this);
		but16.setOnLongClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Every case ends in break, so exactly one action runs per click. Ids with no case fall to
		// default and do nothing.
		switch (v.getId()) {
		// Opens the floating toolbar; the counts are untouched.
		case R.id.fabtoolbar_fab:
			layout.show();
			break;
		// A phrase tap. Worked example: the total is 99 and counter1 is 4. After the tap the total
		// is 100 and counter1 is 5, but01 shows "5" and Display shows "100". Since 100 % 100 == 0,
		// the phone buzzes for 1000 ms, Display turns the alert color and blinks. The next tap
		// makes 101 and restores the normal color.
		case R.id.button1:
			// Making the count button visible again on every tap costs nothing once it is shown;
			// on the first tap after a reset it brings the button back.
			but01.setVisibility(View.VISIBLE);
			// Both counts are raised before either is shown, so the two views always display
			// values that include this tap.
			counter++;
			counter1++;
			but01.setText("" + counter1);
			Display.setText("" + counter);
			// The hundred check uses the overall total, not the phrase's own count. Twenty taps on
			// each of five phrases triggers it at the hundredth tap overall, even though no single
			// phrase is at 100.
			if (counter % 100 == 0) {
				vibe.vibrate(1000);
				Display.setTextColor(0xffab0c0c);
				// A fresh animation is loaded and the listener is attached before it starts, so
				// the callbacks refer to this blink and animblink2 holds the newest one.
				animblink2 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.blink2);
				animblink2.setAnimationListener(this);
				Display.startAnimation(animblink2);
			} else {
				Display.setTextColor(0xff402a09);
			}
			break;

		// Phrases 2 to 16 repeat the same steps with their own counter and count button. Any
		// change to the tap logic has to be made in all sixteen cases to keep them alike.
		case R.id.button2:
			but02.setVisibility(View.VISIBLE);
			counter++;
			counter2++;
			but02.setText("" + counter2);
			Display.setText("" + counter);
			if (counter % 100 == 0) {
				vibe.vibrate(1000);
				Display.setTextColor(0xffab0c0c);
				animblink2 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.blink2);
				animblink2.setAnimationListener(this);
				Display.startAnimation(animblink2);
			} else {
				Display.setTextColor(0xff402a09);
			}
			break;

		case R.id.button3:
			but03.setVisibility(View.VISIBLE);
			counter++;
			counter3++;
			but03.setText("" + counter3);
			Display.setText("" + counter);
			if (counter % 100 == 0) {
				vibe.vibrate(1000);
				Display.setTextColor(0xffab0c0c);
				animblink2 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.blink2);
				animblink2.setAnimationListener(this);
				Display.startAnimation(animblink2);
			} else {
				Display.setTextColor(0xff402a09);
			}
			break;

		case R.id.button4:
			but04.setVisibility(View.VISIBLE);
			counter++;
			counter4++;
			but04.setText("" + counter4);
			Display.setText("" + counter);
			if (counter % 100 == 0) {
				vibe.vibrate(1000);
				Display.setTextColor(0xffab0c0c);
				animblink2 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.blink2);
				animblink2.setAnimationListener(this);
				Display.startAnimation(animblink2);
			} else {
				Display.setTextColor(0xff402a09);
			}
			break;

		case R.id.button5:
			but05.setVisibility(View.VISIBLE);
			counter++;
			counter5++;
			but05.setText("" + counter5);
			Display.setText("" + counter);
			if (counter % 100 == 0) {
				vibe.vibrate(1000);
				Display.setTextColor(0xffab0c0c);
				animblink2 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.blink2);
				animblink2.setAnimationListener(this);
				Display.startAnimation(animblink2);
			} else {
				Display.setTextColor(0xff402a09);
			}
			break;

		case R.id.button6:
			but06.setVisibility(View.VISIBLE);
			counter++;
			counter6++;
			but06.setText("" + counter6);
			Display.setText("" + counter);
			if (counter % 100 == 0) {
				vibe.vibrate(1000);
				Display.setTextColor(0xffab0c0c);
				animblink2 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.blink2);
				animblink2.setAnimationListener(this);
				Display.startAnimation(animblink2);
			} else {
				Display.setTextColor(0xff402a09);
			}
			break;

		case R.id.button7:
			but07.setVisibility(View.VISIBLE);
			counter++;
			counter7++;
			but07.setText("" + counter7);
			Display.setText("" + counter);
			if (counter % 100 == 0) {
				vibe.vibrate(1000);
				Display.setTextColor(0xffab0c0c);
				animblink2 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.blink2);
				animblink2.setAnimationListener(this);
				Display.startAnimation(animblink2);
			} else {
				Display.setTextColor(0xff402a09);
			}
			break;

		case R.id.button8:
			but08.setVisibility(View.VISIBLE);
			counter++;
			counter8++;
			but08.setText("" + counter8);
			Display.setText("" + counter);
			if (counter % 100 == 0) {
				vibe.vibrate(1000);
				Display.setTextColor(0xffab0c0c);
				animblink2 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.blink2);
				animblink2.setAnimationListener(this);
				Display.startAnimation(animblink2);
			} else {
				Display.setTextColor(0xff402a09);
			}
			break;

		case R.id.button9:
			but09.setVisibility(View.VISIBLE);
			counter++;
			counter9++;
			but09.setText("" + counter9);
			Display.setText("" + counter);
			if (counter % 100 == 0) {
				vibe.vibrate(1000);
				Display.setTextColor(0xffab0c0c);
				animblink2 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.blink2);
				animblink2.setAnimationListener(this);
				Display.startAnimation(animblink2);
			} else {
				Display.setTextColor(0xff402a09);
			}
			break;

		// From ten on, the count buttons are but010 to but016, so but10 pairs with but010 and not
		// with but01 plus a zero.
		case R.id.button10:
			but010.setVisibility(View.VISIBLE);
			counter++;
			counter10++;
			but010.setText("" + counter10);
			Display.setText("" + counter);
			if (counter % 100 == 0) {
				vibe.vibrate(1000);
				Display.setTextColor(0xffab0c0c);
				animblink2 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.blink2);
				animblink2.setAnimationListener(this);
				Display.startAnimation(animblink2);
			} else {
				Display.setTextColor(0xff402a09);
			}
			break;

		case R.id.button11:
			but011.setVisibility(View.VISIBLE);
			counter++;
			counter11++;
			but011.setText("" + counter11);
			Display.setText("" + counter);
			if (counter % 100 == 0) {
				vibe.vibrate(1000);
				Display.setTextColor(0xffab0c0c);
				animblink2 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.blink2);
				animblink2.setAnimationListener(this);
				Display.startAnimation(animblink2);
			} else {
				Display.setTextColor(0xff402a09);
			}
			break;

		case R.id.button12:
			but012.setVisibility(View.VISIBLE);
			counter++;
			counter12++;
			but012.setText("" + counter12);
			Display.setText("" + counter);
			if (counter % 100 == 0) {
				vibe.vibrate(1000);
				Display.setTextColor(0xffab0c0c);
				animblink2 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.blink2);
				animblink2.setAnimationListener(this);
				Display.startAnimation(animblink2);
			} else {
				Display.setTextColor(0xff402a09);
			}
			break;

		case R.id.button13:
			but013.setVisibility(View.VISIBLE);
			counter++;
			counter13++;
			but013.setText("" + counter13);
			Display.setText("" + counter);
			if (counter % 100 == 0) {
				vibe.vibrate(1000);
				Display.setTextColor(0xffab0c0c);
				animblink2 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.blink2);
				animblink2.setAnimationListener(this);
				Display.startAnimation(animblink2);
			} else {
				Display.setTextColor(0xff402a09);
			}
			break;

		case R.id.button14:
			but014.setVisibility(View.VISIBLE);
			counter++;
			counter14++;
			but014.setText("" + counter14);
			Display.setText("" + counter);
			if (counter % 100 == 0) {
				vibe.vibrate(1000);
				Display.setTextColor(0xffab0c0c);
				animblink2 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.blink2);
				animblink2.setAnimationListener(this);
				Display.startAnimation(animblink2);
			} else {
				Display.setTextColor(0xff402a09);
			}
			break;

		case R.id.button15:
			but015.setVisibility(View.VISIBLE);
			counter++;
			counter15++;
			but015.setText("" + counter15);
			Display.setText("" + counter);
			if (counter % 100 == 0) {
				vibe.vibrate(1000);
				Display.setTextColor(0xffab0c0c);
				animblink2 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.blink2);
				animblink2.setAnimationListener(this);
				Display.startAnimation(animblink2);
			} else {
				Display.setTextColor(0xff402a09);
			}
			break;

		case R.id.button16:
			but016.setVisibility(View.VISIBLE);
			counter++;
			counter16++;
			but016.setText("" + counter16);
			Display.setText("" + counter);
			if (counter % 100 == 0) {
				vibe.vibrate(1000);
				Display.setTextColor(0xffab0c0c);
				animblink2 = AnimationUtils.loadAnimation(
						getApplicationContext(), R.anim.blink2);
				animblink2.setAnimationListener(this);
				Display.startAnimation(animblink2);
			} else {
				Display.setTextColor(0xff402a09);
			}
			break;

		// Closes the toolbar and leaves every count as it is.
		case R.id.Skip:
			layout.hide();
			break;

		// Stores the current total as a new row without changing any count. Saving twice in a row
		// adds two rows with the same total.
		case R.id.tvSave:
			saveData();
			break;

		// Reset from the text view. saveData runs first so the total being cleared is recorded;
		// doing it after the zeroing would store "0" instead. A reset when everything is already
		// zero still inserts a row with "0".
		case R.id.tvReset:

			saveData();

			counter = 0;
			counter1 = 0;
			counter2 = 0;
			counter3 = 0;
			counter4 = 0;
			counter5 = 0;
			counter6 = 0;
			counter7 = 0;
			counter8 = 0;
			counter9 = 0;
			counter10 = 0;
			counter11 = 0;
			counter12 = 0;
			counter13 = 0;
			counter14 = 0;
			counter15 = 0;
			counter16 = 0;

			// The count buttons are hidden but keep their old text. The first tap after a reset
			// overwrites it with "1" before the button shows again.
			but01.setVisibility(View.GONE);
			but02.setVisibility(View.GONE);
			but03.setVisibility(View.GONE);
			but04.setVisibility(View.GONE);
			but05.setVisibility(View.GONE);
			but06.setVisibility(View.GONE);
			but07.setVisibility(View.GONE);
			but08.setVisibility(View.GONE);
			but09.setVisibility(View.GONE);
			but010.setVisibility(View.GONE);
			but011.setVisibility(View.GONE);
			but012.setVisibility(View.GONE);
			but013.setVisibility(View.GONE);
			but014.setVisibility(View.GONE);
			but015.setVisibility(View.GONE);
			but016.setVisibility(View.GONE);
			// Display shows "0" at once; its color is left as the last tap set it.
			Display.setText("" + counter);
			break;

		// The toolbar's reset does the same save-then-clear as tvReset and as the menu's
		// reset_but. A change to one of the three copies has to be made in the others to keep them
		// the same.
		case R.id.Reset:
			saveData();

			counter = 0;
			counter1 = 0;
			counter2 = 0;
			counter3 = 0;
			counter4 = 0;
			counter5 = 0;
			counter6 = 0;
			counter7 = 0;
			counter8 = 0;
			counter9 = 0;
			counter10 = 0;
			counter11 = 0;
			counter12 = 0;
			counter13 = 0;
			counter14 = 0;
			counter15 = 0;
			counter16 = 0;

			but01.setVisibility(View.GONE);
			but02.setVisibility(View.GONE);
			but03.setVisibility(View.GONE);
			but04.setVisibility(View.GONE);
			but05.setVisibility(View.GONE);
			but06.setVisibility(View.GONE);
			but07.setVisibility(View.GONE);
			but08.setVisibility(View.GONE);
			but09.setVisibility(View.GONE);
			but010.setVisibility(View.GONE);
			but011.setVisibility(View.GONE);
			but012.setVisibility(View.GONE);
			but013.setVisibility(View.GONE);
			but014.setVisibility(View.GONE);
			but015.setVisibility(View.GONE);
			but016.setVisibility(View.GONE);
			Display.setText("" + counter);
			break;

		// The toolbar's save, with the same effect as tapping tvSave.
		case R.id.Save:
			saveData();
			break;

		// Opens the text-size list. The last entry is Cancel, and the listener matches entries by
		// their text, not by their position.
		case R.id.Size:
			final CharSequence[] items = { "10", "12", "15", "17", "20", "22",
					"25", "30", "33", "36", "Cancel" };
			// Creating and Building the Dialog
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			// The title string is shown as written; the identical dialog built in
			// onOptionsItemSelected uses the same title and icon.
			builder.setTitle("تغيير حجم الخط");
			builder.setIcon(R.mipmap.txtcolor);
			// The listener gets the index of the tapped entry and compares items[item] with each
			// size label in turn, so reordering items does not change which size an entry applies.
			builder.setItems(items, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int item) {
					// Only the 32 phrase and count buttons are resized. Display and the Save and
					// Reset labels keep their size. TextView.setTextSize with a single number uses
					// scaled-pixel units, so for "10" the phrases get 10sp and the counts 14sp.
					if (items[item].equals("10")) {
						x = 10;
						but1.setTextSize(x);
						but2.setTextSize(x);
						but3.setTextSize(x);
						but4.setTextSize(x);
						but5.setTextSize(x);
						but6.setTextSize(x);
						but7.setTextSize(x);
						but8.setTextSize(x);
						but9.setTextSize(x);
						but10.setTextSize(x);
						but11.setTextSize(x);
						but12.setTextSize(x);
						but13.setTextSize(x);
						but14.setTextSize(x);
						but15.setTextSize(x);
						but16.setTextSize(x);
						but01.setTextSize(x + 4);
						but02.setTextSize(x + 4);
						but03.setTextSize(x + 4);
						but04.setTextSize(x + 4);
						but05.setTextSize(x + 4);
						but06.setTextSize(x + 4);
						but07.setTextSize(x + 4);
						but08.setTextSize(x + 4);
						but09.setTextSize(x + 4);
						but010.setTextSize(x + 4);
						but011.setTextSize(x + 4);
						but012.setTextSize(x + 4);
						but013.setTextSize(x + 4);
						but014.setTextSize(x + 4);
						but015.setTextSize(x + 4);
						but016.setTextSize(x + 4);
					} else if (items[item].equals("12")) {
						x = 12;
						but1.setTextSize(x);
						but2.setTextSize(x);
						but3.setTextSize(x);
						but4.setTextSize(x);
						but5.setTextSize(x);
						but6.setTextSize(x);
						but7.setTextSize(x);
						but8.setTextSize(x);
						but9.setTextSize(x);
						but10.setTextSize(x);
						but11.setTextSize(x);
						but12.setTextSize(x);
						but13.setTextSize(x);
						but14.setTextSize(x);
						but15.setTextSize(x);
						but16.setTextSize(x);
						but01.setTextSize(x + 4);
						but02.setTextSize(x + 4);
						but03.setTextSize(x + 4);
						but04.setTextSize(x + 4);
						but05.setTextSize(x + 4);
						but06.setTextSize(x + 4);
						but07.setTextSize(x + 4);
						but08.setTextSize(x + 4);
						but09.setTextSize(x + 4);
						but010.setTextSize(x + 4);
						but011.setTextSize(x + 4);
						but012.setTextSize(x + 4);
						but013.setTextSize(x + 4);
						but014.setTextSize(x + 4);
						but015.setTextSize(x + 4);
						but016.setTextSize(x + 4);
					} else if (items[item].equals("15")) {
						x = 15;
						but1.setTextSize(x);
						but2.setTextSize(x);
						but3.setTextSize(x);
						but4.setTextSize(x);
						but5.setTextSize(x);
						but6.setTextSize(x);
						but7.setTextSize(x);
						but8.setTextSize(x);
						but9.setTextSize(x);
						but10.setTextSize(x);
						but11.setTextSize(x);
						but12.setTextSize(x);
						but13.setTextSize(x);
						but14.setTextSize(x);
						but15.setTextSize(x);
						but16.setTextSize(x);
						but01.setTextSize(x + 4);
						but02.setTextSize(x + 4);
						but03.setTextSize(x + 4);
						but04.setTextSize(x + 4);
						but05.setTextSize(x + 4);
						but06.setTextSize(x + 4);
						but07.setTextSize(x + 4);
						but08.setTextSize(x + 4);
						but09.setTextSize(x + 4);
						but010.setTextSize(x + 4);
						but011.setTextSize(x + 4);
						but012.setTextSize(x + 4);
						but013.setTextSize(x + 4);
						but014.setTextSize(x + 4);
						but015.setTextSize(x + 4);
						but016.setTextSize(x + 4);
					} else if (items[item].equals("17")) {
						x = 17;
						but1.setTextSize(x);
						but2.setTextSize(x);
						but3.setTextSize(x);
						but4.setTextSize(x);
						but5.setTextSize(x);
						but6.setTextSize(x);
						but7.setTextSize(x);
						but8.setTextSize(x);
						but9.setTextSize(x);
						but10.setTextSize(x);
						but11.setTextSize(x);
						but12.setTextSize(x);
						but13.setTextSize(x);
						but14.setTextSize(x);
						but15.setTextSize(x);
						but16.setTextSize(x);
						but01.setTextSize(x + 4);
						but02.setTextSize(x + 4);
						but03.setTextSize(x + 4);
						but04.setTextSize(x + 4);
						but05.setTextSize(x + 4);
						but06.setTextSize(x + 4);
						but07.setTextSize(x + 4);
						but08.setTextSize(x + 4);
						but09.setTextSize(x + 4);
						but010.setTextSize(x + 4);
						but011.setTextSize(x + 4);
						but012.setTextSize(x + 4);
						but013.setTextSize(x + 4);
						but014.setTextSize(x + 4);
						but015.setTextSize(x + 4);
						but016.setTextSize(x + 4);
					} else if (items[item].equals("20")) {
						x = 20;
						but1.setTextSize(x);
						but2.setTextSize(x);
						but3.setTextSize(x);
						but4.setTextSize(x);
						but5.setTextSize(x);
						but6.setTextSize(x);
						but7.setTextSize(x);
						but8.setTextSize(x);
						but9.setTextSize(x);
						but10.setTextSize(x);
						but11.setTextSize(x);
						but12.setTextSize(x);
						but13.setTextSize(x);
						but14.setTextSize(x);
						but15.setTextSize(x);
						but16.setTextSize(x);
						but01.setTextSize(x + 4);
						but02.setTextSize(x + 4);
						but03.setTextSize(x + 4);
						but04.setTextSize(x + 4);
						but05.setTextSize(x + 4);
						but06.setTextSize(x + 4);
						but07.setTextSize(x + 4);
						but08.setTextSize(x + 4);
						but09.setTextSize(x + 4);
						but010.setTextSize(x + 4);
						but011.setTextSize(x + 4);
						but012.setTextSize(x + 4);
						but013.setTextSize(x + 4);
						but014.setTextSize(x + 4);
						but015.setTextSize(x + 4);
						but016.setTextSize(x + 4);
					} else if (items[item].equals("22")) {
						x = 22;
						but1.setTextSize(x);
						but2.setTextSize(x);
						but3.setTextSize(x);
						but4.setTextSize(x);
						but5.setTextSize(x);
						but6.setTextSize(x);
						but7.setTextSize(x);
						but8.setTextSize(x);
						but9.setTextSize(x);
						but10.setTextSize(x);
						but11.setTextSize(x);
						but12.setTextSize(x);
						but13.setTextSize(x);
						but14.setTextSize(x);
						but15.setTextSize(x);
						but16.setTextSize(x);
						but01.setTextSize(x + 4);
						but02.setTextSize(x + 4);
						but03.setTextSize(x + 4);
						but04.setTextSize(x + 4);
						but05.setTextSize(x + 4);
						but06.setTextSize(x + 4);
						but07.setTextSize(x + 4);
						but08.setTextSize(x + 4);
						but09.setTextSize(x + 4);
						but010.setTextSize(x + 4);
						but011.setTextSize(x + 4);
						but012.setTextSize(x + 4);
						but013.setTextSize(x + 4);
						but014.setTextSize(x + 4);
						but015.setTextSize(x + 4);
						but016.setTextSize(x + 4);
					} else if (items[item].equals("25")) {
						x = 25;
						but1.setTextSize(x);
						but2.setTextSize(x);
						but3.setTextSize(x);
						but4.setTextSize(x);
						but5.setTextSize(x);
						but6.setTextSize(x);
						but7.setTextSize(x);
						but8.setTextSize(x);
						but9.setTextSize(x);
						but10.setTextSize(x);
						but11.setTextSize(x);
						but12.setTextSize(x);
						but13.setTextSize(x);
						but14.setTextSize(x);
						but15.setTextSize(x);
						but16.setTextSize(x);
						but01.setTextSize(x + 4);
						but02.setTextSize(x + 4);
						but03.setTextSize(x + 4);
						but04.setTextSize(x + 4);
						but05.setTextSize(x + 4);
						but06.setTextSize(x + 4);
						but07.setTextSize(x + 4);
						but08.setTextSize(x + 4);
						but09.setTextSize(x + 4);
						but010.setTextSize(x + 4);
						but011.setTextSize(x + 4);
						but012.setTextSize(x + 4);
						but013.setTextSize(x + 4);
						but014.setTextSize(x + 4);
						but015.setTextSize(x + 4);
						but016.setTextSize(x + 4);
					} else if (items[item].equals("30")) {
						x = 30;
						but1.setTextSize(x);
						but2.setTextSize(x);
						but3.setTextSize(x);
						but4.setTextSize(x);
						but5.setTextSize(x);
						but6.setTextSize(x);
						but7.setTextSize(x);
						but8.setTextSize(x);
						but9.setTextSize(x);
						but10.setTextSize(x);
						but11.setTextSize(x);
						but12.setTextSize(x);
						but13.setTextSize(x);
						but14.setTextSize(x);
						but15.setTextSize(x);
						but16.setTextSize(x);
						but01.setTextSize(x + 4);
						but02.setTextSize(x + 4);
						but03.setTextSize(x + 4);
						but04.setTextSize(x + 4);
						but05.setTextSize(x + 4);
						but06.setTextSize(x + 4);
						but07.setTextSize(x + 4);
						but08.setTextSize(x + 4);
						but09.setTextSize(x + 4);
						but010.setTextSize(x + 4);
						but011.setTextSize(x + 4);
						but012.setTextSize(x + 4);
						but013.setTextSize(x + 4);
						but014.setTextSize(x + 4);
						but015.setTextSize(x + 4);
						but016.setTextSize(x + 4);
					} else if (items[item].equals("33")) {
						x = 33;
						but1.setTextSize(x);
						but2.setTextSize(x);
						but3.setTextSize(x);
						but4.setTextSize(x);
						but5.setTextSize(x);
						but6.setTextSize(x);
						but7.setTextSize(x);
						but8.setTextSize(x);
						but9.setTextSize(x);
						but10.setTextSize(x);
						but11.setTextSize(x);
						but12.setTextSize(x);
						but13.setTextSize(x);
						but14.setTextSize(x);
						but15.setTextSize(x);
						but16.setTextSize(x);
						but01.setTextSize(x + 4);
						but02.setTextSize(x + 4);
						but03.setTextSize(x + 4);
						but04.setTextSize(x + 4);
						but05.setTextSize(x + 4);
						but06.setTextSize(x + 4);
						but07.setTextSize(x + 4);
						but08.setTextSize(x + 4);
						but09.setTextSize(x + 4);
						but010.setTextSize(x + 4);
						but011.setTextSize(x + 4);
						but012.setTextSize(x + 4);
						but013.setTextSize(x + 4);
						but014.setTextSize(x + 4);
						but015.setTextSize(x + 4);
						but016.setTextSize(x + 4);
					} else if (items[item].equals("36")) {
						x = 36;
						but1.setTextSize(x);
						but2.setTextSize(x);
						but3.setTextSize(x);
						but4.setTextSize(x);
						but5.setTextSize(x);
						but6.setTextSize(x);
						but7.setTextSize(x);
						but8.setTextSize(x);
						but9.setTextSize(x);
						but10.setTextSize(x);
						but11.setTextSize(x);
						but12.setTextSize(x);
						but13.setTextSize(x);
						but14.setTextSize(x);
						but15.setTextSize(x);
						but16.setTextSize(x);
						but01.setTextSize(x + 4);
						but02.setTextSize(x + 4);
						but03.setTextSize(x + 4);
						but04.setTextSize(x + 4);
						but05.setTextSize(x + 4);
						but06.setTextSize(x + 4);
						but07.setTextSize(x + 4);
						but08.setTextSize(x + 4);
						but09.setTextSize(x + 4);
						but010.setTextSize(x + 4);
						but011.setTextSize(x + 4);
						but012.setTextSize(x + 4);
						but013.setTextSize(x + 4);
						but014.setTextSize(x + 4);
						but015.setTextSize(x + 4);
						but016.setTextSize(x + 4);
					} else if (items[item].equals("Cancel")) {
						dialog.dismiss();
					}
				}
			});
			// Creates and shows the dialog in one call; nothing from it is kept in a field.
			builder.show();
			break;

		case R.id.pop:
			popupWindow.dismiss();
			break;

		// Clicks from any id without a case, such as a view wired elsewhere, are ignored.
		default:
			break;
		}

	}

	// Method for creating menu
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true lets the menu built from R.menu.tasbeh be shown.
		getMenuInflater().inflate(R.menu.tasbeh, menu);
		return true;
	}

	// function for Selection
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The menu offers two of the toolbar's actions: the same size dialog and the same
		// save-then-reset.
		switch (item.getItemId()) {
		// Same list, title and handling as the Size case in onClick, so both entry points give the
		// same result.
		case R.id.size:
			final CharSequence[] items = { "10", "12", "15", "17", "20", "22",
					"25", "30", "33", "36", "Cancel" };
			// Creating and Building the Dialog
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("تغيير حجم الخط");
			builder.setIcon(R.mipmap.txtcolor);
			builder.setItems(items, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int item) {
					// As in onClick, phrase buttons get x and count buttons x + 4; for example,
					// "36" gives 36sp phrases and 40sp counts.
					if (items[item].equals("10")) {
						x = 10;
						but1.setTextSize(x);
						but2.setTextSize(x);
						but3.setTextSize(x);
						but4.setTextSize(x);
						but5.setTextSize(x);
						but6.setTextSize(x);
						but7.setTextSize(x);
						but8.setTextSize(x);
						but9.setTextSize(x);
						but10.setTextSize(x);
						but11.setTextSize(x);
						but12.setTextSize(x);
						but13.setTextSize(x);
						but14.setTextSize(x);
						but15.setTextSize(x);
						but16.setTextSize(x);
						but01.setTextSize(x + 4);
						but02.setTextSize(x + 4);
						but03.setTextSize(x + 4);
						but04.setTextSize(x + 4);
						but05.setTextSize(x + 4);
						but06.setTextSize(x + 4);
						but07.setTextSize(x + 4);
						but08.setTextSize(x + 4);
						but09.setTextSize(x + 4);
						but010.setTextSize(x + 4);
						but011.setTextSize(x + 4);
						but012.setTextSize(x + 4);
						but013.setTextSize(x + 4);
						but014.setTextSize(x + 4);
						but015.setTextSize(x + 4);
						but016.setTextSize(x + 4);
					} else if (items[item].equals("12")) {
						x = 12;
						but1.setTextSize(x);
						but2.setTextSize(x);
						but3.setTextSize(x);
						but4.setTextSize(x);
						but5.setTextSize(x);
						but6.setTextSize(x);
						but7.setTextSize(x);
						but8.setTextSize(x);
						but9.setTextSize(x);
						but10.setTextSize(x);
						but11.setTextSize(x);
						but12.setTextSize(x);
						but13.setTextSize(x);
						but14.setTextSize(x);
						but15.setTextSize(x);
						but16.setTextSize(x);
						but01.setTextSize(x + 4);
						but02.setTextSize(x + 4);
						but03.setTextSize(x + 4);
						but04.setTextSize(x + 4);
						but05.setTextSize(x + 4);
						but06.setTextSize(x + 4);
						but07.setTextSize(x + 4);
						but08.setTextSize(x + 4);
						but09.setTextSize(x + 4);
						but010.setTextSize(x + 4);
						but011.setTextSize(x + 4);
						but012.setTextSize(x + 4);
						but013.setTextSize(x + 4);
						but014.setTextSize(x + 4);
						but015.setTextSize(x + 4);
						but016.setTextSize(x + 4);
					} else if (items[item].equals("15")) {
						x = 15;
						but1.setTextSize(x);
						but2.setTextSize(x);
						but3.setTextSize(x);
						but4.setTextSize(x);
						but5.setTextSize(x);
						but6.setTextSize(x);
						but7.setTextSize(x);
						but8.setTextSize(x);
						but9.setTextSize(x);
						but10.setTextSize(x);
						but11.setTextSize(x);
						but12.setTextSize(x);
						but13.setTextSize(x);
						but14.setTextSize(x);
						but15.setTextSize(x);
						but16.setTextSize(x);
						but01.setTextSize(x + 4);
						but02.setTextSize(x + 4);
						but03.setTextSize(x + 4);
						but04.setTextSize(x + 4);
						but05.setTextSize(x + 4);
						but06.setTextSize(x + 4);
						but07.setTextSize(x + 4);
						but08.setTextSize(x + 4);
						but09.setTextSize(x + 4);
						but010.setTextSize(x + 4);
						but011.setTextSize(x + 4);
						but012.setTextSize(x + 4);
						but013.setTextSize(x + 4);
						but014.setTextSize(x + 4);
						but015.setTextSize(x + 4);
						but016.setTextSize(x + 4);
					} else if (items[item].equals("17")) {
						x = 17;
						but1.setTextSize(x);
						but2.setTextSize(x);
						but3.setTextSize(x);
						but4.setTextSize(x);
						but5.setTextSize(x);
						but6.setTextSize(x);
						but7.setTextSize(x);
						but8.setTextSize(x);
						but9.setTextSize(x);
						but10.setTextSize(x);
						but11.setTextSize(x);
						but12.setTextSize(x);
						but13.setTextSize(x);
						but14.setTextSize(x);
						but15.setTextSize(x);
						but16.setTextSize(x);
						but01.setTextSize(x + 4);
						but02.setTextSize(x + 4);
						but03.setTextSize(x + 4);
						but04.setTextSize(x + 4);
						but05.setTextSize(x + 4);
						but06.setTextSize(x + 4);
						but07.setTextSize(x + 4);
						but08.setTextSize(x + 4);
						but09.setTextSize(x + 4);
						but010.setTextSize(x + 4);
						but011.setTextSize(x + 4);
						but012.setTextSize(x + 4);
						but013.setTextSize(x + 4);
						but014.setTextSize(x + 4);
						but015.setTextSize(x + 4);
						but016.setTextSize(x + 4);
					} else if (items[item].equals("20")) {
						x = 20;
						but1.setTextSize(x);
						but2.setTextSize(x);
						but3.setTextSize(x);
						but4.setTextSize(x);
						but5.setTextSize(x);
						but6.setTextSize(x);
						but7.setTextSize(x);
						but8.setTextSize(x);
						but9.setTextSize(x);
						but10.setTextSize(x);
						but11.setTextSize(x);
						but12.setTextSize(x);
						but13.setTextSize(x);
						but14.setTextSize(x);
						but15.setTextSize(x);
						but16.setTextSize(x);
						but01.setTextSize(x + 4);
						but02.setTextSize(x + 4);
						but03.setTextSize(x + 4);
						but04.setTextSize(x + 4);
						but05.setTextSize(x + 4);
						but06.setTextSize(x + 4);
						but07.setTextSize(x + 4);
						but08.setTextSize(x + 4);
						but09.setTextSize(x + 4);
						but010.setTextSize(x + 4);
						but011.setTextSize(x + 4);
						but012.setTextSize(x + 4);
						but013.setTextSize(x + 4);
						but014.setTextSize(x + 4);
						but015.setTextSize(x + 4);
						but016.setTextSize(x + 4);
					} else if (items[item].equals("22")) {
						x = 22;
						but1.setTextSize(x);
						but2.setTextSize(x);
						but3.setTextSize(x);
						but4.setTextSize(x);
						but5.setTextSize(x);
						but6.setTextSize(x);
						but7.setTextSize(x);
						but8.setTextSize(x);
						but9.setTextSize(x);
						but10.setTextSize(x);
						but11.setTextSize(x);
						but12.setTextSize(x);
						but13.setTextSize(x);
						but14.setTextSize(x);
						but15.setTextSize(x);
						but16.setTextSize(x);
						but01.setTextSize(x + 4);
						but02.setTextSize(x + 4);
						but03.setTextSize(x + 4);
						but04.setTextSize(x + 4);
						but05.setTextSize(x + 4);
						but06.setTextSize(x + 4);
						but07.setTextSize(x + 4);
						but08.setTextSize(x + 4);
						but09.setTextSize(x + 4);
						but010.setTextSize(x + 4);
						but011.setTextSize(x + 4);
						but012.setTextSize(x + 4);
						but013.setTextSize(x + 4);
						but014.setTextSize(x + 4);
						but015.setTextSize(x + 4);
						but016.setTextSize(x + 4);
					} else if (items[item].equals("25")) {
						x = 25;
						but1.setTextSize(x);
						but2.setTextSize(x);
						but3.setTextSize(x);
						but4.setTextSize(x);
						but5.setTextSize(x);
						but6.setTextSize(x);
						but7.setTextSize(x);
						but8.setTextSize(x);
						but9.setTextSize(x);
						but10.setTextSize(x);
						but11.setTextSize(x);
						but12.setTextSize(x);
						but13.setTextSize(x);
						but14.setTextSize(x);
						but15.setTextSize(x);
						but16.setTextSize(x);
						but01.setTextSize(x + 4);
						but02.setTextSize(x + 4);
						but03.setTextSize(x + 4);
						but04.setTextSize(x + 4);
						but05.setTextSize(x + 4);
						but06.setTextSize(x + 4);
						but07.setTextSize(x + 4);
						but08.setTextSize(x + 4);
						but09.setTextSize(x + 4);
						but010.setTextSize(x + 4);
						but011.setTextSize(x + 4);
						but012.setTextSize(x + 4);
						but013.setTextSize(x + 4);
						but014.setTextSize(x + 4);
						but015.setTextSize(x + 4);
						but016.setTextSize(x + 4);
					} else if (items[item].equals("30")) {
						x = 30;
						but1.setTextSize(x);
						but2.setTextSize(x);
						but3.setTextSize(x);
						but4.setTextSize(x);
						but5.setTextSize(x);
						but6.setTextSize(x);
						but7.setTextSize(x);
						but8.setTextSize(x);
						but9.setTextSize(x);
						but10.setTextSize(x);
						but11.setTextSize(x);
						but12.setTextSize(x);
						but13.setTextSize(x);
						but14.setTextSize(x);
						but15.setTextSize(x);
						but16.setTextSize(x);
						but01.setTextSize(x + 4);
						but02.setTextSize(x + 4);
						but03.setTextSize(x + 4);
						but04.setTextSize(x + 4);
						but05.setTextSize(x + 4);
						but06.setTextSize(x + 4);
						but07.setTextSize(x + 4);
						but08.setTextSize(x + 4);
						but09.setTextSize(x + 4);
						but010.setTextSize(x + 4);
						but011.setTextSize(x + 4);
						but012.setTextSize(x + 4);
						but013.setTextSize(x + 4);
						but014.setTextSize(x + 4);
						but015.setTextSize(x + 4);
						but016.setTextSize(x + 4);
					} else if (items[item].equals("33")) {
						x = 33;
						but1.setTextSize(x);
						but2.setTextSize(x);
						but3.setTextSize(x);
						but4.setTextSize(x);
						but5.setTextSize(x);
						but6.setTextSize(x);
						but7.setTextSize(x);
						but8.setTextSize(x);
						but9.setTextSize(x);
						but10.setTextSize(x);
						but11.setTextSize(x);
						but12.setTextSize(x);
						but13.setTextSize(x);
						but14.setTextSize(x);
						but15.setTextSize(x);
						but16.setTextSize(x);
						but01.setTextSize(x + 4);
						but02.setTextSize(x + 4);
						but03.setTextSize(x + 4);
						but04.setTextSize(x + 4);
						but05.setTextSize(x + 4);
						but06.setTextSize(x + 4);
						but07.setTextSize(x + 4);
						but08.setTextSize(x + 4);
						but09.setTextSize(x + 4);
						but010.setTextSize(x + 4);
						but011.setTextSize(x + 4);
						but012.setTextSize(x + 4);
						but013.setTextSize(x + 4);
						but014.setTextSize(x + 4);
						but015.setTextSize(x + 4);
						but016.setTextSize(x + 4);
					} else if (items[item].equals("36")) {
						x = 36;
						but1.setTextSize(x);
						but2.setTextSize(x);
						but3.setTextSize(x);
						but4.setTextSize(x);
						but5.setTextSize(x);
						but6.setTextSize(x);
						but7.setTextSize(x);
						but8.setTextSize(x);
						but9.setTextSize(x);
						but10.setTextSize(x);
						but11.setTextSize(x);
						but12.setTextSize(x);
						but13.setTextSize(x);
						but14.setTextSize(x);
						but15.setTextSize(x);
						but16.setTextSize(x);
						but01.setTextSize(x + 4);
						but02.setTextSize(x + 4);
						but03.setTextSize(x + 4);
						but04.setTextSize(x + 4);
						but05.setTextSize(x + 4);
						but06.setTextSize(x + 4);
						but07.setTextSize(x + 4);
						but08.setTextSize(x + 4);
						but09.setTextSize(x + 4);
						but010.setTextSize(x + 4);
						but011.setTextSize(x + 4);
						but012.setTextSize(x + 4);
						but013.setTextSize(x + 4);
						but014.setTextSize(x + 4);
						but015.setTextSize(x + 4);
						but016.setTextSize(x + 4);
					} else if (items[item].equals("Cancel")) {
						dialog.dismiss();
					}
				}
			});
			builder.show();
			break;

		// Menu reset: stores the total first, then clears the counts, hides the count buttons and
		// shows 0, matching the two reset cases in onClick.
		case R.id.reset_but:
			saveData();

			counter = 0;
			counter1 = 0;
			counter2 = 0;
			counter3 = 0;
			counter4 = 0;
			counter5 = 0;
			counter6 = 0;
			counter7 = 0;
			counter8 = 0;
			counter9 = 0;
			counter10 = 0;
			counter11 = 0;
			counter12 = 0;
			counter13 = 0;
			counter14 = 0;
			counter15 = 0;
			counter16 = 0;

			but01.setVisibility(View.GONE);
			but02.setVisibility(View.GONE);
			but03.setVisibility(View.GONE);
			but04.setVisibility(View.GONE);
			but05.setVisibility(View.GONE);
			but06.setVisibility(View.GONE);
			but07.setVisibility(View.GONE);
			but08.setVisibility(View.GONE);
			but09.setVisibility(View.GONE);
			but010.setVisibility(View.GONE);
			but011.setVisibility(View.GONE);
			but012.setVisibility(View.GONE);
			but013.setVisibility(View.GONE);
			but014.setVisibility(View.GONE);
			but015.setVisibility(View.GONE);
			but016.setVisibility(View.GONE);
			Display.setText("" + counter);
			break;

		default:
			break;
		}

		// Returns false for every item, handled or not, so the framework's normal menu handling
		// also goes on.
		return false;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		if (animation == animblink2) {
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

	/**
	 * The total's visible text and the total itself are put in the bundle. The keys "savText" and
	 * "counter" must match the ones read in onRestoreInstanceState.
	 */
	@Override
	public void onSaveInstanceState(Bundle outState) {
		// The base call runs first so the framework also stores its own view state in outState.
		super.onSaveInstanceState(outState);
		outState.putString("savText", Display.getText().toString());
		outState.putInt("counter", counter);
	}

	/**
	 * The framework calls this only when a saved bundle exists, so savedInstanceState is non-null
	 * here. It puts back the total's text and the total, so counting goes on from it.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		Display.setText(savedInstanceState.getString("savText"));
		// This runs after onCreate, so it replaces the zero that the new instance starts with.
		// Example: with a total of 250 before rotation, the next tap shows 251, while that
		// phrase's own count starts again at 1.
		counter = savedInstanceState.getInt("counter");
	}

	// Long click
	@Override
	public boolean onLongClick(View v) {
		// Each phrase id builds its own dialog; the phrase's count and the total are not changed
		// by a long press.
		switch (v.getId()) {
		case R.id.button1:
			// setCancelable(false) means back or a touch outside does not close the dialog, so one
			// of its three buttons must be pressed.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setCancelable(false);
			builder.setIcon(R.mipmap.txtcolor);
			builder.setTitle("Tasbeh - تسبيح");
			builder.setMessage("اختار واحده من الاتي:");
			builder.setPositiveButton("نشر", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// share
					shareText1 = but1.getText().toString();
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					// The shared text is a tag line, a blank line, the phrase, another blank line
					// and a closing tag line, as one plain string.
					sendIntent
							.putExtra(Intent.EXTRA_TEXT, "#دعاء\n\n" + shareText1 + "\n\n#Tasbeeh-تسبيح");
					sendIntent.setType("text/plain");
					// The chooser lets the user pick the receiving app each time instead of using
					// a default one.
					startActivity(Intent.createChooser(sendIntent, "Share Via"));
				}
			}).setNeutralButton("نسخ", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// copy
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(but1.getText());
					Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton("تخطي", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});
			AlertDialog alert = builder.create();
			alert.show();
			break;

		// Each case uses its own builder name, builder2 to builder16, because all cases of a
		// switch share one block scope and a second local named builder would not compile.
		case R.id.button2:
			// Creating and Building the Dialog
			AlertDialog.Builder builder2 = new AlertDialog.Builder(this);
			builder2.setCancelable(false);
			builder2.setIcon(R.mipmap.txtcolor);
			builder2.setTitle("Tasbeh - تسبيح");
			builder2.setMessage("اختار واحده من الاتي:");
			builder2.setPositiveButton("نشر", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// share
					shareText2 = but2.getText().toString();
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(Intent.EXTRA_TEXT, "#دعاء\n\n" + shareText2 + "\n\n#Tasbeeh-تسبيح");
					sendIntent.setType("text/plain");
					startActivity(Intent.createChooser(sendIntent, "Share Via"));
				}
			}).setNeutralButton("نسخ", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// copy
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(but2.getText());
					Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton("تخطي", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			AlertDialog alert2 = builder2.create();
			alert2.show();
			break;

		case R.id.button3:
			AlertDialog.Builder builder3 = new AlertDialog.Builder(this);
			builder3.setCancelable(false);
			builder3.setIcon(R.mipmap.txtcolor);
			builder3.setTitle("Tasbeh - تسبيح");
			builder3.setMessage("اختار واحده من الاتي:");
			builder3.setPositiveButton("نشر", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// share
					shareText3 = but3.getText().toString();
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(Intent.EXTRA_TEXT, "#دعاء\n\n" + shareText3 + "\n\n#Tasbeeh-تسبيح");
					sendIntent.setType("text/plain");
					startActivity(Intent.createChooser(sendIntent, "Share Via"));
				}
			}).setNeutralButton("نسخ", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// copy
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(but3.getText());
					Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton("تخطي", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			AlertDialog alert3 = builder3.create();
			alert3.show();
			break;

		case R.id.button4:
			AlertDialog.Builder builder4 = new AlertDialog.Builder(this);
			builder4.setCancelable(false);
			builder4.setIcon(R.mipmap.txtcolor);
			builder4.setTitle("Tasbeh - تسبيح");
			builder4.setMessage("اختار واحده من الاتي:");
			builder4.setPositiveButton("نشر", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// share
					shareText4 = but4.getText().toString();
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(Intent.EXTRA_TEXT, "#دعاء\n\n" + shareText4 + "\n\n#Tasbeeh-تسبيح");
					sendIntent.setType("text/plain");
					startActivity(Intent.createChooser(sendIntent, "Share Via"));
				}
			}).setNeutralButton("نسخ", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// copy
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(but4.getText());
					Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton("تخطي", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			AlertDialog alert4 = builder4.create();
			alert4.show();
			break;

		case R.id.button5:
			AlertDialog.Builder builder5 = new AlertDialog.Builder(this);
			builder5.setCancelable(false);
			builder5.setIcon(R.mipmap.txtcolor);
			builder5.setTitle("Tasbeh - تسبيح");
			builder5.setMessage("اختار واحده من الاتي:");
			builder5.setPositiveButton("نشر", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// share
					shareText5 = but5.getText().toString();
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(Intent.EXTRA_TEXT, "#دعاء\n\n" + shareText5 + "\n\n#Tasbeeh-تسبيح");
					sendIntent.setType("text/plain");
					startActivity(Intent.createChooser(sendIntent, "Share Via"));
				}
			}).setNeutralButton("نسخ", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// copy
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(but5.getText());
					Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton("تخطي", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			AlertDialog alert5 = builder5.create();
			alert5.show();
			break;

		case R.id.button6:
			AlertDialog.Builder builder6 = new AlertDialog.Builder(this);
			builder6.setCancelable(false);
			builder6.setIcon(R.mipmap.txtcolor);
			builder6.setTitle("Tasbeh - تسبيح");
			builder6.setMessage("اختار واحده من الاتي:");
			builder6.setPositiveButton("نشر", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// share
					shareText6 = but6.getText().toString();
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(Intent.EXTRA_TEXT, "#دعاء\n\n" + shareText6 + "\n\n#Tasbeeh-تسبيح");
					sendIntent.setType("text/plain");
					startActivity(Intent.createChooser(sendIntent, "Share Via"));
				}
			}).setNeutralButton("نسخ", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// copy
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(but6.getText());
					Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton("تخطي", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			// From button6 on, create() and show() are chained; the result is the same as keeping
			// the dialog in a local first.
			builder6.create().show();
			break;

		case R.id.button7:
			AlertDialog.Builder builder7 = new AlertDialog.Builder(this);
			builder7.setCancelable(false);
			builder7.setIcon(R.mipmap.txtcolor);
			builder7.setTitle("Tasbeh - تسبيح");
			builder7.setMessage("اختار واحده من الاتي:");
			builder7.setPositiveButton("نشر", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// share
					shareText7 = but7.getText().toString();
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(Intent.EXTRA_TEXT, "#دعاء\n\n" + shareText7 + "\n\n#Tasbeeh-تسبيح");
					sendIntent.setType("text/plain");
					startActivity(Intent.createChooser(sendIntent, "Share Via"));
				}
			}).setNeutralButton("نسخ", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// copy
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(but7.getText());
					Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton("تخطي", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			builder7.create().show();
			break;

		case R.id.button8:
			AlertDialog.Builder builder8 = new AlertDialog.Builder(this);
			builder8.setCancelable(false);
			builder8.setIcon(R.mipmap.txtcolor);
			builder8.setTitle("Tasbeh - تسبيح");
			builder8.setMessage("اختار واحده من الاتي:");
			builder8.setPositiveButton("نشر", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// share
					shareText8 = but8.getText().toString();
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(Intent.EXTRA_TEXT, "#دعاء\n\n" + shareText8 + "\n\n#Tasbeeh-تسبيح");
					sendIntent.setType("text/plain");
					startActivity(Intent.createChooser(sendIntent, "Share Via"));
				}
			}).setNeutralButton("نسخ", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// copy
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(but8.getText());
					Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton("تخطي", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			builder8.create().show();
			break;

		case R.id.button9:
			AlertDialog.Builder builder9 = new AlertDialog.Builder(this);
			builder9.setCancelable(false);
			builder9.setIcon(R.mipmap.txtcolor);
			builder9.setTitle("Tasbeh - تسبيح");
			builder9.setMessage("اختار واحده من الاتي:");
			builder9.setPositiveButton("نشر", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// share
					shareText9 = but9.getText().toString();
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent
							.putExtra(Intent.EXTRA_TEXT, "#دعاء\n\n" + shareText9 + "\n\n#Tasbeeh-تسبيح");
					sendIntent.setType("text/plain");
					startActivity(Intent.createChooser(sendIntent, "Share Via"));
				}
			}).setNeutralButton("نسخ", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// copy
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(but9.getText());
					Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton("تخطي", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			builder9.create().show();
			break;

		case R.id.button10:
			AlertDialog.Builder builder10 = new AlertDialog.Builder(this);
			builder10.setCancelable(false);
			builder10.setIcon(R.mipmap.txtcolor);
			builder10.setTitle("Tasbeh - تسبيح");
			builder10.setMessage("اختار واحده من الاتي:");
			builder10.setPositiveButton("نشر", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// share
					shareText10 = but10.getText().toString();
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, "#دعاء\n\n" + shareText10
							+ "\n\n#Tasbeeh-تسبيح");
					sendIntent.setType("text/plain");
					startActivity(Intent.createChooser(sendIntent, "Share Via"));
				}
			}).setNeutralButton("نسخ", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// copy
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(but10.getText());
					Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton("تخطي", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			builder10.create().show();
			break;

		case R.id.button11:
			AlertDialog.Builder builder11 = new AlertDialog.Builder(this);
			builder11.setCancelable(false);
			builder11.setIcon(R.mipmap.txtcolor);
			builder11.setTitle("Tasbeh - تسبيح");
			builder11.setMessage("اختار واحده من الاتي:");
			builder11.setPositiveButton("نشر", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// share
					shareText11 = but11.getText().toString();
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, "#دعاء\n\n" + shareText11
							+ "\n\n#Tasbeeh-تسبيح");
					sendIntent.setType("text/plain");
					startActivity(Intent.createChooser(sendIntent, "Share Via"));
				}
			}).setNeutralButton("نسخ", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// copy
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(but11.getText());
					Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton("تخطي", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			builder11.create().show();
			break;

		case R.id.button12:
			AlertDialog.Builder builder12 = new AlertDialog.Builder(this);
			builder12.setCancelable(false);
			builder12.setIcon(R.mipmap.txtcolor);
			builder12.setTitle("Tasbeh - تسبيح");
			builder12.setMessage("اختار واحده من الاتي:");
			builder12.setPositiveButton("نشر", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// share
					shareText12 = but12.getText().toString();
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, "#دعاء\n\n" + shareText12
							+ "\n\n#Tasbeeh-تسبيح");
					sendIntent.setType("text/plain");
					startActivity(Intent.createChooser(sendIntent, "Share Via"));
				}
			}).setNeutralButton("نسخ", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// copy
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(but12.getText());
					Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton("تخطي", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			builder12.create().show();
			break;

		case R.id.button13:
			AlertDialog.Builder builder13 = new AlertDialog.Builder(this);
			builder13.setCancelable(false);
			builder13.setIcon(R.mipmap.txtcolor);
			builder13.setTitle("Tasbeh - تسبيح");
			builder13.setMessage("اختار واحده من الاتي:");
			builder13.setPositiveButton("نشر", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// share
					shareText13 = but13.getText().toString();
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, "#دعاء\n\n" + shareText13
							+ "\n\n#Tasbeeh-تسبيح");
					sendIntent.setType("text/plain");
					startActivity(Intent.createChooser(sendIntent, "Share Via"));
				}
			}).setNeutralButton("نسخ", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// copy
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(but13.getText());
					Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton("تخطي", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			builder13.create().show();
			break;

		case R.id.button14:
			AlertDialog.Builder builder14 = new AlertDialog.Builder(this);
			builder14.setCancelable(false);
			builder14.setIcon(R.mipmap.txtcolor);
			builder14.setTitle("Tasbeh - تسبيح");
			builder14.setMessage("اختار واحده من الاتي:");
			builder14.setPositiveButton("نشر", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// share
					shareText14 = but14.getText().toString();
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, "#دعاء\n\n" + shareText14
							+ "\n\n#Tasbeeh-تسبيح");
					sendIntent.setType("text/plain");
					startActivity(Intent.createChooser(sendIntent, "Share Via"));
				}
			}).setNeutralButton("نسخ", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// copy
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(but14.getText());
					Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton("تخطي", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			builder14.create().show();
			break;

		case R.id.button15:
			AlertDialog.Builder builder15 = new AlertDialog.Builder(this);
			builder15.setCancelable(false);
			builder15.setIcon(R.mipmap.txtcolor);
			builder15.setTitle("Tasbeh - تسبيح");
			builder15.setMessage("اختار واحده من الاتي:");
			builder15.setPositiveButton("نشر", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// share
					shareText15 = but15.getText().toString();
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, "#دعاء\n\n" + shareText15
							+ "\n\n#Tasbeeh-تسبيح");
					sendIntent.setType("text/plain");
					startActivity(Intent.createChooser(sendIntent, "Share Via"));
				}
			}).setNeutralButton("نسخ", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// copy
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(but15.getText());
					Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton("تخطي", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			builder15.create().show();
			break;

		case R.id.button16:
			AlertDialog.Builder builder16 = new AlertDialog.Builder(this);
			builder16.setCancelable(false);
			builder16.setIcon(R.mipmap.txtcolor);
			builder16.setTitle("Tasbeh - تسبيح");
			builder16.setMessage("اختار واحده من الاتي:");
			builder16.setPositiveButton("نشر", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// share
					shareText16 = but16.getText().toString();
					Intent sendIntent = new Intent();
					sendIntent.setAction(Intent.ACTION_SEND);
					sendIntent.putExtra(Intent.EXTRA_TEXT, "#دعاء\n\n" + shareText16
							+ "\n\n#Tasbeeh-تسبيح");
					sendIntent.setType("text/plain");
					startActivity(Intent.createChooser(sendIntent, "Share Via"));
				}
			}).setNeutralButton("نسخ", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// copy
					ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					clipboard.setText(but16.getText());
					Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
				}
			}).setNegativeButton("تخطي", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
				}
			});

			builder16.create().show();
			break;
		}
		// The long press is consumed, so the click that would follow it does not count.
		return true;
	}

	// Save Data method
	private void saveData() {
		// Each call opens the database, inserts exactly one row and closes it, so every save or
		// reset adds a row even if an identical one exists.
		SegeelDataBase = SegelHelper.getWritableDatabase();
		ContentValues values = new ContentValues();

		// get Date
		SimpleDateFormat dfDate_day = new SimpleDateFormat("dd-MM-yyyy");
		Calendar c = Calendar.getInstance();
		Date = dfDate_day.format(c.getTime());

		// The total is stored as text, for example 0 becomes "0" and 1234 becomes "1234".
		Counter = "" + counter;
		values.put("Date", Date);
		values.put("Counter", Counter);

		System.out.println("");
		// SQLiteDatabase.insert reports a failed write by returning -1 instead of throwing; the
		// null column hack is not needed because values always holds both columns.
		SegeelDataBase.insert("Sgeel_Table", null, values);
		// Closing after each insert means the next save opens the database again through the
		// helper.
		SegeelDataBase.close();
	}

	@Override
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(false);
		builder.setIcon(R.mipmap.exit);
		builder.setTitle("Tasbeh - تسبيح");
		builder.setMessage("هل تريد الخروج من التطبيق ؟");
		// This button only closes the dialog and leaves the counts as they are.
		builder.setPositiveButton("لا", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Do nothing as the answer is no
			}
		}).setNegativeButton("نعم", new DialogInterface.OnClickListener() {
			// Starts the Exit activity and then finishes this one, so it is removed from the back
			// stack. This path does not call saveData, so counts not yet saved or reset are not
			// stored.
			public void onClick(DialogInterface dialog, int which) {
				Intent intent = new Intent(context, Exit.class);
				startActivity(intent);
				Tasbeeh_Counter.this.finish();
			}
		});
		// Create the AlertDialog object and show it
		AlertDialog alert = builder.create();
		alert.show();
	}
}

/*
 * Shows a single full-screen page of text about impatience in supplication, set in a bundled Naskh
 * font, with options to copy, share or resize it. onCreate builds the text, wraps it in
 * one-element arrays, and gives them with the typeface and font size to a ViewPagerAdapter2 on the
 * pager. The menu handler reads the pager's current position to pick the text for the clipboard or
 * a share chooser. Each size choice rebuilds the adapter from the same shared fields with a new
 * fontSize.
 */
package com.GardaDor.Tasbeeeh.Do3a2;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import com.GardaDor.Tasbeeeh.Do3a2Adapter.ViewPagerAdapter2;
import com.GardaDor.Tasbeeeh.R;

public class AfleT_EL_Do3a2 extends Activity {
	ViewPager viewPager;
	PagerAdapter adapter;
	/**
	 * Read by the pager position, so it must stay the same length as pageNumbers; here both hold
	 * one entry.
	 */
	String[] duaTexts;
	String introText;
	String[] pageNumbers;
	Typeface typeface;
	/**
	 * Left at its default 0 until the user picks a size in the dialog.
	 */
	int fontSize;

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		// Hide the status bar
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.day2);
		ActionBar action = getActionBar();

		action.setTitle(Html.fromHtml("<font color='#f89d28'>آفة الدعاء</font>"));
		action.setHomeButtonEnabled(true);
		loadIntroText();

		this.pageNumbers = new String[] { "1" };

		this.duaTexts = new String[] { introText };

		String fontPath = "fonts/DroidNaskh-Bold.ttf";
		this.typeface = Typeface.createFromAsset(getAssets(), fontPath);

		this.viewPager = (ViewPager) findViewById(R.id.myfivepanelpager);
		// The first adapter gets fontSize while it is still 0, since no size has been chosen yet.
		this.adapter = new ViewPagerAdapter2(this, this.pageNumbers, this.duaTexts,
				this.typeface, this.fontSize);
		this.viewPager.setAdapter(this.adapter);
	}

	/**
	 * Joins the fragments into one string with blank lines between the paragraphs; it only sets
	 * the introText field.
	 */
	private void loadIntroText() {
		this.introText = "من أشد الآفات التي تمنع استجابة الدعاء:\n\n" + "أن يسستعجل العبد"
				+ ", ويستبطيء الإجابة" + ", فيستحسر ويدع الدعاء" + ", وهو بمنزلة من بذر بذراً أو غرس غرساً"
				+ " فجعل يتعاهده ويسقيه" + ", فلما استبطأ كماله وإدراكه تركه وأهمله.\n\n"

				+ "وفي صحيح البخاري من حديث أبي هريرة أن رسول الله صلى الله عليه وسلم قال: "
				+ "يستجاب لأحدكم ما لم يعجل, يقول: دعوت فلم يستجب لي.";
	}

	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		// Returning true lets the inflated main_fadl items show in the action bar.
		inflater.inflate(R.menu.main_fadl, menu);
		return true;
	}

	/**
	 * Ends with false for every item, including the ones it handles.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				finish();
				break;

			case R.id.share4: {

				// With one page this is always 0, which indexes the only entry of duaTexts.
				int position = this.viewPager.getCurrentItem();
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				// Puts a hashtag header, a blank line and the current text on the clipboard before
				// the share sheet opens.
				clipboard.setText("#آفة_الدعاء" + "\n\n" + this.duaTexts[position]);
				Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح",
						Toast.LENGTH_SHORT).show();

				// The shared text repeats the clipboard text and adds a closing hashtag line;
				// createChooser lets the user pick the receiving app.
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(
						Intent.EXTRA_TEXT,
						"#آفة_الدعاء" + "\n\n" + this.duaTexts[position]
								+ "\n\n#Tasbeeh-تسبيح");
				sendIntent.setType("text/plain");
				startActivity(Intent.createChooser(sendIntent, "Share Via"));
				break;
			}
			case R.id.copy4: {
				int position = this.viewPager.getCurrentItem();
				ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
				clipboard.setText("#آفة_الدعاء" + "\n\n" + this.duaTexts[position]);
				Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح",
						Toast.LENGTH_SHORT).show();
				break;
			}

			case R.id.size4: {
				// Ten sizes plus Cancel; the listener gets the tapped index, so picking index 3
				// reads "20".
				final CharSequence[] items = { "12", "15", "17", "20", "22", "25",
						"30", "33", "36", "40", "Cancel" };
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("تغيير حجم الخط");
				builder.setIcon(R.mipmap.txt3);
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {

						// Each branch sets fontSize and builds a new adapter from the same arrays
						// and typeface. Setting it on the pager recreates the page at that size,
						// for example tapping "30" makes fontSize 30.
						if (items[item].equals("12")) {

							fontSize = 12;
							adapter = new ViewPagerAdapter2(
									AfleT_EL_Do3a2.this, pageNumbers, duaTexts, typeface,
									fontSize);
							viewPager.setAdapter(adapter);

						} else if (items[item].equals("15")) {

							fontSize = 15;
							adapter = new ViewPagerAdapter2(AfleT_EL_Do3a2.this, pageNumbers,
									duaTexts, typeface, fontSize);
							viewPager.setAdapter(adapter);

						} else if (items[item].equals("17")) {

							fontSize = 17;
							adapter = new ViewPagerAdapter2(AfleT_EL_Do3a2.this, pageNumbers,
									duaTexts, typeface, fontSize);
							viewPager.setAdapter(adapter);

						} else if (items[item].equals("20")) {

							fontSize = 20;
							adapter = new ViewPagerAdapter2(AfleT_EL_Do3a2.this, pageNumbers,
									duaTexts, typeface, fontSize);
							viewPager.setAdapter(adapter);

						} else if (items[item].equals("22")) {

							fontSize = 22;
							adapter = new ViewPagerAdapter2(AfleT_EL_Do3a2.this, pageNumbers,
									duaTexts, typeface, fontSize);
							viewPager.setAdapter(adapter);

						} else if (items[item].equals("25")) {

							fontSize = 25;
							adapter = new ViewPagerAdapter2(AfleT_EL_Do3a2.this, pageNumbers,
									duaTexts, typeface, fontSize);
							viewPager.setAdapter(adapter);

						} else if (items[item].equals("30")) {

							fontSize = 30;
							adapter = new ViewPagerAdapter2(AfleT_EL_Do3a2.this, pageNumbers,
									duaTexts, typeface, fontSize);
							viewPager.setAdapter(adapter);

						} else if (items[item].equals("33")) {

							fontSize = 33;
							adapter = new ViewPagerAdapter2(AfleT_EL_Do3a2.this, pageNumbers,
									duaTexts, typeface, fontSize);
							viewPager.setAdapter(adapter);

						} else if (items[item].equals("36")) {

							fontSize = 36;
							adapter = new ViewPagerAdapter2(AfleT_EL_Do3a2.this, pageNumbers,
									duaTexts, typeface, fontSize);
							viewPager.setAdapter(adapter);

						} else if (items[item].equals("40")) {

							fontSize = 40;
							adapter = new ViewPagerAdapter2(AfleT_EL_Do3a2.this, pageNumbers,
									duaTexts, typeface, fontSize);
							viewPager.setAdapter(adapter);

						} else if (items[item].equals("Cancel")) {

							// Only Cancel closes the dialog explicitly here and leaves fontSize
							// and the adapter unchanged.
							dialog.dismiss();

						}
					}
				});
				builder.show();
				break;
			}

			default:
				break;
		}

		return false;
	}

}

/*
 * Shows a one-page pager holding a single Arabic text: a numbered list of thirty times for
 * supplication, built into one string at startup. An options menu copies the text, shares it, or
 * changes its font size. onCreate must call AhadeeS before wrapping fullText in the texts array,
 * because the array takes the string's value at that moment. The adapter receives both arrays, a
 * typeface loaded from assets and the current textSize. A size change builds a new adapter rather
 * than changing the existing one, and copy and share both read the entry at the pager's current
 * position.
 */
package com.GardaDor.Tasbeeeh.Do3a2;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import com.GardaDor.Tasbeeeh.Do3a2Adapter.ViewPagerAdapter2;
import com.GardaDor.Tasbeeeh.R;

public class Aw2aT_EL_Do3a2 extends Activity {
	ViewPager viewPager;
	PagerAdapter adapter;
	/**
	 * numbers and texts are parallel one-element arrays handed to every adapter; the copy and
	 * share actions index texts by the pager's current item.
	 */
	String[] numbers;
	String[] texts;
	String fullText;
	Typeface typeface;
	/**
	 * Size passed to each new adapter; it holds Java's default 0 until a choice is made in the
	 * size dialog, so the adapter built in onCreate receives 0.
	 */
	int textSize;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.day2);
		ActionBar b = getActionBar();
		b.setTitle(Html
				.fromHtml("<font color='#f89d28'>أوقات استجابه الدعاء</font>"));
		b.setHomeButtonEnabled(true);
		// Must run before texts is built below; otherwise texts would hold null, since the array
		// stores whatever fullText is at that point.
		AhadeeS();
		numbers = new String[] { "1" };
		texts = new String[] { fullText };

		final String fontPath = "fonts/DroidNaskh-Bold.ttf";

		// Loaded once here and reused by every adapter built later, including those created from
		// the size dialog.
		this.typeface = Typeface.createFromAsset(getAssets(), fontPath);
		viewPager = (ViewPager) findViewById(R.id.myfivepanelpager);
		adapter = new ViewPagerAdapter2(Aw2aT_EL_Do3a2.this, numbers,
				texts, typeface, this.textSize);
		viewPager.setAdapter(adapter);
	}

	private void AhadeeS() {
		// The string starts with "\n", so the text opens with a blank line. Entry 11 has no
		// newline between its two literals, which keeps the quoted words on the same line as its
		// number.
		fullText = "\n" + "1- ليلة القدر." + "\n"
				+ "2- أجوف الليل الآخر." + "\n"
				+ "3- ودبر الصلوات المكتوبات." + "\n"
				+ "4- عند النداء للصلوات المكتوبة." + "\n"
				+ "5- عند نزول الغيث." + "\n" + "6- عند زحف الصفوف في سبيل الله." + "\n"
				+ "7- عند شرب ماء زمزم مع النية الصادقة." + "\n"
				+ "8- إذا نام على طهارةٍ ثم استيقظ من الليل ودعا." + "\n"
				+ "9- بين الأذان والإقامة." + "\n" + "10- ساعةٌ من كل\u0651\u0650 ليلة\u064d." + "\n"
				+"11- عند الدعاء بـ "
				+" لا إله إلا أنت سبحانك إني كنت من الظالمين." + "\n"
				+ "12- ساعةٌ من يوم الجمعة." + "\n"
				+ "13- وأرجح الأقوال فيها أنها آخر ساعةٍ من ساعات العصر يوم الجمعة"
				+ " وقد تكون ساعة الخطبة والصلاة." + "\n"
				+ "14- دعاء الناس عقب وفاة الميت." + "\n"
				+ "15- الدعاء بعد الثناء على الله والصلاة على النبي صلى الله عليه وسلم في التشهد الأخير." + "\n"
				+ "16- عند دعاء الله باسمه العظيم الذي إذا دُعي به أجاب وإذا سئل به أعطى." + "\n" + "17- الدعاء في شهر رمضان." + "\n"
				+ "18- عند اجتماع المسلمين في مجالس الذكر." + "\n" + "19- في السجود." + "\n"
				+ "20- عند الاستيقاظ من النوم ليلاً والدعاء بالمأثور في ذلك." + "\n" 
				+ "21- الدعاء عقب الوضوء إذا دعا بالمأثور في ذلك." + "\n" 
				+ "22- عند الدعاء في المصيبة بـ : إِنا لله وإِنا إِليه راجعون اللهم أجُرني في مصيبتي وأخلف لي خيراً منها." + "\n" 
				+ "23- الدعاء حالة إقبال القلب على الله واشتداد الإخلاص." + "\n" 
				+ "24- الدعاء على الصفا." + "\n" 
				+ "25- الدعاء على المروة." + "\n" 
				+ "26- الدعاء عند المشعر الحرام." + "\n" 
				+ "27- دعاء الوالد لولده وعلى ولده." + "\n" 
				+ "28- دعاء المضطر\u0651\u0650." + "\n" 
				+ "29- دعاء المسافر." + "\n" 
				+ "30- الدعاء داخل الكعبة ومن صلى داخل الحجر فهو من البيت.";

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.main_fadl, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		// Puts the current entry under a hashtag header on the clipboard, then opens a system
		// chooser whose text adds a trailing hashtag line, so the copied and shared texts differ
		// only by that suffix.
		case R.id.share4:
			int position = viewPager.getCurrentItem();
			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText("#أوقات_استجابه_الدعاء\n\n" + texts[position]);
			Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح",
					Toast.LENGTH_SHORT).show();

			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT,
					"#أوقات_استجابه_الدعاء\n\n" + texts[position]+ "\n\n#Tasbeeh-تسبيح");
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, "Share Via"));
			break;
		// Same clipboard step as the share case, without opening the chooser.
		case R.id.copy4:
			int position2 = viewPager.getCurrentItem();
			ClipboardManager clipboard2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard2.setText("#أوقات_استجابه_الدعاء\n\n" + texts[position2]);
			Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح",
					Toast.LENGTH_SHORT).show();

			break;

		case R.id.size4:
			// Labels are matched by string in the listener, so a dialog position maps through this
			// array; for example, tapping position 3 gives "20" and sets textSize to 20.
			final CharSequence[] items = { "12", "15", "17", "20", "22", "25",
					"30", "33", "36", "40", "Cancel" };
			AlertDialog.Builder builder3 = new AlertDialog.Builder(this);
			builder3.setTitle("تغيير حجم الخط");
			builder3.setIcon(R.mipmap.txt3);
			builder3.setItems(items, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int item) {
					if (items[item].equals("12")) {
						textSize = 12;
						// A new adapter is needed because the size is passed only when the adapter
						// is constructed; setAdapter swaps it into the pager so the new size
						// appears.
						adapter = new ViewPagerAdapter2(
								Aw2aT_EL_Do3a2.this, numbers, texts,
								typeface, textSize);
						viewPager.setAdapter(adapter);
					} else if (items[item].equals("15")) {
						textSize = 15;
						adapter = new ViewPagerAdapter2(
								Aw2aT_EL_Do3a2.this, numbers, texts,
								typeface, textSize);
						viewPager.setAdapter(adapter);

					} else if (items[item].equals("17")) {
						textSize = 17;
						adapter = new ViewPagerAdapter2(
								Aw2aT_EL_Do3a2.this, numbers, texts,
								typeface, textSize);
						viewPager.setAdapter(adapter);

					} else if (items[item].equals("20")) {
						textSize = 20;
						adapter = new ViewPagerAdapter2(
								Aw2aT_EL_Do3a2.this, numbers, texts,
								typeface, textSize);
						viewPager.setAdapter(adapter);
					} else if (items[item].equals("22")) {
						textSize = 22;
						adapter = new ViewPagerAdapter2(
								Aw2aT_EL_Do3a2.this, numbers, texts,
								typeface, textSize);
						viewPager.setAdapter(adapter);
					} else if (items[item].equals("25")) {
						textSize = 25;
						adapter = new ViewPagerAdapter2(
								Aw2aT_EL_Do3a2.this, numbers, texts,
								typeface, textSize);
						viewPager.setAdapter(adapter);
					} else if (items[item].equals("30")) {
						textSize = 30;
						adapter = new ViewPagerAdapter2(
								Aw2aT_EL_Do3a2.this, numbers, texts,
								typeface, textSize);
						viewPager.setAdapter(adapter);
					} else if (items[item].equals("33")) {
						textSize = 33;
						adapter = new ViewPagerAdapter2(
								Aw2aT_EL_Do3a2.this, numbers, texts,
								typeface, textSize);
						viewPager.setAdapter(adapter);
					} else if (items[item].equals("36")) {
						textSize = 36;
						adapter = new ViewPagerAdapter2(
								Aw2aT_EL_Do3a2.this, numbers, texts,
								typeface, textSize);
						viewPager.setAdapter(adapter);
					} else if (items[item].equals("40")) {
						textSize = 40;
						adapter = new ViewPagerAdapter2(
								Aw2aT_EL_Do3a2.this, numbers, texts,
								typeface, textSize);
						viewPager.setAdapter(adapter);
					} else if (items[item].equals("Cancel")) {
						// Only Cancel dismisses explicitly here; the numeric choices rely on the
						// list dialog closing itself after a click.
						dialog.dismiss();
					}

				}

			});
			builder3.show();
			break;
		}
		// Returns false for every item, including the ones handled above.
		return false;
	}

}

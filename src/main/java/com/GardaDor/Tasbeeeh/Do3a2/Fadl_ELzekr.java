/*
 * Shows five fixed Arabic passages in a swipeable pager, one per page, with a title bar whose home
 * button closes the screen. onCreate fills the five strings through AhadeeS, then builds the page
 * labels and page texts in matching order and passes them, with a bundled font and the int field
 * x, to a pager adapter. The options menu copies or shares the text of the page currently shown. A
 * size dialog replaces the adapter with a ViewPagerAdapter2 built with the chosen size, then
 * returns the pager to the page that was open.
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
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import com.GardaDor.Tasbeeeh.Do3a2Adapter.ViewPagerAdapter;
import com.GardaDor.Tasbeeeh.Do3a2Adapter.ViewPagerAdapter2;
import com.GardaDor.Tasbeeeh.R;

public class Fadl_ELzekr extends Activity {

	/**
	 * Page labels "1" to "5"; index i pairs with ZekrItem[i], so both arrays must keep the same
	 * length and order.
	 */
	String[] SNumbers;
	/**
	 * Text for each page, indexed by pager position; the menu handlers read
	 * ZekrItem[getCurrentItem()], so it needs one entry per page.
	 */
	String[] ZekrItem;
	ViewPager viewPager;
	PagerAdapter adapter;
	String Zekr1, Zekr2, Zekr3, Zekr4, Zekr5;
	/**
	 * Size passed to the adapters; it holds the int default 0 until a size is picked, then keeps
	 * the last choice.
	 */
	int x;
	Typeface tf;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
	            WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.day2);

		ActionBar actionBar = getActionBar();
		actionBar.setTitle(Html
				.fromHtml("<font color='#f89d28'>فضل الذكر</font>"));
		actionBar.setHomeButtonEnabled(true);

		AhadeeS();

		SNumbers = new String[] { "1", "2", "3", "4", "5" };

		ZekrItem = new String[] { Zekr1, Zekr2, Zekr3, Zekr4, Zekr5 };
		String asset = "fonts/DroidNaskh-Bold.ttf";
		// Loaded once here and reused by every adapter built later, so changing the size does not
		// reload the asset.
		tf = Typeface.createFromAsset(this.getAssets(), asset);
		viewPager = (ViewPager) findViewById(R.id.myfivepanelpager);
		// No size has been chosen yet, so x is still 0 at this point.
		adapter = new ViewPagerAdapter(Fadl_ELzekr.this, SNumbers, ZekrItem, tf,
				x);
		viewPager.setAdapter(adapter);
	}

	/**
	 * Each of the five texts starts with the same heading and a blank line, followed by its
	 * passage.
	 */
	private void AhadeeS() {

		Zekr1 = "فَضْلُ الذِّكِـر\n\n" + "قال الله تعالى: {وقال ربكم ادعوني أستجب لكم}";

		Zekr2 = "فَضْلُ الذِّكِـر\n\n"
				+ "وروى أبو يعلى عن الحسن عن أنس بن مالك رضي الله عنه عن النبي - صلى الله عليه وسلم - فيما يروي عن ربه عز وجل قال: «أربع خصال، واحدة منهن لي، وواحدة لك، وواحدة فيما بيني وبينك، وواحدة فيما بينك وبين عبادي. فأما التي لي: فتعبدني لا تشرك بي شيئا. وأما التي لك علي: فما عملت من خير جزيتك به. وأما التي بيني وبينك: فمنك الدعاء وعلي الإجابة. وأما التي بينك وبين عبادي: فارض لهم ما ترضى لنفسك»";

		Zekr3 = "فَضْلُ الذِّكِـر\n\n" + "قال تعالى: {وإذا سألك عبادي عني فإني قريب أجيب دعوة الداع إذا دعان}";

		Zekr4 = "فَضْلُ الذِّكِـر\n\n" + "قال الله تعالى: {وَإِذَا سَأَلَكَ عِبَادِي عَنِّي فَإِنِّي قَرِيبٌ أُجِيبُ دَعْوَةَ الدَّاعِ إِذَا دَعَانِ فَلْيَسْتَجِيبُوا لِي وَلْيُؤْمِنُوا بِي لَعَلَّهُمْ يَرْشُدُونَ}";

		Zekr5 = "فَضْلُ الذِّكِـر\n\n" + "قال البغوي: أي اعبدوني دون غيري، أجبكم، وأثبكم، وأغفر لكم، فلما عبر عن العبادة بالدعاء، جعل الإثابة استجابة، وساق بسنده حديث النعمان بن بشير قال: سمعت رسول الله - صلى الله عليه وسلم - يقول على المنبر: «إن الدعاء هو العبادة»";

	}

	@Override
	// inflate menu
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

		case R.id.share4:
			// Index of the visible page; on the third page this is 2, so ZekrItem[2], the Zekr3
			// text, is copied and shared.
			int position = viewPager.getCurrentItem();
			ClipboardManager clipboard2 = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			// Sharing also copies the text to the clipboard first; the shared text gets an extra
			// trailing tag that the copied text lacks.
			clipboard2.setText("#فضل_الذكر\n\n" + ZekrItem[position]);
			Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح",
					Toast.LENGTH_SHORT).show();

			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, "#فضل_الذكر\n\n"
					+ ZekrItem[position] + "\n\n#Tasbeeh-تسبيح");
			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, "Share Via"));
			break;
		case R.id.copy4:
			int position2 = viewPager.getCurrentItem();
			ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			clipboard.setText("#فضل_الذكر\n\n" + ZekrItem[position2]);
			Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح",
					Toast.LENGTH_SHORT).show();

			break;
		case R.id.size4:
			// Each numeric label is also the size it sets: a match below assigns that same number
			// to x. "Cancel" only dismisses the dialog.
			final CharSequence[] items = { "12", "15", "17", "20", "22", "25",
					"30", "33", "36", "40", "Cancel" };
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("تغيير حجم الخط");
			builder.setIcon(R.mipmap.txt3);
			// Here item is the tapped index into items; index 3, for example, is "20".
			builder.setItems(items, new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int item) {
					int page = viewPager.getCurrentItem();
					if (items[item].equals("12")) {
						x = 12;
						// Every size branch builds a fresh ViewPagerAdapter2 from the same arrays
						// and font, and only x differs; the adapter field is replaced as well.
						adapter = new ViewPagerAdapter2(Fadl_ELzekr.this,
								SNumbers, ZekrItem, tf, x);
						viewPager.setAdapter(adapter);

					} else if (items[item].equals("15")) {
						x = 15;
						adapter = new ViewPagerAdapter2(Fadl_ELzekr.this,
								SNumbers, ZekrItem, tf, x);
						viewPager.setAdapter(adapter);

					} else if (items[item].equals("17")) {
						x = 17;
						adapter = new ViewPagerAdapter2(Fadl_ELzekr.this,
								SNumbers, ZekrItem, tf, x);
						viewPager.setAdapter(adapter);

					} else if (items[item].equals("20")) {
						x = 20;
						adapter = new ViewPagerAdapter2(Fadl_ELzekr.this,
								SNumbers, ZekrItem, tf, x);
						viewPager.setAdapter(adapter);

					} else if (items[item].equals("22")) {
						x = 22;
						adapter = new ViewPagerAdapter2(Fadl_ELzekr.this,
								SNumbers, ZekrItem, tf, x);
						viewPager.setAdapter(adapter);
					} else if (items[item].equals("25")) {
						x = 25;
						adapter = new ViewPagerAdapter2(Fadl_ELzekr.this,
								SNumbers, ZekrItem, tf, x);
						viewPager.setAdapter(adapter);

					} else if (items[item].equals("30")) {
						x = 30;
						adapter = new ViewPagerAdapter2(Fadl_ELzekr.this,
								SNumbers, ZekrItem, tf, x);
						viewPager.setAdapter(adapter);

					} else if (items[item].equals("33")) {
						x = 33;
						adapter = new ViewPagerAdapter2(Fadl_ELzekr.this,
								SNumbers, ZekrItem, tf, x);
						viewPager.setAdapter(adapter);

					} else if (items[item].equals("36")) {
						x = 36;
						adapter = new ViewPagerAdapter2(Fadl_ELzekr.this,
								SNumbers, ZekrItem, tf, x);
						viewPager.setAdapter(adapter);
					}

					else if (items[item].equals("40")) {
						x = 40;
						adapter = new ViewPagerAdapter2(Fadl_ELzekr.this,
								SNumbers, ZekrItem, tf, x);
						viewPager.setAdapter(adapter);
					} else if (items[item].equals("Cancel")) {
						dialog.dismiss();
					}
					// Runs for every choice, including Cancel, and restores the page that was
					// visible when the dialog was used.
					viewPager.setCurrentItem(page);
				}
			});
			builder.show();
			break;
		}
		// Returns false for every item, including the ones handled above.
		return false;
	}

}

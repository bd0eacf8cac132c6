/*
 * Shows a full-screen ViewPager holding one page of Arabic text that lists 27 numbered mistakes in
 * supplication, with menu actions to copy it, share it, or change its font size. onCreate calls
 * AhadeeS to fill Hades1 before wrapping it in the one-element HadesItem array, so that call has
 * to come first. SNumbers and HadesItem are parallel arrays handed to ViewPagerAdapter2 together
 * with the typeface tf and the size x. Copy and share read HadesItem at the pager's current page,
 * and the size dialog builds and attaches a new adapter each time x changes.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager.LayoutParams;
import android.widget.Toast;

import com.GardaDor.Tasbeeeh.Do3a2Adapter.ViewPagerAdapter2;
import com.GardaDor.Tasbeeeh.R;

public class A5ta2_EL_Do3a2 extends Activity {
	
	/**
	 * Replaced by a new instance each time a font size is picked, so it always refers to the
	 * adapter currently attached to viewPager.
	 */
	PagerAdapter adapter;
	Typeface tf;
	ViewPager viewPager;
	/**
	 * Holds the whole numbered list as one string; it is null until AhadeeS runs.
	 */
	String Hades1;
	/**
	 * One entry per pager page, kept in step with SNumbers; both have length 1 here, so the pager
	 * has a single page.
	 */
	String[] HadesItem;
	String[] SNumbers;
	
	/**
	 * Font size handed to the adapter; it is 0, the Java default for an int field, until the size
	 * dialog assigns a value.
	 */
	int x;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fullscreen flag is set before setContentView so the layout is laid out without the
		// status bar.
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, 
				   LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.day2);
		
		ActionBar actionBar = getActionBar();
		actionBar.setTitle(Html.fromHtml("<font color='#f89d28'>أخطاء تقع في الدعاء</font>"));
		actionBar.setHomeButtonEnabled(true);
		
        
		// Must run before HadesItem is built below, or the array would hold null instead of the
		// text.
		AhadeeS();
		
		SNumbers = new String[] { "1" };
		HadesItem = new String[] {Hades1};
				
	    String fontPath = "fonts/DroidNaskh-Bold.ttf";
	    // The typeface is loaded once here and reused by every adapter the size dialog creates
	    // later.
	    tf = Typeface.createFromAsset(getAssets(), fontPath);

	    
		viewPager = (ViewPager) findViewById(R.id.myfivepanelpager);
	    // On first creation x is still 0, because no size has been chosen yet.
	    adapter = new ViewPagerAdapter2(A5ta2_EL_Do3a2.this, SNumbers, HadesItem, tf, x);
	    viewPager.setAdapter(adapter);
			
	}
	
	/**
	 * Builds the list as one string that starts with a newline and puts each of the 27 entries on
	 * its own line, so all entries share the single page rather than getting a page each.
	 */
	private void AhadeeS() {

		Hades1 = "\n" +
				"1 - أن يشتمل الدعاء علي شيء من التوسلات الشركية البدعية.\n" +
				"2 - تمني الموت وسؤال الله ذلك.\n" +
				"3 - الدعاء بتعجيل العقوبه.\n" +
				"4 - الدعاء بما هو مستحيل أو بما هو ممتنع عقلا أو عادة أو شرعا.\n" +
				"5 - الدعاء بأمر قد تم وحصل وفرغ منه.\n" +
				"6 - أن يدعو بشيء دل الشرع على عدم وقوعه.\n" +
				"7 - الدعاء على الأهل والأموال والنفس.\n" +
				"8 - الدعاء بالإثم كأن يدعو علي شخص أن يبتلى بشيء من المعاصي.\n" +
				"9 - الدعاء بقطيعة الرحم.\n" +
				"10 - الدعاء بأنتشار المعاصي.\n" +
				"11 - تحجير الرحمة كأن يقول: اللهم اشفني وحدي فقط أو ارزقني وحدي فقط.\n" +
				"12 - أن يخص الإمام نفسه بالدعاء دون المأمومين إذا كان يؤمنون وراءه.\n" +
				"13 - ترك الأدب في الدعاء كأن يقول: يا رب الكلاب ويا رب القردة والخنازير.\n" +
				"14 - الدعاء على وجه التجربه والإختبار لله عز وجل كأن يقول: سأدعو الله فإن نفع وإلا لم يضر.\n" +
				"15 - أن يكون غرض الداعي فاسداً.\n" +
				"16 - أن يعتمد العبد على غيره في الدعاء دائما ولا يحرص على الدعاء بنفسه.\n" +
				"17 - كثرة اللحن أثناء الدعاء أما الجاهل بالمعني وليس له معرفة باللغة فهو معذور.\n" +
				"18 - عدم الاهتمام بأختيار أسماء الله أو صفاته المناسبة عند الدعاء.\n" +
				"19 - اليأس أو قلة اليقين من إجابة الدعاء.\n" +
				"20 - التفصيل في الدعاء تفصيلا لا لزوم له.\n" +
				"21 - دعاء الله بأسماء لم ترد في الكتاب ولا السنة.\n" +
				"22 - المبالغة في رفع الصوت.\n" +
				"23 - قول بعضهم عند الدعاء: اللهم إني لا أسألك رد القضاء ولكن أسألك اللطف فيه.\n" +
				"24 - تعليق الدعاء على المشيئة كأن يقول: اللهم اغفر لى إن شئت والواجب الجزم في الدعاء.\n" +
				"25 - تصنع البكاء ورفع الصوت بذلك.\n" +
				"26 - ترك الإمام رفع يديه إذا استسقى في خطبة الجمعة.\n" +
				"27 - الإطالة بالدعاء حال القنوت، والدعاء بما لا يناسب المقصود فيه.";
		
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		// Returning true makes the inflated main_fadl items appear.
		inflater.inflate(R.menu.main_fadl, menu);

		return true;
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// The home button just closes this activity.
				finish();
				break;

			case R.id.share4:

				// With only one page this is 0, so HadesItem[0] is the text used.
				int position = viewPager.getCurrentItem();

				ClipboardManager clipboard2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				// Share also copies to the clipboard first; the shared text adds a trailing
				// hashtag line that the plain copy below leaves out.
				clipboard2.setText("#أخطاء_تقع_في_الدعاء\n\n" +
						HadesItem[position]);
				Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();


				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				sendIntent.putExtra(Intent.EXTRA_TEXT, "#أخطاء_تقع_في_الدعاء\n\n" +
						HadesItem[position] + "\n\n#Tasbeeh-تسبيح");
				sendIntent.setType("text/plain");
				// createChooser makes the user pick a target app on each share.
				startActivity(Intent.createChooser(sendIntent, "Share Via"));

				break;

			case R.id.copy4:

				int position2 = viewPager.getCurrentItem();

				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				clipboard.setText("#أخطاء_تقع_في_الدعاء\n\n" + HadesItem[position2]);
				Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();

				break;

			case R.id.size4:
				// The dialog returns the tapped index; each numeric label maps to the same number
				// in x. For example, tapping "20" (index 3) sets x to 20 and attaches a fresh
				// adapter built with x = 20.
				final CharSequence[] items = { "12", "15", "17", "20", "22", "25", "30", "33", "36", "40", "Cancel" };
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("تغيير حجم الخط");
				builder.setIcon(R.mipmap.txt3);
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						// Branches compare label text rather than the index, so reordering items
						// keeps each label tied to its size.
						if (items[item].equals("12")) {
							x=12;
							adapter = new ViewPagerAdapter2(A5ta2_EL_Do3a2.this, SNumbers, HadesItem, tf, x);
							viewPager.setAdapter(adapter);
						} else if (items[item].equals("15")) {
							x=15;
							adapter = new ViewPagerAdapter2(A5ta2_EL_Do3a2.this, SNumbers, HadesItem, tf, x);
							viewPager.setAdapter(adapter);
						} else if (items[item].equals("17")) {
							x=17;
							adapter = new ViewPagerAdapter2(A5ta2_EL_Do3a2.this, SNumbers, HadesItem, tf, x);
							viewPager.setAdapter(adapter);
						} else if (items[item].equals("20")) {
							x=20;
							adapter = new ViewPagerAdapter2(A5ta2_EL_Do3a2.this, SNumbers, HadesItem, tf, x);
							viewPager.setAdapter(adapter);
						} else if (items[item].equals("22")) {
							x=22;
							adapter = new ViewPagerAdapter2(A5ta2_EL_Do3a2.this, SNumbers, HadesItem, tf, x);
							viewPager.setAdapter(adapter);
						} else if (items[item].equals("25")) {
							x=25;
							adapter = new ViewPagerAdapter2(A5ta2_EL_Do3a2.this, SNumbers, HadesItem, tf, x);
							viewPager.setAdapter(adapter);
						} else if (items[item].equals("30")) {
							x=30;
							adapter = new ViewPagerAdapter2(A5ta2_EL_Do3a2.this, SNumbers, HadesItem, tf, x);
							viewPager.setAdapter(adapter);
						} else if (items[item].equals("33")) {
							x=33;
							adapter = new ViewPagerAdapter2(A5ta2_EL_Do3a2.this, SNumbers, HadesItem, tf, x);
							viewPager.setAdapter(adapter);
						} else if (items[item].equals("36")) {
							x=36;
							adapter = new ViewPagerAdapter2(A5ta2_EL_Do3a2.this, SNumbers, HadesItem, tf, x);
							viewPager.setAdapter(adapter);
						}  else if (items[item].equals("40")) {
							x=40;
							adapter = new ViewPagerAdapter2(A5ta2_EL_Do3a2.this, SNumbers, HadesItem, tf, x);
							viewPager.setAdapter(adapter);
						}else if (items[item].equals("Cancel")) {
							// Cancel only dismisses the dialog; x and the current adapter stay as
							// they were.
							dialog.dismiss();
						}
					}
				});
				builder.show();
				break;
		}


		// Every menu item, handled or not, ends by returning false here.
		return false;
	}
	
	

}

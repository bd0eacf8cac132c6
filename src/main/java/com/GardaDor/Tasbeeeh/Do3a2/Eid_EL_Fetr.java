/*
 * Shows one fixed Eid al-Fitr supplication in a full-screen ViewPager, with action-bar items to
 * resize the font, copy the text and share it. onCreate calls AhadeeS to fill Eid1, wraps it in
 * one-element arrays, loads an asset typeface and hands text, labels, typeface and size x to a
 * ViewPagerAdapter2. A size picked in the dialog is stored in x and a new adapter replaces the old
 * one. Copy and share read EidItem at the pager's current position.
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

import com.GardaDor.Tasbeeeh.Do3a2Adapter.ViewPagerAdapter2;
import com.GardaDor.Tasbeeeh.R;

public class Eid_EL_Fetr extends Activity {
	/**
	 * SNumbers and EidItem are parallel arrays given to the adapter; copy and share index EidItem
	 * by the pager position, so it needs an entry for every page the pager can show.
	 */
	String[] SNumbers,EidItem;
	ViewPager viewPager;
	PagerAdapter adapter;
	Typeface tf;
	String Eid1;
	/**
	 * Font size handed to the adapter; it is 0 until a choice in the size dialog sets it, so the
	 * first adapter in onCreate is built with 0.
	 */
	int x;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before setContentView so the window is full screen from the first layout.
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.day2);
		ActionBar actionBar;
		actionBar = getActionBar();
		// Html.fromHtml turns the font tag into styled text, colouring the action bar title.
		actionBar.setTitle(Html.fromHtml(
				"<font color='#f89d28'>"+"دعاء عيد الفطر"+"</font>"));
		actionBar.setHomeButtonEnabled(true);
		// Must run before EidItem is built below, otherwise Eid1 is still null and the pager gets
		// a null entry.
		AhadeeS();
		SNumbers = new String[] { "1"};
		EidItem = new String[] {Eid1};
		String myFont = "fonts/DroidNaskh-Bold.ttf";
		// Typeface.createFromAsset throws if the font file is missing from assets, which would
		// stop onCreate.
		tf = Typeface.createFromAsset(getAssets(), myFont);
		viewPager = (ViewPager) findViewById(R.id.myfivepanelpager);
		adapter = new ViewPagerAdapter2(Eid_EL_Fetr.this,SNumbers,EidItem,tf,x);
		viewPager.setAdapter(adapter);
	}

	/**
	 * Assigns the whole supplication to Eid1 as one string; its two paragraphs are separated by a
	 * blank line ("\n\n").
	 */
	private void AhadeeS() {
		Eid1 = "اللهم لك الحمد على أن بلغتنا شهر رمضان، اللهم تقبل منا الصيام والقيام، وأحسن لنا الختام،" +
				" اللهم اجبر كسرنا على فراق شهرنا، وأعده علينا أعواماً عديدة وأزمنة مديدة، واجعله شاهداً لنا " +
				"لا علينا، اللهم اجعلنا فيه من عتقائك من النار، واجعلنا فيه من المقبولين الفائزين.\n" +
				"\n" +
				"إلهي يا معطي من تشاء ومانع من تشاء , إلهي فاعطنا اللطفَ والرحمةَ، وامنع عنا البطشَ والنقمة، " +
				"وامدد لنا من لدنكَ رزقاً حلالاً بمعرفتكَ وطاعتك، إلهي لكَ صمنا شهركَ الذي فضلت واستخلصتَ لنفسك، " +
				"وجعلتهُ أجراً للمؤمنين وغفراناً للمذنبين، إلهي وقد أفطرنا بفطرك السعيد الذي أمرتنا فيه بالمودّةِ " +
				"وصلةِ الرحم ودوام الصلاة واستتباع الذكر والإكثار منه يا من بذكرك تطمئنُّ القلوب الخائفة، " +
				"وبكلامك تستقرُّ العقولُ الراجفة، غفرانك اللهمَّ غفرانكَ عن آثامنا الموبقة، وعن أخطائنا المغرقة، " +
				"فما من غافرٍ إلاك وما من عافٍ سواك، إلهي واكتبنا مع من مننتَ عليهم بجناتكَ الوارفة، " +
				"وأدم علينا نعمك وعطاياك الكافية، يا من لا يخفى عليه خافية، بحقّكَ على عبادك يا أكرمَ الأكرمين، " +
				"يا رحمنُ يا رحيم.";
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
		case R.id.size4 :
			// The dialog's labels are matched back by string comparison, so each numeric label
			// must match a branch below, e.g. tapping "20" sets x to 20.
			final CharSequence[] items = {"12","15","17", "20","22", "25","30", "33", "36", "40","Cancel" };
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("تغيير حجم الخط");
			builder.setIcon(R.mipmap.txt3);
			builder.setItems(items, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int item) {
					if (items[item].equals("12")) {
						x = 12;
						// The size reaches the adapter only through its constructor, so each
						// choice builds a new adapter from the same arrays and sets it on the
						// pager for the new size to take effect.
						adapter = new ViewPagerAdapter2(Eid_EL_Fetr.this,
								SNumbers, EidItem,tf,x);
						viewPager.setAdapter(adapter); } else if (items[item].equals("15")) {
							x = 15;
							adapter = new ViewPagerAdapter2(Eid_EL_Fetr.this,
									SNumbers, EidItem,tf,x);
							viewPager.setAdapter(adapter);
						}else if (items[item].equals("17")) {
							x = 17;
							adapter = new ViewPagerAdapter2(Eid_EL_Fetr.this,
									SNumbers, EidItem,tf,x);
							viewPager.setAdapter(adapter);
						}else if (items[item].equals("20")) {
							x = 20;
							adapter = new ViewPagerAdapter2(Eid_EL_Fetr.this,
									SNumbers, EidItem,tf,x);
							viewPager.setAdapter(adapter);
						}else if (items[item].equals("22")) {
							x = 22;
							adapter = new ViewPagerAdapter2(Eid_EL_Fetr.this,
									SNumbers, EidItem,tf,x);
							viewPager.setAdapter(adapter);
						}else if (items[item].equals("25")) {
							x = 25;
							adapter = new ViewPagerAdapter2(Eid_EL_Fetr.this,
									SNumbers, EidItem,tf,x);
							viewPager.setAdapter(adapter);
						}else if (items[item].equals("30")) {
							x = 30;
							adapter = new ViewPagerAdapter2(Eid_EL_Fetr.this,
									SNumbers, EidItem,tf,x);
							viewPager.setAdapter(adapter);
						}else if (items[item].equals("33")) {
							x = 33;
							adapter = new ViewPagerAdapter2(Eid_EL_Fetr.this,
									SNumbers, EidItem,tf,x);
							viewPager.setAdapter(adapter);
						}else if (items[item].equals("36")) {
							x = 36;
							adapter = new ViewPagerAdapter2(Eid_EL_Fetr.this,
									SNumbers, EidItem,tf,x);
							viewPager.setAdapter(adapter);
						}else if (items[item].equals("40")) {
							x = 40;
							adapter = new ViewPagerAdapter2(Eid_EL_Fetr.this,
									SNumbers, EidItem,tf,x);
							viewPager.setAdapter(adapter);
						}else if (items[item].equals("Cancel")) {
							// "Cancel" changes nothing and only dismisses, keeping the current x.
							dialog.dismiss();}}});
			builder.show();
			break;
		case R.id.copy4 :
		{int p = viewPager.getCurrentItem();
			ClipboardManager myClipboard;
			myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			myClipboard.setText("#دعاء_عيد_الفطر"+"\n\n"+
					EidItem[p]);
			Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
			break;}
		case R.id.share4 :
		{int pp = viewPager.getCurrentItem();
			Intent sendIntent = new Intent();
			ClipboardManager myClipboard1;
			myClipboard1 = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			myClipboard1.setText("#دعاء_عيد_الفطر"+"\n\n"+
					EidItem[pp]);
			Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, "#دعاء_عيد_الفطر"+"\n\n"+
					EidItem[pp]+"\n"+"\n"+
					"#Tasbeeh-تسبيح");
			sendIntent.setType("text/plain");
			// createChooser shows the app picker with the given title instead of using a default
			// share target.
			startActivity(Intent.createChooser(sendIntent, "Share Via"));
			break;}}
		return false;}}

/*
 * Shows one long Arabic prayer as the only page of a ViewPager, drawn in a bundled bold Naskh
 * typeface, with an action bar offering copy, share and font-size choices. onCreate builds the
 * text and the page arrays, then hands them with the typeface and current size to
 * ViewPagerAdapter2. The menu handler reads whichever page is showing to copy or share its text. A
 * size change rebuilds the adapter, since the size only reaches it through the constructor.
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

public class KhatmQor2an extends Activity {

	ViewPager viewPager;
	PagerAdapter adapter;
	Typeface typeface;
	/**
	 * Text size passed to every adapter built here; it holds Java's default of 0 until a choice is
	 * made in the size dialog.
	 */
	int fontSize;
	/**
	 * Page texts indexed by the pager position; it runs parallel to pageNumbers, so both hold
	 * exactly one entry.
	 */
	String []prayerItems;
	 String prayerText;
	 String[] pageNumbers;

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle icicle) {

		super.onCreate(icicle);
		// The window is made fullscreen before the layout is set, so the content is laid out with
		// no status bar.
		getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN,LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.day2);
		ActionBar action = getActionBar();
		action.setTitle(Html.fromHtml("<font color='#f89d28'>دعاء ختم القرآن</font>"));
		action.setHomeButtonEnabled(true);
	
		// Must run before prayerItems is built on the next lines, otherwise the array would hold a
		// null instead of the prayer text.
		AhadeeS(); 
		pageNumbers = new String[] { "1" };
		prayerItems = new String[] { prayerText };
	
		String fontPath = "fonts/DroidNaskh-Bold.ttf";
	
        typeface = Typeface.createFromAsset(getAssets(), fontPath);

		viewPager = (ViewPager) findViewById(R.id.myfivepanelpager);
		// The adapter receives the arrays, typeface and size once, at construction; later changes
		// to fontSize reach it only by building a new adapter.
		adapter = new ViewPagerAdapter2(this, pageNumbers, prayerItems,typeface, fontSize);
		viewPager.setAdapter(adapter);

		
	}
	
/**
 * Fills prayerText with the full prayer, starting with a newline so the shown text begins one line
 * down.
 */
private void AhadeeS() {
prayerText="\n"+"اللهم ارحمنى بالقرآن واجعله لى إماما ونورا وهدى ورحمة اللهم ذكرنى منه ما أنسيت وعلمنى منه ما جهلت وارزقنى تلاوته آناء الليل وأطراف النهار"
+"واجعله لى حجة يا رب العالمين اللهم اصلح لى دينى الذى هو عصمة امرى واصلح لى دنياى التى فيها معاشى واصلح لى آخرتى التى فيها معادى واجعل الحياة زيادة لى فى كل خير واجعل الموت راحة لى من كل شر اللهم إنى اسألك عيشة هنية وميتة سوية ومرادا غير مخز ولا فاضح اللهم غنى اسالك خير المسالة وخير الدعاء وخير النجاح وخير العلم وخيلر العمل وخير الثواب وخير الحياة وخير الممات وثبتنى وثقل موازينى وحقق ايمانى وارفع درجتى وتقبل صلاتى واغفر خطيئاتى واسالك العلا من الجنة اللهم انى اسالك موجبات رحمتك وعزائم مغفرتك والسلامة من كل اثم والغنيمة من كل بر والفوز بالجنة والنجاة من النار اللهم احسن عاقبتنا فى الأمور كلها واجرنا من خزى الدنيا وعذاب الآخرة اللهم اقسم لنا من خشيتك ما تحول به بيننا وبين معصيتك ومن طاعتك ما تبلغنا بها جنتك ومن اليقين ما تهون به علينا مصائب الدنيا ومتعنا باسماعنا وابصارنا وقوتنا ما احييتنا واجعله الوارث منا واجعل ثأرنا على من ظلمنا وانصرنا على من عادانا ولا تجعل مصيبتنا فى ديننا ولا تجعل الدنيا اكبر همنا ولا مبلغ علمنا ولا تسلط علينا من لا يرحمنا اللهم لا تتدع لنا ذنبا الا غفرته ولا هما الا فرجته ولا دينا الا قضيته ولا حاجة من حوائج الدنيا والآخرة الا قضيتها يا ارحم الراحمين ربنا اتنا فى الدنيا حسنة وفى الآخرة حسنة وقنا عذاب النار وصلى الله على نبينا محمد وعلى آله واصحابه الأخيار وسلم تسليما كثيرا.";
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        // Inflates the menu whose share4, copy4 and size4 items are handled in
        // onOptionsItemSelected.
        inflater.inflate(R.menu.main_fadl, menu);
        return true;
    }
	 
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Returns false for every item after acting on it, including the ones handled here.
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		case R.id.share4:
			// With a single page the pager position is 0, which indexes the one entry of
			// prayerItems.
			int k = viewPager.getCurrentItem();
			ClipboardManager clipboard21 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard21.setText("#دعاء_ختم_القرآن" + "\n\n"
					+ prayerItems[k]);
			Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح",
					Toast.LENGTH_SHORT).show();

			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);

			// The shared text is the clipboard text with a second hashtag appended after a blank
			// line.
			sendIntent.putExtra(Intent.EXTRA_TEXT,"#دعاء_ختم_القرآن"+"\n\n"
					+ prayerItems[k] +"\n\n"+"#Tasbeeh-تسبيح");

			sendIntent.setType("text/plain");
			startActivity(Intent.createChooser(sendIntent, "Share Via"));
			break;
		case R.id.copy4:
			int j = viewPager.getCurrentItem();
			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			clipboard.setText("#دعاء_ختم_القرآن" + "\n\n"
					+ prayerItems[j]);
			Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح",
					Toast.LENGTH_SHORT).show();
			break;
		case R.id.size4:
		{
			// Labels double as values: the chosen label's number becomes fontSize, and "Cancel" at
			// index 10 only closes the dialog.
			final CharSequence[] items = {"12","15","17","20","22","25","30","33","36","40", "Cancel" };

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("تغيير حجم الخط");
			builder.setIcon(R.mipmap.txt3);
			// The listener gets the tapped index, and each branch compares the label at that
			// index; tapping "22" at index 4 sets fontSize to 22 and installs a fresh adapter
			// carrying that size.
			builder.setItems(items, new DialogInterface.OnClickListener() {
			    public void onClick(DialogInterface dialog, int item) {
			        if (items[item].equals("12")) {
			        	fontSize=12;
						adapter = new ViewPagerAdapter2(KhatmQor2an.this,
			                           pageNumbers, prayerItems, typeface, fontSize);
					
						// Setting the new adapter replaces the shown page, so the text is redrawn
						// at the chosen size.
						viewPager.setAdapter(adapter);
			        } else if (items[item].equals("15")) {
			        	fontSize=15;
						adapter = new ViewPagerAdapter2(KhatmQor2an.this,
			                           pageNumbers, prayerItems, typeface, fontSize);
					
						viewPager.setAdapter(adapter);
			        } else if (items[item].equals("17")) {
			        	fontSize=17;
						adapter = new ViewPagerAdapter2(KhatmQor2an.this,
			                           pageNumbers, prayerItems, typeface, fontSize);
					
						viewPager.setAdapter(adapter);
			        } else if (items[item].equals("20")) {
			        	fontSize=20;
						adapter = new ViewPagerAdapter2(KhatmQor2an.this,
			                           pageNumbers, prayerItems, typeface, fontSize);
					
						viewPager.setAdapter(adapter);
			        } else if (items[item].equals("22")) {
			        	fontSize=22;
						adapter = new ViewPagerAdapter2(KhatmQor2an.this,
			                           pageNumbers, prayerItems, typeface, fontSize);
					
						viewPager.setAdapter(adapter);
			        } else if (items[item].equals("25")) {
			        	fontSize=25;
						adapter = new ViewPagerAdapter2(KhatmQor2an.this,
			                           pageNumbers, prayerItems, typeface, fontSize);
					
						viewPager.setAdapter(adapter);
			        } else if (items[item].equals("30")) {
			        	fontSize=30;
						adapter = new ViewPagerAdapter2(KhatmQor2an.this,
			                           pageNumbers, prayerItems, typeface, fontSize);
					
						viewPager.setAdapter(adapter);
			        } else if (items[item].equals("33")) {
			        	fontSize=33;
						adapter = new ViewPagerAdapter2(KhatmQor2an.this,
			                           pageNumbers, prayerItems, typeface, fontSize);
					
						viewPager.setAdapter(adapter);
			        }else if (items[item].equals("36")) {
			        	fontSize=36;
						adapter = new ViewPagerAdapter2(KhatmQor2an.this,
			                           pageNumbers, prayerItems, typeface, fontSize);
					
						viewPager.setAdapter(adapter);
			        } else if (items[item].equals("40")) {
			        	fontSize=40;
						adapter = new ViewPagerAdapter2(KhatmQor2an.this,
			                           pageNumbers, prayerItems, typeface, fontSize);
					
						viewPager.setAdapter(adapter);
			        }
			        else if (items[item].equals("Cancel")) {
			            dialog.dismiss();
			        }
			    }
			});
			builder.show();
		}
		
		break;
		} 
		
		// The home case finishes the activity, while the other handled items leave it open after
		// their work.
		return false;
		
	}
}

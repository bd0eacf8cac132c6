/*
 * Shows three fixed texts as pages of a ViewPager in a full-screen screen whose action bar offers
 * font resizing, sharing, copying and saving to a favourites database. Each menu action reads
 * HadesItem at the pager's current index, so the array order must match the page order. Picking a
 * font size builds a new adapter with that size and puts the reader back on the page they were
 * viewing. Saving a favourite opens the writable database, inserts one row and closes it again on
 * every call.
 */
package com.GardaDor.Tasbeeeh.Do3a2;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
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

import com.GardaDor.Tasbeeeh.Do3a2Adapter.ViewPagerAdapter;
import com.GardaDor.Tasbeeeh.Do3a2Adapter.ViewPagerAdapter2;
import com.GardaDor.Tasbeeeh.Favourite.Favourite_DbHelper;
import com.GardaDor.Tasbeeeh.R;

public class WakeupRemember extends Activity{
	PagerAdapter adapter;
	String[] HadesItem;
	String[] SNumbers;
	/**
	 * Holds the chosen font size. It is 0 until a size is picked, and that 0 is what the first
	 * adapter receives.
	 */
	int x;
	ViewPager viewPager;
	Typeface tf;
	String Hades1,Hades2,Hades3;
	String Favourites;
	private Favourite_DbHelper FavHelper;
	private SQLiteDatabase FavDataBase;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.day);
		ActionBar actionBar = getActionBar();
		actionBar.setTitle(Html.fromHtml("<font color='#f89d28'>" + "أذكار الإستيقاظ" + "</font>"));
		actionBar.setHomeButtonEnabled(true);
		// Must run before HadesItem is built. The array takes the field values at that moment, so
		// calling it later would leave nulls in the array.
		AhadeeS();
		// Runs parallel to HadesItem: entry i labels page i. Both arrays must keep the same
		// length.
		SNumbers= new String[]{"1", "2", "3"};
		HadesItem = new String[]{Hades1, Hades2, Hades3};
	    String fontPath = "fonts/DroidNaskh-Bold.ttf";
	    tf = Typeface.createFromAsset(getAssets(), fontPath);
		viewPager =(ViewPager) findViewById(R.id.myfivepanelpager);
		// The first adapter is ViewPagerAdapter. Every later size change switches to
		// ViewPagerAdapter2.
		adapter = new ViewPagerAdapter(WakeupRemember.this,SNumbers,HadesItem,tf,x);
		viewPager.setAdapter(adapter);
		// saveData needs FavHelper, so it has to be set up here in onCreate.
		FavHelper=new Favourite_DbHelper(this);
	}
	private void AhadeeS() {
		Hades1 = "الحمـد لله الذي أحـيانا بعـد ما أماتـنا وإليه النـشور.";
		Hades2 = "الحمد لله الذي رد علي روحي وعافاني في جسدي وأذن لي بذكره.";
		Hades3 = "لا إله إلا الله وحـده لا شـريك له، له الملـك وله الحمـد، وهو على كل شيء قدير، سـبحان الله، والحمـد لله ، ولا إله إلا الله والله أكبر، ولا حول ولا قوة إلا بالله العلي العظيم. رب اغفر لي.";
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		  super.onCreateOptionsMenu(menu);
		  MenuInflater inflater = getMenuInflater();
		  inflater.inflate(R.menu.main_share, menu);
		  return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		  	case android.R.id.home:
		  		finish();
		  		break;
		  	case R.id.size:
		  		// The tapped index selects a label. For example, index 3 gives "20", which sets x
		  		// to 20. The last entry, "Cancel", changes nothing.
		  		final CharSequence[] items = { "12","15","17","20","22","25","30","33","36","40", "Cancel" };
		  		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		  		builder.setTitle("تغيير حجم الخط");
		  		builder.setIcon(R.mipmap.txt3);
		  		builder.setItems(items, new DialogInterface.OnClickListener() {
		  		    public void onClick(DialogInterface dialog, int item) {
		  				// Captured before any new adapter is set, so the same page can be selected
		  				// again once the adapter has been replaced.
		  				int page = viewPager.getCurrentItem();
		  				if (items[item].equals("12")) {
		  					x=12;
		  					adapter = new ViewPagerAdapter2(WakeupRemember.this,SNumbers,HadesItem,tf,x);
							viewPager.setAdapter(adapter);
		  				}
		  				else if (items[item].equals("15")) {
		  					x=15;
		  					adapter = new ViewPagerAdapter2(WakeupRemember.this,SNumbers,HadesItem,tf,x);
							viewPager.setAdapter(adapter);
		  				}
		  				else if (items[item].equals("17")) {
		  					x=17;
		  					adapter = new ViewPagerAdapter2(WakeupRemember.this,SNumbers,HadesItem,tf,x);
							viewPager.setAdapter(adapter);
		  				}
		  				else if (items[item].equals("20")) {
		  					x=20;
		  					adapter = new ViewPagerAdapter2(WakeupRemember.this,SNumbers,HadesItem,tf,x);
							viewPager.setAdapter(adapter);
		  				}
		  				else if (items[item].equals("22")) {
		  					x=22;
		  					adapter = new ViewPagerAdapter2(WakeupRemember.this,SNumbers,HadesItem,tf,x);
							viewPager.setAdapter(adapter);
		  				}
		  				else if (items[item].equals("25")) {
		  					x=25;
		  					adapter = new ViewPagerAdapter2(WakeupRemember.this,SNumbers,HadesItem,tf,x);
							viewPager.setAdapter(adapter);
		  				}
		  				else if (items[item].equals("30")) {
		  					x=30;
		  					adapter = new ViewPagerAdapter2(WakeupRemember.this,SNumbers,HadesItem,tf,x);
							viewPager.setAdapter(adapter);
		  				}
		  				else if (items[item].equals("33")) {
		  					x=33;
		  					adapter = new ViewPagerAdapter2(WakeupRemember.this,SNumbers,HadesItem,tf,x);
							viewPager.setAdapter(adapter);
		  				}
		  				else if (items[item].equals("36")) {
		  					x=36;
		  					adapter = new ViewPagerAdapter2(WakeupRemember.this,SNumbers,HadesItem,tf,x);
							viewPager.setAdapter(adapter);
		  				}
		  				else if (items[item].equals("40")) {
		  					x=40;
		  					adapter = new ViewPagerAdapter2(WakeupRemember.this,SNumbers,HadesItem,tf,x);
							viewPager.setAdapter(adapter);
		  				}
		  				else if (items[item].equals("Cancel")) {
		  				    dialog.dismiss();
		  				} 
		  				// Runs for every choice, Cancel included, and restores the page captured
		  				// above.
		  				viewPager.setCurrentItem(page);
		  		    }
		  		});
		  		builder.show();
		  		break;
		  	case R.id.share:
		  		// Used as an index into HadesItem. This relies on the pager having exactly the
		  		// three pages built from that array.
		  		int v=viewPager.getCurrentItem();
		  		ClipboardManager clipboard2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);   
			    // The clipboard copy gets a hashtag header. The shared text below gets a different
			    // hashtag appended instead.
			    clipboard2.setText("#أذكار_الإستيقاظ"+"\n\n"+HadesItem[v]);
			    Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
			    Intent sendIntent = new Intent();
		   		sendIntent.setAction(Intent.ACTION_SEND);
		   		sendIntent.putExtra(Intent.EXTRA_TEXT, HadesItem[v]+"\n\n#Tasbeeh-تسبيح");
		   		sendIntent.setType("text/plain");
		   		startActivity(Intent.createChooser(sendIntent,"Share Via"));
		  		break;
		  	case R.id.copy:
		  		int u=viewPager.getCurrentItem();
		  		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);   
			    clipboard.setText(HadesItem[u]);
			    Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
			    break;
		  	case R.id.favourite:
		  		saveData();
		  		break;
		}
		// Returns false even when one of the items above was handled.
		return false;
	}
	private void saveData() {
		  // The success toast appears before the insert, and the result of insert is not checked,
		  // so the message shows even if no row is written.
		  Toast.makeText(getApplicationContext(), "تم إضافة الدعاء بنجاح", Toast.LENGTH_SHORT).show();
	      int f=viewPager.getCurrentItem();
		  Favourites=HadesItem[f];
	      FavDataBase = FavHelper.getWritableDatabase();
	      final ContentValues Values = new ContentValues();
	      // The text is stored in column "zekr2" of table "Favourites". Nothing in this method
	      // stops the same text from being inserted more than once.
	      Values.put("zekr2",Favourites);
	      System.out.println("");
	      FavDataBase.insert("Favourites", null, Values);
	      // Closed after each single insert. The next call reopens the database through
	      // getWritableDatabase.
	      FavDataBase.close();
	}
}

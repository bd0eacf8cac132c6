/*
 * Shows eleven fixed Arabic supplication texts as swipeable pages in a full-screen activity. The
 * user can change the text size, copy or share the current text, or save it as a favourite.
 * onCreate fills the text fields through AhadeeS before it builds the arrays. It then gives the
 * page numbers, texts, typeface and size field x to a pager adapter. Every menu handler uses the
 * pager's current position as an index into RememberItem, so the pages and the array must stay in
 * the same order.
 */
package com.GardaDor.Tasbeeeh.Do3a2;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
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
import com.GardaDor.Tasbeeeh.Favourite.Favourite_DbHelper;
import com.GardaDor.Tasbeeeh.R;

public class Safar_Remember extends Activity {

	/**
	 * Parallel arrays with one entry per page, eleven each; entry i of SNumbers is the label for
	 * the text in entry i of RememberItem.
	 */
	String[] SNumbers,RememberItem;
	Typeface tf ;
	ViewPager viewPager;
	PagerAdapter adapter; 
	String Favourites ;
	private Favourite_DbHelper FavHelper;
	private SQLiteDatabase FavDataBase;
  
	/**
	 * Chosen text size. It stays 0 until the size dialog sets it, so the first adapter built in
	 * onCreate receives 0.
	 */
	int x ;

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Hide Top status bar 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// The layout set here must contain the myfivepanelpager view, or the lookup below returns
		// null and setAdapter fails.
		setContentView(R.layout.day);
		
		//Change title in ActionBar
 		ActionBar actionBar = getActionBar();
 		// The title is passed through Html.fromHtml so the font tag colours it; setTitle accepts
 		// the resulting styled CharSequence.
 		actionBar.setTitle(Html.fromHtml("<font color='#f89d28'>دعاء السفر</font>"));
 		actionBar.setHomeButtonEnabled(true);
 		
//		Show DUA'3

 		
  AhadeeS();
		
 	SNumbers=new String[]{"1","2","3","4","5","6","7","8","9","10","11"};
	// The array copies the field values as they are now, so AhadeeS must already have run; if this
	// line ran earlier, every entry would be null.
	RememberItem = new String[]{Remember1,Remember2,Remember3,Remember4,Remember5,Remember6,Remember7,Remember8,Remember9,Remember10,Remember11};

	String fontPath = "fonts/DroidNaskh-Bold.ttf";
	
	 // The font is read from the app's assets folder on every creation and shared by all pages
	 // through the adapter.
	 tf = Typeface.createFromAsset(getAssets(), fontPath);
	 	 

	    viewPager = (ViewPager)findViewById(R.id.myfivepanelpager);
	    // The first page set uses ViewPagerAdapter; any later size change switches to
	    // ViewPagerAdapter2 with the new x.
	    adapter = new ViewPagerAdapter(Safar_Remember.this,SNumbers,RememberItem,tf,x);
	    viewPager.setAdapter(adapter);


 	// Favourites
	FavHelper = new Favourite_DbHelper(this);

		 
	}
 
 

	String Remember1 ,Remember2,Remember3,Remember4,Remember5,Remember6,Remember7,Remember8,Remember9,Remember10,Remember11;
	/**
	 * Assigns the eleven texts. Each one is a heading, a blank line, then the supplication, and
	 * that whole string is what gets copied, shared and saved.
	 */
	private void AhadeeS() {

		Remember1 = "دُعَاءُ الرُّكُوبِ:\n\n"
				+ "بِسْمِ اللَّهِ، وَالْحَمْدُ للَّهِ (سبحان الذي سخر لنا هذا وما كنا له مقرنين , وانا إلى ربنا لمنقلبون)\n\n"
				+ "الْحَمْدُ لِلَّهِ، الْحَمْدُ لِلَّهِ، الْحَمْدُ لِلَّهِ، اللَّهُ أَكْبَرُ، اللَّهُ أَكْبَرُ، اللَّهُ أَكْبَرُ، سُبْحَانَكَ اللَّهُمَّ  إِنِّي ظَلَمْتُ نَفْسِي فَاغْفِرْ لِي؛ فَإِنَّهُ لاَ يَغْفِرُ الذُّنُوبَ إِلاَّ أَنْتَ";

		Remember2 = "الدُّعَاءُ إِذَا نَزَلَ مَنْزِلاً فِي سَفَرٍ أَوْ غَيْرِهِ:\n\n"
				+ "أَعُوذُ بِكَلِمَاتِ اللَّهِ التَّامَّاتِ مِنْ شَرِّ مَا خَلَقَ";

		Remember3 = "دُعاءُ دُخُولِ القريَةِ أَوِ البَلْدَةِ:\n\n"
				+ "اللَّهُمَّ رَبَّ السَّمَوَاتِ السَّبْعِ وَمَا أَظْلَلْنَ، وَرَبَّ الأَرَضِينَ السَّبْعِ وَمَا أَقْلَلْنَ، وَرَبَّ الشَّياطِينِ وَمَا أَضْلَلْنَ، وَرَبَّ الرِّيَاحِ وَمَا ذَرَيْنَ، أَسْأَلُكَ خَيْرَ هَذِهِ الْقَرْيَةِ، وَخَيْرَ أَهْلِهَا، وَخَيْرَ مَا فِيهَا، وَأَعُوذُ بِكَ مِنْ شَرِّهَا، وَشَرِّ أَهْلِهَا، وَشَرِّ مَا فِيهَا";

		Remember4 = "دُعاءُ دُخُولِ السُّوقِ:\n\n"
				+ "لاَ إِلَهَ إِلاَّ اللَّهُ وَحْدَهُ لاَ شَرِيكَ لَهُ، لَهُ الْمُلْكُ، وَلَهُ الْحَمْدُ، يُحْيِي وَيُمِيتُ، وَهُوَ حَيٌّ لاِ يَمُوتُ، بِيَدِهِ الْخَيْرُ، وَهُوَ عَلَى كُلِّ شَيْءٍ قَدِيرٌ";

		Remember5 = "الدُّعَاءُ إِذَا تَعِسَ المَرْكُوبُ:\n\n"
				+ "بِسْمِ اللَّهِ";

		Remember6 = "دُعَاءُ المُسَافِرِ لِلْمُقيمِ:\n\n"
				+ "أَسْتَوْدِعُكُمُ اللَّهَ الَّذِي لاَ تَضِيعُ وَدَائِعُهُ";

		Remember7 = "دُعَاءُ المُقِيمِ لِلْمُسَافِرِ:\n\n"
				+ "أَسْتَوْدِعُ اللَّهَ دِينَكَ، وَأَمَانَتَكَ، وَخَوَاتِيمَ عَمَلِكَ";

		Remember8 = "دُعَاءُ المُقِيمِ لِلْمُسَافِرِ:\n\n"
				+ "زَوَّدَكَ اللَّهُ التَّقْوَى، وَغَفَرَ ذَنْبَكَ، وَيَسَّرَ لَكَ الخَيْرَ حَيْثُ ما كُنْتَ";

		Remember9 = "التَّكبيرُ والتَّسبِيحُ في سَيْرِ السفر:\n\n"
				+ "قَالَ جَابِرٌ : كُنَّا إِذَا صَعَدْنَا كَبَّرْنَا، وَإِذَا نَزَلْنَا سَبَّحْنَا";

		Remember10 = "دُعاءُ المُسَافِرِ إِذَا أَسْحَرَ:\n\n"
				+ "سَمَّعَ سَامِعٌ بِحَمْدِ اللَّهِ، وَحُسْنِ بَلاَئِهِ عَلَيْنَا، رَبَّنَا صاحِبْنَا، وَأَفْضِلْ عَلَيْنَا، عَائِذاً بِاللَّهِ مِنَ النَّارِ";

		Remember11 = "ذِكْرُ الرُّجُوعِ مِنَ السفر:\n\n"
				+ "يُكَبِّرُ عَلَى كُلِّ شَرَفٍ ثَلاَثَ تَكْبِيرَاتٍ ثُمَّ يَقُولُ: لاَ إِلَهَ إِلاَّ اللَّهُ وَحْدَهُ لاَ شَرِيكَ لَهُ، لَهُ الْمُلْكُ، وَلَهُ الْحَمْدُ، وَهُوَ عَلَى كُلِّ شَيْءٍ قَدِيرٌ، آيِبُونَ، تَائِبُونَ، عَابِدُونَ، لِرَبِّنا حَامِدُونَ، صَدَقَ اللَّهُ وَعْدَهُ، وَنَصَرَ عَبْدَهُ، وَهَزَمَ الْأَحْزابَ وَحْدَهُ";
	
		
	} 
 
	// Share via
	@Override
	public boolean onCreateOptionsMenu(final Menu menu)
	{
		super.onCreateOptionsMenu(menu);
		getMenuInflater().inflate(R.menu.main_share, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item)
	{
		switch (item.getItemId())
		{
		// The home icon is clickable because onCreate enabled it, and here it simply closes the
		// activity.
		case android.R.id.home:
			finish();
			break;
		case R.id.size:

			// Each label is also the size value it selects. The dialog reports the tapped index,
			// so "Cancel" at index 10 is the only entry that changes nothing.
			final CharSequence[] items = { "12", "15", "17",  "20", "22","25",
					"30","33","36","40","Cancel" };

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("تغيير حجم الخط");
			builder.setIcon(R.mipmap.txt3);
			builder.setItems(items, new DialogInterface.OnClickListener() {
			    @Override
				public void onClick(DialogInterface dialog, int item) {
			    	// The page is read before any new adapter is set, because setAdapter can move
			    	// the pager back to its first page; the saved index is restored after the
			    	// branch.
			    	int page = viewPager.getCurrentItem();
			    	if(items[item].equals("12"))
			    	{x = 12;

			    	 // For example, tapping "20" (index 3) sets x to 20, builds a
			    	 // ViewPagerAdapter2 with size 20 and installs it in place of the old adapter.
			    	 adapter = new ViewPagerAdapter2(Safar_Remember.this,SNumbers,RememberItem,tf,x);
				    	   viewPager.setAdapter(adapter); } 
			    	else if(items[item].equals("15"))
			    	{x = 15;

			    	 adapter = new ViewPagerAdapter2(Safar_Remember.this,SNumbers,RememberItem,tf,x);
				    	   viewPager.setAdapter(adapter); }

			    	else if(items[item].equals("17"))
			    	{x = 17;

			    	 adapter = new ViewPagerAdapter2(Safar_Remember.this,SNumbers,RememberItem,tf,x);
				    	   viewPager.setAdapter(adapter); }

			    	else if(items[item].equals("20"))
			    	{x = 20;

			    	 adapter = new ViewPagerAdapter2(Safar_Remember.this,SNumbers,RememberItem,tf,x);
				    	   viewPager.setAdapter(adapter); }

			    	else if(items[item].equals("22"))
			    	{x = 22;

			    	 adapter = new ViewPagerAdapter2(Safar_Remember.this,SNumbers,RememberItem,tf,x);
				    	   viewPager.setAdapter(adapter); }

			    	else if(items[item].equals("25"))
			    	{x = 25;

			    	 adapter = new ViewPagerAdapter2(Safar_Remember.this,SNumbers,RememberItem,tf,x);
				    	   viewPager.setAdapter(adapter); }

			    	else if(items[item].equals("30"))
			    	{x = 30;

			    	 adapter = new ViewPagerAdapter2(Safar_Remember.this,SNumbers,RememberItem,tf,x);
				    	   viewPager.setAdapter(adapter); }

			    	else if(items[item].equals("33"))
			    	{x = 33;

			    	 adapter = new ViewPagerAdapter2(Safar_Remember.this,SNumbers,RememberItem,tf,x);
				    	   viewPager.setAdapter(adapter); }

			    	else if(items[item].equals("36"))
			    	{x = 36;

			    	 adapter = new ViewPagerAdapter2(Safar_Remember.this,SNumbers,RememberItem,tf,x);
				    	   viewPager.setAdapter(adapter); }

			    	else if(items[item].equals("40"))
			    	{x = 40;

			    	 adapter = new ViewPagerAdapter2(Safar_Remember.this,SNumbers,RememberItem,tf,x);
				    	   viewPager.setAdapter(adapter); }
			        
			    	
			    	else if(items[item].equals("Cancel")) { dialog.dismiss(); }
			    	// This also runs after Cancel, when the adapter has not changed, so the pager
			    	// just stays on the same page.
			    	viewPager.setCurrentItem(page);
			    	}
			});
			builder.show();
		
			break;

		case R.id.share:
			// The current page index is used directly as the index into RememberItem, which
			// matches the order the adapter received.
			int position = viewPager.getCurrentItem(); 
			ClipboardManager clipboard = (ClipboardManager)
					getSystemService(CLIPBOARD_SERVICE);
			// The clipboard gets the hashtag, a blank line and the text. The shared text below
			// adds a trailing app tag that the clipboard copy lacks.
			clipboard.setText("#دعاء_السفر"+"\n\n"+RememberItem[position]);			Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show() ;

			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT,  "#دعاء_السفر"+"\n\n"+RememberItem[position]+"\n\n#Tasbeeh-تسبيح");
			sendIntent.setType("text/plain");
			// Wrapping the intent in createChooser makes the system show its app picker each time,
			// not a remembered default.
			startActivity(Intent.createChooser(sendIntent, "Share Via"));
			break;


			case R.id.copy:
				int position1 = viewPager.getCurrentItem();
				
				ClipboardManager clipboard1 = (ClipboardManager)
				getSystemService(CLIPBOARD_SERVICE);
				// Same text as the clipboard copy in the share case, but nothing is sent to other
				// apps.
				clipboard1.setText("#دعاء_السفر"+"\n\n"+RememberItem[position1]);
				
				Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show() ;
				
			break;

			
				case R.id.favourite:

		                    
				    	saveData();
				        
	break;


}
		return false;
	}

	// Save Data To Favourites

	private void saveData() {
		Toast.makeText(getApplicationContext(),"تم إضافة الدعاء بنجاح", Toast.LENGTH_SHORT).show() ;
		int position = viewPager.getCurrentItem();
		Favourites = RememberItem[position];
		// A writable database is opened for each save and closed right after the insert, so no
		// connection is held between saves.
		FavDataBase = FavHelper.getWritableDatabase();
		final ContentValues values = new ContentValues();
		// The text goes into column zekr2 of table Favourites. Saving the same page twice inserts
		// a second row, because nothing here checks for an existing entry.
		values.put("zekr2", Favourites);
		System.out.println("");
		FavDataBase.insert("Favourites", null,values);
		FavDataBase.close();
		
	}
	
}

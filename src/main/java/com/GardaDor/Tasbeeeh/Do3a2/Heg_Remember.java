/*
 * Shows seven Hajj remembrance texts as swipeable pages and lets the user resize, copy or share
 * the page on screen. onCreate fills the seven strings through AhadeeS and pairs them with page
 * labels "1" to "7". It then builds a ViewPagerAdapter with the Arabic typeface and the size field
 * x. The options menu later swaps in a ViewPagerAdapter2 built from the same arrays with a new x.
 * Copy and share read RememberItem at the pager's current position, so the arrays and the pager's
 * pages must stay aligned index by index.
 */
package com.GardaDor.Tasbeeeh.Do3a2;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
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

public class Heg_Remember extends Activity {
	/**
	 * Page labels, parallel to RememberItem: label i belongs to text i.
	 */
	String[]SNumbers;
	/**
	 * Texts in page order; copy and share index it directly with the pager's current position, so
	 * it must have an entry for every page.
	 */
	String[]RememberItem;
	//Initilizing and Decaliring variables
	ViewPager viewPager;
	PagerAdapter adapter;
	Typeface tf;
	/**
	 * Font size handed to the adapters; as an int field it is 0 until the user picks a size, so
	 * the first adapter is built with 0.
	 */
	int x;
	String Remember1;
	String Remember2;
	String Remember3;
	String Remember4;
	String Remember5;
	String Remember6;
	String Remember7;
	String Favourites; 
	private SQLiteDatabase FavDataBase;
	private Favourite_DbHelper FavHelper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//Making Fullscreen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		//setting the layout
		setContentView(R.layout.day);
		//setting the activity's title
		ActionBar actionBar = getActionBar();
		// The title is passed through Html.fromHtml so the font tag colours the Arabic title text.
		actionBar.setTitle(Html.fromHtml("<font color='#f89d28'>" + "أذكار الحج" + "</font>"));
		//Adding back action button
		getActionBar().setHomeButtonEnabled(true);
		//Getting the string values
		AhadeeS();
		//Making the string value an array
		SNumbers = new String[] { "1","2","3","4","5","6","7"};
		// Must come after AhadeeS(): the array stores the field values at this moment, so building
		// it earlier would fill it with nulls.
		RememberItem = new String[]{Remember1, Remember2, Remember3,Remember4 ,Remember5 , Remember6, Remember7};
		//Creating the arabic typeface
		String fontPath = "fonts/DroidNaskh-Bold.ttf";
		// One typeface is loaded here and reused by every adapter built later, including those
		// made on each size change.
		tf = Typeface.createFromAsset(getAssets(), fontPath);
		//linking to the viewpager
		viewPager = (ViewPager) findViewById(R.id.myfivepanelpager);
		// The first adapter is a ViewPagerAdapter; every resize after this replaces it with a
		// ViewPagerAdapter2.
		adapter = new ViewPagerAdapter(Heg_Remember.this,SNumbers,RememberItem,tf,x);
		viewPager.setAdapter(adapter);
		//Initilizing database
		FavHelper = new Favourite_DbHelper(this);
		 
	}


	/**
	 * Sets the seven Remember fields, each a heading, a blank line ("\n\n") and then the body;
	 * copy and share put the same blank-line separator after their hashtag.
	 */
	private void AhadeeS(){
		Remember1 = "كَيْفَ يُلَبِّي المُحْرِمُ فِي الْحَجِّ أَوِ الْعُمْرَةِ:"
				+"\n"+"\n"
				+ "لَبَّيْكَ اللَّهُمَّ لَبَّيْكَ، لَبَّيْكَ لاَ شَرِيكَ لَكَ لَبَّيْكَ، إِنَّ الْحَمْدَ، وَالنِّعْمَةَ، لَكَ وَالْمُلْكَ، لاَ شَرِيكَ لَكَ";
		Remember2 = "التَّكْبِيرُ إِذَا أَتَى الْحَجَرَ الأَسْوَدَ:"
				+"\n"+"\n"
				+"طَافَ النَّبيُّ  بِالْبَيْتِ عَلَى بَعِيرٍ كُلَّمَا أَتَى الرُّكْنَ أَشَارَ إِلَيْهِ بِشَيْءٍ عِنْدَهُ وَكَبَّرَ";
		Remember3 = "الدُّعَاءُ بَيْنَ الرُّكْنِ الْيَمَانِيِّ وَالْحَجَرِ الأَسْوَدِ:"
				+"\n"+"\n"
				+"رَبَّنَا آتِنَا فِي الدُّنْيَا حَسَنَةً وَفِي الْآخِرَةِ حَسَنَةً وَقِنَا عَذَابَ النَّارِ";
		Remember4 = "دُعَاءُ الْوُقُوفِ عَلَى الصَّفَا وَالمَرْوَةِ:"
				+"\n"+"\n"
				+"لَمَّا دَنَا النَّبِيُّ  مِنَ الصَّفَا قَرَأَ: إن الصفا و المروة من شعائر الله , أَبْدَأُ بِمَا بَدَأَ اللَّهُ بِهِ  , فَبَدَأَ بِالصَّفَا فَرَقِيَ عَلَيْهِ حَتَّى رَأَى الْبَيْتَ، فَاسْتَقْبَلَ الْقِبْلَةَ، فَوَحَّدَ اللَّهَ وَكبَّرَهُ وَقَالَ: لاَ إِلَهَ إِلاَّ اللَّهُ وَحْدَهُ لاَ شَرِيكَ لَهُ، لَهُ الْمُلْكُ وَلَهُ الْحَمْدُ وَهُوَ عَلَى كُلِّ شَيْءٍ قَدِيرٌ، لاَ إِلَهَ إِلاَّ اللَّهُ وَحْدَهُ، أَنْجَزَ وَعْدَهُ، وَنَصَرَ عَبْدَهُ، وَهَزَمَ الْأَحْزَابَ وَحْدَهُ، ثُمَّ دَعَا بَيْنَ ذلكَ. قَالَ مِثْلَ هَذَا ثَلاَثَ مَرَّاتٍ \n الْحَدِيثُ. وَفِيهِ: فَفَعَلَ عَلَى الْمَرْوَةِ كَمَا فَعَلَ عَلَى الصَّفَا";
		Remember5 = "الدُّعَاءُ يَوْمَ عَرَفَةَ:"
				+"\n"+"\n"
				+"قَالَ النَّبِيُّ : خَيْرُ الدُّعَاءِ دُعَاءُ يَوْمِ عَرَفَةَ، وَخَيْرُ مَا قُلْتُ أَنَا وَالنَّبيُّونَ مِنْ قَبْلِي: لاَ إِلَهَ إِلاَّ اللَّهُ وَحْدَهُ لاَ شَرِيكَ لَهُ، لَهُ الْمُلْكُ وَلَهُ الْحَمْدُ وَهُوَ عَلَى كُلِّ شَيْءٍ قَدِيرٌ";
		Remember6 = "الذِّكْرُ عِنْدَ المَشْعَرِ الْحَرَامِ:"
				+"\n"+"\n"
				+"رَكِبَ النَّبِيُّ  الْقَصْوَاءَ حَتَّى أَتَى الْمَشْعَرَ الْحَرَامَ فَاسْتَقْبَلَ الْقِبْلَةَ (فَدَعَاهُ، وَكَبَّرَهُ، وَهَللَّهُ، وَوَحَّدَهُ) فَلَمْ يَزَلْ وَاقِفاً حَتَّى أَسْفَرَ جِدَّاً فَدَفَعَ قَبْلَ أَنْ تَطْلُعَ الشَّمسُ";
		Remember7 = "التَّكْبِيرُ عِنْدَ رَمْي ِ الْجِمَارِ مَعَ كُلِّ حَصَاةٍ:"
				+"\n"+"\n"
				+"يُكَبِّرُ كُلَّمَا رَمَى بِحَصَاةٍ عِنْدَ الْجِمَارِ الثَّلاَثِ، ثُمَّ يَتَقَدَّمُ، ويَقِفُ يَدْعُو مُسْتَقْبِلَ الْقِبلَةِ، رَافِعاً يَدَيْهِ بَعْدَ الْجَمْرَةِ الْأُولَى وَالثَّانِيَةِ. أَمَّا جَمْرَةُ الْعَقَبَةِ فَيَرْمِيهَا وَيُكَبِّرُ عِنْدَ كُلِّ حَصَاةٍ وَيَنْصَرِفُ وَلاَ يَقِفُ عِنْدَهَا";
		
	}
	//Creating the ActionBar menu
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);    
        MenuInflater inflater = getMenuInflater();
        // Adds the main_fadl items (size4, copy4, share4 are the ids handled below); returning
        // true lets the menu be shown.
        inflater.inflate(R.menu.main_fadl, menu); 
        return true;
}
	//Setting activity for menu items
	@Override
    public boolean onOptionsItemSelected(MenuItem item) {

			if (item.getItemId() == android.R.id.home) {
				finish();
			}
			//Size
			
			if (item.getItemId() == R.id.size4) {
		        // The choices are matched by their label text, so the label strings and the equals
		        // checks below must stay identical; "Cancel" sits at index 10.
		        final CharSequence[] items = {"12","15","17","20","22","25","30","33","36","40","Cancel"};
		        AlertDialog.Builder builder = new AlertDialog.Builder(this);
		        builder.setTitle("تغيير حجم الخط");
		        builder.setIcon(R.mipmap.txt3);
		        builder.setItems(items, new DialogInterface.OnClickListener() {
		            // Here item is the chosen row index into items and hides the MenuItem
		            // parameter of the same name.
		            public void onClick(DialogInterface dialog, int item) {
		                int page = viewPager.getCurrentItem();
		                
		                // Each size branch sets x and then builds and sets a whole new adapter,
		                // because the size reaches the pages only through the adapter's
		                // constructor. For example, tapping row 3 ("20") sets x to 20 and rebuilds
		                // the pages at that size.
		                if (items[item].equals("12")) {
		                	x = 12;
		            		adapter = new ViewPagerAdapter2(Heg_Remember.this,SNumbers,RememberItem,tf,x);
		            		viewPager.setAdapter(adapter);
		                } else if (items[item].equals("15")) {  
		                	x = 15;
		            		adapter = new ViewPagerAdapter2(Heg_Remember.this,SNumbers,RememberItem,tf,x);
		            		viewPager.setAdapter(adapter);
		                } else if (items[item].equals("17")) {  
		                	x = 17;
		            		adapter = new ViewPagerAdapter2(Heg_Remember.this,SNumbers,RememberItem,tf,x);
		            		viewPager.setAdapter(adapter);
		                } else if (items[item].equals("20")) {  
		                	x = 20;
		            		adapter = new ViewPagerAdapter2(Heg_Remember.this,SNumbers,RememberItem,tf,x);
		            		viewPager.setAdapter(adapter);
		                } else if (items[item].equals("22")) {  
		                	x = 22;
		            		adapter = new ViewPagerAdapter2(Heg_Remember.this,SNumbers,RememberItem,tf,x);
		            		viewPager.setAdapter(adapter);
		                } else if (items[item].equals("25")) {  
		                	x = 25;
		            		adapter = new ViewPagerAdapter2(Heg_Remember.this,SNumbers,RememberItem,tf,x);
		            		viewPager.setAdapter(adapter);
		                } else if (items[item].equals("30")) {  
		                	x = 30;
		            		adapter = new ViewPagerAdapter2(Heg_Remember.this,SNumbers,RememberItem,tf,x);
		            		viewPager.setAdapter(adapter);
		                } else if (items[item].equals("33")) {  
		                	x = 33;
		            		adapter = new ViewPagerAdapter2(Heg_Remember.this,SNumbers,RememberItem,tf,x);
		            		viewPager.setAdapter(adapter);
		                } else if (items[item].equals("36")) {  
		                	x = 36;
		            		adapter = new ViewPagerAdapter2(Heg_Remember.this,SNumbers,RememberItem,tf,x);
		            		viewPager.setAdapter(adapter);
		                } else if (items[item].equals("40")) {  
		                	x = 40;
		            		adapter = new ViewPagerAdapter2(Heg_Remember.this,SNumbers,RememberItem,tf,x);
		            		viewPager.setAdapter(adapter);
		                } else if (items[item].equals("Cancel")) {
		                    // Cancel only closes the dialog and leaves x and the adapter as they
		                    // are.
		                    dialog.dismiss();
		                } 
		                viewPager.setCurrentItem(page);
		            }
		        });
		        // show() returns at once; the size change happens later, inside onClick.
		        builder.show();
			}
			//Copy
			if (item.getItemId() == R.id.copy4) {
				// The pager position doubles as the RememberItem index, which holds while the
				// adapter shows exactly the seven texts in array order.
				int index = viewPager.getCurrentItem();
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				// Copied text is the hashtag, a blank line, then the current remembrance.
				clipboard.setText("#أذكار_الحج" + "\n"+"\n" + RememberItem[index]);
				Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح",Toast.LENGTH_SHORT).show();
			}
			//Share
			if (item.getItemId() == R.id.share4) {
				int index = viewPager.getCurrentItem();
				ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				// Share first copies the same text to the clipboard as the copy item does, then
				// builds the send intent.
				clipboard.setText("#أذكار_الحج" + "\n"+"\n" + RememberItem[index]);
				Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				// The shared text also gets a second hashtag line after another blank line, which
				// the clipboard copy does not have.
				sendIntent.putExtra(Intent.EXTRA_TEXT, "#أذكار_الحج" + "\n"+"\n" + RememberItem[index] +
						   "\n"+"\n"+"#Tasbeeh-تسبيح");
				   sendIntent.setType("text/plain");
				   // Wrapping the intent in a chooser asks the user to pick a target app every
				   // time.
				   startActivity(Intent.createChooser(sendIntent, "Share Via"));
			}
			// False is returned for every item, whether or not one of the branches above handled
			// it.
			return false;
			
	}
}

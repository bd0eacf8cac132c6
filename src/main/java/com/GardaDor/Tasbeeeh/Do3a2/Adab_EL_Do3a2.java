/*
 * Shows one page of Arabic text listing manners of supplication in a full-screen ViewPager, with
 * menu actions to change the text size, copy the text, or share it. onCreate builds the text
 * through AhadeeS, wraps it in one-element arrays, and hands those arrays, a bundled typeface and
 * the current font size to ViewPagerAdapter2. Choosing a size replaces the whole adapter with a
 * new one built from the same arrays and typeface. Copy and share use the pager's current position
 * as an index into adabItems.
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
import android.view.WindowManager.LayoutParams;
import android.widget.Toast;

import com.GardaDor.Tasbeeeh.Do3a2Adapter.ViewPagerAdapter2;
import com.GardaDor.Tasbeeeh.R;

public class Adab_EL_Do3a2 extends Activity{

	/**
	 * Holds the Java default 0 until the user picks a size from the dialog, and that 0 is what
	 * onCreate passes to the first adapter.
	 */
	int fontSize;
	Typeface typeface;
	ViewPager viewPager;
	PagerAdapter adapter;
	String[] adabItems;
	String[] pageNumbers;
	String adabText;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
        getWindow().setFlags(LayoutParams.FLAG_FULLSCREEN, LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.day2);
        
        ActionBar ac = getActionBar();
        ac.setTitle(Html.fromHtml("<font color='#f89d28'>آداب الدعاء</font>"));
        ac.setHomeButtonEnabled(true);
      	
      	// Must run before adabItems is built below, otherwise adabText is still null and the page
      	// array holds null.
      	AhadeeS();
      	
      	
      	// pageNumbers and adabItems are parallel one-element arrays, so the only valid pager
      	// position for indexing adabItems is 0.
      	pageNumbers = new String[] {"1"};
        adabItems = new String[] {adabText};
       
   	    final String fontPath="fonts/DroidNaskh-Bold.ttf";		
        // Loaded once here and reused by every adapter built later in the size dialog.
        typeface=Typeface.createFromAsset(getAssets(), fontPath);
        	
        viewPager = (ViewPager)findViewById(R.id.myfivepanelpager);
        adapter = new ViewPagerAdapter2(this, pageNumbers, adabItems,typeface,fontSize);
		viewPager.setAdapter(adapter);
        
		
	}
	
	/**
	 * Joins 24 numbered items into one string, with a newline before each item, so the text starts
	 * with an empty line.
	 */
	private void AhadeeS()
	{
		   this.adabText = "\n1- الإخلاص لله.\n2- أن يبدأ بحمد الله والثناء عليه ثم بالصلاة على النبي صلى الله عليه وسلم ويختم بذلك.\n3- حضور القلب في الدعاء.\n4- الدعاء في الرخاء والشدة.\n5- لا يسأل إِلا الله وحده.\n6- الاعتراف بالذنب والاستغفار منه والاعتراف بالنعمة وشكر الله عليها.\n7- عدم تكلف السجع في الدعاء."
					+ "\n8- الدعاء ثلاثاً.\n9- استقبال القبلة.\n10- الجزم في الدعاء واليقين بالإجابة.\n11- الإلحاح في الدعاء وعدم الاستعجال.\n12- رفع الأيدي في الدعاء.\n13- التضرع والخشوع والرغبة والرهبة.\n14- ردُّ المظالم مع التوبة." +
					"\n15- عدم الدعاء على الأهل، والمال، والولد، والنفس.\n16- خفض الصوت بالدعاء بين المخافتة والجهر.\n17- أن يأمر بالمعروف وينهى عن المنكر." +
							"\n18- الابتعاد عن جميع المعاصي.\n19- أن يكون المطعم والمشرب والملبس من حلالٍ.\n20- لا يدعو بإِثمٍ أو قطيعة رحمٍ.\n21- أن يبدأ الداعي بنفسه إذا دعا لغيره. (قد ثبت عن النبي صلى الله عليه وسلم أنه بدأ بنفسه بالدعاء وثبت أيضاً أنه لم يبدأ بنفسه " +
							"،كدعائه لأنس، وابن عباس، وأم إسماعيل، وغيرهم).\n22- بأن يتوسل إلى الله بأسمائه الحسنى وصفاته العُلى،أو بعملٍ صالحٍ قام به الداعي نفسه، أو بدعاء رجلٍ صالحٍ حيٍّ حاضر له."
							+"\n23- الوضوء قبل الدعاء إن تيسر." + "\n24- أن لا يعتدي في الدعاء.";
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
	super.onCreateOptionsMenu(menu);
	MenuInflater inflater6 = getMenuInflater();
	inflater6.inflate(R.menu.main_fadl, menu);

	return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;

		case R.id.size4:
			
			    // Each label is also its value: the dialog reports a clicked index, and the
			    // handler compares the label at that index, so index 3 gives "20" and fontSize 20,
			    // while index 10 is "Cancel".
			    final CharSequence[] items4 ={"12","15","17","20","22","25","30","33","36","40", "Cancel"};
				AlertDialog.Builder builder4 = new AlertDialog.Builder(this);
				builder4.setTitle("تغيير حجم الخط");
				builder4.setIcon(R.mipmap.txt3);
				builder4.setItems(items4, new DialogInterface.OnClickListener() {

				public void onClick(DialogInterface dialog, int item) {

					if (items4[item].equals("12")){
						
						
						fontSize = 12;
						
						// The size reaches the adapter only through its constructor, so each
						// choice builds and sets a new adapter instead of changing the current
						// one.
						adapter = new ViewPagerAdapter2(Adab_EL_Do3a2.this, pageNumbers, adabItems,typeface,fontSize);
						viewPager.setAdapter(adapter);
						}

					else if(items4[item].equals("15")) {
						fontSize = 15;
						
						adapter = new ViewPagerAdapter2(Adab_EL_Do3a2.this, pageNumbers, adabItems,typeface,fontSize);
						viewPager.setAdapter(adapter);
						
					}
					
					else if(items4[item].equals("17")) {
						fontSize = 17;

     					adapter = new ViewPagerAdapter2(Adab_EL_Do3a2.this, pageNumbers, adabItems,typeface,fontSize);
						viewPager.setAdapter(adapter);
						
					}
					
					else if(items4[item].equals("20")) {
						fontSize = 20;
					
					adapter = new ViewPagerAdapter2(Adab_EL_Do3a2.this, pageNumbers, adabItems,typeface,fontSize);
					viewPager.setAdapter(adapter);
					
					}
					
					else if(items4[item].equals("22")) {
						fontSize = 22;

						adapter = new ViewPagerAdapter2(Adab_EL_Do3a2.this, pageNumbers, adabItems,typeface,fontSize);
						viewPager.setAdapter(adapter);
						
					}
					
				
				    else if(items4[item].equals("25")) {
				    	fontSize = 25;

						adapter = new ViewPagerAdapter2(Adab_EL_Do3a2.this, pageNumbers, adabItems,typeface,fontSize);
						viewPager.setAdapter(adapter);
						
					}
				    
				
				    else if(items4[item].equals("30")) {
				    	fontSize = 30;

						adapter = new ViewPagerAdapter2(Adab_EL_Do3a2.this, pageNumbers, adabItems,typeface,fontSize);
						viewPager.setAdapter(adapter);
						
					}
				    
				
				    else if(items4[item].equals("33")) {
				    	fontSize = 33;

						adapter = new ViewPagerAdapter2(Adab_EL_Do3a2.this, pageNumbers, adabItems,typeface,fontSize);
						viewPager.setAdapter(adapter);
						
					}
				    
				
				    else if(items4[item].equals("36")) {
				    	fontSize = 36;

						adapter = new ViewPagerAdapter2(Adab_EL_Do3a2.this, pageNumbers, adabItems,typeface,fontSize);
						viewPager.setAdapter(adapter);
						
					}
				    
				   
				    else if(items4[item].equals("40")) {
				    	fontSize = 40;

						adapter = new ViewPagerAdapter2(Adab_EL_Do3a2.this, pageNumbers, adabItems,typeface,fontSize);
						viewPager.setAdapter(adapter);
						
					}

					else if (items4[item].equals("Cancel")) {
									// Cancel is the only branch that dismisses the dialog
									// explicitly; the size branches only rebuild the adapter.
									dialog.dismiss();
								}
				}
			});
								
			AlertDialog alert4 = builder4.create();
			alert4.show();
			
			break;
					
		case R.id.copy4:
			
			// With a single page this position is 0, which matches the only index in adabItems.
			int position2 = viewPager.getCurrentItem();
			
			ClipboardManager clipboard5 = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			// Puts a hashtag header and a blank line before the page text.
			clipboard5.setText("#آداب_الدعاء" + "\n\n" + adabItems[position2]);
			Toast.makeText(getApplicationContext(),"تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
			
			break;
			
		case R.id.share4:
			
			int position = viewPager.getCurrentItem();
			
			ClipboardManager clipboard6 = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
			// Sharing also copies the same text to the clipboard and shows the same toast before
			// the share intent is sent.
			clipboard6.setText("#آداب_الدعاء" + "\n\n" + adabItems[position]);
			Toast.makeText(getApplicationContext(),"تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
			
			Intent sendIntent=new Intent();	
			sendIntent.setAction(Intent.ACTION_SEND);
			// The shared text adds a trailing app hashtag that the clipboard copy does not have.
			sendIntent.putExtra(Intent.EXTRA_TEXT,"#آداب_الدعاء" + "\n\n" + adabItems[position] + "\n\n#Tasbeeh-تسبيح");		
			sendIntent.setType("text/plain");
			// Wrapping the intent in a chooser asks the user to pick the receiving app each time.
			startActivity(Intent.createChooser(sendIntent,"Share Via"));
			
			break;	
			
			default:
				break;
				
}
	// Returns false for every item, including those handled above.
	return false;}

}

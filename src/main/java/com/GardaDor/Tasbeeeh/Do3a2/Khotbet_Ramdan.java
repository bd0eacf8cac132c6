/*
 * Shows one fixed Arabic text in a full-screen, one-page ViewPager, and lets the user share, copy
 * or resize it from the options menu. onCreate fills the text string and wraps it with a page
 * label in two parallel one-element arrays. It then loads a bundled typeface and hands these, plus
 * the size field, to ViewPagerAdapter2. The menu handlers read the same arrays at the pager's
 * current position, and the size dialog rebuilds the adapter with a new value each time. The
 * arrays, typeface and size field are therefore state shared by every path.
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

@SuppressWarnings("deprecation")
public class Khotbet_Ramdan extends Activity  {
	
    ViewPager viewPager;
    /**
     * Declared as the base PagerAdapter type so each resize can swap in a freshly built
     * ViewPagerAdapter2.
     */
    PagerAdapter adapter;

    /**
     * Page labels, kept index-aligned with KhotbaItem so position i in the pager matches label i
     * and text i.
     */
    String[] SNumbers;
    String[] KhotbaItem;
    
    /**
     * Loaded once in onCreate and reused by every adapter rebuild, so resizing does not read the
     * asset again.
     */
    Typeface tf;
    
    /**
     * Holds the full text; it stays null until AhadeeS assigns it.
     */
    String Khotba1;
    
    /**
     * Size value passed to the adapter. It is 0 on first display because nothing assigns it before
     * onCreate builds the adapter; the size dialog later sets it to one of its listed numbers.
     */
    int x;
 		
		

    @Override
	public void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// Hides the status bar for this window while the text is shown.
    	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	setContentView(R.layout.day2);
    
    	ActionBar ab =getActionBar();

    	// The HTML font tag colours the action bar title, which a plain string could not do.
    	ab.setTitle(Html.fromHtml("<font color='#f89d28'>خطبة الرسول</font>"));
    	ab.setHomeButtonEnabled(true);
    	
    	// Must run before the text array is built below; otherwise the array would capture a null
    	// in place of the text.
    	AhadeeS();
		
    	
    	// One label and one text, so the pager always has exactly one page.
    	SNumbers = new String[] { "1" };
        KhotbaItem=new String[]{Khotba1};	
		
         String fontPath= "fonts/DroidNaskh-Bold.ttf";
        tf = Typeface.createFromAsset(getAssets(), fontPath);

        viewPager = (ViewPager) findViewById(R.id.myfivepanelpager);
  
         // The adapter receives the activity, both arrays, the typeface and the current size, all
         // of them fixed at construction.
         adapter = new ViewPagerAdapter2(this,SNumbers,KhotbaItem,tf,x);
        
        // Setting adapter
        viewPager.setAdapter(adapter);
        
    	

	}



	/**
	 * Assigns the whole text to Khotba1 as a single concatenated literal, with three line breaks
	 * after the heading line; it has no other effect.
	 */
	private void AhadeeS() {
		

		Khotba1="خطبة الرسول الاعظم (ص) في استقبال شهر رمضان المبارك\n\n\n" +
		"أيها الناس، انه قد أقبل اليكم شهر الله بالبركة والرحمة والمغفرة، شهر هو عند الله أفضل الشهور وأيامه افضل الايام ولياليه أفضل الليالي، وساعاته أفضل الساعات، دعيتم فيه الى ضيافة الله وجعلتم فيه من أهل الكرامة، أنفاسكم فيه تسبيح، ونومكم فيه عبادة، وعملكم فيه مقبول، ودعائكم فيه مستجاب، فأسألوا الله ربكم بنيات صادقة وقلوب طاهرة ان يوفقكم لصيامه وتلاوة كتابه، فإن الشقي من حرم غفران الله في هذا الشهر العظيم، واذكروا بجوعكم وعطشكم فيه جوع يوم القيامة وعطشه، وتصدقوا على فقرائكم ومساكينكم، ووقروا كباركم وارحموا صغاركم، وصلوا ارحامكم واحفظوا السنتكم، وغضوا عما لا يحل النظر اليه أبصاركم، وعما لا يحل الاستماع اليه أسماعكم، وتحننوا على أيتام الناس حتى يتحنن على أيتامكم، وتوبوا الى الله من ذنوبكم فارفعوا اليه أيديكم بالدعاء في أوقات صلاتكم فانها أفضل الساعات ينظر الله عز وجل فيها بالرحمة الى عباده يجيبهم اذا ناجوه ويلبيهم اذا نادوه ويعطيهم اذا سألوه، ويستجيب لهم اذا دعوه. يا أيها الناس ان انفسكم مرهونة بأعمالكم ففكوها باستغفاركم، وظهوركم ثقيلة من أوزاركم فخففوا عنها بطول سجودكم، واعلموا ان الله تعالى ذكره اقسم بعزته ان لا يعذب المصلين والساجدين وان لا يروعهم بالنار يوم يقوم الناس لرب العالمين. أيها الناس من فطّر منكم صائماً مؤمناً في هذا الشهر كان له بذلك عند الله عتق رقبة ومغفرة لما مضى من ذنوبه، فقيل يا رسول الله وليس كلنا قادر على ذلك، فقال صلى الله عليه وآله: اتقوا الله ولو بشق تمرة، اتقوا الله ولو بشربة ماء. أيها الناس من حسن منكم في هذا الشهر خلقه كان له جواز على الصراط يوم تزل فيه الاقدام، ومن خفف في هذا الشهر عما ملكت يمينه خفف الله عنه حسابه، ومن كف فيه شره كف عنه غضبه يوم يلقاه، ومن أكرم فيه يتيماً اكرمه الله يوم يلقاه، ومن وصل فيه رحمه وصله الله برحمته يوم يلقاه، ومن قطع رحمه قطع الله عنه رحمته يوم يلقاه، ومن تطوّع فيه بصلاة كتب الله له براءة من النار ومن أدّى فيه فرضاً كان له ثواب من أدّى سبعين فريضة فيما سواه من الشهور، ومن أكثر فيه من الصلاة على ثقل الله ثقّل الله ميزانه يوم يخفف الموازين، ومن تلا فيه آية من القرآن كان له مثل أجر من ختم القرآن في غيره من الشهور. أيها الناس ان ابواب الجنان في هذا الشهر مفتّحة فاسألوا ربكم ان لا يغلقها عليكم، والشياطين مغلولة فاسألوا ربكم ان لا يسلطها عليكم... فقال أمير المؤمنين علي بن ابي طالب عليه السلام، فقمت وقلت: يا رسوال الله ما أفضل الاعمال في هذا الشهر؟." +

		" فقال صلى الله عليه وسلم: يا أبا الحسن أفضل الاعمال في هذا الشهر الورع عن محارم الله، ثم بكى. فقلت يا رسول الله ما يبكيك؟. فقال: يا علي أبكي لما يستحل منك في هذا الشهر...";
	}


		
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        // Inflating main_fadl supplies the share4, copy4 and size4 items handled below.
        inflater.inflate(R.menu.main_fadl, menu);
        return true;
 
    }

	 @SuppressWarnings("deprecation")
	@Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        switch (item.getItemId()) {
	        // The home button simply closes this activity.
	        case android.R.id.home:
	            finish();
	            break;
	        case R.id.share4:
	        	// With a single page the current position is always 0, which keeps the index
	        	// inside the one-element array.
	        	int v = viewPager.getCurrentItem();
	       	 ClipboardManager 
    	 clipboard2=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);  
    	 // Sharing also puts the text, prefixed by a hashtag line, on the clipboard and shows a
    	 // toast before opening the chooser.
    	 clipboard2.setText("#خطبة_رمضان\n\n"+KhotbaItem[v]);
    	 
    	 Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();           
     	Intent sendIntent = new Intent();
     	sendIntent.setAction(Intent.ACTION_SEND);
     	// The shared text carries the same prefix as the clipboard copy plus an extra hashtag line
     	// at the end.
     	sendIntent.putExtra(Intent.EXTRA_TEXT,"#خطبة_رمضان\n\n"+KhotbaItem[v]+"\n\n#Tasbeeh-تسبيح");
     	sendIntent.setType("text/plain");
     	// The chooser lets the user pick any app that accepts plain-text ACTION_SEND intents.
     	startActivity(Intent.createChooser(sendIntent, "Share Via"));
             break;

 	        case R.id.copy4:
 	        	// Same lookup as in the share case, but this case only copies the text and does
 	        	// not start an intent.
 	        	int u = viewPager.getCurrentItem();
 	        	
 	       	 ClipboardManager 
             	 clipboard=(ClipboardManager)getSystemService(CLIPBOARD_SERVICE);  
             	 clipboard.setText("#خطبة_رمضان\n\n"+KhotbaItem[u]);
             	 
             	 Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();   
 	        	   break;
	            
	        case R.id.size4:
	        	 // Labels double as values: the click handler matches the chosen label string to
	        	 // set the size, and the last entry only closes the dialog.
	        	 final CharSequence[] items = { "12","15", "17", "20", "22","25",
		    	     "30", "33", "36","40", "Cancel" };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("تغيير حجم الخط");
        builder.setIcon(R.mipmap.txt3);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
            	// The handler receives the tapped position; for example, tapping the third entry
            	// gives position 2, label "17", so x becomes 17 and the adapter is rebuilt with
            	// 17.
            	if (items[item].equals("12")) {
            		
            		x=12;
            		 // A new adapter is needed because the size is passed only through the
            		 // constructor, and setAdapter replaces the pages that were built with the old
            		 // value.
            		 adapter = new ViewPagerAdapter2(Khotbet_Ramdan.this,SNumbers,KhotbaItem,tf,x);
                     
                     viewPager.setAdapter(adapter);
                
                }
            	else if (items[item].equals("15")) {
            		x=15;
            		 adapter = new ViewPagerAdapter2(Khotbet_Ramdan.this,SNumbers,KhotbaItem,tf,x);
                     
                     viewPager.setAdapter(adapter);
               
                }
            	else if (items[item].equals("17")) {
            		x=17;
            		 adapter = new ViewPagerAdapter2(Khotbet_Ramdan.this,SNumbers,KhotbaItem,tf,x);
                     
                     viewPager.setAdapter(adapter);
              
                }
            	else if (items[item].equals("20")) {
            		x=20;
            		 adapter = new ViewPagerAdapter2(Khotbet_Ramdan.this,SNumbers,KhotbaItem,tf,x);
                     
                     viewPager.setAdapter(adapter);
              
                }
            	else if (items[item].equals("22")) {
            		x=22;
            		 adapter = new ViewPagerAdapter2(Khotbet_Ramdan.this,SNumbers,KhotbaItem,tf,x);
                     
                     viewPager.setAdapter(adapter);
              
                }
            	else if (items[item].equals("25")) {
            		x=25;
            		 adapter = new ViewPagerAdapter2(Khotbet_Ramdan.this,SNumbers,KhotbaItem,tf,x);
                     
                     viewPager.setAdapter(adapter);
               
                }
            	else if (items[item].equals("30")) {
            		x=30;
            		 adapter = new ViewPagerAdapter2(Khotbet_Ramdan.this,SNumbers,KhotbaItem,tf,x);
                     
                     viewPager.setAdapter(adapter);
              
                }
            	else if (items[item].equals("33")) {
            		x=33;
            		 adapter = new ViewPagerAdapter2(Khotbet_Ramdan.this,SNumbers,KhotbaItem,tf,x);
                     
                     viewPager.setAdapter(adapter);
            
                }
            	else if (items[item].equals("36")) {
            		x=36;
            		 adapter = new ViewPagerAdapter2(Khotbet_Ramdan.this,SNumbers,KhotbaItem,tf,x);
                     
                     viewPager.setAdapter(adapter);
          
                }
            	else if (items[item].equals("40")) {
            		x=40;
            		 adapter = new ViewPagerAdapter2(Khotbet_Ramdan.this,SNumbers,KhotbaItem,tf,x);
                     
                     viewPager.setAdapter(adapter);
           
                }
	 else if (items[item].equals("Cancel")) {
                
                // Cancel leaves x and the current adapter untouched.
                dialog.dismiss();
               }
            }
        });
       
        // The dialog is asynchronous: this method breaks out and returns before any choice is
        // made.
        builder.show();

	            break;

	            default:
	                break;
	        }

	        // Returns false for every item, including the ones handled above.
	        return false;
	          }
}

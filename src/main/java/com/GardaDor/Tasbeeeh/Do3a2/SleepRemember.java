/*
 * Shows fifteen fixed Arabic texts in a full-screen swipe pager. Each page's text is shared,
 * copied or saved to a favourites table through the options menu. onCreate fills the Hades
 * strings, packs them with page labels into two parallel arrays, and hands both to a pager
 * adapter. The menu handlers read the pager's current position to pick the text from HadesItem.
 * The size dialog stores the chosen value in x and swaps in a new adapter built from the same
 * arrays and typeface.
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

public class SleepRemember extends Activity {

	PagerAdapter adapter;
	/**
	 * SNumbers and HadesItem are parallel arrays of fifteen entries each. Every handler below
	 * indexes HadesItem with the pager's current position, so both arrays must keep the same
	 * length and order.
	 */
	String[] SNumbers, HadesItem;
	/**
	 * The Hades fields hold each text only until onCreate copies it into HadesItem. Favourites is
	 * overwritten by every saveData call with the text being saved.
	 */
	String Hades1,Hades2,Hades3,Hades4,Hades5,Hades6,Hades7,Hades8,Hades9,Hades10,Hades11,Hades12,Hades13,Hades14,Hades15, Favourites;
	/**
	 * Starts at Java's default of 0, so the first adapter built in onCreate receives 0. After that
	 * it holds the last value picked in the size dialog.
	 */
	int x ;
	ViewPager viewPager;
	Typeface tf;
	//Data Base
	private SQLiteDatabase FavDataBase;
	/**
	 * Created once in onCreate. saveData asks it for a new writable database on every call and
	 * closes that database afterwards.
	 */
	private Favourite_DbHelper FavHelper;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The full-screen flag is set before setContentView, so the layout is inflated into a
		// window that already has it.
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.day);

		ActionBar actionBar = getActionBar();
		actionBar.setTitle(Html
				.fromHtml("<font color='#f89d28'>أذكار النوم</font>"));
		actionBar.setHomeButtonEnabled(true);




		// Must run before the HadesItem initializer below. The array copies the fields' current
		// references, so calling it afterwards would leave every HadesItem entry null.
		AhadeeS();

		SNumbers = new String[] { "1","2","3","4", "5", "6","7","8", "9", "10", "11", "12", "13", "14", "15"};

		HadesItem = new String[] { Hades1,Hades2,Hades3,Hades4,Hades5,Hades6,Hades7,Hades8,Hades9,Hades10,Hades11,Hades12,Hades13,Hades14,Hades15};


		String fontPath = "fonts/DroidNaskh-Bold.ttf";

		// Loading Font Face
		tf = Typeface.createFromAsset(getAssets(), fontPath); 

		viewPager = (ViewPager) findViewById(R.id.myfivepanelpager);
		// The first adapter is ViewPagerAdapter. Every size choice replaces it with
		// ViewPagerAdapter2 built from the same arrays and typeface.
		adapter = new ViewPagerAdapter(SleepRemember.this, SNumbers, HadesItem, tf, x);
		viewPager.setAdapter(adapter);
		FavHelper = new Favourite_DbHelper(this);
	}

	private void AhadeeS() {
		Hades1 = "باسمك ربي وضعت جنبي وبك أرفعه، إن أمسكت نفسي فارحمها، وإن أرسلتها فاحفظها بما تحفظ به عبادك الصالحين.";
		Hades2 = "اللهـم إنـك خلـقت نفسـي وأنـت توفـاهـا لك ممـاتـها ومحـياها ، إن أحييـتها فاحفظـها ، وإن أمتـها فاغفـر لـها . اللهـم إنـي أسـألـك العـافـية.";
		Hades3 = "اللهـم قنـي عذابـك يـوم تبـعث عبـادك.";
		Hades4 = "باسـمك اللهـم أمـوت وأحـيا.";
		Hades5= "الـحمد لله الذي أطـعمنا وسقـانا، وكفـانا، وآوانا، فكـم ممـن لا كـافي لـه ولا مـؤوي.";
		Hades6 = "اللهـم عالـم الغـيب والشـهادة فاطـر السماوات والأرض رب كـل شـيء ومليـكه، أشهـد أن لا إلـه إلا أنت، أعـوذ بك من شـر نفسـي، ومن شـر الشيـطان وشـركه، وأن أقتـرف علـى نفسـي سوءا أو أجـره إلـى مسـلم.";
		Hades7 = "اللهـم أسـلمت نفـسي إلـيك، وفوضـت أمـري إلـيك، ووجـهت وجـهي إلـيك، وألـجـات ظهـري إلـيك، رغبـة ورهـبة إلـيك، لا ملجـأ ولا منـجـا منـك إلا إلـيك، آمنـت بكتـابك الـذي أنزلـت وبنبـيـك الـذي أرسلـت.";
		Hades8 = "سبحان الله  (33 مرة)\nالحمد لله  (33 مرة)\nالله أكبر  (34 مرة)";
		Hades9 = "يجمع كفيه ثم ينفث فيهما والقراءة فيهما\u200f:\u200f\n\n \u200f{\u200fقل هو الله أحد\u200f}\u200f \nو\u200f{\u200fقل أعوذ برب الفلق\u200f}\u200f \nو\u200f{\u200fقل أعوذ برب الناس\u200f}\u200f \n\nومسح ما استطاع من الجسد يبدأ بهما على رأسه ووجه وما أقبل من جسده.";
		Hades10 = "اللهم قني عذابك يوم تبعث عبادك.";
		Hades11 = "\nعن بريدة رضي الله عنه، قال\u200f:\u200f شكا خالد بن الوليد رضي الله عنه إلى النبي صلى الله عليه وسلم فقال\u200f:\u200f يا رسول الله\u200f!\u200f ما أنام الليل من الأرق، فقال النبي صلى الله عليه وسلم\u200f:\u200f \u200fإذا أويت إلى فراشك فقل\u200f:\u200f اللهم رب السموات السبع وما أظلت، ورب الأرضين وما أقلت، ورب الشياطين وما أضلت، كن لي جارا من خلقك كلهم جميعا أن يفرط علي أحد منهم أو أن يبغي علي، عز جارك، وجل ثناؤك ولا إله غيرك، ولا إله إلا أنت";
		Hades12 = "أَعُوذُ بِاللهِ مِنْ الشَّيْطَانِ الرَّجِيمِ \n\n الله لا إله إلا هو الحي القيوم لا تأخذه سنة ولا نوم له ما في السماوات وما في الأرض من ذا الذي يشفع عنده إلا بإذنه يعلم ما بين أيديهم وما خلفهم ولا يحيطون بشيء من علمه إلا بما شاء وسع كرسيه السماوات والأرض ولا يؤوده حفظهما وهو العلي العظيم. [البقرة 255]";
		Hades13 = "عن أبي قتادة رضي الله عنه قال\u200f:\u200f قال رسول الله صلى الله عليه وسلم\u200f:\u200f \u200f\u200fالرؤيا الصالحة\u200f\u200f وفي رواية \u200f\u200fالرؤيا الحسنة من الله، والحلم من الشيطان، فمن رأى شيئا يكرهه فلينفث عن شماله ثلاثا وليتعوذ من الشيطان، فإنها لا تضره\u200f.";
		Hades14 = "أَعُوذُ بِاللهِ مِنْ الشَّيْطَانِ الرَّجِيمِ\n\n (آمن الرسول بما أنزل إليه من ربه والمؤمنون كل آمن بالله وملائكته وكتبه ورسله لا نفرق بين أحد من رسله وقالوا سمعنا وأطعنا غفرانك ربنا وإليك المصير لا يكلف الله نفسا إلا وسعها لها ما كسبت وعليها ما اكتسبت ربنا لا تؤاخذنا إن نسينا أو أخطأنا ربنا ولا تحمل علينا إصرا كما حملته على الذين من قبلنا ربنا ولا تحملنا ما لا طاقة لنا به واعف عنا واغفر لنا وارحمنا أنت مولانا فانصرنا على القوم الكافرين). \n[البقرة 285 - 286]";
		Hades15 = "عن عمرو بن شعيب، عن أبيه، عن جده: أن رسول الله صلى الله عليه وسلم كان يعلمهم من الفزع كلمات\u200f:\u200f \u200f \u200fأعوذ بكلمات الله التامة من غضبه وشر عباده، ومن همزات الشياطين وأن يحضرون";

	}


	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		// The size, share, copy and favourite ids this menu supplies are the cases handled in
		// onOptionsItemSelected.
		inflater.inflate(R.menu.main_share, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			break;
		case R.id.size:
			//size
			final CharSequence[] items = { "12", "15", "17", "20", "22", "25" ,"30", "33", "36", "40", "Cancel" };

			AlertDialog.Builder builder = new AlertDialog.Builder(
					SleepRemember.this);
			builder.setTitle("تغيير حجم الخط");
			builder.setIcon(R.mipmap.txt3);
			builder.setItems(items , new DialogInterface.OnClickListener() {
				// item is the tapped index into items. For example, the fourth entry is index 3,
				// which matches "20", sets x to 20, and replaces the pager's adapter with a new
				// ViewPagerAdapter2 carrying 20. Cancel leaves x and the adapter unchanged.
				public void onClick(DialogInterface dialog, int item) {
					int page = viewPager.getCurrentItem();
					if (items[item].equals("12")) {
						x = 12;
						adapter = new ViewPagerAdapter2(SleepRemember.this, SNumbers, HadesItem,
								tf, x);
						viewPager.setAdapter(adapter);

					} else if (items[item].equals("15")) {
						x = 15;
						adapter = new ViewPagerAdapter2(SleepRemember.this, SNumbers, HadesItem,
								tf, x);
						viewPager.setAdapter(adapter);

					} else if (items[item].equals("17")) {
						x = 17;
						adapter = new ViewPagerAdapter2(SleepRemember.this, SNumbers, HadesItem,
								tf, x);
						viewPager.setAdapter(adapter);

					} else if (items[item].equals("20")) {
						x = 20;
						adapter = new ViewPagerAdapter2(SleepRemember.this, SNumbers, HadesItem,
								tf, x);
						viewPager.setAdapter(adapter);

					} else if (items[item].equals("22")) {
						x = 22;
						adapter = new ViewPagerAdapter2(SleepRemember.this, SNumbers, HadesItem,
								tf, x);
						viewPager.setAdapter(adapter);
					} else if (items[item].equals("25")) {
						x = 25;
						adapter = new ViewPagerAdapter2(SleepRemember.this, SNumbers, HadesItem,
								tf, x);
						viewPager.setAdapter(adapter);
					} else if (items[item].equals("30")) {
						x = 30;
						adapter = new ViewPagerAdapter2(SleepRemember.this, SNumbers, HadesItem,
								tf, x);
						viewPager.setAdapter(adapter);
					} else if (items[item].equals("33")) {
						x = 33;
						adapter = new ViewPagerAdapter2(SleepRemember.this, SNumbers, HadesItem,
								tf, x);
						viewPager.setAdapter(adapter);
					} else if (items[item].equals("36")) {
						x = 36;
						adapter = new ViewPagerAdapter2(SleepRemember.this, SNumbers, HadesItem,
								tf, x);
						viewPager.setAdapter(adapter);
					} else if (items[item].equals("40")) {
						x = 40;
						adapter = new ViewPagerAdapter2(SleepRemember.this, SNumbers, HadesItem,
								tf, x);
						viewPager.setAdapter(adapter);
					} else if (items[item].equals("Cancel")) {
						dialog.dismiss();
					}
					viewPager.setCurrentItem(page);
				}
			});
			builder.show();
			break;

		case R.id.share:
			// Share
			int v = viewPager.getCurrentItem(); 

			ClipboardManager clipboard2 = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			// Sharing also overwrites the clipboard with the hashtag-prefixed text. Only the sent
			// text gets the extra trailing tag line.
			clipboard2.setText("#أذكار_النوم\n\n"+ HadesItem[v]);
			Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح",Toast.LENGTH_SHORT).show();

			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			sendIntent.putExtra(Intent.EXTRA_TEXT, "#أذكار_النوم\n\n"+HadesItem[v]+"\n\n#Tasbeeh-تسبيح");
			sendIntent.setType("text/plain");
			// Wrapping the intent in a chooser asks the user to pick the receiving app on each
			// share.
			startActivity(Intent.createChooser(sendIntent, "Share Via"));
			break;

		case R.id.copy:
			//copy
			int u = viewPager.getCurrentItem(); 
			
			ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
			// Uses the same prefix as share but opens no chooser, so the clipboard is the only
			// output.
			clipboard.setText("#أذكار_النوم\n\n"+HadesItem[u]);
			Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح",Toast.LENGTH_SHORT).show();
			
			break;

		case R.id.favourite:
			
			saveData();
			break;

		default:
			break;
		}
		// Returns false for every item, including the ones handled above, and never calls the
		// superclass handler.
		return false;
	}

	private void saveData() {
		// The toast is shown before the insert runs, so it appears whatever the insert's outcome.
		Toast.makeText(getApplicationContext(), "تم إضافة الدعاء بنجاح",Toast.LENGTH_SHORT).show();

		int f = viewPager.getCurrentItem();   
		
		ContentValues values;

		Favourites = HadesItem[f]; 

		FavDataBase = FavHelper.getWritableDatabase();
		values = new ContentValues();
		// Only the zekr2 column is filled. No existing row is checked here, so saving the same
		// page twice issues two inserts.
		values.put("zekr2", Favourites);
		
		System.out.println("");
		
		FavDataBase.insert("Favourites", null, values);
		// Closed after every insert, which is why the next saveData call reopens it through
		// FavHelper.
		FavDataBase.close();
	}

}

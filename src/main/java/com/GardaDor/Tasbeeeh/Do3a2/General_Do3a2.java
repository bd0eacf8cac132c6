/*
 * Shows 43 fixed Arabic texts as pages of a ViewPager in a full-screen activity, and lets the user
 * resize the text and copy, share or save the current page as a favourite. onCreate fills the
 * Hades fields through AhadeeS, packs them with the page labels "1" to "43" into two parallel
 * arrays, and hands both, a loaded typeface and the value x to a pager adapter. Every menu handler
 * reads the pager's current page index and uses it as an index into HadesItem. The size handler
 * replaces the adapter with a ViewPagerAdapter2 built from the chosen x and then returns to the
 * page that was showing. FavHelper, created at the end of onCreate, opens a database only while a
 * favourite is being saved.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.Toast;

import com.GardaDor.Tasbeeeh.Do3a2Adapter.ViewPagerAdapter;
import com.GardaDor.Tasbeeeh.Do3a2Adapter.ViewPagerAdapter2;
import com.GardaDor.Tasbeeeh.Favourite.Favourite_DbHelper;
import com.GardaDor.Tasbeeeh.R;

public class General_Do3a2 extends Activity {

	ViewPager viewPager;
	/**
	 * Replaced on every size choice, so it always refers to the adapter currently set on
	 * viewPager.
	 */
	PagerAdapter adapter;
	/**
	 * Loaded once in onCreate and passed unchanged to every adapter built afterwards.
	 */
	Typeface tf ;
	private Favourite_DbHelper FavHelper;

	/**
	 * Opened and closed inside each saveData call, so it is not held open between saves.
	 */
	private SQLiteDatabase FavDataBase;
	/**
	 * Never assigned in onCreate, so the first adapter receives the Java default 0. Afterwards it
	 * holds the last number picked in the size dialog.
	 */
	int x ;
	String Favourites;
	/**
	 * Page labels that run parallel to HadesItem: index i holds the label i+1, so index 0 is "1"
	 * and index 42 is "43".
	 */
	String[] SNumbers ;
	String [] HadesItem ;
	/**
	 * Filled only by AhadeeS, and read once when HadesItem is built.
	 */
	String Hades1,Hades2,Hades3,Hades4,Hades5,Hades6 , Hades7, Hades8, Hades9,
	Hades10,Hades11,Hades12,Hades13,Hades14,Hades15,Hades16,Hades17,Hades18,
	Hades19,Hades20,Hades21,Hades22,Hades23,Hades24,Hades25,Hades26,Hades27,
	Hades28,Hades29,Hades30,Hades31,Hades32,Hades33,Hades34,Hades35,Hades36,Hades37,
	Hades38,Hades39,Hades40,Hades41,Hades42,Hades43;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The full-screen flag is set before setContentView so that the layout is inflated into
		// the full-screen window.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.day);
		ActionBar actionBar = getActionBar();
		actionBar.setTitle(Html.fromHtml("<font color='#f89d28'>" + "أدعيه عامة" + "</font>"));
		actionBar.setHomeButtonEnabled(true);

		// This must run before HadesItem is built. The array copies the references the fields hold
		// at that moment, so calling it later would leave every entry null.
		AhadeeS();

		SNumbers = new String[] { "1", "2", "3", "4", "5",
				"6", "7", "8", "9", "10",
				"11", "12", "13", "14", "15",
				"16", "17", "18", "19", "20",
				"21", "22", "23", "24", "25",
				"26", "27", "28", "29", "30",
				"31", "32","33","34", "35", "36",
				"37", "38", "39", "40","41", "42", "43"};
		
		// Both arrays have 43 entries, and the same index gives a page's label and its text.
		HadesItem = new String[] { Hades1, Hades2, Hades3, Hades4, Hades5,
				Hades6,Hades7,Hades8, Hades9, Hades10,
				Hades11,Hades12, Hades13, Hades14, Hades15,
				Hades16,Hades17, Hades18, Hades19, Hades20,
				Hades21,Hades22, Hades23, Hades24, Hades25,
				Hades26,Hades27, Hades28, Hades29, Hades30,
				Hades31,Hades32,Hades33,Hades34, Hades35, Hades36,
				Hades37, Hades38, Hades39, Hades40,Hades41, Hades42, Hades43};
		
		String fontPath = "fonts/DroidNaskh-Bold.ttf";
		tf = Typeface.createFromAsset(this.getAssets(), fontPath);
		viewPager = (ViewPager) findViewById(R.id.myfivepanelpager);
		// The first adapter is a ViewPagerAdapter with x still 0. Only size changes switch to
		// ViewPagerAdapter2.
		adapter = new ViewPagerAdapter(this, SNumbers, HadesItem,tf,x);
		viewPager.setAdapter(adapter);
		
		// Created last, and needed by saveData whenever the favourite item is picked.
		FavHelper = new Favourite_DbHelper(this);
	}

	/**
	 * Assigns each of the 43 fields a heading, a blank line ("\n\n") and then the text. The
	 * Unicode escapes add right-to-left marks and Arabic diacritics inside the strings.
	 */
	private void AhadeeS() {
		Hades1 = "أذكار الدخول إلى المنزل\n\n"
				+ "بسـم الله ولجنا، وبسـم الله خـرجنا، وعلى ربنا توكلنا";

		Hades2 = "أذكار الخروج من المنزل\n\n" 
				+ "بسم الله ، توكلـت على الله ولا حول ولا قـوة إلا بالله. اللهـم إنـي أعـوذ بك أن أضـل أو أضـل ، أو أزل أو أزل ، أو أظلـم أو أظلـم ، أو أجهل أو يـجهل علـي.";

		Hades3 = "الذكر عند الخلاء:\n\n"
				+ "(بسم الله) اللهـم إنـي أعـوذ بـك مـن الخـبث والخبائث.";
		
		Hades4 = "الذكر بعد الخروج من الخلاء:\n\n"
				+ "غفـرانك.";
		
		Hades5 = "الذكر عند الطعام والشراب:\n\n"
				+ "بسم الله - فإن نسى فى أوله فليقل، بسم الله فى أوله وآخره، اللهم بارك لنا فيه وأطعمنا خيرا منه.";
		
		Hades6 = "الذكر عند الفراغ من الطعام والشراب:\n\n"
				+ "الحمد لله كثيرا طيبا مباركا فيه غير مكفي ولا مودع ولا مستغنى عنه ربنا\u200f.";
		
		// Shares its heading with Hades6. Headings also repeat for 11 to 14 and 34 to 36, and each
		// of those texts is still a separate page.
		Hades7 = "الذكر عند الفراغ من الطعام والشراب:\n\n"
				+ "الحمد لله الذي أطعمني هذا ورزقنيه من غير حول مني ولا قوة، غفر له ما تقدم من ذنبه.";
		
		Hades8 = "أذكار الضيف:\n\n" 
				+ "\u200fأفطر عندكم الصائمون، وأكل طعامكم الأبرار، وصلت عليكم الملائكة\u200f.";
		
		Hades9 = "دعاء لبس الثوب:\n\n"
				+ "الحمد لله الذي كساني هذا (الثوب) ورزقنيه من غير حول مني ولا قوة\u200f.";
		
		Hades10 = "دعاء لبس الثوب الجديد:\n\n" 
				+ "اللهم لك الحمد أنت كسوتنيه، أسألك من خيره\u200f.";
		
		Hades11 = "دعاء الكرب:\n\n" 
				+ "لا إله إلا الله العظيم الحليم، لا إله إلا الله رب العرش العظيم، لا إله إلا الله رب السماوات، ورب الأرض ورب العرش الكريم .";
		
		Hades12 = "دعاء الكرب:\n\n" 
				+ "اللهم رحمتك أرجو فلا تكلني إلى نفسي طرفة عين وأصلح لي شأني كله ، لا إله إلا أنت.";
		
		Hades13 = "دعاء الكرب:\n\n" 
				+ "لا إله إلا أنت سبحانك إني كنت من الظالمين.";
		
		Hades14 = "دعاء الكرب:\n\n" 
				+ "الله الله رب لا أشرك به شيئا.";
		
		Hades15 = "دعاء الهم والحزن:\n\n" 
				+ "اللهم إني عبدك ابن عبدك ابن أمتك ناصيتي بيدك ماض في حكمك ، عدل في قضاؤك أسألك بكل اسم هو لك سميت به نفسك أو أنزلته في كتابك ، أو علمته أحداً من خلقك أو استأثرت به في علم الغيب عندك أن تجعل القرآن ربيع قلبي ، ونور صدري وجلاء حزني وذهاب همي.";
		
		Hades16 = "دعاء الهم والحزن:\n\n" 
				+ "اللهم إني أعوذ بك من الهم والحزن والعجز والكسل والبخل والجبن ، وضلع الدين وغلبة الرجال.";
		
		Hades17 = "دعاء قضاء الدين:\n\n" 
				+ "اللهم اكفنى بحلالك عن حرامك وأغننى بفضلك عمن سواك.";
		
		Hades18 = "دعاء الريح:\n\n" 
				+ "اللهم إنى أسألك خيرها، وخير ما فيها، وخير ما أرسلت به، وأعوذ بك من شرها، وشر ما فيها وشر ما أرسلت به.";
	
		Hades19 = "دعاء الرعـد:\n\n" 
				+ "سبحان الله الذي يسبح الرعد بحمده والملائكة من خيفته.";
		
		Hades20 = "دعاء زيارة القبور:\n\n" 
				+ "السلام عليكم أهل الديار من المؤمنين والمسلمين، وإنا إن شاء الله بكم لاحقون ويرحم الله المستقدمين منا والمستأخرين، أسأل الله لنا ولكم العافية.";
		
		Hades21 = "دعاء نزول االمطر:\n\n" 
				+ "اللهم صيبا\u064e نافعا\u064e.";
		
		Hades22 = "الدعاء بين السجدتين:\n\n" 
				+ "رب اغفر لي رب اغفر لي اللهم اغفر لي ، وارحمني واهدني واجبرني وعافني وارزقني وارفعن.";
		
		Hades23 = "دعـاء من استصعب عليه أمر:\n\n"
				+ "اللهم لاسهل إلا ماجعلته سهلا وأنت تجعل الحزن إذا شئت سهلا.";
		
		Hades24 = "دعـاء الخوف من الشــرك:\n\n"
				+ "اللهم إني أ عوذ بك أن أشرك بك وأنا أعلم ، وأستغفرك لما لا أعلم.";
		
		Hades25 = "دعاء من رأى مبتلى:\n\n"
				+ "الحمد لله الذي عافاني مما ابتلا به وفضلني على كثير ممن خلق تفضيلاً.";
		
		Hades26 = "الدعاء للمتزوج:\n\n"
				+ "بارك الله لك ، وبارك عليك ، وجمع بينكما في خير.";
		
		Hades27 = "دعاء المتزوج لنفسه:\n\n"
				+ "اللهم إني أسألك خيرها وخير ماجبلتها عليه وأعوذ بك من شرها وشر ماجبلتها عليه ، وإذا اشترى بعيراً فليأخذ بذروة سنامه وليقل مثل ذلك.";
		
		Hades28 = "الدعاء قبل الجماع:\n\n"
					+ "بسم الله ـ اللهم جنبنا الشيطان، وجنب الشيطان مارزقتنا.";
		
		Hades29 = "دعاء العطاس:\n\n"
					+ "إذا عطـس أحـدكم فليقل : الحمـد لله ، وليقل له أخـوه ، أو صاحبه : يرحمـك الله فـإذا قال له : يرحمك الله ، فليقل : يهديكم الله ويصلح بالكم.";
		
		Hades30 = "دعاء رؤية الهلال:\n\n"
					+ "الله أكبر ، اللهم أهله علينا بالأمن ، والإيمان والسلامة ، والإسلام ، والتوفيق لما تحب وترضى ربنا وربك الله.";
		
		Hades31 = "دعاء من أصيب بمصيبة:\n\n"
					+ "إنا لله وإنا إليه راجعون اللهم أجرني في مصيبتي واخلف لي خيرا منها.";
		
		// The four leading newlines push this heading further down its page than the others.
		// Hades43 also starts with one extra newline.
		Hades32 = "\n\n\n\nدعـاء صـلاة الاستخـارة:\n\n"
			+ "إذا هم أحدكم بالأمر فليركع ركعتين من غير الفريضة ثم ليقل : اللهم إني أستخيرك بعلمك ، وأستقدرك بقدرتك وأسألك من فضلك العظيم فإنك تقدر ولاأقدروتعلم ولاأعلم وأنت علام الغيوب ، اللهم إن كنت تعلم أن هذا الأمر ـ ويسمي حاجته ـ خيرا لي في ديني ومعاشي وعاقبة أمري ـ أو قال عاجله وآجله ـ فأقدره لي ويسره لي ثم بارك لي فيه ، وإن كنت تعلم أن هذا الأمر شر لي في ديني ومعاشي وعاقبة أمري ـ أو قال عاجله وآجله ـ فاصرفه عني واصرفني عنه واقدر لي الخير حيث كان ثم ارضني به.";
		
		Hades33 = "دعـاء سجود التلاوة:\n\n"
				+ "سجد وجهي للذي خلقه ،وشق سمعه وبصره بحوله وقوته ( فتبارك الله احسن الخالقين ).";
		
		Hades34 = "دعـــــاء الاستفــتــــاح:\n\n"
				+ "اللهم باعد بيني وبين خطاياي كما باعدت بين المشرق والغرب ، اللهم نقني من خطاياي كما ينقى الثوب الأبيض من الدنس، اللهم اغسلني من خطاياي بالثلج والماء والبرد. ";
		
		Hades35 = "دعـــــاء الاستفــتــــاح:\n\n"
				+ "سبحانك اللهم وبحمدك وتبارك اسمك وتعالى جد\u0651\u064fك ولاإله غيرك.";
		
		Hades36 = "دعـــــاء الاستفــتــــاح:\n\n"
				+ "الله اكبر كبيرا ، الله اكبر كبيرا ، الله اكبر كبيرا ، والحمد لله كثيرا ، والحمد لله كثيرا ، والحمد لله كثيرا ، وسبحان الله بكرة وأصيلا(ثلاثـــا) ـ اعوذ بالله من الشيطان من نفحه ونفثه وهمزه.";
		
		Hades37 = "عنــــد فعــــل الذنب أو ارتكاب المعصية:\n\n"
					+ "كما أخبرنا رسول الله صلى الله عليه وسلم ((ما من عبد يذنب ذنباً فيتوضأ فيحسن الطهور،ثم يقوم فيصلي ركعتين ، ثم يستغفر الله لذلك الذنب إلا\u0651\u064e غُفر له )).";
		
		Hades38 = "الدعـــاء عنــــد سماع أصوات الحيوانات:\n\n"
					+ "الدعاء عند صياح الديك : (( اللهم إني أسألك من فضلـــك )). ((إذا سمعتم صياح الديك[من الليل]،فاسألوا الله من فَضْلِهِ فإنها رأت ملكاً و إذا سمعتم نهيق الحمار،فتعو\u0651\u064eذوا بالله من الشيطان فإنها رأت شَيْطَاناً)). متفق عليه.";
		
		Hades39 = "الدعـــاء إذا أحسست بوجع في جسدك:\n\n"
					+ "ضع يدك على الذي تأل\u0651\u064eم من جسدك وقل: بسم الله ،ثلاثاً ،وقل سبع مرات: أعوذُ بالله وقُدْرَتِهِ من شَر\u0651\u0650 مَا أَجِدُ واُحَاذِرُ.";
		
		Hades40 = "مايقول ويفعل من أذنب ذنباً:\n\n"
					+ "مامن عبد يذنب ذنباً فيحسـن الطهور ثم يقوم فيصلي ركعتين ، ثم يستغــفــر الله إلا غفر له.";
		
		Hades41 = "الدعاء قبل المذاكره:\n\n"
					+"اللهم إني اسالك فهم النبيين, وحفظ المرسلين, والملائكه المقربي, اللهم اجعل ألسنتنا عامره بذكرك,وقلوبنا بخشيتك, واسرارنا بطاعتك, إنك على كل شيء قدير, وحسبنا الله ونعم الوكيل.";
		
		Hades42 = "الدعاء بعد المذاكره:\n\n" 
				+"اللهم إني استودعتك ماقرأت وما حفظت وما فهمت, فرده عند حاجتي اليه, إنك على كل شيء قدير, وحسبنا الله ونعم الوكيل. ";
		
		Hades43 = "\nسيد الاستغفار:\n\n" 
				+ "عن شداد بن أوس رضي الله عنه عن النبي صلى الله عليه وسلم قال ( سيد الاستغفار أن يقول العبد اللهم أنت ربي لا إله إلا أنت ، خلقتني وأنا عبدك وأنا على عهدك ووعدك ما استطعت أعوذ بك من شر ما صنعت، أبوئ لك بنعمتك على وأبوئ بذنبي ، فاغفر لي فانه لا يغفر الذنوب إلا أنت ) من قالها في النهار موقناً بها فمات من يومه قبل أن يمسي فهو من أهل الجنة ومن قالها من الليل وهو موقناً بها فمات قبل أن يصبح فهو من أهل الجنة . أخرجه البخاري.";
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates main_share into the action bar. Returning true makes the menu appear.
		super.onCreateOptionsMenu(menu);
	    MenuInflater inflater = getMenuInflater();
	     inflater.inflate(R.menu.main_share, menu);
	    return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Every branch falls through to the final return false, whichever item was handled.
		switch (item.getItemId()) {
		// The home button closes this activity.
		case android.R.id.home:
			finish();
			break;
		
		case R.id.size:
			// The index passed to onClick selects an entry of this array. It is final so that the
			// anonymous listener can read it.
			final CharSequence[] items = {"12", "15", "17", "20","22","25","30","33","36","40", "Cancel"};
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("تغيير حجم الخط");
			builder. setIcon(R.mipmap.txt3);
			builder.setItems(items, new DialogInterface.OnClickListener() {
			    @Override
			    public void onClick(DialogInterface dialog, int item) {
			    	// The page is read before any new adapter is set, so that the same page can be
			    	// selected again afterwards.
			    	int page = viewPager.getCurrentItem();
			    	// Each numeric branch sets x to the number picked and sets a fresh
			    	// ViewPagerAdapter2 on the pager with the same arrays and typeface. For
			    	// example, tapping "25" (index 5) sets x to 25.
			    	if (items[item].equals("12")) {
						x = 12 ;
						adapter = new ViewPagerAdapter2(General_Do3a2.this, SNumbers, HadesItem,tf,x);
						viewPager.setAdapter(adapter);
					} 
			    	
			    	else if (items[item].equals("15")) {
			    		x = 15 ;
						adapter = new ViewPagerAdapter2(General_Do3a2.this, SNumbers, HadesItem,tf,x);
						viewPager.setAdapter(adapter);
					} 
			        
					else if (items[item].equals("17")) {
						x = 17 ;
						adapter = new ViewPagerAdapter2(General_Do3a2.this, SNumbers, HadesItem,tf,x);
						viewPager.setAdapter(adapter);
					} 
					
					else if (items[item].equals("20")) {
						x = 20 ;
						adapter = new ViewPagerAdapter2(General_Do3a2.this, SNumbers, HadesItem,tf,x);
						viewPager.setAdapter(adapter);
					} 
			        
					else if (items[item].equals("22")) {
						x = 22 ;
						adapter = new ViewPagerAdapter2(General_Do3a2.this, SNumbers, HadesItem,tf,x);
						viewPager.setAdapter(adapter);
					} 
					
					else if (items[item].equals("25")) {
						x = 25 ;
						adapter = new ViewPagerAdapter2(General_Do3a2.this, SNumbers, HadesItem,tf,x);
						viewPager.setAdapter(adapter);
					} 
			        
			        else if (items[item].equals("30")) {
			        	x = 30 ;
						adapter = new ViewPagerAdapter2(General_Do3a2.this, SNumbers, HadesItem,tf,x);
						viewPager.setAdapter(adapter);
					}
					
					else if (items[item].equals("33")) {
						x = 33 ;
						adapter = new ViewPagerAdapter2(General_Do3a2.this, SNumbers, HadesItem,tf,x);
						viewPager.setAdapter(adapter);
					}
			        
			        else if (items[item].equals("36")) {
			        	x = 36 ;
						adapter = new ViewPagerAdapter2(General_Do3a2.this, SNumbers, HadesItem,tf,x);
						viewPager.setAdapter(adapter);
					}
			        
			        else if (items[item].equals("40")) {
			        	x = 40 ;
						adapter = new ViewPagerAdapter2(General_Do3a2.this, SNumbers, HadesItem,tf,x);
						viewPager.setAdapter(adapter);
					}
			        
			        else if (items[item].equals("Cancel")) {
			            dialog.dismiss();
			        }
			    	// This runs for every choice, including Cancel. In that case the adapter is
			    	// unchanged, so the current page is simply selected again.
			    	viewPager.setCurrentItem(page);
			    }
			});
			builder.show() ;
			break;
			
		// Share first copies the same text that copy puts on the clipboard and shows the toast,
		// then opens a send chooser.
		case R.id.share : 
			// Works only while the current page index is a valid index into HadesItem (0 to 42).
			int v = viewPager.getCurrentItem();
			ClipboardManager clipboard2 = (ClipboardManager) 
	        getSystemService(CLIPBOARD_SERVICE); 
	        // The clipboard text is a hashtag header, a blank line and the page text. It has no
	        // trailing tag line.
	        clipboard2.setText("#أدعية" + "\n\n" + HadesItem[v]);
	        
	        Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
			Intent sendIntent = new Intent();
			sendIntent.setAction(Intent.ACTION_SEND);
			// The shared text adds a second tag line after the page text, so it differs from the
			// clipboard copy.
			sendIntent.putExtra(Intent.EXTRA_TEXT, "#أدعية" + "\n\n" + HadesItem[v]
					+ "\n\n" + "#Tasbeeh-تسبيح");
			sendIntent.setType("text/plain");
			// createChooser makes the system show the app picker on every share instead of using a
			// default app.
			startActivity(Intent.createChooser(sendIntent, "Share Via"));
			break;
			
		case R.id.copy : 
			 // Does the same clipboard step as share, without sending an intent.
			 int u = viewPager.getCurrentItem();
			 ClipboardManager clipboard = (ClipboardManager) 
		     getSystemService(CLIPBOARD_SERVICE); 
		     clipboard.setText("#أدعية" + "\n\n" + HadesItem[u]);
		     Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح", Toast.LENGTH_SHORT).show();
		     break;
			
		case R.id.favourite :
            // Saves the text of the page currently shown.
            saveData();
            break;
        
		}
		return false;
	}
	
       private void saveData(){
	    	// The success toast is shown before the database is opened, so it appears even if the
	    	// insert that follows does not store a row.
	    	Toast.makeText(getApplicationContext(), "تم إضافة الدعاء بنجاح", Toast.LENGTH_SHORT).show();
			// The page index selects the entry of HadesItem to store. Each call adds a new row,
			// and nothing here checks whether the same text is already saved.
			int f = viewPager.getCurrentItem();
			Favourites = HadesItem[f];
			// A writable database is opened on each save and closed right after the insert.
			FavDataBase = FavHelper.getWritableDatabase();
			ContentValues values = new ContentValues();
			// The value is stored under the column "zekr2" of the table "Favourites", so both must
			// exist in the schema that Favourite_DbHelper creates.
			values.put("zekr2", Favourites);
			System.out.println("");
			FavDataBase.insert("Favourites", null, values);
			FavDataBase.close();	
          
	    }
}

/*
 * Shows 42 fixed supplication texts in a ViewPager, one per page, and lets the user resize, copy,
 * share or save the text of the page on screen. onCreate fills the Hades fields, gathers them into
 * HadesItem next to the page labels in SNumbers, and hands both arrays, with the loaded typeface
 * and the size in x, to a pager adapter. The menu handlers all read viewPager.getCurrentItem() and
 * use it as an index into HadesItem, so page position and array index must stay aligned. A size
 * pick rebuilds the adapter with the new size, and the favourite action writes the current text
 * into the local favourites database through Favourite_DbHelper.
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
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import com.GardaDor.Tasbeeeh.Do3a2Adapter.ViewPagerAdapter;
import com.GardaDor.Tasbeeeh.Do3a2Adapter.ViewPagerAdapter2;
import com.GardaDor.Tasbeeeh.Favourite.Favourite_DbHelper;
import com.GardaDor.Tasbeeeh.R;

/**
 * Holds all state in fields: the texts and labels are built once in onCreate and then only read,
 * while adapter and x change each time a font size is picked.
 */
public class Do3a2_EL_Anbya2 extends Activity {

	//DB Creation
	private SQLiteDatabase FavDataBase;
	/**
	 * Created at the end of onCreate and used only by saveData, which opens and closes a writable
	 * database through it on each save.
	 */
	private Favourite_DbHelper FavHelper;
	/**
	 * Holds the text most recently saved by saveData; it is overwritten on every save.
	 */
	String Favourites;

    /**
     * Starts as a ViewPagerAdapter and is replaced by a ViewPagerAdapter2 on each font size pick.
     */
    PagerAdapter adapter ;
    /**
     * Loaded once from assets in onCreate and passed to every adapter built later, so resizing
     * keeps the same font.
     */
    Typeface tf;
    ViewPager  viewPager;
    /**
     * Font size passed to the adapters. As an int field it is 0 when the first adapter is built in
     * onCreate, and it only takes a value from the size dialog.
     */
    int x ;
    String Hades1, Hades2, Hades3, Hades4, Hades5;
    String Hades6, Hades7, Hades8, Hades9, Hades10;
    String Hades11, Hades12, Hades13, Hades14, Hades15;
    String Hades16, Hades17, Hades18, Hades19, Hades20;
    String Hades21, Hades22, Hades23, Hades24, Hades25;
    String Hades26, Hades27, Hades28, Hades29, Hades30;
    String Hades31, Hades32, Hades33, Hades34, Hades35;
    String Hades36, Hades37, Hades38, Hades39, Hades40, Hades41, Hades42;
    /**
     * Indexed by pager position: page 0 shows HadesItem[0], which is Hades1. The copy, share and
     * favourite actions depend on this mapping.
     */
    String[] HadesItem;
    /**
     * Page labels "1" to "42", one per entry of HadesItem, so both arrays have 42 elements.
     */
    String[] SNumbers;
	TextView TvSNumbers ;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The fullscreen flag is set before setContentView so the layout is laid out without the
		// status bar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.day);
		ActionBar actionBar = getActionBar();
		// The title is built as HTML so the font tag can colour it; Html.fromHtml turns it into
		// styled text for the action bar.
		actionBar.setTitle(Html
				.fromHtml("<font color='#f89d28'>" + "أدعية الأنبياء" + "</font>"));
		// Lets the home icon send android.R.id.home, which onOptionsItemSelected handles by
		// finishing the activity.
		actionBar.setHomeButtonEnabled(true);

		// Must run before HadesItem is built: the array initializer copies the field references as
		// they are at that moment, so calling it later would leave every array slot null.
		AhadeeS();
	    
       	// The trailing comma after "42" is allowed in a Java array initializer and adds no
       	// element.
       	SNumbers = new String[]{
       			"1","2","3","4","5","6","7","8","9","10","11","12"
       			,"13","14","15","16","17","18","19","20","21","22"
       			,"23","24","25","26","27","28","29","30","31","32"
       			,"33","34","35","36","37","38","39","40","41","42",            
                };
                  
        HadesItem = new String[]{Hades1,Hades2,Hades3,Hades4,Hades5,
        		Hades6,Hades7,Hades8,Hades9,Hades10,Hades11,Hades12,
        		Hades13,Hades14,Hades15,Hades16,Hades17,Hades18,Hades19,
        		Hades20,Hades21,Hades22,Hades23,Hades24,Hades25,Hades26,
        		Hades27,Hades28,Hades29,Hades30,Hades31,Hades32,Hades33,
        		Hades34,Hades35,Hades36,Hades37,Hades38,Hades39,Hades40,
        		Hades41,Hades42
           };
         
        String fontPath = "fonts/DroidNaskh-Bold.ttf";
         tf = Typeface.createFromAsset(getAssets(), fontPath);
         viewPager = (ViewPager)findViewById(R.id.myfivepanelpager);
   	     // The first adapter is built with x still 0, since no size has been picked yet.
   	     adapter = new ViewPagerAdapter(Do3a2_EL_Anbya2.this, SNumbers,HadesItem,tf,x);
        
        viewPager.setAdapter(adapter);
        
        //Favourite Database Creation
 		FavHelper = new Favourite_DbHelper(this);
	}

	/**
	 * Assigns all 42 text fields. Each text starts with a heading line naming whose supplication
	 * it is, followed by a blank line and then the supplication; Hades1 alone also starts with two
	 * newlines.
	 */
	private void AhadeeS() {
		Hades1 = "\n\n"
				+ "دعاء سيدنا محمد خير خلق الله:\n\n"
				+ "اللهم إليك أشكو ضعف قوتي وقلة حيلتي وهواني على الناس .. يا"
				+ "أرحم الراحمين .. أنت أرحم الراحمين .. أنت رب المستضعفين و"
				+ "أنت ربي .. إلى من تكلني إلى عدو يتجهمني .. أم إلى صديق ملكته "
				+ "إمري؟ إن لم يكن بك غضب علي فلا أبالي …ولكن عافيتك هي أوسع لي "
				+ ".. أعوذ بنور وجهك الذي أضاءت له السموات و الأرض  وأشرقت له "
				+ "الظلمات وصلح عليه أمر الدنيا والأخرة أن ينزل بي غضبك أو يحل "
				+ "علي سخطك لك العتبى حتى ترضى ولاحول ولاقوة إلا بك.";
		Hades2 = "دعاء سيدنا آدم علية السلام:\n\n" + "رَبَّنَا ظَلَمْنَا أَنفُسَنَا "
				+ "وَإِن لَّمْ تَغْفِرْ لَنَا وَتَرْحَمْنَا لَنَكُونَنَّ مِنَ الْخَاسِرِينَ.";
		Hades3 = "دعاء سيدنا آدم علية السلام:\n\n" + "اللهم أنك سرى و "
				+ "علانيتي فأقبل معذرتي ,و تعلم حاجتي فأعطني سؤالي,و تعلم ما في "
				+ "نفسي فأغفر لي ذنوبي.";
		Hades4 = "دعاء سيدنا آدم علية السلام:\n\n" + "اللهم أنى أسألك أيمانا يباشر "
				+ "قلبي ,و يقينا صادقا حتى أعلم ما يصيبني إلا ما كتبته على و "
				+ "الرضا بما قسمته لي يا ذا الجلال و الإكرام.";
		Hades5 = "دعاء سيدنا إبراهيم علية السلام:\n\n" + "رَبَّنَا تَقَبَّلْ مِنَّا إِنَّكَ"
				+ " أَنتَ السَّمِيعُ الْعَلِيمُ . رَبَّنَا وَاجْعَلْنَا مُسْلِمَيْنِ"
				+ " لَكَ وَمِن ذُرِّيَّتِنَا أُمَّةً مُّسْلِمَةً لَّكَ وَأَرِنَا"
				+ " مَنَاسِكَنَا وَتُبْ عَلَيْنَآ إِنَّكَ أَنتَ التَّوَّابُ الرَّحِيمُ.";
		Hades6 = "دعاء سيدنا إبراهيم علية السلام:\n\n" + "رَبِّ اجْعَلْنِي مُقِيمَ "
				+ "الصَّلاَةِ وَمِن ذُرِّيَّتِي رَبَّنَا وَتَقَبَّلْ دُعَاء . "
				+ "رَبَّنَا اغْفِرْ لِي وَلِوَالِدَيَّ وَلِلْمُؤْمِنِينَ يَوْمَ يَقُومُ"
				+ " الْحِسَابُ.";
		Hades7 = "دعاء سيدنا إبراهيم علية السلام:\n\n" + "رَبِّ هَبْ لِي حُكْمًا"
				+ " وَأَلْحِقْنِي بِالصَّالِحِينَ . وَاجْعَل لِّي لِسَانَ صِدْقٍ"
				+ " فِي الْآخِرِينَ . وَاجْعَلْنِي مِن وَرَثَةِ جَنَّةِ النَّعِيمِ.";
		Hades8 = "دعاء سيدنا إبراهيم علية السلام:\n\n"
				+ "رَّبَّنَا عَلَيْكَ تَوَكَّلْنَا وَإِلَيْكَ أَنَبْنَا وَإِلَيْكَ الْمَصِيرُ"
				+ " . رَبَّنَا لَا تَجْعَلْنَا فِتْنَةً لِّلَّذِينَ كَفَرُوا وَاغْفِرْ"
				+ " لَنَا رَبَّنَا إِنَّكَ أَنتَ الْعَزِيزُ الْحَكِيمُ.";
		Hades9 = "دعاء موسى عليه السلام:\n\n" + "رَبِّ اشْرَحْ لِي صَدْرِي . وَيَسِّرْ"
				+ " لِي أَمْرِي . وَاحْلُلْ عُقْدَةً مِّن لِّسَانِي . يَفْقَهُوا"
				+ " قَوْلِي.";
		Hades10 = "دعاء موسى عليه السلام:\n\n" + "رَبِّ إِنِّي ظَلَمْتُ نَفْسِي"
				+ " فَاغْفِرْ لِي.";
		Hades11 = "دعاء موسى عليه السلام:\n\n" + "رَبِّ إِنِّي لِمَا أَنزَلْتَ إِلَيَّ"
				+ " مِنْ خَيْرٍ فَقِيرٌ.";
		Hades12 = "دعاء سيدنا سليمان عليه السلام:\n\n" + "رَبِّ أَوْزِعْنِي أَنْ"
				+ " أَشْكُرَ نِعْمَتَكَ الَّتِي أَنْعَمْتَ عَلَيَّ وَعَلَى"
				+ " وَالِدَيَّ وَأَنْ أَعْمَلَ صَالِحًا تَرْضَاهُ وَأَدْخِلْنِي"
				+ " بِرَحْمَتِكَ فِي عِبَادِكَ الصَّالِحِينَ.";
		Hades13 = "دعاء سيدنا نوح عليه السلام:\n\n"
				+ "رَبِّ إِنِّي أَعُوذُ بِكَ أَنْ أَسْأَلَكَ مَا لَيْسَ لِي بِهِ"
				+ " عِلْمٌ وَإِلاَّ تَغْفِرْ لِي وَتَرْحَمْنِي أَكُن مِّنَ الْخَاسِرِينَ.";
		Hades14 = "دعاء سيدنا نوح عليه السلام:\n\n" + "رَبِّ اغْفِرْ لِي وَلِوَالِدَيَّ"
				+ " وَلِمَن دَخَلَ بَيْتِيَ مُؤْمِناً وَلِلْمُؤْمِنِينَ وَالْمُؤْمِنَاتِ"
				+ " وَلَا تَزِدِ الظَّالِمِينَ إِلَّا تَبَاراً.";
		Hades15 = "دعاء سيدنا يونس عليه السلام:\n\n" + "لاَّ إِلَهَ إِلاَّ أَنتَ "
				+ "سُبْحَانَكَ إِنِّي كُنتُ مِنَ الظَّالِمِينَ.";
		Hades16 = "دعاء سيدنا أيوب:\n\n" + "أَنِّي مَسَّنِيَ الضُّرُّ وَأَنتَ "
				+ "أَرْحَمُ الرَّاحِمِينَ.";
		Hades17 = "دعاء سيدنا زكريا عليه السلام:\n\n" + "رَبِّ هَبْ لِي مِن لَّدُنْكَ "
				+ "ذُرِّيَّةً طَيِّبَةً إِنَّكَ سَمِيعُ الدُّعَاء.";
		Hades18 = "دعاء سيدنا زكريا عليه السلام:\n\n" + "رَبِّ لا تَذَرْنِي فَرْدًا"
				+ " وَأَنتَ خَيْرُ الْوَارِثِينَ.";
		Hades19 = "دعاء سيدنا صالح عليه السلام:\n\n" + "ان ربى قريب مجيب.";
		Hades20 = "دعاء سيدنا لوط عليه السلام:\n\n"
				+ "قَالَ رَبِّ انصُرْنِي عَلَى الْقَوْمِ الْمُفْسِدِينَ.";
		Hades21 = "دعاء سيدنا لوط عليه السلام:\n\n"
				+ "رَبِّ نَجِّنِي وَأَهْلِي مِمَّا يَعْمَلُونَ.";
		Hades22 = "دعاء سيدنا يوسف عليه السلام:\n\n"
				+ "قَالَ رَبِّ السِّجْنُ أَحَبُّ إِلَيَّ مِمَّا يَدْعُونَنِي "
				+ "إِلَيْهِ وَإِلاَّ تَصْرِفْ عَنِّي كَيْدَهُنَّ أَصْبُ إِلَيْهِنَّ"
				+ " وَأَكُن مِّنَ الْجَاهِلِينَ.";
		Hades23 = "دعاء سيدنا يوسف عليه السلام:\n\n"
				+ "رَبِّ قَدْ آتَيْتَنِي مِنَ الْمُلْكِ وَعَلَّمْتَنِي مِن تَأْوِيلِ "
				+ "الأَحَادِيثِ فَاطِرَ السَّمَاوَاتِ وَالأَرْضِ أَنتَ وَلِيِّي "
				+ "فِي الدُّنُيَا وَالآخِرَةِ تَوَفَّنِي مُسْلِماً وَأَلْحِقْنِي"
				+ " بِالصَّالِحِينَ.";
		Hades24 = "دعاء سيدنا شعيب عليه السلام:\n\n"
				+ "وَسِعَ رَبُّنَا كُلَّ شَيْءٍ عِلْماً عَلَى اللّهِ تَوَكَّلْنَا رَبَّنَا"
				+ " افْتَحْ بَيْنَنَا وَبَيْنَ قَوْمِنَا بِالْحَقِّ وَأَنتَ خَيْرُ "
				+ "الْفَاتِحِينَ.";
		Hades25 = "دعاء امرأة عمران أم مريم:\n\n"
				+ "رَبِّ إِنِّي نَذَرْتُ لَكَ مَا فِي بَطْنِي مُحَرَّراً فَتَقَبَّلْ"
				+ " مِنِّي إِنَّكَ أَنتَ السَّمِيعُ الْعَلِيمُ.";
		Hades26 = "دعاء الفتية أصحاب الكهف:\n\n"
				+ "رَبَّنَا آتِنَا مِن لَّدُنكَ رَحْمَةً وَهَيِّئْ لَنَا مِنْ"
				+ " أَمْرِنَا رَشَداً.";
		Hades27 = "دعاء آسية - امرأة فرعون:\n\n"
				+ "رَبِّ ابْنِ لِي عِندَكَ بَيْتاً فِي الْجَنَّةِ وَنَجِّنِي مِن "
				+ "فِرْعَوْنَ وَعَمَلِهِ وَنَجِّنِي مِنَ الْقَوْمِ الظَّالِمِينَ.";
		Hades28 = "دعاء أصحاب الأعراف إذا رأوا النّار:\n\n"
				+ "رَبَّنَا لاَ تَجْعَلْنَا مَعَ الْقَوْمِ الظَّالِمِينَ.";
		Hades29 = "دعاء المستضعفين في الأرض:\n\n" + "رَبَّنَا أَخْرِجْنَا مِنْ "
				+ "هَـذِهِ الْقَرْيَةِ الظَّالِمِ أَهْلُهَا وَاجْعَل لَّنَا مِن "
				+ "لَّدُنكَ وَلِيّاً وَاجْعَل لَّنَا مِن لَّدُنكَ نَصِيراً.";
		Hades30 = "دعاء المؤمن إذا بلغ أشدَّه (أربعين سنة):\n\n"
				+ "رَبِّ أَوْزِعْنِي أَنْ أَشْكُرَ نِعْمَتَكَ الَّتِي أَنْعَمْتَ"
				+ " عَلَيَّ وَعَلَى وَالِدَيَّ وَأَنْ أَعْمَلَ صَالِحاً تَرْضَاهُ"
				+ " وَأَصْلِحْ لِي فِي ذُرِّيَّتِي إِنِّي تُبْتُ إِلَيْكَ وَإِنِّي مِنَ"
				+ " الْمُسْلِمِينَ.";
		Hades31 = "دعاء التابعين بإحسان:\n\n"
				+ "رَبَّنَا اغْفِرْ لَنَا وَلِإِخْوَانِنَا الَّذِينَ سَبَقُونَا "
				+ "بِالْإِيمَانِ وَلَا تَجْعَلْ فِي قُلُوبِنَا غِلّاً لِّلَّذِينَ "
				+ "آمَنُوا رَبَّنَا إِنَّكَ رَؤُوفٌ رَّحِيمٌ.";
		Hades32 = "دعاء الملائكة عليهم السلام:\n\n"
				+ "الَّذِينَ يَحْمِلُونَ الْعَرْشَ وَمَنْ حَوْلَهُ يُسَبِّحُونَ "
				+ "بِحَمْدِ رَبِّهِمْ وَيُؤْمِنُونَ بِهِ وَيَسْتَغْفِرُونَ لِلَّذِينَ"
				+ " آمَنُوا رَبَّنَا وَسِعْتَ كُلَّ شَيْءٍ رَّحْمَةً وَعِلْماً"
				+ " فَاغْفِرْ لِلَّذِينَ تَابُوا وَاتَّبَعُوا سَبِيلَكَ وَقِهِمْ"
				+ " عَذَابَ الْجَحِيمِ* وَقِهِمُ السَّيِّئَاتِ وَمَن تَقِ السَّيِّئَاتِ "
				+ "يَوْمَئِذٍ فَقَدْ رَحِمْتَهُ وَذَلِكَ هُوَ الْفَوْزُ الْعَظِيمُ.";
		Hades33 = "دعاء المومنين:\n\n" + "ربّنا اتنا في الدنيا حسنة وفي الاخرة"
				+ " حسنة وقنا عذاب النار.";
		Hades34 = "دعاء المومنين:\n\n" + "ربّنا ما خلقت هذا باطلا سبحانك فقنا"
				+ " عذاب النار. ربّنا انّك من تدخل النّار فقد اخزيته وما للظالمين "
				+ "من انصار. ربنا اننا سمعنا مناديا ينادي للايمان ان امنوا بربّكم"
				+ " فامنّا ربّنا فاغفر لنا ذنوبنا وكفّر عنّا سيّئاتنا وتوفنا مع الابرار.";
		Hades35 = "دعاء المومنين:\n\n" + "ربّنا لا تجعلنا فتنة للقوم الظالمين. ونجّنا"
				+ " برحمتك من القوم الكافرين.";
		Hades36 = "دعاء المومنين:\n\n" + "ربّنا اغفر لنا ولاخواننا الذين سبقونا بالايمان"
				+ " ولا تجعل في قلوبنا غلاّ للذين امنوا ربّنا انّك رؤوف رحيم.";
		Hades37 = "دعاء المومنين:\n\n" + "ربي اوزعني ان اشكر نعمتك التي انعمت عليّ "
				+ "وعلى والديّ وان اعمل صالحا ترضاه واصلح لي في ذرّيتي اني تبت اليك "
				+ "و انّي من المسلمين.";
		Hades38 = "دعاء المومنين:\n\n" + "ربّنا اتمم لنا نورنا واغفر لنا انك على كلّ شيء قدير.";
		Hades39 = "دعاء المومنين:\n\n" + "ربّنا لا تزغ قلوبنا بعد اذ هديتنا وهب لنا"
				+ " من لدنك رحمة انّك انت الوهّاب. ربنا انّك جامع الناس ليوم لا ريب"
				+ " فيه ان الله لا يخلف الميعاد.";
		Hades40 = "دعاء المومنين:\n\n" + "ربّنا انّنا امنّا فاغفر لنا ذنوبنا وقنا عذاب النّار.";
		Hades41 = "دعاء المومنين:\n\n" + "ربّنا هب لنا من ازواجنا وذرّياتنا "
				+ "قرّة اعين واجعلنا للمتّقين اماما.";
		Hades42 = "دعاء المومنين:\n\n" + "ربّنا اغفر لنا ذنوبنا واسرافنا في امرنا وثبت"
				+ " اقدامنا وانصرنا على القوم الكافرين.";
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	    // The inflated menu supplies the size, share, copy and favourite items handled in
	    // onOptionsItemSelected; returning true makes the menu show.
	    super.onCreateOptionsMenu(menu);
	    getMenuInflater().inflate(R.menu.main_share, menu);        
	    return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    // Every action except home and size works on the page currently in view, read from
	    // viewPager.getCurrentItem().
	    switch (item.getItemId()) { 
	    case android.R.id.home:
	        finish();
	        break;
	    case R.id.size:
	        // The dialog lists these strings, and the click handler matches the chosen one by
	        // text, so a new size needs both an entry here and a matching branch below.
	        final CharSequence[] items = { "12", "15", "17", "20", "22","25","30","33","36","40", "Cancel" };

	        AlertDialog.Builder builder = new AlertDialog.Builder(
				this);
	        builder.setTitle("تغيير حجم الخط");
	        builder.setIcon(R.mipmap.txt3);
	        builder.setItems(items, new DialogInterface.OnClickListener() {
	            @Override
	            public void onClick(DialogInterface dialog, int item) {
	                // The page is read before any branch swaps the adapter, so it still holds the
	                // position the user was viewing.
	                int page = viewPager.getCurrentItem();
	                if (items[item].equals("12")) {
	                	// Example: tapping the first entry gives item 0, items[0] is "12", so x
	                	// becomes 12 and a ViewPagerAdapter2 is built with that size.
	                	x = 12;
	                	
	                	// After a size pick the pager switches to ViewPagerAdapter2 and stays with
	                	// it. Replacing the adapter sends the pager back to its first page, so the page
	                	// shown before is set again after the branches.
	                	adapter = new ViewPagerAdapter2(Do3a2_EL_Anbya2.this, SNumbers,HadesItem,tf,x);   
	                	viewPager.setAdapter(adapter);
	                	
	                } else if (items[item].equals("15")) {
	                	x = 15;
	                	
	                	adapter = new ViewPagerAdapter2(Do3a2_EL_Anbya2.this, SNumbers,HadesItem,tf,x);   
	                	viewPager.setAdapter(adapter);
	                	
	                } else if (items[item].equals("17")) {
	                	x = 17;
	                	
	                	adapter = new ViewPagerAdapter2(Do3a2_EL_Anbya2.this, SNumbers,HadesItem,tf,x);   
	                	viewPager.setAdapter(adapter);
	                	
	                } else if (items[item].equals("20")) {
	                	x = 20;
	                	
	                	adapter = new ViewPagerAdapter2(Do3a2_EL_Anbya2.this, SNumbers,HadesItem,tf,x);   
	                	viewPager.setAdapter(adapter);
	                	
	                } else if (items[item].equals("22")) {
	                	x = 22;
	                	
	                	adapter = new ViewPagerAdapter2(Do3a2_EL_Anbya2.this, SNumbers,HadesItem,tf,x);   
	                	viewPager.setAdapter(adapter);
	                	
	                } else if (items[item].equals("25")) {
	                	x = 25;
	                	
	                	adapter = new ViewPagerAdapter2(Do3a2_EL_Anbya2.this, SNumbers,HadesItem,tf,x);   
	                	viewPager.setAdapter(adapter);
	                	
	                } else if (items[item].equals("30")) {
	                	x = 30;
	                	
	                	adapter = new ViewPagerAdapter2(Do3a2_EL_Anbya2.this, SNumbers,HadesItem,tf,x);   
	                	viewPager.setAdapter(adapter);
	                	
	                } else if (items[item].equals("33")) {
	                	x = 33;
	                	
	                	adapter = new ViewPagerAdapter2(Do3a2_EL_Anbya2.this, SNumbers,HadesItem,tf,x);   
	                	viewPager.setAdapter(adapter);
	                	
	                } else if (items[item].equals("36")) {
	                	x = 36;
	                	
	                	adapter = new ViewPagerAdapter2(Do3a2_EL_Anbya2.this, SNumbers,HadesItem,tf,x);   
	                	viewPager.setAdapter(adapter);
	                	
	                } else if (items[item].equals("40")) {
	                	x = 40;
	                	
	                	adapter = new ViewPagerAdapter2(Do3a2_EL_Anbya2.this, SNumbers,HadesItem,tf,x);   
	                	viewPager.setAdapter(adapter);
	                
	                } else if (items[item].equals("Cancel")) {
	                    // Cancel leaves x and the adapter unchanged; the line after the if chain
	                    // still runs for it.
	                    dialog.dismiss();
	                }
	                // Runs for every choice, Cancel included, and restores the page saved before
	                // the adapter was replaced.
	                viewPager.setCurrentItem(page);
	            }
	        });

	        builder.show();
	        break;
	    case R.id.share:
	    	// Example: on the third page v is 2, so HadesItem[2], the text of Hades3, is the one
	    	// copied and shared.
	    	int v = viewPager.getCurrentItem();	
	        final ClipboardManager clipboard
            = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
          // Share also copies the text to the clipboard before opening the chooser, with the
          // hashtag header and a blank line ahead of it.
          clipboard.setText("#أدعية_الأنبياء"+"\n\n"+ HadesItem[v]);
          Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح",Toast.LENGTH_SHORT).show();
            Intent sendIntent = new Intent();
		    sendIntent.setAction(Intent.ACTION_SEND);
		    // The shared text matches the clipboard text but has an extra trailing tag line that
		    // the clipboard copy does not get.
		    sendIntent.putExtra(Intent.EXTRA_TEXT, "#أدعية_الأنبياء"+"\n\n"+ HadesItem[v]+"\n\n"+"#Tasbeeh-تسبيح");
		    sendIntent.setType("text/plain");
		    // createChooser lets the user pick the receiving app each time instead of sending to a
		    // single default handler.
		    startActivity(Intent.createChooser(sendIntent, "Share Via"));
	        break;
	    case R.id.copy:
	    	int u = viewPager.getCurrentItem();	
	    final ClipboardManager clipboard2
          = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the same header plus text as the share action, without opening any other app.
        clipboard2.setText("#أدعية_الأنبياء"+"\n\n"+ HadesItem[u]);
        Toast.makeText(getApplicationContext(), "تم نسخ الدعاء بنجاح",Toast.LENGTH_SHORT).show();
	        break;
	    case R.id.favourite:
	    	saveData();
	        break;    
	    default:
	        break;
	    }

	    // Returns false for every item, including the ones handled above. Items that reach
	    // default get no handling here.
	    return false;
	}

	/**
	 * Inserts a new row holding the current page's text. Nothing checks for an existing row with
	 * the same text, so saving one page twice stores it twice.
	 */
	private void saveData() {
		// The toast appears before the database work, so it shows whatever the insert's outcome.
		Toast.makeText(getApplicationContext(), "تم إضافة الدعاء بنجاح",Toast.LENGTH_SHORT).show();
		
		 int f = viewPager.getCurrentItem();	
		 Favourites = HadesItem[f];
		
		 // Opens a writable database on each call and closes it at the end, so no connection is
		 // kept open between saves.
		 FavDataBase = FavHelper.getWritableDatabase();
					
			ContentValues values = new ContentValues();
			// The text goes into the zekr2 column; no other column is set here, so the rest of the
			// row is left to the table's defaults.
			values.put("zekr2", Favourites);
			System.out.println();
			FavDataBase.insert("Favourites", null, values);  
			FavDataBase.close();
		
	}

}

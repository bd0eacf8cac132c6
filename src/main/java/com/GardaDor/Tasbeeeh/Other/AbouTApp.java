/*
 * Shows a help screen where tapping any of twelve image views puts a matching Arabic help text
 * into one shared TextView, sets its background and restarts one shared animation. onCreate runs
 * three setup steps in order: it loads the animation, builds the twelve texts, then finds the
 * views, wires the click listener and applies the font. onClick reads all three kinds of state
 * (texts, animation, TextView), so it depends on that setup. Each tap replaces whatever text the
 * previous tap left.
 */
package com.GardaDor.Tasbeeeh.Other;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.GardaDor.Tasbeeeh.R;

/**
 * The activity is its own listener for both clicks and animation events, so all twelve image views
 * and the single animation report back to this one object.
 */
public class AbouTApp extends Activity implements View.OnClickListener,Animation.AnimationListener{
	/**
	 * The one TextView that every tap writes into; it stays null until IMGView runs.
	 */
	TextView TvHelper;
	/**
	 * Each image view is matched in onClick by its view id to the info string with the same
	 * number, e.g. imageView7 shows info7.
	 */
	ImageView IMG1 ,IMG2 ,IMG3,IMG4,IMG5,IMG6,IMG7,IMG8,IMG9,IMG10,IMG11,IMG12; 
	/**
	 * Loaded once in Anime and reused for every tap rather than creating a new animation per
	 * click.
	 */
	Animation animMove;
	Typeface tf;
	 /**
	  * Filled only by MenuDetails and null before it runs; onClick passes them straight to
	  * setText.
	  */
	 String info1,info2,info3,info4,info5,info6,info7,info8,info9,info10,info11,info12;
	 final Context context = this;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before IMGView, otherwise findViewById returns null and the
		// setOnClickListener calls throw.
		setContentView(R.layout.aboutapp);
		Anime();
		MenuDetails();
		IMGView();
	}
	/**
	 * Each text is a heading, a blank line made by two newlines, then the body; info11 and info12
	 * add another blank line and a contact address at the end.
	 */
	private void MenuDetails(){
		
		info1 ="الصفحه الرئيسيه:"+"\n"+"\n"
				+"تحتوي على جميع الأدعيه الدينيه وأدعيه الأنبياء و "+
				"الأدعيه المذكورة فالقران كما تحتوي على العديد " +
				"من الارشادات الهامة للمسلم عند قراءة الدعاء.";
		info2 ="عداد التسبيح:"+"\n"+"\n"+
				"يحتوي على أدعيه للاستغفار والتسبيح " +
				"التي لا غنى عنها في حياتنا كما يمكنك مشاركة الدعاء أو التسبيح على الإنترنت " +
				"أو ارساله ك رسالة من خلال " +
				"الضغط المستمر على الدعاء سوف تظهر لك قائمه مشاركه(Share).";
		info3 ="أحاديث:"+"\n"+"\n"
				+"يحتوي على الأدعيه الهامة وأدعيه الإستغفار والأذكار وعداد للاستغفار لمعرفة"+
				" عدد تسبيحاتك.";
		info4="قراءة الدعاء:"+"\n"+"\n"
				+"يمكنك التنقل من دعاء لاخر عن طريق تحريك صفحه الدعاء من اليمين إلى اليسار والعكس.";
		info5="اعادة بدء:"+"\n"+"\n"
				+"يمكنك اعادة العداد إلى صفر عن طريق الضغط على زر اعادة بدء من القائمه.";
		info6="المساعده:"+"\n"+"\n"
				+"تعرفك كيفيه استخدام التطبيق ومعرفة محتوياته.";
		info7="تقييم التطبيق:"+"\n"+"\n"
				+"يمكنك تقييم التطبيق عن طريق Google Play.";
		info8="مشاركه:"+"\n"+"\n "
				+"يمكنك مشاركة الدعاء الموجود فالصفحه مع اصدقائك على صفحات الإنترنت مثل (فسيبوك , تويتر , الخ....) من خلال التطبيق.";
		info9="الضبط:"+"\n"+"\n"
				+"تحتوي على اعدادات ضبط صوت البدايه للتطبيق وكيفيه التواصل مع المصمم.";
		info10="ضبط الصوت:"+"\n"+"\n"
				+"يمكنك ضبط صوت البدايه للتطبيق عن طريق تفعيل الصوت أو الغاؤه.";
		info11="للتواصل مع مصمم الصور:"+"\n"+"\n"+
				"يمكنك التواصل مع مصمم الجرافيك للتطبيق من خلال ارسال رسالة عن طريق الإيميل."+"\n"+"\n"
				+"designer@mail.example";
		info12="للتواصل مع مصمم التطبيق:"+"\n"+"\n"
				+"يمكنك التواصل مع مصمم التطبيق لإضافة مقترحات أو تعديل من خلال ارسال رسالة عن طريق الإيميل."+"\n"+"\n"
				+"developer@mail.example";
		
		}
	private void Anime(){
		// The animation is built from a resource rather than in code; the listener is registered
		// so the onAnimation callbacks below receive its events.
		animMove = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.helperblink);
		animMove.setAnimationListener(this);
	}
	/**
	 * Looks up all twelve images and the helper TextView, then attaches the activity as the click
	 * listener of each image.
	 */
	private void IMGView(){
		
		//Image View one
		IMG1 = (ImageView)findViewById(R.id.imageView1);
		//Image View two
		IMG2 = (ImageView)findViewById(R.id.imageView2);
		//Image View four
		IMG4 = (ImageView)findViewById(R.id.imageView4);
		//Image View three
		IMG3 = (ImageView)findViewById(R.id.imageView3);
		//Image View Five
		IMG5 = (ImageView)findViewById(R.id.imageView5);
		//Image View Six
		IMG6 = (ImageView)findViewById(R.id.imageView6);
		//Image View seven
		IMG7 = (ImageView)findViewById(R.id.imageView7);
		//Image View eight
		IMG8 = (ImageView)findViewById(R.id.imageView8);
		//Image View Nine
		IMG9 = (ImageView)findViewById(R.id.imageView9);
		//Image View ten
		IMG10 = (ImageView)findViewById(R.id.imageView10);
		//Image View eleven
		IMG11 = (ImageView)findViewById(R.id.imageView11);
		//Image View twelve
		IMG12 = (ImageView)findViewById(R.id.imageView12);
		
		//set on click listener
		IMG1.setOnClickListener(this);
		IMG2.setOnClickListener(this);
		IMG3.setOnClickListener(this);
		IMG4.setOnClickListener(this);
		IMG5.setOnClickListener(this);
		IMG6.setOnClickListener(this);
		IMG7.setOnClickListener(this);
		IMG8.setOnClickListener(this);
		IMG9.setOnClickListener(this);
		IMG10.setOnClickListener(this);
		IMG11.setOnClickListener(this);
		IMG12.setOnClickListener(this);
		//Determine helpers TextView
		TvHelper = (TextView)findViewById(R.id.Helper);
		//Font style
		String fontPath = "fonts/DroidNaskh-Bold.ttf";
		tf = Typeface.createFromAsset(getAssets(), fontPath);
		// Only the helper TextView gets this font, because it is the only view here that shows the
		// help texts.
		TvHelper .setTypeface(tf);
	}
	@Override
	public void onClick(View v) {
		// Ids other than the twelve match no case, so the tap does nothing; each case performs the
		// same three steps with a different string.
		switch(v.getId()){
		case R.id.imageView1:
			// Every case sets the same background resource, so only the first tap changes the look
			// and later taps set it again.
			TvHelper.setBackgroundResource(R.mipmap.backgroundino);
			TvHelper.setText(info1);
			// Starting the same animation again on this view restarts it from the beginning, so
			// quick repeated taps each replay it.
			TvHelper.startAnimation(animMove);
			break;
			
		case R.id.imageView2:
			TvHelper.setBackgroundResource(R.mipmap.backgroundino);
			TvHelper.setText(info2);
			TvHelper.startAnimation(animMove);
			break;
			
		case R.id.imageView3:
			TvHelper.setBackgroundResource(R.mipmap.backgroundino);
			TvHelper.setText(info3);
			TvHelper.startAnimation(animMove);
			break;
			
		case R.id.imageView4:
			TvHelper.setBackgroundResource(R.mipmap.backgroundino);
			TvHelper.setText(info4);
			TvHelper.startAnimation(animMove);
			break;
			
		case R.id.imageView5:
			TvHelper.setBackgroundResource(R.mipmap.backgroundino);
			TvHelper.setText(info5);
			TvHelper.startAnimation(animMove);
			break;
			
		case R.id.imageView6:
			TvHelper.setBackgroundResource(R.mipmap.backgroundino);
			TvHelper.setText(info6);
			TvHelper.startAnimation(animMove);
			break;
			
		case R.id.imageView7:
			TvHelper.setBackgroundResource(R.mipmap.backgroundino);
			TvHelper.setText(info7);
			TvHelper.startAnimation(animMove);
			break;
			
		case R.id.imageView8:
			TvHelper.setBackgroundResource(R.mipmap.backgroundino);
			TvHelper.setText(info8);
			TvHelper.startAnimation(animMove);
			break;
			
		case R.id.imageView9:
			TvHelper.setBackgroundResource(R.mipmap.backgroundino);
			TvHelper.setText(info9);
			TvHelper.startAnimation(animMove);
			break;
		case R.id.imageView10:
			TvHelper.setBackgroundResource(R.mipmap.backgroundino);
			TvHelper.setText(info10);
			TvHelper.startAnimation(animMove);
			break;
		case R.id.imageView11:
			TvHelper.setBackgroundResource(R.mipmap.backgroundino);
			TvHelper.setText(info11);
			TvHelper.startAnimation(animMove);
			break;
		case R.id.imageView12:
			TvHelper.setBackgroundResource(R.mipmap.backgroundino);
			TvHelper.setText(info12);
			TvHelper.startAnimation(animMove);
			break;
		}
		
		
	}
	
	/**
	 * None of the animation callbacks act, so the text stays on screen after the animation
	 * finishes.
	 */
	@Override
	public void onAnimationEnd(Animation animation) {
		if(animation==animMove){
		}
	}
		@Override
	public void onAnimationRepeat(Animation animation) {
		
	}
	@Override
	public void onAnimationStart(Animation animation) {}
}

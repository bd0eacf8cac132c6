/*
 * Serves as the app's home screen: it shows a layout of 24 Arabic-labelled buttons and a floating
 * action button that expands into a small toolbar, and routes each tap to its own activity.
 * onCreate first schedules an alarm once, guarded by a boolean in the "pref" shared preferences.
 * It then binds the views and a shared font in ButtonsView and registers the 24 buttons in
 * ButtonsOnClick. A single onClick switch on the view id serves the buttons, the fab and the
 * toolbar items, while the options menu opens three of the same screens. Pressing back shows a
 * confirmation dialog that starts Exit before finishing.
 */
package com.GardaDor.Tasbeeeh;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.GardaDor.Tasbeeeh.Alam.AlarmScheduler;
import com.GardaDor.Tasbeeeh.Azkary.Azkary_List;
import com.GardaDor.Tasbeeeh.Do3a2.A5ta2_EL_Do3a2;
import com.GardaDor.Tasbeeeh.Do3a2.Adab_EL_Do3a2;
import com.GardaDor.Tasbeeeh.Do3a2.AfleT_EL_Do3a2;
import com.GardaDor.Tasbeeeh.Do3a2.Aw2aT_EL_Do3a2;
import com.GardaDor.Tasbeeeh.Do3a2.Da3wethom_Mostgaba;
import com.GardaDor.Tasbeeeh.Do3a2.DayRemember;
import com.GardaDor.Tasbeeeh.Do3a2.Do3a2InQor2an;
import com.GardaDor.Tasbeeeh.Do3a2.Do3a2_EL_Anbya2;
import com.GardaDor.Tasbeeeh.Do3a2.Eid_EL_Fetr;
import com.GardaDor.Tasbeeeh.Do3a2.Fadl_ELzekr;
import com.GardaDor.Tasbeeeh.Do3a2.General_Do3a2;
import com.GardaDor.Tasbeeeh.Do3a2.Heg_Remember;
import com.GardaDor.Tasbeeeh.Do3a2.KhatmQor2an;
import com.GardaDor.Tasbeeeh.Do3a2.Khotbet_Ramdan;
import com.GardaDor.Tasbeeeh.Do3a2.NightRemember;
import com.GardaDor.Tasbeeeh.Do3a2.Pray_Remember;
import com.GardaDor.Tasbeeeh.Do3a2.Ramdan;
import com.GardaDor.Tasbeeeh.Do3a2.Safar_Remember;
import com.GardaDor.Tasbeeeh.Do3a2.SleepRemember;
import com.GardaDor.Tasbeeeh.Do3a2.Takberat_EL_Eid;
import com.GardaDor.Tasbeeeh.Do3a2.WakeupRemember;
import com.GardaDor.Tasbeeeh.Favourite.Favourite_List;
import com.GardaDor.Tasbeeeh.Other.AbouTApp;
import com.GardaDor.Tasbeeeh.Other.AbouTMe;
import com.GardaDor.Tasbeeeh.Other.Exit;
import com.GardaDor.Tasbeeeh.Other.Options;
import com.GardaDor.Tasbeeeh.Other.WakeLocker;
import com.GardaDor.Tasbeeeh.Sgeel.Sgeel_List;
import com.github.fafaldo.fabtoolbar.widget.FABToolbarLayout;

/**
 * The activity is itself the only click listener for every view it registers, so all taps end up
 * in onClick and are told apart by view id alone.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    // adding buttons
    Button butt0,butt1,butt2,butt3,butt4,butt5,butt6,butt7,butt8,butt9,butt10;
    /**
     * There is no butt19: the ids run 0 to 18 and 20 to 24. Adding a button means a field here, a
     * lookup and a typeface call in ButtonsView, a listener in ButtonsOnClick and a case in
     * onClick.
     */
    Button butt11,butt12,butt13,butt14,butt15,butt16,butt17,butt18,butt20,butt21,butt22,butt23,butt24;

    // add buttons from layout
    private View Skip, setting, aboutme, aboutapp, fab;
    /**
     * The toolbar revealed by fab holds Skip, setting, aboutme and aboutapp; layout.show() expands
     * it and layout.hide() collapses it again.
     */
    private FABToolbarLayout layout;

    Typeface tf;
    /**
     * Captured when the activity is constructed so the anonymous DialogInterface listeners in
     * onBackPressed can build intents, since inside those listeners this refers to the listener
     * rather than the activity.
     */
    final Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButtonsView, because findViewById only finds views in the content that
        // has already been inflated.
        setContentView(R.layout.main_do3a2);

        // WakeLocker is acquired and then released straight away, in this order, before any other
        // setup runs.
        WakeLocker.acquire(getApplicationContext());
        WakeLocker.release();

        SharedPreferences pref = getSharedPreferences("pref", Context.MODE_PRIVATE);
        // A missing key reads as false, so on the first launch the alarm block below runs.
        boolean isAlarmScheduled = pref.getBoolean("isAlarmScheduled", false);

        if (!isAlarmScheduled) {
            AlarmScheduler alarmScheduler = AlarmScheduler.getInstance(this);
            alarmScheduler.scheduleNextAlarm();
            // save to pref
            pref.edit().putBoolean("isAlarmScheduled", !isAlarmScheduled).commit();
        }

        // ButtonsView must run first because ButtonsOnClick uses the button fields it assigns; in
        // the reverse order each setOnClickListener call would hit a null field.
        ButtonsView();
        ButtonsOnClick();
    }

    /**
     * Function to view all buttons in activity defined in layout
     */
    private void ButtonsView() {
        // The fab and the four toolbar items get their listener here, while the 24 content buttons
        // get theirs in ButtonsOnClick.
        layout = (FABToolbarLayout) findViewById(R.id.fabtoolbar);
        this.Skip = findViewById(R.id.Skip);
        this.setting = findViewById(R.id.setting);
        this.aboutme = findViewById(R.id.aboutme);
        this.aboutapp = findViewById(R.id.aboutapp);
        this.fab = findViewById(R.id.fabtoolbar_fab);

        this.Skip.setOnClickListener(this);
        this.fab.setOnClickListener(this);
        this.setting.setOnClickListener(this);
        this.aboutme.setOnClickListener(this);
        this.aboutapp.setOnClickListener(this);


        // The most important part for linking the buttons to its IDs
        // viewing buttons
        butt0 = (Button) findViewById(R.id.button0);
        // Every id looked up here must exist in main_do3a2; a missing one leaves its field null
        // and the setTypeface call below throws a NullPointerException.
        butt1 = (Button) findViewById(R.id.button1);
        butt2 = (Button) findViewById(R.id.button2);
        butt3 = (Button) findViewById(R.id.button3);
        butt4 = (Button) findViewById(R.id.button4);
        butt5 = (Button) findViewById(R.id.button5);
        butt6 = (Button) findViewById(R.id.button6);
        butt7 = (Button) findViewById(R.id.button7);
        butt8 = (Button) findViewById(R.id.button8);
        butt9 = (Button) findViewById(R.id.button9);
        butt10 = (Button) findViewById(R.id.button10);
        butt11 = (Button) findViewById(R.id.button11);
        butt12 = (Button) findViewById(R.id.button12);
        butt13 = (Button) findViewById(R.id.button13);
        butt14 = (Button) findViewById(R.id.button14);
        butt15 = (Button) findViewById(R.id.button15);
        butt16 = (Button) findViewById(R.id.button16);
        butt17 = (Button) findViewById(R.id.button17);
        butt18 = (Button) findViewById(R.id.button18);
        butt20 = (Button) findViewById(R.id.button20);
        butt21 = (Button) findViewById(R.id.button21);
        butt22 = (Button) findViewById(R.id.button22);
        butt23 = (Button) findViewById(R.id.button23);
        butt24 = (Button) findViewById(R.id.button24);

        // set the button Typeface - To Modify the Arabic Font of button text
        String fontType = "fonts/DroidNaskh-Bold.ttf";

        // One Typeface is loaded from the assets and shared by all 24 buttons, so the font file is
        // read once per onCreate rather than once per button.
        tf = Typeface.createFromAsset(getAssets(), fontType);

        butt0.setTypeface(tf);
        butt1.setTypeface(tf);
        butt2.setTypeface(tf);
        butt3.setTypeface(tf);
        butt4.setTypeface(tf);
        butt5.setTypeface(tf);
        butt6.setTypeface(tf);
        butt7.setTypeface(tf);
        butt8.setTypeface(tf);
        butt9.setTypeface(tf);
        butt10.setTypeface(tf);
        butt11.setTypeface(tf);
        butt12.setTypeface(tf);
        butt13.setTypeface(tf);
        butt14.setTypeface(tf);
        butt15.setTypeface(tf);
        butt16.setTypeface(tf);
        butt17.setTypeface(tf);
        butt18.setTypeface(tf);
        butt20.setTypeface(tf);
        butt21.setTypeface(tf);
        butt22.setTypeface(tf);
        butt23.setTypeface(tf);
        butt24.setTypeface(tf);
    }
    /**
     * Registers this activity on the same 24 buttons that ButtonsView looked up and styled, so the
     * two lists have to stay in step.
     */
    private void ButtonsOnClick()
    {
        butt0.setOnClickListener(this);
        butt1.setOnClickListener(this);
        butt2.setOnClickListener(this);
        butt3.setOnClickListener(this);
        butt4.setOnClickListener(this);
        butt5.setOnClickListener(this);
        butt6.setOnClickListener(this);
        butt7.setOnClickListener(this);
        butt8.setOnClickListener(this);
        butt9.setOnClickListener(this);
        butt10.setOnClickListener(this);
        butt11.setOnClickListener(this);
        butt12.setOnClickListener(this);
        butt13.setOnClickListener(this);
        butt14.setOnClickListener(this);
        butt15.setOnClickListener(this);
        butt16.setOnClickListener(this);
        butt17.setOnClickListener(this);
        butt18.setOnClickListener(this);
        butt20.setOnClickListener(this);
        butt21.setOnClickListener(this);
        butt22.setOnClickListener(this);
        butt23.setOnClickListener(this);
        butt24.setOnClickListener(this);
    }

    /**
     * Menu --> Inflater
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Fills the options menu from main_menu; returning true lets the menu be shown.
        getMenuInflater().inflate(R.menu.main_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The three menu items open the same screens as the aboutapp, aboutme and setting toolbar
        // items, but there is no toolbar to collapse here.
        switch (item.getItemId()) {
            case R.id.app:
                Intent i = new Intent(context, AbouTApp.class);
                startActivity(i);
                break;
            case R.id.me:
                Intent m = new Intent(context, AbouTMe.class);
                startActivity(m);
                break;
            case R.id.settings:
                Intent o = new Intent(context, Options.class);
                startActivity(o);
                break;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // This method handles onClick to trigger button press
        switch (v.getId()) {
            // The fab only expands the toolbar; the toolbar items below collapse it again.
            case R.id.fabtoolbar_fab:
                this.layout.show();
                break;
            case R.id.button0:
                Intent intent0 = new Intent(context, Fadl_ELzekr.class);
                startActivity(intent0);
                break;
            case R.id.button1:
                Intent intent1 = new Intent(context, Favourite_List.class);
                startActivity(intent1);
                break;
            case R.id.button2:
                Intent intent2 = new Intent(context, Azkary_List.class);
                startActivity(intent2);
                break;
            // Although button24 sits out of numeric order, the switch still works because each
            // case compares against its own distinct id.
            case R.id.button24:
                Intent intent24 = new Intent(context, Sgeel_List.class);
                startActivity(intent24);
                break;
            case R.id.button3:
                Intent intent3 = new Intent(context, Adab_EL_Do3a2.class);
                startActivity(intent3);
                break;
            case R.id.button4:
                Intent intent4 = new Intent(context, Pray_Remember.class);
                startActivity(intent4);
                break;
            case R.id.button5:
                Intent intent5 = new Intent(context, DayRemember.class);
                startActivity(intent5);
                break;
            case R.id.button6:
                Intent intent6 = new Intent(context, NightRemember.class);
                startActivity(intent6);
                break;
            case R.id.button7:
                Intent intent7 = new Intent(context, SleepRemember.class);
                startActivity(intent7);
                break;
            case R.id.button8:
                Intent intent8 = new Intent(context, WakeupRemember.class);
                startActivity(intent8);
                break;
            case R.id.button9:
                Intent intent9 = new Intent(context, Do3a2InQor2an.class);
                startActivity(intent9);
                break;
            case R.id.button10:
                Intent intent10 = new Intent(context, Do3a2_EL_Anbya2.class);
                startActivity(intent10);
                break;
            case R.id.button11:
                Intent intent11 = new Intent(context, KhatmQor2an.class);
                startActivity(intent11);
                break;
            case R.id.button12:
                Intent intent12 = new Intent(context, General_Do3a2.class);
                startActivity(intent12);
                break;
            case R.id.button13:
                Intent intent13 = new Intent(context, A5ta2_EL_Do3a2.class);
                startActivity(intent13);
                break;
            case R.id.button14:
                Intent intent14 = new Intent(context, AfleT_EL_Do3a2.class);
                startActivity(intent14);
                break;
            case R.id.button15:
                Intent intent15 = new Intent(context, Da3wethom_Mostgaba.class);
                startActivity(intent15);
                break;
            case R.id.button16:
                Intent intent16 = new Intent(context, Aw2aT_EL_Do3a2.class);
                startActivity(intent16);
                break;
            case R.id.button17:
                Intent intent17 = new Intent(context, Ramdan.class);
                startActivity(intent17);
                break;
            case R.id.button18:
                Intent intent18 = new Intent(context, Khotbet_Ramdan.class);
                startActivity(intent18);
                break;
            case R.id.button20:
                Intent intent20 = new Intent(context, Eid_EL_Fetr.class);
                startActivity(intent20);
                break;
            case R.id.button21:
                Intent intent21 = new Intent(context, Takberat_EL_Eid.class);
                startActivity(intent21);
                break;
            case R.id.button22:
                Intent intent22 = new Intent(context, Heg_Remember.class);
                startActivity(intent22);
                break;
            case R.id.button23:
                Intent intent23 = new Intent(context, Safar_Remember.class);
                startActivity(intent23);
                break;
            // The toolbar is hidden right after the new screen is started, so it is already
            // collapsed when the user comes back.
            case R.id.aboutme:
                Intent m = new Intent(context, AbouTMe.class);
                startActivity(m);
                layout.hide();
                break;
            case R.id.aboutapp:
                Intent i = new Intent(context, AbouTApp.class);
                startActivity(i);
                layout.hide();
                break;
            case R.id.setting:
                Intent o = new Intent(context, Options.class);
                startActivity(o);
                layout.hide();
                break;
            // Skip starts nothing and only collapses the toolbar.
            case R.id.Skip:
                layout.hide();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is never called, so the back key never closes the activity
        // directly; leaving only happens through the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // With cancelable set to false, back presses and taps outside do not dismiss the dialog,
        // so the user has to choose one of the two buttons.
        builder.setCancelable(false);
        builder.setIcon(R.mipmap.exit);
        builder.setTitle("Tasbeh - تسبيح");
        builder.setMessage("هل تريد الخروج من التطبيق ؟");
        // The positive button, labelled "no", has an empty handler, so choosing it only dismisses
        // the dialog and keeps the user on the home screen.
        builder.setPositiveButton("لا", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.setNegativeButton("نعم", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The "yes" choice starts the Exit activity first and then calls finish(), which
                // removes this activity from the back stack.
                Intent intent = new Intent(context, Exit.class);
                startActivity(intent);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }


}

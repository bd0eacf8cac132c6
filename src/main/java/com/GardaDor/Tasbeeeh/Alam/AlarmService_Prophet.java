/*
 * Shows a floating text box in the top right corner over other apps, started by each prophet
 * reminder. onCreate inflates R.layout.txt and adds it to the window manager hidden.
 * onStartCommand then calls showMsg, which sizes and reveals the box: after a 10-second wait on
 * the first start, and at once on later starts. The box stays until it is touched or until a
 * 24-hour timer on myHandler hides it. onDestroy removes the window.
 */
package com.GardaDor.Tasbeeeh.Alam;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.GardaDor.Tasbeeeh.R;

@TargetApi(Build.VERSION_CODES.HONEYCOMB_MR2)
public class AlarmService_Prophet extends Service {
	


	public static String LogTag = "Codition Test";
	public static String EXTRA_MSG = "extra_msg";

	private WindowManager windowManager;
	private RelativeLayout txtView;
	private TextView txt1;
	private RelativeLayout txt_linearlayout;
	/**
	 * Counts onStartCommand calls for this service instance. Zero means the first start, which
	 * takes the delayed path.
	 */
	private int iLife = 0;
	/**
	 * Screen size in pixels, filled once in onCreate and read by showMsg for the box width.
	 */
	private Point szWindow = new Point();
	Handler myHandler = new Handler();
	/**
	 * Kept as a single field so that showMsg can cancel a pending hide before posting a new one.
	 */
	Runnable myRunnable = new Runnable() {
		@Override
		public void run() {
			if (txtView != null)
				txtView.setVisibility(View.GONE);
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		Log.d(LogTag, "ChatHeadService.onCreate()");

		windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);

		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			windowManager.getDefaultDisplay().getSize(szWindow);
		} else {
			int w = windowManager.getDefaultDisplay().getWidth();
			int h = windowManager.getDefaultDisplay().getHeight();
			szWindow.set(w, h);
		}

		txtView = (RelativeLayout) inflater.inflate(R.layout.txt, null);
		txt1 = (TextView) txtView.findViewById(R.id.txt1);
		txt_linearlayout = (RelativeLayout) txtView.findViewById(R.id.txt_linearlayout);
        
		// TYPE_PHONE places the view above other apps. FLAG_NOT_FOCUSABLE leaves key input with
		// the app underneath, and WRAP_CONTENT sizes the window to the view.
		WindowManager.LayoutParams paramsTxt = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.WRAP_CONTENT,
				WindowManager.LayoutParams.TYPE_PHONE,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
						| WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
						| WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
				PixelFormat.TRANSLUCENT);

		paramsTxt.gravity = Gravity.TOP | Gravity.RIGHT;

		// Added in the hidden state, so nothing shows until showMsg runs.
		txtView.setVisibility(View.GONE);

		windowManager.addView(txtView, paramsTxt);

		// A touch on the text hides the whole box. Returning true consumes the touch.
		txt1.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				txtView.setVisibility(View.GONE);
				return true;

			}
		});
	}

	private void showMsg(String sMsg) {
		if (txtView != null) {

			// Each "Prophet" is replaced by a space. onStartCommand always passes exactly
			// "Prophet", so the text set is a single space.
			String s = sMsg.replace("Prophet", " ");	
			Log.d(EXTRA_MSG, "Show sMsg = " + s);
			txt1.setText(s);	
			// Cancelling first means a repeated start restarts the 24-hour timer instead of
			// queuing a second hide.
			myHandler.removeCallbacks(myRunnable);

			WindowManager.LayoutParams param_txt = (WindowManager.LayoutParams) txtView.getLayoutParams();

			txt_linearlayout.getLayoutParams().height = WindowManager.LayoutParams.WRAP_CONTENT;
			// The division runs first, in integers. A 1080-pixel-wide screen gives (1080 / 3) * 2
			// = 720, and a 1000-pixel one gives 333 * 2 = 666.
			txt_linearlayout.getLayoutParams().width = (szWindow.x / 3) * 2;

			txt_linearlayout.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);

			txtView.setVisibility(View.VISIBLE);

			// Applies the new visibility and size to the window that onCreate added.
			windowManager.updateViewLayout(txtView, param_txt);	
			

			// The overlay hides itself after 24 hours.
			myHandler.postDelayed(myRunnable, DateUtils.DAY_IN_MILLIS);			
		}
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Log.d(EXTRA_MSG, "ChatHeadService -> iLife = " + iLife);
		String message = "Prophet";
        if (message != null ) {
        	Log.d(EXTRA_MSG, "ChatHeadService -> EXTRA_MSG =  " + message);
        	// iLife is 0 only on the first start after onCreate. That start waits 10,000 ms, which
        	// is ten seconds, before calling showMsg.
        	if (iLife > 0) {
        		showMsg(message);
        	} else {
        		new Handler().postDelayed(new Runnable() {
			
        			@Override
        			public void run() {
        				showMsg(message);
        			}
        		}, 10000);
        	}    	
		}
        // Incremented after the branch, so the second and every later start takes the immediate
        // path.
        iLife++;
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Takes the overlay window added in onCreate off the screen.
		if (txtView != null)
			windowManager.removeView(txtView);
	}
}

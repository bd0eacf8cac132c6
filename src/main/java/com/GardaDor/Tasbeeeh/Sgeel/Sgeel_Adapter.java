/*
 * Adapts three parallel lists to list rows, each showing a date and its count in the supplied
 * typeface. The lists are stored by reference, so when the caller clears and refills them, the
 * adapter sees the new contents. getCount uses the size of the id list, so the date and counter
 * lists must be at least that long.
 */
package com.GardaDor.Tasbeeeh.Sgeel;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.GardaDor.Tasbeeeh.R;

import java.util.ArrayList;

public class Sgeel_Adapter extends BaseAdapter {
	private Context mContext;
	private ArrayList<Integer> Counter;
	private ArrayList<String> id, Date;
	Typeface tf;

	public Sgeel_Adapter(Context c, ArrayList<String> id,
			ArrayList<String> Date, ArrayList<Integer> Counter, Typeface tf) {

		mContext = c;
		this.id = id;
		this.Date = Date;
		this.Counter = Counter;
		this.tf = tf;
	}

	/**
	 * The id list only sets the row count; ids are never shown.
	 */
	public int getCount() {
		return id.size();
	}

	public Object getItem(int position) {

		return null;
	}

	public long getItemId(int position) {

		return 0;
	}

	public class Holder {

		TextView Date;
		TextView Counter;
	}

	/**
	 * Inflates a row and caches its two TextViews in a Holder tag only when no recycled view is
	 * given. Recycled rows skip the lookup and typeface setup and just get new text for the
	 * position.
	 */
	public View getView(int pos, View child, ViewGroup parent) {
		Holder mHolder;
		LayoutInflater inflater = (LayoutInflater) mContext
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		if (child == null) {

			child = inflater.inflate(R.layout.sgeel_items, null);
			mHolder = new Holder();
			mHolder.Date = (TextView) child.findViewById(R.id.Date);
			mHolder.Counter = (TextView) child.findViewById(R.id.Counter);

			mHolder.Date.setTypeface(tf);
			mHolder.Counter.setTypeface(tf);

			child.setTag(mHolder);
		} else {
			mHolder = (Holder) child.getTag();
		}
		mHolder.Date.setText(Date.get(pos));
		// Appending "" turns the Integer into text; passing an int to setText would be read as a
		// string resource id. For example, 5 is shown as "5".
		mHolder.Counter.setText(Counter.get(pos) + "");

		return child;
	}
}

/*
 * Binds saved texts to a ListView, one row per entry, reusing row views through a tag-held holder.
 * The row count comes from the id list and the row text from the zekr list, so both must be the
 * same length and in the same order. Each row gets the typeface when it is first inflated, and the
 * size x on every bind unless x is 0.
 */
package com.GardaDor.Tasbeeeh.Azkary;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.GardaDor.Tasbeeeh.R;

import java.util.ArrayList;

public class AzkaryAdapter extends BaseAdapter {
	private Context mContext;
	private ArrayList<String> zekr, id;
	Typeface tf;
	int x;

	public AzkaryAdapter(Context context, ArrayList<String> id, ArrayList<String> zekr, Typeface tf, int x) {
		mContext = context;
		this.id = id;
		this.zekr = zekr;
		this.tf = tf;
		this.x = x;
	}

	@Override
	public int getCount() {
		return id.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int pos, View child, ViewGroup parent) {
		Holder mHolder;
		LayoutInflater layoutInflater;
		// Only a view that is not being recycled is inflated and given the typeface; a recycled
		// view keeps its holder and typeface from that first pass.
		if (child == null) {
			layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			child = layoutInflater.inflate(R.layout.azkary_items, null);
			mHolder = new Holder();
			mHolder.zekr = (TextView) child.findViewById(R.id.zekr);
			mHolder.zekr.setTypeface(tf);
			child.setTag(mHolder);

		} else {
			mHolder = (Holder) child.getTag();
		}

		mHolder.zekr.setText(zekr.get(pos));
		// A size of 0 means none has been chosen, so the size from the azkary_items layout is
		// kept.
		if (x != 0) {
			mHolder.zekr.setTextSize(x);
		}
		return child;
	}

	public class Holder {
		TextView zekr;
	}

}

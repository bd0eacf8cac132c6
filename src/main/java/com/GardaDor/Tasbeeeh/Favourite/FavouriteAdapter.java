/*
 * Feeds a ListView with favourite texts, one row per entry in the id list, and uses a view holder
 * so that rows can be reused. The id list fixes the row count and Fav_Zekr supplies the text
 * shown, so both lists must stay the same length and in step. Favourite_List passes in the same
 * lists it fills from the database.
 */
package com.GardaDor.Tasbeeeh.Favourite;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.GardaDor.Tasbeeeh.R;

import java.util.ArrayList;

public class FavouriteAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<String> id;
    private ArrayList<String> Fav_Zekr;
    Typeface tf;
    int x;
    public FavouriteAdapter(Context c, ArrayList<String> id,
                            ArrayList<String> Fav_Zekr, Typeface tf, int x) {

        mContext = c;
        this.id = id;
        this.Fav_Zekr = Fav_Zekr;
        this.tf = tf;
        this.x = x;
    }
    @Override
    public int getCount()
    {
        return id.size();
    }
    @Override
    public Object getItem(int position) {
        return null;
    }
    @Override
    public long getItemId(int position)
    {
        return 0;
    }
    @Override
    public View getView(int pos, View child, ViewGroup parent)
    {
        Holder mHolder;
        LayoutInflater layoutInflater;
        // A new row is inflated only when the list has no view to recycle. The holder is stored as
        // the row's tag, so reused rows skip findViewById and the typeface setup.
        if (child == null) {
            layoutInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            child = layoutInflater.inflate(R.layout.favourite_items, null);
            mHolder = new Holder();
            mHolder.Fav_Zekr = (TextView) child
                    .findViewById(R.id.Fav_zekr);
            mHolder.Fav_Zekr.setTypeface(tf);
            child.setTag(mHolder);

        } else {
            mHolder = (Holder) child.getTag();
        }
        mHolder.Fav_Zekr.setText(Fav_Zekr.get(pos));
        // An x of 0 keeps the layout's text size; any other value is applied in sp.
        if(x!=0) {
            mHolder.Fav_Zekr.setTextSize(x);
        }
        return child;
    }
    public class Holder
    {
        TextView Fav_Zekr;
    }
}

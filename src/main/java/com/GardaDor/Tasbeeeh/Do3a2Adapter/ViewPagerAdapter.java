/*
 * Supplies ViewPager pages that each show one entry from SNumbers and the entry at the same index
 * in HadesItem, inflated from R.layout.hadees. The pager asks getCount for the number of pages,
 * calls instantiateItem to build and attach each page, matches pages to keys through
 * isViewFromObject, and detaches them in destroyItem.
 */
package com.GardaDor.Tasbeeeh.Do3a2Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.GardaDor.Tasbeeeh.R;

public class ViewPagerAdapter extends PagerAdapter{
    Context context;
    /**
     * Text size for the main text view in sp; 0 leaves the layout's own size.
     */
    int x;
    String[] SNumbers;
    String[] HadesItem;
    LayoutInflater inflater;
    TextView TvNumbers, TvHadess;
    Typeface tf;
    public ViewPagerAdapter(Context context, String[] SNumbers,
                            String[] HadesItem, Typeface tf, int x)
    {
        this.context=context;
        this.SNumbers=SNumbers;
        this.HadesItem=HadesItem;
        this.tf=tf;
        this.x=x;
    }
    @Override
    public int getCount() {
        // The page count follows SNumbers, so HadesItem must have at least as many entries or
        // instantiateItem throws for the later positions.
        return SNumbers.length;
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The object is the inflated root returned by instantiateItem.
        return view == object;
    }
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with attachToRoot false so that the view is added explicitly below and the same
        // reference can be returned as the page key.
        View itemView = inflater.inflate(R.layout.hadees, container, false);
        TvNumbers = (TextView) itemView.findViewById(R.id.number);
        TvHadess = (TextView) itemView.findViewById(R.id.hadessItem);
        TvHadess.setTypeface(tf);
        TvNumbers.setText(SNumbers[position]);
        TvHadess.setText(HadesItem[position]);
        if(x !=0) {
            TvHadess.setTextSize(x);
            TvHadess.setPadding(0,10,0,0);
        }
        container.addView(itemView);
        return itemView;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);

    }
}

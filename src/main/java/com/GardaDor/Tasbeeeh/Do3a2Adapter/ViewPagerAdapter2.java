/*
 * Builds ViewPager pages from two parallel string arrays by inflating R.layout.hadees2 for each
 * page and filling its number and text views from the entries at the page's position. It does the
 * same steps as ViewPagerAdapter and differs only in the inflated layout, so hadees2 must also
 * contain TextViews with the ids number and hadessItem.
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

public class ViewPagerAdapter2 extends PagerAdapter{
    Context context;
    int x;
    String[] SNumbers;
    String[] HadesItem;
    LayoutInflater inflater;
    TextView TvNumbers, TvHadess;
    Typeface tf;
    /**
     * Precondition: HadesItem has at least SNumbers.length entries, because getCount uses the
     * length of SNumbers and instantiateItem indexes both arrays by position.
     */
    public ViewPagerAdapter2(Context context, String[] SNumbers,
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
        View itemView = inflater.inflate(R.layout.hadees2, container, false);
        TvNumbers = (TextView) itemView.findViewById(R.id.number);
        TvHadess = (TextView) itemView.findViewById(R.id.hadessItem);
        TvHadess.setTypeface(tf);
        TvNumbers.setText(SNumbers[position]);
        TvHadess.setText(HadesItem[position]);
        // A nonzero x sets the text size in sp and adds 10 pixels of top padding; 0 keeps the
        // layout's defaults.
        if(x !=0) {
            TvHadess.setTextSize(x);
            TvHadess.setPadding(0,10,0,0);
        }
        // The page is added to the container here, and destroyItem removes it using the same view
        // reference that is returned below.
        container.addView(itemView);
        return itemView;
    }
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);

    }
}

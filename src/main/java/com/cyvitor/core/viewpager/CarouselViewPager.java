package com.cyvitor.core.viewpager;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A pager that, given a CarouselPagerAdapter, starts in the middle of its pages so the banners
 * can be swiped round either way.
 */
public class CarouselViewPager extends ViewPager {

    public CarouselViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (adapter instanceof CarouselPagerAdapter) {
            setCurrentItem(((CarouselPagerAdapter) adapter).getStartPosition(), false);
        }
    }
}

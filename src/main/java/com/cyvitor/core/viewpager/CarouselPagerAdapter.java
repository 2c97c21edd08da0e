package com.cyvitor.core.viewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * Repeats the real items many times over, so the pager cycles through them: page p shows real
 * item p modulo getRealDataCount(). instantiateRealItem adds its view to the container and
 * returns it.
 */
public abstract class CarouselPagerAdapter extends PagerAdapter {
    private static final int ROUNDS = 1000;
    private final CarouselViewPager viewPager;

    public CarouselPagerAdapter(CarouselViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public abstract int getRealDataCount();

    public abstract Object instantiateRealItem(ViewGroup container, int position);

    /** The first real item in the middle round. */
    int getStartPosition() {
        return ROUNDS / 2 * getRealDataCount();
    }

    @Override
    public int getCount() {
        return getRealDataCount() * ROUNDS;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return instantiateRealItem(container, position % getRealDataCount());
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Every page is rebuilt when the data changes. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    /** Rebuilds the pages and goes back to the middle, the real count may have changed. */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (viewPager.getAdapter() == this) {
            viewPager.setCurrentItem(getStartPosition(), false);
        }
    }
}

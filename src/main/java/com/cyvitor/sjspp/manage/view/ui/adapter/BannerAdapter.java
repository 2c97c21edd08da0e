/*
 * Supplies a carousel pager's pages from a list of banner entities. getRealDataCount gives the
 * base class the true banner count, and instantiateRealItem builds one data-bound page for a real
 * position. Each page gets its entity and, when tapped, reports that entity's image URL to an
 * optional listener. setBannerEntityList swaps the list and asks the pager to refresh.
 */
package com.cyvitor.sjspp.manage.view.ui.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvitor.core.viewpager.CarouselPagerAdapter;
import com.cyvitor.core.viewpager.CarouselViewPager;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.databinding.AdapterBannerItemBinding;
import com.cyvitor.sjspp.manage.model.entity.DesignerBannerEntity;

import java.util.List;

public class BannerAdapter extends CarouselPagerAdapter {
    /**
     * May be null, in which case getRealDataCount reports zero and no pages are requested.
     */
    private List<DesignerBannerEntity> bannerEntityList;
    private onPagerItemClickListener mItemClickListener;
    private Context context;
    /**
     * Binding variable id under which each page receives its entity; the caller passes it so it
     * matches the page layout.
     */
    private int variableId;

    public BannerAdapter(CarouselViewPager carouselViewPager, List<DesignerBannerEntity> bannerEntityList, Context context, int variableId) {
        super(carouselViewPager);
        this.bannerEntityList = bannerEntityList;
        this.context = context;
        this.variableId = variableId;
    }

    /**
     * Replaces the list reference and then notifies so the pager rebuilds its pages with the new
     * count.
     */
    public void setBannerEntityList(List<DesignerBannerEntity> bannerEntityList) {
        this.bannerEntityList = bannerEntityList;
        notifyDataSetChanged();
    }

    @Override
    public int getRealDataCount() {
        return bannerEntityList != null ? bannerEntityList.size() : 0;
    }

    public interface onPagerItemClickListener {
        void onPagerItemClicked(String imageUrl);
    }

    public void setOnPagerItemClickListener(onPagerItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    /**
     * Inflates a fresh binding per call with no parent, adds its root to the container at full
     * width and height, and returns that root as the page object. position indexes the list
     * directly, so it must be below getRealDataCount.
     */
    @Override
    public Object instantiateRealItem(ViewGroup container, final int position) {
        AdapterBannerItemBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.adapter_banner_item, null, false);
        imageBinding.setVariable(variableId, bannerEntityList.get(position));

        imageBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one set after the page was built still
                // receives the click.
                if (mItemClickListener != null) {
                    mItemClickListener.onPagerItemClicked(bannerEntityList.get(position).getImagerl());
                }
            }
        });
        container.addView(imageBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageBinding.getRoot();
    }
}

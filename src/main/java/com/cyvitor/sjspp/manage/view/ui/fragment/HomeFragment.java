/*
 * Builds the home screen: the injected view model's auth type picks which layout section to show,
 * a banner pager gets a single fixed image entry, and three buttons open customer screens.
 * Injection in setupFragmentComponent has to come before onCreateView, because onCreateView reads
 * the auth type at once. Button clicks reach onMultiClick through the listener the fragment
 * registers as itself.
 */
package com.cyvitor.sjspp.manage.view.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.viewpager.ZoomOutPageTransformer;
import com.cyvitor.sjspp.manage.AppFragment;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.databinding.FragmentHomeBinding;
import com.cyvitor.sjspp.manage.di.main.DaggerMainFragComponent;
import com.cyvitor.sjspp.manage.di.main.MainFragModule;
import com.cyvitor.sjspp.manage.model.entity.DesignerBannerEntity;
import com.cyvitor.sjspp.manage.view.ui.activity.ComeCustomersActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.PotentialCustomersActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.TargetCustomersActivity;
import com.cyvitor.sjspp.manage.view.ui.adapter.BannerAdapter;
import com.cyvitor.sjspp.manage.viewmodel.HomeFragModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends AppFragment {
    private FragmentHomeBinding binding;
    @Inject
    HomeFragModel viewmodel;
    private BannerAdapter adapter;

    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        super.setupFragmentComponent(appComponent);
        DaggerMainFragComponent.builder()
                .appComponent(appComponent)
                .mainFragModule(new MainFragModule(this))
                .build()
                .inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // Types 1 and 2 show managelayout and type 3 shows otherlayout; any other value leaves
        // both as the layout file defines them.
        if (viewmodel.getAuthType() == 1 || viewmodel.getAuthType() == 2) {
            binding.managelayout.setVisibility(View.VISIBLE);
        } else if (viewmodel.getAuthType() == 3) {
            binding.otherlayout.setVisibility(View.VISIBLE);
        }
        initview();
        return binding.getRoot();
    }

    /**
     * Position of the most recently selected banner page, written by the page-change listener.
     */
    private int index;

    private void initview() {

        binding.bannerViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                index = position;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        // The pager keeps up to three pages on each side of the current one alive instead of
        // rebuilding them as they scroll out of view.
        binding.bannerViewpager.setOffscreenPageLimit(3);
        // Passing true makes the pager draw its pages in reverse order while
        // ZoomOutPageTransformer scales them.
        binding.bannerViewpager.setPageTransformer(true, new ZoomOutPageTransformer());
        binding.storecustomers.setOnClickListener(this);
        binding.potentialcustomers.setOnClickListener(this);
        binding.targetcustomers.setOnClickListener(this);
        setBannerData();
    }

    /**
     * Builds a one-item list from a fixed image address and installs a new BannerAdapter for it;
     * each call replaces any adapter set before.
     */
    public void setBannerData() {
        DesignerBannerEntity designerBannerEntity = new DesignerBannerEntity();
        designerBannerEntity.setImagerl("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1574483683&di=ce19f9525eb028372b89f21aacccca51&imgtype=jpg&er=1&src=http%3A%2F%2Fimg.pconline.com.cn%2Fimages%2Fupload%2Fupc%2Ftx%2Fhousephotolib%2F1404%2F28%2Fc0%2F33658230_1398673681187.jpg");

        List<DesignerBannerEntity> bannerEntityList = new ArrayList<>();
        bannerEntityList.add(designerBannerEntity);

        adapter = new BannerAdapter(binding.bannerViewpager, bannerEntityList, getActivity(), 2);
        adapter.setOnPagerItemClickListener(new BannerAdapter.onPagerItemClickListener() {
            @Override
            public void onPagerItemClicked(String url) {

            }
        });
        binding.bannerViewpager.setAdapter(adapter);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onMultiClick(View view) {
        super.onMultiClick(view);
        // Ids other than the three buttons get nothing beyond the base class handling.
        switch (view.getId()) {
            case R.id.storecustomers://门店客户
                startActivity(new Intent(getActivity(), TargetCustomersActivity.class));
                break;
            case R.id.potentialcustomers://潜在客户
                startActivity(new Intent(getActivity(), PotentialCustomersActivity.class));
                break;
            case R.id.targetcustomers://店铺到场
                startActivity(new Intent(getActivity(), ComeCustomersActivity.class));
                break;
        }
    }

}

/*
 * Builds the "mine" screen. It has a title, a header that opens user info, and entries for
 * password change, wallet, sharing, settings and staff management. The fragment is registered as
 * click listener on all six views, and onMultiClick handles each by view id, either starting an
 * activity or opening the share sheet. Profile data is requested from the injected
 * SelfFragmentModel while the view is built and is written into the name and last-login fields by
 * setViewData. viewModel must be set in setupFragmentComponent before onCreateView runs, because
 * initview calls it.
 */
package com.cyvitor.sjspp.manage.view.ui.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.manage.AppFragment;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.databinding.FragmentSelfBinding;
import com.cyvitor.sjspp.manage.di.main.DaggerMainFragComponent;
import com.cyvitor.sjspp.manage.di.main.MainFragModule;
import com.cyvitor.sjspp.manage.model.entity.PersonalInfoEntity;
import com.cyvitor.sjspp.manage.view.ui.activity.ModifyPasswordActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.SetupActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.StaffListActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.UserInfoActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.WalletActivity;
import com.cyvitor.sjspp.manage.viewmodel.SelfFragmentModel;

import javax.inject.Inject;

public class SelfFragment extends AppFragment {
    private FragmentSelfBinding binding;
    @Inject
    SelfFragmentModel viewModel;
    /**
     * 对Fragment进行注入
     */
    @Override
    protected void setupFragmentComponent(AppComponent appComponent) {
        super.setupFragmentComponent(appComponent);
        // 在这里完成对Fragment的注入
        DaggerMainFragComponent.builder().appComponent(appComponent).mainFragModule(new MainFragModule(this)).build().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_self,container, false);
        initview();
        return binding.getRoot();
    }

    private void initview() {
        binding.include.actionBarTitle.setText(getResources().getString(R.string.mineTitle));
        // Each of these six views reports clicks to this fragment; their ids are the cases in
        // onMultiClick.
        binding.layoutheardimage.setOnClickListener(this);
        binding.modifypassword.setOnClickListener(this);
        binding.wallet.setOnClickListener(this);
        binding.shareFriends.setOnClickListener(this);
        binding.seeting.setOnClickListener(this);
        binding.staff.setOnClickListener(this);
        // Profile data is loaded asynchronously and shown later through setViewData().
        viewModel.getinfodata();
           // The staff entry is made visible only when getAuthType() returns 1; other values leave
           // it as the layout set it.
           if (viewModel.getAuthType()==1){
               binding.staff.setVisibility(View.VISIBLE);
           }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Only calls super; all view setup happens in onCreateView.
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onMultiClick(View view) {
        super.onMultiClick(view);
        // Each case starts one activity from the hosting activity, except shareFriends, which
        // opens the share sheet. A view id not listed here does nothing.
        switch (view.getId()){
            case R.id.layoutheardimage://用户信息
                Intent userinfointent=new Intent(getActivity(), UserInfoActivity.class);
               startActivity(userinfointent);
                 break;
            case R.id.staff://员工管理
                Intent staffList=new Intent(getActivity(), StaffListActivity.class);
                startActivity(staffList);

                break;
            case R.id.modifypassword://修改密码
                Intent intent=new Intent(getActivity(),ModifyPasswordActivity.class);
                startActivity(intent);
                break;
            case R.id.wallet://钱包
                Intent wallet=new Intent(getActivity(),WalletActivity.class);
                startActivity(wallet);
                break;
            case R.id.shareFriends://分享
                showShare();
                break;
            case R.id.seeting://设置
                Intent seeting=new Intent(getActivity(),SetupActivity.class);
                startActivity(seeting);

                break;
        }


    }

    /**
     * Every piece of shared content is a fixed value set before show(), and the share sheet is
     * opened on the hosting activity.
     */
    private void showShare() {
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题，微信、QQ和QQ空间等平台使用
        oks.setTitle("装谋仕");
        // titleUrl QQ和QQ空间跳转链接
        oks.setTitleUrl("http://sharesdk.cn");
        // text是分享文本，所有平台都需要这个字段
        oks.setText("我是装谋仕APP");
        // 不使用本地图片
        oks.setImagePath("");
        // imageUrl是图片的网络路径，新浪微博、人人网、QQ空间和Linked-In支持此字段
        oks.setImageUrl("http://img05.tooopen.com/images/20150820/tooopen_sy_139205349641.jpg");
        // url在微信、微博，Facebook等平台中使用
        oks.setUrl("http://sharesdk.cn");
        // 启动分享GUI
        oks.show(getActivity());
    }

    /**
     * Writes the name and a prefixed last-login text. It uses binding, so it only works after
     * onCreateView has inflated the layout.
     */
    public void setViewData(PersonalInfoEntity personalInfoEntity) {
           binding.username.setText(personalInfoEntity.getName());
           binding.loginTimer.setText("上次登陆时间"+personalInfoEntity.getLastLogin());
    }
}

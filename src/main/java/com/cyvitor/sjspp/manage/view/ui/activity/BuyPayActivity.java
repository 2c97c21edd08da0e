package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.manage.AppActivity;
import com.cyvitor.sjspp.manage.di.self.DaggerSelfComponent;
import com.cyvitor.sjspp.manage.di.self.SelfModule;
import com.cyvitor.sjspp.manage.viewmodel.BuyPayModel;
import javax.inject.Inject;

// SHELL: to be written
public class BuyPayActivity extends AppActivity {
    @Inject
    BuyPayModel viewModel;

    protected void setupActivityComponent(AppComponent appComponent) {
        super.setupActivityComponent(appComponent);
        DaggerSelfComponent.builder().appComponent(appComponent).selfModule(new SelfModule(this)).build().inject(this);
    }

    public void payZhifubao(String orderInfo) {
    }
}

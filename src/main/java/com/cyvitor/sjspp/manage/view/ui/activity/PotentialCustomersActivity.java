package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.manage.AppActivity;
import com.cyvitor.sjspp.manage.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.manage.di.main.MainModule;
import com.cyvitor.sjspp.manage.viewmodel.PotentialCustomersModel;
import javax.inject.Inject;

// SHELL: to be written
public class PotentialCustomersActivity extends AppActivity {
    @Inject
    PotentialCustomersModel viewModel;

    protected void setupActivityComponent(AppComponent appComponent) {
        super.setupActivityComponent(appComponent);
        DaggerMainComponent.builder().appComponent(appComponent).mainModule(new MainModule(this)).build().inject(this);
    }

    public static boolean IsContor;
}

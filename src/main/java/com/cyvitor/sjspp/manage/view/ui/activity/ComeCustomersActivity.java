package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.manage.AppActivity;
import com.cyvitor.sjspp.manage.di.main.DaggerMainComponent;
import com.cyvitor.sjspp.manage.di.main.MainModule;
import com.cyvitor.sjspp.manage.model.entity.ComCustomersEntity;
import com.cyvitor.sjspp.manage.viewmodel.ComeCustomersModel;
import java.util.List;
import javax.inject.Inject;

// SHELL: to be written
public class ComeCustomersActivity extends AppActivity {
    @Inject
    ComeCustomersModel viewModel;

    protected void setupActivityComponent(AppComponent appComponent) {
        super.setupActivityComponent(appComponent);
        DaggerMainComponent.builder().appComponent(appComponent).mainModule(new MainModule(this)).build().inject(this);
    }

    public void refresh(List<ComCustomersEntity> datalist) {
    }

    public void loadMore(List<ComCustomersEntity> datalist) {
    }

    public void empty() {
    }

    public void loadMoreComplete() {
    }
}

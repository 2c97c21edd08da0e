package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.manage.AppActivity;
import com.cyvitor.sjspp.manage.di.self.DaggerSelfComponent;
import com.cyvitor.sjspp.manage.di.self.SelfModule;
import com.cyvitor.sjspp.manage.model.entity.EmployeeInfoEntity;
import com.cyvitor.sjspp.manage.viewmodel.StaffListModel;
import java.util.List;
import javax.inject.Inject;

// SHELL: to be written
public class StaffListActivity extends AppActivity {
    @Inject
    StaffListModel viewModel;

    protected void setupActivityComponent(AppComponent appComponent) {
        super.setupActivityComponent(appComponent);
        DaggerSelfComponent.builder().appComponent(appComponent).selfModule(new SelfModule(this)).build().inject(this);
    }

    public void refresh(List<EmployeeInfoEntity> datalist) {
    }

    public void loadMore(List<EmployeeInfoEntity> datalist) {
    }

    public void empty() {
    }

    public void loadMoreComplete() {
    }
}

package com.cyvitor.sjspp.manage.view.ui.activity;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.manage.AppActivity;
import com.cyvitor.sjspp.manage.di.message.DaggerMessageComponent;
import com.cyvitor.sjspp.manage.di.message.MessageModule;
import com.cyvitor.sjspp.manage.model.entity.MsgDetailEntity;
import com.cyvitor.sjspp.manage.viewmodel.MessageDetailsModel;
import java.util.List;
import javax.inject.Inject;

// SHELL: to be written
public class MessageDetailsActivity extends AppActivity {
    @Inject
    MessageDetailsModel viewModel;

    protected void setupActivityComponent(AppComponent appComponent) {
        super.setupActivityComponent(appComponent);
        DaggerMessageComponent.builder().appComponent(appComponent).messageModule(new MessageModule(this)).build().inject(this);
    }

    public void refresh(List<MsgDetailEntity> datalist) {
    }

    public void loadMore(List<MsgDetailEntity> datalist) {
    }

    public void empty() {
    }
}

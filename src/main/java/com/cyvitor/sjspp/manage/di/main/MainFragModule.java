/*
 * Supplies the repository and the fragment view models for the fragment component. Each
 * constructor records exactly one fragment and leaves the other four fields null. As a result,
 * only the view model matching the constructor's fragment is built with a non-null fragment, while
 * the other four receive null. The repository is assembled from the API and preference sources the
 * AppComponent exposes, and every view model is built around that repository.
 */
package com.cyvitor.sjspp.manage.di.main;

import com.cyvitor.core.base.di.Fragment;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.repository.impl.MainRepertoryImpl;
import com.cyvitor.sjspp.manage.view.ui.fragment.AlreadyAssignedFragment;
import com.cyvitor.sjspp.manage.view.ui.fragment.HomeFragment;
import com.cyvitor.sjspp.manage.view.ui.fragment.MessageFragment;
import com.cyvitor.sjspp.manage.view.ui.fragment.NoAssignedFragment;
import com.cyvitor.sjspp.manage.view.ui.fragment.SelfFragment;
import com.cyvitor.sjspp.manage.viewmodel.AlreadyAssignedModel;
import com.cyvitor.sjspp.manage.viewmodel.HomeFragModel;
import com.cyvitor.sjspp.manage.viewmodel.MessageFragmentModel;
import com.cyvitor.sjspp.manage.viewmodel.NoAssignedModel;
import com.cyvitor.sjspp.manage.viewmodel.SelfFragmentModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MainFragModule {
    /**
     * Set only by the HomeFragment constructor and read only by provideHomeFragModel.
     */
    private HomeFragment homeFragment;

    private MessageFragment messageFragment;

    private SelfFragment selfFragment;

    private AlreadyAssignedFragment alreadyAssignedFragment;

    private NoAssignedFragment noAssignedFragment;

    public MainFragModule(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    public MainFragModule(MessageFragment messageFragment) {
        this.messageFragment = messageFragment;
    }

    public MainFragModule(AlreadyAssignedFragment alreadyAssignedFragment) {
        this.alreadyAssignedFragment = alreadyAssignedFragment;
    }

    public MainFragModule(NoAssignedFragment noAssignedFragment) {
        this.noAssignedFragment = noAssignedFragment;
    }

    public MainFragModule(SelfFragment selfFragment) {
        this.selfFragment = selfFragment;
    }

    @Fragment
    @Provides
    MainRepertory provideMainRepertory(BaseApiSource apiSource, BasePreferenceSource preferenceSource) {
        // Returns a new repository on every call; sharing across view models comes from the
        // component caching this result, not from this method.
        return new MainRepertoryImpl(apiSource, preferenceSource);
    }

    @Fragment
    @Provides
    HomeFragModel provideHomeFragModel(MainRepertory mainRepertory) {
        // Passes the stored fragment as is, which is null when this module was constructed with
        // any other fragment type.
        return new HomeFragModel(this.homeFragment, mainRepertory);
    }

    @Fragment
    @Provides
    MessageFragmentModel provideMessageFragmentModel(MainRepertory mainRepertory) {
        return new MessageFragmentModel(this.messageFragment, mainRepertory);
    }

    @Fragment
    @Provides
    SelfFragmentModel provideSelfFragmentModel(MainRepertory mainRepertory) {
        return new SelfFragmentModel(this.selfFragment, mainRepertory);
    }

    @Fragment
    @Provides
    AlreadyAssignedModel provideAlreadyAssignedModel(MainRepertory mainRepertory) {
        return new AlreadyAssignedModel(this.alreadyAssignedFragment, mainRepertory);
    }


    @Fragment
    @Provides
    NoAssignedModel provideNoAssignedModel(MainRepertory mainRepertory) {
        return new NoAssignedModel(this.noAssignedFragment, mainRepertory);
    }
}

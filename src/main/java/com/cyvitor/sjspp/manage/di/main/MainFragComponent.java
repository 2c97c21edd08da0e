/*
 * Declares the fragment-level injection graph, combining the AppComponent's API and preference
 * sources with MainFragModule's view models; each inject method fills the fields of one fragment
 * type.
 */
package com.cyvitor.sjspp.manage.di.main;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.di.Fragment;
import com.cyvitor.sjspp.manage.view.ui.fragment.AlreadyAssignedFragment;
import com.cyvitor.sjspp.manage.view.ui.fragment.HomeFragment;
import com.cyvitor.sjspp.manage.view.ui.fragment.MessageFragment;
import com.cyvitor.sjspp.manage.view.ui.fragment.NoAssignedFragment;
import com.cyvitor.sjspp.manage.view.ui.fragment.SelfFragment;

import dagger.Component;

/**
 * This Fragment scope matches the one on the module's provider methods.
 */
@Fragment
@Component(
        dependencies = AppComponent.class,
        modules = {MainFragModule.class}
)
public interface MainFragComponent {
    void inject(HomeFragment homeFragment);

    void inject(MessageFragment messageFragment);

    void inject(SelfFragment selfFragment);

    void inject(AlreadyAssignedFragment alreadyAssignedFragment);

    void inject(NoAssignedFragment noAssignedFragment);
}

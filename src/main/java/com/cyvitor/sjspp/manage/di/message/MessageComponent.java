/*
 * Declares the activity-scoped graph that depends on AppComponent, takes providers from
 * MessageModule and injects one screen, MessageDetailsActivity.
 */
package com.cyvitor.sjspp.manage.di.message;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.manage.view.ui.activity.MessageDetailsActivity;

import dagger.Component;

@Activity
@Component(dependencies = AppComponent.class, modules = MessageModule.class)
public interface MessageComponent {
    void inject(MessageDetailsActivity messageDetailsActivity);
}

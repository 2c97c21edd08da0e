/*
 * Supplies the message screen's repertory and model. The repertory is built from the API and
 * preference sources, and the model combines that repertory with the activity passed to this
 * module's constructor.
 */
package com.cyvitor.sjspp.manage.di.message;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.manage.repository.MessageRepertory;
import com.cyvitor.sjspp.manage.repository.impl.MessageRepertoryImpl;
import com.cyvitor.sjspp.manage.view.ui.activity.MessageDetailsActivity;
import com.cyvitor.sjspp.manage.viewmodel.MessageDetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageModule {

    /**
     * Held for the module's lifetime and handed to every MessageDetailsModel it creates; the
     * activity given to inject does not replace it.
     */
    private MessageDetailsActivity messageDetailsActivity;

    public MessageModule(MessageDetailsActivity messageDetailsActivity){
        this.messageDetailsActivity = messageDetailsActivity;
    }

    @Activity
    @Provides
    MessageRepertory provideMessageRepertory(BaseApiSource baseApiSource, BasePreferenceSource basePreferenceSource){
        return new MessageRepertoryImpl(baseApiSource,basePreferenceSource);
    }

    @Activity
    @Provides
    MessageDetailsModel provideMessageDetailsModel(MessageRepertory messageRepertory){
        return new MessageDetailsModel(messageDetailsActivity,messageRepertory);
    }
}

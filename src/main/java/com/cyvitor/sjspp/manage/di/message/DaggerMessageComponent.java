/*
 * Wires the graph that supplies MessageDetailsActivity with its MessageDetailsModel. A Builder
 * collects a MessageModule and an AppComponent, and the constructor then links providers in a
 * fixed chain. The AppComponent adapters feed the repertory factory, whose cached provider feeds
 * the model factory, whose cached provider feeds the activity's members injector. Each component
 * instance therefore holds at most one MessageRepertory and one MessageDetailsModel, both created
 * on first request and reused by later inject calls.
 */
package com.cyvitor.sjspp.manage.di.message;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.core.base.model.api.BaseApiSource;
import com.cyvitor.core.base.model.preference.BasePreferenceSource;
import com.cyvitor.sjspp.manage.repository.MessageRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.MessageDetailsActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.MessageDetailsActivity_MembersInjector;
import com.cyvitor.sjspp.manage.viewmodel.MessageDetailsModel;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMessageComponent implements MessageComponent {
  private Provider<BaseApiSource> getBaseApiSourceProvider;

  private Provider<BasePreferenceSource> getPreferenceSourceProvider;

  private Provider<MessageRepertory> provideMessageRepertoryProvider;

  private Provider<MessageDetailsModel> provideMessageDetailsModelProvider;

  private MembersInjector<MessageDetailsActivity> messageDetailsActivityMembersInjector;

  private DaggerMessageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // These assignments must stay in this order. Each create call captures the provider fields as
    // they stand at that moment, so moving a line above the assignment of its input would hand a
    // null provider to the factory.
    this.getBaseApiSourceProvider =
        new com_cyvitor_core_base_di_AppComponent_getBaseApiSource(builder.appComponent);
    this.getPreferenceSourceProvider =
        new com_cyvitor_core_base_di_AppComponent_getPreferenceSource(builder.appComponent);
    // DoubleCheck keeps the first result, so the repertory is built once per component on first
    // get. Without the wrapper, every model creation would construct a fresh repertory.
    this.provideMessageRepertoryProvider =
        DoubleCheck.provider(
            MessageModule_ProvideMessageRepertoryFactory.create(
                builder.messageModule, getBaseApiSourceProvider, getPreferenceSourceProvider));
    this.provideMessageDetailsModelProvider =
        DoubleCheck.provider(
            MessageModule_ProvideMessageDetailsModelFactory.create(
                builder.messageModule, provideMessageRepertoryProvider));
    this.messageDetailsActivityMembersInjector =
        MessageDetailsActivity_MembersInjector.create(provideMessageDetailsModelProvider);
  }

  @Override
  public void inject(MessageDetailsActivity activity) {
    // Pulls the model through the cached provider, so two activities injected by the same
    // component receive the same MessageDetailsModel instance.
    messageDetailsActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MessageModule messageModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory. For example, builder().appComponent(app).build() throws
     * IllegalStateException naming MessageModule before any provider is created.
     */
    public MessageComponent build() {
      if (messageModule == null) {
        throw new IllegalStateException(MessageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMessageComponent(this);
    }

    public Builder messageModule(MessageModule messageModule) {
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_cyvitor_core_base_di_AppComponent_getBaseApiSource
      implements Provider<BaseApiSource> {
    private final AppComponent appComponent;

    com_cyvitor_core_base_di_AppComponent_getBaseApiSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BaseApiSource get() {
      // Asks the AppComponent anew on every call and turns a null result into
      // NullPointerException; caching happens only in the DoubleCheck wrapper that consumes this
      // adapter.
      return Preconditions.checkNotNull(
          appComponent.getBaseApiSource(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_cyvitor_core_base_di_AppComponent_getPreferenceSource
      implements Provider<BasePreferenceSource> {
    private final AppComponent appComponent;

    com_cyvitor_core_base_di_AppComponent_getPreferenceSource(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public BasePreferenceSource get() {
      return Preconditions.checkNotNull(
          appComponent.getPreferenceSource(), "Cannot return null from a non-@Nullable component method");
    }
  }
}

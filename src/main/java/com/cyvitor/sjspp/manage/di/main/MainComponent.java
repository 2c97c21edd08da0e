/*
 * Declares the activity-level injection graph. It builds on AppComponent for the shared API and
 * preference sources and on MainModule for the per-screen view models, with one inject method per
 * activity that fills that activity's fields.
 */
package com.cyvitor.sjspp.manage.di.main;

import com.cyvitor.core.base.di.Activity;
import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.manage.view.ui.activity.ComeCustomersActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.CustomersInfoActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.DistributionActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.LoginActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.MainActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.PotentialCustomersActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.SplashActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.TargetCustomersActivity;

import dagger.Component;

@Activity
@Component(
  dependencies = AppComponent.class,
  modules = {MainModule.class}
)
public interface MainComponent {
  // MainActivity is listed so it can be injected, but its implementation hands it to a no-op
  // injector that fills nothing.
  void inject(MainActivity activity);

  void inject(SplashActivity splashActivity);

  void inject(ComeCustomersActivity comeCustomersActivity);

  void inject(PotentialCustomersActivity potentialCustomersActivity);

  void inject(TargetCustomersActivity targetCustomersActivity);

  void inject(CustomersInfoActivity customersInfoActivity);

  void inject(LoginActivity loginActivity);

  void inject(DistributionActivity distributionActivity);
}

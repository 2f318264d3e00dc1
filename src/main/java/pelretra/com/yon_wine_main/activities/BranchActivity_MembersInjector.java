/*
 * Sets the alertHandler field of a BranchActivity. injectMembers takes one AlertHandler from the
 * provider on each call and passes it to the static setter. create only wraps the constructor, and
 * the provider is kept for later calls.
 */
package pelretra.com.yon_wine_main.activities;

import com.custom.helpers.utilities.alerts.AlertHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a BranchActivity that already exists. It never constructs one.
 */
public final class BranchActivity_MembersInjector implements MembersInjector<BranchActivity> {
  private final Provider<AlertHandler> alertHandlerProvider;

  public BranchActivity_MembersInjector(Provider<AlertHandler> alertHandlerProvider) {
    this.alertHandlerProvider = alertHandlerProvider;
  }

  public static MembersInjector<BranchActivity> create(Provider<AlertHandler> alertHandlerProvider) {
    return new BranchActivity_MembersInjector(alertHandlerProvider);
  }

  @Override
  public void injectMembers(BranchActivity instance) {
    // Calls get again each time; whether this returns the same handler depends on the provider's
    // scope.
    injectAlertHandler(instance, alertHandlerProvider.get());
  }

  public static void injectAlertHandler(BranchActivity instance, AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }
}

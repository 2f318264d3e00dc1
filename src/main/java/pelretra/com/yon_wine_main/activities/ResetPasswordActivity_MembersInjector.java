/*
 * Fills the alertHandler field of an existing ResetPasswordActivity. injectMembers() asks the
 * provider for an AlertHandler each time it runs and passes it to injectAlertHandler().
 */
package pelretra.com.yon_wine_main.activities;

import com.custom.helpers.utilities.alerts.AlertHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a ResetPasswordActivity that already exists. It never constructs one.
 */
public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  private final Provider<AlertHandler> alertHandlerProvider;

  public ResetPasswordActivity_MembersInjector(Provider<AlertHandler> alertHandlerProvider) {
    this.alertHandlerProvider = alertHandlerProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(Provider<AlertHandler> alertHandlerProvider) {
    return new ResetPasswordActivity_MembersInjector(alertHandlerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // Each call takes its value from the provider, so whether instances share one handler depends
    // on how the provider is bound.
    injectAlertHandler(instance, alertHandlerProvider.get());
  }

  public static void injectAlertHandler(ResetPasswordActivity instance, AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }
}

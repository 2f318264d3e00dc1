/*
 * Sets the alertHandler field of an existing RegisterActivity from a provider. injectMembers()
 * asks the provider for a value on each call and hands it to the static setter.
 */
package pelretra.com.yon_wine_main.activities;

import com.custom.helpers.utilities.alerts.AlertHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a RegisterActivity that already exists. It never constructs one.
 */
public final class RegisterActivity_MembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<AlertHandler> alertHandlerProvider;

  public RegisterActivity_MembersInjector(Provider<AlertHandler> alertHandlerProvider) {
    this.alertHandlerProvider = alertHandlerProvider;
  }

  public static MembersInjector<RegisterActivity> create(Provider<AlertHandler> alertHandlerProvider) {
    return new RegisterActivity_MembersInjector(alertHandlerProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectAlertHandler(instance, alertHandlerProvider.get());
  }

  /**
   * Static so a caller can set the field with a value it already holds; it writes the field
   * directly, so the field cannot be private.
   */
  public static void injectAlertHandler(RegisterActivity instance, AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }
}

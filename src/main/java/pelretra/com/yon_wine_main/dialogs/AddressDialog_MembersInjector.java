/*
 * Sets the alertHandler field on an AddressDialog that already exists, using Dagger's
 * MembersInjector contract. The constructor, or create, stores one Provider. Each call to
 * injectMembers asks that Provider for an AlertHandler and writes it into the field.
 */
package pelretra.com.yon_wine_main.dialogs;

import com.custom.helpers.utilities.alerts.AlertHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressDialog_MembersInjector implements MembersInjector<AddressDialog> {
  private final Provider<AlertHandler> alertHandlerProvider;

  public AddressDialog_MembersInjector(Provider<AlertHandler> alertHandlerProvider) {
    this.alertHandlerProvider = alertHandlerProvider;
  }

  public static MembersInjector<AddressDialog> create(Provider<AlertHandler> alertHandlerProvider) {
    return new AddressDialog_MembersInjector(alertHandlerProvider);
  }

  @Override
  public void injectMembers(AddressDialog instance) {
    // Calls get() each time, so whether dialogs share one handler depends on the Provider's scope.
    injectAlertHandler(instance, alertHandlerProvider.get());
  }

  public static void injectAlertHandler(AddressDialog instance, AlertHandler alertHandler) {
    instance.alertHandler = alertHandler;
  }
}

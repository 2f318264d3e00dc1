/*
 * Fills a UserHistoryDetailsFragment's injected members from two Providers supplied at
 * construction. injectMembers routes the AlertHandler through BaseFragment_MembersInjector. It
 * then writes the UserHistoryDetailsAdapter into the fragment's userHistoryDetailsAdapter field
 * with the static setter. The providers are final, so one injector always draws from the same two
 * sources.
 */
package pelretra.com.yon_wine_main.fragments.user;

import com.custom.helpers.utilities.alerts.AlertHandler;

import dagger.MembersInjector;

import pelretra.com.yon_wine_main.adapters.UserHistoryDetailsAdapter;
import pelretra.com.yon_wine_main.bases.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class UserHistoryDetailsFragment_MembersInjector implements MembersInjector<UserHistoryDetailsFragment> {
  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<UserHistoryDetailsAdapter> userHistoryDetailsAdapterProvider;

  /**
   * Only stores the providers; no get() runs until injectMembers is called.
   */
  public UserHistoryDetailsFragment_MembersInjector(
      Provider<AlertHandler> alertHandlerProvider,
      Provider<UserHistoryDetailsAdapter> userHistoryDetailsAdapterProvider) {
    this.alertHandlerProvider = alertHandlerProvider;
    this.userHistoryDetailsAdapterProvider = userHistoryDetailsAdapterProvider;
  }

  public static MembersInjector<UserHistoryDetailsFragment> create(
      Provider<AlertHandler> alertHandlerProvider,
      Provider<UserHistoryDetailsAdapter> userHistoryDetailsAdapterProvider) {
    return new UserHistoryDetailsFragment_MembersInjector(alertHandlerProvider, userHistoryDetailsAdapterProvider);
  }

  /**
   * Each provider is asked once per injected fragment, base member first, then the adapter.
   */
  @Override
  public void injectMembers(UserHistoryDetailsFragment instance) {
    BaseFragment_MembersInjector.injectAlertHandler(instance, alertHandlerProvider.get());
    injectUserHistoryDetailsAdapter(instance, userHistoryDetailsAdapterProvider.get());
  }

  /**
   * This is an unconditional field write, and a null argument is stored as is.
   */
  public static void injectUserHistoryDetailsAdapter(UserHistoryDetailsFragment instance,
      UserHistoryDetailsAdapter userHistoryDetailsAdapter) {
    instance.userHistoryDetailsAdapter = userHistoryDetailsAdapter;
  }
}

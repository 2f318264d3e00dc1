/*
 * Fills a UserHistoryFragment's injected members from two Providers held as final fields.
 * injectMembers hands a freshly fetched AlertHandler to BaseFragment_MembersInjector. It then sets
 * the fragment's userHistoryAdapter field from the second provider through the static
 * injectUserHistoryAdapter. The providers are read on every call, so no values are cached here.
 */
package pelretra.com.yon_wine_main.fragments.user;

import com.custom.helpers.utilities.alerts.AlertHandler;

import dagger.MembersInjector;

import pelretra.com.yon_wine_main.adapters.UserHistoryAdapter;
import pelretra.com.yon_wine_main.bases.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class UserHistoryFragment_MembersInjector implements MembersInjector<UserHistoryFragment> {
  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<UserHistoryAdapter> userHistoryAdapterProvider;

  public UserHistoryFragment_MembersInjector(Provider<AlertHandler> alertHandlerProvider,
      Provider<UserHistoryAdapter> userHistoryAdapterProvider) {
    this.alertHandlerProvider = alertHandlerProvider;
    this.userHistoryAdapterProvider = userHistoryAdapterProvider;
  }

  public static MembersInjector<UserHistoryFragment> create(
      Provider<AlertHandler> alertHandlerProvider,
      Provider<UserHistoryAdapter> userHistoryAdapterProvider) {
    return new UserHistoryFragment_MembersInjector(alertHandlerProvider, userHistoryAdapterProvider);
  }

  /**
   * The base-fragment member is assigned before the subclass adapter field.
   */
  @Override
  public void injectMembers(UserHistoryFragment instance) {
    BaseFragment_MembersInjector.injectAlertHandler(instance, alertHandlerProvider.get());
    injectUserHistoryAdapter(instance, userHistoryAdapterProvider.get());
  }

  /**
   * This is a direct assignment with no null check. Because it is static, it needs no injector and
   * can be called with any adapter instance.
   */
  public static void injectUserHistoryAdapter(UserHistoryFragment instance,
      UserHistoryAdapter userHistoryAdapter) {
    instance.userHistoryAdapter = userHistoryAdapter;
  }
}

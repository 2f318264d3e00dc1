/*
 * Fills a WinesFragment's injected members from two Providers captured by the constructor or by
 * create. injectMembers passes a fresh get() of the AlertHandler provider to
 * BaseFragment_MembersInjector. It then stores the VineProductsAdapter from the second provider
 * into the fragment's vineProductsAdapter field through the static setter below.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard;

import com.custom.helpers.utilities.alerts.AlertHandler;

import dagger.MembersInjector;

import pelretra.com.yon_wine_main.adapters.VineProductsAdapter;
import pelretra.com.yon_wine_main.bases.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class WinesFragment_MembersInjector implements MembersInjector<WinesFragment> {
  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<VineProductsAdapter> vineProductsAdapterProvider;

  public WinesFragment_MembersInjector(Provider<AlertHandler> alertHandlerProvider,
      Provider<VineProductsAdapter> vineProductsAdapterProvider) {
    this.alertHandlerProvider = alertHandlerProvider;
    this.vineProductsAdapterProvider = vineProductsAdapterProvider;
  }

  public static MembersInjector<WinesFragment> create(
      Provider<AlertHandler> alertHandlerProvider,
      Provider<VineProductsAdapter> vineProductsAdapterProvider) {
    return new WinesFragment_MembersInjector(alertHandlerProvider, vineProductsAdapterProvider);
  }

  /**
   * The shared base-fragment member is set before the subclass field. Each provider is queried
   * once per call.
   */
  @Override
  public void injectMembers(WinesFragment instance) {
    BaseFragment_MembersInjector.injectAlertHandler(instance, alertHandlerProvider.get());
    injectVineProductsAdapter(instance, vineProductsAdapterProvider.get());
  }

  /**
   * This is a direct assignment that does not check for null. Because it is static, it can also be
   * called on its own with an adapter in hand.
   */
  public static void injectVineProductsAdapter(WinesFragment instance,
      VineProductsAdapter vineProductsAdapter) {
    instance.vineProductsAdapter = vineProductsAdapter;
  }
}

/*
 * Fills an InitialVineYardFragment's injected members from three Providers fixed at construction.
 * injectMembers takes one value from each in turn. The AlertHandler goes to
 * BaseFragment_MembersInjector, then the grid adapter and the list adapter are written straight
 * into the fragment's fields by the two static setters. The fields are assigned from this class,
 * so the fragment's adapter fields cannot be private.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard;

import com.custom.helpers.utilities.alerts.AlertHandler;

import dagger.MembersInjector;

import pelretra.com.yon_wine_main.adapters.VineYardsGridAdapter;
import pelretra.com.yon_wine_main.adapters.VineYardsListAdapter;
import pelretra.com.yon_wine_main.bases.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class InitialVineYardFragment_MembersInjector implements MembersInjector<InitialVineYardFragment> {
  private final Provider<AlertHandler> alertHandlerProvider;

  private final Provider<VineYardsGridAdapter> vineYardsGridAdapterProvider;

  private final Provider<VineYardsListAdapter> vineYardsListAdapterProvider;

  public InitialVineYardFragment_MembersInjector(Provider<AlertHandler> alertHandlerProvider,
      Provider<VineYardsGridAdapter> vineYardsGridAdapterProvider,
      Provider<VineYardsListAdapter> vineYardsListAdapterProvider) {
    this.alertHandlerProvider = alertHandlerProvider;
    this.vineYardsGridAdapterProvider = vineYardsGridAdapterProvider;
    this.vineYardsListAdapterProvider = vineYardsListAdapterProvider;
  }

  public static MembersInjector<InitialVineYardFragment> create(
      Provider<AlertHandler> alertHandlerProvider,
      Provider<VineYardsGridAdapter> vineYardsGridAdapterProvider,
      Provider<VineYardsListAdapter> vineYardsListAdapterProvider) {
    return new InitialVineYardFragment_MembersInjector(alertHandlerProvider, vineYardsGridAdapterProvider, vineYardsListAdapterProvider);
  }

  /**
   * The base-class member comes first, then this class's two fields. Reusing the injector on
   * another fragment calls every get() again rather than reusing earlier values.
   */
  @Override
  public void injectMembers(InitialVineYardFragment instance) {
    BaseFragment_MembersInjector.injectAlertHandler(instance, alertHandlerProvider.get());
    injectVineYardsGridAdapter(instance, vineYardsGridAdapterProvider.get());
    injectVineYardsListAdapter(instance, vineYardsListAdapterProvider.get());
  }

  /**
   * This is a plain field assignment with no null check. Because the method is static, a caller
   * that already holds an adapter can set it without building an injector.
   */
  public static void injectVineYardsGridAdapter(InitialVineYardFragment instance,
      VineYardsGridAdapter vineYardsGridAdapter) {
    instance.vineYardsGridAdapter = vineYardsGridAdapter;
  }

  /**
   * Works like the grid setter, but for the list adapter field. The two fields are set
   * independently, so either one can be assigned without the other.
   */
  public static void injectVineYardsListAdapter(InitialVineYardFragment instance,
      VineYardsListAdapter vineYardsListAdapter) {
    instance.vineYardsListAdapter = vineYardsListAdapter;
  }
}

/*
 * Builds VineYardsListAdapter objects for Dagger: get takes a VineYardListener from the stored
 * provider and hands it to the adapter constructor through newInstance.
 */
package pelretra.com.yon_wine_main.adapters;

import dagger.internal.Factory;

import pelretra.com.yon_wine_main.listeners.VineYardListener;

import javax.inject.Provider;

public final class VineYardsListAdapter_Factory implements Factory<VineYardsListAdapter> {
  private final Provider<VineYardListener> listenerProvider;

  public VineYardsListAdapter_Factory(Provider<VineYardListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public VineYardsListAdapter get() {
    // Each call reads the provider again and builds a new adapter; whether adapters share one
    // listener depends on the provider.
    return newInstance(listenerProvider.get());
  }

  public static VineYardsListAdapter_Factory create(
      Provider<VineYardListener> listenerProvider) {
    return new VineYardsListAdapter_Factory(listenerProvider);
  }

  public static VineYardsListAdapter newInstance(VineYardListener listener) {
    return new VineYardsListAdapter(listener);
  }
}

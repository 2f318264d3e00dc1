/*
 * Builds VineYardsGridAdapter objects for Dagger: get takes a VineYardListener from the stored
 * provider and hands it to the adapter constructor through newInstance.
 */
package pelretra.com.yon_wine_main.adapters;

import dagger.internal.Factory;

import pelretra.com.yon_wine_main.listeners.VineYardListener;

import javax.inject.Provider;

public final class VineYardsGridAdapter_Factory implements Factory<VineYardsGridAdapter> {
  private final Provider<VineYardListener> listenerProvider;

  public VineYardsGridAdapter_Factory(Provider<VineYardListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public VineYardsGridAdapter get() {
    // Each call reads the provider again and builds a new adapter; whether adapters share one
    // listener depends on the provider.
    return newInstance(listenerProvider.get());
  }

  public static VineYardsGridAdapter_Factory create(
      Provider<VineYardListener> listenerProvider) {
    return new VineYardsGridAdapter_Factory(listenerProvider);
  }

  public static VineYardsGridAdapter newInstance(VineYardListener listener) {
    return new VineYardsGridAdapter(listener);
  }
}

/*
 * Builds UserHistoryDetailsAdapter objects for Dagger: get takes a UserHistoryDetailsListener from
 * the stored provider and hands it to the adapter constructor through newInstance.
 */
package pelretra.com.yon_wine_main.adapters;

import dagger.internal.Factory;

import pelretra.com.yon_wine_main.listeners.UserHistoryDetailsListener;

import javax.inject.Provider;

public final class UserHistoryDetailsAdapter_Factory implements Factory<UserHistoryDetailsAdapter> {
  private final Provider<UserHistoryDetailsListener> listenerProvider;

  public UserHistoryDetailsAdapter_Factory(
      Provider<UserHistoryDetailsListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public UserHistoryDetailsAdapter get() {
    // No adapter is cached: each call reads the provider again and builds a new adapter, so its
    // scope decides whether adapters share one listener.
    return newInstance(listenerProvider.get());
  }

  public static UserHistoryDetailsAdapter_Factory create(
      Provider<UserHistoryDetailsListener> listenerProvider) {
    return new UserHistoryDetailsAdapter_Factory(listenerProvider);
  }

  public static UserHistoryDetailsAdapter newInstance(UserHistoryDetailsListener listener) {
    return new UserHistoryDetailsAdapter(listener);
  }
}

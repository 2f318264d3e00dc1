/*
 * Builds UserHistoryAdapter objects for Dagger: get pulls a UserHistoryListener from the stored
 * provider and passes it to the adapter constructor through newInstance.
 */
package pelretra.com.yon_wine_main.adapters;

import dagger.internal.Factory;

import pelretra.com.yon_wine_main.listeners.UserHistoryListener;

import javax.inject.Provider;

public final class UserHistoryAdapter_Factory implements Factory<UserHistoryAdapter> {
  private final Provider<UserHistoryListener> listenerProvider;

  public UserHistoryAdapter_Factory(Provider<UserHistoryListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public UserHistoryAdapter get() {
    // The provider is read on each call, so a new adapter is built every time, with whatever
    // listener the provider returns then.
    return newInstance(listenerProvider.get());
  }

  public static UserHistoryAdapter_Factory create(
      Provider<UserHistoryListener> listenerProvider) {
    return new UserHistoryAdapter_Factory(listenerProvider);
  }

  public static UserHistoryAdapter newInstance(UserHistoryListener listener) {
    return new UserHistoryAdapter(listener);
  }
}

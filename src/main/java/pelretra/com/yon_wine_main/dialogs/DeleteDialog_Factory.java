/*
 * Builds DeleteDialog objects by passing a DeleteListener to the constructor. get asks the stored
 * Provider for a listener and passes it to newInstance, which calls the DeleteDialog constructor.
 * Because create and newInstance are static, callers can build the factory or a dialog directly.
 */
package pelretra.com.yon_wine_main.dialogs;

import dagger.internal.Factory;

import pelretra.com.yon_wine_main.listeners.DeleteListener;

import javax.inject.Provider;

public final class DeleteDialog_Factory implements Factory<DeleteDialog> {
  private final Provider<DeleteListener> listenerProvider;

  public DeleteDialog_Factory(Provider<DeleteListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public DeleteDialog get() {
    return newInstance(listenerProvider.get());
  }

  public static DeleteDialog_Factory create(Provider<DeleteListener> listenerProvider) {
    return new DeleteDialog_Factory(listenerProvider);
  }

  public static DeleteDialog newInstance(DeleteListener listener) {
    return new DeleteDialog(listener);
  }
}

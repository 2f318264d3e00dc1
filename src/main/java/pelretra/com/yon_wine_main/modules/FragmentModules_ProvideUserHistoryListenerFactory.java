/*
 * Supplies a UserHistoryListener on request: get() takes a Fragment from its provider and passes
 * it, with the stored FragmentModules, to the static provideUserHistoryListener, which delegates
 * to the module and refuses a null result.
 */
package pelretra.com.yon_wine_main.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pelretra.com.yon_wine_main.listeners.UserHistoryListener;

import javax.inject.Provider;

public final class FragmentModules_ProvideUserHistoryListenerFactory implements Factory<UserHistoryListener> {
  private final FragmentModules module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModules_ProvideUserHistoryListenerFactory(FragmentModules module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UserHistoryListener get() {
    // Each call fetches the fragment at that moment and asks the module again, with no caching.
    return provideUserHistoryListener(module, fragmentProvider.get());
  }

  public static FragmentModules_ProvideUserHistoryListenerFactory create(FragmentModules module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModules_ProvideUserHistoryListenerFactory(module, fragmentProvider);
  }

  public static UserHistoryListener provideUserHistoryListener(FragmentModules instance,
      Fragment fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserHistoryListener(fragment));
  }
}

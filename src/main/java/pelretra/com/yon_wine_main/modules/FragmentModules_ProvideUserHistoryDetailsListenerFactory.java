/*
 * Supplies a UserHistoryDetailsListener on request: get() pulls a Fragment from its provider and
 * hands it, with the stored FragmentModules, to the static provideUserHistoryDetailsListener,
 * which calls the module and refuses a null result.
 */
package pelretra.com.yon_wine_main.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pelretra.com.yon_wine_main.listeners.UserHistoryDetailsListener;

import javax.inject.Provider;

public final class FragmentModules_ProvideUserHistoryDetailsListenerFactory implements Factory<UserHistoryDetailsListener> {
  private final FragmentModules module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModules_ProvideUserHistoryDetailsListenerFactory(FragmentModules module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public UserHistoryDetailsListener get() {
    // Each call fetches the fragment anew and asks the module again, so nothing is cached.
    return provideUserHistoryDetailsListener(module, fragmentProvider.get());
  }

  public static FragmentModules_ProvideUserHistoryDetailsListenerFactory create(
      FragmentModules module, Provider<Fragment> fragmentProvider) {
    // Same as calling the constructor; both only keep the two references.
    return new FragmentModules_ProvideUserHistoryDetailsListenerFactory(module, fragmentProvider);
  }

  public static UserHistoryDetailsListener provideUserHistoryDetailsListener(
      FragmentModules instance, Fragment fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserHistoryDetailsListener(fragment));
  }
}

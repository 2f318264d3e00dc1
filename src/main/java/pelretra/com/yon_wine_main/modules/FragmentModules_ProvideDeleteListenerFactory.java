/*
 * Supplies a DeleteListener on request: get() takes the current Fragment from its provider and
 * passes it, with the stored FragmentModules, to the static provideDeleteListener, which calls the
 * module's method and rejects a null result.
 */
package pelretra.com.yon_wine_main.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pelretra.com.yon_wine_main.listeners.DeleteListener;

import javax.inject.Provider;

public final class FragmentModules_ProvideDeleteListenerFactory implements Factory<DeleteListener> {
  private final FragmentModules module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModules_ProvideDeleteListenerFactory(FragmentModules module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DeleteListener get() {
    // The module is asked again on every call, so this factory caches nothing.
    return provideDeleteListener(module, fragmentProvider.get());
  }

  public static FragmentModules_ProvideDeleteListenerFactory create(FragmentModules module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModules_ProvideDeleteListenerFactory(module, fragmentProvider);
  }

  public static DeleteListener provideDeleteListener(FragmentModules instance, Fragment fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteListener(fragment));
  }
}

/*
 * Supplies a VineYardListener on request: get() reads a Fragment from its provider and hands it,
 * with the stored FragmentModules, to the static provideVineYardListener, which calls the module
 * and refuses a null listener.
 */
package pelretra.com.yon_wine_main.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pelretra.com.yon_wine_main.listeners.VineYardListener;

import javax.inject.Provider;

public final class FragmentModules_ProvideVineYardListenerFactory implements Factory<VineYardListener> {
  private final FragmentModules module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModules_ProvideVineYardListenerFactory(FragmentModules module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VineYardListener get() {
    // The fragment is read only when get() runs, and the module is asked on every call.
    return provideVineYardListener(module, fragmentProvider.get());
  }

  public static FragmentModules_ProvideVineYardListenerFactory create(FragmentModules module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModules_ProvideVineYardListenerFactory(module, fragmentProvider);
  }

  public static VineYardListener provideVineYardListener(FragmentModules instance,
      Fragment fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVineYardListener(fragment));
  }
}

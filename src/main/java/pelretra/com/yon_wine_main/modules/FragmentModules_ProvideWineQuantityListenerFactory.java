/*
 * Supplies a WineQuantityListener on request: get() takes a Fragment from its provider and hands
 * it, with the stored FragmentModules, to the static provideWineQuantityListener, which calls the
 * module and refuses a null listener.
 */
package pelretra.com.yon_wine_main.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pelretra.com.yon_wine_main.customized.WineQuantityListener;

import javax.inject.Provider;

public final class FragmentModules_ProvideWineQuantityListenerFactory implements Factory<WineQuantityListener> {
  private final FragmentModules module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModules_ProvideWineQuantityListenerFactory(FragmentModules module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WineQuantityListener get() {
    // The fragment is read only when get() runs, and the module is asked on every call.
    return provideWineQuantityListener(module, fragmentProvider.get());
  }

  public static FragmentModules_ProvideWineQuantityListenerFactory create(FragmentModules module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModules_ProvideWineQuantityListenerFactory(module, fragmentProvider);
  }

  /**
   * Can also be called directly with a module and a fragment, with no provider involved.
   */
  public static WineQuantityListener provideWineQuantityListener(FragmentModules instance,
      Fragment fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWineQuantityListener(fragment));
  }
}

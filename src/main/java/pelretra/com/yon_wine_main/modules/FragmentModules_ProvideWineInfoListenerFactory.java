/*
 * Supplies a WineInfoListener on request: get() pulls a Fragment from its provider and passes it,
 * with the stored FragmentModules, to the static provideWineInfoListener, which delegates to the
 * module and refuses a null result.
 */
package pelretra.com.yon_wine_main.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pelretra.com.yon_wine_main.listeners.WineInfoListener;

import javax.inject.Provider;

public final class FragmentModules_ProvideWineInfoListenerFactory implements Factory<WineInfoListener> {
  private final FragmentModules module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModules_ProvideWineInfoListenerFactory(FragmentModules module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public WineInfoListener get() {
    // Each call fetches the current fragment and asks the module again; nothing is cached.
    return provideWineInfoListener(module, fragmentProvider.get());
  }

  public static FragmentModules_ProvideWineInfoListenerFactory create(FragmentModules module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModules_ProvideWineInfoListenerFactory(module, fragmentProvider);
  }

  public static WineInfoListener provideWineInfoListener(FragmentModules instance,
      Fragment fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWineInfoListener(fragment));
  }
}

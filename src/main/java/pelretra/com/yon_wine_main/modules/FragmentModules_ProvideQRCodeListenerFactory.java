/*
 * Supplies a QRCodeListener on request: get() reads a Fragment from its provider and passes it,
 * with the stored FragmentModules, to the static provideQRCodeListener, which delegates to the
 * module and refuses a null listener.
 */
package pelretra.com.yon_wine_main.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.auxiliaries.QRCodeListener;

public final class FragmentModules_ProvideQRCodeListenerFactory implements Factory<QRCodeListener> {
  private final FragmentModules module;

  private final Provider<Fragment> fragmentProvider;

  public FragmentModules_ProvideQRCodeListenerFactory(FragmentModules module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public QRCodeListener get() {
    // The fragment is read from the provider only when get() runs, never in the constructor.
    return provideQRCodeListener(module, fragmentProvider.get());
  }

  public static FragmentModules_ProvideQRCodeListenerFactory create(FragmentModules module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentModules_ProvideQRCodeListenerFactory(module, fragmentProvider);
  }

  public static QRCodeListener provideQRCodeListener(FragmentModules instance, Fragment fragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideQRCodeListener(fragment));
  }
}

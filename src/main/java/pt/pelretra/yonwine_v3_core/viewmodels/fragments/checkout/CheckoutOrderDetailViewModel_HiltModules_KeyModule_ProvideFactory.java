/*
 * Provides the key string from CheckoutOrderDetailViewModel_HiltModules.KeyModule as a Dagger
 * Factory. get() forwards to the static provide(), and create() returns one shared instance from
 * InstanceHolder.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(CheckoutOrderDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built once, when create() first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final CheckoutOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

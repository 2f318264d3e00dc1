/*
 * Exposes the key string from CheckoutAddressesViewModel_HiltModules.KeyModule as a Dagger
 * Factory. get() calls the static provide(), and create() returns one lazily created shared
 * instance.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutAddressesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutAddressesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(CheckoutAddressesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CheckoutAddressesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutAddressesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

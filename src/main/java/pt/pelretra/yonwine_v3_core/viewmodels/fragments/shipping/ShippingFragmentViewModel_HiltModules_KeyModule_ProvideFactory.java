/*
 * Exposes the class-name string from ShippingFragmentViewModel's key module to Dagger as a
 * Factory, through one shared stateless instance.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.shipping;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShippingFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder lazily and only once, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws if the module returns null. The module returns a constant, so the check passes.
    return Preconditions.checkNotNullFromProvides(ShippingFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShippingFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

/*
 * Exposes the class-name string from ShippingCostTableFragmentViewModel_HiltModules.KeyModule as a
 * Dagger Factory. get() delegates to the static provide(), and create() hands out a single shared
 * instance.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShippingCostTableFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShippingCostTableFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(ShippingCostTableFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE once, on the first create() call, so every caller shares one
   * factory.
   */
  private static final class InstanceHolder {
    private static final ShippingCostTableFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShippingCostTableFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

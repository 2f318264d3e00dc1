/*
 * Wraps PaymentAddressViewModel's KeyModule string in a Dagger Factory, where both get and the
 * static provide route through KeyModule.provide.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.customized;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PaymentAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PaymentAddressViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * In this lazy holder, INSTANCE is created on the first use of create and reused afterwards,
   * since the factory has no state.
   */
  private static final class InstanceHolder {
    private static final PaymentAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaymentAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

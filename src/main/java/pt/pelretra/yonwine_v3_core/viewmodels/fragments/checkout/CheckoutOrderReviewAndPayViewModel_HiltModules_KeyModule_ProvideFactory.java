/*
 * Exposes the class-name string from CheckoutOrderReviewAndPayViewModel_HiltModules.KeyModule as a
 * Dagger Factory. get() calls the static provide(), and create() always returns the same instance
 * held by InstanceHolder.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutOrderReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CheckoutOrderReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // key is never handed out.
    return Preconditions.checkNotNullFromProvides(CheckoutOrderReviewAndPayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM runs this holder's initializer once, on first use by create(), giving all callers one
   * factory.
   */
  private static final class InstanceHolder {
    private static final CheckoutOrderReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CheckoutOrderReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}

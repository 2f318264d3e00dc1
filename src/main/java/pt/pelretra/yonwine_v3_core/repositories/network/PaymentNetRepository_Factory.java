/*
 * Creates a new PaymentNetRepository each time get() is called, resolving its single
 * YonWineApiHelper dependency through the provider captured at construction.
 */
package pt.pelretra.yonwine_v3_core.repositories.network;

import dagger.internal.Factory;

import javax.inject.Provider;

import pt.pelretra.yonwine_v3_core.network.YonWineApiHelper;

public final class PaymentNetRepository_Factory implements Factory<PaymentNetRepository> {
  private final Provider<YonWineApiHelper> yonWineApiHelperProvider;

  public PaymentNetRepository_Factory(Provider<YonWineApiHelper> yonWineApiHelperProvider) {
    this.yonWineApiHelperProvider = yonWineApiHelperProvider;
  }

  @Override
  public PaymentNetRepository get() {
    return newInstance(yonWineApiHelperProvider.get());
  }

  /**
   * Does the same as the public constructor; the factory only keeps the provider and waits until
   * get() runs to resolve it.
   */
  public static PaymentNetRepository_Factory create(
      Provider<YonWineApiHelper> yonWineApiHelperProvider) {
    return new PaymentNetRepository_Factory(yonWineApiHelperProvider);
  }

  public static PaymentNetRepository newInstance(YonWineApiHelper yonWineApiHelper) {
    return new PaymentNetRepository(yonWineApiHelper);
  }
}

/*
 * Supplies ShippingFooterAdapter objects that take no dependencies; create always returns the one
 * shared factory object, and each get builds a new adapter.
 */
package pelretra.com.yon_wine_main.adapters.shipping;

import dagger.internal.Factory;

public final class ShippingFooterAdapter_Factory implements Factory<ShippingFooterAdapter> {
  @Override
  public ShippingFooterAdapter get() {
    return newInstance();
  }

  public static ShippingFooterAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShippingFooterAdapter newInstance() {
    return new ShippingFooterAdapter();
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so this single instance is built only when create first reads it.
     */
    private static final ShippingFooterAdapter_Factory INSTANCE = new ShippingFooterAdapter_Factory();
  }
}

/*
 * Supplies ShippingHeaderAdapter objects that take no dependencies; create always returns the one
 * shared factory object, and each get builds a new adapter.
 */
package pelretra.com.yon_wine_main.adapters.shipping;

import dagger.internal.Factory;

public final class ShippingHeaderAdapter_Factory implements Factory<ShippingHeaderAdapter> {
  @Override
  public ShippingHeaderAdapter get() {
    return newInstance();
  }

  public static ShippingHeaderAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShippingHeaderAdapter newInstance() {
    return new ShippingHeaderAdapter();
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so this single instance is built only when create first reads it.
     */
    private static final ShippingHeaderAdapter_Factory INSTANCE = new ShippingHeaderAdapter_Factory();
  }
}

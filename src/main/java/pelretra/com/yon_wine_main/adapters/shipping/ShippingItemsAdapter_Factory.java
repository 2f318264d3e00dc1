/*
 * Supplies ShippingItemsAdapter objects that take no dependencies; create always returns the one
 * shared factory object, and each get builds a new adapter.
 */
package pelretra.com.yon_wine_main.adapters.shipping;

import dagger.internal.Factory;

public final class ShippingItemsAdapter_Factory implements Factory<ShippingItemsAdapter> {
  @Override
  public ShippingItemsAdapter get() {
    return newInstance();
  }

  public static ShippingItemsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShippingItemsAdapter newInstance() {
    return new ShippingItemsAdapter();
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so this single instance is built only when create first reads it.
     */
    private static final ShippingItemsAdapter_Factory INSTANCE = new ShippingItemsAdapter_Factory();
  }
}

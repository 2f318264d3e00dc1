/*
 * Supplies ShippingCostsListAdapter objects that take no dependencies; create always returns the
 * one shared factory object, and each get builds a new adapter.
 */
package pelretra.com.yon_wine_main.adapters;

import dagger.internal.Factory;

public final class ShippingCostsListAdapter_Factory implements Factory<ShippingCostsListAdapter> {
  @Override
  public ShippingCostsListAdapter get() {
    return newInstance();
  }

  public static ShippingCostsListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShippingCostsListAdapter newInstance() {
    return new ShippingCostsListAdapter();
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so the instance is built only when create first reads it.
     */
    private static final ShippingCostsListAdapter_Factory INSTANCE = new ShippingCostsListAdapter_Factory();
  }
}

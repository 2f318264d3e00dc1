/*
 * Supplies CartResumeAdapter objects that take no dependencies; create always returns the same
 * factory object, while each get builds a new adapter.
 */
package pelretra.com.yon_wine_main.adapters;

import dagger.internal.Factory;

public final class CartResumeAdapter_Factory implements Factory<CartResumeAdapter> {
  @Override
  public CartResumeAdapter get() {
    return newInstance();
  }

  public static CartResumeAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CartResumeAdapter newInstance() {
    return new CartResumeAdapter();
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building this single factory until create first reads it.
     */
    private static final CartResumeAdapter_Factory INSTANCE = new CartResumeAdapter_Factory();
  }
}

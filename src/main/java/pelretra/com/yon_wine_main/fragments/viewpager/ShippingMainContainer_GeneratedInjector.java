/*
 * Declares one method that takes a ShippingMainContainer instance so its dependencies can be
 * injected into it.
 */
package pelretra.com.yon_wine_main.fragments.viewpager;

public interface ShippingMainContainer_GeneratedInjector {
  void injectShippingMainContainer(ShippingMainContainer shippingMainContainer);
}

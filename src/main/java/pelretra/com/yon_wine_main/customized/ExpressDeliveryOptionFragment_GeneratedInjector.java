/*
 * Declares the single hook through which an ExpressDeliveryOptionFragment receives its
 * dependencies.
 */
package pelretra.com.yon_wine_main.customized;

public interface ExpressDeliveryOptionFragment_GeneratedInjector {
  void injectExpressDeliveryOptionFragment(ExpressDeliveryOptionFragment expressDeliveryOptionFragment);
}

/*
 * Declares one void method that receives an InitialShippingFragment for member injection.
 */
package pelretra.com.yon_wine_main.fragments.shipping;

public interface InitialShippingFragment_GeneratedInjector {
  void injectInitialShippingFragment(InitialShippingFragment initialShippingFragment);
}

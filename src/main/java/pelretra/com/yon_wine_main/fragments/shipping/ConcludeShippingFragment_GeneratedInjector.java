/*
 * Declares one void method that receives a ConcludeShippingFragment for member injection.
 */
package pelretra.com.yon_wine_main.fragments.shipping;

public interface ConcludeShippingFragment_GeneratedInjector {
  void injectConcludeShippingFragment(ConcludeShippingFragment concludeShippingFragment);
}

/*
 * Declares one void method that hands an existing CheckoutOrderDetailFragment over for member
 * injection.
 */
package pelretra.com.yon_wine_main.fragments.checkout;

public interface CheckoutOrderDetailFragment_GeneratedInjector {
  void injectCheckoutOrderDetailFragment(CheckoutOrderDetailFragment checkoutOrderDetailFragment);
}

/*
 * Declares one void method that hands an existing CheckoutOrderReviewFragment over for member
 * injection.
 */
package pelretra.com.yon_wine_main.fragments.checkout;

public interface CheckoutOrderReviewFragment_GeneratedInjector {
  void injectCheckoutOrderReviewFragment(CheckoutOrderReviewFragment checkoutOrderReviewFragment);
}

/*
 * Declares one void method that hands an existing CheckoutAddressesFragment over for member
 * injection.
 */
package pelretra.com.yon_wine_main.fragments.checkout;

public interface CheckoutAddressesFragment_GeneratedInjector {
  void injectCheckoutAddressesFragment(CheckoutAddressesFragment checkoutAddressesFragment);
}

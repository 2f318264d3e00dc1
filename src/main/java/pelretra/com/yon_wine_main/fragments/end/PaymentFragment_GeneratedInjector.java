/*
 * Declares one void method that hands an existing PaymentFragment over for member injection.
 */
package pelretra.com.yon_wine_main.fragments.end;

public interface PaymentFragment_GeneratedInjector {
  void injectPaymentFragment(PaymentFragment paymentFragment);
}

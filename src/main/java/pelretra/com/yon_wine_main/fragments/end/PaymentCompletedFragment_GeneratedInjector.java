/*
 * Declares one void method that hands an existing PaymentCompletedFragment over for member
 * injection.
 */
package pelretra.com.yon_wine_main.fragments.end;

public interface PaymentCompletedFragment_GeneratedInjector {
  void injectPaymentCompletedFragment(PaymentCompletedFragment paymentCompletedFragment);
}

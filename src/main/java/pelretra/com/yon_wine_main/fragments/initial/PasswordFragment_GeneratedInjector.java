/*
 * Declares one void method that hands an existing PasswordFragment over for member injection.
 */
package pelretra.com.yon_wine_main.fragments.initial;

public interface PasswordFragment_GeneratedInjector {
  void injectPasswordFragment(PasswordFragment passwordFragment);
}

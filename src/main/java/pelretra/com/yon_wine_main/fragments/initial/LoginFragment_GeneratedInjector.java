/*
 * Declares one void method that hands an existing LoginFragment over for member injection.
 */
package pelretra.com.yon_wine_main.fragments.initial;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}

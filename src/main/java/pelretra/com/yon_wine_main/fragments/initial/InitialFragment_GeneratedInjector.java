/*
 * Declares one void method that hands an existing InitialFragment over for member injection.
 */
package pelretra.com.yon_wine_main.fragments.initial;

public interface InitialFragment_GeneratedInjector {
  void injectInitialFragment(InitialFragment initialFragment);
}

/*
 * Declares one void method that receives an InitialVineYardFragment for member injection.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard;

public interface InitialVineYardFragment_GeneratedInjector {
  void injectInitialVineYardFragment(InitialVineYardFragment initialVineYardFragment);
}

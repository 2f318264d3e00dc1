/*
 * Declares one void method that receives an InitialRegisteredFragment for member injection.
 */
package pelretra.com.yon_wine_main.fragments.registered;

public interface InitialRegisteredFragment_GeneratedInjector {
  void injectInitialRegisteredFragment(InitialRegisteredFragment initialRegisteredFragment);
}

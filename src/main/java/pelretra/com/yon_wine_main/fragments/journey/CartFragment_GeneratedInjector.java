/*
 * Declares one void method that receives a CartFragment for member injection.
 */
package pelretra.com.yon_wine_main.fragments.journey;

public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}

/*
 * Declares one void method that receives a LocationFragment for member injection.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard;

public interface LocationFragment_GeneratedInjector {
  void injectLocationFragment(LocationFragment locationFragment);
}

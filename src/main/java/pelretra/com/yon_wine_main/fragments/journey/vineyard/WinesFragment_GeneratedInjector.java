/*
 * Declares one void method that receives a WinesFragment for member injection.
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard;

public interface WinesFragment_GeneratedInjector {
  void injectWinesFragment(WinesFragment winesFragment);
}

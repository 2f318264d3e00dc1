/*
 * Declares one void method that hands an existing EndControlFragment over for member injection.
 */
package pelretra.com.yon_wine_main.fragments.end;

public interface EndControlFragment_GeneratedInjector {
  void injectEndControlFragment(EndControlFragment endControlFragment);
}

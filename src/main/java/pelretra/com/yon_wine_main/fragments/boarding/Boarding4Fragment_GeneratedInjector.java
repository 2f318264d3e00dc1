/*
 * Declares one void method that hands an existing Boarding4Fragment over for member injection.
 */
package pelretra.com.yon_wine_main.fragments.boarding;

public interface Boarding4Fragment_GeneratedInjector {
  void injectBoarding4Fragment(Boarding4Fragment boarding4Fragment);
}

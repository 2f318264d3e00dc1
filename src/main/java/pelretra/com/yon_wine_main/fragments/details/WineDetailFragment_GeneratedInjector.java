/*
 * Declares one void method that hands an existing WineDetailFragment over for member injection.
 */
package pelretra.com.yon_wine_main.fragments.details;

public interface WineDetailFragment_GeneratedInjector {
  void injectWineDetailFragment(WineDetailFragment wineDetailFragment);
}

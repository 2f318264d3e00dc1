/*
 * Declares one void method that hands an existing VineyardDetailFragment over for member
 * injection.
 */
package pelretra.com.yon_wine_main.fragments.details;

public interface VineyardDetailFragment_GeneratedInjector {
  void injectVineyardDetailFragment(VineyardDetailFragment vineyardDetailFragment);
}

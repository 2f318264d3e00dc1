/*
 * Declares one void method that receives a CreateJourneyFragment for member injection.
 */
package pelretra.com.yon_wine_main.fragments.registered;

public interface CreateJourneyFragment_GeneratedInjector {
  void injectCreateJourneyFragment(CreateJourneyFragment createJourneyFragment);
}

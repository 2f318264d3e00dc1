/*
 * Declares one void method that hands an existing ClosedJourneyFragment over for member injection.
 */
package pelretra.com.yon_wine_main.fragments.end;

public interface ClosedJourneyFragment_GeneratedInjector {
  void injectClosedJourneyFragment(ClosedJourneyFragment closedJourneyFragment);
}

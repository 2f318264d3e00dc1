/*
 * Declares one void method that hands an existing CloseJourneyFragment over for member injection.
 */
package pelretra.com.yon_wine_main.fragments.end;

public interface CloseJourneyFragment_GeneratedInjector {
  void injectCloseJourneyFragment(CloseJourneyFragment closeJourneyFragment);
}

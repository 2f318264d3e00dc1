/*
 * Declares one void method that hands an existing BoardingConfFragment over for member injection.
 */
package pelretra.com.yon_wine_main.fragments.boarding;

public interface BoardingConfFragment_GeneratedInjector {
  void injectBoardingConfFragment(BoardingConfFragment boardingConfFragment);
}

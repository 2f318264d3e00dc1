/*
 * Declares one void method that receives a UserHistoryFragment for member injection.
 */
package pelretra.com.yon_wine_main.fragments.user;

public interface UserHistoryFragment_GeneratedInjector {
  void injectUserHistoryFragment(UserHistoryFragment userHistoryFragment);
}

/*
 * Declares one void method that receives a UserHistoryDetailsFragment for member injection.
 */
package pelretra.com.yon_wine_main.fragments.user;

public interface UserHistoryDetailsFragment_GeneratedInjector {
  void injectUserHistoryDetailsFragment(UserHistoryDetailsFragment userHistoryDetailsFragment);
}

/*
 * Declares one void method that receives a UserBillingFragment for member injection.
 */
package pelretra.com.yon_wine_main.fragments.user;

public interface UserBillingFragment_GeneratedInjector {
  void injectUserBillingFragment(UserBillingFragment userBillingFragment);
}

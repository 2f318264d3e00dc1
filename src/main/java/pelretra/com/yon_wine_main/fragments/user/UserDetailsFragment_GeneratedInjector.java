/*
 * Declares one void method that receives a UserDetailsFragment for member injection.
 */
package pelretra.com.yon_wine_main.fragments.user;

public interface UserDetailsFragment_GeneratedInjector {
  void injectUserDetailsFragment(UserDetailsFragment userDetailsFragment);
}

/*
 * Declares one void method that receives a UserMainFragment for member injection.
 */
package pelretra.com.yon_wine_main.fragments.user;

public interface UserMainFragment_GeneratedInjector {
  void injectUserMainFragment(UserMainFragment userMainFragment);
}

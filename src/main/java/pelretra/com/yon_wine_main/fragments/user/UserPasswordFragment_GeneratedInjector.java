/*
 * Declares one void method that receives a UserPasswordFragment for member injection.
 */
package pelretra.com.yon_wine_main.fragments.user;

public interface UserPasswordFragment_GeneratedInjector {
  void injectUserPasswordFragment(UserPasswordFragment userPasswordFragment);
}

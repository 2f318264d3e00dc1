/*
 * Declares one void method that receives a RegisterAFragment for member injection.
 */
package pelretra.com.yon_wine_main.fragments.register;

public interface RegisterAFragment_GeneratedInjector {
  void injectRegisterAFragment(RegisterAFragment registerAFragment);
}

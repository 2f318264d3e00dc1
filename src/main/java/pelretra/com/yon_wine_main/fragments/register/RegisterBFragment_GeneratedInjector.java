/*
 * Declares one void method that receives a RegisterBFragment for member injection.
 */
package pelretra.com.yon_wine_main.fragments.register;

public interface RegisterBFragment_GeneratedInjector {
  void injectRegisterBFragment(RegisterBFragment registerBFragment);
}

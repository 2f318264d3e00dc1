/*
 * Declares one void method that receives a ReadQrCodeFragment for member injection.
 */
package pelretra.com.yon_wine_main.fragments.journey;

public interface ReadQrCodeFragment_GeneratedInjector {
  void injectReadQrCodeFragment(ReadQrCodeFragment readQrCodeFragment);
}

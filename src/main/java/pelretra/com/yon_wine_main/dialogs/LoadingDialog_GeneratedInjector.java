/*
 * Declares one void method that hands an existing LoadingDialog over for member injection.
 */
package pelretra.com.yon_wine_main.dialogs;

public interface LoadingDialog_GeneratedInjector {
  void injectLoadingDialog(LoadingDialog loadingDialog);
}

/*
 * Declares one void method that hands an existing NoConnectionDialog over for member injection.
 */
package pelretra.com.yon_wine_main.dialogs;

public interface NoConnectionDialog_GeneratedInjector {
  void injectNoConnectionDialog(NoConnectionDialog noConnectionDialog);
}

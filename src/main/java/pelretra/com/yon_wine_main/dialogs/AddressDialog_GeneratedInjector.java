/*
 * Declares one void method that hands an existing AddressDialog over for member injection.
 */
package pelretra.com.yon_wine_main.dialogs;

public interface AddressDialog_GeneratedInjector {
  void injectAddressDialog(AddressDialog addressDialog);
}

/*
 * Declares one void method that hands an existing NoDeliveryDialog over for member injection.
 */
package pelretra.com.yon_wine_main.dialogs;

public interface NoDeliveryDialog_GeneratedInjector {
  void injectNoDeliveryDialog(NoDeliveryDialog noDeliveryDialog);
}

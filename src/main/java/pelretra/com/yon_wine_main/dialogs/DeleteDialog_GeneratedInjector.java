/*
 * Declares one void method that hands an existing DeleteDialog over for member injection.
 */
package pelretra.com.yon_wine_main.dialogs;

public interface DeleteDialog_GeneratedInjector {
  void injectDeleteDialog(DeleteDialog deleteDialog);
}

/*
 * Declares the hook through which a BaseInformationDialogFragment receives its injected
 * dependencies.
 */
package pelretra.com.yon_wine_main.bases;

public interface BaseInformationDialogFragment_GeneratedInjector {
  void injectBaseInformationDialogFragment(BaseInformationDialogFragment baseInformationDialogFragment);
}

/*
 * Declares the hook through which a BaseDialogFragment receives its injected dependencies.
 */
package pelretra.com.yon_wine_main.bases;

public interface BaseDialogFragment_GeneratedInjector {
  void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment);
}

/*
 * Gives NoConnectionDialog its injection step. BaseDialogFragment already provides
 * generatedComponent(), so only inject() is overridden here.
 */
package pelretra.com.yon_wine_main.dialogs;

import dagger.hilt.internal.UnsafeCasts;
import pelretra.com.yon_wine_main.bases.BaseDialogFragment;

/**
 * Hilt base of NoConnectionDialog: BaseDialogFragment already holds the component; only inject() differs.
 */
public abstract class Hilt_NoConnectionDialog extends BaseDialogFragment {
  private boolean injected = false;

  Hilt_NoConnectionDialog(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // The flag is set before the component call, so the dialog is injected once.
    if (!injected) {
      injected = true;
      ((NoConnectionDialog_GeneratedInjector) generatedComponent()).injectNoConnectionDialog(UnsafeCasts.<NoConnectionDialog>unsafeCast(this));
    }
  }
}

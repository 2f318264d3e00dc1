/*
 * Adds a second injection step on top of LocationFragment and reuses the component that
 * LocationFragment already manages through generatedComponent().
 */
package pelretra.com.yon_wine_main.fragments.journey.vineyard;

import androidx.databinding.ViewDataBinding;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of InitialVineYardFragment: LocationFragment already holds the component; only inject() differs.
 */
public abstract class Hilt_InitialVineYardFragment<T extends ViewDataBinding> extends LocationFragment {
  /**
   * Kept apart from the parent's private flag, so this override injects only once on its own.
   */
  private boolean injected = false;

  Hilt_InitialVineYardFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((InitialVineYardFragment_GeneratedInjector) generatedComponent()).injectInitialVineYardFragment(UnsafeCasts.<InitialVineYardFragment>unsafeCast(this));
    }
  }
}

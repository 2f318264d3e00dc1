/*
 * Supplies JourneyActivity's injection step: the component comes from BaseAppCompatActivity, and
 * inject() casts it to this activity's injector.
 */
package pelretra.com.yon_wine_main.activities;

import dagger.hilt.internal.UnsafeCasts;
import pelretra.com.yon_wine_main.bases.BaseAppCompatActivity;

/**
 * Hilt base of JourneyActivity: BaseAppCompatActivity already holds the component; only inject() differs.
 */
public abstract class Hilt_JourneyActivity extends BaseAppCompatActivity {
  /**
   * Private to this class, so it guards this override apart from any flag in the superclass.
   */
  private boolean injected = false;

  Hilt_JourneyActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((JourneyActivity_GeneratedInjector) generatedComponent()).injectJourneyActivity(UnsafeCasts.<JourneyActivity>unsafeCast(this));
    }
  }
}

/*
 * Provides RegisteredActivity's injection step, casting the component held by
 * BaseAppCompatActivity to this activity's injector.
 */
package pelretra.com.yon_wine_main.activities;

import dagger.hilt.internal.UnsafeCasts;
import pelretra.com.yon_wine_main.bases.BaseAppCompatActivity;

/**
 * Hilt base of RegisteredActivity: BaseAppCompatActivity already holds the component; only inject() differs.
 */
public abstract class Hilt_RegisteredActivity extends BaseAppCompatActivity {
  private boolean injected = false;

  Hilt_RegisteredActivity(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  protected void inject() {
    // Runs the injector at most once per instance; this flag is this class's own, separate from
    // the superclass's.
    if (!injected) {
      injected = true;
      ((RegisteredActivity_GeneratedInjector) generatedComponent()).injectRegisteredActivity(UnsafeCasts.<RegisteredActivity>unsafeCast(this));
    }
  }
}

/*
 * Adds Hilt injection to RegisterActivity, which builds on the AppIntro screen class rather than
 * on AppCompatActivity directly. The constructor hooks a listener that runs inject() when the
 * activity's context becomes available. inject() reaches the activity component through
 * componentManager(), which creates the manager once and keeps it for later calls. The same
 * component backs the view-model factory returned for this activity.
 */
package pelretra.com.yon_wine_main.activities;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import com.github.appintro.AppIntro;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of RegisterActivity: injects it through the activity component once its context is available.
 */
public abstract class Hilt_RegisterActivity extends AppIntro implements GeneratedComponentManagerHolder {
  /**
   * Volatile pairs with the double null check so unlocked readers do not see a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_RegisterActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before the injector call, so a repeat call skips injection even if the first
    // one threw.
    if (!injected) {
      injected = true;
      ((RegisterActivity_GeneratedInjector) generatedComponent()).injectRegisterActivity(UnsafeCasts.<RegisterActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

/*
 * Adds Hilt injection to BaseAppCompatActivity, with constructors both with and without a layout
 * id; each registers the same context-available listener. That listener calls inject(), which
 * builds the activity component through componentManager() on first use and passes the activity to
 * its injector once. Because inject() is protected, a subclass can override it, and the listener
 * then runs the subclass's version instead.
 */
package pelretra.com.yon_wine_main.bases;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BaseAppCompatActivity: injects it through the activity component once its context is available.
 */
public abstract class Hilt_BaseAppCompatActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Both constructors call _initHiltInternal(); a constructor that skipped it would leave the
   * activity's fields uninjected.
   */
  Hilt_BaseAppCompatActivity() {
    super();
    _initHiltInternal();
  }

  Hilt_BaseAppCompatActivity(int contentLayoutId) {
    super(contentLayoutId);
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
    // Setting the flag first means a call made again during injection, or after a failure, does
    // nothing.
    if (!injected) {
      injected = true;
      ((BaseAppCompatActivity_GeneratedInjector) generatedComponent()).injectBaseAppCompatActivity(UnsafeCasts.<BaseAppCompatActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

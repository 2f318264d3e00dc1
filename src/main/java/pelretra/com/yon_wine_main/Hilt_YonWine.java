/*
 * Builds the singleton Dagger component lazily through ApplicationComponentManager, giving it this
 * application as context. onCreate injects YonWine's fields before the superclass runs. Subclass
 * code that reads injected fields must therefore call super.onCreate first, as YonWine does.
 */
package pelretra.com.yon_wine_main;

import android.app.Application;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of YonWine: holds the singleton component and injects the application in onCreate.
 */
public abstract class Hilt_YonWine extends Application implements GeneratedComponentManagerHolder {
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerYonWine_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_YonWine.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    ((YonWine_GeneratedInjector) generatedComponent()).injectYonWine(UnsafeCasts.<YonWine>unsafeCast(this));
    // Runs after injection, so a subclass calling this first finds its fields already filled.
    super.onCreate();
  }
}

/*
 * Registers RegisteredActivityViewModel with Dagger multibindings: BindsModule puts it into a map
 * of ViewModel bindings keyed by its fully qualified class name, and KeyModule adds that same name
 * to a set of strings.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RegisteredActivityViewModel_HiltModules {
  private RegisteredActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key has to match the literal in KeyModule.provide exactly, as both refer to the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisteredActivityViewModel")
    public abstract ViewModel binds(RegisteredActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisteredActivityViewModel";
    }
  }
}

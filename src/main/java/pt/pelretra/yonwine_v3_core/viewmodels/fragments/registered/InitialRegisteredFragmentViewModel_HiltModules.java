/*
 * Declares two Dagger modules that register InitialRegisteredFragmentViewModel with Hilt's view
 * model support. BindsModule binds the class into a ViewModel map keyed by its fully qualified
 * name, and KeyModule places that same name into a set of strings.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.registered;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InitialRegisteredFragmentViewModel_HiltModules {
  private InitialRegisteredFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value must equal the string KeyModule.provide returns, so that the map entry
     * and the set entry identify the same class.
     */
    @Binds
    @IntoMap
    @StringKey("pt.pelretra.yonwine_v3_core.viewmodels.fragments.registered.InitialRegisteredFragmentViewModel")
    public abstract ViewModel binds(InitialRegisteredFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "pt.pelretra.yonwine_v3_core.viewmodels.fragments.registered.InitialRegisteredFragmentViewModel";
    }
  }
}

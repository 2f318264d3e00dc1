/*
 * Declares two Dagger modules that register InitialVineYardFragmentViewModel with Hilt's view
 * model support. BindsModule maps the class into a ViewModel map keyed by its fully qualified
 * name, and KeyModule contributes that same name to a set of strings.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.vineyard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InitialVineYardFragmentViewModel_HiltModules {
  private InitialVineYardFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must match the string KeyModule.provide returns character for character, so
     * that both entries refer to the same class.
     */
    @Binds
    @IntoMap
    @StringKey("pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.vineyard.InitialVineYardFragmentViewModel")
    public abstract ViewModel binds(InitialVineYardFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.vineyard.InitialVineYardFragmentViewModel";
    }
  }
}

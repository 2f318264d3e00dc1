/*
 * Registers BaseFragmentViewModel with Dagger twice under its fully qualified class name: once as
 * an entry in a String-to-ViewModel map and once as a member of a String set.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.bases;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BaseFragmentViewModel_HiltModules {
  private BaseFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This is an abstract binding, so no module instance is needed, and the map value is whatever
     * binding supplies BaseFragmentViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("pt.pelretra.yonwine_v3_core.viewmodels.bases.BaseFragmentViewModel")
    public abstract ViewModel binds(BaseFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above so that the set entry and the map key name the
      // same view model.
      return "pt.pelretra.yonwine_v3_core.viewmodels.bases.BaseFragmentViewModel";
    }
  }
}

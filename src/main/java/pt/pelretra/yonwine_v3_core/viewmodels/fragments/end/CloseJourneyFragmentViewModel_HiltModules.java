/*
 * Registers CloseJourneyFragmentViewModel with Hilt's view model lookup through two Dagger
 * modules. BindsModule puts the view model into a map of ViewModel keyed by its fully qualified
 * class name. KeyModule adds that same name to a set of strings.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.end;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CloseJourneyFragmentViewModel_HiltModules {
  private CloseJourneyFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule.provide returns, since both name the same
     * class.
     */
    @Binds
    @IntoMap
    @StringKey("pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.CloseJourneyFragmentViewModel")
    public abstract ViewModel binds(CloseJourneyFragmentViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings("rawtypes")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.CloseJourneyFragmentViewModel";
    }
  }
}

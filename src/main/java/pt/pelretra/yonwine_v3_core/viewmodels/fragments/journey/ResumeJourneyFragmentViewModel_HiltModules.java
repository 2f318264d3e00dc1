/*
 * Declares two Dagger modules that register ResumeJourneyFragmentViewModel with Hilt's view model
 * support. BindsModule puts the class into a map of ViewModel keyed by its fully qualified name,
 * and KeyModule adds that same name to a set of strings.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResumeJourneyFragmentViewModel_HiltModules {
  private ResumeJourneyFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key string must stay identical to the one KeyModule.provide returns, so that the map
     * entry and the set entry name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.ResumeJourneyFragmentViewModel")
    public abstract ViewModel binds(ResumeJourneyFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.ResumeJourneyFragmentViewModel";
    }
  }
}

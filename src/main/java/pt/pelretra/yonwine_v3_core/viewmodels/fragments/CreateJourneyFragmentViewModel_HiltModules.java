/*
 * Declares two Dagger modules for CreateJourneyFragmentViewModel: BindsModule puts the view model
 * into a String-to-ViewModel map, and KeyModule puts the same key into a String set.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateJourneyFragmentViewModel_HiltModules {
  private CreateJourneyFragmentViewModel_HiltModules() {
  }

  /**
   * The class is abstract with a private constructor, so Dagger never instantiates it and only
   * reads the binds declaration.
   */
  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("pt.pelretra.yonwine_v3_core.viewmodels.fragments.CreateJourneyFragmentViewModel")
    public abstract ViewModel binds(CreateJourneyFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above exactly.
      return "pt.pelretra.yonwine_v3_core.viewmodels.fragments.CreateJourneyFragmentViewModel";
    }
  }
}

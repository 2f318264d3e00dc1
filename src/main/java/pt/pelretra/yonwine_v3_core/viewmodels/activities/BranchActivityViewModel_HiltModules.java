/*
 * Registers BranchActivityViewModel with Hilt's view model lookup. KeyModule adds the class name
 * string to a set of keys, and BindsModule puts the view model into a ViewModel map under that
 * same string, so the two strings must stay identical.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.activities;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BranchActivityViewModel_HiltModules {
  private BranchActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "pt.pelretra.yonwine_v3_core.viewmodels.activities.BranchActivityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("pt.pelretra.yonwine_v3_core.viewmodels.activities.BranchActivityViewModel")
    public abstract ViewModel binds(BranchActivityViewModel vm);
  }
}

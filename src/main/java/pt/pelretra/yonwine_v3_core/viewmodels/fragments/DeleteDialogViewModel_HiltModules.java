/*
 * Registers DeleteDialogViewModel with Dagger by its class-name string, once as a map entry from
 * String to ViewModel and once as a member of a String set.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DeleteDialogViewModel_HiltModules {
  private DeleteDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger fills this map slot from the existing DeleteDialogViewModel binding, so the method
     * needs no body.
     */
    @Binds
    @IntoMap
    @StringKey("pt.pelretra.yonwine_v3_core.viewmodels.fragments.DeleteDialogViewModel")
    public abstract ViewModel binds(DeleteDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Uses the same text as the StringKey, so keep the two in step.
      return "pt.pelretra.yonwine_v3_core.viewmodels.fragments.DeleteDialogViewModel";
    }
  }
}

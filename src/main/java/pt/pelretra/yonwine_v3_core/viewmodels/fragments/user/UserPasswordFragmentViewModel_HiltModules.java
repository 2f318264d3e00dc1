/*
 * Registers UserPasswordFragmentViewModel with Hilt through two Dagger modules that both use the
 * class's fully qualified name, one as a map key for the binding and one as a set entry.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserPasswordFragmentViewModel_HiltModules {
  private UserPasswordFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserPasswordFragmentViewModel")
    public abstract ViewModel binds(UserPasswordFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserPasswordFragmentViewModel";
    }
  }
}

/*
 * Registers UserDetailsFragmentViewModel with Hilt in two parts. BindsModule adds the view model
 * to a ViewModel map, keyed by its fully qualified class name. KeyModule adds that same name to a
 * string set. Both literals must stay identical so that the key and the map entry refer to the
 * same class.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserDetailsFragmentViewModel_HiltModules {
  private UserDetailsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserDetailsFragmentViewModel")
    public abstract ViewModel binds(UserDetailsFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserDetailsFragmentViewModel";
    }
  }
}

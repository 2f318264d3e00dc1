/*
 * Registers UserBillingFragmentViewModel with Hilt in two parts. BindsModule adds the view model
 * to a ViewModel map, keyed by its fully qualified class name. KeyModule adds that same name to a
 * string set. The two literals must stay identical so that the key and the map entry name the same
 * class.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.user;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserBillingFragmentViewModel_HiltModules {
  private UserBillingFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserBillingFragmentViewModel")
    public abstract ViewModel binds(UserBillingFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserBillingFragmentViewModel";
    }
  }
}

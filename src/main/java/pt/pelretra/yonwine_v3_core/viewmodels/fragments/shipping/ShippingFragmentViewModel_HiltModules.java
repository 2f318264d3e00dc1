/*
 * Declares two Dagger modules that register ShippingFragmentViewModel with Hilt's view model
 * support. BindsModule puts the class into a ViewModel map keyed by its fully qualified name, and
 * KeyModule adds that name to a set of strings.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.shipping;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShippingFragmentViewModel_HiltModules {
  private ShippingFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must stay identical to the string KeyModule.provide returns, so that both entries
     * name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("pt.pelretra.yonwine_v3_core.viewmodels.fragments.shipping.ShippingFragmentViewModel")
    public abstract ViewModel binds(ShippingFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "pt.pelretra.yonwine_v3_core.viewmodels.fragments.shipping.ShippingFragmentViewModel";
    }
  }
}

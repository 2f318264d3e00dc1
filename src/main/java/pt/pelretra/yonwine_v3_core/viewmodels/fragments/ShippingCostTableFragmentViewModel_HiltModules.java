/*
 * Registers ShippingCostTableFragmentViewModel with Dagger through two modules. BindsModule puts
 * the view model into a String-keyed map of ViewModel bindings, and KeyModule adds the same class
 * name to a set of strings.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShippingCostTableFragmentViewModel_HiltModules {
  private ShippingCostTableFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("pt.pelretra.yonwine_v3_core.viewmodels.fragments.ShippingCostTableFragmentViewModel")
    public abstract ViewModel binds(ShippingCostTableFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey in BindsModule exactly; otherwise the set entry and the map key
      // name different things.
      return "pt.pelretra.yonwine_v3_core.viewmodels.fragments.ShippingCostTableFragmentViewModel";
    }
  }
}

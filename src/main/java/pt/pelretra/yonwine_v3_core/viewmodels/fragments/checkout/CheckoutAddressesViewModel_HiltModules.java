/*
 * Registers CheckoutAddressesViewModel with Dagger in two modules. BindsModule adds the view model
 * to a map of ViewModel bindings keyed by its full class name, and KeyModule contributes that same
 * name to a set of strings.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutAddressesViewModel_HiltModules {
  private CheckoutAddressesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutAddressesViewModel")
    public abstract ViewModel binds(CheckoutAddressesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Has to match the @StringKey in BindsModule character for character so the set and the map
      // refer to the same view model.
      return "pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutAddressesViewModel";
    }
  }
}

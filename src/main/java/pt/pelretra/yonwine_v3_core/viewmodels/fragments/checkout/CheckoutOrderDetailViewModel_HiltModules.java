/*
 * Registers CheckoutOrderDetailViewModel with Dagger through two modules. BindsModule binds the
 * view model into a String-keyed ViewModel map, and KeyModule adds the identical class name to a
 * set of strings.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutOrderDetailViewModel_HiltModules {
  private CheckoutOrderDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderDetailViewModel")
    public abstract ViewModel binds(CheckoutOrderDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must be identical to the @StringKey in BindsModule, or the set entry would not match any
      // map key.
      return "pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderDetailViewModel";
    }
  }
}

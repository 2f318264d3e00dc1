/*
 * Registers CheckoutOrderReviewAndPayViewModel with Dagger via two modules. BindsModule adds the
 * view model to a ViewModel map keyed by its full class name, and KeyModule contributes that same
 * name to a set of strings.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CheckoutOrderReviewAndPayViewModel_HiltModules {
  private CheckoutOrderReviewAndPayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderReviewAndPayViewModel")
    public abstract ViewModel binds(CheckoutOrderReviewAndPayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey in BindsModule exactly, so that the set entry and the map key
      // name the same view model.
      return "pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderReviewAndPayViewModel";
    }
  }
}

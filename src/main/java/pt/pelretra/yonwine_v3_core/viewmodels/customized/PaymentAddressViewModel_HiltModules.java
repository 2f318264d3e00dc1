/*
 * Adds PaymentAddressViewModel to a Dagger String-keyed ViewModel map and adds the same class-name
 * string to a String set, through one abstract binding module and one static providing module.
 */
package pt.pelretra.yonwine_v3_core.viewmodels.customized;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PaymentAddressViewModel_HiltModules {
  private PaymentAddressViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This binding has no body, and Dagger reuses the PaymentAddressViewModel binding as the map
     * value.
     */
    @Binds
    @IntoMap
    @StringKey("pt.pelretra.yonwine_v3_core.viewmodels.customized.PaymentAddressViewModel")
    public abstract ViewModel binds(PaymentAddressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept equal to the StringKey value, because changing one without the other splits the map
      // key from the set entry.
      return "pt.pelretra.yonwine_v3_core.viewmodels.customized.PaymentAddressViewModel";
    }
  }
}

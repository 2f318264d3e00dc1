/*
 * Builds and holds the app's object graph as a tree of nested Hilt components on the Dagger
 * runtime. The tree has a singleton root, an activity-retained child, and activity, fragment,
 * view, view-with-fragment, view-model and service children, each created by a small builder that
 * captures its parents. Each component gets objects from its own SwitchingProvider, which maps an
 * integer id to one construction expression. Ids wrapped in DoubleCheck are built once per
 * component and the rest on every request. The root owns the database, DAO, HTTP and Retrofit
 * singletons; view models assemble fresh repositories around them, and activities and fragments
 * receive alert handlers and adapters by member injection.
 */
package pelretra.com.yon_wine_main;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.custom.helpers.modules.RetrofitModule;
import com.custom.helpers.modules.RetrofitModule_ProvideBaseOkHttpClientFactory;
import com.custom.helpers.modules.RetrofitModule_ProvideCacheDirFactory;
import com.custom.helpers.modules.RetrofitModule_ProvideCacheFactory;
import com.custom.helpers.modules.RetrofitModule_ProvideRetrofitFactory;
import com.custom.helpers.network.interceptors.CheckCacheInterceptor;
import com.custom.helpers.network.interceptors.TimeStampInterceptor;
import com.custom.helpers.utilities.alerts.AlertHandler;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import pelretra.com.yon_wine_main.activities.BoardingActivity;
import pelretra.com.yon_wine_main.activities.BranchActivity;
import pelretra.com.yon_wine_main.activities.BranchActivity_MembersInjector;
import pelretra.com.yon_wine_main.activities.JourneyActivity;
import pelretra.com.yon_wine_main.activities.RegisterActivity;
import pelretra.com.yon_wine_main.activities.RegisterActivity_MembersInjector;
import pelretra.com.yon_wine_main.activities.RegisteredActivity;
import pelretra.com.yon_wine_main.activities.ResetPasswordActivity;
import pelretra.com.yon_wine_main.activities.ResetPasswordActivity_MembersInjector;
import pelretra.com.yon_wine_main.activities.StartUpMainActivity;
import pelretra.com.yon_wine_main.adapters.CartItemsAdapter;
import pelretra.com.yon_wine_main.adapters.CartResumeAdapter;
import pelretra.com.yon_wine_main.adapters.UserHistoryAdapter;
import pelretra.com.yon_wine_main.adapters.UserHistoryDetailsAdapter;
import pelretra.com.yon_wine_main.adapters.VineProductsAdapter;
import pelretra.com.yon_wine_main.adapters.VineYardsGridAdapter;
import pelretra.com.yon_wine_main.adapters.VineYardsListAdapter;
import pelretra.com.yon_wine_main.adapters.shipping.ShippingItemsAdapter;
import pelretra.com.yon_wine_main.bases.BaseAppCompatActivity;
import pelretra.com.yon_wine_main.bases.BaseAppCompatActivity_MembersInjector;
import pelretra.com.yon_wine_main.bases.BaseDialogFragment;
import pelretra.com.yon_wine_main.bases.BaseFragment_MembersInjector;
import pelretra.com.yon_wine_main.bases.BaseInformationDialogFragment;
import pelretra.com.yon_wine_main.customized.ExpressDeliveryOptionFragment;
import pelretra.com.yon_wine_main.customized.WineQuantityListener;
import pelretra.com.yon_wine_main.dialogs.AddressDialog;
import pelretra.com.yon_wine_main.dialogs.AddressDialog_MembersInjector;
import pelretra.com.yon_wine_main.dialogs.DeleteDialog;
import pelretra.com.yon_wine_main.dialogs.LoadingDialog;
import pelretra.com.yon_wine_main.dialogs.NoConnectionDialog;
import pelretra.com.yon_wine_main.dialogs.NoDeliveryDialog;
import pelretra.com.yon_wine_main.fragments.boarding.Boarding4Fragment;
import pelretra.com.yon_wine_main.fragments.boarding.BoardingConfFragment;
import pelretra.com.yon_wine_main.fragments.checkout.CheckoutAddressesFragment;
import pelretra.com.yon_wine_main.fragments.checkout.CheckoutOrderDetailFragment;
import pelretra.com.yon_wine_main.fragments.checkout.CheckoutOrderDetailFragment_MembersInjector;
import pelretra.com.yon_wine_main.fragments.checkout.CheckoutOrderReviewFragment;
import pelretra.com.yon_wine_main.fragments.checkout.CheckoutOrderReviewFragment_MembersInjector;
import pelretra.com.yon_wine_main.fragments.details.VineyardDetailFragment;
import pelretra.com.yon_wine_main.fragments.details.WineDetailFragment;
import pelretra.com.yon_wine_main.fragments.end.CloseJourneyFragment;
import pelretra.com.yon_wine_main.fragments.end.ClosedJourneyFragment;
import pelretra.com.yon_wine_main.fragments.end.EndControlFragment;
import pelretra.com.yon_wine_main.fragments.end.PaymentCompletedFragment;
import pelretra.com.yon_wine_main.fragments.end.PaymentFragment;
import pelretra.com.yon_wine_main.fragments.end.PaymentFragment_MembersInjector;
import pelretra.com.yon_wine_main.fragments.initial.InitialFragment;
import pelretra.com.yon_wine_main.fragments.initial.LoginFragment;
import pelretra.com.yon_wine_main.fragments.initial.PasswordFragment;
import pelretra.com.yon_wine_main.fragments.journey.CartFragment;
import pelretra.com.yon_wine_main.fragments.journey.CartFragment_MembersInjector;
import pelretra.com.yon_wine_main.fragments.journey.ItemsOnCartFragment;
import pelretra.com.yon_wine_main.fragments.journey.ReadQrCodeFragment;
import pelretra.com.yon_wine_main.fragments.journey.ResumeJourneyFragment;
import pelretra.com.yon_wine_main.fragments.journey.vineyard.InitialVineYardFragment;
import pelretra.com.yon_wine_main.fragments.journey.vineyard.InitialVineYardFragment_MembersInjector;
import pelretra.com.yon_wine_main.fragments.journey.vineyard.LocationFragment;
import pelretra.com.yon_wine_main.fragments.journey.vineyard.WinesFragment;
import pelretra.com.yon_wine_main.fragments.journey.vineyard.WinesFragment_MembersInjector;
import pelretra.com.yon_wine_main.fragments.register.RegisterAFragment;
import pelretra.com.yon_wine_main.fragments.register.RegisterBFragment;
import pelretra.com.yon_wine_main.fragments.registered.CreateJourneyFragment;
import pelretra.com.yon_wine_main.fragments.registered.InitialRegisteredFragment;
import pelretra.com.yon_wine_main.fragments.shipping.ConcludeShippingFragment;
import pelretra.com.yon_wine_main.fragments.shipping.InitialShippingFragment;
import pelretra.com.yon_wine_main.fragments.shipping.InitialShippingFragment_MembersInjector;
import pelretra.com.yon_wine_main.fragments.user.UserBillingFragment;
import pelretra.com.yon_wine_main.fragments.user.UserDetailsFragment;
import pelretra.com.yon_wine_main.fragments.user.UserHistoryDetailsFragment;
import pelretra.com.yon_wine_main.fragments.user.UserHistoryDetailsFragment_MembersInjector;
import pelretra.com.yon_wine_main.fragments.user.UserHistoryFragment;
import pelretra.com.yon_wine_main.fragments.user.UserHistoryFragment_MembersInjector;
import pelretra.com.yon_wine_main.fragments.user.UserMainFragment;
import pelretra.com.yon_wine_main.fragments.user.UserPasswordFragment;
import pelretra.com.yon_wine_main.fragments.viewpager.CartMainContainer;
import pelretra.com.yon_wine_main.fragments.viewpager.ResumeMainContainer;
import pelretra.com.yon_wine_main.fragments.viewpager.ShippingMainContainer;
import pelretra.com.yon_wine_main.fragments.viewpager.UserMainContainer;
import pelretra.com.yon_wine_main.fragments.viewpager.VineYardMainContainer;
import pelretra.com.yon_wine_main.listeners.UserHistoryDetailsListener;
import pelretra.com.yon_wine_main.listeners.UserHistoryListener;
import pelretra.com.yon_wine_main.listeners.VineYardListener;
import pelretra.com.yon_wine_main.listeners.WineInfoListener;
import pelretra.com.yon_wine_main.modules.FragmentModules;
import pelretra.com.yon_wine_main.modules.FragmentModules_ProvideUserHistoryDetailsListenerFactory;
import pelretra.com.yon_wine_main.modules.FragmentModules_ProvideUserHistoryListenerFactory;
import pelretra.com.yon_wine_main.modules.FragmentModules_ProvideVineYardListenerFactory;
import pelretra.com.yon_wine_main.modules.FragmentModules_ProvideWineInfoListenerFactory;
import pelretra.com.yon_wine_main.modules.FragmentModules_ProvideWineQuantityListenerFactory;

import java.io.File;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import net.sqlcipher.database.SupportFactory;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import pt.pelretra.yonwine_v3_core.database.YonWineDataBase;
import pt.pelretra.yonwine_v3_core.database.YonWineRoomModule;
import pt.pelretra.yonwine_v3_core.database.YonWineRoomModule_ProvideBDPassphraseFactory;
import pt.pelretra.yonwine_v3_core.database.YonWineRoomModule_ProvideSupportFactoryFactory;
import pt.pelretra.yonwine_v3_core.database.YonWineRoomModule_ProvideYonWineDatabaseFactory;
import pt.pelretra.yonwine_v3_core.database.YonWineRoomModule_ProvidesCartDaoFactory;
import pt.pelretra.yonwine_v3_core.database.YonWineRoomModule_ProvidesCountriesDaoFactory;
import pt.pelretra.yonwine_v3_core.database.YonWineRoomModule_ProvidesJourneysDaoFactory;
import pt.pelretra.yonwine_v3_core.database.YonWineRoomModule_ProvidesPassphraseFactory;
import pt.pelretra.yonwine_v3_core.database.YonWineRoomModule_ProvidesUsersDaoFactory;
import pt.pelretra.yonwine_v3_core.database.YonWineRoomModule_ProvidesVineYardsDaoFactory;
import pt.pelretra.yonwine_v3_core.database.dao.CartDao;
import pt.pelretra.yonwine_v3_core.database.dao.CountriesDao;
import pt.pelretra.yonwine_v3_core.database.dao.JourneysDao;
import pt.pelretra.yonwine_v3_core.database.dao.UsersDao;
import pt.pelretra.yonwine_v3_core.database.dao.VineYardsDao;
import pt.pelretra.yonwine_v3_core.network.YonWineApiHelper;
import pt.pelretra.yonwine_v3_core.network.YonWineApiHelperImpl;
import pt.pelretra.yonwine_v3_core.network.YonWineApiModule;
import pt.pelretra.yonwine_v3_core.network.YonWineApiModule_ProvideBackEndUrlFactory;
import pt.pelretra.yonwine_v3_core.network.YonWineApiModule_ProvideFinalOkHttpClientFactory;
import pt.pelretra.yonwine_v3_core.network.YonWineApiModule_ProvideYonWineApiHelperFactory;
import pt.pelretra.yonwine_v3_core.network.YonWineApiModule_ProvideYonWineApiServiceFactory;
import pt.pelretra.yonwine_v3_core.network.YonWineApiService;
import pt.pelretra.yonwine_v3_core.network.interceptors.AcceptLanguageHeaderInterceptor;
import pt.pelretra.yonwine_v3_core.network.interceptors.NoLongerAuthenticatedInterceptor;
import pt.pelretra.yonwine_v3_core.repositories.database.CartBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.database.CountriesBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.database.JourneysBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.database.UserBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.database.VineYardsBDRepository;
import pt.pelretra.yonwine_v3_core.repositories.datasources.CartProductsDataSource;
import pt.pelretra.yonwine_v3_core.repositories.datasources.CountriesDataSource;
import pt.pelretra.yonwine_v3_core.repositories.datasources.JourneysDataSource;
import pt.pelretra.yonwine_v3_core.repositories.datasources.ProductsDataSource;
import pt.pelretra.yonwine_v3_core.repositories.datasources.UserDataSource;
import pt.pelretra.yonwine_v3_core.repositories.datasources.VineYardsDataSource;
import pt.pelretra.yonwine_v3_core.repositories.network.CountriesNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.network.JourneyNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.network.PaymentNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.network.UserNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.network.VineYardsNetRepository;
import pt.pelretra.yonwine_v3_core.repositories.preferences.UserPrefsRepository;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.BranchActivityViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.BranchActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyActivityViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisteredActivityViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisteredActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.ResetPasswordActivityViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.ResetPasswordActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.StartUpMainActivityViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.StartUpMainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.bases.BaseFragmentViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.bases.BaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.customized.PaymentAddressViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.customized.PaymentAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.CreateJourneyFragmentViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.CreateJourneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.DeleteDialogViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.DeleteDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.LoginFragmentViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.PasswordFragmentViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.PasswordFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.ShippingCostTableFragmentViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.ShippingCostTableFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutAddressesViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutAddressesViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderDetailViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderReviewAndPayViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.CloseJourneyFragmentViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.CloseJourneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.ClosedJourneyFragmentViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.ClosedJourneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentCompletedFragmentViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentCompletedFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.ResumeJourneyFragmentViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.ResumeJourneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.vineyard.InitialVineYardFragmentViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.vineyard.InitialVineYardFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.registered.InitialRegisteredFragmentViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.registered.InitialRegisteredFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.shipping.ShippingFragmentViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.shipping.ShippingFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserBillingFragmentViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserBillingFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserDetailsFragmentViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserHistoryDetailsFragmentViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserHistoryDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserHistoryFragmentViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserHistoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserMainFragmentViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserMainFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserPasswordFragmentViewModel;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserPasswordFragmentViewModel_HiltModules_KeyModule_ProvideFactory;

import retrofit2.Retrofit;

/**
 * Entry type for the whole graph: it has no state of its own and only hands out a Builder, whose
 * build() produces the root SingletonCImpl from which every other component is reached through the
 * builder methods below.
 */
public final class DaggerYonWine_HiltComponents_SingletonC {
  /**
   * Private so the root is only ever created through builder(), which guarantees the module checks
   * and defaults in Builder.build() run first.
   */
  private DaggerYonWine_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on each call, so two calls followed by build() give two independent
   * roots with separate singleton caches, database instances and HTTP clients.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the four module instances the root needs; only the application-context module is
   * mandatory, the other three fall back to no-arg instances in build().
   */
  public static final class Builder {
    /**
     * Required: build() rejects a Builder whose field is still null, because the application
     * context feeds the database, cache directory, preferences and many view models.
     */
    private ApplicationContextModule applicationContextModule;

    /**
     * Optional modules; a caller may pass its own instance, for example a test double, and
     * otherwise build() creates one with the no-arg constructor.
     */
    private RetrofitModule retrofitModule;

    private YonWineApiModule yonWineApiModule;

    private YonWineRoomModule yonWineRoomModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null module
     * fails here rather than later in build(); calling the setter again replaces the earlier
     * instance.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Even though the argument is dropped, a null still throws NullPointerException, so callers
      // must pass a real instance or not call this at all.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Setting an instance here stops build() from creating its own default; the same rule applies
     * to the API and Room setters that follow.
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    public Builder yonWineApiModule(YonWineApiModule yonWineApiModule) {
      this.yonWineApiModule = Preconditions.checkNotNull(yonWineApiModule);
      return this;
    }

    public Builder yonWineRoomModule(YonWineRoomModule yonWineRoomModule) {
      this.yonWineRoomModule = Preconditions.checkNotNull(yonWineRoomModule);
      return this;
    }

    /**
     * Validates and completes the module set, then creates the root; the Builder can be reused,
     * and a second build() yields a second root sharing the same module objects.
     */
    public YonWine_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule when the setter was never
      // called; this is the only module without a default.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Example: a caller that sets only applicationContextModule reaches all three null checks
      // here and gets three freshly constructed modules, so the root always has four non-null
      // modules.
      if (retrofitModule == null) {
        this.retrofitModule = new RetrofitModule();
      }
      if (yonWineApiModule == null) {
        this.yonWineApiModule = new YonWineApiModule();
      }
      if (yonWineRoomModule == null) {
        this.yonWineRoomModule = new YonWineRoomModule();
      }
      // The SingletonCImpl constructor stores the modules and then wires its providers, so the
      // returned root is ready for use; nothing is built until a provider's get() is first called.
      return new SingletonCImpl(applicationContextModule, retrofitModule, yonWineApiModule, yonWineRoomModule);
    }
  }

  /**
   * Creates activity-retained components; it carries only the root because retained components sit
   * directly under the singleton.
   */
  private static final class ActivityRetainedCBuilder implements YonWine_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public YonWine_HiltComponents.ActivityRetainedC build() {
      // Each call yields a new ActivityRetainedCImpl with its own lifecycle provider, so retained
      // state is never shared between two builds.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Creates activity components under one root and one retained component; the activity must be
   * supplied before build().
   */
  private static final class ActivityCBuilder implements YonWine_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the activity that alertHandler() later wraps; a null argument throws
     * NullPointerException at once, and a second call overwrites the first value.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public YonWine_HiltComponents.ActivityC build() {
      // Throws IllegalStateException when activity() was never called, so ActivityCImpl always
      // holds a non-null activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Creates fragment components under a given activity component, carrying the three ancestors so
   * adapters and injections can reach their objects.
   */
  private static final class FragmentCBuilder implements YonWine_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public YonWine_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new FragmentModules is made for every fragment component, so listener lookups in
      // FragmentCImpl use a module object owned by that component alone.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, new FragmentModules(), fragment);
    }
  }

  /**
   * Creates view components that belong to a fragment, capturing all four ancestors; build()
   * requires a non-null view.
   */
  private static final class ViewWithFragmentCBuilder implements YonWine_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public YonWine_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Throws IllegalStateException if view() was never called; the view is handed to the
      // component constructor.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Creates view components attached directly to an activity rather than a fragment; it carries
   * the three ancestors and requires a view.
   */
  private static final class ViewCBuilder implements YonWine_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public YonWine_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Creates view-model components; it captures the root and the retained component but no
   * activity, so view models can only reach singleton and retained-scope objects.
   */
  private static final class ViewModelCBuilder implements YonWine_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the SavedStateHandle for the view model being created; null throws
     * NullPointerException, and build() rejects a builder where this was never set.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public YonWine_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build makes a new ViewModelCImpl, so every view model created through this path gets
      // its own provider set.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Creates service components directly under the root; build() requires the service instance.
   */
  private static final class ServiceCBuilder implements YonWine_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public YonWine_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for views inside a fragment; it keeps references to its four ancestors and defines
   * no providers or injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends YonWine_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self reference in the same shape as the other components, so nested code can address this
     * component by a field.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Per-fragment component: it injects alert handlers and list adapters into fragments and
   * dialogs, and builds adapters whose listeners come from the fragment through FragmentModules.
   */
  private static final class FragmentCImpl extends YonWine_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self reference handed to SwitchingProvider so adapter construction can call back into this
     * component's listener methods.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Adapter providers, one per adapter type; all are DoubleCheck-wrapped in initialize, so each
     * adapter is built at most once per FragmentCImpl.
     */
    private Provider<CartResumeAdapter> cartResumeAdapterProvider;

    private Provider<CartItemsAdapter> cartItemsAdapterProvider;

    private Provider<VineYardsGridAdapter> vineYardsGridAdapterProvider;

    private Provider<VineYardsListAdapter> vineYardsListAdapterProvider;

    private Provider<VineProductsAdapter> vineProductsAdapterProvider;

    private Provider<ShippingItemsAdapter> shippingItemsAdapterProvider;

    private Provider<UserHistoryDetailsAdapter> userHistoryDetailsAdapterProvider;

    private Provider<UserHistoryAdapter> userHistoryAdapterProvider;

    /**
     * Stores the ancestors first and then calls initialize, which sets the module, fragment and
     * adapter providers; the listener methods read those fields, so they must not run before
     * initialize finishes.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentModules fragmentModulesParam, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      initialize(fragmentModulesParam, fragmentParam);

    }

    /**
     * Asks FragmentModules for a WineQuantityListener derived from this component's fragment;
     * nothing is cached here, so each call makes a new module call.
     */
    private WineQuantityListener wineQuantityListener() {
      return FragmentModules_ProvideWineQuantityListenerFactory.provideWineQuantityListener(fragmentCImpl.fragmentModules, fragmentCImpl.fragment);
    }

    /**
     * Called separately by the grid and the list adapter cases, so each of those adapters receives
     * the result of its own module call.
     */
    private VineYardListener vineYardListener() {
      return FragmentModules_ProvideVineYardListenerFactory.provideVineYardListener(fragmentCImpl.fragmentModules, fragmentCImpl.fragment);
    }

    private WineInfoListener wineInfoListener() {
      return FragmentModules_ProvideWineInfoListenerFactory.provideWineInfoListener(fragmentCImpl.fragmentModules, fragmentCImpl.fragment);
    }

    /**
     * The history listener methods follow the same pattern: a fresh module call using the stored
     * module and fragment, with no caching at this level.
     */
    private UserHistoryDetailsListener userHistoryDetailsListener() {
      return FragmentModules_ProvideUserHistoryDetailsListenerFactory.provideUserHistoryDetailsListener(fragmentCImpl.fragmentModules, fragmentCImpl.fragment);
    }

    private UserHistoryListener userHistoryListener() {
      return FragmentModules_ProvideUserHistoryListenerFactory.provideUserHistoryListener(fragmentCImpl.fragmentModules, fragmentCImpl.fragment);
    }

    /**
     * Set once in initialize and read by the listener methods through fragmentCImpl; they are
     * non-final only because they are assigned outside the constructor.
     */
    private FragmentModules fragmentModules;

    private Fragment fragment;

    /**
     * Wires the eight adapter providers with ids 0 to 7; each id must match a case in the nested
     * SwitchingProvider, otherwise get() throws AssertionError on first use.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModules fragmentModulesParam, final Fragment fragmentParam) {
      this.fragmentModules = fragmentModulesParam;
      this.fragment = fragmentParam;
      // DoubleCheck caches the first result with thread-safe double-checked locking, so later
      // get() calls, even from other threads, return the same adapter instance.
      this.cartResumeAdapterProvider = DoubleCheck.provider(new SwitchingProvider<CartResumeAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.cartItemsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<CartItemsAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.vineYardsGridAdapterProvider = DoubleCheck.provider(new SwitchingProvider<VineYardsGridAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.vineYardsListAdapterProvider = DoubleCheck.provider(new SwitchingProvider<VineYardsListAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.vineProductsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<VineProductsAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.shippingItemsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<ShippingItemsAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.userHistoryDetailsAdapterProvider = DoubleCheck.provider(new SwitchingProvider<UserHistoryDetailsAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.userHistoryAdapterProvider = DoubleCheck.provider(new SwitchingProvider<UserHistoryAdapter>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7));
    }

    /**
     * Delegates to the activity component, so fragment view models use the same key set and the
     * same retained component as the host activity's view models.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call returns a new builder bound to this fragment component and its ancestors; the view
     * must still be set before build().
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Injection entry point with nothing to set, so the call returns without touching the
     * argument; the dialogs and containers below that have empty bodies behave the same way.
     */
    @Override
    public void injectEndControlFragment(EndControlFragment endControlFragment) {
    }

    /**
     * Public injection methods delegate to private methods ending in 2, which do the field
     * assignments and return the instance they received.
     */
    @Override
    public void injectExpressDeliveryOptionFragment(
        ExpressDeliveryOptionFragment expressDeliveryOptionFragment) {
      injectExpressDeliveryOptionFragment2(expressDeliveryOptionFragment);
    }

    @Override
    public void injectAddressDialog(AddressDialog addressDialog) {
      injectAddressDialog2(addressDialog);
    }

    @Override
    public void injectDeleteDialog(DeleteDialog deleteDialog) {
    }

    @Override
    public void injectLoadingDialog(LoadingDialog loadingDialog) {
    }

    @Override
    public void injectNoConnectionDialog(NoConnectionDialog noConnectionDialog) {
    }

    @Override
    public void injectNoDeliveryDialog(NoDeliveryDialog noDeliveryDialog) {
    }

    @Override
    public void injectBaseDialogFragment(BaseDialogFragment baseDialogFragment) {
    }

    @Override
    public void injectBaseInformationDialogFragment(
        BaseInformationDialogFragment baseInformationDialogFragment) {
    }

    @Override
    public void injectBoarding4Fragment(Boarding4Fragment boarding4Fragment) {
      injectBoarding4Fragment2(boarding4Fragment);
    }

    @Override
    public void injectBoardingConfFragment(BoardingConfFragment boardingConfFragment) {
      injectBoardingConfFragment2(boardingConfFragment);
    }

    @Override
    public void injectCheckoutAddressesFragment(
        CheckoutAddressesFragment checkoutAddressesFragment) {
      injectCheckoutAddressesFragment2(checkoutAddressesFragment);
    }

    @Override
    public void injectCheckoutOrderDetailFragment(
        CheckoutOrderDetailFragment checkoutOrderDetailFragment) {
      injectCheckoutOrderDetailFragment2(checkoutOrderDetailFragment);
    }

    @Override
    public void injectCheckoutOrderReviewFragment(
        CheckoutOrderReviewFragment checkoutOrderReviewFragment) {
      injectCheckoutOrderReviewFragment2(checkoutOrderReviewFragment);
    }

    @Override
    public void injectVineyardDetailFragment(VineyardDetailFragment vineyardDetailFragment) {
      injectVineyardDetailFragment2(vineyardDetailFragment);
    }

    @Override
    public void injectWineDetailFragment(WineDetailFragment wineDetailFragment) {
      injectWineDetailFragment2(wineDetailFragment);
    }

    @Override
    public void injectCloseJourneyFragment(CloseJourneyFragment closeJourneyFragment) {
      injectCloseJourneyFragment2(closeJourneyFragment);
    }

    @Override
    public void injectClosedJourneyFragment(ClosedJourneyFragment closedJourneyFragment) {
      injectClosedJourneyFragment2(closedJourneyFragment);
    }

    @Override
    public void injectPaymentCompletedFragment(
        PaymentCompletedFragment paymentCompletedFragment) {
      injectPaymentCompletedFragment2(paymentCompletedFragment);
    }

    @Override
    public void injectPaymentFragment(PaymentFragment paymentFragment) {
      injectPaymentFragment2(paymentFragment);
    }

    @Override
    public void injectInitialFragment(InitialFragment initialFragment) {
      injectInitialFragment2(initialFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectPasswordFragment(PasswordFragment passwordFragment) {
      injectPasswordFragment2(passwordFragment);
    }

    @Override
    public void injectCartFragment(CartFragment cartFragment) {
      injectCartFragment2(cartFragment);
    }

    @Override
    public void injectItemsOnCartFragment(ItemsOnCartFragment itemsOnCartFragment) {
      injectItemsOnCartFragment2(itemsOnCartFragment);
    }

    @Override
    public void injectReadQrCodeFragment(ReadQrCodeFragment readQrCodeFragment) {
      injectReadQrCodeFragment2(readQrCodeFragment);
    }

    @Override
    public void injectResumeJourneyFragment(ResumeJourneyFragment resumeJourneyFragment) {
      injectResumeJourneyFragment2(resumeJourneyFragment);
    }

    @Override
    public void injectInitialVineYardFragment(InitialVineYardFragment initialVineYardFragment) {
      injectInitialVineYardFragment2(initialVineYardFragment);
    }

    @Override
    public void injectLocationFragment(LocationFragment locationFragment) {
      injectLocationFragment2(locationFragment);
    }

    @Override
    public void injectWinesFragment(WinesFragment winesFragment) {
      injectWinesFragment2(winesFragment);
    }

    @Override
    public void injectRegisterAFragment(RegisterAFragment registerAFragment) {
      injectRegisterAFragment2(registerAFragment);
    }

    @Override
    public void injectRegisterBFragment(RegisterBFragment registerBFragment) {
      injectRegisterBFragment2(registerBFragment);
    }

    @Override
    public void injectCreateJourneyFragment(CreateJourneyFragment createJourneyFragment) {
      injectCreateJourneyFragment2(createJourneyFragment);
    }

    @Override
    public void injectInitialRegisteredFragment(
        InitialRegisteredFragment initialRegisteredFragment) {
      injectInitialRegisteredFragment2(initialRegisteredFragment);
    }

    @Override
    public void injectConcludeShippingFragment(ConcludeShippingFragment concludeShippingFragment) {
      injectConcludeShippingFragment2(concludeShippingFragment);
    }

    @Override
    public void injectInitialShippingFragment(InitialShippingFragment initialShippingFragment) {
      injectInitialShippingFragment2(initialShippingFragment);
    }

    @Override
    public void injectUserBillingFragment(UserBillingFragment userBillingFragment) {
      injectUserBillingFragment2(userBillingFragment);
    }

    @Override
    public void injectUserDetailsFragment(UserDetailsFragment userDetailsFragment) {
      injectUserDetailsFragment2(userDetailsFragment);
    }

    @Override
    public void injectUserHistoryDetailsFragment(
        UserHistoryDetailsFragment userHistoryDetailsFragment) {
      injectUserHistoryDetailsFragment2(userHistoryDetailsFragment);
    }

    @Override
    public void injectUserHistoryFragment(UserHistoryFragment userHistoryFragment) {
      injectUserHistoryFragment2(userHistoryFragment);
    }

    @Override
    public void injectUserMainFragment(UserMainFragment userMainFragment) {
      injectUserMainFragment2(userMainFragment);
    }

    @Override
    public void injectUserPasswordFragment(UserPasswordFragment userPasswordFragment) {
      injectUserPasswordFragment2(userPasswordFragment);
    }

    /**
     * Container fragments get no members, so these calls have no effect.
     */
    @Override
    public void injectCartMainContainer(CartMainContainer cartMainContainer) {
    }

    @Override
    public void injectResumeMainContainer(ResumeMainContainer resumeMainContainer) {
    }

    @Override
    public void injectShippingMainContainer(ShippingMainContainer shippingMainContainer) {
    }

    @Override
    public void injectUserMainContainer(UserMainContainer userMainContainer) {
    }

    @Override
    public void injectVineYardMainContainer(VineYardMainContainer vineYardMainContainer) {
    }

    /**
     * Every fragment helper below starts this way: BaseFragment_MembersInjector assigns an
     * AlertHandler built by the activity component, so each injected fragment gets its own
     * AlertHandler tied to the host activity, not to the fragment.
     */
    private ExpressDeliveryOptionFragment injectExpressDeliveryOptionFragment2(
        ExpressDeliveryOptionFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    /**
     * AddressDialog uses its own member injector for the alert handler instead of the BaseFragment
     * one; it still receives a new AlertHandler for the host activity.
     */
    private AddressDialog injectAddressDialog2(AddressDialog instance) {
      AddressDialog_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    private Boarding4Fragment injectBoarding4Fragment2(Boarding4Fragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    private BoardingConfFragment injectBoardingConfFragment2(BoardingConfFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    private CheckoutAddressesFragment injectCheckoutAddressesFragment2(
        CheckoutAddressesFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    /**
     * The member named for cart items receives a CartResumeAdapter (id 0) from this component's
     * cached provider, so any other fragment injected by the same FragmentCImpl with that provider
     * would share the instance.
     */
    private CheckoutOrderDetailFragment injectCheckoutOrderDetailFragment2(
        CheckoutOrderDetailFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      CheckoutOrderDetailFragment_MembersInjector.injectCartItemsAdapter(instance, cartResumeAdapterProvider.get());
      return instance;
    }

    /**
     * Same injection as the order-detail fragment: alert handler first, then the cached
     * CartResumeAdapter.
     */
    private CheckoutOrderReviewFragment injectCheckoutOrderReviewFragment2(
        CheckoutOrderReviewFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      CheckoutOrderReviewFragment_MembersInjector.injectCartItemsAdapter(instance, cartResumeAdapterProvider.get());
      return instance;
    }

    private VineyardDetailFragment injectVineyardDetailFragment2(VineyardDetailFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    private WineDetailFragment injectWineDetailFragment2(WineDetailFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    private CloseJourneyFragment injectCloseJourneyFragment2(CloseJourneyFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    private ClosedJourneyFragment injectClosedJourneyFragment2(ClosedJourneyFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    private PaymentCompletedFragment injectPaymentCompletedFragment2(
        PaymentCompletedFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    /**
     * PaymentFragment also receives the cached CartResumeAdapter through its own member injector
     * after the alert handler.
     */
    private PaymentFragment injectPaymentFragment2(PaymentFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      PaymentFragment_MembersInjector.injectCartItemsAdapter(instance, cartResumeAdapterProvider.get());
      return instance;
    }

    private InitialFragment injectInitialFragment2(InitialFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    private PasswordFragment injectPasswordFragment2(PasswordFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    /**
     * CartFragment gets a CartItemsAdapter (id 1), whose construction asks FragmentModules for a
     * WineQuantityListener derived from this component's fragment.
     */
    private CartFragment injectCartFragment2(CartFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      CartFragment_MembersInjector.injectCartItemsAdapter(instance, cartItemsAdapterProvider.get());
      return instance;
    }

    private ItemsOnCartFragment injectItemsOnCartFragment2(ItemsOnCartFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    private ReadQrCodeFragment injectReadQrCodeFragment2(ReadQrCodeFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    private ResumeJourneyFragment injectResumeJourneyFragment2(ResumeJourneyFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    /**
     * Gets both vineyard adapters; the grid (id 2) and the list (id 3) each obtain their
     * VineYardListener from a separate module call.
     */
    private InitialVineYardFragment injectInitialVineYardFragment2(
        InitialVineYardFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      InitialVineYardFragment_MembersInjector.injectVineYardsGridAdapter(instance, vineYardsGridAdapterProvider.get());
      InitialVineYardFragment_MembersInjector.injectVineYardsListAdapter(instance, vineYardsListAdapterProvider.get());
      return instance;
    }

    private LocationFragment injectLocationFragment2(LocationFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    /**
     * Receives a VineProductsAdapter (id 4), built with both a wine-info listener and a
     * wine-quantity listener taken from the fragment.
     */
    private WinesFragment injectWinesFragment2(WinesFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      WinesFragment_MembersInjector.injectVineProductsAdapter(instance, vineProductsAdapterProvider.get());
      return instance;
    }

    private RegisterAFragment injectRegisterAFragment2(RegisterAFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    private RegisterBFragment injectRegisterBFragment2(RegisterBFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    private CreateJourneyFragment injectCreateJourneyFragment2(CreateJourneyFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    private InitialRegisteredFragment injectInitialRegisteredFragment2(
        InitialRegisteredFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    private ConcludeShippingFragment injectConcludeShippingFragment2(
        ConcludeShippingFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    /**
     * Receives a ShippingItemsAdapter (id 5), which has no constructor arguments and so needs
     * nothing from FragmentModules.
     */
    private InitialShippingFragment injectInitialShippingFragment2(InitialShippingFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      InitialShippingFragment_MembersInjector.injectShippingItemsAdapter(instance, shippingItemsAdapterProvider.get());
      return instance;
    }

    private UserBillingFragment injectUserBillingFragment2(UserBillingFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    private UserDetailsFragment injectUserDetailsFragment2(UserDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    /**
     * Receives a UserHistoryDetailsAdapter (id 6), built around a listener obtained from the
     * fragment.
     */
    private UserHistoryDetailsFragment injectUserHistoryDetailsFragment2(
        UserHistoryDetailsFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      UserHistoryDetailsFragment_MembersInjector.injectUserHistoryDetailsAdapter(instance, userHistoryDetailsAdapterProvider.get());
      return instance;
    }

    /**
     * Receives a UserHistoryAdapter (id 7), built around a user-history listener obtained from the
     * fragment.
     */
    private UserHistoryFragment injectUserHistoryFragment2(UserHistoryFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      UserHistoryFragment_MembersInjector.injectUserHistoryAdapter(instance, userHistoryAdapterProvider.get());
      return instance;
    }

    private UserMainFragment injectUserMainFragment2(UserMainFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    private UserPasswordFragment injectUserPasswordFragment2(UserPasswordFragment instance) {
      BaseFragment_MembersInjector.injectAlertHandler(instance, activityCImpl.alertHandler());
      return instance;
    }

    /**
     * Builds one adapter type chosen by id; a single class serves all eight providers, and
     * DoubleCheck around each instance supplies the caching.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      /**
       * Fixed at construction and only read in get(); the values used are 0 to 7, as assigned in
       * initialize.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls the adapter's constructor directly; listener arguments are fetched
        // through fragmentCImpl at call time, so they reflect the module and fragment stored by
        // initialize.
        switch (id) {
          case 0: // pelretra.com.yon_wine_main.adapters.CartResumeAdapter 
          return (T) new CartResumeAdapter();

          case 1: // pelretra.com.yon_wine_main.adapters.CartItemsAdapter 
          // Example: the first get() on cartItemsAdapterProvider reaches this case, calls
          // wineQuantityListener(), constructs the adapter, and DoubleCheck stores it so the
          // listener is not requested again.
          return (T) new CartItemsAdapter(fragmentCImpl.wineQuantityListener());

          case 2: // pelretra.com.yon_wine_main.adapters.VineYardsGridAdapter 
          return (T) new VineYardsGridAdapter(fragmentCImpl.vineYardListener());

          case 3: // pelretra.com.yon_wine_main.adapters.VineYardsListAdapter 
          return (T) new VineYardsListAdapter(fragmentCImpl.vineYardListener());

          case 4: // pelretra.com.yon_wine_main.adapters.VineProductsAdapter 
          // Two listener calls are made here, one per argument, each going through FragmentModules
          // with the same fragment.
          return (T) new VineProductsAdapter(fragmentCImpl.wineInfoListener(), fragmentCImpl.wineQuantityListener());

          case 5: // pelretra.com.yon_wine_main.adapters.shipping.ShippingItemsAdapter 
          return (T) new ShippingItemsAdapter();

          case 6: // pelretra.com.yon_wine_main.adapters.UserHistoryDetailsAdapter 
          return (T) new UserHistoryDetailsAdapter(fragmentCImpl.userHistoryDetailsListener());

          case 7: // pelretra.com.yon_wine_main.adapters.UserHistoryAdapter 
          return (T) new UserHistoryAdapter(fragmentCImpl.userHistoryListener());

          // Reached only when an id without a case is used; the AssertionError carries the id and
          // appears at get() time, not when the provider is created.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component for views attached directly to an activity; it keeps its three ancestors and defines
   * no providers or injection methods of its own.
   */
  private static final class ViewCImpl extends YonWine_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component: it creates fragment, view and view-model builders, supplies the
   * view-model factory inputs, and injects an AlertHandler into the activity types that need one.
   */
  private static final class ActivityCImpl extends YonWine_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * The activity given to ActivityCBuilder; alertHandler() wraps it, so every alert handler from
     * this component or its fragments targets this activity.
     */
    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;


    }

    /**
     * Builds a new factory object on each call from the application, the key set and a fresh
     * ViewModelCBuilder bound to this activity's retained component, so the view models it creates
     * outlive the activity the same way the retained component does.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists the 31 view-model classes the view-model component can build; Hilt's view-model
     * factory uses this set to decide which classes it creates itself, so it must name the same
     * classes that getHiltViewModelMap covers.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(31).add(BaseFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BranchActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CheckoutAddressesViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CheckoutOrderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CheckoutOrderReviewAndPayViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CloseJourneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ClosedJourneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateJourneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DeleteDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InitialRegisteredFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(InitialVineYardFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(JourneyActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(JourneyCartActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PasswordFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentCompletedFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PaymentFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegisterActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RegisteredActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResetPasswordActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ResumeJourneyFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShippingCostTableFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ShippingFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(StartUpMainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserBillingFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserHistoryDetailsFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserHistoryFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserMainFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UserPasswordFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * A new builder per call; like getHiltInternalFactoryFactory, it ties the view model to the
     * retained component rather than to this activity.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each call starts a new fragment component that shares this activity component, so fragments
     * of one activity get alert handlers for the same activity.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectBranchActivity(BranchActivity branchActivity) {
      injectBranchActivity2(branchActivity);
    }

    @Override
    public void injectJourneyActivity(JourneyActivity journeyActivity) {
      injectJourneyActivity2(journeyActivity);
    }

    @Override
    public void injectRegisterActivity(RegisterActivity registerActivity) {
      injectRegisterActivity2(registerActivity);
    }

    @Override
    public void injectRegisteredActivity(RegisteredActivity registeredActivity) {
      injectRegisteredActivity2(registeredActivity);
    }

    @Override
    public void injectResetPasswordActivity(ResetPasswordActivity resetPasswordActivity) {
      injectResetPasswordActivity2(resetPasswordActivity);
    }

    @Override
    public void injectBaseAppCompatActivity(BaseAppCompatActivity baseAppCompatActivity) {
      injectBaseAppCompatActivity2(baseAppCompatActivity);
    }

    /**
     * Boarding and start-up activities have no injected members, so these calls leave the instance
     * unchanged.
     */
    @Override
    public void injectBoardingActivity(BoardingActivity boardingActivity) {
    }

    @Override
    public void injectStartUpMainActivity(StartUpMainActivity startUpMainActivity) {
    }

    /**
     * BranchActivity, RegisterActivity and ResetPasswordActivity use their own member injectors;
     * JourneyActivity, RegisteredActivity and the base activity type use
     * BaseAppCompatActivity_MembersInjector.
     */
    private BranchActivity injectBranchActivity2(BranchActivity instance) {
      BranchActivity_MembersInjector.injectAlertHandler(instance, alertHandler());
      return instance;
    }

    private JourneyActivity injectJourneyActivity2(JourneyActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectAlertHandler(instance, alertHandler());
      return instance;
    }

    private RegisterActivity injectRegisterActivity2(RegisterActivity instance) {
      RegisterActivity_MembersInjector.injectAlertHandler(instance, alertHandler());
      return instance;
    }

    private RegisteredActivity injectRegisteredActivity2(RegisteredActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectAlertHandler(instance, alertHandler());
      return instance;
    }

    private ResetPasswordActivity injectResetPasswordActivity2(ResetPasswordActivity instance) {
      ResetPasswordActivity_MembersInjector.injectAlertHandler(instance, alertHandler());
      return instance;
    }

    private BaseAppCompatActivity injectBaseAppCompatActivity2(BaseAppCompatActivity instance) {
      BaseAppCompatActivity_MembersInjector.injectAlertHandler(instance, alertHandler());
      return instance;
    }

    /**
     * Returns a new AlertHandler on every call, so each injected activity or fragment gets its own
     * instance, all wrapping the activity stored in this component.
     */
    private AlertHandler alertHandler() {
      return new AlertHandler(activityCImpl.activity);
    }
  }

  /**
   * View-model component: one is built per SavedStateHandle, and it creates view models by
   * assembling fresh repositories and data sources around the singleton DAOs, the API helper and
   * preferences.
   */
  private static final class ViewModelCImpl extends YonWine_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * View-model providers indexed 0 to 30; unlike the adapter and singleton providers they are
     * not cached, so each get() constructs a new view model.
     */
    private Provider<BaseFragmentViewModel> baseFragmentViewModelProvider;

    private Provider<BranchActivityViewModel> branchActivityViewModelProvider;

    private Provider<CheckoutAddressesViewModel> checkoutAddressesViewModelProvider;

    private Provider<CheckoutOrderDetailViewModel> checkoutOrderDetailViewModelProvider;

    private Provider<CheckoutOrderReviewAndPayViewModel> checkoutOrderReviewAndPayViewModelProvider;

    private Provider<CloseJourneyFragmentViewModel> closeJourneyFragmentViewModelProvider;

    private Provider<ClosedJourneyFragmentViewModel> closedJourneyFragmentViewModelProvider;

    private Provider<CreateJourneyFragmentViewModel> createJourneyFragmentViewModelProvider;

    private Provider<DeleteDialogViewModel> deleteDialogViewModelProvider;

    private Provider<InitialRegisteredFragmentViewModel> initialRegisteredFragmentViewModelProvider;

    private Provider<InitialVineYardFragmentViewModel> initialVineYardFragmentViewModelProvider;

    private Provider<JourneyActivityViewModel> journeyActivityViewModelProvider;

    private Provider<JourneyCartActivityViewModel> journeyCartActivityViewModelProvider;

    private Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

    private Provider<PasswordFragmentViewModel> passwordFragmentViewModelProvider;

    private Provider<PaymentAddressViewModel> paymentAddressViewModelProvider;

    private Provider<PaymentCompletedFragmentViewModel> paymentCompletedFragmentViewModelProvider;

    private Provider<PaymentFragmentViewModel> paymentFragmentViewModelProvider;

    private Provider<RegisterActivityViewModel> registerActivityViewModelProvider;

    private Provider<RegisteredActivityViewModel> registeredActivityViewModelProvider;

    private Provider<ResetPasswordActivityViewModel> resetPasswordActivityViewModelProvider;

    private Provider<ResumeJourneyFragmentViewModel> resumeJourneyFragmentViewModelProvider;

    private Provider<ShippingCostTableFragmentViewModel> shippingCostTableFragmentViewModelProvider;

    private Provider<ShippingFragmentViewModel> shippingFragmentViewModelProvider;

    private Provider<StartUpMainActivityViewModel> startUpMainActivityViewModelProvider;

    private Provider<UserBillingFragmentViewModel> userBillingFragmentViewModelProvider;

    private Provider<UserDetailsFragmentViewModel> userDetailsFragmentViewModelProvider;

    private Provider<UserHistoryDetailsFragmentViewModel> userHistoryDetailsFragmentViewModelProvider;

    private Provider<UserHistoryFragmentViewModel> userHistoryFragmentViewModelProvider;

    private Provider<UserMainFragmentViewModel> userMainFragmentViewModelProvider;

    private Provider<UserPasswordFragmentViewModel> userPasswordFragmentViewModelProvider;

    /**
     * The SavedStateHandle is passed to initialize but none of the view models built here takes it
     * as a constructor argument.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam);

    }

    /**
     * Every repository helper below creates a new object per call while sharing the cached DAO or
     * API helper from the root, so two repositories of one type read the same DAO.
     */
    private VineYardsBDRepository vineYardsBDRepository() {
      return new VineYardsBDRepository(singletonCImpl.providesVineYardsDaoProvider.get());
    }

    private VineYardsNetRepository vineYardsNetRepository() {
      return new VineYardsNetRepository(singletonCImpl.provideYonWineApiHelperProvider.get());
    }

    /**
     * Builds its own vineyard database and network repositories plus a new preferences repository,
     * so a products data source never shares those objects with a caller's copies.
     */
    private ProductsDataSource productsDataSource() {
      return new ProductsDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userPrefsRepository(), vineYardsBDRepository(), vineYardsNetRepository());
    }

    /**
     * Example: one call creates two VineYardsBDRepository, two VineYardsNetRepository and two
     * UserPrefsRepository objects, one set directly and one inside productsDataSource(), all over
     * the same VineYardsDao and API helper.
     */
    private VineYardsDataSource vineYardsDataSource() {
      return new VineYardsDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userPrefsRepository(), vineYardsBDRepository(), vineYardsNetRepository(), productsDataSource());
    }

    private JourneysBDRepository journeysBDRepository() {
      return new JourneysBDRepository(singletonCImpl.providesJourneysDaoProvider.get());
    }

    private JourneyNetRepository journeyNetRepository() {
      return new JourneyNetRepository(singletonCImpl.provideYonWineApiHelperProvider.get());
    }

    /**
     * Combines a new journeys database repository, a new journeys network repository and a new
     * preferences repository; each call builds all three again.
     */
    private JourneysDataSource journeysDataSource() {
      return new JourneysDataSource(journeysBDRepository(), journeyNetRepository(), singletonCImpl.userPrefsRepository());
    }

    private UserBDRepository userBDRepository() {
      return new UserBDRepository(singletonCImpl.providesUsersDaoProvider.get());
    }

    private CartBDRepository cartBDRepository() {
      return new CartBDRepository(singletonCImpl.providesCartDaoProvider.get());
    }

    private PaymentNetRepository paymentNetRepository() {
      return new PaymentNetRepository(singletonCImpl.provideYonWineApiHelperProvider.get());
    }

    private UserNetRepository userNetRepository() {
      return new UserNetRepository(singletonCImpl.provideYonWineApiHelperProvider.get());
    }

    /**
     * Pairs a new preferences repository with a new cart database repository over the shared
     * CartDao.
     */
    private CartProductsDataSource cartProductsDataSource() {
      return new CartProductsDataSource(singletonCImpl.userPrefsRepository(), cartBDRepository());
    }

    /**
     * Uses the application context plus new network, database and preferences repositories; the
     * users DAO and API helper underneath are the root's cached instances.
     */
    private UserDataSource userDataSource() {
      return new UserDataSource(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), userNetRepository(), userBDRepository(), singletonCImpl.userPrefsRepository());
    }

    private CountriesBDRepository countriesBDRepository() {
      return new CountriesBDRepository(singletonCImpl.providesCountriesDaoProvider.get());
    }

    private CountriesNetRepository countriesNetRepository() {
      return new CountriesNetRepository(singletonCImpl.provideYonWineApiHelperProvider.get());
    }

    /**
     * Built from new countries database and network repositories only; it takes no preferences or
     * context.
     */
    private CountriesDataSource countriesDataSource() {
      return new CountriesDataSource(countriesBDRepository(), countriesNetRepository());
    }

    /**
     * Assigns ids 0 to 30 in the same order as the SwitchingProvider cases; the diamond lets each
     * field's declared type fix T.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.baseFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.branchActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.checkoutAddressesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.checkoutOrderDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.checkoutOrderReviewAndPayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.closeJourneyFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.closedJourneyFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.createJourneyFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.deleteDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.initialRegisteredFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.initialVineYardFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.journeyActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.journeyCartActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.loginFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.passwordFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.paymentAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.paymentCompletedFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.paymentFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.registerActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.registeredActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.resetPasswordActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.resumeJourneyFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.shippingCostTableFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.shippingFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.startUpMainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.userBillingFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.userDetailsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.userHistoryDetailsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.userHistoryFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.userMainFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.userPasswordFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
    }

    /**
     * Maps each view model's fully qualified class name to its provider; the raw Provider casts
     * widen each typed provider to Provider of ViewModel, and the 31 keys must match the names in
     * getViewModelKeys or lookups for a listed class find nothing.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(31).put("pt.pelretra.yonwine_v3_core.viewmodels.bases.BaseFragmentViewModel", ((Provider) baseFragmentViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.activities.BranchActivityViewModel", ((Provider) branchActivityViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutAddressesViewModel", ((Provider) checkoutAddressesViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderDetailViewModel", ((Provider) checkoutOrderDetailViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderReviewAndPayViewModel", ((Provider) checkoutOrderReviewAndPayViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.CloseJourneyFragmentViewModel", ((Provider) closeJourneyFragmentViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.ClosedJourneyFragmentViewModel", ((Provider) closedJourneyFragmentViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.CreateJourneyFragmentViewModel", ((Provider) createJourneyFragmentViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.DeleteDialogViewModel", ((Provider) deleteDialogViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.registered.InitialRegisteredFragmentViewModel", ((Provider) initialRegisteredFragmentViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.vineyard.InitialVineYardFragmentViewModel", ((Provider) initialVineYardFragmentViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyActivityViewModel", ((Provider) journeyActivityViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel", ((Provider) journeyCartActivityViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.LoginFragmentViewModel", ((Provider) loginFragmentViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.PasswordFragmentViewModel", ((Provider) passwordFragmentViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.customized.PaymentAddressViewModel", ((Provider) paymentAddressViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentCompletedFragmentViewModel", ((Provider) paymentCompletedFragmentViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel", ((Provider) paymentFragmentViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel", ((Provider) registerActivityViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisteredActivityViewModel", ((Provider) registeredActivityViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.activities.ResetPasswordActivityViewModel", ((Provider) resetPasswordActivityViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.ResumeJourneyFragmentViewModel", ((Provider) resumeJourneyFragmentViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.ShippingCostTableFragmentViewModel", ((Provider) shippingCostTableFragmentViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.shipping.ShippingFragmentViewModel", ((Provider) shippingFragmentViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.activities.StartUpMainActivityViewModel", ((Provider) startUpMainActivityViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserBillingFragmentViewModel", ((Provider) userBillingFragmentViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserDetailsFragmentViewModel", ((Provider) userDetailsFragmentViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserHistoryDetailsFragmentViewModel", ((Provider) userHistoryDetailsFragmentViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserHistoryFragmentViewModel", ((Provider) userHistoryFragmentViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserMainFragmentViewModel", ((Provider) userMainFragmentViewModelProvider)).put("pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserPasswordFragmentViewModel", ((Provider) userPasswordFragmentViewModelProvider)).build();
    }

    /**
     * Constructs the view model named by id; each case pulls context and preferences from the root
     * and repositories or data sources from the view-model component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // No case caches anything, so two requests for the same id within one ViewModelCImpl yield
        // two distinct view models.
        switch (id) {
          case 0: // pt.pelretra.yonwine_v3_core.viewmodels.bases.BaseFragmentViewModel 
          return (T) new BaseFragmentViewModel(singletonCImpl.userPrefsRepository());

          // Example: id 1 builds a BranchActivityViewModel from a vineyard data source, a
          // preferences repository and a journeys data source, which together create four
          // UserPrefsRepository objects.
          case 1: // pt.pelretra.yonwine_v3_core.viewmodels.activities.BranchActivityViewModel 
          return (T) new BranchActivityViewModel(viewModelCImpl.vineYardsDataSource(), singletonCImpl.userPrefsRepository(), viewModelCImpl.journeysDataSource());

          case 2: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutAddressesViewModel 
          return (T) new CheckoutAddressesViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userPrefsRepository(), viewModelCImpl.userBDRepository(), viewModelCImpl.journeysDataSource());

          case 3: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderDetailViewModel 
          return (T) new CheckoutOrderDetailViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userPrefsRepository(), viewModelCImpl.cartBDRepository(), viewModelCImpl.paymentNetRepository(), viewModelCImpl.userBDRepository());

          case 4: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderReviewAndPayViewModel 
          return (T) new CheckoutOrderReviewAndPayViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userPrefsRepository(), viewModelCImpl.cartBDRepository(), viewModelCImpl.paymentNetRepository(), viewModelCImpl.userBDRepository());

          case 5: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.CloseJourneyFragmentViewModel 
          return (T) new CloseJourneyFragmentViewModel(singletonCImpl.userPrefsRepository(), viewModelCImpl.paymentNetRepository(), viewModelCImpl.journeyNetRepository(), viewModelCImpl.userBDRepository());

          case 6: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.ClosedJourneyFragmentViewModel 
          return (T) new ClosedJourneyFragmentViewModel(singletonCImpl.userPrefsRepository());

          case 7: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.CreateJourneyFragmentViewModel 
          return (T) new CreateJourneyFragmentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userPrefsRepository(), viewModelCImpl.journeyNetRepository(), viewModelCImpl.journeysBDRepository());

          case 8: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.DeleteDialogViewModel 
          return (T) new DeleteDialogViewModel(singletonCImpl.userPrefsRepository(), viewModelCImpl.userNetRepository());

          case 9: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.registered.InitialRegisteredFragmentViewModel 
          return (T) new InitialRegisteredFragmentViewModel(viewModelCImpl.userBDRepository(), singletonCImpl.userPrefsRepository(), viewModelCImpl.userNetRepository());

          // The only view model here built with no arguments, so it reaches nothing in the graph.
          case 10: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.vineyard.InitialVineYardFragmentViewModel 
          return (T) new InitialVineYardFragmentViewModel();

          // Receives a vineyard data source and a separate products data source, so the vineyard
          // database repository is built three times for this view model: once directly, once in
          // the data source and once in the products data source.
          case 11: // pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyActivityViewModel 
          return (T) new JourneyActivityViewModel(viewModelCImpl.vineYardsDataSource(), viewModelCImpl.productsDataSource(), viewModelCImpl.vineYardsBDRepository(), singletonCImpl.userPrefsRepository(), viewModelCImpl.journeyNetRepository());

          case 12: // pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel 
          return (T) new JourneyCartActivityViewModel(singletonCImpl.userPrefsRepository(), viewModelCImpl.cartBDRepository(), viewModelCImpl.cartProductsDataSource(), viewModelCImpl.userBDRepository(), viewModelCImpl.vineYardsBDRepository());

          case 13: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.LoginFragmentViewModel 
          return (T) new LoginFragmentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.userNetRepository(), viewModelCImpl.userBDRepository(), singletonCImpl.userPrefsRepository(), viewModelCImpl.journeysBDRepository());

          case 14: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.PasswordFragmentViewModel 
          return (T) new PasswordFragmentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.userNetRepository());

          case 15: // pt.pelretra.yonwine_v3_core.viewmodels.customized.PaymentAddressViewModel 
          return (T) new PaymentAddressViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userPrefsRepository(), viewModelCImpl.userNetRepository(), viewModelCImpl.userBDRepository());

          case 16: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentCompletedFragmentViewModel 
          return (T) new PaymentCompletedFragmentViewModel(singletonCImpl.userPrefsRepository(), viewModelCImpl.journeysDataSource(), viewModelCImpl.userNetRepository(), viewModelCImpl.userDataSource());

          case 17: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel 
          return (T) new PaymentFragmentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userPrefsRepository(), viewModelCImpl.cartBDRepository(), viewModelCImpl.paymentNetRepository(), viewModelCImpl.userBDRepository());

          case 18: // pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel 
          return (T) new RegisterActivityViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.countriesDataSource(), viewModelCImpl.userNetRepository(), singletonCImpl.userPrefsRepository());

          case 19: // pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisteredActivityViewModel 
          return (T) new RegisteredActivityViewModel(viewModelCImpl.vineYardsDataSource());

          case 20: // pt.pelretra.yonwine_v3_core.viewmodels.activities.ResetPasswordActivityViewModel 
          return (T) new ResetPasswordActivityViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.userNetRepository());

          case 21: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.ResumeJourneyFragmentViewModel 
          return (T) new ResumeJourneyFragmentViewModel(viewModelCImpl.journeysDataSource(), singletonCImpl.userPrefsRepository());

          case 22: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.ShippingCostTableFragmentViewModel 
          return (T) new ShippingCostTableFragmentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userPrefsRepository(), viewModelCImpl.countriesNetRepository());

          case 23: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.shipping.ShippingFragmentViewModel 
          return (T) new ShippingFragmentViewModel(singletonCImpl.userPrefsRepository(), viewModelCImpl.userNetRepository());

          case 24: // pt.pelretra.yonwine_v3_core.viewmodels.activities.StartUpMainActivityViewModel 
          return (T) new StartUpMainActivityViewModel(singletonCImpl.userPrefsRepository());

          case 25: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserBillingFragmentViewModel 
          return (T) new UserBillingFragmentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.countriesDataSource(), viewModelCImpl.userDataSource(), viewModelCImpl.userNetRepository(), viewModelCImpl.userBDRepository(), singletonCImpl.userPrefsRepository());

          // Example: id 26 creates three UserPrefsRepository objects (direct, in userDataSource
          // and in cartProductsDataSource), two UserBDRepository, two UserNetRepository and two
          // CartBDRepository, all over the same DAOs and API helper.
          case 26: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserDetailsFragmentViewModel 
          return (T) new UserDetailsFragmentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.countriesDataSource(), singletonCImpl.userPrefsRepository(), viewModelCImpl.userBDRepository(), viewModelCImpl.userDataSource(), viewModelCImpl.userNetRepository(), viewModelCImpl.cartBDRepository(), viewModelCImpl.cartProductsDataSource());

          case 27: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserHistoryDetailsFragmentViewModel 
          return (T) new UserHistoryDetailsFragmentViewModel(viewModelCImpl.journeysDataSource(), viewModelCImpl.journeysBDRepository(), singletonCImpl.userPrefsRepository());

          case 28: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserHistoryFragmentViewModel 
          return (T) new UserHistoryFragmentViewModel(viewModelCImpl.journeysDataSource());

          case 29: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserMainFragmentViewModel 
          return (T) new UserMainFragmentViewModel(singletonCImpl.userPrefsRepository(), viewModelCImpl.userDataSource());

          case 30: // pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserPasswordFragmentViewModel 
          return (T) new UserPasswordFragmentViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userPrefsRepository(), viewModelCImpl.userNetRepository());

          // Reached only for an id without a case; the error carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Retained component under the root; it creates activity components and holds one
   * ActivityRetainedLifecycle shared by everything built beneath it.
   */
  private static final class ActivityRetainedCImpl extends YonWine_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Declared as Provider of Object and cast in getActivityRetainedLifecycle; DoubleCheck makes
     * the lifecycle a single instance per retained component.
     */
    private Provider<Object> lifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // The only id used in this component is 0.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Every call returns the same cached lifecycle, so listeners registered on it stay attached
     * for this retained component's whole life.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return ((ActivityRetainedLifecycle) lifecycleProvider.get());
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle object through Hilt's factory; it runs once per retained
          // component because of the DoubleCheck wrapper.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component under the root; it stores only its parent and defines no providers or
   * injection methods of its own.
   */
  private static final class ServiceCImpl extends YonWine_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component: it keeps the four modules and caches the database, DAO, interceptor, HTTP
   * client, Retrofit, API service and API helper singletons, and it creates the retained and
   * service builders and injects the YonWine instance.
   */
  private static final class SingletonCImpl extends YonWine_HiltComponents.SingletonC {
    /**
     * Final module references used by the helper methods and by SwitchingProvider cases through
     * singletonCImpl, so module instances never change after construction.
     */
    private final ApplicationContextModule applicationContextModule;

    private final RetrofitModule retrofitModule;

    private final YonWineApiModule yonWineApiModule;

    private final YonWineRoomModule yonWineRoomModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * All fifteen providers here are DoubleCheck-wrapped in initialize, so each object is built
     * once per root on first get() and reused afterwards.
     */
    private Provider<SupportFactory> provideSupportFactoryProvider;

    private Provider<YonWineDataBase> provideYonWineDatabaseProvider;

    private Provider<VineYardsDao> providesVineYardsDaoProvider;

    private Provider<CheckCacheInterceptor> checkCacheInterceptorProvider;

    private Provider<TimeStampInterceptor> timeStampInterceptorProvider;

    private Provider<OkHttpClient> provideBaseOkHttpClientProvider;

    private Provider<NoLongerAuthenticatedInterceptor> noLongerAuthenticatedInterceptorProvider;

    private Provider<OkHttpClient> provideFinalOkHttpClientProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<YonWineApiService> provideYonWineApiServiceProvider;

    private Provider<YonWineApiHelper> provideYonWineApiHelperProvider;

    private Provider<JourneysDao> providesJourneysDaoProvider;

    private Provider<UsersDao> providesUsersDaoProvider;

    private Provider<CartDao> providesCartDaoProvider;

    private Provider<CountriesDao> providesCountriesDaoProvider;

    /**
     * Modules are stored before initialize runs; the providers only read them later inside get(),
     * so no construction happens during this constructor.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        RetrofitModule retrofitModuleParam, YonWineApiModule yonWineApiModuleParam,
        YonWineRoomModule yonWineRoomModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.retrofitModule = retrofitModuleParam;
      this.yonWineApiModule = yonWineApiModuleParam;
      this.yonWineRoomModule = yonWineRoomModuleParam;


      initialize(applicationContextModuleParam, retrofitModuleParam, yonWineApiModuleParam, yonWineRoomModuleParam);

    }

    /**
     * Not cached: each call makes a new UserPrefsRepository around the application context, which
     * is why view models and data sources end up with several separate instances.
     */
    private UserPrefsRepository userPrefsRepository() {
      return new UserPrefsRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Passes the result of provideBDPassphrase into providesPassphrase; it runs only when the
     * SupportFactory is first built, because that provider is cached.
     */
    private byte[] byteArray() {
      return YonWineRoomModule_ProvidesPassphraseFactory.providesPassphrase(yonWineRoomModule, YonWineRoomModule_ProvideBDPassphraseFactory.provideBDPassphrase(yonWineRoomModule));
    }

    /**
     * Asks RetrofitModule for a cache directory based on the application context; it is called
     * only while building the base HTTP client.
     */
    private File namedFile() {
      return RetrofitModule_ProvideCacheDirFactory.provideCacheDir(retrofitModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Builds the HTTP cache over namedFile(); since the base client is cached, this normally runs
     * once per root.
     */
    private Cache cache() {
      return RetrofitModule_ProvideCacheFactory.provideCache(retrofitModule, namedFile());
    }

    /**
     * Wraps the cached API service, so the helper and every network repository share one service
     * and one Retrofit instance.
     */
    private YonWineApiHelperImpl yonWineApiHelperImpl() {
      return new YonWineApiHelperImpl(provideYonWineApiServiceProvider.get());
    }

    /**
     * Assignment order does not matter for correctness, because each SwitchingProvider looks up
     * the other providers only when get() runs; what matters is that all fields are set before any
     * get(), which the constructor ensures.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final RetrofitModule retrofitModuleParam, final YonWineApiModule yonWineApiModuleParam,
        final YonWineRoomModule yonWineRoomModuleParam) {
      this.provideSupportFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SupportFactory>(singletonCImpl, 2));
      this.provideYonWineDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<YonWineDataBase>(singletonCImpl, 1));
      this.providesVineYardsDaoProvider = DoubleCheck.provider(new SwitchingProvider<VineYardsDao>(singletonCImpl, 0));
      this.checkCacheInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<CheckCacheInterceptor>(singletonCImpl, 8));
      this.timeStampInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<TimeStampInterceptor>(singletonCImpl, 9));
      this.provideBaseOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 7));
      this.noLongerAuthenticatedInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<NoLongerAuthenticatedInterceptor>(singletonCImpl, 10));
      this.provideFinalOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 6));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 5));
      this.provideYonWineApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<YonWineApiService>(singletonCImpl, 4));
      this.provideYonWineApiHelperProvider = DoubleCheck.provider(new SwitchingProvider<YonWineApiHelper>(singletonCImpl, 3));
      this.providesJourneysDaoProvider = DoubleCheck.provider(new SwitchingProvider<JourneysDao>(singletonCImpl, 11));
      this.providesUsersDaoProvider = DoubleCheck.provider(new SwitchingProvider<UsersDao>(singletonCImpl, 12));
      this.providesCartDaoProvider = DoubleCheck.provider(new SwitchingProvider<CartDao>(singletonCImpl, 13));
      this.providesCountriesDaoProvider = DoubleCheck.provider(new SwitchingProvider<CountriesDao>(singletonCImpl, 14));
    }

    /**
     * Returns an empty set, so no value is contributed for this flag and Hilt falls back to its
     * default behaviour for it.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * A new builder per call; each retained component built from it gets its own lifecycle.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * A new builder per call, capturing only the root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectYonWine(YonWine yonWine) {
      injectYonWine2(yonWine);
    }

    /**
     * Injects a new UserPrefsRepository into the instance; it is not the same object as any
     * repository later handed to view models.
     */
    private YonWine injectYonWine2(YonWine instance) {
      YonWine_MembersInjector.injectUserPrefsRepository(instance, userPrefsRepository());
      return instance;
    }

    /**
     * Builds the root's singletons by id, 0 to 14; every instance of this class is wrapped in
     * DoubleCheck, so each case runs at most once per root.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Cases reach other singletons through singletonCImpl's cached providers, so dependencies
        // are built on demand in whatever order the first request needs.
        switch (id) {
          // Example: the first VineYardsDao request runs case 0, which requests the database (case
          // 1), which requests the SupportFactory (case 2); all three are then cached, and a later
          // JourneysDao request (case 11) reuses the database.
          case 0: // pt.pelretra.yonwine_v3_core.database.dao.VineYardsDao 
          return (T) YonWineRoomModule_ProvidesVineYardsDaoFactory.providesVineYardsDao(singletonCImpl.yonWineRoomModule, singletonCImpl.provideYonWineDatabaseProvider.get());

          case 1: // pt.pelretra.yonwine_v3_core.database.YonWineDataBase 
          // The database is built from the application context and the cached SupportFactory, so
          // every DAO shares one database object.
          return (T) YonWineRoomModule_ProvideYonWineDatabaseFactory.provideYonWineDatabase(singletonCImpl.yonWineRoomModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSupportFactoryProvider.get());

          case 2: // net.sqlcipher.database.SupportFactory 
          // The SupportFactory type is SQLCipher's Room support factory, built from the byte array
          // that byteArray() returns.
          return (T) YonWineRoomModule_ProvideSupportFactoryFactory.provideSupportFactory(singletonCImpl.yonWineRoomModule, singletonCImpl.byteArray());

          case 3: // pt.pelretra.yonwine_v3_core.network.YonWineApiHelper 
          // Wraps a new helper implementation in the module's provider; because this provider is
          // cached, the helper implementation is built only once.
          return (T) YonWineApiModule_ProvideYonWineApiHelperFactory.provideYonWineApiHelper(singletonCImpl.yonWineApiModule, singletonCImpl.yonWineApiHelperImpl());

          case 4: // pt.pelretra.yonwine_v3_core.network.YonWineApiService 
          // The API service comes from the cached Retrofit instance, which in turn pulls the whole
          // HTTP client chain on first use.
          return (T) YonWineApiModule_ProvideYonWineApiServiceFactory.provideYonWineApiService(singletonCImpl.yonWineApiModule, singletonCImpl.provideRetrofitProvider.get());

          case 5: // retrofit2.Retrofit 
          // Retrofit gets the final HTTP client and the back-end URL from YonWineApiModule; the
          // URL is requested again when building NoLongerAuthenticatedInterceptor.
          return (T) RetrofitModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.retrofitModule, singletonCImpl.provideFinalOkHttpClientProvider.get(), YonWineApiModule_ProvideBackEndUrlFactory.provideBackEndUrl(singletonCImpl.yonWineApiModule));

          case 6: // okhttp3.OkHttpClient 
          // The final client is built from the cached base client, the cached
          // NoLongerAuthenticatedInterceptor and a new AcceptLanguageHeaderInterceptor; the latter
          // is made once because this case itself runs only once.
          return (T) YonWineApiModule_ProvideFinalOkHttpClientFactory.provideFinalOkHttpClient(singletonCImpl.yonWineApiModule, singletonCImpl.provideBaseOkHttpClientProvider.get(), singletonCImpl.noLongerAuthenticatedInterceptorProvider.get(), new AcceptLanguageHeaderInterceptor());

          case 7: // okhttp3.OkHttpClient 
          // The base client receives the HTTP cache and the cache-check and timestamp
          // interceptors; this is the only place cache() and namedFile() are used.
          return (T) RetrofitModule_ProvideBaseOkHttpClientFactory.provideBaseOkHttpClient(singletonCImpl.retrofitModule, singletonCImpl.cache(), singletonCImpl.checkCacheInterceptorProvider.get(), singletonCImpl.timeStampInterceptorProvider.get());

          case 8: // com.custom.helpers.network.interceptors.CheckCacheInterceptor 
          // The cache-check and timestamp interceptors (cases 8 and 9) have no constructor
          // arguments and are cached like the other cases.
          return (T) new CheckCacheInterceptor();

          case 9: // com.custom.helpers.network.interceptors.TimeStampInterceptor 
          return (T) new TimeStampInterceptor();

          case 10: // pt.pelretra.yonwine_v3_core.network.interceptors.NoLongerAuthenticatedInterceptor 
          // Takes the back-end URL and its own new UserPrefsRepository, separate from the ones
          // handed to view models.
          return (T) new NoLongerAuthenticatedInterceptor(YonWineApiModule_ProvideBackEndUrlFactory.provideBackEndUrl(singletonCImpl.yonWineApiModule), singletonCImpl.userPrefsRepository());

          case 11: // pt.pelretra.yonwine_v3_core.database.dao.JourneysDao 
          // Cases 11 to 14 each take a DAO from the one cached database through the Room module.
          return (T) YonWineRoomModule_ProvidesJourneysDaoFactory.providesJourneysDao(singletonCImpl.yonWineRoomModule, singletonCImpl.provideYonWineDatabaseProvider.get());

          case 12: // pt.pelretra.yonwine_v3_core.database.dao.UsersDao 
          return (T) YonWineRoomModule_ProvidesUsersDaoFactory.providesUsersDao(singletonCImpl.yonWineRoomModule, singletonCImpl.provideYonWineDatabaseProvider.get());

          case 13: // pt.pelretra.yonwine_v3_core.database.dao.CartDao 
          return (T) YonWineRoomModule_ProvidesCartDaoFactory.providesCartDao(singletonCImpl.yonWineRoomModule, singletonCImpl.provideYonWineDatabaseProvider.get());

          case 14: // pt.pelretra.yonwine_v3_core.database.dao.CountriesDao 
          return (T) YonWineRoomModule_ProvidesCountriesDaoFactory.providesCountriesDao(singletonCImpl.yonWineRoomModule, singletonCImpl.provideYonWineDatabaseProvider.get());

          // Reached only for an id without a case; the AssertionError carries the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

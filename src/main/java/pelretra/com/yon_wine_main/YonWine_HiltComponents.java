/*
 * Declares the Dagger component tree that Hilt uses for this app: a @Singleton root component,
 * plus subcomponents for retained activity state, activities, fragments, views inside fragments,
 * plain views, view models and services. A parent takes on a child by installing a small builder
 * module that names the child under subcomponents and binds the child's Builder to Hilt's generic
 * builder type. The parent then hands that builder out through a builder entry point it
 * implements. Components are therefore built top down: root, then retained, then activity, then
 * fragment, then view-with-fragment, with view models built from the retained component and
 * services from the root. A child sees every binding of its ancestors, so RetrofitModule,
 * YonWineApiModule and YonWineRoomModule, installed at the root, reach every screen. The injector
 * interfaces each component implements decide which activities, fragments and dialogs it can
 * inject.
 */
package pelretra.com.yon_wine_main;

import com.custom.helpers.modules.RetrofitModule;
import com.custom.helpers.utilities.alerts.AlertHandler;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import pelretra.com.yon_wine_main.activities.BoardingActivity_GeneratedInjector;
import pelretra.com.yon_wine_main.activities.BranchActivity_GeneratedInjector;
import pelretra.com.yon_wine_main.activities.JourneyActivity_GeneratedInjector;
import pelretra.com.yon_wine_main.activities.RegisterActivity_GeneratedInjector;
import pelretra.com.yon_wine_main.activities.RegisteredActivity_GeneratedInjector;
import pelretra.com.yon_wine_main.activities.ResetPasswordActivity_GeneratedInjector;
import pelretra.com.yon_wine_main.activities.StartUpMainActivity_GeneratedInjector;
import pelretra.com.yon_wine_main.bases.BaseAppCompatActivity_GeneratedInjector;
import pelretra.com.yon_wine_main.bases.BaseDialogFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.bases.BaseInformationDialogFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.customized.ExpressDeliveryOptionFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.customized.YonWineHelpersView;
import pelretra.com.yon_wine_main.customized.YonWinePaymentAddress;
import pelretra.com.yon_wine_main.customized.YonWineQuantityButtons;
import pelretra.com.yon_wine_main.dialogs.AddressDialog_GeneratedInjector;
import pelretra.com.yon_wine_main.dialogs.DeleteDialog_GeneratedInjector;
import pelretra.com.yon_wine_main.dialogs.LoadingDialog_GeneratedInjector;
import pelretra.com.yon_wine_main.dialogs.NoConnectionDialog_GeneratedInjector;
import pelretra.com.yon_wine_main.dialogs.NoDeliveryDialog_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.boarding.Boarding4Fragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.boarding.BoardingConfFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.checkout.CheckoutAddressesFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.checkout.CheckoutOrderDetailFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.checkout.CheckoutOrderReviewFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.details.VineyardDetailFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.details.WineDetailFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.end.CloseJourneyFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.end.ClosedJourneyFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.end.EndControlFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.end.PaymentCompletedFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.end.PaymentFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.initial.InitialFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.initial.LoginFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.initial.PasswordFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.journey.CartFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.journey.ItemsOnCartFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.journey.ReadQrCodeFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.journey.ResumeJourneyFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.journey.vineyard.InitialVineYardFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.journey.vineyard.LocationFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.journey.vineyard.WinesFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.register.RegisterAFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.register.RegisterBFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.registered.CreateJourneyFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.registered.InitialRegisteredFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.shipping.ConcludeShippingFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.shipping.InitialShippingFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.user.UserBillingFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.user.UserDetailsFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.user.UserHistoryDetailsFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.user.UserHistoryFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.user.UserMainFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.user.UserPasswordFragment_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.viewpager.CartMainContainer_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.viewpager.ResumeMainContainer_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.viewpager.ShippingMainContainer_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.viewpager.UserMainContainer_GeneratedInjector;
import pelretra.com.yon_wine_main.fragments.viewpager.VineYardMainContainer_GeneratedInjector;
import pelretra.com.yon_wine_main.modules.FragmentModules;

import javax.inject.Singleton;

import pt.pelretra.yonwine_v3_core.database.YonWineRoomModule;
import pt.pelretra.yonwine_v3_core.network.YonWineApiModule;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.BranchActivityViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyActivityViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.JourneyCartActivityViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisterActivityViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.RegisteredActivityViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.ResetPasswordActivityViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.activities.StartUpMainActivityViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.bases.BaseFragmentViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.customized.PaymentAddressViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.CreateJourneyFragmentViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.DeleteDialogViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.LoginFragmentViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.PasswordFragmentViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.ShippingCostTableFragmentViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutAddressesViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderDetailViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.checkout.CheckoutOrderReviewAndPayViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.CloseJourneyFragmentViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.ClosedJourneyFragmentViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentCompletedFragmentViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.end.PaymentFragmentViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.ResumeJourneyFragmentViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.journey.vineyard.InitialVineYardFragmentViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.registered.InitialRegisteredFragmentViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.shipping.ShippingFragmentViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserBillingFragmentViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserDetailsFragmentViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserHistoryDetailsFragmentViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserHistoryFragmentViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserMainFragmentViewModel_HiltModules;
import pt.pelretra.yonwine_v3_core.viewmodels.fragments.user.UserPasswordFragmentViewModel_HiltModules;

/**
 * A collection of Hilt component definitions that are aggregated into this file.
 */
public final class YonWine_HiltComponents {
  /**
   * Private and empty so the class is never instantiated; it serves only as the enclosing
   * namespace for the nested modules and components, which are referenced by qualified names such
   * as YonWine_HiltComponents.FragmentC.
   */
  private YonWine_HiltComponents() {
  }

  /**
   * Installed in FragmentC, this module makes ViewWithFragmentC a child of the fragment component,
   * since Dagger only lets a subcomponent Builder be injected in a component that installs a
   * module naming it under subcomponents. Removing it from FragmentC's module list would leave
   * ViewWithFragmentComponentBuilder unbound there, and the builder entry point FragmentC
   * implements could not be satisfied.
   */
  @Module(
      subcomponents = YonWine_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is a child of an activity component and
   * inherits its bindings as well as those of ActivityRetainedC and SingletonC.
   */
  @Module(
      subcomponents = YonWine_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager sees only FragmentComponentBuilder, which it obtains from ActivityC
     * through FragmentComponentBuilderEntryPoint; this binding turns that request into
     * FragmentC.Builder, so the built component is a FragmentC that can run the fragment injectors
     * listed on it.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Also installed in ActivityC, next to FragmentCBuilderModule, so plain views get a component
   * parented by the activity rather than by a fragment; views that need fragment bindings use
   * ViewWithFragmentC instead.
   */
  @Module(
      subcomponents = YonWine_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the generic ViewComponentBuilder to ViewC.Builder; ActivityC exposes it through
     * ViewComponentBuilderEntryPoint, which is the path by which a ViewC is reached.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than ActivityC, so ViewModelC can see retained-level and
   * root bindings but none from ActivityC or FragmentC.
   */
  @Module(
      subcomponents = YonWine_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets the view-model factory ask for the generic ViewModelComponentBuilder and receive
     * ViewModelC.Builder, whose component carries the view-model provider map declared by the
     * BindsModules.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each activity component hangs below a retained component;
   * several ActivityC instances built in turn from one ActivityRetainedC share whatever that
   * retained component holds.
   */
  @Module(
      subcomponents = YonWine_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager reaches this binding through ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint, so both this module's install and that interface must
     * stay in place for any activity to be injected.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, making the retained component a direct child of the root.
   */
  @Module(
      subcomponents = YonWine_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Resolved from the root through
     * HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
     * which SingletonC implements; this is the first step below the root on the way to any
     * activity, fragment, view or view-model component.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Also installed in SingletonC, so services get a component directly under the root and see only
   * root bindings, none from the activity or fragment levels.
   */
  @Module(
      subcomponents = YonWine_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager obtains the generic builder via ServiceComponentBuilderEntryPoint on
     * SingletonC and gets ServiceC.Builder through this binding.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Deepest component in the tree, below FragmentC, so it can use fragment, activity, retained and
   * root bindings. YonWineHelpersView, YonWinePaymentAddress and YonWineQuantityButtons are
   * installed here as Dagger modules, so whatever bindings they declare exist only at this level.
   * It implements no injector interfaces of its own.
   */
  @Subcomponent(modules = {
      YonWineHelpersView.class,
      YonWinePaymentAddress.class,
      YonWineQuantityButtons.class
  })
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder for ViewWithFragmentComponent.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Injects each dialog and fragment whose injector interface appears in the implements list; a
   * fragment whose injector is not listed cannot be injected through this component. AlertHandler
   * and FragmentModules are installed at fragment level, so their bindings are not reachable from
   * ActivityC, ViewModelC or the root. DefaultViewModelFactories.FragmentEntryPoint supplies the
   * fragment's default view-model factory. The ViewWithFragment builder entry point, together with
   * ViewWithFragmentCBuilderModule, is what lets views inside these fragments be injected.
   */
  @Subcomponent(modules = {
      AlertHandler.class,
      FragmentModules.class,
      ViewWithFragmentCBuilderModule.class
  })
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, BaseDialogFragment_GeneratedInjector, BaseInformationDialogFragment_GeneratedInjector, ExpressDeliveryOptionFragment_GeneratedInjector, AddressDialog_GeneratedInjector, DeleteDialog_GeneratedInjector, LoadingDialog_GeneratedInjector, NoConnectionDialog_GeneratedInjector, NoDeliveryDialog_GeneratedInjector, Boarding4Fragment_GeneratedInjector, BoardingConfFragment_GeneratedInjector, CheckoutAddressesFragment_GeneratedInjector, CheckoutOrderDetailFragment_GeneratedInjector, CheckoutOrderReviewFragment_GeneratedInjector, VineyardDetailFragment_GeneratedInjector, WineDetailFragment_GeneratedInjector, CloseJourneyFragment_GeneratedInjector, ClosedJourneyFragment_GeneratedInjector, EndControlFragment_GeneratedInjector, PaymentCompletedFragment_GeneratedInjector, PaymentFragment_GeneratedInjector, InitialFragment_GeneratedInjector, LoginFragment_GeneratedInjector, PasswordFragment_GeneratedInjector, CartFragment_GeneratedInjector, ItemsOnCartFragment_GeneratedInjector, ReadQrCodeFragment_GeneratedInjector, ResumeJourneyFragment_GeneratedInjector, InitialVineYardFragment_GeneratedInjector, LocationFragment_GeneratedInjector, WinesFragment_GeneratedInjector, RegisterAFragment_GeneratedInjector, RegisterBFragment_GeneratedInjector, CreateJourneyFragment_GeneratedInjector, InitialRegisteredFragment_GeneratedInjector, ConcludeShippingFragment_GeneratedInjector, InitialShippingFragment_GeneratedInjector, UserBillingFragment_GeneratedInjector, UserDetailsFragment_GeneratedInjector, UserHistoryDetailsFragment_GeneratedInjector, UserHistoryFragment_GeneratedInjector, UserMainFragment_GeneratedInjector, UserPasswordFragment_GeneratedInjector, CartMainContainer_GeneratedInjector, ResumeMainContainer_GeneratedInjector, ShippingMainContainer_GeneratedInjector, UserMainContainer_GeneratedInjector, VineYardMainContainer_GeneratedInjector {
    /**
     * Builder for FragmentComponent.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installs no modules, so a ViewC offers only what it inherits from ActivityC and the components
   * above it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for ViewComponent.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Each BindsModule contributes one view model to what ViewModelFactoriesEntryPoint exposes, and
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is installed alongside them for
   * HiltViewModelFactory. The list names the same 31 view models as the KeyModule list on
   * ActivityRetainedC, in the same order. Because ViewModelC sits under ActivityRetainedC, view
   * models can depend on root bindings such as those from YonWineApiModule and YonWineRoomModule,
   * but never on activity or fragment ones.
   */
  @Subcomponent(modules = {
      BaseFragmentViewModel_HiltModules.BindsModule.class,
      BranchActivityViewModel_HiltModules.BindsModule.class,
      CheckoutAddressesViewModel_HiltModules.BindsModule.class,
      CheckoutOrderDetailViewModel_HiltModules.BindsModule.class,
      CheckoutOrderReviewAndPayViewModel_HiltModules.BindsModule.class,
      CloseJourneyFragmentViewModel_HiltModules.BindsModule.class,
      ClosedJourneyFragmentViewModel_HiltModules.BindsModule.class,
      CreateJourneyFragmentViewModel_HiltModules.BindsModule.class,
      DeleteDialogViewModel_HiltModules.BindsModule.class,
      HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
      InitialRegisteredFragmentViewModel_HiltModules.BindsModule.class,
      InitialVineYardFragmentViewModel_HiltModules.BindsModule.class,
      JourneyActivityViewModel_HiltModules.BindsModule.class,
      JourneyCartActivityViewModel_HiltModules.BindsModule.class,
      LoginFragmentViewModel_HiltModules.BindsModule.class,
      PasswordFragmentViewModel_HiltModules.BindsModule.class,
      PaymentAddressViewModel_HiltModules.BindsModule.class,
      PaymentCompletedFragmentViewModel_HiltModules.BindsModule.class,
      PaymentFragmentViewModel_HiltModules.BindsModule.class,
      RegisterActivityViewModel_HiltModules.BindsModule.class,
      RegisteredActivityViewModel_HiltModules.BindsModule.class,
      ResetPasswordActivityViewModel_HiltModules.BindsModule.class,
      ResumeJourneyFragmentViewModel_HiltModules.BindsModule.class,
      ShippingCostTableFragmentViewModel_HiltModules.BindsModule.class,
      ShippingFragmentViewModel_HiltModules.BindsModule.class,
      StartUpMainActivityViewModel_HiltModules.BindsModule.class,
      UserBillingFragmentViewModel_HiltModules.BindsModule.class,
      UserDetailsFragmentViewModel_HiltModules.BindsModule.class,
      UserHistoryDetailsFragmentViewModel_HiltModules.BindsModule.class,
      UserHistoryFragmentViewModel_HiltModules.BindsModule.class,
      UserMainFragmentViewModel_HiltModules.BindsModule.class,
      UserPasswordFragmentViewModel_HiltModules.BindsModule.class
  })
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /**
     * Builder for ViewModelComponent.
     */
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Injects the activities whose injector interfaces it implements, BaseAppCompatActivity
   * included. HiltWrapper_ActivityModule and the default view-model factory module supply
   * activity-level bindings. The DefaultViewModelFactories and activity-creator entry points let
   * the activity's view-model factory be obtained from this component. Installing both
   * FragmentCBuilderModule and ViewCBuilderModule makes it the parent of FragmentC and ViewC,
   * whose builders it hands out through the matching entry points.
   */
  @Subcomponent(modules = {
      HiltWrapper_ActivityModule.class,
      HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
      FragmentCBuilderModule.class,
      ViewCBuilderModule.class
  })
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, BoardingActivity_GeneratedInjector, BranchActivity_GeneratedInjector, JourneyActivity_GeneratedInjector, RegisterActivity_GeneratedInjector, RegisteredActivity_GeneratedInjector, ResetPasswordActivity_GeneratedInjector, StartUpMainActivity_GeneratedInjector, BaseAppCompatActivity_GeneratedInjector {
    /**
     * Builder for ActivityComponent.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds the KeyModule of each view model, matching the BindsModule list on ViewModelC entry for
   * entry. It also installs the lifecycle module whose retained lifecycle it exposes through
   * ActivityRetainedLifecycleEntryPoint. Installing both ActivityCBuilderModule and
   * ViewModelCBuilderModule makes activity components and view-model components siblings beneath
   * it, so bindings flow down to both but never between them.
   */
  @Subcomponent(modules = {
      BaseFragmentViewModel_HiltModules.KeyModule.class,
      BranchActivityViewModel_HiltModules.KeyModule.class,
      CheckoutAddressesViewModel_HiltModules.KeyModule.class,
      CheckoutOrderDetailViewModel_HiltModules.KeyModule.class,
      CheckoutOrderReviewAndPayViewModel_HiltModules.KeyModule.class,
      CloseJourneyFragmentViewModel_HiltModules.KeyModule.class,
      ClosedJourneyFragmentViewModel_HiltModules.KeyModule.class,
      CreateJourneyFragmentViewModel_HiltModules.KeyModule.class,
      DeleteDialogViewModel_HiltModules.KeyModule.class,
      HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
      InitialRegisteredFragmentViewModel_HiltModules.KeyModule.class,
      InitialVineYardFragmentViewModel_HiltModules.KeyModule.class,
      JourneyActivityViewModel_HiltModules.KeyModule.class,
      JourneyCartActivityViewModel_HiltModules.KeyModule.class,
      LoginFragmentViewModel_HiltModules.KeyModule.class,
      PasswordFragmentViewModel_HiltModules.KeyModule.class,
      PaymentAddressViewModel_HiltModules.KeyModule.class,
      PaymentCompletedFragmentViewModel_HiltModules.KeyModule.class,
      PaymentFragmentViewModel_HiltModules.KeyModule.class,
      RegisterActivityViewModel_HiltModules.KeyModule.class,
      RegisteredActivityViewModel_HiltModules.KeyModule.class,
      ResetPasswordActivityViewModel_HiltModules.KeyModule.class,
      ResumeJourneyFragmentViewModel_HiltModules.KeyModule.class,
      ShippingCostTableFragmentViewModel_HiltModules.KeyModule.class,
      ShippingFragmentViewModel_HiltModules.KeyModule.class,
      StartUpMainActivityViewModel_HiltModules.KeyModule.class,
      UserBillingFragmentViewModel_HiltModules.KeyModule.class,
      UserDetailsFragmentViewModel_HiltModules.KeyModule.class,
      UserHistoryDetailsFragmentViewModel_HiltModules.KeyModule.class,
      UserHistoryFragmentViewModel_HiltModules.KeyModule.class,
      UserMainFragmentViewModel_HiltModules.KeyModule.class,
      UserPasswordFragmentViewModel_HiltModules.KeyModule.class,
      ActivityCBuilderModule.class,
      ViewModelCBuilderModule.class
  })
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Builder for ActivityRetainedComponent.
     */
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Like ViewC it installs no modules, so a ServiceC supplies only the bindings it inherits from
   * SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder for ServiceComponent.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(modules = {
      ApplicationContextModule.class,
      ActivityRetainedCBuilderModule.class,
      ServiceCBuilderModule.class,
      HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
      RetrofitModule.class,
      YonWineApiModule.class,
      YonWineRoomModule.class
  })
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, YonWine_GeneratedInjector {
  }
}

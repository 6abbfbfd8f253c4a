/*
 * Builds the Dagger component tree that Hilt injects the app with: a root component, SingletonC,
 * and seven nested subcomponents. A child's parent is whichever component installs the builder
 * module naming it: SingletonC parents ActivityRetainedC and ServiceC, ActivityRetainedC parents
 * ActivityC and ViewModelC, ActivityC parents FragmentC and ViewC, and FragmentC parents
 * ViewWithFragmentC. Dagger generates every implementation. Hilt's managers create a child by
 * asking an existing parent, through the entry-point interfaces that parent implements, for the
 * child's builder. Any binding in a parent can be injected in all of its descendants.
 */
package com.elrirel.berain;

import com.elrirel.berain.di.AppModule;
import com.elrirel.berain.ui.CheckOutNewActivity_GeneratedInjector;
import com.elrirel.berain.ui.fragments.AddNewAddressFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.AddressesFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.AmountDuePaymentFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.AvailableTicketsFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.CartFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.ComplaintReplyFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.CorporateAccountReceivableFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.CorporateUserPersonalInfoFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.DeliverySlotSelectorFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.ForgotPasswordFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.GiftShopFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.GoogleMapFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.HomeFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.JoinNowFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.LoginFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.LoyaltyProgramFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.MosqueOrderImagesFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.MyOrdersFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.NewComplaintFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.NotificationFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.NotificationSettingsFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.OffersFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.OrderDetailFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.PointsFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.PrivacyFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.ProductDetailFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.ProfileFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.RedeemListFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.ReferAFriendFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.SearchFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.SettingFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.ShareAppFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.ShowMosqueListFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.SplashFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.SuccessFullOrderFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.TrackOrderFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.VerificationPhoneFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.ViewComplaintFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.WalletDetailsFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.WalletFragment_GeneratedInjector;
import com.elrirel.berain.ui.fragments.mosque.MosqueAddressFragment_GeneratedInjector;
import com.elrirel.berain.ui.main.MainActivityViewModel_HiltModules;
import com.elrirel.berain.ui.main.MainActivity_GeneratedInjector;
import com.elrirel.berain.ui.viewmodels.AboutBerainWaterFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.AccountReceivableFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.AddressesFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.AmountDuePaymentFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.AvailableTicketsFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.ChargeYourWalletFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.CheckOutFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.ComplaintReplyFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.CorporateUserPersonalInfoFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.GiftShopAndRedeemFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.GoogleMapFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.JoinNowFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.LoginFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.LoyaltyProgramFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.LoyaltyProgramPointsFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.MosqueAddressFragmentVM_HiltModules;
import com.elrirel.berain.ui.viewmodels.MyOrderFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.NewComplaintFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.NoticationSettingsFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.OffersFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.OrderDetailViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.ProfileFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.RedeemListFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.RedeemPointsFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.SavedCardsViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.SettingFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.SplashFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.TrackOrderFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.ViewComplaintFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.WalletFragmentViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import jakarta.inject.Singleton;

/**
 * Holds only nested static types; Dagger reads their annotations at compile time to generate the
 * component classes that Hilt instantiates.
 */
public final class BaseApplication_HiltComponents {
  /**
   * Private and empty so the holder is never instantiated; only its nested types are used.
   */
  private BaseApplication_HiltComponents() {  }

  /**
   * The retained-activity component, which Hilt keeps across configuration changes of one
   * activity, is a child of SingletonC because SingletonC installs ActivityRetainedCBuilderModule.
   * Installing ActivityCBuilderModule and ViewModelCBuilderModule makes ActivityC and ViewModelC
   * its children, so they share its bindings, including the lifecycle and SavedStateHandle wrapper
   * bindings. Each ViewModel KeyModule listed here pairs with a BindsModule of the same name in
   * ViewModelC, one for one. When adding or removing a ViewModel, keep both lists in step, since
   * the factory needs both the key and the binding.
   */
  @Subcomponent(
      modules = {
          AboutBerainWaterFragmentViewModel_HiltModules.KeyModule.class,
          AccountReceivableFragmentViewModel_HiltModules.KeyModule.class,
          AddressesFragmentViewModel_HiltModules.KeyModule.class,
          AmountDuePaymentFragmentViewModel_HiltModules.KeyModule.class,
          AvailableTicketsFragmentViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CartFragmentViewModel_HiltModules.KeyModule.class,
          ChargeYourWalletFragmentViewModel_HiltModules.KeyModule.class,
          CheckOutFragmentViewModel_HiltModules.KeyModule.class,
          ComplaintReplyFragmentViewModel_HiltModules.KeyModule.class,
          CorporateUserPersonalInfoFragmentViewModel_HiltModules.KeyModule.class,
          GiftShopAndRedeemFragmentViewModel_HiltModules.KeyModule.class,
          GoogleMapFragmentViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          HomeFragmentViewModel_HiltModules.KeyModule.class,
          JoinNowFragmentViewModel_HiltModules.KeyModule.class,
          LoginFragmentViewModel_HiltModules.KeyModule.class,
          LoyaltyProgramFragmentViewModel_HiltModules.KeyModule.class,
          LoyaltyProgramPointsFragmentViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          MosqueAddressFragmentVM_HiltModules.KeyModule.class,
          MyOrderFragmentViewModel_HiltModules.KeyModule.class,
          NewComplaintFragmentViewModel_HiltModules.KeyModule.class,
          NoticationSettingsFragmentViewModel_HiltModules.KeyModule.class,
          OffersFragmentViewModel_HiltModules.KeyModule.class,
          OrderDetailViewModel_HiltModules.KeyModule.class,
          ProfileFragmentViewModel_HiltModules.KeyModule.class,
          RedeemListFragmentViewModel_HiltModules.KeyModule.class,
          RedeemPointsFragmentViewModel_HiltModules.KeyModule.class,
          SavedCardsViewModel_HiltModules.KeyModule.class,
          SettingFragmentViewModel_HiltModules.KeyModule.class,
          SplashFragmentViewModel_HiltModules.KeyModule.class,
          TrackOrderFragmentViewModel_HiltModules.KeyModule.class,
          ViewComplaintFragmentViewModel_HiltModules.KeyModule.class,
          WalletFragmentViewModel_HiltModules.KeyModule.class
      }
  )
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Dagger implements this builder; its methods come from ActivityRetainedComponentBuilder, and
    // ActivityRetainedCBuilderModule binds it to that type so the retained-component manager can
    // obtain it from SingletonC.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component, a child of ActivityRetainedC through ActivityCBuilderModule.
   * Implementing the two activity injector interfaces makes Dagger generate field injection for
   * CheckOutNewActivity and MainActivity here, so those fields can draw on activity, retained and
   * singleton bindings. The fragment and view builder entry points let Hilt's managers create
   * FragmentC and ViewC from an existing activity component. The DefaultViewModelFactories and
   * activity-creator entry points supply the factory used for ViewModels the activity requests.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public static abstract class ActivityC implements CheckOutNewActivity_GeneratedInjector,
      MainActivity_GeneratedInjector, ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Builder for ActivityC; Dagger implements it, and ActivityCBuilderModule exposes it as the
    // generic ActivityComponentBuilder that the retained component hands out.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component, a child of ActivityC through FragmentCBuilderModule, so fragments see
   * activity, retained and singleton bindings. Each *_GeneratedInjector interface it implements
   * adds one member-injection method whose body Dagger fills in; that is how each listed fragment
   * gets its injected fields. The ChargeYourCredit, CheckOut and TamaraWebView injectors live in
   * this class's own package and so need no import. Its one module makes ViewWithFragmentC its
   * child, and FragmentEntryPoint supplies the ViewModel factory for fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements AboutBerainWaterFragment_GeneratedInjector,
      ChargeYourCreditFragment_GeneratedInjector, CheckOutFragment_GeneratedInjector,
      TamaraWebViewFragment_GeneratedInjector, AddNewAddressFragment_GeneratedInjector,
      AddressesFragment_GeneratedInjector, AmountDuePaymentFragment_GeneratedInjector,
      AvailableTicketsFragment_GeneratedInjector, CartFragment_GeneratedInjector,
      ComplaintReplyFragment_GeneratedInjector, CorporateAccountReceivableFragment_GeneratedInjector,
      CorporateUserPersonalInfoFragment_GeneratedInjector,
      DeliverySlotSelectorFragment_GeneratedInjector, ForgotPasswordFragment_GeneratedInjector,
      GiftShopFragment_GeneratedInjector, GoogleMapFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector, JoinNowFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector, LoyaltyProgramFragment_GeneratedInjector,
      MosqueOrderImagesFragment_GeneratedInjector, MyOrdersFragment_GeneratedInjector,
      NewComplaintFragment_GeneratedInjector, NotificationFragment_GeneratedInjector,
      NotificationSettingsFragment_GeneratedInjector, OffersFragment_GeneratedInjector,
      OrderDetailFragment_GeneratedInjector, PointsFragment_GeneratedInjector,
      PrivacyFragment_GeneratedInjector, ProductDetailFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector, RedeemListFragment_GeneratedInjector,
      ReferAFriendFragment_GeneratedInjector, SearchFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector, ShareAppFragment_GeneratedInjector,
      ShowMosqueListFragment_GeneratedInjector, SplashFragment_GeneratedInjector,
      SuccessFullOrderFragment_GeneratedInjector, TrackOrderFragment_GeneratedInjector,
      VerificationPhoneFragment_GeneratedInjector, ViewComplaintFragment_GeneratedInjector,
      WalletDetailsFragment_GeneratedInjector, WalletFragment_GeneratedInjector,
      MosqueAddressFragment_GeneratedInjector, FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    // Builder for FragmentC, bound to FragmentComponentBuilder by FragmentCBuilderModule so that
    // ActivityC's fragment-builder entry point can return it.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Per-ViewModel component, a child of ActivityRetainedC through ViewModelCBuilderModule. Hilt
   * builds one for each ViewModel instance, while the retained bindings above it are shared. The
   * BindsModules contribute each ViewModel's construction binding. ViewModelFactoriesEntryPoint is
   * how HiltViewModelFactory reads those bindings back out of a newly built component.
   */
  @Subcomponent(
      modules = {
          AboutBerainWaterFragmentViewModel_HiltModules.BindsModule.class,
          AccountReceivableFragmentViewModel_HiltModules.BindsModule.class,
          AddressesFragmentViewModel_HiltModules.BindsModule.class,
          AmountDuePaymentFragmentViewModel_HiltModules.BindsModule.class,
          AvailableTicketsFragmentViewModel_HiltModules.BindsModule.class,
          CartFragmentViewModel_HiltModules.BindsModule.class,
          ChargeYourWalletFragmentViewModel_HiltModules.BindsModule.class,
          CheckOutFragmentViewModel_HiltModules.BindsModule.class,
          ComplaintReplyFragmentViewModel_HiltModules.BindsModule.class,
          CorporateUserPersonalInfoFragmentViewModel_HiltModules.BindsModule.class,
          GiftShopAndRedeemFragmentViewModel_HiltModules.BindsModule.class,
          GoogleMapFragmentViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeFragmentViewModel_HiltModules.BindsModule.class,
          JoinNowFragmentViewModel_HiltModules.BindsModule.class,
          LoginFragmentViewModel_HiltModules.BindsModule.class,
          LoyaltyProgramFragmentViewModel_HiltModules.BindsModule.class,
          LoyaltyProgramPointsFragmentViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          MosqueAddressFragmentVM_HiltModules.BindsModule.class,
          MyOrderFragmentViewModel_HiltModules.BindsModule.class,
          NewComplaintFragmentViewModel_HiltModules.BindsModule.class,
          NoticationSettingsFragmentViewModel_HiltModules.BindsModule.class,
          OffersFragmentViewModel_HiltModules.BindsModule.class,
          OrderDetailViewModel_HiltModules.BindsModule.class,
          ProfileFragmentViewModel_HiltModules.BindsModule.class,
          RedeemListFragmentViewModel_HiltModules.BindsModule.class,
          RedeemPointsFragmentViewModel_HiltModules.BindsModule.class,
          SavedCardsViewModel_HiltModules.BindsModule.class,
          SettingFragmentViewModel_HiltModules.BindsModule.class,
          SplashFragmentViewModel_HiltModules.BindsModule.class,
          TrackOrderFragmentViewModel_HiltModules.BindsModule.class,
          ViewComplaintFragmentViewModel_HiltModules.BindsModule.class,
          WalletFragmentViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Builder for ViewModelC; its methods are inherited from ViewModelComponentBuilder, and
    // ViewModelCBuilderModule exposes it under that type.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity, a child of ActivityC through
   * ViewCBuilderModule. It installs no modules and implements no injectors, so apart from its
   * builder's inputs it sees only what its ancestors bind.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder for ViewC, bound to ViewComponentBuilder by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views hosted in a fragment, a child of FragmentC through
   * ViewWithFragmentCBuilderModule. Like ViewC it adds no modules, so it sees fragment, activity,
   * retained and singleton bindings.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder for ViewWithFragmentC, reached through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Service component, a direct child of SingletonC through ServiceCBuilderModule. It has no
   * modules, so apart from what its builder supplies it sees only singleton-level bindings.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder for ServiceC, exposed as ServiceComponentBuilder so ServiceComponentManager can get
     * it from SingletonC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Naming ActivityC in subcomponents makes it a child of whichever component installs this
   * module, here ActivityRetainedC, and makes ActivityC.Builder injectable there.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed only by SingletonC, which makes ActivityRetainedC a direct child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases the generic retained builder to ActivityRetainedC.Builder for the retained-component
     * builder entry point on SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityC, which places FragmentC one level below the activity.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Lets a request for FragmentComponentBuilder resolve to FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by SingletonC rather than by an activity-level component, so services are created
   * with no activity as parent.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Aliases ServiceComponentBuilder to ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by ActivityC, giving plain views an activity-level parent.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Aliases ViewComponentBuilder to ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so ViewModelC is a sibling of ActivityC and never sees
   * activity-level bindings.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelComponentBuilder to ViewModelC.Builder; ActivityC can reach it because
     * ActivityRetainedC is its parent.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed only by FragmentC, which is why fragment-hosted views sit below the fragment rather
   * than the activity.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  @javax.inject.Singleton
  public static abstract class SingletonC implements BaseApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent,
      GeneratedComponent {
  }
}

/*
 * Builds and holds the app's object graph as a tree of nested components. The root is built from
 * an ApplicationContextModule; below it sit activity-retained, activity, fragment, view,
 * view-with-fragment, ViewModel and service components, each made by its own builder that is
 * handed references to its ancestors. The root caches the network stack (interceptors,
 * OkHttpClient, Gson converter, Retrofit), the remote data source and three repositories through
 * DoubleCheck, while AppPrefs, AppService and LocalDataSource are rebuilt on each request.
 * ViewModels are created on demand by an int-switched provider looked up by class. Only two
 * fragments get a field set: the application Context.
 */
package com.elrirel.berain;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.local.LocalDataSource;
import com.elrirel.berain.data.remote.response.AppService;
import com.elrirel.berain.data.remote.response.RemoteDataSource;
import com.elrirel.berain.data.repos.ComplaintReplyRepository;
import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.MainActivityRepositry;
import com.elrirel.berain.data.repos.MyOrdersFragmentRepositry;
import com.elrirel.berain.data.repos.NewComplaintFragmentRepository;
import com.elrirel.berain.data.repos.SettingFragmentRepository;
import com.elrirel.berain.data.repos.TrackOrderFragmentRepository;
import com.elrirel.berain.data.repos.ViewComplaintFragmentRepository;
import com.elrirel.berain.di.AppModule_ProvideAppServiceFactory;
import com.elrirel.berain.di.AppModule_ProvideContextFactory;
import com.elrirel.berain.di.AppModule_ProvideGClientFactory;
import com.elrirel.berain.di.AppModule_ProvideGsonConverterFactoryFactory;
import com.elrirel.berain.di.AppModule_ProvideGsonFactory;
import com.elrirel.berain.di.AppModule_ProvideHomeRepositoryFactory;
import com.elrirel.berain.di.AppModule_ProvideLetstrackPreferenceFactory;
import com.elrirel.berain.di.AppModule_ProvideMyOrdersRepositoryFactory;
import com.elrirel.berain.di.AppModule_ProvideOKHttpClientFactory;
import com.elrirel.berain.di.AppModule_ProvidePreferencesFactory;
import com.elrirel.berain.di.AppModule_ProvideRealmFactory;
import com.elrirel.berain.di.AppModule_ProvideRemoteDataSourceFactory;
import com.elrirel.berain.di.AppModule_ProvideRepositoryFactory;
import com.elrirel.berain.di.AppModule_ProvideRetrofitFactory;
import com.elrirel.berain.di.AppModule_ProvidesBasicAuthInterceptorFactory;
import com.elrirel.berain.di.AppModule_ProvidesHttpLoggingInterceptorFactory;
import com.elrirel.berain.ui.CheckOutNewActivity;
import com.elrirel.berain.ui.fragments.AboutBerainWaterFragment;
import com.elrirel.berain.ui.fragments.AddNewAddressFragment;
import com.elrirel.berain.ui.fragments.AddressesFragment;
import com.elrirel.berain.ui.fragments.AmountDuePaymentFragment;
import com.elrirel.berain.ui.fragments.AvailableTicketsFragment;
import com.elrirel.berain.ui.fragments.CartFragment;
import com.elrirel.berain.ui.fragments.ChargeYourCreditFragment;
import com.elrirel.berain.ui.fragments.CheckOutFragment;
import com.elrirel.berain.ui.fragments.ComplaintReplyFragment;
import com.elrirel.berain.ui.fragments.CorporateAccountReceivableFragment;
import com.elrirel.berain.ui.fragments.CorporateUserPersonalInfoFragment;
import com.elrirel.berain.ui.fragments.DeliverySlotSelectorFragment;
import com.elrirel.berain.ui.fragments.ForgotPasswordFragment;
import com.elrirel.berain.ui.fragments.GiftShopFragment;
import com.elrirel.berain.ui.fragments.GoogleMapFragment;
import com.elrirel.berain.ui.fragments.GoogleMapFragment_MembersInjector;
import com.elrirel.berain.ui.fragments.HomeFragment;
import com.elrirel.berain.ui.fragments.JoinNowFragment;
import com.elrirel.berain.ui.fragments.LoginFragment;
import com.elrirel.berain.ui.fragments.LoyaltyProgramFragment;
import com.elrirel.berain.ui.fragments.MosqueOrderImagesFragment;
import com.elrirel.berain.ui.fragments.MyOrdersFragment;
import com.elrirel.berain.ui.fragments.NewComplaintFragment;
import com.elrirel.berain.ui.fragments.NotificationFragment;
import com.elrirel.berain.ui.fragments.NotificationSettingsFragment;
import com.elrirel.berain.ui.fragments.OffersFragment;
import com.elrirel.berain.ui.fragments.OrderDetailFragment;
import com.elrirel.berain.ui.fragments.PointsFragment;
import com.elrirel.berain.ui.fragments.PrivacyFragment;
import com.elrirel.berain.ui.fragments.ProductDetailFragment;
import com.elrirel.berain.ui.fragments.ProfileFragment;
import com.elrirel.berain.ui.fragments.RedeemListFragment;
import com.elrirel.berain.ui.fragments.ReferAFriendFragment;
import com.elrirel.berain.ui.fragments.SearchFragment;
import com.elrirel.berain.ui.fragments.SettingFragment;
import com.elrirel.berain.ui.fragments.ShareAppFragment;
import com.elrirel.berain.ui.fragments.ShowMosqueListFragment;
import com.elrirel.berain.ui.fragments.SplashFragment;
import com.elrirel.berain.ui.fragments.SuccessFullOrderFragment;
import com.elrirel.berain.ui.fragments.TamaraWebViewFragment;
import com.elrirel.berain.ui.fragments.TrackOrderFragment;
import com.elrirel.berain.ui.fragments.VerificationPhoneFragment;
import com.elrirel.berain.ui.fragments.ViewComplaintFragment;
import com.elrirel.berain.ui.fragments.WalletDetailsFragment;
import com.elrirel.berain.ui.fragments.WalletFragment;
import com.elrirel.berain.ui.fragments.mosque.MosqueAddressFragment;
import com.elrirel.berain.ui.fragments.mosque.MosqueAddressFragment_MembersInjector;
import com.elrirel.berain.ui.main.MainActivity;
import com.elrirel.berain.ui.main.MainActivityViewModel;
import com.elrirel.berain.ui.main.MainActivityViewModel_HiltModules;
import com.elrirel.berain.ui.main.MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.main.MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.AboutBerainWaterFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.AboutBerainWaterFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.AboutBerainWaterFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.AboutBerainWaterFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.AccountReceivableFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.AccountReceivableFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.AccountReceivableFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.AccountReceivableFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.AddressesFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.AddressesFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.AddressesFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.AddressesFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.AmountDuePaymentFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.AmountDuePaymentFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.AmountDuePaymentFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.AmountDuePaymentFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.AvailableTicketsFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.AvailableTicketsFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.AvailableTicketsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.AvailableTicketsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.CartFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.ChargeYourWalletFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.ChargeYourWalletFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.ChargeYourWalletFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.ChargeYourWalletFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.CheckOutFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.CheckOutFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.CheckOutFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.CheckOutFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.ComplaintReplyFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.ComplaintReplyFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.ComplaintReplyFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.ComplaintReplyFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.CorporateUserPersonalInfoFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.CorporateUserPersonalInfoFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.CorporateUserPersonalInfoFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.CorporateUserPersonalInfoFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.GiftShopAndRedeemFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.GiftShopAndRedeemFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.GiftShopAndRedeemFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.GiftShopAndRedeemFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.GoogleMapFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.GoogleMapFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.GoogleMapFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.GoogleMapFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.JoinNowFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.JoinNowFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.JoinNowFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.JoinNowFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.LoginFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.LoginFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.LoginFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.LoginFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.LoyaltyProgramFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.LoyaltyProgramFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.LoyaltyProgramFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.LoyaltyProgramFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.LoyaltyProgramPointsFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.LoyaltyProgramPointsFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.LoyaltyProgramPointsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.LoyaltyProgramPointsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.MosqueAddressFragmentVM;
import com.elrirel.berain.ui.viewmodels.MosqueAddressFragmentVM_HiltModules;
import com.elrirel.berain.ui.viewmodels.MosqueAddressFragmentVM_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.MosqueAddressFragmentVM_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.MyOrderFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.MyOrderFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.MyOrderFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.MyOrderFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.NewComplaintFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.NewComplaintFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.NewComplaintFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.NewComplaintFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.NoticationSettingsFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.NoticationSettingsFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.NoticationSettingsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.NoticationSettingsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.OffersFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.OffersFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.OffersFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.OffersFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.OrderDetailViewModel;
import com.elrirel.berain.ui.viewmodels.OrderDetailViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.OrderDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.OrderDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.ProfileFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.ProfileFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.ProfileFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.ProfileFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.RedeemListFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.RedeemListFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.RedeemListFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.RedeemListFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.RedeemPointsFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.RedeemPointsFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.RedeemPointsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.RedeemPointsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.SavedCardsViewModel;
import com.elrirel.berain.ui.viewmodels.SavedCardsViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.SavedCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.SavedCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.SettingFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.SettingFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.SettingFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.SettingFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.SplashFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.SplashFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.SplashFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.SplashFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.TrackOrderFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.TrackOrderFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.TrackOrderFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.TrackOrderFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.ViewComplaintFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.ViewComplaintFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.ViewComplaintFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.ViewComplaintFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.WalletFragmentViewModel;
import com.elrirel.berain.ui.viewmodels.WalletFragmentViewModel_HiltModules;
import com.elrirel.berain.ui.viewmodels.WalletFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import com.elrirel.berain.ui.viewmodels.WalletFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Entry point whose only job is to hand out a Builder. The outer class keeps no state. Every
 * component is a private static nested class that reaches its parents only through the references
 * passed into its constructor, so a child can never be built without an existing parent.
 */
@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava",
    "cast"})
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  // Private, so the only way in is builder().
  private DaggerBaseApplication_HiltComponents_SingletonC() {
  }

  // Returns a new Builder on every call. Builders share nothing, so setting a module on one never
  // affects another.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the one module the root component needs. applicationContextModule(...) must be called
  // before build(), or build() fails.
  public static final class Builder {
    /**
     * Null until applicationContextModule(...) stores a value. build() checks it before use.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Stores the module and returns this for chaining. Preconditions.checkNotNull throws
     * NullPointerException on a null argument right here, rather than later when the context is
     * first read.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Each call creates a separate SingletonCImpl with its own DoubleCheck caches. Building twice
     * therefore yields two independent sets of 'single' OkHttpClient, Retrofit and repository
     * instances, so the root should be built once and kept.
     */
    public BaseApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if the setter was never
      // called. This means a half-configured builder cannot produce a root whose context reads
      // would fail later.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // Builds the activity-retained child of the root. It holds the root reference from creation and
  // takes a SavedStateHandleHolder before build().
  private static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    /**
     * Fixed at creation by SingletonCImpl.retainedComponentBuilder(), so every retained component
     * built here hangs off that same root and shares its cached singletons.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until savedStateHandleHolder(...) is called. build() refuses to run while it is still
     * unset.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Stores the holder and returns this for chaining. A null holder is rejected at once with a
     * NullPointerException from checkNotNull.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Creates a new ActivityRetainedCImpl on each call. The new component gets its own lazily
     * created ActivityRetainedLifecycle, so two builds never share a lifecycle.
     */
    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      // Throws IllegalStateException if savedStateHandleHolder(...) was skipped, so the order of
      // calls is: set the holder, then build.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Builds the per-activity component. The root and retained references come from
  // ActivityRetainedCImpl.activityComponentBuilder(), and only the Activity itself is supplied by
  // the caller.
  private static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * The retained parent that every ActivityCImpl built here points to. Because of this link, the
     * ViewModel builder and key map of several activity instances resolve through the same
     * retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) is called. build() checks it.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the activity and returns this for chaining. A null activity is rejected immediately
     * by checkNotNull.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if no activity was set. Otherwise it returns a fresh
     * ActivityCImpl that keeps the root and retained references.
     */
    @Override
    public BaseApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Builds a fragment component under a given activity component. All three ancestor references
  // are fixed when ActivityCImpl.fragmentComponentBuilder() creates it.
  private static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment(...) is called. build() checks it.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Stores the fragment and returns this for chaining. checkNotNull throws NullPointerException
     * on null.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException if fragment(...) was not called, then builds a FragmentCImpl
     * wired to the same activity component as this builder.
     */
    @Override
    public BaseApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds a view component directly under an activity component, with no fragment in between. It
  // is created by ActivityCImpl.viewComponentBuilder().
  private static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until view(...) is called. build() checks it.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Stores the view and returns this for chaining. A null view fails right away in checkNotNull.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException when no view was set. Otherwise it returns a new ViewCImpl tied
     * to this builder's activity component.
     */
    @Override
    public BaseApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds a ViewModel component. It needs both a SavedStateHandle and a ViewModelLifecycle before
  // build(), and its parent is the activity-retained component rather than an activity, so the
  // ViewModels it yields are not tied to one Activity instance.
  private static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until savedStateHandle(...) is called. It is one of the two values build() insists on.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Null until viewModelLifecycle(...) is called. It is the second value build() insists on.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Stores the handle and returns this. A null handle is rejected immediately by checkNotNull.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Stores the lifecycle and returns this. A null lifecycle is rejected immediately by
     * checkNotNull.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Both setters must have been called, in either order. The handle is checked first, so when
     * both are missing the IllegalStateException names SavedStateHandle.
     */
    @Override
    public BaseApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build creates a new ViewModelCImpl, whose constructor immediately sets up all 33
      // ViewModel providers. No provider survives from one ViewModel component to the next.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Builds a view component that sits under a fragment component. It is created by
  // FragmentCImpl.viewWithFragmentComponentBuilder() with all four ancestors already fixed.
  private static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * The four ancestor references come from the fragment component that created this builder, so
     * the view ends up in that fragment's branch of the tree.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    /**
     * Stores the view and returns this. checkNotNull throws NullPointerException on null.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view(...) was skipped. Otherwise it returns a new
     * ViewWithFragmentCImpl.
     */
    @Override
    public BaseApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a service component directly under the root. Services skip the retained and activity
  // levels, so the root is the only ancestor it gets.
  private static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    /**
     * Stores the service and returns this. A null service is rejected immediately by checkNotNull.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws IllegalStateException if no service was set, then returns a fresh ServiceCImpl bound
     * to the root.
     */
    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Component for a view inside a fragment. It holds references to all four ancestors and defines
  // no bindings or inject methods of its own.
  private static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Per-fragment component. It sets the Context field on GoogleMapFragment and
  // MosqueAddressFragment, gives every other listed fragment an empty inject method, and passes
  // ViewModel factory requests up to its activity.
  private static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Holds this instance so viewWithFragmentComponentBuilder() can pass the fragment component as
     * the parent of the views it builds.
     */
    private final FragmentCImpl fragmentCImpl = this;

    FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity component, so a fragment's ViewModels are created from the same
     * key map and the same retained parent as the activity's own ViewModels.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on each call, wired to this fragment component and its ancestors.
     * Views built from it sit below this fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Runs the private helper, which sets the fragment's Context field from the root's cached
     * provider. The helper's return value is dropped.
     */
    @Override
    public void injectGoogleMapFragment(GoogleMapFragment googleMapFragment) {
      injectGoogleMapFragment2(googleMapFragment);
    }

    /**
     * Same path as injectGoogleMapFragment: the private helper writes the cached application
     * Context into the fragment.
     */
    @Override
    public void injectMosqueAddressFragment(MosqueAddressFragment mosqueAddressFragment) {
      injectMosqueAddressFragment2(mosqueAddressFragment);
    }

    /**
     * This and each inject method below it, down to injectWalletFragment, has an empty body.
     * Calling one leaves the fragment unchanged, so any field such a fragment expects to be
     * injected stays at its default until a body that sets it is added here.
     */
    @Override
    public void injectAboutBerainWaterFragment(AboutBerainWaterFragment aboutBerainWaterFragment) {
    }

    @Override
    public void injectAddNewAddressFragment(AddNewAddressFragment addNewAddressFragment) {
    }

    @Override
    public void injectAddressesFragment(AddressesFragment addressesFragment) {
    }

    @Override
    public void injectAmountDuePaymentFragment(
        AmountDuePaymentFragment amountDuePaymentFragment) {
    }

    @Override
    public void injectAvailableTicketsFragment(
        AvailableTicketsFragment availableTicketsFragment) {
    }

    @Override
    public void injectCartFragment(CartFragment cartFragment) {
    }

    @Override
    public void injectChargeYourCreditFragment(
        ChargeYourCreditFragment chargeYourCreditFragment) {
    }

    @Override
    public void injectCheckOutFragment(CheckOutFragment checkOutFragment) {
    }

    @Override
    public void injectComplaintReplyFragment(ComplaintReplyFragment complaintReplyFragment) {
    }

    @Override
    public void injectCorporateAccountReceivableFragment(
        CorporateAccountReceivableFragment corporateAccountReceivableFragment) {
    }

    @Override
    public void injectCorporateUserPersonalInfoFragment(
        CorporateUserPersonalInfoFragment corporateUserPersonalInfoFragment) {
    }

    @Override
    public void injectDeliverySlotSelectorFragment(
        DeliverySlotSelectorFragment deliverySlotSelectorFragment) {
    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {
    }

    @Override
    public void injectGiftShopFragment(GiftShopFragment giftShopFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectJoinNowFragment(JoinNowFragment joinNowFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectLoyaltyProgramFragment(LoyaltyProgramFragment loyaltyProgramFragment) {
    }

    @Override
    public void injectMosqueOrderImagesFragment(
        MosqueOrderImagesFragment mosqueOrderImagesFragment) {
    }

    @Override
    public void injectMyOrdersFragment(MyOrdersFragment myOrdersFragment) {
    }

    @Override
    public void injectNewComplaintFragment(NewComplaintFragment newComplaintFragment) {
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
    }

    @Override
    public void injectNotificationSettingsFragment(
        NotificationSettingsFragment notificationSettingsFragment) {
    }

    @Override
    public void injectOffersFragment(OffersFragment offersFragment) {
    }

    @Override
    public void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment) {
    }

    @Override
    public void injectPointsFragment(PointsFragment pointsFragment) {
    }

    @Override
    public void injectPrivacyFragment(PrivacyFragment privacyFragment) {
    }

    @Override
    public void injectProductDetailFragment(ProductDetailFragment productDetailFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectRedeemListFragment(RedeemListFragment redeemListFragment) {
    }

    @Override
    public void injectReferAFriendFragment(ReferAFriendFragment referAFriendFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
    }

    @Override
    public void injectShareAppFragment(ShareAppFragment shareAppFragment) {
    }

    @Override
    public void injectShowMosqueListFragment(ShowMosqueListFragment showMosqueListFragment) {
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
    }

    @Override
    public void injectSuccessFullOrderFragment(
        SuccessFullOrderFragment successFullOrderFragment) {
    }

    @Override
    public void injectTamaraWebViewFragment(TamaraWebViewFragment tamaraWebViewFragment) {
    }

    @Override
    public void injectTrackOrderFragment(TrackOrderFragment trackOrderFragment) {
    }

    @Override
    public void injectVerificationPhoneFragment(
        VerificationPhoneFragment verificationPhoneFragment) {
    }

    @Override
    public void injectViewComplaintFragment(ViewComplaintFragment viewComplaintFragment) {
    }

    @Override
    public void injectWalletDetailsFragment(WalletDetailsFragment walletDetailsFragment) {
    }

    @Override
    public void injectWalletFragment(WalletFragment walletFragment) {
    }

    /**
     * Sets the fragment's context field through its MembersInjector and returns the same instance.
     * The value comes from provideContextProvider, which is cached by DoubleCheck, so every
     * fragment receives the one Context instance held by the root.
     */
    private GoogleMapFragment injectGoogleMapFragment2(GoogleMapFragment instance) {
      // The first call anywhere to provideContextProvider.get() builds the Context (root case 0).
      // Every later call returns that cached object.
      GoogleMapFragment_MembersInjector.injectProvideContext(instance, singletonCImpl.provideContextProvider.get());
      return instance;
    }

    /**
     * Mirrors the GoogleMapFragment helper for MosqueAddressFragment. It sets the same cached
     * application Context and returns the instance it was given.
     */
    private MosqueAddressFragment injectMosqueAddressFragment2(MosqueAddressFragment instance) {
      MosqueAddressFragment_MembersInjector.injectProvideContext(instance, singletonCImpl.provideContextProvider.get());
      return instance;
    }
  }

  // Component for a view attached straight to an activity. It keeps references to its three
  // ancestors and defines no bindings or inject methods.
  private static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Per-activity component. It supplies the ViewModel factory inputs (the key map and a ViewModel
  // builder), creates fragment and view builders, and has empty inject methods for its two
  // activities.
  private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Holds this instance so fragmentComponentBuilder() and viewComponentBuilder() can pass the
     * activity component to the children they create.
     */
    private final ActivityCImpl activityCImpl = this;

    ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Combines the ViewModel key map with a new ViewModelCBuilder tied to this activity's retained
     * component. Each call builds a new key map and a new builder; nothing is cached here.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists which ViewModel classes this graph can build: 33 entries, one per ViewModel that has a
     * provider in ViewModelCImpl. The Boolean value of each entry comes from that ViewModel's
     * KeyModule.provide().
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The map is built from class-name strings rather than Class objects, and LazyClassKeyMap.of
      // wraps it so callers can still query it by Class. ImmutableMap's builder throws on
      // duplicate keys at build(), so adding a ViewModel twice fails here. The expected size of 33
      // is only a sizing hint, not a limit.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(33).put(AboutBerainWaterFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AboutBerainWaterFragmentViewModel_HiltModules.KeyModule.provide()).put(AccountReceivableFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountReceivableFragmentViewModel_HiltModules.KeyModule.provide()).put(AddressesFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AddressesFragmentViewModel_HiltModules.KeyModule.provide()).put(AmountDuePaymentFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AmountDuePaymentFragmentViewModel_HiltModules.KeyModule.provide()).put(AvailableTicketsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AvailableTicketsFragmentViewModel_HiltModules.KeyModule.provide()).put(CartFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CartFragmentViewModel_HiltModules.KeyModule.provide()).put(ChargeYourWalletFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ChargeYourWalletFragmentViewModel_HiltModules.KeyModule.provide()).put(CheckOutFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CheckOutFragmentViewModel_HiltModules.KeyModule.provide()).put(ComplaintReplyFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ComplaintReplyFragmentViewModel_HiltModules.KeyModule.provide()).put(CorporateUserPersonalInfoFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CorporateUserPersonalInfoFragmentViewModel_HiltModules.KeyModule.provide()).put(GiftShopAndRedeemFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GiftShopAndRedeemFragmentViewModel_HiltModules.KeyModule.provide()).put(GoogleMapFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GoogleMapFragmentViewModel_HiltModules.KeyModule.provide()).put(HomeFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeFragmentViewModel_HiltModules.KeyModule.provide()).put(JoinNowFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, JoinNowFragmentViewModel_HiltModules.KeyModule.provide()).put(LoginFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoginFragmentViewModel_HiltModules.KeyModule.provide()).put(LoyaltyProgramFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoyaltyProgramFragmentViewModel_HiltModules.KeyModule.provide()).put(LoyaltyProgramPointsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, LoyaltyProgramPointsFragmentViewModel_HiltModules.KeyModule.provide()).put(MainActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainActivityViewModel_HiltModules.KeyModule.provide()).put(MosqueAddressFragmentVM_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MosqueAddressFragmentVM_HiltModules.KeyModule.provide()).put(MyOrderFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MyOrderFragmentViewModel_HiltModules.KeyModule.provide()).put(NewComplaintFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NewComplaintFragmentViewModel_HiltModules.KeyModule.provide()).put(NoticationSettingsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NoticationSettingsFragmentViewModel_HiltModules.KeyModule.provide()).put(OffersFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OffersFragmentViewModel_HiltModules.KeyModule.provide()).put(OrderDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, OrderDetailViewModel_HiltModules.KeyModule.provide()).put(ProfileFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ProfileFragmentViewModel_HiltModules.KeyModule.provide()).put(RedeemListFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RedeemListFragmentViewModel_HiltModules.KeyModule.provide()).put(RedeemPointsFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, RedeemPointsFragmentViewModel_HiltModules.KeyModule.provide()).put(SavedCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SavedCardsViewModel_HiltModules.KeyModule.provide()).put(SettingFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingFragmentViewModel_HiltModules.KeyModule.provide()).put(SplashFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SplashFragmentViewModel_HiltModules.KeyModule.provide()).put(TrackOrderFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, TrackOrderFragmentViewModel_HiltModules.KeyModule.provide()).put(ViewComplaintFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ViewComplaintFragmentViewModel_HiltModules.KeyModule.provide()).put(WalletFragmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, WalletFragmentViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Returns a new builder each call, tied to the retained component, so ViewModels are created
     * outside the activity level.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Creates a builder whose fragments become children of this activity component and share its
     * retained parent and root.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Creates a builder for views placed directly under this activity. These views have no
     * fragment in between.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Empty body: a CheckOutNewActivity is left unchanged by this call.
     */
    @Override
    public void injectCheckOutNewActivity(CheckOutNewActivity checkOutNewActivity) {
    }

    /**
     * Empty body: a MainActivity is left unchanged by this call. It gets its ViewModels through
     * the factory path, not through fields set here.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }
  }

  // ViewModel-level component. It holds one provider per ViewModel class and builds per-request
  // repositories from root singletons plus fresh local objects. getHiltViewModelMap() exposes the
  // providers by class.
  private static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Holds this instance so each SwitchingProvider can call back into the repository helpers of
     * this component.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This and the 32 provider fields below are set only in initialize and initialize2. They are
     * null until the constructor runs and are not wrapped in DoubleCheck, so each get() builds a
     * new ViewModel.
     */
    Provider<AboutBerainWaterFragmentViewModel> aboutBerainWaterFragmentViewModelProvider;

    Provider<AccountReceivableFragmentViewModel> accountReceivableFragmentViewModelProvider;

    Provider<AddressesFragmentViewModel> addressesFragmentViewModelProvider;

    Provider<AmountDuePaymentFragmentViewModel> amountDuePaymentFragmentViewModelProvider;

    Provider<AvailableTicketsFragmentViewModel> availableTicketsFragmentViewModelProvider;

    Provider<CartFragmentViewModel> cartFragmentViewModelProvider;

    Provider<ChargeYourWalletFragmentViewModel> chargeYourWalletFragmentViewModelProvider;

    Provider<CheckOutFragmentViewModel> checkOutFragmentViewModelProvider;

    Provider<ComplaintReplyFragmentViewModel> complaintReplyFragmentViewModelProvider;

    Provider<CorporateUserPersonalInfoFragmentViewModel> corporateUserPersonalInfoFragmentViewModelProvider;

    Provider<GiftShopAndRedeemFragmentViewModel> giftShopAndRedeemFragmentViewModelProvider;

    Provider<GoogleMapFragmentViewModel> googleMapFragmentViewModelProvider;

    Provider<HomeFragmentViewModel> homeFragmentViewModelProvider;

    Provider<JoinNowFragmentViewModel> joinNowFragmentViewModelProvider;

    Provider<LoginFragmentViewModel> loginFragmentViewModelProvider;

    Provider<LoyaltyProgramFragmentViewModel> loyaltyProgramFragmentViewModelProvider;

    Provider<LoyaltyProgramPointsFragmentViewModel> loyaltyProgramPointsFragmentViewModelProvider;

    Provider<MainActivityViewModel> mainActivityViewModelProvider;

    Provider<MosqueAddressFragmentVM> mosqueAddressFragmentVMProvider;

    Provider<MyOrderFragmentViewModel> myOrderFragmentViewModelProvider;

    Provider<NewComplaintFragmentViewModel> newComplaintFragmentViewModelProvider;

    Provider<NoticationSettingsFragmentViewModel> noticationSettingsFragmentViewModelProvider;

    Provider<OffersFragmentViewModel> offersFragmentViewModelProvider;

    Provider<OrderDetailViewModel> orderDetailViewModelProvider;

    Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    Provider<RedeemListFragmentViewModel> redeemListFragmentViewModelProvider;

    Provider<RedeemPointsFragmentViewModel> redeemPointsFragmentViewModelProvider;

    Provider<SavedCardsViewModel> savedCardsViewModelProvider;

    Provider<SettingFragmentViewModel> settingFragmentViewModelProvider;

    Provider<SplashFragmentViewModel> splashFragmentViewModelProvider;

    Provider<TrackOrderFragmentViewModel> trackOrderFragmentViewModelProvider;

    Provider<ViewComplaintFragmentViewModel> viewComplaintFragmentViewModelProvider;

    Provider<WalletFragmentViewModel> walletFragmentViewModelProvider;

    /**
     * The handle and lifecycle parameters are passed through to both initializers. No ViewModel
     * constructor below receives either of them.
     */
    ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Both initializers must finish before getHiltViewModelMap() is read, or the map would hold
      // null providers. initialize sets ids 0–24 and initialize2 sets ids 25–32. Their order does
      // not matter, because no ViewModel provider reads another ViewModel provider.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
      initialize2(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Not cached: each call builds a new SettingFragmentRepository with a fresh AppPrefs and a
     * fresh LocalDataSource. For example, cases 0, 1 and 28 each get their own instance, and two
     * ViewModels never share one.
     */
    SettingFragmentRepository settingFragmentRepository() {
      return new SettingFragmentRepository(singletonCImpl.appPrefs(), new LocalDataSource());
    }

    /**
     * Builds a new ComplaintReplyRepository on every call. It combines a fresh AppPrefs and
     * LocalDataSource with the root's single cached RemoteDataSource, so the network side is
     * shared while the local side is not.
     */
    ComplaintReplyRepository complaintReplyRepository() {
      return new ComplaintReplyRepository(singletonCImpl.appPrefs(), singletonCImpl.provideRemoteDataSourceProvider.get(), new LocalDataSource());
    }

    /**
     * Same pattern as complaintReplyRepository(): fresh AppPrefs and LocalDataSource around the
     * cached RemoteDataSource. Cases 20 and 28 each call it and receive separate instances.
     */
    NewComplaintFragmentRepository newComplaintFragmentRepository() {
      return new NewComplaintFragmentRepository(singletonCImpl.appPrefs(), singletonCImpl.provideRemoteDataSourceProvider.get(), new LocalDataSource());
    }

    /**
     * Builds a new TrackOrderFragmentRepository per call from a fresh AppPrefs and LocalDataSource
     * plus the shared cached RemoteDataSource. Only case 30 uses it.
     */
    TrackOrderFragmentRepository trackOrderFragmentRepository() {
      return new TrackOrderFragmentRepository(singletonCImpl.appPrefs(), singletonCImpl.provideRemoteDataSourceProvider.get(), new LocalDataSource());
    }

    /**
     * Builds a new ViewComplaintFragmentRepository per call in the same way as the other complaint
     * repositories. Only case 31 uses it.
     */
    ViewComplaintFragmentRepository viewComplaintFragmentRepository() {
      return new ViewComplaintFragmentRepository(singletonCImpl.appPrefs(), singletonCImpl.provideRemoteDataSourceProvider.get(), new LocalDataSource());
    }

    /**
     * Binds each field to a SwitchingProvider whose id selects the constructor in get(). The id
     * must match that field's class: for example, homeFragmentViewModelProvider uses 12 because
     * case 12 builds HomeFragmentViewModel. A mismatch would only appear as a ClassCastException
     * where the ViewModel is used.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Creating a SwitchingProvider stores its references and id but builds nothing. No
      // repository or network object is created until get() is called.
      this.aboutBerainWaterFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.accountReceivableFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.addressesFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.amountDuePaymentFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.availableTicketsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.cartFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.chargeYourWalletFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.checkOutFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.complaintReplyFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.corporateUserPersonalInfoFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.giftShopAndRedeemFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.googleMapFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.homeFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.joinNowFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.loginFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.loyaltyProgramFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.loyaltyProgramPointsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.mosqueAddressFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.myOrderFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.newComplaintFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.noticationSettingsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.offersFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.orderDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.profileFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
    }

    /**
     * Continues the ids from 25 through 32. Together with initialize this covers 0–32, exactly the
     * cases that get() accepts.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.redeemListFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.redeemPointsFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.savedCardsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.settingFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.splashFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.trackOrderFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.viewComplaintFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.walletFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
    }

    /**
     * Maps each of the 33 ViewModel class names to its provider. A lookup by class followed by
     * get() runs that provider's case, so each lookup-and-get yields a new ViewModel.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The raw (Provider) casts turn each typed field into a Provider<ViewModel> entry. A field
      // set to the wrong id would still compile here. A duplicate class name makes ImmutableMap's
      // build() throw.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(33).put(AboutBerainWaterFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) aboutBerainWaterFragmentViewModelProvider)).put(AccountReceivableFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) accountReceivableFragmentViewModelProvider)).put(AddressesFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) addressesFragmentViewModelProvider)).put(AmountDuePaymentFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) amountDuePaymentFragmentViewModelProvider)).put(AvailableTicketsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) availableTicketsFragmentViewModelProvider)).put(CartFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) cartFragmentViewModelProvider)).put(ChargeYourWalletFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) chargeYourWalletFragmentViewModelProvider)).put(CheckOutFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) checkOutFragmentViewModelProvider)).put(ComplaintReplyFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) complaintReplyFragmentViewModelProvider)).put(CorporateUserPersonalInfoFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) corporateUserPersonalInfoFragmentViewModelProvider)).put(GiftShopAndRedeemFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) giftShopAndRedeemFragmentViewModelProvider)).put(GoogleMapFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) googleMapFragmentViewModelProvider)).put(HomeFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) homeFragmentViewModelProvider)).put(JoinNowFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) joinNowFragmentViewModelProvider)).put(LoginFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loginFragmentViewModelProvider)).put(LoyaltyProgramFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loyaltyProgramFragmentViewModelProvider)).put(LoyaltyProgramPointsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) loyaltyProgramPointsFragmentViewModelProvider)).put(MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mainActivityViewModelProvider)).put(MosqueAddressFragmentVM_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) mosqueAddressFragmentVMProvider)).put(MyOrderFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) myOrderFragmentViewModelProvider)).put(NewComplaintFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) newComplaintFragmentViewModelProvider)).put(NoticationSettingsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) noticationSettingsFragmentViewModelProvider)).put(OffersFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) offersFragmentViewModelProvider)).put(OrderDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) orderDetailViewModelProvider)).put(ProfileFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) profileFragmentViewModelProvider)).put(RedeemListFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) redeemListFragmentViewModelProvider)).put(RedeemPointsFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) redeemPointsFragmentViewModelProvider)).put(SavedCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) savedCardsViewModelProvider)).put(SettingFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) settingFragmentViewModelProvider)).put(SplashFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) splashFragmentViewModelProvider)).put(TrackOrderFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) trackOrderFragmentViewModelProvider)).put(ViewComplaintFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) viewComplaintFragmentViewModelProvider)).put(WalletFragmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, ((Provider) walletFragmentViewModelProvider)).build());
    }

    /**
     * Always empty: no ViewModel in this graph is built through the assisted path, so every
     * ViewModel comes from getHiltViewModelMap().
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * Single provider class for all 33 ViewModels. Instead of one class per ViewModel, the int id
     * chooses the constructor call inside get().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction. Valid values are 0–32. Any other value reaches the default branch
       * on the first get().
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a new ViewModel on every call; nothing is cached at this level. Example for id 12:
       * appPrefs() makes a new AppPrefs; provideRepositoryProvider.get() builds or reuses the
       * cached MainActivityRepositry; provideHomeRepositoryProvider.get() does the same for
       * HomeFragmentRepositry; a new LocalDataSource is passed last.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.elrirel.berain.ui.viewmodels.AboutBerainWaterFragmentViewModel 
          // Receives the three cached root repositories plus a fresh SettingFragmentRepository
          // from viewModelCImpl. Case 1 is wired the same way.
          return (T) new AboutBerainWaterFragmentViewModel(singletonCImpl.provideRepositoryProvider.get(), viewModelCImpl.settingFragmentRepository(), singletonCImpl.provideHomeRepositoryProvider.get(), singletonCImpl.provideMyOrdersRepositoryProvider.get());

          case 1: // com.elrirel.berain.ui.viewmodels.AccountReceivableFragmentViewModel 
          return (T) new AccountReceivableFragmentViewModel(singletonCImpl.provideRepositoryProvider.get(), viewModelCImpl.settingFragmentRepository(), singletonCImpl.provideHomeRepositoryProvider.get(), singletonCImpl.provideMyOrdersRepositoryProvider.get());

          case 2: // com.elrirel.berain.ui.viewmodels.AddressesFragmentViewModel 
          // Mixes fresh local objects (AppPrefs, LocalDataSource) with two cached repositories.
          // Both root getters build their repository only on the first call anywhere in the app.
          return (T) new AddressesFragmentViewModel(singletonCImpl.appPrefs(), new LocalDataSource(), singletonCImpl.provideRepositoryProvider.get(), singletonCImpl.provideHomeRepositoryProvider.get());

          case 3: // com.elrirel.berain.ui.viewmodels.AmountDuePaymentFragmentViewModel 
          return (T) new AmountDuePaymentFragmentViewModel(singletonCImpl.provideRepositoryProvider.get(), viewModelCImpl.settingFragmentRepository(), singletonCImpl.provideHomeRepositoryProvider.get());

          case 4: // com.elrirel.berain.ui.viewmodels.AvailableTicketsFragmentViewModel 
          // Also receives appService(), which is not cached: each call asks the factory for a
          // service backed by the one cached Retrofit instance.
          return (T) new AvailableTicketsFragmentViewModel(singletonCImpl.appPrefs(), new LocalDataSource(), singletonCImpl.provideRepositoryProvider.get(), singletonCImpl.provideHomeRepositoryProvider.get(), singletonCImpl.appService());

          case 5: // com.elrirel.berain.ui.viewmodels.CartFragmentViewModel 
          // Takes eight arguments. provideGClient() is called directly with no cache, so each
          // CartFragmentViewModel triggers a new call. The last two parameters both receive the
          // same cached MyOrdersFragmentRepositry instance.
          return (T) new CartFragmentViewModel(singletonCImpl.appPrefs(), singletonCImpl.provideRepositoryProvider.get(), viewModelCImpl.settingFragmentRepository(), singletonCImpl.provideHomeRepositoryProvider.get(), AppModule_ProvideGClientFactory.provideGClient(), new LocalDataSource(), singletonCImpl.provideMyOrdersRepositoryProvider.get(), singletonCImpl.provideMyOrdersRepositoryProvider.get());

          case 6: // com.elrirel.berain.ui.viewmodels.ChargeYourWalletFragmentViewModel 
          return (T) new ChargeYourWalletFragmentViewModel(singletonCImpl.provideRepositoryProvider.get(), viewModelCImpl.settingFragmentRepository(), singletonCImpl.provideHomeRepositoryProvider.get());

          case 7: // com.elrirel.berain.ui.viewmodels.CheckOutFragmentViewModel 
          return (T) new CheckOutFragmentViewModel(singletonCImpl.appPrefs(), singletonCImpl.provideRepositoryProvider.get(), singletonCImpl.provideHomeRepositoryProvider.get());

          case 8: // com.elrirel.berain.ui.viewmodels.ComplaintReplyFragmentViewModel 
          // Uses a per-call ComplaintReplyRepository alongside the cached HomeFragmentRepositry.
          return (T) new ComplaintReplyFragmentViewModel(viewModelCImpl.complaintReplyRepository(), singletonCImpl.provideHomeRepositoryProvider.get());

          case 9: // com.elrirel.berain.ui.viewmodels.CorporateUserPersonalInfoFragmentViewModel 
          // Gets MyOrdersFragmentRepositry and an uncached appService() instead of the home
          // repository. Case 24 follows the same pattern.
          return (T) new CorporateUserPersonalInfoFragmentViewModel(singletonCImpl.appPrefs(), singletonCImpl.provideRepositoryProvider.get(), singletonCImpl.provideMyOrdersRepositoryProvider.get(), singletonCImpl.appService());

          case 10: // com.elrirel.berain.ui.viewmodels.GiftShopAndRedeemFragmentViewModel 
          return (T) new GiftShopAndRedeemFragmentViewModel(singletonCImpl.appPrefs(), singletonCImpl.provideRepositoryProvider.get(), singletonCImpl.provideHomeRepositoryProvider.get());

          case 11: // com.elrirel.berain.ui.viewmodels.GoogleMapFragmentViewModel 
          // The argument order here differs from most cases: the home repository comes before
          // MainActivityRepositry, followed by a direct provideGClient() call.
          return (T) new GoogleMapFragmentViewModel(singletonCImpl.appPrefs(), singletonCImpl.provideHomeRepositoryProvider.get(), singletonCImpl.provideRepositoryProvider.get(), AppModule_ProvideGClientFactory.provideGClient());

          case 12: // com.elrirel.berain.ui.viewmodels.HomeFragmentViewModel 
          return (T) new HomeFragmentViewModel(singletonCImpl.appPrefs(), singletonCImpl.provideRepositoryProvider.get(), singletonCImpl.provideHomeRepositoryProvider.get(), new LocalDataSource());

          case 13: // com.elrirel.berain.ui.viewmodels.JoinNowFragmentViewModel 
          return (T) new JoinNowFragmentViewModel(singletonCImpl.appPrefs(), singletonCImpl.provideRepositoryProvider.get(), singletonCImpl.provideHomeRepositoryProvider.get());

          case 14: // com.elrirel.berain.ui.viewmodels.LoginFragmentViewModel 
          // Needs only a fresh AppPrefs and the cached MainActivityRepositry.
          return (T) new LoginFragmentViewModel(singletonCImpl.appPrefs(), singletonCImpl.provideRepositoryProvider.get());

          case 15: // com.elrirel.berain.ui.viewmodels.LoyaltyProgramFragmentViewModel 
          return (T) new LoyaltyProgramFragmentViewModel(singletonCImpl.provideRepositoryProvider.get(), viewModelCImpl.settingFragmentRepository(), singletonCImpl.provideHomeRepositoryProvider.get());

          case 16: // com.elrirel.berain.ui.viewmodels.LoyaltyProgramPointsFragmentViewModel 
          return (T) new LoyaltyProgramPointsFragmentViewModel(singletonCImpl.provideRepositoryProvider.get(), singletonCImpl.provideHomeRepositoryProvider.get());

          case 17: // com.elrirel.berain.ui.main.MainActivityViewModel 
          // The one ViewModel from the ui.main package. It gets a fresh AppPrefs, the cached
          // MainActivityRepositry and a new LocalDataSource.
          return (T) new MainActivityViewModel(singletonCImpl.appPrefs(), singletonCImpl.provideRepositoryProvider.get(), new LocalDataSource());

          case 18: // com.elrirel.berain.ui.viewmodels.MosqueAddressFragmentVM 
          // Takes only the cached HomeFragmentRepositry. SavedCardsViewModel in case 27 is built
          // the same way.
          return (T) new MosqueAddressFragmentVM(singletonCImpl.provideHomeRepositoryProvider.get());

          case 19: // com.elrirel.berain.ui.viewmodels.MyOrderFragmentViewModel 
          return (T) new MyOrderFragmentViewModel(singletonCImpl.provideMyOrdersRepositoryProvider.get(), viewModelCImpl.settingFragmentRepository(), singletonCImpl.provideHomeRepositoryProvider.get(), new LocalDataSource());

          case 20: // com.elrirel.berain.ui.viewmodels.NewComplaintFragmentViewModel 
          // Receives a new NewComplaintFragmentRepository. That repository in turn wraps the
          // cached RemoteDataSource.
          return (T) new NewComplaintFragmentViewModel(singletonCImpl.provideRepositoryProvider.get(), viewModelCImpl.newComplaintFragmentRepository());

          case 21: // com.elrirel.berain.ui.viewmodels.NoticationSettingsFragmentViewModel 
          return (T) new NoticationSettingsFragmentViewModel(singletonCImpl.appPrefs(), singletonCImpl.provideRepositoryProvider.get());

          case 22: // com.elrirel.berain.ui.viewmodels.OffersFragmentViewModel 
          return (T) new OffersFragmentViewModel(singletonCImpl.appPrefs(), new LocalDataSource(), singletonCImpl.provideRepositoryProvider.get(), singletonCImpl.provideHomeRepositoryProvider.get());

          case 23: // com.elrirel.berain.ui.viewmodels.OrderDetailViewModel 
          return (T) new OrderDetailViewModel(singletonCImpl.provideMyOrdersRepositoryProvider.get(), singletonCImpl.provideHomeRepositoryProvider.get());

          case 24: // com.elrirel.berain.ui.viewmodels.ProfileFragmentViewModel 
          return (T) new ProfileFragmentViewModel(singletonCImpl.appPrefs(), singletonCImpl.provideRepositoryProvider.get(), singletonCImpl.provideMyOrdersRepositoryProvider.get(), singletonCImpl.appService());

          case 25: // com.elrirel.berain.ui.viewmodels.RedeemListFragmentViewModel 
          return (T) new RedeemListFragmentViewModel(singletonCImpl.appPrefs(), singletonCImpl.provideRepositoryProvider.get(), singletonCImpl.appService());

          case 26: // com.elrirel.berain.ui.viewmodels.RedeemPointsFragmentViewModel 
          return (T) new RedeemPointsFragmentViewModel(singletonCImpl.appPrefs(), singletonCImpl.provideRepositoryProvider.get(), singletonCImpl.provideHomeRepositoryProvider.get());

          case 27: // com.elrirel.berain.ui.viewmodels.SavedCardsViewModel 
          return (T) new SavedCardsViewModel(singletonCImpl.provideHomeRepositoryProvider.get());

          case 28: // com.elrirel.berain.ui.viewmodels.SettingFragmentViewModel 
          // Has the most repositories of any case: three cached root repositories plus two
          // per-call ones, settingFragmentRepository() and newComplaintFragmentRepository().
          return (T) new SettingFragmentViewModel(singletonCImpl.provideRepositoryProvider.get(), viewModelCImpl.settingFragmentRepository(), singletonCImpl.provideHomeRepositoryProvider.get(), singletonCImpl.provideMyOrdersRepositoryProvider.get(), viewModelCImpl.newComplaintFragmentRepository());

          case 29: // com.elrirel.berain.ui.viewmodels.SplashFragmentViewModel 
          return (T) new SplashFragmentViewModel(singletonCImpl.provideRepositoryProvider.get(), singletonCImpl.provideHomeRepositoryProvider.get());

          case 30: // com.elrirel.berain.ui.viewmodels.TrackOrderFragmentViewModel 
          // Combines a per-call TrackOrderFragmentRepository with the cached
          // HomeFragmentRepositry.
          return (T) new TrackOrderFragmentViewModel(viewModelCImpl.trackOrderFragmentRepository(), singletonCImpl.provideHomeRepositoryProvider.get());

          case 31: // com.elrirel.berain.ui.viewmodels.ViewComplaintFragmentViewModel 
          return (T) new ViewComplaintFragmentViewModel(viewModelCImpl.viewComplaintFragmentRepository(), singletonCImpl.provideHomeRepositoryProvider.get());

          case 32: // com.elrirel.berain.ui.viewmodels.WalletFragmentViewModel 
          // Receives a fresh AppPrefs, the cached home repository, a per-call
          // SettingFragmentRepository and an uncached appService().
          return (T) new WalletFragmentViewModel(singletonCImpl.appPrefs(), singletonCImpl.provideHomeRepositoryProvider.get(), viewModelCImpl.settingFragmentRepository(), singletonCImpl.appService());

          // Reached only if id falls outside 0–32. It throws AssertionError carrying the id.
          // Adding a ViewModel therefore needs a field, an id in an initializer, a case here and
          // an entry in both maps.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component that is retained across activity instances. It owns one lazily built
  // ActivityRetainedLifecycle and is the parent of activity and ViewModel builders.
  private static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Holds this instance so activityComponentBuilder() and the provider can be given the retained
     * component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the lifecycle and every later call on
     * this component returns that same object.
     */
    Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Must run inside the constructor: getActivityRetainedLifecycle() reads the provider field,
      // which is null until initialize assigns it.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Creating the provider does not build the lifecycle. Id 0 is the only case in this
      // SwitchingProvider.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call returns a new ActivityCBuilder. Every activity built through it shares this
     * retained component and its lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the cached lifecycle, creating it on first access. Repeated calls on one component
     * yield the same instance.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Same id-switch scheme as the ViewModel provider, but it has a single case.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Delegates to the library's lifecycle module factory. DoubleCheck around this provider
          // makes the result unique per retained component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any id other than 0 throws AssertionError carrying the id. Only 0 is ever passed, from
          // initialize.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Per-service component. It keeps only a root reference and defines no bindings or inject
  // methods.
  private static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  // Root component. It owns the ApplicationContextModule and ten DoubleCheck providers for the
  // context, the network stack and three repositories. It also offers uncached helpers for
  // SharedPreferences, AppPrefs and AppService that every lower component reads.
  private static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * Used both by the cached Context provider (case 0) and directly by sharedPreferences() and
     * the OkHttpClient case. Neither of those direct reads goes through provideContextProvider.
     */
    private final ApplicationContextModule applicationContextModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Cached Context built in case 0. FragmentCImpl writes this value into GoogleMapFragment and
     * MosqueAddressFragment.
     */
    Provider<Context> provideContextProvider;

    /**
     * Cached interceptor from case 5, read only when the OkHttpClient is first built.
     */
    Provider<HttpLoggingInterceptor> providesHttpLoggingInterceptorProvider;

    /**
     * Cached interceptor from case 6. The AppPrefs it receives is created once, when this provider
     * first resolves, and is then kept by the cached interceptor.
     */
    Provider<Interceptor> providesBasicAuthInterceptorProvider;

    /**
     * Cached client from case 4, built from both interceptors and the application context.
     */
    Provider<OkHttpClient> provideOKHttpClientProvider;

    /**
     * Cached converter factory from case 7, read when Retrofit is first built.
     */
    Provider<Converter.Factory> provideGsonConverterFactoryProvider;

    /**
     * Cached Retrofit from case 3. appService() reads it on every call, but it is built only once.
     */
    Provider<Retrofit> provideRetrofitProvider;

    /**
     * Cached data source from case 2. Every repository in both the root and ViewModel components
     * receives this one instance.
     */
    Provider<RemoteDataSource> provideRemoteDataSourceProvider;

    /**
     * Cached MainActivityRepositry from case 1. The field name and id refer to the same binding.
     */
    Provider<MainActivityRepositry> provideRepositoryProvider;

    /**
     * Cached HomeFragmentRepositry from case 8, shared by most ViewModels.
     */
    Provider<HomeFragmentRepositry> provideHomeRepositoryProvider;

    /**
     * Cached MyOrdersFragmentRepositry from case 9.
     */
    Provider<MyOrdersFragmentRepositry> provideMyOrdersRepositoryProvider;

    /**
     * Stores the module before initialize runs. Even so, no provider reads the module until get()
     * is called, so nothing is built during construction.
     */
    SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Not cached: each call resolves the application context from the module and asks AppModule
     * for a SharedPreferences again.
     */
    SharedPreferences sharedPreferences() {
      return AppModule_ProvidePreferencesFactory.providePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Not cached: each call builds an AppPrefs over a new sharedPreferences() result. For example,
     * one HomeFragmentViewModel triggers one call here, and its first repository lookup may
     * trigger another.
     */
    AppPrefs appPrefs() {
      return AppModule_ProvideLetstrackPreferenceFactory.provideLetstrackPreference(sharedPreferences());
    }

    /**
     * Not cached itself, but it always passes the single cached Retrofit. The first call therefore
     * builds the whole chain: Retrofit, then OkHttpClient, then both interceptors and the
     * converter factory.
     */
    AppService appService() {
      return AppModule_ProvideAppServiceFactory.provideAppService(provideRetrofitProvider.get());
    }

    /**
     * Assigns all ten fields before any get() can run. The ids do not follow field order (for
     * example Retrofit is 3, OkHttpClient is 4), because each id only selects a case in get(). The
     * order of assignment does not matter, since no provider resolves its dependencies until it is
     * first read.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider wraps each SwitchingProvider so the first get() stores its result and
      // later calls return it. This is what makes these ten bindings single per root.
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 0));
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 5));
      this.providesBasicAuthInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 6));
      this.provideOKHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      this.provideGsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Converter.Factory>(singletonCImpl, 7));
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RemoteDataSource>(singletonCImpl, 2));
      this.provideRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MainActivityRepositry>(singletonCImpl, 1));
      this.provideHomeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HomeFragmentRepositry>(singletonCImpl, 8));
      this.provideMyOrdersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MyOrdersFragmentRepositry>(singletonCImpl, 9));
    }

    /**
     * Empty body: the application object is left unchanged by this call.
     */
    @Override
    public void injectBaseApplication(BaseApplication baseApplication) {
    }

    /**
     * Returns an empty set, so no binding in this graph adds a value to this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Each call returns a new builder tied to this root. Every retained component it makes shares
     * the root's cached singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new builder for a service component tied to this root.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Provider for the root's bindings, selected by id 0–9. Every instance is wrapped in
     * DoubleCheck by initialize, so each case runs at most once per root.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Example trace for a first provideRepositoryProvider.get(): case 1 reads
       * provideRemoteDataSourceProvider (case 2), which calls appService(). That reads Retrofit
       * (case 3), which needs OkHttpClient (case 4, pulling cases 5 and 6) and the converter
       * factory (case 7). Later calls return each cached result without running the case again.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // @android.content.Context 
          // Takes the raw application context from the module and passes it through AppModule's
          // provideContext. DoubleCheck then keeps the result for the life of the root.
          return (T) AppModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.elrirel.berain.data.repos.MainActivityRepositry 
          // provideGson() and provideRealm() are called directly, not through a cache. Cases 1, 8
          // and 9 therefore each call them separately, and each repository also gets its own new
          // LocalDataSource and AppPrefs.
          return (T) AppModule_ProvideRepositoryFactory.provideRepository(singletonCImpl.appPrefs(), singletonCImpl.provideRemoteDataSourceProvider.get(), AppModule_ProvideGsonFactory.provideGson(), AppModule_ProvideRealmFactory.provideRealm(), new LocalDataSource());

          case 2: // com.elrirel.berain.data.remote.response.RemoteDataSource 
          // Depends on appService(), so resolving this case forces Retrofit and the entire OkHttp
          // chain to be built if they do not exist yet.
          return (T) AppModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(singletonCImpl.appService());

          case 3: // retrofit2.Retrofit 
          // Combines the cached OkHttpClient with the cached Gson converter factory. Both are
          // created here on the first call if not already present.
          return (T) AppModule_ProvideRetrofitFactory.provideRetrofit(singletonCImpl.provideOKHttpClientProvider.get(), singletonCImpl.provideGsonConverterFactoryProvider.get());

          case 4: // okhttp3.OkHttpClient 
          // Needs both cached interceptors and the application context, which it reads straight
          // from the module rather than from provideContextProvider.
          return (T) AppModule_ProvideOKHttpClientFactory.provideOKHttpClient(singletonCImpl.providesHttpLoggingInterceptorProvider.get(), singletonCImpl.providesBasicAuthInterceptorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // okhttp3.logging.HttpLoggingInterceptor 
          // Takes no arguments. Its only dependency is the AppModule factory.
          return (T) AppModule_ProvidesHttpLoggingInterceptorFactory.providesHttpLoggingInterceptor();

          case 6: // okhttp3.Interceptor 
          // Builds an AppPrefs at the moment this interceptor is first needed. That AppPrefs is
          // kept inside the cached interceptor from then on.
          return (T) AppModule_ProvidesBasicAuthInterceptorFactory.providesBasicAuthInterceptor(singletonCImpl.appPrefs());

          case 7: // retrofit2.Converter.Factory 
          // Takes no arguments. It is read only while Retrofit is being built.
          return (T) AppModule_ProvideGsonConverterFactoryFactory.provideGsonConverterFactory();

          case 8: // com.elrirel.berain.data.repos.HomeFragmentRepositry 
          // Built from the same inputs as case 1: a fresh AppPrefs, the shared RemoteDataSource,
          // direct Gson and Realm calls, and a new LocalDataSource.
          return (T) AppModule_ProvideHomeRepositoryFactory.provideHomeRepository(singletonCImpl.appPrefs(), singletonCImpl.provideRemoteDataSourceProvider.get(), AppModule_ProvideGsonFactory.provideGson(), AppModule_ProvideRealmFactory.provideRealm(), new LocalDataSource());

          case 9: // com.elrirel.berain.data.repos.MyOrdersFragmentRepositry 
          // Same inputs as cases 1 and 8, produced through the MyOrders factory.
          return (T) AppModule_ProvideMyOrdersRepositoryFactory.provideMyOrdersRepository(singletonCImpl.appPrefs(), singletonCImpl.provideRemoteDataSourceProvider.get(), AppModule_ProvideGsonFactory.provideGson(), AppModule_ProvideRealmFactory.provideRealm(), new LocalDataSource());

          // Reached only for ids outside 0–9, throwing AssertionError with the id. initialize
          // passes only ids 0–9.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

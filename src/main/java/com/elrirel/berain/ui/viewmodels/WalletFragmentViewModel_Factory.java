/*
 * Assembles a WalletFragmentViewModel from four dependencies: app preferences, the home
 * repository, the settings repository and the remote AppService. Each dependency sits behind its
 * own provider. create() stores the providers unresolved. get() resolves all four on each call and
 * forwards them to newInstance(), which calls the constructor in the same order.
 */
package com.elrirel.berain.ui.viewmodels;

import com.elrirel.berain.data.local.AppPrefs;
import com.elrirel.berain.data.remote.response.AppService;
import com.elrirel.berain.data.repos.HomeFragmentRepositry;
import com.elrirel.berain.data.repos.SettingFragmentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletFragmentViewModel_Factory implements Factory<WalletFragmentViewModel> {
  private final Provider<AppPrefs> prefsProvider;

  private final Provider<HomeFragmentRepositry> homeRepositoryProvider;

  private final Provider<SettingFragmentRepository> settingFragmentRepositoryProvider;

  private final Provider<AppService> appServiceProvider;

  private WalletFragmentViewModel_Factory(Provider<AppPrefs> prefsProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider,
      Provider<SettingFragmentRepository> settingFragmentRepositoryProvider,
      Provider<AppService> appServiceProvider) {
    this.prefsProvider = prefsProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.settingFragmentRepositoryProvider = settingFragmentRepositoryProvider;
    this.appServiceProvider = appServiceProvider;
  }

  @Override
  public WalletFragmentViewModel get() {
    // Arguments are passed in the order prefs, home repository, settings repository, service,
    // which matches newInstance and the constructor. The providers are queried in this order too,
    // so a failure in an earlier provider prevents the later ones from being queried.
    return newInstance(prefsProvider.get(), homeRepositoryProvider.get(), settingFragmentRepositoryProvider.get(), appServiceProvider.get());
  }

  public static WalletFragmentViewModel_Factory create(Provider<AppPrefs> prefsProvider,
      Provider<HomeFragmentRepositry> homeRepositoryProvider,
      Provider<SettingFragmentRepository> settingFragmentRepositoryProvider,
      Provider<AppService> appServiceProvider) {
    return new WalletFragmentViewModel_Factory(prefsProvider, homeRepositoryProvider, settingFragmentRepositoryProvider, appServiceProvider);
  }

  /**
   * The parameter named repository is the SettingFragmentRepository. The home repository comes
   * before it in the argument list.
   */
  public static WalletFragmentViewModel newInstance(AppPrefs prefs,
      HomeFragmentRepositry homeRepository, SettingFragmentRepository repository,
      AppService service) {
    return new WalletFragmentViewModel(prefs, homeRepository, repository, service);
  }
}

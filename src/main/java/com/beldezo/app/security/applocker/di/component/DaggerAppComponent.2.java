package com.beldezo.app.security.applocker.di.component;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.AppLockerApplication;
import com.beldezo.app.security.applocker.data.AppDataProvider;
import com.beldezo.app.security.applocker.data.AppDataProvider_Factory;
import com.beldezo.app.security.applocker.data.AppLockerPreferences;
import com.beldezo.app.security.applocker.data.AppLockerPreferences_Factory;
import com.beldezo.app.security.applocker.data.database.AppLockerDatabase;
import com.beldezo.app.security.applocker.data.database.DatabaseModule;
import com.beldezo.app.security.applocker.data.database.DatabaseModule_ProvideBlackListDaoFactory;
import com.beldezo.app.security.applocker.data.database.DatabaseModule_ProvideCallLogDaoFactory;
import com.beldezo.app.security.applocker.data.database.DatabaseModule_ProvideDatabaseFactory;
import com.beldezo.app.security.applocker.data.database.DatabaseModule_ProvideLockedAppsDaoFactory;
import com.beldezo.app.security.applocker.data.database.DatabaseModule_ProvidePatternDaoFactory;
import com.beldezo.app.security.applocker.data.database.DatabaseModule_ProvideVaultMediaDaoFactory;
import com.beldezo.app.security.applocker.data.database.callblocker.addtoblacklist.AddToBlackListViewModel;
import com.beldezo.app.security.applocker.data.database.callblocker.addtoblacklist.AddToBlackListViewModel_Factory;
import com.beldezo.app.security.applocker.data.database.callblocker.blacklist.BlackListDao;
import com.beldezo.app.security.applocker.data.database.callblocker.calllog.CallLogDao;
import com.beldezo.app.security.applocker.data.database.lockedapps.LockedAppsDao;
import com.beldezo.app.security.applocker.data.database.pattern.PatternDao;
import com.beldezo.app.security.applocker.data.database.vault.VaultMediaDao;
import com.beldezo.app.security.applocker.di.ViewModelFactory_Factory;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_CallBlockerActivity;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_CreateNewPatternActivity;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_FingerPrintOverlayActivity;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_IntrudersPhotosActivity;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_LockerPermissionActivity;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_MainActivity;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_PermissionsActivity;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_QuestionActivity;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_SettingActivity;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_TurnOnActivity;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_VaultActivity;
import com.beldezo.app.security.applocker.di.module.AppModule;
import com.beldezo.app.security.applocker.di.module.AppModule_ProvideApplicationFactory;
import com.beldezo.app.security.applocker.di.module.AppModule_ProvideContextFactory;
import com.beldezo.app.security.applocker.di.module.BroadcastReceiverBuilderModule_CallBroadcastReceiver;
import com.beldezo.app.security.applocker.di.module.ServiceBuilderModule_AppLockerService;
import com.beldezo.app.security.applocker.repository.CallBlockerRepository;
import com.beldezo.app.security.applocker.repository.CallBlockerRepository_Factory;
import com.beldezo.app.security.applocker.repository.UserPreferencesRepository;
import com.beldezo.app.security.applocker.repository.UserPreferencesRepository_Factory;
import com.beldezo.app.security.applocker.repository.VaultRepository_Factory;
import com.beldezo.app.security.applocker.ui.callblocker.CallBlockerViewModel;
import com.beldezo.app.security.applocker.ui.callblocker.CallBlockerViewModel_Factory;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.BlackListViewModel;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.BlackListViewModel_Factory;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.delete.BlackListItemDeleteViewModel;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.delete.BlackListItemDeleteViewModel_Factory;
import com.beldezo.app.security.applocker.ui.callblocker.log.CallLogViewModel;
import com.beldezo.app.security.applocker.ui.callblocker.log.CallLogViewModel_Factory;
import com.beldezo.app.security.applocker.ui.intruders.IntrudersPhotosViewModel;
import com.beldezo.app.security.applocker.ui.intruders.IntrudersPhotosViewModel_Factory;
import com.beldezo.app.security.applocker.ui.main.MainViewModel;
import com.beldezo.app.security.applocker.ui.main.MainViewModel_Factory;
import com.beldezo.app.security.applocker.ui.newpattern.CreateNewPatternViewModel;
import com.beldezo.app.security.applocker.ui.newpattern.CreateNewPatternViewModel_Factory;
import com.beldezo.app.security.applocker.ui.overlay.activity.OverlayValidationViewModel;
import com.beldezo.app.security.applocker.ui.overlay.activity.OverlayValidationViewModel_Factory;
import com.beldezo.app.security.applocker.ui.permission.LockerPermissionViewModel;
import com.beldezo.app.security.applocker.ui.permission.LockerPermissionViewModel_Factory;
import com.beldezo.app.security.applocker.ui.permissiondialog.UsageAccessPermissionViewModel;
import com.beldezo.app.security.applocker.ui.permissions.PermissionsViewModel;
import com.beldezo.app.security.applocker.ui.permissions.PermissionsViewModel_Factory;
import com.beldezo.app.security.applocker.ui.question.QuestionViewModel;
import com.beldezo.app.security.applocker.ui.question.QuestionViewModel_Factory;
import com.beldezo.app.security.applocker.ui.security.SecurityLockedViewModel;
import com.beldezo.app.security.applocker.ui.security.SecurityLockedViewModel_Factory;
import com.beldezo.app.security.applocker.ui.security.SecurityUnLockViewModel;
import com.beldezo.app.security.applocker.ui.security.SecurityUnLockViewModel_Factory;
import com.beldezo.app.security.applocker.ui.setting.SettingViewModel;
import com.beldezo.app.security.applocker.ui.setting.SettingViewModel_Factory;
import com.beldezo.app.security.applocker.ui.settings.SettingsViewModel;
import com.beldezo.app.security.applocker.ui.settings.SettingsViewModel_Factory;
import com.beldezo.app.security.applocker.ui.turn_on.TurnOnViewModel;
import com.beldezo.app.security.applocker.ui.turn_on.TurnOnViewModel_Factory;
import com.beldezo.app.security.applocker.ui.vault.VaultViewModel;
import com.beldezo.app.security.applocker.ui.vault.VaultViewModel_Factory;
import com.beldezo.app.security.applocker.ui.vault.addingvaultdialog.AddToVaultViewModel;
import com.beldezo.app.security.applocker.ui.vault.addingvaultdialog.AddToVaultViewModel_Factory;
import com.beldezo.app.security.applocker.ui.vault.removingvaultdialog.RemoveFromVaultViewModel;
import com.beldezo.app.security.applocker.ui.vault.removingvaultdialog.RemoveFromVaultViewModel_Factory;
import com.beldezo.app.security.applocker.ui.vault.vaultlist.VaultListViewModel;
import com.beldezo.app.security.applocker.ui.vault.vaultlist.VaultListViewModel_Factory;
import com.beldezo.app.security.applocker.util.encryptor.FileEncryptor;
import com.beldezo.app.security.applocker.util.encryptor.FileEncryptor_Factory;
import com.beldezo.app.security.applocker.util.helper.file.FileManager;
import com.beldezo.app.security.applocker.util.helper.file.FileManager_Factory;
import com.beldezo.app.security.applocker.util.helper.file.PreviewCreator;
import com.beldezo.app.security.applocker.util.helper.file.PreviewCreator_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Implementation of AppComponent that holds one provider per binding. Providers wrapped in
 * DoubleCheck keep a single instance for the life of this component. The others build a new object
 * on every get(). The fields are assigned in initialize.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AddToBlackListViewModel> addToBlackListViewModelProvider;
  private Provider<AddToVaultViewModel> addToVaultViewModelProvider;
  private Provider<AppDataProvider> appDataProvider;
  private Provider<AppLockerPreferences> appLockerPreferencesProvider;
  private Provider<ServiceBuilderModule_AppLockerService.AppLockerServiceSubcomponent.Factory> appLockerServiceSubcomponentFactoryProvider;
  private Provider<BlackListItemDeleteViewModel> blackListItemDeleteViewModelProvider;
  private Provider<BlackListViewModel> blackListViewModelProvider;
  private Provider<ActivityBuilderModule_CallBlockerActivity.CallBlockerActivitySubcomponent.Factory> callBlockerActivitySubcomponentFactoryProvider;
  private Provider<CallBlockerRepository> callBlockerRepositoryProvider;
  private Provider<CallLogViewModel> callLogViewModelProvider;
  private Provider<BroadcastReceiverBuilderModule_CallBroadcastReceiver.CallReceiverSubcomponent.Factory> callReceiverSubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_CreateNewPatternActivity.CreateNewPatternActivitySubcomponent.Factory> createNewPatternActivitySubcomponentFactoryProvider;
  private Provider<CreateNewPatternViewModel> createNewPatternViewModelProvider;
  private Provider<FileEncryptor> fileEncryptorProvider;
  private Provider<FileManager> fileManagerProvider;
  private Provider<ActivityBuilderModule_IntrudersPhotosActivity.IntrudersPhotosActivitySubcomponent.Factory> intrudersPhotosActivitySubcomponentFactoryProvider;
  private Provider<IntrudersPhotosViewModel> intrudersPhotosViewModelProvider;
  private Provider<ActivityBuilderModule_MainActivity.LockerMainActivitySubcomponent.Factory> lockerMainActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_LockerPermissionActivity.LockerPermissionActivitySubcomponent.Factory> lockerPermissionActivitySubcomponentFactoryProvider;
  private Provider<LockerPermissionViewModel> lockerPermissionViewModelProvider;
  private Provider<ActivityBuilderModule_QuestionActivity.LockerQuestionActivitySubcomponent.Factory> lockerQuestionActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_SettingActivity.LockerSettingActivitySubcomponent.Factory> lockerSettingActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_TurnOnActivity.LockerTurnOnActivitySubcomponent.Factory> lockerTurnOnActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_PermissionsActivity.LockerUnusedPermissionsActivitySubcomponent.Factory> lockerUnusedPermissionsActivitySubcomponentFactoryProvider;
  private Provider<ActivityBuilderModule_VaultActivity.LockerVaultActivitySubcomponent.Factory> lockerVaultActivitySubcomponentFactoryProvider;
  private Provider<MainViewModel> mainViewModelProvider;
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
  private Provider<ActivityBuilderModule_FingerPrintOverlayActivity.OverlayValidationActivitySubcomponent.Factory> overlayValidationActivitySubcomponentFactoryProvider;
  private Provider<OverlayValidationViewModel> overlayValidationViewModelProvider;
  private Provider<PreviewCreator> previewCreatorProvider;
  private Provider<Application> provideApplicationProvider;
  private Provider<BlackListDao> provideBlackListDaoProvider;
  private Provider<CallLogDao> provideCallLogDaoProvider;
  private Provider<Context> provideContextProvider;
  private Provider<AppLockerDatabase> provideDatabaseProvider;
  private Provider<LockedAppsDao> provideLockedAppsDaoProvider;
  private Provider<PatternDao> providePatternDaoProvider;
  private Provider<VaultMediaDao> provideVaultMediaDaoProvider;
  private Provider<QuestionViewModel> questionViewModelProvider;
  private Provider<RemoveFromVaultViewModel> removeFromVaultViewModelProvider;
  private Provider<SecurityLockedViewModel> securityLockedViewModelProvider;
  private Provider<SecurityUnLockViewModel> securityUnLockViewModelProvider;
  private Provider<AppLockerApplication> seedInstanceProvider;
  private Provider<SettingViewModel> settingViewModelProvider;
  private Provider<SettingsViewModel> settingsViewModelProvider;
  private Provider<TurnOnViewModel> turnOnViewModelProvider;
  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;
  private Provider<VaultListViewModel> vaultListViewModelProvider;

  // Builds every provider of the graph, ending with the view model map behind the shared factory.
  private void initialize(AppModule appModule, DatabaseModule databaseModule, AppLockerApplication application) {
    // Each subcomponent factory provider returns a new factory object on every get(), and nothing
    // here caches them. They depend on no other provider, so they can be assigned first. As
    // anonymous classes they capture this component.
    lockerMainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_MainActivity.LockerMainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_MainActivity.LockerMainActivitySubcomponent.Factory get() {
        return new LockerMainActivitySubcomponentFactory();
      }
    };
    lockerVaultActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_VaultActivity.LockerVaultActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_VaultActivity.LockerVaultActivitySubcomponent.Factory get() {
        return new LockerVaultActivitySubcomponentFactory();
      }
    };
    callBlockerActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_CallBlockerActivity.CallBlockerActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_CallBlockerActivity.CallBlockerActivitySubcomponent.Factory get() {
        return new CallBlockerActivitySubcomponentFactory();
      }
    };
    intrudersPhotosActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_IntrudersPhotosActivity.IntrudersPhotosActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_IntrudersPhotosActivity.IntrudersPhotosActivitySubcomponent.Factory get() {
        return new IntrudersPhotosActivitySubcomponentFactory();
      }
    };
    lockerUnusedPermissionsActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_PermissionsActivity.LockerUnusedPermissionsActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_PermissionsActivity.LockerUnusedPermissionsActivitySubcomponent.Factory get() {
        return new LockerUnusedPermissionsActivitySubcomponentFactory();
      }
    };
    createNewPatternActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_CreateNewPatternActivity.CreateNewPatternActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_CreateNewPatternActivity.CreateNewPatternActivitySubcomponent.Factory get() {
        return new CreateNewPatternActivitySubcomponentFactory();
      }
    };
    overlayValidationActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_FingerPrintOverlayActivity.OverlayValidationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_FingerPrintOverlayActivity.OverlayValidationActivitySubcomponent.Factory get() {
        return new OverlayValidationActivitySubcomponentFactory();
      }
    };
    lockerQuestionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_QuestionActivity.LockerQuestionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_QuestionActivity.LockerQuestionActivitySubcomponent.Factory get() {
        return new LockerQuestionActivitySubcomponentFactory();
      }
    };
    lockerSettingActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_SettingActivity.LockerSettingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_SettingActivity.LockerSettingActivitySubcomponent.Factory get() {
        return new LockerSettingActivitySubcomponentFactory();
      }
    };
    lockerTurnOnActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_TurnOnActivity.LockerTurnOnActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_TurnOnActivity.LockerTurnOnActivitySubcomponent.Factory get() {
        return new LockerTurnOnActivitySubcomponentFactory();
      }
    };
    lockerPermissionActivitySubcomponentFactoryProvider = new Provider<ActivityBuilderModule_LockerPermissionActivity.LockerPermissionActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilderModule_LockerPermissionActivity.LockerPermissionActivitySubcomponent.Factory get() {
        return new LockerPermissionActivitySubcomponentFactory();
      }
    };
    appLockerServiceSubcomponentFactoryProvider = new Provider<ServiceBuilderModule_AppLockerService.AppLockerServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilderModule_AppLockerService.AppLockerServiceSubcomponent.Factory get() {
        return new AppLockerServiceSubcomponentFactory();
      }
    };
    callReceiverSubcomponentFactoryProvider = new Provider<BroadcastReceiverBuilderModule_CallBroadcastReceiver.CallReceiverSubcomponent.Factory>() {
      @Override
      public BroadcastReceiverBuilderModule_CallBroadcastReceiver.CallReceiverSubcomponent.Factory get() {
        return new CallReceiverSubcomponentFactory();
      }
    };
    // The application passed in becomes the root of the graph. InstanceFactory returns that same
    // object on every get() and rejects null, so a null application fails here rather than at
    // first use.
    seedInstanceProvider = InstanceFactory.create(application);
    // Order matters throughout this method. Each create call captures the current value of the
    // provider fields passed to it, so a field must be assigned before any line that hands it on.
    // Moving a line above its dependency passes null, and the failure shows up only when that
    // object is first requested. Application and Context are both cached and both read from the
    // same seed.
    provideApplicationProvider = DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(appModule,
        seedInstanceProvider));
    provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModule,
        seedInstanceProvider));
    // Cached, so every DAO below comes from one AppLockerDatabase instance. DoubleCheck is lazy:
    // the database is built on the first get(), not while this method runs.
    provideDatabaseProvider = DoubleCheck.provider(DatabaseModule_ProvideDatabaseFactory.create(databaseModule,
        provideContextProvider));
    // DAO providers are cached too, so every consumer of the pattern DAO shares one object with
    // the overlay, new pattern and main view models.
    providePatternDaoProvider = DoubleCheck.provider(DatabaseModule_ProvidePatternDaoFactory.create(databaseModule,
        provideDatabaseProvider));
    // Unscoped. The overlay, question, setting, permission, turn-on, main and settings view models
    // and the user preferences repository each receive their own AppLockerPreferences, all built
    // over the one cached Context.
    appLockerPreferencesProvider = AppLockerPreferences_Factory.create(provideContextProvider);
    // Also unscoped. The overlay view model, encryptor, preview creator, vault repository,
    // add-to-vault view model and intruders view model each get a separate FileManager.
    fileManagerProvider = FileManager_Factory.create(provideContextProvider);
    // Gets the cached Application and pattern DAO, but a fresh preferences object and file manager
    // on each creation.
    overlayValidationViewModelProvider = OverlayValidationViewModel_Factory.create(provideApplicationProvider,
        providePatternDaoProvider, appLockerPreferencesProvider, fileManagerProvider);
    createNewPatternViewModelProvider = CreateNewPatternViewModel_Factory.create(providePatternDaoProvider);
    questionViewModelProvider = QuestionViewModel_Factory.create(appLockerPreferencesProvider);
    // Shared by the setting, security and settings view models and by AppDataProvider through the
    // single cached instance.
    provideLockedAppsDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideLockedAppsDaoFactory.create(databaseModule,
        provideDatabaseProvider));
    settingViewModelProvider = SettingViewModel_Factory.create(appLockerPreferencesProvider, provideLockedAppsDaoProvider);
    lockerPermissionViewModelProvider = LockerPermissionViewModel_Factory.create(appLockerPreferencesProvider);
    turnOnViewModelProvider = TurnOnViewModel_Factory.create(appLockerPreferencesProvider);
    // Cached, so MainViewModel and VaultViewModel share one repository. That repository keeps the
    // AppLockerPreferences instance it received when it was first created.
    userPreferencesRepositoryProvider = DoubleCheck.provider(UserPreferencesRepository_Factory.create(appLockerPreferencesProvider));
    mainViewModelProvider = MainViewModel_Factory.create(provideContextProvider, providePatternDaoProvider,
        appLockerPreferencesProvider, userPreferencesRepositoryProvider);
    // AppDataProvider is unscoped. The locked, unlocked and settings view models each build their
    // own, all over the cached LockedAppsDao.
    appDataProvider = AppDataProvider_Factory.create(provideContextProvider, provideLockedAppsDaoProvider);
    securityLockedViewModelProvider = SecurityLockedViewModel_Factory.create(appDataProvider,
        provideLockedAppsDaoProvider);
    securityUnLockViewModelProvider = SecurityUnLockViewModel_Factory.create(appDataProvider,
        provideLockedAppsDaoProvider);
    settingsViewModelProvider = SettingsViewModel_Factory.create(provideApplicationProvider, appDataProvider,
        provideLockedAppsDaoProvider, appLockerPreferencesProvider);
    vaultViewModelProvider = VaultViewModel_Factory.create(userPreferencesRepositoryProvider);
    // Assigned before the vault repository line below, which captures it.
    provideVaultMediaDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideVaultMediaDaoFactory.create(databaseModule,
        provideDatabaseProvider));
    fileEncryptorProvider = FileEncryptor_Factory.create(provideContextProvider, fileManagerProvider);
    previewCreatorProvider = PreviewCreator_Factory.create(fileManagerProvider);
    // The vault repository is unscoped. The vault list, add and remove view models each get a
    // distinct repository with its own encryptor, file manager and preview creator, all over the
    // one cached VaultMediaDao.
    vaultRepositoryProvider = VaultRepository_Factory.create(provideContextProvider,
        provideVaultMediaDaoProvider, fileEncryptorProvider, fileManagerProvider, previewCreatorProvider);
    vaultListViewModelProvider = VaultListViewModel_Factory.create(vaultRepositoryProvider);
    addToVaultViewModelProvider = AddToVaultViewModel_Factory.create(provideApplicationProvider,
        vaultRepositoryProvider, fileManagerProvider);
    removeFromVaultViewModelProvider = RemoveFromVaultViewModel_Factory.create(provideApplicationProvider,
        vaultRepositoryProvider);
    // Both call-blocker DAOs must be assigned before the repository line that captures them.
    provideBlackListDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideBlackListDaoFactory.create(databaseModule,
        provideDatabaseProvider));
    provideCallLogDaoProvider = DoubleCheck.provider(DatabaseModule_ProvideCallLogDaoFactory.create(databaseModule,
        provideDatabaseProvider));
    // Unscoped. The four call-blocker view models below each get their own repository, and all of
    // them share the cached blacklist and call log DAOs.
    callBlockerRepositoryProvider = CallBlockerRepository_Factory.create(provideBlackListDaoProvider,
        provideCallLogDaoProvider);
    blackListViewModelProvider = BlackListViewModel_Factory.create(callBlockerRepositoryProvider);
    callLogViewModelProvider = CallLogViewModel_Factory.create(callBlockerRepositoryProvider);
    addToBlackListViewModelProvider = AddToBlackListViewModel_Factory.create(callBlockerRepositoryProvider);
    blackListItemDeleteViewModelProvider = BlackListItemDeleteViewModel_Factory.create(callBlockerRepositoryProvider);
    intrudersPhotosViewModelProvider = IntrudersPhotosViewModel_Factory.create(provideApplicationProvider,
        fileManagerProvider);
    // The 22 given to builder matches the number of put calls and sizes the map, so keep the count
    // in step when adding or removing an entry. The raw Provider casts are needed because a
    // Provider of a subtype is not a Provider<ViewModel> under Java generics. PermissionsViewModel
    // and CallBlockerViewModel use factories that take no providers, so they are created inline
    // rather than stored in a field. Every value here is unscoped, so each lookup builds a new
    // view model along with fresh copies of its unscoped dependencies.
    mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(22)
        .put(OverlayValidationViewModel.class, (Provider) overlayValidationViewModelProvider)
        .put(CreateNewPatternViewModel.class, (Provider) createNewPatternViewModelProvider)
        .put(PermissionsViewModel.class, (Provider) PermissionsViewModel_Factory.create())
        .put(QuestionViewModel.class, (Provider) questionViewModelProvider)
        .put(SettingViewModel.class, (Provider) settingViewModelProvider)
        .put(LockerPermissionViewModel.class, (Provider) lockerPermissionViewModelProvider)
        .put(TurnOnViewModel.class, (Provider) turnOnViewModelProvider)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(SecurityLockedViewModel.class, (Provider) securityLockedViewModelProvider)
        .put(SecurityUnLockViewModel.class, (Provider) securityUnLockViewModelProvider)
        .put(SettingsViewModel.class, (Provider) settingsViewModelProvider)
        .put(UsageAccessPermissionViewModel.class, (Provider) PermissionsViewModel_Factory.create())
        .put(VaultViewModel.class, (Provider) vaultViewModelProvider)
        .put(VaultListViewModel.class, (Provider) vaultListViewModelProvider)
        .put(AddToVaultViewModel.class, (Provider) addToVaultViewModelProvider)
        .put(RemoveFromVaultViewModel.class, (Provider) removeFromVaultViewModelProvider)
        .put(CallBlockerViewModel.class, (Provider) CallBlockerViewModel_Factory.create())
        .put(BlackListViewModel.class, (Provider) blackListViewModelProvider)
        .put(CallLogViewModel.class, (Provider) callLogViewModelProvider)
        .put(AddToBlackListViewModel.class, (Provider) addToBlackListViewModelProvider)
        .put(BlackListItemDeleteViewModel.class, (Provider) blackListItemDeleteViewModelProvider)
        .put(IntrudersPhotosViewModel.class, (Provider) intrudersPhotosViewModelProvider)
        .build();
    // One ViewModelFactory per component. It holds the map provider, not the view models, so each
    // lookup through it still builds a new view model.
    viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }
}

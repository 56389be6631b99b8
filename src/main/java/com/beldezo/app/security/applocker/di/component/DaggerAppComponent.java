package com.beldezo.app.security.applocker.di.component;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.beldezo.app.security.applocker.AppLockerApplication;
import com.beldezo.app.security.applocker.data.AppDataProvider;
import com.beldezo.app.security.applocker.data.AppLockerPreferences;
import com.beldezo.app.security.applocker.data.database.AppLockerDatabase;
import com.beldezo.app.security.applocker.data.database.DatabaseModule;
import com.beldezo.app.security.applocker.data.database.callblocker.addtoblacklist.AddToBlackListViewModel;
import com.beldezo.app.security.applocker.data.database.callblocker.blacklist.BlackListDao;
import com.beldezo.app.security.applocker.data.database.callblocker.calllog.CallLogDao;
import com.beldezo.app.security.applocker.data.database.lockedapps.LockedAppsDao;
import com.beldezo.app.security.applocker.data.database.pattern.PatternDao;
import com.beldezo.app.security.applocker.data.database.vault.VaultMediaDao;
import com.beldezo.app.security.applocker.di.ViewModelFactory;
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
import com.beldezo.app.security.applocker.di.module.BroadcastReceiverBuilderModule_CallBroadcastReceiver;
import com.beldezo.app.security.applocker.di.module.ServiceBuilderModule_AppLockerService;
import com.beldezo.app.security.applocker.repository.CallBlockerRepository;
import com.beldezo.app.security.applocker.repository.UserPreferencesRepository;
import com.beldezo.app.security.applocker.repository.VaultRepository;
import com.beldezo.app.security.applocker.service.AppLockerService;
import com.beldezo.app.security.applocker.ui.callblocker.CallBlockerActivity;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.BlackListViewModel;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.delete.BlackListItemDeleteViewModel;
import com.beldezo.app.security.applocker.ui.callblocker.log.CallLogViewModel;
import com.beldezo.app.security.applocker.ui.callblocker.service.CallReceiver;
import com.beldezo.app.security.applocker.ui.intruders.IntrudersPhotosActivity;
import com.beldezo.app.security.applocker.ui.intruders.IntrudersPhotosViewModel;
import com.beldezo.app.security.applocker.ui.main.LockerMainActivity;
import com.beldezo.app.security.applocker.ui.main.MainViewModel;
import com.beldezo.app.security.applocker.ui.newpattern.CreateNewPatternActivity;
import com.beldezo.app.security.applocker.ui.newpattern.CreateNewPatternViewModel;
import com.beldezo.app.security.applocker.ui.overlay.activity.OverlayValidationActivity;
import com.beldezo.app.security.applocker.ui.overlay.activity.OverlayValidationViewModel;
import com.beldezo.app.security.applocker.ui.permission.LockerPermissionActivity;
import com.beldezo.app.security.applocker.ui.permission.LockerPermissionViewModel;
import com.beldezo.app.security.applocker.ui.permissions.LockerUnusedPermissionsActivity;
import com.beldezo.app.security.applocker.ui.question.LockerQuestionActivity;
import com.beldezo.app.security.applocker.ui.question.QuestionViewModel;
import com.beldezo.app.security.applocker.ui.security.SecurityLockedViewModel;
import com.beldezo.app.security.applocker.ui.security.SecurityUnLockViewModel;
import com.beldezo.app.security.applocker.ui.setting.LockerSettingActivity;
import com.beldezo.app.security.applocker.ui.setting.SettingViewModel;
import com.beldezo.app.security.applocker.ui.settings.SettingsViewModel;
import com.beldezo.app.security.applocker.ui.turn_on.LockerTurnOnActivity;
import com.beldezo.app.security.applocker.ui.turn_on.TurnOnViewModel;
import com.beldezo.app.security.applocker.ui.vault.LockerVaultActivity;
import com.beldezo.app.security.applocker.ui.vault.VaultViewModel;
import com.beldezo.app.security.applocker.ui.vault.addingvaultdialog.AddToVaultViewModel;
import com.beldezo.app.security.applocker.ui.vault.removingvaultdialog.RemoveFromVaultViewModel;
import com.beldezo.app.security.applocker.ui.vault.vaultlist.VaultListViewModel;
import com.beldezo.app.security.applocker.util.encryptor.FileEncryptor;
import com.beldezo.app.security.applocker.util.helper.file.FileManager;
import com.beldezo.app.security.applocker.util.helper.file.PreviewCreator;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the application. It keeps one provider per dependency and one subcomponent
 * factory per injectable Activity, Service and BroadcastReceiver, and exposes them through
 * class-keyed dispatching injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AppLockerApplication> seedInstanceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Application> provideApplicationProvider;

  private Provider<AppLockerDatabase> provideDatabaseProvider;

  private Provider<VaultMediaDao> provideVaultMediaDaoProvider;

  private Provider<PatternDao> providePatternDaoProvider;

  private Provider<CallLogDao> provideCallLogDaoProvider;

  private Provider<BlackListDao> provideBlackListDaoProvider;

  private Provider<VaultViewModel> vaultViewModelProvider;

  private Provider<AppLockerPreferences> appLockerPreferencesProvider;

  private Provider<VaultRepository> vaultRepositoryProvider;

  private Provider<FileEncryptor> fileEncryptorProvider;

  private Provider<FileManager> fileManagerProvider;

  private Provider<VaultListViewModel> vaultListViewModelProvider;

  private Provider<AddToVaultViewModel> addToVaultViewModelProvider;

  private Provider<RemoveFromVaultViewModel> removeFromVaultViewModelProvider;

  private Provider<ServiceBuilderModule_AppLockerService.AppLockerServiceSubcomponent.Factory>
      appLockerServiceSubcomponentFactoryProvider;

  private Provider<BroadcastReceiverBuilderModule_CallBroadcastReceiver.CallReceiverSubcomponent.Factory>
      callReceiverSubcomponentFactoryProvider;

  private Provider<PreviewCreator> previewCreatorProvider;

  private Provider<ActivityBuilderModule_IntrudersPhotosActivity.IntrudersPhotosActivitySubcomponent.Factory>
      intrudersPhotosActivitySubcomponentFactoryProvider;

  private Provider<IntrudersPhotosViewModel> intrudersPhotosViewModelProvider;

  private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

  private Provider<ActivityBuilderModule_CreateNewPatternActivity.CreateNewPatternActivitySubcomponent.Factory>
      createNewPatternActivitySubcomponentFactoryProvider;

  private Provider<CreateNewPatternViewModel> createNewPatternViewModelProvider;

  private Provider<ActivityBuilderModule_LockerPermissionActivity.LockerPermissionActivitySubcomponent.Factory>
      lockerPermissionActivitySubcomponentFactoryProvider;

  private Provider<LockerPermissionViewModel> lockerPermissionViewModelProvider;

  private Provider<AppDataProvider> appDataProvider;

  private Provider<ActivityBuilderModule_QuestionActivity.LockerQuestionActivitySubcomponent.Factory>
      lockerQuestionActivitySubcomponentFactoryProvider;

  private Provider<QuestionViewModel> questionViewModelProvider;

  private Provider<LockedAppsDao> provideLockedAppsDaoProvider;

  private Provider<ActivityBuilderModule_VaultActivity.LockerVaultActivitySubcomponent.Factory>
      lockerVaultActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_PermissionsActivity.LockerUnusedPermissionsActivitySubcomponent.Factory>
      lockerUnusedPermissionsActivitySubcomponentFactoryProvider;

  private Provider<CallLogViewModel> callLogViewModelProvider;

  private Provider<BlackListViewModel> blackListViewModelProvider;

  private Provider<CallBlockerRepository> callBlockerRepositoryProvider;

  private Provider<AddToBlackListViewModel> addToBlackListViewModelProvider;

  private Provider<BlackListItemDeleteViewModel> blackListItemDeleteViewModelProvider;

  private Provider<ActivityBuilderModule_CallBlockerActivity.CallBlockerActivitySubcomponent.Factory>
      callBlockerActivitySubcomponentFactoryProvider;

  private Provider<SettingViewModel> settingViewModelProvider;

  private Provider<ActivityBuilderModule_TurnOnActivity.LockerTurnOnActivitySubcomponent.Factory>
      lockerTurnOnActivitySubcomponentFactoryProvider;

  private Provider<TurnOnViewModel> turnOnViewModelProvider;

  private Provider<ActivityBuilderModule_SettingActivity.LockerSettingActivitySubcomponent.Factory>
      lockerSettingActivitySubcomponentFactoryProvider;

  private Provider<SecurityLockedViewModel> securityLockedViewModelProvider;

  private Provider<SettingsViewModel> settingsViewModelProvider;

  private Provider<ActivityBuilderModule_FingerPrintOverlayActivity.OverlayValidationActivitySubcomponent.Factory>
      overlayValidationActivitySubcomponentFactoryProvider;

  private Provider<SecurityUnLockViewModel> securityUnLockViewModelProvider;

  private Provider<OverlayValidationViewModel> overlayValidationViewModelProvider;

  private Provider<ActivityBuilderModule_MainActivity.LockerMainActivitySubcomponent.Factory> lockerMainActivitySubcomponentFactoryProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Private so the Builder is the only way in, which guarantees the application instance has
   * passed its null checks first. The getters below dereference the provider fields, so they
   * depend on initialize having assigned them.
   */
  private DaggerAppComponent(AppModule appModuleParam, DatabaseModule databaseModuleParam,
      AppLockerApplication seedInstance) {

    initialize(appModuleParam, databaseModuleParam, seedInstance);
  }

  /**
   * This is the only public entry point. The caller must supply seedInstance before build.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The 13 passed to newMapBuilder presizes the map for exactly the entries below, so adding or
    // removing a binding means changing this count too. The raw Provider casts are needed because
    // a Provider of a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>
    // under Java's invariant generics.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
        .put(LockerMainActivity.class,
            (Provider) lockerMainActivitySubcomponentFactoryProvider)
        .put(LockerVaultActivity.class,
            (Provider) lockerVaultActivitySubcomponentFactoryProvider)
        .put(CallBlockerActivity.class,
            (Provider) callBlockerActivitySubcomponentFactoryProvider)
        .put(IntrudersPhotosActivity.class,
            (Provider) intrudersPhotosActivitySubcomponentFactoryProvider)
        .put(LockerUnusedPermissionsActivity.class,
            (Provider) lockerUnusedPermissionsActivitySubcomponentFactoryProvider)
        .put(CreateNewPatternActivity.class,
            (Provider) createNewPatternActivitySubcomponentFactoryProvider)
        .put(OverlayValidationActivity.class,
            (Provider) overlayValidationActivitySubcomponentFactoryProvider)
        .put(LockerQuestionActivity.class,
            (Provider) lockerQuestionActivitySubcomponentFactoryProvider)
        .put(LockerSettingActivity.class,
            (Provider) lockerSettingActivitySubcomponentFactoryProvider)
        .put(LockerTurnOnActivity.class,
            (Provider) lockerTurnOnActivitySubcomponentFactoryProvider)
        .put(LockerPermissionActivity.class,
            (Provider) lockerPermissionActivitySubcomponentFactoryProvider)
        .put(AppLockerService.class, (Provider) appLockerServiceSubcomponentFactoryProvider)
        .put(CallReceiver.class, (Provider) callReceiverSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Every dispatching injector gets the same class-keyed map, so one lookup table serves
   * activities, services and receivers alike. A fresh map and injector are built on each call and
   * nothing is cached here. The empty second map means no string-keyed injector factories exist.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * CallReceiver is the only BroadcastReceiver key in the shared map, so it is the only receiver
   * type this injector can serve.
   */
  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * The shared map holds no Fragment class (and this is the framework android.app.Fragment type,
   * not the androidx one), so this injector finds no factory for any fragment.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * AppLockerService is the only Service key in the shared map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * The shared map has no ContentProvider key, so this injector finds no factory for any provider.
   */
  private DispatchingAndroidInjector<ContentProvider>
      getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * A new FileManager is built on every call, so callers never share an instance through this
   * method.
   */
  private FileManager getFileManager() {
    return new FileManager(provideContextProvider.get());
  }

  /**
   * This is also unscoped, so every call builds a new AppDataProvider. Its context and
   * LockedAppsDao come from the providers, which means any sharing is decided by how those
   * providers were set up.
   */
  private AppDataProvider getAppDataProvider() {
    return new AppDataProvider(provideContextProvider.get(), provideLockedAppsDaoProvider.get());
  }

  /**
   * A new AppLockerPreferences is built per call, wrapping the provided Context.
   */
  private AppLockerPreferences getAppLockerPreferences() {
    return new AppLockerPreferences(provideContextProvider.get());
  }

  /**
   * The argument order is BlackListDao first and CallLogDao second. Swapping them would not
   * compile, since the types differ, but keep it aligned with the constructor.
   */
  private CallBlockerRepository getCallBlockerRepository() {
    return new CallBlockerRepository(provideBlackListDaoProvider.get(), provideCallLogDaoProvider.get());
  }

  /**
   * Collects the only required input, the application instance. The modules need no arguments and
   * are created inside build.
   */
  private static final class Builder extends AppComponent.Builder {
    private AppLockerApplication seedInstance;

    @Override
    public void seedInstance(AppLockerApplication seedInstance) {
      // Null is rejected immediately with a NullPointerException rather than later inside build.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public AppComponent build() {
      // If seedInstance was never called, this throws IllegalStateException naming
      // AppLockerApplication. The component is therefore never built without its application.
      Preconditions.checkBuilderRequirement(seedInstance, AppLockerApplication.class);
      // Fresh AppModule and DatabaseModule instances are created on each build, so two builds
      // produce independent graphs that share nothing through the modules.
      return new DaggerAppComponent(new AppModule(), new DatabaseModule(), seedInstance);
    }
  }
}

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
import com.beldezo.app.security.applocker.data.database.callblocker.addtoblacklist.AddToBlackListDialog;
import com.beldezo.app.security.applocker.data.database.callblocker.addtoblacklist.AddToBlackListViewModel;
import com.beldezo.app.security.applocker.data.database.callblocker.addtoblacklist.AddToBlackListViewModel_Factory;
import com.beldezo.app.security.applocker.data.database.callblocker.blacklist.BlackListDao;
import com.beldezo.app.security.applocker.data.database.callblocker.calllog.CallLogDao;
import com.beldezo.app.security.applocker.data.database.lockedapps.LockedAppsDao;
import com.beldezo.app.security.applocker.data.database.pattern.PatternDao;
import com.beldezo.app.security.applocker.data.database.vault.VaultMediaDao;
import com.beldezo.app.security.applocker.di.ViewModelFactory;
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
import com.beldezo.app.security.applocker.di.module.DialogFragmentBuilderModule_AddToBlackListDialog;
import com.beldezo.app.security.applocker.di.module.DialogFragmentBuilderModule_AddToVaultDialog;
import com.beldezo.app.security.applocker.di.module.DialogFragmentBuilderModule_DeleteBlackListItemDialog;
import com.beldezo.app.security.applocker.di.module.DialogFragmentBuilderModule_PermissionDialogFragment;
import com.beldezo.app.security.applocker.di.module.DialogFragmentBuilderModule_RemoveFromVaultDialog;
import com.beldezo.app.security.applocker.di.module.FragmentBuilderModule_BlackListFragment;
import com.beldezo.app.security.applocker.di.module.FragmentBuilderModule_CallLogFragment;
import com.beldezo.app.security.applocker.di.module.FragmentBuilderModule_SecurityLockedFragment;
import com.beldezo.app.security.applocker.di.module.FragmentBuilderModule_SecurityUnlockFragment;
import com.beldezo.app.security.applocker.di.module.FragmentBuilderModule_SettingsFragment;
import com.beldezo.app.security.applocker.di.module.FragmentBuilderModule_VaultListFragment;
import com.beldezo.app.security.applocker.di.module.ServiceBuilderModule_AppLockerService;
import com.beldezo.app.security.applocker.repository.CallBlockerRepository;
import com.beldezo.app.security.applocker.repository.CallBlockerRepository_Factory;
import com.beldezo.app.security.applocker.repository.UserPreferencesRepository;
import com.beldezo.app.security.applocker.repository.UserPreferencesRepository_Factory;
import com.beldezo.app.security.applocker.repository.VaultRepository;
import com.beldezo.app.security.applocker.repository.VaultRepository_Factory;
import com.beldezo.app.security.applocker.service.AppLockerService;
import com.beldezo.app.security.applocker.service.AppLockerService_MembersInjector;
import com.beldezo.app.security.applocker.service.notification.ServiceNotificationManager;
import com.beldezo.app.security.applocker.service.stateprovider.AppForegroundObservable;
import com.beldezo.app.security.applocker.ui.BaseBottomSheetDialog_MembersInjector;
import com.beldezo.app.security.applocker.ui.BaseFragment_MembersInjector;
import com.beldezo.app.security.applocker.ui.LockerBaseActivity_MembersInjector;
import com.beldezo.app.security.applocker.ui.callblocker.CallBlockerActivity;
import com.beldezo.app.security.applocker.ui.callblocker.CallBlockerViewModel;
import com.beldezo.app.security.applocker.ui.callblocker.CallBlockerViewModel_Factory;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.BlackListFragment;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.BlackListViewModel;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.BlackListViewModel_Factory;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.delete.BlackListItemDeleteDialog;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.delete.BlackListItemDeleteViewModel;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.delete.BlackListItemDeleteViewModel_Factory;
import com.beldezo.app.security.applocker.ui.callblocker.log.CallLogFragment;
import com.beldezo.app.security.applocker.ui.callblocker.log.CallLogViewModel;
import com.beldezo.app.security.applocker.ui.callblocker.log.CallLogViewModel_Factory;
import com.beldezo.app.security.applocker.ui.callblocker.service.CallReceiver;
import com.beldezo.app.security.applocker.ui.callblocker.service.CallReceiver_MembersInjector;
import com.beldezo.app.security.applocker.ui.intruders.IntrudersListAdapter;
import com.beldezo.app.security.applocker.ui.intruders.IntrudersPhotosActivity;
import com.beldezo.app.security.applocker.ui.intruders.IntrudersPhotosActivity_MembersInjector;
import com.beldezo.app.security.applocker.ui.intruders.IntrudersPhotosViewModel;
import com.beldezo.app.security.applocker.ui.intruders.IntrudersPhotosViewModel_Factory;
import com.beldezo.app.security.applocker.ui.main.LockerMainActivity;
import com.beldezo.app.security.applocker.ui.main.MainViewModel;
import com.beldezo.app.security.applocker.ui.main.MainViewModel_Factory;
import com.beldezo.app.security.applocker.ui.newpattern.CreateNewPatternActivity;
import com.beldezo.app.security.applocker.ui.newpattern.CreateNewPatternViewModel;
import com.beldezo.app.security.applocker.ui.newpattern.CreateNewPatternViewModel_Factory;
import com.beldezo.app.security.applocker.ui.overlay.activity.OverlayValidationActivity;
import com.beldezo.app.security.applocker.ui.overlay.activity.OverlayValidationActivity_MembersInjector;
import com.beldezo.app.security.applocker.ui.overlay.activity.OverlayValidationViewModel;
import com.beldezo.app.security.applocker.ui.overlay.activity.OverlayValidationViewModel_Factory;
import com.beldezo.app.security.applocker.ui.permission.LockerPermissionActivity;
import com.beldezo.app.security.applocker.ui.permission.LockerPermissionViewModel;
import com.beldezo.app.security.applocker.ui.permission.LockerPermissionViewModel_Factory;
import com.beldezo.app.security.applocker.ui.permissiondialog.UsageAccessPermissionDialog;
import com.beldezo.app.security.applocker.ui.permissiondialog.UsageAccessPermissionViewModel;
import com.beldezo.app.security.applocker.ui.permissiondialog.UsageAccessPermissionViewModel_Factory;
import com.beldezo.app.security.applocker.ui.permissions.LockerUnusedPermissionsActivity;
import com.beldezo.app.security.applocker.ui.permissions.LockerUnusedPermissionsActivity_MembersInjector;
import com.beldezo.app.security.applocker.ui.permissions.PermissionsViewModel;
import com.beldezo.app.security.applocker.ui.permissions.PermissionsViewModel_Factory;
import com.beldezo.app.security.applocker.ui.question.LockerQuestionActivity;
import com.beldezo.app.security.applocker.ui.question.QuestionViewModel;
import com.beldezo.app.security.applocker.ui.question.QuestionViewModel_Factory;
import com.beldezo.app.security.applocker.ui.security.SecurityLockedFragment;
import com.beldezo.app.security.applocker.ui.security.SecurityLockedViewModel;
import com.beldezo.app.security.applocker.ui.security.SecurityLockedViewModel_Factory;
import com.beldezo.app.security.applocker.ui.security.SecurityUnLockFragment;
import com.beldezo.app.security.applocker.ui.security.SecurityUnLockViewModel;
import com.beldezo.app.security.applocker.ui.security.SecurityUnLockViewModel_Factory;
import com.beldezo.app.security.applocker.ui.setting.LockerSettingActivity;
import com.beldezo.app.security.applocker.ui.setting.SettingViewModel;
import com.beldezo.app.security.applocker.ui.setting.SettingViewModel_Factory;
import com.beldezo.app.security.applocker.ui.settings.SettingsFragment;
import com.beldezo.app.security.applocker.ui.settings.SettingsViewModel;
import com.beldezo.app.security.applocker.ui.settings.SettingsViewModel_Factory;
import com.beldezo.app.security.applocker.ui.turn_on.LockerTurnOnActivity;
import com.beldezo.app.security.applocker.ui.turn_on.TurnOnViewModel;
import com.beldezo.app.security.applocker.ui.turn_on.TurnOnViewModel_Factory;
import com.beldezo.app.security.applocker.ui.vault.LockerVaultActivity;
import com.beldezo.app.security.applocker.ui.vault.VaultViewModel;
import com.beldezo.app.security.applocker.ui.vault.VaultViewModel_Factory;
import com.beldezo.app.security.applocker.ui.vault.addingvaultdialog.AddToVaultDialog;
import com.beldezo.app.security.applocker.ui.vault.addingvaultdialog.AddToVaultViewModel;
import com.beldezo.app.security.applocker.ui.vault.addingvaultdialog.AddToVaultViewModel_Factory;
import com.beldezo.app.security.applocker.ui.vault.removingvaultdialog.RemoveFromVaultDialog;
import com.beldezo.app.security.applocker.ui.vault.removingvaultdialog.RemoveFromVaultViewModel;
import com.beldezo.app.security.applocker.ui.vault.removingvaultdialog.RemoveFromVaultViewModel_Factory;
import com.beldezo.app.security.applocker.ui.vault.vaultlist.VaultListFragment;
import com.beldezo.app.security.applocker.ui.vault.vaultlist.VaultListViewModel;
import com.beldezo.app.security.applocker.ui.vault.vaultlist.VaultListViewModel_Factory;
import com.beldezo.app.security.applocker.util.encryptor.FileEncryptor;
import com.beldezo.app.security.applocker.util.encryptor.FileEncryptor_Factory;
import com.beldezo.app.security.applocker.util.helper.file.FileManager;
import com.beldezo.app.security.applocker.util.helper.file.FileManager_Factory;
import com.beldezo.app.security.applocker.util.helper.file.PreviewCreator;
import com.beldezo.app.security.applocker.util.helper.file.PreviewCreator_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root object graph for the application. It keeps one provider per dependency and one subcomponent
 * factory per injectable Activity, Service and BroadcastReceiver, and exposes them through
 * class-keyed dispatching injectors.
 *
 * Implementation of AppComponent that holds one provider per binding. Providers wrapped in
 * DoubleCheck keep a single instance for the life of this component. The others build a new object
 * on every get(). The fields are assigned in initialize.
 *
 * The root component. It holds the providers of subcomponent factories that every activity-level
 * injector map reuses. The raw Provider casts in the maps below are unchecked, hence the
 * class-wide suppression.
 */
@SuppressWarnings({"unchecked"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are read through get() at every injection, so the number of instances
   * handed out depends on how each provider is bound.
   */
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

  /**
   * This field and the other application-level providers below are read by nested subcomponents
   * through DaggerAppComponent.this. A null here leaves a null provider value under its class
   * key in those maps.
   *
   * Keyed to AppLockerService in the injector map, so the service resolves its injector through
   * this provider.
   */
  private Provider<ServiceBuilderModule_AppLockerService.AppLockerServiceSubcomponent.Factory>
      appLockerServiceSubcomponentFactoryProvider;

  /**
   * Keyed to CallReceiver in the injector map, the only broadcast receiver bound here.
   */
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

  private Provider<AppDataProvider> appDataProviderProvider;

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

  // These application-wide factory providers are read by each activity subcomponent through
  // DaggerAppComponent.this. A new value assigned here reaches every injector map built
  // afterwards.
  /**
   * Keyed to LockerMainActivity, one of the four activities whose subcomponents also carry the
   * fragment and dialog bindings.
   */
  private Provider<ActivityBuilderModule_MainActivity.LockerMainActivitySubcomponent.Factory> lockerMainActivitySubcomponentFactoryProvider;

  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Every activity, fragment and dialog injector in this class reads this one field through get()
   * at injection time, and none of them cache the result. Whether two screens share a
   * ViewModelFactory instance depends on the provider's binding, not on this class.
   */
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
    appDataProviderProvider = AppDataProvider_Factory.create(provideContextProvider, provideLockedAppsDaoProvider);
    securityLockedViewModelProvider = SecurityLockedViewModel_Factory.create(appDataProviderProvider,
        provideLockedAppsDaoProvider);
    securityUnLockViewModelProvider = SecurityUnLockViewModel_Factory.create(appDataProviderProvider,
        provideLockedAppsDaoProvider);
    settingsViewModelProvider = SettingsViewModel_Factory.create(provideApplicationProvider, appDataProviderProvider,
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
        .put(UsageAccessPermissionViewModel.class, (Provider) UsageAccessPermissionViewModel_Factory.create())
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

  @Override
  public void inject(AppLockerApplication appLockerApplication) {
    injectAppLockerApplication(appLockerApplication);
  }

  /**
   * The five dispatching injectors must all be set before the final call, because that call
   * records the application as already injected.
   */
  private AppLockerApplication injectAppLockerApplication(AppLockerApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());

    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());

    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());

    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());

    // Keep this last. Once the instance is marked injected, DaggerApplication does not inject
    // again, so any injector assigned after this point would be skipped by that check.
    DaggerApplication_MembersInjector.injectSetInjected(instance);

    return instance;
  }

  /**
   * Each factory creates a fresh subcomponent for one target object. Calling create with null
   * throws NullPointerException before any subcomponent exists.
   */
  private final class AppLockerServiceSubcomponentFactory implements ServiceBuilderModule_AppLockerService.AppLockerServiceSubcomponent.Factory {
    @Override
    public ServiceBuilderModule_AppLockerService.AppLockerServiceSubcomponent create(AppLockerService service) {
      Preconditions.checkNotNull(service);
      return new AppLockerServiceSubcomponentImpl(service);
    }
  }

  private final class AppLockerServiceSubcomponentImpl implements ServiceBuilderModule_AppLockerService.AppLockerServiceSubcomponent {
    /**
     * The service argument is not kept, so the subcomponent holds no reference to the object it
     * will inject.
     */
    private AppLockerServiceSubcomponentImpl(AppLockerService service) {

    }

    /**
     * Builds a new observable on every call, from the shared context and its own data provider
     * lookup.
     */
    private AppForegroundObservable getAppForegroundObservable() {
      return new AppForegroundObservable(provideContextProvider.get(), getAppDataProvider());
    }

    @Override
    public void inject(AppLockerService service) {
      injectAppLockerService(service);
    }

    private AppLockerService injectAppLockerService(AppLockerService instance) {
      // Member order matches the field order Dagger injects, and no step reads a value set by an
      // earlier one.
      AppLockerService_MembersInjector.injectAppForegroundObservable(instance, getAppForegroundObservable());

      AppLockerService_MembersInjector.injectLockedAppsDao(instance, provideLockedAppsDaoProvider.get());

      // getAppDataProvider is called again here instead of reusing the observable's argument.
      // Whether both receive the same object depends on how that provider is bound.
      AppLockerService_MembersInjector.injectAppDataProvider(instance, getAppDataProvider());

      AppLockerService_MembersInjector.injectPatternDao(instance, providePatternDaoProvider.get());

      AppLockerService_MembersInjector.injectAppLockerPreferences(instance, getAppLockerPreferences());

      return instance;
    }
  }

  private final class CallReceiverSubcomponentFactory implements BroadcastReceiverBuilderModule_CallBroadcastReceiver.CallReceiverSubcomponent.Factory {
    @Override
    public BroadcastReceiverBuilderModule_CallBroadcastReceiver.CallReceiverSubcomponent create(CallReceiver receiver) {
      Preconditions.checkNotNull(receiver);
      return new CallReceiverSubcomponentImpl(receiver);
    }
  }

  private final class CallReceiverSubcomponentImpl implements BroadcastReceiverBuilderModule_CallBroadcastReceiver.CallReceiverSubcomponent {
    private CallReceiverSubcomponentImpl(CallReceiver receiver) {

    }

    @Override
    public void inject(CallReceiver receiver) {
      injectCallReceiver(receiver);
    }

    private CallReceiver injectCallReceiver(CallReceiver instance) {
      CallReceiver_MembersInjector.injectCallBlockerRepository(instance, getCallBlockerRepository());

      return instance;
    }
  }

  private final class LockerPermissionActivitySubcomponentFactory implements ActivityBuilderModule_LockerPermissionActivity.LockerPermissionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_LockerPermissionActivity.LockerPermissionActivitySubcomponent create(LockerPermissionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LockerPermissionActivitySubcomponentImpl(activity);
    }
  }

  private final class LockerPermissionActivitySubcomponentImpl implements ActivityBuilderModule_LockerPermissionActivity.LockerPermissionActivitySubcomponent {
    private LockerPermissionActivitySubcomponentImpl(LockerPermissionActivity activity) {

    }

    /**
     * A new injector is built on each call. It has the application-level factory map and an empty
     * string-keyed map, so fragments resolve only through factories registered at that level.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LockerPermissionActivity activity) {
      injectLockerPermissionActivity(activity);
    }

    private LockerPermissionActivity injectLockerPermissionActivity(LockerPermissionActivity instance) {
      // androidx fragments go through this subcomponent's injector. Superclass members are
      // injected before LockerBaseActivity members.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      // The qualified call reaches the outer method of the same name. An unqualified call would
      // hit the inner androidx-typed one.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

      // Every locker activity gets its view model factory from the single shared provider.
      LockerBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

      return instance;
    }
  }

  private final class LockerTurnOnActivitySubcomponentFactory implements ActivityBuilderModule_TurnOnActivity.LockerTurnOnActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_TurnOnActivity.LockerTurnOnActivitySubcomponent create(LockerTurnOnActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LockerTurnOnActivitySubcomponentImpl(activity);
    }
  }

  private final class LockerTurnOnActivitySubcomponentImpl implements ActivityBuilderModule_TurnOnActivity.LockerTurnOnActivitySubcomponent {
    private LockerTurnOnActivitySubcomponentImpl(LockerTurnOnActivity activity) {

    }

    /**
     * Same construction as the other activity subcomponents: a fresh injector per call with no
     * fragment factories of its own.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LockerTurnOnActivity activity) {
      injectLockerTurnOnActivity(activity);
    }

    private LockerTurnOnActivity injectLockerTurnOnActivity(LockerTurnOnActivity instance) {
      // androidx fragments use the inner injector, and framework fragments use the application one
      // on the next line.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

      LockerBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

      return instance;
    }
  }

  private final class LockerSettingActivitySubcomponentFactory implements ActivityBuilderModule_SettingActivity.LockerSettingActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_SettingActivity.LockerSettingActivitySubcomponent create(LockerSettingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LockerSettingActivitySubcomponentImpl(activity);
    }
  }

  private final class LockerSettingActivitySubcomponentImpl implements ActivityBuilderModule_SettingActivity.LockerSettingActivitySubcomponent {
    private LockerSettingActivitySubcomponentImpl(LockerSettingActivity activity) {

    }

    /**
     * Fresh injector per call, backed only by the application-level factory map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LockerSettingActivity activity) {
      injectLockerSettingActivity(activity);
    }

    private LockerSettingActivity injectLockerSettingActivity(LockerSettingActivity instance) {
      // The qualifier on the next line is what routes framework fragments to the outer injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

      LockerBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

      return instance;
    }
  }

  private final class LockerQuestionActivitySubcomponentFactory implements ActivityBuilderModule_QuestionActivity.LockerQuestionActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_QuestionActivity.LockerQuestionActivitySubcomponent create(LockerQuestionActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LockerQuestionActivitySubcomponentImpl(activity);
    }
  }

  private final class LockerQuestionActivitySubcomponentImpl implements ActivityBuilderModule_QuestionActivity.LockerQuestionActivitySubcomponent {
    private LockerQuestionActivitySubcomponentImpl(LockerQuestionActivity activity) {

    }

    /**
     * Fresh injector per call with an empty string-keyed map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LockerQuestionActivity activity) {
      injectLockerQuestionActivity(activity);
    }

    private LockerQuestionActivity injectLockerQuestionActivity(LockerQuestionActivity instance) {
      // Same three-step order as the other activities: support fragments, framework fragments,
      // then the view model factory.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

      LockerBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

      return instance;
    }
  }

  private final class OverlayValidationActivitySubcomponentFactory implements ActivityBuilderModule_FingerPrintOverlayActivity.OverlayValidationActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_FingerPrintOverlayActivity.OverlayValidationActivitySubcomponent create(OverlayValidationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OverlayValidationActivitySubcomponentImpl(activity);
    }
  }

  private final class OverlayValidationActivitySubcomponentImpl implements ActivityBuilderModule_FingerPrintOverlayActivity.OverlayValidationActivitySubcomponent {
    private OverlayValidationActivitySubcomponentImpl(OverlayValidationActivity activity) {

    }

    /**
     * Fresh injector per call, built the same way as in the other activity subcomponents.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(OverlayValidationActivity activity) {
      injectOverlayValidationActivity(activity);
    }

    private OverlayValidationActivity injectOverlayValidationActivity(OverlayValidationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

      LockerBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

      // Only this activity also receives a file manager, injected after the members it shares with
      // the other activities.
      OverlayValidationActivity_MembersInjector.injectFileManager(instance, getFileManager());

      return instance;
    }
  }

  private final class CreateNewPatternActivitySubcomponentFactory implements ActivityBuilderModule_CreateNewPatternActivity.CreateNewPatternActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_CreateNewPatternActivity.CreateNewPatternActivitySubcomponent create(CreateNewPatternActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CreateNewPatternActivitySubcomponentImpl(activity);
    }
  }

  private final class CreateNewPatternActivitySubcomponentImpl implements ActivityBuilderModule_CreateNewPatternActivity.CreateNewPatternActivitySubcomponent {
    private CreateNewPatternActivitySubcomponentImpl(CreateNewPatternActivity activity) {

    }

    /**
     * Fresh injector per call, backed only by the application-level factory map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(CreateNewPatternActivity activity) {
      injectCreateNewPatternActivity(activity);
    }

    private CreateNewPatternActivity injectCreateNewPatternActivity(CreateNewPatternActivity instance) {
      // Pattern creation needs nothing beyond the base activity members.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

      LockerBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

      return instance;
    }
  }

  private final class LockerUnusedPermissionsActivitySubcomponentFactory implements ActivityBuilderModule_PermissionsActivity.LockerUnusedPermissionsActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_PermissionsActivity.LockerUnusedPermissionsActivitySubcomponent create(LockerUnusedPermissionsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LockerUnusedPermissionsActivitySubcomponentImpl(activity);
    }
  }

  private final class LockerUnusedPermissionsActivitySubcomponentImpl implements ActivityBuilderModule_PermissionsActivity.LockerUnusedPermissionsActivitySubcomponent {
    private LockerUnusedPermissionsActivitySubcomponentImpl(LockerUnusedPermissionsActivity activity) {

    }

    /**
     * Fresh injector per call with no fragment factories of its own.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Creates a new manager for each injection. Nothing here caches or shares it.
     */
    private ServiceNotificationManager getServiceNotificationManager() {
      return new ServiceNotificationManager(provideContextProvider.get());
    }

    @Override
    public void inject(LockerUnusedPermissionsActivity activity) {
      injectLockerUnusedPermissionsActivity(activity);
    }

    private LockerUnusedPermissionsActivity injectLockerUnusedPermissionsActivity(LockerUnusedPermissionsActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

      LockerBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());

      // The notification manager is injected last, after the base class members are in place.
      LockerUnusedPermissionsActivity_MembersInjector.injectServiceNotificationManager(instance, getServiceNotificationManager());

      return instance;
    }
  }

  /**
   * Builds a new activity subcomponent each time it is called, so every IntrudersPhotosActivity
   * instance gets its own subcomponent.
   */
  private final class IntrudersPhotosActivitySubcomponentFactory implements ActivityBuilderModule_IntrudersPhotosActivity.IntrudersPhotosActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_IntrudersPhotosActivity.IntrudersPhotosActivitySubcomponent create(
        IntrudersPhotosActivity activity) {
      // Fails fast with a NullPointerException on a null activity rather than building a
      // subcomponent for nothing.
      Preconditions.checkNotNull(activity);
      return new IntrudersPhotosActivitySubcomponentImpl(activity);
    }
  }

  // Subcomponent for the intruders photos activity and the dialogs and fragments it hosts.
  /**
   * Subcomponent created per IntrudersPhotosActivity instance. It adds the fragment and dialog
   * bindings on top of the root's bindings, so fragments hosted in this activity can be injected
   * through its dispatching injectors.
   */
    private final class IntrudersPhotosActivitySubcomponentImpl implements ActivityBuilderModule_IntrudersPhotosActivity.IntrudersPhotosActivitySubcomponent {
        /**
         * The fragment and dialog providers below exist only inside this subcomponent. The root
         * component's fields do not include them.
         */
        private Provider<FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent.Factory> securityLockedFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent.Factory> securityUnLockFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent.Factory> vaultListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent.Factory> blackListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent.Factory> callLogFragmentSubcomponentFactoryProvider;

        private Provider<DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory> usageAccessPermissionDialogSubcomponentFactoryProvider;

        private Provider<DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory> addToVaultDialogSubcomponentFactoryProvider;

        private Provider<DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory> addToBlackListDialogSubcomponentFactoryProvider;

        private Provider<DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory> blackListItemDeleteDialogSubcomponentFactoryProvider;

        private Provider<DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory> removeFromVaultDialogSubcomponentFactoryProvider;

        /**
         * All fragment and dialog provider fields are filled before the constructor returns. The
         * map method depends on this, because it reads them without checking for null.
         *
         * The activity argument is not stored, so the subcomponent keeps no reference to the activity
         * it was built for.
         */
        private IntrudersPhotosActivitySubcomponentImpl(IntrudersPhotosActivity intrudersPhotosActivity) {
            initialize(intrudersPhotosActivity);
        }

        /**
         * Each provider hands out a new factory object on every get(), so no factory instance is
         * shared between injections. The factories are inner classes, so they are tied to this
         * subcomponent instance and through it to the enclosing component.
         */
        private void initialize(final IntrudersPhotosActivity intrudersPhotosActivity) {
            this.securityLockedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent.Factory>() {
                public FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent.Factory get() {
                    return new SecurityLockedFragmentSubcomponentFactory();
                }
            };
            this.securityUnLockFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent.Factory>() {
                public FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent.Factory get() {
                    return new SecurityUnLockFragmentSubcomponentFactory();
                }
            };
            this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
                public FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
                    return new SettingsFragmentSubcomponentFactory();
                }
            };
            this.vaultListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent.Factory>() {
                public FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent.Factory get() {
                    return new VaultListFragmentSubcomponentFactory();
                }
            };
            this.blackListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent.Factory>() {
                public FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent.Factory get() {
                    return new BlackListFragmentSubcomponentFactory();
                }
            };
            this.callLogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent.Factory>() {
                public FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent.Factory get() {
                    return new CallLogFragmentSubcomponentFactory();
                }
            };
            this.usageAccessPermissionDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory>() {
                public DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory get() {
                    return new UsageAccessPermissionDialogSubcomponentFactory();
                }
            };
            this.addToVaultDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory>() {
                public DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory get() {
                    return new AddToVaultDialogSubcomponentFactory();
                }
            };
            this.addToBlackListDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory>() {
                public DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory get() {
                    return new AddToBlackListDialogSubcomponentFactory();
                }
            };
            this.blackListItemDeleteDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory>() {
                public DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory get() {
                    return new BlackListItemDeleteDialogSubcomponentFactory();
                }
            };
            this.removeFromVaultDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory>() {
                public DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory get() {
                    return new RemoveFromVaultDialogSubcomponentFactory();
                }
            };
        }

        /**
         * This injector serves androidx fragments. It is built from the same map as the
         * framework-fragment injector below, so both resolve the same set of classes.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // The empty second map means no string-keyed bindings exist. A class missing from the
            // first map has no fallback lookup.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * This injector serves platform android.app.Fragment. It uses the identical class map, and
         * its string-keyed map is also empty, so lookups here are by class alone.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Builds the class-keyed table that both dispatching injectors use to find the injector
         * factory for a given object. The enclosing component's activity, service and receiver
         * bindings come first, then this subcomponent's fragment and dialog bindings. A fresh map
         * is built on every call; nothing here caches it.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // Capacity 24 matches the entries added below: 13 bindings from the enclosing
            // component plus 11 from this subcomponent. Adding a binding without raising this
            // number only costs a resize, but keeping them equal documents the count.
            MapBuilder<Class<?>, Provider<AndroidInjector.Factory<?>>> mapBuilder = MapBuilder.newMapBuilder(24);
            // These fields are read from the enclosing DaggerAppComponent each time the map is
            // built. They must already be assigned when this runs, or the map stores whatever they
            // hold at that moment.
            // The raw Provider cast is needed because Java generics are invariant. A Provider of a
            // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, even
            // though each Factory is an AndroidInjector.Factory.
            mapBuilder.put(LockerMainActivity.class, (Provider) DaggerAppComponent.this.lockerMainActivitySubcomponentFactoryProvider);
            mapBuilder.put(LockerVaultActivity.class, (Provider) DaggerAppComponent.this.lockerVaultActivitySubcomponentFactoryProvider);
            mapBuilder.put(CallBlockerActivity.class, (Provider) DaggerAppComponent.this.callBlockerActivitySubcomponentFactoryProvider);
            mapBuilder.put(IntrudersPhotosActivity.class, (Provider) DaggerAppComponent.this.intrudersPhotosActivitySubcomponentFactoryProvider);
            mapBuilder.put(LockerUnusedPermissionsActivity.class, (Provider) DaggerAppComponent.this.lockerUnusedPermissionsActivitySubcomponentFactoryProvider);
            mapBuilder.put(CreateNewPatternActivity.class, (Provider) DaggerAppComponent.this.createNewPatternActivitySubcomponentFactoryProvider);
            mapBuilder.put(OverlayValidationActivity.class, (Provider) DaggerAppComponent.this.overlayValidationActivitySubcomponentFactoryProvider);
            mapBuilder.put(LockerQuestionActivity.class, (Provider) DaggerAppComponent.this.lockerQuestionActivitySubcomponentFactoryProvider);
            mapBuilder.put(LockerSettingActivity.class, (Provider) DaggerAppComponent.this.lockerSettingActivitySubcomponentFactoryProvider);
            mapBuilder.put(LockerTurnOnActivity.class, (Provider) DaggerAppComponent.this.lockerTurnOnActivitySubcomponentFactoryProvider);
            mapBuilder.put(LockerPermissionActivity.class, (Provider) DaggerAppComponent.this.lockerPermissionActivitySubcomponentFactoryProvider);
            mapBuilder.put(AppLockerService.class, (Provider) DaggerAppComponent.this.appLockerServiceSubcomponentFactoryProvider);
            mapBuilder.put(CallReceiver.class, (Provider) DaggerAppComponent.this.callReceiverSubcomponentFactoryProvider);
            // From here on the providers are this subcomponent's own fields. They are set in
            // initialize(), which the constructor runs before any caller can reach this method.
            mapBuilder.put(SecurityLockedFragment.class, (Provider) this.securityLockedFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SecurityUnLockFragment.class, (Provider) this.securityUnLockFragmentSubcomponentFactoryProvider);
            mapBuilder.put(SettingsFragment.class, (Provider) this.settingsFragmentSubcomponentFactoryProvider);
            mapBuilder.put(VaultListFragment.class, (Provider) this.vaultListFragmentSubcomponentFactoryProvider);
            mapBuilder.put(BlackListFragment.class, (Provider) this.blackListFragmentSubcomponentFactoryProvider);
            mapBuilder.put(CallLogFragment.class, (Provider) this.callLogFragmentSubcomponentFactoryProvider);
            mapBuilder.put(UsageAccessPermissionDialog.class, (Provider) this.usageAccessPermissionDialogSubcomponentFactoryProvider);
            mapBuilder.put(AddToVaultDialog.class, (Provider) this.addToVaultDialogSubcomponentFactoryProvider);
            mapBuilder.put(AddToBlackListDialog.class, (Provider) this.addToBlackListDialogSubcomponentFactoryProvider);
            mapBuilder.put(BlackListItemDeleteDialog.class, (Provider) this.blackListItemDeleteDialogSubcomponentFactoryProvider);
            mapBuilder.put(RemoveFromVaultDialog.class, (Provider) this.removeFromVaultDialogSubcomponentFactoryProvider);
            return mapBuilder.build();
        }

    @Override
    public void inject(IntrudersPhotosActivity activity) {
      injectIntrudersPhotosActivity(activity);
    }

    /**
     * Sets both fragment injectors before the view model factory. Each setter writes only its own
     * field, so the order only matters if a setter reads another injected member.
     */
    private IntrudersPhotosActivity injectIntrudersPhotosActivity(IntrudersPhotosActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from a separate dispatching injector than the
      // support one on the line above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      // get() runs at injection time, not at construction time, so the factory is looked up again
      // on every injection.
      LockerBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // A new adapter is made on every injection, so adapters are never shared between activity
      // instances, including one recreated after a configuration change.
      IntrudersPhotosActivity_MembersInjector.injectIntrudersListAdapter(instance, new IntrudersListAdapter());
      return instance;
    }

        /**
         * A private constructor means only this subcomponent creates these factories, which it
         * does through the provider set in initialize().
         */
        private final class UsageAccessPermissionDialogSubcomponentFactory implements DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory {
            private UsageAccessPermissionDialogSubcomponentFactory() {}

            public DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent create(UsageAccessPermissionDialog instance) {
                // A null dialog fails here before any subcomponent is created, so the Impl
                // constructor never receives null.
                Preconditions.checkNotNull(instance);
                return new UsageAccessPermissionDialogSubcomponentImpl(instance);
            }
        }

        /**
         * Factory for AddToVaultDialog subcomponents. Like the others it is stateless, so the new
         * instance made on each provider get() holds nothing between calls.
         */
        private final class AddToVaultDialogSubcomponentFactory implements DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory {
            private AddToVaultDialogSubcomponentFactory() {}

            public DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent create(AddToVaultDialog instance) {
                // Same rule as the other factories: the instance must be non-null, or creation
                // stops before an Impl exists.
                Preconditions.checkNotNull(instance);
                return new AddToVaultDialogSubcomponentImpl(instance);
            }
        }

        /**
         * Factory for AddToBlackListDialog subcomponents. It is registered in the map under
         * AddToBlackListDialog.class, so it is found by that exact class.
         */
        private final class AddToBlackListDialogSubcomponentFactory implements DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory {
            private AddToBlackListDialogSubcomponentFactory() {}

            public DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent create(AddToBlackListDialog instance) {
                // Null is rejected here; every call with a non-null dialog creates a separate
                // subcomponent.
                Preconditions.checkNotNull(instance);
                return new AddToBlackListDialogSubcomponentImpl(instance);
            }
        }

        /**
         * Factory for BlackListItemDeleteDialog subcomponents. The binding module name differs
         * from the dialog class, but the map key is BlackListItemDeleteDialog.class.
         */
        private final class BlackListItemDeleteDialogSubcomponentFactory implements DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory {
            private BlackListItemDeleteDialogSubcomponentFactory() {}

            public DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent create(BlackListItemDeleteDialog instance) {
                // A null instance is rejected before construction; there is no reuse between
                // calls.
                Preconditions.checkNotNull(instance);
                return new BlackListItemDeleteDialogSubcomponentImpl(instance);
            }
        }

        /**
         * Factory for RemoveFromVaultDialog subcomponents. It is reached only through this
         * subcomponent's map, not the root component's providers.
         */
        private final class RemoveFromVaultDialogSubcomponentFactory implements DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory {
            private RemoveFromVaultDialogSubcomponentFactory() {}

            public DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent create(RemoveFromVaultDialog instance) {
                // Same null rule as the activity factory: a null dialog throws instead of producing a
                // subcomponent.
                Preconditions.checkNotNull(instance);
                return new RemoveFromVaultDialogSubcomponentImpl(instance);
            }
        }

    /**
     * The dialog and fragment subcomponents are nested inside the activity subcomponent, so each
     * one is created within a particular activity subcomponent.
     */

    private final class RemoveFromVaultDialogSubcomponentImpl implements DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent {
      /**
       * As with the activity, the dialog argument is discarded, and injection acts only on the
       * instance passed to inject.
       */
      private RemoveFromVaultDialogSubcomponentImpl(RemoveFromVaultDialog dialog) {

      }

      @Override
      public void inject(RemoveFromVaultDialog dialog) {
        injectRemoveFromVaultDialog(dialog);
      }

      /**
       * Bottom-sheet dialogs take both members through BaseBottomSheetDialog. The view model
       * factory is set first, then the child fragment injector, which is the reverse of the
       * fragment order below.
       */
      private RemoveFromVaultDialog injectRemoveFromVaultDialog(RemoveFromVaultDialog instance) {
        BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Uses the same support-fragment dispatching injector as the host activity, so fragments
        // created inside the dialog go through the same dispatch.
        BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class BlackListItemDeleteDialogSubcomponentImpl implements DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent {
      private BlackListItemDeleteDialogSubcomponentImpl(BlackListItemDeleteDialog dialog) {

      }

      @Override
      public void inject(BlackListItemDeleteDialog dialog) {
        injectBlackListItemDeleteDialog(dialog);
      }

      /**
       * Same two members in the same order as the other bottom-sheet dialogs. Keep these in step
       * when BaseBottomSheetDialog gains or loses an injected field.
       */
      private BlackListItemDeleteDialog injectBlackListItemDeleteDialog(BlackListItemDeleteDialog instance) {
        BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class AddToBlackListDialogSubcomponentImpl implements DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent {
      private AddToBlackListDialogSubcomponentImpl(AddToBlackListDialog dialog) {

      }

      @Override
      public void inject(AddToBlackListDialog dialog) {
        injectAddToBlackListDialog(dialog);
      }

      /**
       * Sets only the base-dialog members. Nothing specific to AddToBlackListDialog is injected
       * here.
       */
      private AddToBlackListDialog injectAddToBlackListDialog(AddToBlackListDialog instance) {
        BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class AddToVaultDialogSubcomponentImpl implements DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent {
      private AddToVaultDialogSubcomponentImpl(AddToVaultDialog dialog) {

      }

      @Override
      public void inject(AddToVaultDialog dialog) {
        injectAddToVaultDialog(dialog);
      }

      /**
       * Sets only the base-dialog members, like the remove-from-vault dialog.
       */
      private AddToVaultDialog injectAddToVaultDialog(AddToVaultDialog instance) {
        BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UsageAccessPermissionDialogSubcomponentImpl implements DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent {
      private UsageAccessPermissionDialogSubcomponentImpl(UsageAccessPermissionDialog dialog) {

      }

      @Override
      public void inject(UsageAccessPermissionDialog dialog) {
        injectUsageAccessPermissionDialog(dialog);
      }

      /**
       * The usage-access permission dialog is wired like every other bottom sheet. Nothing
       * permission-specific is injected here.
       */
      private UsageAccessPermissionDialog injectUsageAccessPermissionDialog(
          UsageAccessPermissionDialog instance) {
        BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class CallLogFragmentSubcomponentFactory implements FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent create(
          CallLogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CallLogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CallLogFragmentSubcomponentImpl implements FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent {
      private CallLogFragmentSubcomponentImpl(CallLogFragment fragment) {

      }

      @Override
      public void inject(CallLogFragment fragment) {
        injectCallLogFragment(fragment);
      }

      /**
       * Fragments take the child injector through DaggerFragment first, then the view model
       * factory through BaseFragment. Both are set when inject returns, before the fragment can
       * use either.
       */
      private CallLogFragment injectCallLogFragment(CallLogFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BlackListFragmentSubcomponentFactory implements FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent create(
          BlackListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BlackListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class BlackListFragmentSubcomponentImpl implements FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent {
      private BlackListFragmentSubcomponentImpl(BlackListFragment fragment) {

      }

      @Override
      public void inject(BlackListFragment fragment) {
        injectBlackListFragment(fragment);
      }

      /**
       * Same wiring as CallLogFragment. Each fragment type has its own subcomponent, so a binding
       * added to one does not reach the others.
       */
      private BlackListFragment injectBlackListFragment(BlackListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VaultListFragmentSubcomponentFactory implements FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent create(
          VaultListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VaultListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VaultListFragmentSubcomponentImpl implements FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent {
      private VaultListFragmentSubcomponentImpl(VaultListFragment fragment) {

      }

      @Override
      public void inject(VaultListFragment fragment) {
        injectVaultListFragment(fragment);
      }

      /**
       * Same two members as the other fragments. The view model factory comes from the root
       * provider, not from anything held by the fragment's own subcomponent.
       */
      private VaultListFragment injectVaultListFragment(VaultListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentFactory implements FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {

      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Same two members as the other fragments. SettingsFragment receives nothing beyond the
       * BaseFragment members.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SecurityUnLockFragmentSubcomponentFactory implements FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent create(
          SecurityUnLockFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SecurityUnLockFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SecurityUnLockFragmentSubcomponentImpl implements FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent {
      private SecurityUnLockFragmentSubcomponentImpl(SecurityUnLockFragment fragment) {

      }

      @Override
      public void inject(SecurityUnLockFragment fragment) {
        injectSecurityUnLockFragment(fragment);
      }

      /**
       * Same two members as the other fragments. The unlock and locked fragments are wired
       * identically, so any difference between them lies outside this component.
       */
      private SecurityUnLockFragment injectSecurityUnLockFragment(SecurityUnLockFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SecurityLockedFragmentSubcomponentFactory implements FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent create(
          SecurityLockedFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SecurityLockedFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SecurityLockedFragmentSubcomponentImpl implements FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent {
      private SecurityLockedFragmentSubcomponentImpl(SecurityLockedFragment fragment) {

      }

      @Override
      public void inject(SecurityLockedFragment fragment) {
        injectSecurityLockedFragment(fragment);
      }

      /**
       * Same two members as the unlock fragment above.
       */
      private SecurityLockedFragment injectSecurityLockedFragment(SecurityLockedFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Each create call returns a new subcomponent tied to the activity it was made for. Two activity
   * instances never share one.
   */
  private final class CallBlockerActivitySubcomponentFactory implements ActivityBuilderModule_CallBlockerActivity.CallBlockerActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_CallBlockerActivity.CallBlockerActivitySubcomponent create(CallBlockerActivity instance) {
      // A null activity throws NullPointerException here, when the subcomponent is created, rather
      // than later during inject.
      Preconditions.checkNotNull(instance);
      return new CallBlockerActivitySubcomponentImpl(instance);
    }
  }

  // The object graph for one CallBlockerActivity. It is a non-static inner class so that its
  // injector map can reach the application-wide providers of the enclosing component. It adds
  // factories for the fragments and dialogs hosted by this activity.
  /**
   * Fragment and dialog subcomponents below are non-static inner classes, so each one lives inside
   * a single activity subcomponent instance and shares its fragment injector and view model
   * provider.
   */
    private final class CallBlockerActivitySubcomponentImpl implements ActivityBuilderModule_CallBlockerActivity.CallBlockerActivitySubcomponent {

        /**
         * Wraps one RemoveFromVaultDialog in a new subcomponent per create() call. It is an inner
         * class, so the subcomponent it returns can resolve bindings from this activity's graph.
         */
        private final class RemoveFromVaultDialogSubcomponentFactory implements DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory
        {
            @Override
            public DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent create(RemoveFromVaultDialog instance)
            {
                // A null dialog fails here with a NullPointerException, at creation time, rather
                // than later during member injection.
                Preconditions.checkNotNull(instance);
                return new RemoveFromVaultDialogSubcomponentImpl(instance);
            }
        }

        /**
         * Creates a subcomponent for one BlackListItemDeleteDialog. A new one is made per call and
         * nothing is shared between dialog instances.
         */
        private final class BlackListItemDeleteDialogSubcomponentFactory implements DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory
        {
            @Override
            public DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent create(BlackListItemDeleteDialog instance)
            {
                Preconditions.checkNotNull(instance);
                return new BlackListItemDeleteDialogSubcomponentImpl(instance);
            }
        }

        /**
         * Creates a subcomponent for one AddToBlackListDialog. A new one is made per call, tied to
         * this activity's graph.
         */
        private final class AddToBlackListDialogSubcomponentFactory implements DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory
        {
            @Override
            public DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent create(AddToBlackListDialog instance)
            {
                Preconditions.checkNotNull(instance);
                return new AddToBlackListDialogSubcomponentImpl(instance);
            }
        }

        /**
         * Creates a subcomponent for one AddToVaultDialog. A new one is made per call, tied to
         * this activity's graph.
         */
        private final class AddToVaultDialogSubcomponentFactory implements DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory
        {
            @Override
            public DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent create(AddToVaultDialog instance)
            {
                Preconditions.checkNotNull(instance);
                return new AddToVaultDialogSubcomponentImpl(instance);
            }
        }

        /**
         * Creates a subcomponent for one UsageAccessPermissionDialog. A new one is made per call,
         * tied to this activity's graph.
         */
        private final class UsageAccessPermissionDialogSubcomponentFactory implements DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory
        {
            @Override
            public DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent create(UsageAccessPermissionDialog instance)
            {
                Preconditions.checkNotNull(instance);
                return new UsageAccessPermissionDialogSubcomponentImpl(instance);
            }
        }

        /**
         * These providers are scoped to this activity. They are set only in initialize and read
         * only when the injector map is built.
         */
        private Provider<DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory> addToBlackListDialogSubcomponentFactoryProvider;

        private Provider<DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory> addToVaultDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent.Factory> blackListFragmentSubcomponentFactoryProvider;

        private Provider<DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory> blackListItemDeleteDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent.Factory> callLogFragmentSubcomponentFactoryProvider;

        private Provider<DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory> removeFromVaultDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent.Factory> securityLockedFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent.Factory> securityUnLockFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

        private Provider<DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory> usageAccessPermissionDialogSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent.Factory>
                vaultListFragmentSubcomponentFactoryProvider;

        /**
         * initialize must run here, before anything can ask for the injector maps. Until it runs,
         * the eleven activity-level provider fields are null and would go into the map as null
         * values.
         */
        private CallBlockerActivitySubcomponentImpl(CallBlockerActivity instance)
        {
            initialize(instance);
        }

        // Application-wide injector factories plus the ones scoped to this activity
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The presize of 24 matches the 24 entries below: 13 from the application component
            // and 11 from this activity. Keep the number in step when adding or removing an entry.
            // Each key is the concrete class being injected, so a subclass needs its own entry and
            // never falls back to its parent's.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24)
                    .put(LockerMainActivity.class, (Provider) DaggerAppComponent.this.lockerMainActivitySubcomponentFactoryProvider)
                    .put(LockerVaultActivity.class, (Provider) DaggerAppComponent.this.lockerVaultActivitySubcomponentFactoryProvider)
                    .put(CallBlockerActivity.class, (Provider) DaggerAppComponent.this.callBlockerActivitySubcomponentFactoryProvider)
                    .put(IntrudersPhotosActivity.class, (Provider) DaggerAppComponent.this.intrudersPhotosActivitySubcomponentFactoryProvider)
                    .put(LockerUnusedPermissionsActivity.class, (Provider) DaggerAppComponent.this.lockerUnusedPermissionsActivitySubcomponentFactoryProvider)
                    .put(CreateNewPatternActivity.class, (Provider) DaggerAppComponent.this.createNewPatternActivitySubcomponentFactoryProvider)
                    .put(OverlayValidationActivity.class, (Provider) DaggerAppComponent.this.overlayValidationActivitySubcomponentFactoryProvider)
                    .put(LockerQuestionActivity.class, (Provider) DaggerAppComponent.this.lockerQuestionActivitySubcomponentFactoryProvider)
                    .put(LockerSettingActivity.class, (Provider) DaggerAppComponent.this.lockerSettingActivitySubcomponentFactoryProvider)
                    .put(LockerTurnOnActivity.class, (Provider) DaggerAppComponent.this.lockerTurnOnActivitySubcomponentFactoryProvider)
                    .put(LockerPermissionActivity.class, (Provider) DaggerAppComponent.this.lockerPermissionActivitySubcomponentFactoryProvider)
                    .put(AppLockerService.class, (Provider) DaggerAppComponent.this.appLockerServiceSubcomponentFactoryProvider)
                    .put(CallReceiver.class, (Provider) DaggerAppComponent.this.callReceiverSubcomponentFactoryProvider)
                    .put(SecurityLockedFragment.class, (Provider) securityLockedFragmentSubcomponentFactoryProvider)
                    .put(SecurityUnLockFragment.class, (Provider) securityUnLockFragmentSubcomponentFactoryProvider)
                    .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
                    .put(VaultListFragment.class, (Provider) vaultListFragmentSubcomponentFactoryProvider)
                    .put(BlackListFragment.class, (Provider) blackListFragmentSubcomponentFactoryProvider)
                    .put(CallLogFragment.class, (Provider) callLogFragmentSubcomponentFactoryProvider)
                    .put(UsageAccessPermissionDialog.class, (Provider) usageAccessPermissionDialogSubcomponentFactoryProvider)
                    .put(AddToVaultDialog.class, (Provider) addToVaultDialogSubcomponentFactoryProvider)
                    .put(AddToBlackListDialog.class, (Provider) addToBlackListDialogSubcomponentFactoryProvider)
                    .put(BlackListItemDeleteDialog.class, (Provider) blackListItemDeleteDialogSubcomponentFactoryProvider)
                    .put(RemoveFromVaultDialog.class, (Provider) removeFromVaultDialogSubcomponentFactoryProvider)
                    .build();
        }

        /**
         * The injector for androidx fragments. It shares the same class map as the
         * framework-fragment injector below, so one lookup table serves both fragment families.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment()
        {
            // The second map holds injector factories keyed by class name. It is empty because
            // every binding here is keyed by Class.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * The injector for android.app.Fragment, built from the same map as the androidx one. Only
         * the type the caller asks for differs.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFrameworkFragment()
        {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        private void initialize(CallBlockerActivity instance)
        {
            // Every get() returns a new factory and nothing is cached. Factories are non-static
            // inner classes, so each one is bound to this activity subcomponent.
            this.securityLockedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent.Factory get() {
                    return new SecurityLockedFragmentSubcomponentFactory();
            }
            };

            this.securityUnLockFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent.Factory get() {
                    return new SecurityUnLockFragmentSubcomponentFactory();
                }
            };

            this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
                    return new SettingsFragmentSubcomponentFactory();
                }
            };

            this.vaultListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent.Factory get() {
                    return new VaultListFragmentSubcomponentFactory();
                }
            };

            this.blackListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent.Factory get() {
                    return new BlackListFragmentSubcomponentFactory();
                }
            };

            this.callLogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent.Factory get() {
                    return new CallLogFragmentSubcomponentFactory();
                }
            };

            // Dialog factories follow the same rule as the fragment ones: a new factory per get(),
            // bound to this activity subcomponent.
            this.usageAccessPermissionDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory>() {
                @Override
                public DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory get() {
                    return new UsageAccessPermissionDialogSubcomponentFactory();
                }
            };

            this.addToVaultDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory>() {
                @Override
                public DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory get() {
                    return new AddToVaultDialogSubcomponentFactory();
                }
            };

            this.addToBlackListDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory>() {
                @Override
                public DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory get() {
                    return new AddToBlackListDialogSubcomponentFactory();
                }
            };

            this.blackListItemDeleteDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory>() {
                @Override
                public DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory get() {
                    return new BlackListItemDeleteDialogSubcomponentFactory();
                }
            };

            this.removeFromVaultDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory>() {
                @Override
                public DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory get() {
                    return new RemoveFromVaultDialogSubcomponentFactory();
                }
            };
        }

    @Override
    public void inject(CallBlockerActivity instance) {
      injectCallBlockerActivity(instance);
    }

    /**
     * Returns the instance it was given, and inject ignores that value. All field writes for the
     * activity happen in this one method.
     */
    private CallBlockerActivity injectCallBlockerActivity(CallBlockerActivity instance) {
      // The two DaggerAppCompatActivity fields are set before the LockerBaseActivity field. Both
      // fragment injectors have to be present before any fragment attaches, because fragments
      // hosted by this activity are injected through them.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The first injector serves support-library fragments and this one serves framework
      // fragments. Both are filled even if the activity hosts only one kind.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      // Written last, after both fragment injectors. The activity cannot use its view model
      // factory until inject has returned.
      LockerBaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * There is one factory per fragment type. create rejects a null fragment with
     * NullPointerException and otherwise returns a new subcomponent on every call.
     */
    private final class SecurityUnLockFragmentSubcomponentFactory implements FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent create(SecurityUnLockFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SecurityUnLockFragmentSubcomponentImpl(instance);
      }
    }

    private final class SecurityUnLockFragmentSubcomponentImpl implements FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent {
      private SecurityUnLockFragmentSubcomponentImpl(SecurityUnLockFragment instance) {

      }

      @Override
      public void inject(SecurityUnLockFragment instance) {
        injectSecurityUnLockFragment(instance);
      }

      /**
       * All six fragment injectors take the same two steps: child fragment injector, then view
       * model factory. The child injector comes from the same call the activity uses for its
       * support fragment field, so nested fragments go through that injector too.
       */
      private SecurityUnLockFragment injectSecurityUnLockFragment(SecurityUnLockFragment instance) {
        // The fragment's child injector must be set before it adds child fragments of its own.
        // Otherwise those children have no injector to look up.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SecurityLockedFragmentSubcomponentFactory implements FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent create(SecurityLockedFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SecurityLockedFragmentSubcomponentImpl(instance);
      }
    }

    private final class SecurityLockedFragmentSubcomponentImpl implements FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent {
      private SecurityLockedFragmentSubcomponentImpl(SecurityLockedFragment instance) {

      }

      @Override
      public void inject(SecurityLockedFragment instance) {
        injectSecurityLockedFragment(instance);
      }

      private SecurityLockedFragment injectSecurityLockedFragment(SecurityLockedFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class SettingsFragmentSubcomponentFactory implements FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsFragmentSubcomponentImpl(instance);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment instance) {

      }

      @Override
      public void inject(SettingsFragment instance) {
        injectSettingsFragment(instance);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class VaultListFragmentSubcomponentFactory implements FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent create(VaultListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VaultListFragmentSubcomponentImpl(instance);
      }
    }

    private final class VaultListFragmentSubcomponentImpl implements FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent {
      private VaultListFragmentSubcomponentImpl(VaultListFragment instance) {

      }

      @Override
      public void inject(VaultListFragment instance) {
        injectVaultListFragment(instance);
      }

      private VaultListFragment injectVaultListFragment(VaultListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class BlackListFragmentSubcomponentFactory implements FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent create(BlackListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BlackListFragmentSubcomponentImpl(instance);
      }
    }

    private final class BlackListFragmentSubcomponentImpl implements FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent {
      private BlackListFragmentSubcomponentImpl(BlackListFragment instance) {

      }

      @Override
      public void inject(BlackListFragment instance) {
        injectBlackListFragment(instance);
      }

      private BlackListFragment injectBlackListFragment(BlackListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class CallLogFragmentSubcomponentFactory implements FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent create(CallLogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CallLogFragmentSubcomponentImpl(instance);
      }
    }

    private final class CallLogFragmentSubcomponentImpl implements FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent {
      private CallLogFragmentSubcomponentImpl(CallLogFragment instance) {

      }

      @Override
      public void inject(CallLogFragment instance) {
        injectCallLogFragment(instance);
      }

      private CallLogFragment injectCallLogFragment(CallLogFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The dialog factories follow the same pattern as the fragment factories above. Only the
     * members injector differs, and it is BaseBottomSheetDialog_MembersInjector for both fields.
     */

    private final class UsageAccessPermissionDialogSubcomponentImpl implements DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent {
      private UsageAccessPermissionDialogSubcomponentImpl(UsageAccessPermissionDialog instance) {

      }

      @Override
      public void inject(UsageAccessPermissionDialog instance) {
        injectUsageAccessPermissionDialog(instance);
      }

      /**
       * Dialogs set the view model factory before the child fragment injector, the reverse of the
       * fragments above. Both fields are set before inject returns, so code that reads them after
       * injection sees both either way.
       */
      private UsageAccessPermissionDialog injectUsageAccessPermissionDialog(UsageAccessPermissionDialog instance) {
        BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class AddToVaultDialogSubcomponentImpl implements DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent {
      private AddToVaultDialogSubcomponentImpl(AddToVaultDialog instance) {

      }

      @Override
      public void inject(AddToVaultDialog instance) {
        injectAddToVaultDialog(instance);
      }

      private AddToVaultDialog injectAddToVaultDialog(AddToVaultDialog instance) {
        BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class AddToBlackListDialogSubcomponentImpl implements DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent {
      private AddToBlackListDialogSubcomponentImpl(AddToBlackListDialog instance) {

      }

      @Override
      public void inject(AddToBlackListDialog instance) {
        injectAddToBlackListDialog(instance);
      }

      private AddToBlackListDialog injectAddToBlackListDialog(AddToBlackListDialog instance) {
        BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class BlackListItemDeleteDialogSubcomponentImpl implements DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent {
      private BlackListItemDeleteDialogSubcomponentImpl(BlackListItemDeleteDialog instance) {

      }

      @Override
      public void inject(BlackListItemDeleteDialog instance) {
        injectBlackListItemDeleteDialog(instance);
      }

      private BlackListItemDeleteDialog injectBlackListItemDeleteDialog(BlackListItemDeleteDialog instance) {
        BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class RemoveFromVaultDialogSubcomponentImpl implements DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent {
      private RemoveFromVaultDialogSubcomponentImpl(RemoveFromVaultDialog instance) {

      }

      @Override
      public void inject(RemoveFromVaultDialog instance) {
        injectRemoveFromVaultDialog(instance);
      }

      private RemoveFromVaultDialog injectRemoveFromVaultDialog(RemoveFromVaultDialog instance) {
        BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

    /**
     * One subcomponent is built per LockerVaultActivity handed to create.
     */
    private final class LockerVaultActivitySubcomponentFactory
            implements ActivityBuilderModule_VaultActivity.LockerVaultActivitySubcomponent.Factory {
        @Override
        public ActivityBuilderModule_VaultActivity.LockerVaultActivitySubcomponent create(LockerVaultActivity instance) {
            // A null activity fails here with NullPointerException, at creation, rather than later
            // inside inject.
            Preconditions.checkNotNull(instance);
            return new LockerVaultActivitySubcomponentImpl(instance);
        }
    }

    /**
     * One subcomponent serves a single LockerVaultActivity. As an inner class it can reach the
     * application-level providers of the enclosing DaggerAppComponent, and it adds factories for
     * the fragments and dialogs hosted under that activity.
     *
     * Screens shown inside the vault activity are injected by the subcomponent classes nested
     * here, so they resolve getDispatchingAndroidInjectorOfFragment the same way the activity
     * itself does.
     */
    private final class LockerVaultActivitySubcomponentImpl implements ActivityBuilderModule_VaultActivity.LockerVaultActivitySubcomponent {
        /**
         * These fragment and dialog provider fields are only reachable from this subcomponent's
         * map. Other activities' subcomponents do not see them unless they declare their own.
         */
        private Provider<FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent.Factory> securityLockedFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent.Factory> securityUnLockFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent.Factory> vaultListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent.Factory> blackListFragmentSubcomponentFactoryProvider;

        private Provider<FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent.Factory> callLogFragmentSubcomponentFactoryProvider;

        private Provider<DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory> usageAccessPermissionDialogSubcomponentFactoryProvider;

        private Provider<DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory> addToVaultDialogSubcomponentFactoryProvider;

        private Provider<DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory> addToBlackListDialogSubcomponentFactoryProvider;

        private Provider<DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory> blackListItemDeleteDialogSubcomponentFactoryProvider;

        private Provider<DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory> removeFromVaultDialogSubcomponentFactoryProvider;

        /**
         * initialize must run before the map is built. The map reads the provider fields, and they
         * are still null until initialize assigns them.
         */
        private LockerVaultActivitySubcomponentImpl(LockerVaultActivity activity) {
            initialize(activity);
        }

        /**
         * Every lookup key a child of LockerVaultActivity may ask for must appear here. Both
         * dispatching injectors below are built from this one map.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
                ) {
            // The injector map merges the application-wide factories for activities, the service
            // and the receiver, read through DaggerAppComponent.this, with the fragment and dialog
            // factories held by this subcomponent. That is 13 outer entries plus 11 local ones, 24
            // in all, which matches the capacity passed to newMapBuilder. Keys are the concrete
            // classes, so a fragment or dialog whose class is not listed here cannot be injected
            // from inside the vault activity. A new map is built on every call, so providers
            // reassigned later are picked up the next time it is built.
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(LockerMainActivity.class, (Provider) DaggerAppComponent.this.lockerMainActivitySubcomponentFactoryProvider).put(LockerVaultActivity.class, (Provider) DaggerAppComponent.this.lockerVaultActivitySubcomponentFactoryProvider).put(CallBlockerActivity.class, (Provider) DaggerAppComponent.this.callBlockerActivitySubcomponentFactoryProvider).put(IntrudersPhotosActivity.class, (Provider) DaggerAppComponent.this.intrudersPhotosActivitySubcomponentFactoryProvider).put(LockerUnusedPermissionsActivity.class, (Provider) DaggerAppComponent.this.lockerUnusedPermissionsActivitySubcomponentFactoryProvider).put(CreateNewPatternActivity.class, (Provider) DaggerAppComponent.this.createNewPatternActivitySubcomponentFactoryProvider).put(OverlayValidationActivity.class, (Provider) DaggerAppComponent.this.overlayValidationActivitySubcomponentFactoryProvider).put(LockerQuestionActivity.class, (Provider) DaggerAppComponent.this.lockerQuestionActivitySubcomponentFactoryProvider).put(LockerSettingActivity.class, (Provider) DaggerAppComponent.this.lockerSettingActivitySubcomponentFactoryProvider).put(LockerTurnOnActivity.class, (Provider) DaggerAppComponent.this.lockerTurnOnActivitySubcomponentFactoryProvider).put(LockerPermissionActivity.class, (Provider) DaggerAppComponent.this.lockerPermissionActivitySubcomponentFactoryProvider).put(AppLockerService.class, (Provider) DaggerAppComponent.this.appLockerServiceSubcomponentFactoryProvider).put(CallReceiver.class, (Provider) DaggerAppComponent.this.callReceiverSubcomponentFactoryProvider).put(SecurityLockedFragment.class, (Provider) securityLockedFragmentSubcomponentFactoryProvider).put(SecurityUnLockFragment.class, (Provider) securityUnLockFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(VaultListFragment.class, (Provider) vaultListFragmentSubcomponentFactoryProvider).put(BlackListFragment.class, (Provider) blackListFragmentSubcomponentFactoryProvider).put(CallLogFragment.class, (Provider) callLogFragmentSubcomponentFactoryProvider).put(UsageAccessPermissionDialog.class, (Provider) usageAccessPermissionDialogSubcomponentFactoryProvider).put(AddToVaultDialog.class, (Provider) addToVaultDialogSubcomponentFactoryProvider).put(AddToBlackListDialog.class, (Provider) addToBlackListDialogSubcomponentFactoryProvider).put(BlackListItemDeleteDialog.class, (Provider) blackListItemDeleteDialogSubcomponentFactoryProvider).put(RemoveFromVaultDialog.class, (Provider) removeFromVaultDialogSubcomponentFactoryProvider).build();
        }

        /**
         * Injector for androidx fragments. Each call builds a new DispatchingAndroidInjector over
         * a freshly built map, so callers get no shared instance.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
                ) {
            // The second map, keyed by class name, is always empty here, so every binding must
            // come from the class-keyed map.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Injector for platform android.app.Fragment instances, built from the same map as the
         * androidx one. A class is only injectable through this injector if its own key in the map
         * resolves to a factory that accepts it.
         */
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFrameworkFragment(
                ) {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
        }

        /**
         * Each provider returns a new factory on every get(), so no factory state is shared
         * between two injections. The order of assignment does not matter because no provider
         * reads another.
         */
        private void initialize(final LockerVaultActivity activity) {
            this.securityLockedFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent.Factory get() {
                    return new SecurityLockedFragmentSubcomponentFactory();
                }
            };
            this.securityUnLockFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent.Factory get() {
                    return new SecurityUnLockFragmentSubcomponentFactory();
                }
            };
            this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
                    return new SettingsFragmentSubcomponentFactory();
                }
            };
            this.vaultListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent.Factory get() {
                    return new VaultListFragmentSubcomponentFactory();
                }
            };
            this.blackListFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent.Factory get() {
                    return new BlackListFragmentSubcomponentFactory();
                }
            };
            this.callLogFragmentSubcomponentFactoryProvider = new Provider<FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent.Factory>() {
                @Override
                public FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent.Factory get() {
                    return new CallLogFragmentSubcomponentFactory();
                }
            };
            this.usageAccessPermissionDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory>() {
                @Override
                public DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory get() {
                    return new UsageAccessPermissionDialogSubcomponentFactory();
                }
            };
            this.addToVaultDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory>() {
                @Override
                public DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory get() {
                    return new AddToVaultDialogSubcomponentFactory();
                }
            };
            this.addToBlackListDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory>() {
                @Override
                public DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory get() {
                    return new AddToBlackListDialogSubcomponentFactory();
                }
            };
            this.blackListItemDeleteDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory>() {
                @Override
                public DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory get() {
                    return new BlackListItemDeleteDialogSubcomponentFactory();
                }
            };
            this.removeFromVaultDialogSubcomponentFactoryProvider = new Provider<DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory>() {
                @Override
                public DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory get() {
                    return new RemoveFromVaultDialogSubcomponentFactory();
                }
            };
        }

        /**
         * This is the entry point the activity's injector calls. All member injection for the
         * activity goes through injectLockerVaultActivity.
         */
        @Override
        public void inject(LockerVaultActivity activity) {
            injectLockerVaultActivity(activity);
        }

        /**
         * Fields are filled from the outermost base class inward: first the two fragment injectors
         * declared by DaggerAppCompatActivity, then the view model factory from
         * LockerBaseActivity. The same instance is returned.
         */
        private LockerVaultActivity injectLockerVaultActivity(LockerVaultActivity instance) {
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // The framework fragment injector is a different object from the support one above and
            // is set through its own method.
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFrameworkFragment());
            LockerBaseActivity_MembersInjector.injectViewModelFactory(
                    instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Builds one subcomponent per AddToVaultDialog instance. Nothing is cached, so two dialogs
         * get two separate subcomponents.
         */
        private final class AddToVaultDialogSubcomponentFactory implements DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory {
            @Override
            public DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent create(
                    AddToVaultDialog dialog) {
                // A null dialog fails here with NullPointerException before any subcomponent is
                // created.
                Preconditions.checkNotNull(dialog);
                return new AddToVaultDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Builds one subcomponent per AddToBlackListDialog instance, with no reuse across dialogs.
         */
        private final class AddToBlackListDialogSubcomponentFactory implements DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory {
            @Override
            public DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent create(
                    AddToBlackListDialog dialog) {
                // A null dialog is rejected with NullPointerException before the subcomponent
                // exists.
                Preconditions.checkNotNull(dialog);
                return new AddToBlackListDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Builds one subcomponent per BlackListItemDeleteDialog instance, with no reuse across
         * dialogs.
         */
        private final class BlackListItemDeleteDialogSubcomponentFactory implements DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory {
            @Override
            public DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent create(
                    BlackListItemDeleteDialog dialog) {
                // A null dialog is rejected with NullPointerException before the subcomponent
                // exists.
                Preconditions.checkNotNull(dialog);
                return new BlackListItemDeleteDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Builds one subcomponent per RemoveFromVaultDialog instance, with no reuse across
         * dialogs.
         *
         * Null dialogs are rejected in create, as they are for the activity.
         */
        private final class RemoveFromVaultDialogSubcomponentFactory implements DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory {
            @Override
            public DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent create(
                    RemoveFromVaultDialog dialog) {
                // A null dialog is rejected with NullPointerException before the subcomponent
                // exists.
                Preconditions.checkNotNull(dialog);
                return new RemoveFromVaultDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * Null dialogs are rejected in create, as they are for the activity.
         */

        private final class RemoveFromVaultDialogSubcomponentImpl
                implements DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent {
            /**
             * The instance is not stored and the subcomponent keeps no per-dialog state. Inject
             * therefore fills whichever dialog it receives, not necessarily the one given to
             * create.
             */
            private RemoveFromVaultDialogSubcomponentImpl(RemoveFromVaultDialog instance) {
            }

            @Override
            public void inject(RemoveFromVaultDialog removeFromVaultDialog) {
                injectRemoveFromVaultDialog(removeFromVaultDialog);
            }

            private RemoveFromVaultDialog injectRemoveFromVaultDialog(
                    RemoveFromVaultDialog instance) {
                // Both fields belong to BaseBottomSheetDialog. Every bottom sheet dialog below is
                // filled by the same two calls in the same order.
                BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                // This lets fragments nested inside the dialog be injected from the same source
                // the vault activity uses.
                BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class BlackListItemDeleteDialogSubcomponentImpl
                implements DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent {
            private BlackListItemDeleteDialogSubcomponentImpl(BlackListItemDeleteDialog instance) {
            }

            @Override
            public void inject(BlackListItemDeleteDialog blackListItemDeleteDialog) {
                injectBlackListItemDeleteDialog(blackListItemDeleteDialog);
            }

            private BlackListItemDeleteDialog injectBlackListItemDeleteDialog(
                    BlackListItemDeleteDialog instance) {
                BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class AddToBlackListDialogSubcomponentImpl
                implements DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent {
            private AddToBlackListDialogSubcomponentImpl(AddToBlackListDialog instance) {
            }

            @Override
            public void inject(AddToBlackListDialog addToBlackListDialog) {
                injectAddToBlackListDialog(addToBlackListDialog);
            }

            private AddToBlackListDialog injectAddToBlackListDialog(AddToBlackListDialog instance) {
                BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class AddToVaultDialogSubcomponentImpl
                implements DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent {
            private AddToVaultDialogSubcomponentImpl(AddToVaultDialog instance) {
            }

            @Override
            public void inject(AddToVaultDialog addToVaultDialog) {
                injectAddToVaultDialog(addToVaultDialog);
            }

            private AddToVaultDialog injectAddToVaultDialog(AddToVaultDialog instance) {
                BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class UsageAccessPermissionDialogSubcomponentFactory
                implements DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory {
            @Override
            public DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent create(UsageAccessPermissionDialog instance) {
                Preconditions.checkNotNull(instance);
                return new UsageAccessPermissionDialogSubcomponentImpl(instance);
            }
        }

        private final class UsageAccessPermissionDialogSubcomponentImpl
                implements DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent {
            private UsageAccessPermissionDialogSubcomponentImpl(UsageAccessPermissionDialog instance) {
            }

            @Override
            public void inject(UsageAccessPermissionDialog usageAccessPermissionDialog) {
                injectUsageAccessPermissionDialog(usageAccessPermissionDialog);
            }

            private UsageAccessPermissionDialog injectUsageAccessPermissionDialog(
                    UsageAccessPermissionDialog instance) {
                BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                return instance;
            }
        }

        private final class CallLogFragmentSubcomponentFactory
                implements FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent create(CallLogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new CallLogFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Fragments differ from dialogs. The child injector comes from DaggerFragment and the view
         * model factory from BaseFragment, so two separate injector classes are called.
         */
        private final class CallLogFragmentSubcomponentImpl
                implements FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent {
            private CallLogFragmentSubcomponentImpl(CallLogFragment instance) {
            }

            @Override
            public void inject(CallLogFragment callLogFragment) {
                injectCallLogFragment(callLogFragment);
            }

            /**
             * DaggerFragment's field is set before BaseFragment's, superclass first, matching the
             * order used for the activity.
             */
            private CallLogFragment injectCallLogFragment(CallLogFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class BlackListFragmentSubcomponentFactory
                implements FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent create(BlackListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new BlackListFragmentSubcomponentImpl(instance);
            }
        }

        private final class BlackListFragmentSubcomponentImpl
                implements FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent {
            private BlackListFragmentSubcomponentImpl(BlackListFragment instance) {
            }

            @Override
            public void inject(BlackListFragment blackListFragment) {
                injectBlackListFragment(blackListFragment);
            }

            private BlackListFragment injectBlackListFragment(BlackListFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class VaultListFragmentSubcomponentFactory
                implements FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent create(VaultListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new VaultListFragmentSubcomponentImpl(instance);
            }
        }

        private final class VaultListFragmentSubcomponentImpl
                implements FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent {
            private VaultListFragmentSubcomponentImpl(VaultListFragment instance) {
            }

            @Override
            public void inject(VaultListFragment vaultListFragment) {
                injectVaultListFragment(vaultListFragment);
            }

            private VaultListFragment injectVaultListFragment(VaultListFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SettingsFragmentSubcomponentFactory
                implements FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SettingsFragmentSubcomponentImpl(instance);
            }
        }

        private final class SettingsFragmentSubcomponentImpl
                implements FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent {
            private SettingsFragmentSubcomponentImpl(SettingsFragment instance) {
            }

            @Override
            public void inject(SettingsFragment settingsFragment) {
                injectSettingsFragment(settingsFragment);
            }

            private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * The module is spelled SecurityUnlockFragment and the fragment class
         * SecurityUnLockFragment. Both spellings have to be kept exactly as they stand wherever
         * either is referenced.
         */
        private final class SecurityUnLockFragmentSubcomponentFactory
                implements FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent create(SecurityUnLockFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SecurityUnLockFragmentSubcomponentImpl(instance);
            }
        }

        private final class SecurityUnLockFragmentSubcomponentImpl
                implements FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent {
            private SecurityUnLockFragmentSubcomponentImpl(SecurityUnLockFragment instance) {
            }

            @Override
            public void inject(SecurityUnLockFragment securityUnlockFragment) {
                injectSecurityUnLockFragment(securityUnlockFragment);
            }

            private SecurityUnLockFragment injectSecurityUnLockFragment(
                    SecurityUnLockFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }

        private final class SecurityLockedFragmentSubcomponentFactory
                implements FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent.Factory {
            @Override
            public FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent create(SecurityLockedFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SecurityLockedFragmentSubcomponentImpl(instance);
            }
        }

        private final class SecurityLockedFragmentSubcomponentImpl
                implements FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent {
            private SecurityLockedFragmentSubcomponentImpl(SecurityLockedFragment instance) {
            }

            @Override
            public void inject(SecurityLockedFragment securityLockedFragment) {
                injectSecurityLockedFragment(securityLockedFragment);
            }

            private SecurityLockedFragment injectSecurityLockedFragment(SecurityLockedFragment instance) {
                DaggerFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseFragment_MembersInjector.injectViewModelFactory(
                        instance, viewModelFactoryProvider.get());
                return instance;
            }
        }
    }

  /**
   * Kept at component level so an activity subcomponent can be created without an existing
   * activity subcomponent. Each call makes a fresh one for the given activity.
   */
  private final class LockerMainActivitySubcomponentFactory implements ActivityBuilderModule_MainActivity.LockerMainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilderModule_MainActivity.LockerMainActivitySubcomponent create(LockerMainActivity instance) {
      // A null activity is rejected before the activity subcomponent and its nested fragment
      // factories are created.
      Preconditions.checkNotNull(instance);
      return new LockerMainActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for a single LockerMainActivity. It adds the fragment and dialog factories on top
   * of the application-level ones. As an inner class it reads the enclosing component's provider
   * fields directly.
   *
   * This is an inner class rather than a static one, so it can reach viewModelFactoryProvider on
   * the enclosing component. The fragment and dialog subcomponents are nested inside it for the
   * same reason: they need this activity's dispatching injector.
   *
   * Subcomponent for the main activity. Each field holds a Provider of a subcomponent factory,
   * so the factory is obtained when a screen is injected rather than being held directly.
   */
  private final class LockerMainActivitySubcomponentImpl
      implements ActivityBuilderModule_MainActivity.LockerMainActivitySubcomponent {
    private Provider<FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent.Factory>
        securityLockedFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent.Factory>
        securityUnLockFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent.Factory>
        vaultListFragmentSubcomponentFactoryProvider;

    /**
     * The blacklist fragment and both blacklist dialogs also have factories under the vault
     * activity. The same types can therefore be injected under either activity, each through
     * its own subcomponent.
     */
    private Provider<FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent.Factory>
        blackListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent.Factory>
        callLogFragmentSubcomponentFactoryProvider;

    private Provider<DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory>
        usageAccessPermissionDialogSubcomponentFactoryProvider;

    /**
     * The add-to-vault dialog can be reached from this activity as well as from the vault
     * activity.
     */
    private Provider<DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory>
        addToVaultDialogSubcomponentFactoryProvider;

    private Provider<DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory>
        addToBlackListDialogSubcomponentFactoryProvider;

    private Provider<DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory>
        blackListItemDeleteDialogSubcomponentFactoryProvider;

    private Provider<DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory>
        removeFromVaultDialogSubcomponentFactoryProvider;

    /**
     * Called once per activity instance. The providers must be in place before the inject() call
     * that follows, because injection reads them through the map.
     */
    private LockerMainActivitySubcomponentImpl(LockerMainActivity activity) {

      initialize(activity);
    }

    /**
     * Joins the application-level factories (activities, service, receiver), read from the
     * enclosing component's fields, with this activity's own fragment and dialog factories. This
     * lets one dispatching injector serve every type the activity or its fragments may ask it to
     * inject. A new map is built on every call, and it reads the fields as they are at that
     * moment.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Keys are the concrete classes that ask for injection, so a subclass or a class left out of
      // this map finds no factory here. The capacity of 24 matches the entries below: 11
      // activities, 1 service, 1 receiver, 6 fragments and 5 dialogs. Keep it in step when adding
      // or removing a binding.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24)
          .put(LockerMainActivity.class, (Provider) lockerMainActivitySubcomponentFactoryProvider)
          .put(LockerVaultActivity.class, (Provider) lockerVaultActivitySubcomponentFactoryProvider)
          .put(
              CallBlockerActivity.class,
              (Provider) callBlockerActivitySubcomponentFactoryProvider)
          .put(
              IntrudersPhotosActivity.class,
              (Provider) intrudersPhotosActivitySubcomponentFactoryProvider)
          .put(
              LockerUnusedPermissionsActivity.class,
              (Provider) lockerUnusedPermissionsActivitySubcomponentFactoryProvider)
          .put(
              CreateNewPatternActivity.class,
              (Provider) createNewPatternActivitySubcomponentFactoryProvider)
          .put(
              OverlayValidationActivity.class,
              (Provider) overlayValidationActivitySubcomponentFactoryProvider)
          .put(
              LockerQuestionActivity.class,
              (Provider) lockerQuestionActivitySubcomponentFactoryProvider)
          .put(
              LockerSettingActivity.class,
              (Provider) lockerSettingActivitySubcomponentFactoryProvider)
          .put(
              LockerTurnOnActivity.class,
              (Provider) lockerTurnOnActivitySubcomponentFactoryProvider)
          .put(
              LockerPermissionActivity.class,
              (Provider) lockerPermissionActivitySubcomponentFactoryProvider)
          .put(
              AppLockerService.class,
              (Provider) appLockerServiceSubcomponentFactoryProvider)
          .put(
              CallReceiver.class,
              (Provider) callReceiverSubcomponentFactoryProvider)
          .put(
              SecurityLockedFragment.class,
              (Provider) securityLockedFragmentSubcomponentFactoryProvider)
          .put(
              SecurityUnLockFragment.class,
              (Provider) securityUnLockFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider)
          .put(VaultListFragment.class, (Provider) vaultListFragmentSubcomponentFactoryProvider)
          .put(BlackListFragment.class, (Provider) blackListFragmentSubcomponentFactoryProvider)
          .put(CallLogFragment.class, (Provider) callLogFragmentSubcomponentFactoryProvider)
          .put(
              UsageAccessPermissionDialog.class,
              (Provider) usageAccessPermissionDialogSubcomponentFactoryProvider)
          .put(AddToVaultDialog.class, (Provider) addToVaultDialogSubcomponentFactoryProvider)
          .put(AddToBlackListDialog.class, (Provider) addToBlackListDialogSubcomponentFactoryProvider)
          .put(
              BlackListItemDeleteDialog.class,
              (Provider) blackListItemDeleteDialogSubcomponentFactoryProvider)
          .put(
              RemoveFromVaultDialog.class,
              (Provider) removeFromVaultDialogSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Serves androidx fragments. It shares the same map as the platform-fragment variant below, so
     * both fragment kinds see the same bindings. Each call makes a new injector rather than
     * reusing one.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The second argument is the map keyed by class name. It is empty here, so lookups go only
      // by the Class keys above.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same bindings as above, typed for the platform android.app.Fragment imported at the top of
     * the file.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFrameworkFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Every provider field used by the map builder above is assigned here. The constructor calls
     * this first, so no map is built while these fields are still unset.
     */
    private void initialize(final LockerMainActivity activity) {
      // Each provider hands out a new factory on every get(). The factories keep nothing of their
      // own beyond the link to this subcomponent, so there is no shared state between callers.
      this.securityLockedFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent.Factory
                get() {
              return new SecurityLockedFragmentSubcomponentFactory();
            }
          };

      this.securityUnLockFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent.Factory
                get() {
              return new SecurityUnLockFragmentSubcomponentFactory();
            }
          };

      this.settingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
              return new SettingsFragmentSubcomponentFactory();
            }
          };

      this.vaultListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent.Factory get() {
              return new VaultListFragmentSubcomponentFactory();
            }
          };

      this.blackListFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent.Factory get() {
              return new BlackListFragmentSubcomponentFactory();
            }
          };

      this.callLogFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent.Factory get() {
              return new CallLogFragmentSubcomponentFactory();
            }
          };

      this.usageAccessPermissionDialogSubcomponentFactoryProvider =
          new Provider<DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory>() {
            @Override
            public DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory
                get() {
              return new UsageAccessPermissionDialogSubcomponentFactory();
            }
          };

      this.addToVaultDialogSubcomponentFactoryProvider =
          new Provider<DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory>() {
            @Override
            public DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory
                get() {
              return new AddToVaultDialogSubcomponentFactory();
            }
          };

      this.addToBlackListDialogSubcomponentFactoryProvider =
          new Provider<DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory>() {
            @Override
            public DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory
                get() {
              return new AddToBlackListDialogSubcomponentFactory();
            }
          };

      this.blackListItemDeleteDialogSubcomponentFactoryProvider =
          new Provider<DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory>() {
            @Override
            public DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory
                get() {
              return new BlackListItemDeleteDialogSubcomponentFactory();
            }
          };

      this.removeFromVaultDialogSubcomponentFactoryProvider =
          new Provider<DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory>() {
            @Override
            public DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory
                get() {
              return new RemoveFromVaultDialogSubcomponentFactory();
            }
          };
    }

    /**
     * Entry point used when the activity asks to be injected. The work is handed to
     * injectLockerMainActivity.
     */
    @Override
    public void inject(LockerMainActivity activity) {
      injectLockerMainActivity(activity);
    }

    /**
     * Each call only assigns one field on the activity. The same instance is returned, so the
     * result can be used directly after injection.
     */
    private LockerMainActivity injectLockerMainActivity(LockerMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Support fragments and platform android.app fragments get separate dispatching injectors.
      // Passing the support one here would leave platform fragments with no factory to look up.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFrameworkFragment());
      LockerBaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * These factory classes are inner (non-static) classes. Each one keeps a reference to the
     * activity subcomponent that made it, and so to that activity's bindings.
     */
    private final class RemoveFromVaultDialogSubcomponentFactory
        implements DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory {
      @Override
      public DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent create(
          RemoveFromVaultDialog dialog) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null. A null dialog
        // fails here, before any subcomponent exists, rather than later during injection.
        Preconditions.checkNotNull(dialog);
        // The new subcomponent is tied to this one dialog instance. Each dialog shown gets its own
        // subcomponent.
        return new RemoveFromVaultDialogSubcomponentImpl(dialog);
      }
    }

    private final class BlackListItemDeleteDialogSubcomponentFactory
        implements DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory {
      @Override
      public DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent create(
          BlackListItemDeleteDialog dialog) {
        // Rejects a null dialog with NullPointerException before building the subcomponent.
        Preconditions.checkNotNull(dialog);
        return new BlackListItemDeleteDialogSubcomponentImpl(dialog);
      }
    }

    private final class AddToBlackListDialogSubcomponentFactory
        implements DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory {
      @Override
      public DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent create(
          AddToBlackListDialog dialog) {
        // Rejects a null dialog with NullPointerException before building the subcomponent.
        Preconditions.checkNotNull(dialog);
        return new AddToBlackListDialogSubcomponentImpl(dialog);
      }
    }

    private final class SettingsFragmentSubcomponentImpl implements FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent {
      /**
       * Nothing is kept from the seed fragment. The instance passed to inject is the one that gets
       * its fields set.
       */
      private SettingsFragmentSubcomponentImpl(SettingsFragment seedInstance) {
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        // A fragment's child injector is the activity's dispatching injector. Fragments nested
        // inside this fragment are therefore resolved through the same activity-level factories,
        // and a nested type needs a factory registered there.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LockerMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment instance) {
        // The injected instance returned by the helper is dropped; callers only need the fields to
        // be set on their own reference.
        injectSettingsFragment(instance);
      }
    }

    /**
     * Each create makes a new subcomponent for one fragment. Nothing is cached between fragments
     * of the same type.
     */
    private final class SettingsFragmentSubcomponentFactory implements FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment instance) {
        // A null fragment fails here with NullPointerException, before any subcomponent exists.
        // inject is therefore never reached with a subcomponent built for null.
        Preconditions.checkNotNull(instance);
        return new SettingsFragmentSubcomponentImpl(instance);
      }
    }

    private final class CallLogFragmentSubcomponentImpl implements FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent {
      private CallLogFragmentSubcomponentImpl(CallLogFragment seedInstance) {
      }

      private CallLogFragment injectCallLogFragment(CallLogFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LockerMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(CallLogFragment instance) {
        injectCallLogFragment(instance);
      }
    }

    private final class CallLogFragmentSubcomponentFactory implements FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent create(CallLogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CallLogFragmentSubcomponentImpl(instance);
      }
    }

    private final class BlackListFragmentSubcomponentImpl implements FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent {
      private BlackListFragmentSubcomponentImpl(BlackListFragment seedInstance) {
      }

      private BlackListFragment injectBlackListFragment(BlackListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LockerMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(BlackListFragment instance) {
        injectBlackListFragment(instance);
      }
    }

    private final class BlackListFragmentSubcomponentFactory implements FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent create(BlackListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BlackListFragmentSubcomponentImpl(instance);
      }
    }

    private final class VaultListFragmentSubcomponentImpl implements FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent {
      private VaultListFragmentSubcomponentImpl(VaultListFragment seedInstance) {
      }

      private VaultListFragment injectVaultListFragment(VaultListFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LockerMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(VaultListFragment instance) {
        injectVaultListFragment(instance);
      }
    }

    private final class VaultListFragmentSubcomponentFactory implements FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent create(VaultListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new VaultListFragmentSubcomponentImpl(instance);
      }
    }

    private final class SecurityUnLockFragmentSubcomponentImpl implements FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent {
      private SecurityUnLockFragmentSubcomponentImpl(SecurityUnLockFragment seedInstance) {
      }

      private SecurityUnLockFragment injectSecurityUnLockFragment(SecurityUnLockFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LockerMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SecurityUnLockFragment instance) {
        injectSecurityUnLockFragment(instance);
      }
    }

    private final class SecurityUnLockFragmentSubcomponentFactory implements FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent create(SecurityUnLockFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SecurityUnLockFragmentSubcomponentImpl(instance);
      }
    }

    private final class SecurityLockedFragmentSubcomponentImpl implements FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent {
      private SecurityLockedFragmentSubcomponentImpl(SecurityLockedFragment seedInstance) {
      }

      private SecurityLockedFragment injectSecurityLockedFragment(SecurityLockedFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, LockerMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        return instance;
      }

      @Override
      public void inject(SecurityLockedFragment instance) {
        injectSecurityLockedFragment(instance);
      }
    }

    private final class SecurityLockedFragmentSubcomponentFactory implements FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent.Factory {
      @Override
      public FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent create(SecurityLockedFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SecurityLockedFragmentSubcomponentImpl(instance);
      }
    }

    private final class UsageAccessPermissionDialogSubcomponentImpl implements DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent {
      private UsageAccessPermissionDialogSubcomponentImpl(UsageAccessPermissionDialog seedInstance) {
      }

      private UsageAccessPermissionDialog injectUsageAccessPermissionDialog(
          UsageAccessPermissionDialog instance) {
        // Filled from the component-wide provider, the same source the activity and fragments use,
        // so dialogs and their hosts see view models made by one kind of factory.
        BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        // Dialogs are filled through BaseBottomSheetDialog's injector rather than
        // DaggerFragment's. They still end up with the same two values as the fragments: the
        // shared view model factory and the activity's fragment injector.
        BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(instance, LockerMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(UsageAccessPermissionDialog instance) {
        injectUsageAccessPermissionDialog(instance);
      }
    }

    private final class UsageAccessPermissionDialogSubcomponentFactory implements DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory {
      @Override
      public DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent create(
          UsageAccessPermissionDialog instance) {
        Preconditions.checkNotNull(instance);
        return new UsageAccessPermissionDialogSubcomponentImpl(instance);
      }
    }

    private final class RemoveFromVaultDialogSubcomponentImpl implements DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent {
      private RemoveFromVaultDialogSubcomponentImpl(RemoveFromVaultDialog seedInstance) {
      }

      private RemoveFromVaultDialog injectRemoveFromVaultDialog(RemoveFromVaultDialog instance) {
        BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(instance, LockerMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(RemoveFromVaultDialog instance) {
        injectRemoveFromVaultDialog(instance);
      }
    }

    private final class BlackListItemDeleteDialogSubcomponentImpl implements DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent {
      private BlackListItemDeleteDialogSubcomponentImpl(BlackListItemDeleteDialog seedInstance) {
      }

      private BlackListItemDeleteDialog injectBlackListItemDeleteDialog(
          BlackListItemDeleteDialog instance) {
        BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(instance, LockerMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(BlackListItemDeleteDialog instance) {
        injectBlackListItemDeleteDialog(instance);
      }
    }

    private final class AddToBlackListDialogSubcomponentImpl implements DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent {
      private AddToBlackListDialogSubcomponentImpl(AddToBlackListDialog seedInstance) {
      }

      private AddToBlackListDialog injectAddToBlackListDialog(AddToBlackListDialog instance) {
        BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(instance, LockerMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(AddToBlackListDialog instance) {
        injectAddToBlackListDialog(instance);
      }
    }

    private final class AddToVaultDialogSubcomponentImpl implements DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent {
      private AddToVaultDialogSubcomponentImpl(AddToVaultDialog seedInstance) {
      }

      private AddToVaultDialog injectAddToVaultDialog(AddToVaultDialog instance) {
        BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
        BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(instance, LockerMainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }

      @Override
      public void inject(AddToVaultDialog instance) {
        injectAddToVaultDialog(instance);
      }
    }

    private final class AddToVaultDialogSubcomponentFactory implements DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory {
      @Override
      public DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent create(AddToVaultDialog instance) {
        Preconditions.checkNotNull(instance);
        return new AddToVaultDialogSubcomponentImpl(instance);
      }
    }
  }

  /**
   * Collects the only required input, the application instance. The modules need no arguments and
   * are created inside build.
   *
   * This builder is static, so it holds no component. It keeps only the application until build
   * creates the graph.
   */
  private static final class Builder extends AppComponent.Builder {
    /**
     * Stays null until seedInstance is called; build refuses to run while it is null.
     */
    private AppLockerApplication seedInstance;

    @Override
    public void seedInstance(AppLockerApplication seedInstance) {
      // Rejects null here with NullPointerException, at the point where the application is handed
      // over rather than later in build. After this call the seed is never null.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when seedInstance was never called. A null argument is
      // already rejected in seedInstance, so this check only catches a builder that skipped that
      // call.
      Preconditions.checkBuilderRequirement(seedInstance, AppLockerApplication.class);
      // Each build creates new AppModule and DatabaseModule objects and a new component around
      // them. Calling build twice gives two separate graphs that share no module instances.
      return new DaggerAppComponent(new AppModule(), new DatabaseModule(), seedInstance);
    }
  }
}

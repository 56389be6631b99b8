package com.beldezo.app.security.applocker.di.component;
import android.content.Context;

import com.beldezo.app.security.applocker.AppLockerApplication;
import com.beldezo.app.security.applocker.data.database.lockedapps.LockedAppsDao;
import com.beldezo.app.security.applocker.data.database.pattern.PatternDao;
import com.beldezo.app.security.applocker.di.ViewModelFactory;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_CreateNewPatternActivity;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_FingerPrintOverlayActivity;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_LockerPermissionActivity;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_PermissionsActivity;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_QuestionActivity;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_SettingActivity;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_TurnOnActivity;
import com.beldezo.app.security.applocker.di.module.BroadcastReceiverBuilderModule_CallBroadcastReceiver;
import com.beldezo.app.security.applocker.di.module.ServiceBuilderModule_AppLockerService;
import com.beldezo.app.security.applocker.service.AppLockerService;
import com.beldezo.app.security.applocker.service.AppLockerService_MembersInjector;
import com.beldezo.app.security.applocker.service.notification.ServiceNotificationManager;
import com.beldezo.app.security.applocker.service.stateprovider.AppForegroundObservable;
import com.beldezo.app.security.applocker.ui.LockerBaseActivity_MembersInjector;
import com.beldezo.app.security.applocker.ui.callblocker.service.CallReceiver;
import com.beldezo.app.security.applocker.ui.callblocker.service.CallReceiver_MembersInjector;
import com.beldezo.app.security.applocker.ui.newpattern.CreateNewPatternActivity;
import com.beldezo.app.security.applocker.ui.overlay.activity.OverlayValidationActivity;
import com.beldezo.app.security.applocker.ui.overlay.activity.OverlayValidationActivity_MembersInjector;
import com.beldezo.app.security.applocker.ui.permission.LockerPermissionActivity;
import com.beldezo.app.security.applocker.ui.permissions.LockerUnusedPermissionsActivity;
import com.beldezo.app.security.applocker.ui.permissions.LockerUnusedPermissionsActivity_MembersInjector;
import com.beldezo.app.security.applocker.ui.question.LockerQuestionActivity;
import com.beldezo.app.security.applocker.ui.setting.LockerSettingActivity;
import com.beldezo.app.security.applocker.ui.turn_on.LockerTurnOnActivity;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root component for the application. It wires the app, the locker service, the call receiver and
 * each locker activity through per-target subcomponents that read the shared providers below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The provider fields are read through get() at every injection, so the number of instances
   * handed out depends on how each provider is bound.
   */
  private Provider<Context> provideContextProvider;

  private Provider<LockedAppsDao> provideLockedAppsDaoProvider;

  private Provider<PatternDao> providePatternDaoProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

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
}

package com.beldezo.app.security.applocker.di.component;
import android.app.Fragment;
import com.beldezo.app.security.applocker.data.database.callblocker.addtoblacklist.AddToBlackListDialog;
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
import com.beldezo.app.security.applocker.service.AppLockerService;
import com.beldezo.app.security.applocker.ui.callblocker.CallBlockerActivity;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.BlackListFragment;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.delete.BlackListItemDeleteDialog;
import com.beldezo.app.security.applocker.ui.callblocker.log.CallLogFragment;
import com.beldezo.app.security.applocker.ui.callblocker.service.CallReceiver;
import com.beldezo.app.security.applocker.ui.intruders.IntrudersPhotosActivity;
import com.beldezo.app.security.applocker.ui.main.LockerMainActivity;
import com.beldezo.app.security.applocker.ui.newpattern.CreateNewPatternActivity;
import com.beldezo.app.security.applocker.ui.overlay.activity.OverlayValidationActivity;
import com.beldezo.app.security.applocker.ui.permission.LockerPermissionActivity;
import com.beldezo.app.security.applocker.ui.permissiondialog.UsageAccessPermissionDialog;
import com.beldezo.app.security.applocker.ui.permissions.LockerUnusedPermissionsActivity;
import com.beldezo.app.security.applocker.ui.question.LockerQuestionActivity;
import com.beldezo.app.security.applocker.ui.security.SecurityLockedFragment;
import com.beldezo.app.security.applocker.ui.security.SecurityUnLockFragment;
import com.beldezo.app.security.applocker.ui.setting.LockerSettingActivity;
import com.beldezo.app.security.applocker.ui.settings.SettingsFragment;
import com.beldezo.app.security.applocker.ui.turn_on.LockerTurnOnActivity;
import com.beldezo.app.security.applocker.ui.vault.LockerVaultActivity;
import com.beldezo.app.security.applocker.ui.vault.addingvaultdialog.AddToVaultDialog;
import com.beldezo.app.security.applocker.ui.vault.removingvaultdialog.RemoveFromVaultDialog;
import com.beldezo.app.security.applocker.ui.vault.vaultlist.VaultListFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component. It holds one provider per activity, service and receiver
 * subcomponent factory, and these feed the class-keyed injector maps built in the activity
 * subcomponent below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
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

  private Provider<ActivityBuilderModule_CallBlockerActivity.CallBlockerActivitySubcomponent.Factory>
      callBlockerActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_IntrudersPhotosActivity.IntrudersPhotosActivitySubcomponent.Factory>
      intrudersPhotosActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_PermissionsActivity.LockerUnusedPermissionsActivitySubcomponent.Factory>
      lockerUnusedPermissionsActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_CreateNewPatternActivity.CreateNewPatternActivitySubcomponent.Factory>
      createNewPatternActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_FingerPrintOverlayActivity.OverlayValidationActivitySubcomponent.Factory>
      overlayValidationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_QuestionActivity.LockerQuestionActivitySubcomponent.Factory>
      lockerQuestionActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_SettingActivity.LockerSettingActivitySubcomponent.Factory>
      lockerSettingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_TurnOnActivity.LockerTurnOnActivitySubcomponent.Factory>
      lockerTurnOnActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_LockerPermissionActivity.LockerPermissionActivitySubcomponent.Factory>
      lockerPermissionActivitySubcomponentFactoryProvider;

  /**
   * Keyed to LockerMainActivity, the activity whose subcomponent also carries all fragment and
   * dialog bindings.
   */
  private Provider<ActivityBuilderModule_MainActivity.LockerMainActivitySubcomponent.Factory>
      lockerMainActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuilderModule_VaultActivity.LockerVaultActivitySubcomponent.Factory>
      lockerVaultActivitySubcomponentFactoryProvider;

  /**
   * Subcomponent for a single LockerMainActivity. It adds the fragment and dialog factories on top
   * of the application-level ones. As an inner class it reads the enclosing component's provider
   * fields directly.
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

    private Provider<FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent.Factory>
        blackListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent.Factory>
        callLogFragmentSubcomponentFactoryProvider;

    private Provider<DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory>
        usageAccessPermissionDialogSubcomponentFactoryProvider;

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
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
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

  }
}

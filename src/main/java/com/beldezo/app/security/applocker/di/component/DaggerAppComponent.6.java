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
 * The root component. It holds the providers of subcomponent factories that every activity-level
 * injector map reuses. The raw Provider casts in the maps below are unchecked, hence the
 * class-wide suppression.
 */
@SuppressWarnings({"unchecked"})
public final class DaggerAppComponent implements AppComponent {
    // These application-wide factory providers are read by each activity subcomponent through
    // DaggerAppComponent.this. A new value assigned here reaches every injector map built
    // afterwards.
    private Provider<ActivityBuilderModule_MainActivity.LockerMainActivitySubcomponent.Factory>
            lockerMainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_VaultActivity.LockerVaultActivitySubcomponent.Factory>
                lockerVaultActivitySubcomponentFactoryProvider;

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

    private Provider<ServiceBuilderModule_AppLockerService.AppLockerServiceSubcomponent.Factory>
            appLockerServiceSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverBuilderModule_CallBroadcastReceiver.CallReceiverSubcomponent.Factory>
            callReceiverSubcomponentFactoryProvider;

    // The object graph for one CallBlockerActivity. It is a non-static inner class so that its
    // injector map can reach the application-wide providers of the enclosing component. It adds
    // factories for the fragments and dialogs hosted by this activity.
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
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2()
        {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Raw anonymous Providers are assigned to parameterized fields, which is an unchecked
         * conversion.
         */
        @SuppressWarnings("unchecked")
        private void initialize(CallBlockerActivity instance)
        {
            // Every get() returns a new factory and nothing is cached. Factories are non-static
            // inner classes, so each one is bound to this activity subcomponent.
            this.securityLockedFragmentSubcomponentFactoryProvider = new Provider() {
                @Override // javax.inject.Provider
                public FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent.Factory get() {
                    return new SecurityLockedFragmentSubcomponentFactory();
            }
            };

            this.securityUnLockFragmentSubcomponentFactoryProvider = new Provider() {
                @Override // javax.inject.Provider
                public FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent.Factory get() {
                    return new SecurityUnLockFragmentSubcomponentFactory();
                }
            };

            this.settingsFragmentSubcomponentFactoryProvider = new Provider() {
                @Override // javax.inject.Provider
                public FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
                    return new SettingsFragmentSubcomponentFactory();
                }
            };

            this.vaultListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override // javax.inject.Provider
                public FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent.Factory get() {
                    return new VaultListFragmentSubcomponentFactory();
                }
            };

            this.blackListFragmentSubcomponentFactoryProvider = new Provider() {
                @Override // javax.inject.Provider
                public FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent.Factory get() {
                    return new BlackListFragmentSubcomponentFactory();
                }
            };

            this.callLogFragmentSubcomponentFactoryProvider = new Provider() {
                @Override // javax.inject.Provider
                public FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent.Factory get() {
                    return new CallLogFragmentSubcomponentFactory();
                }
            };

            // Dialog factories follow the same rule as the fragment ones: a new factory per get(),
            // bound to this activity subcomponent.
            this.usageAccessPermissionDialogSubcomponentFactoryProvider = new Provider() {
                @Override // javax.inject.Provider
                public DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory get() {
                    return new UsageAccessPermissionDialogSubcomponentFactory();
                }
            };

            this.addToVaultDialogSubcomponentFactoryProvider = new Provider() {
                @Override // javax.inject.Provider
                public DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory get() {
                    return new AddToVaultDialogSubcomponentFactory();
                }
            };

            this.addToBlackListDialogSubcomponentFactoryProvider = new Provider() {
                @Override // javax.inject.Provider
                public DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory get() {
                    return new AddToBlackListDialogSubcomponentFactory();
                }
            };

            this.blackListItemDeleteDialogSubcomponentFactoryProvider = new Provider() {
                @Override // javax.inject.Provider
                public DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory get() {
                    return new BlackListItemDeleteDialogSubcomponentFactory();
                }
            };

            this.removeFromVaultDialogSubcomponentFactoryProvider = new Provider() {
                @Override // javax.inject.Provider
                public DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory get() {
                    return new RemoveFromVaultDialogSubcomponentFactory();
                }
            };
        }
    }
}

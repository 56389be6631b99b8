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
 * Application-level component. It holds one factory provider per activity, service and receiver
 * that Dagger's Android injection can target. Nested subcomponents read these fields when they
 * build their own injector maps.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * This field and the other application-level providers below are read by nested subcomponents
     * through DaggerAppComponent.this. A null here leaves a null provider value under its class
     * key in those maps.
     */
    private Provider<ServiceBuilderModule_AppLockerService.AppLockerServiceSubcomponent.Factory> appLockerServiceSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_CallBlockerActivity.CallBlockerActivitySubcomponent.Factory> callBlockerActivitySubcomponentFactoryProvider;

    private Provider<BroadcastReceiverBuilderModule_CallBroadcastReceiver.CallReceiverSubcomponent.Factory> callReceiverSubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_CreateNewPatternActivity.CreateNewPatternActivitySubcomponent.Factory> createNewPatternActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_IntrudersPhotosActivity.IntrudersPhotosActivitySubcomponent.Factory> intrudersPhotosActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_MainActivity.LockerMainActivitySubcomponent.Factory> lockerMainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_LockerPermissionActivity.LockerPermissionActivitySubcomponent.Factory> lockerPermissionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_QuestionActivity.LockerQuestionActivitySubcomponent.Factory> lockerQuestionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_SettingActivity.LockerSettingActivitySubcomponent.Factory> lockerSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_TurnOnActivity.LockerTurnOnActivitySubcomponent.Factory> lockerTurnOnActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_PermissionsActivity.LockerUnusedPermissionsActivitySubcomponent.Factory> lockerUnusedPermissionsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_VaultActivity.LockerVaultActivitySubcomponent.Factory> lockerVaultActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_FingerPrintOverlayActivity.OverlayValidationActivitySubcomponent.Factory> overlayValidationActivitySubcomponentFactoryProvider;

    /**
     * One subcomponent serves a single LockerVaultActivity. As an inner class it can reach the
     * application-level providers of the enclosing DaggerAppComponent, and it adds factories for
     * the fragments and dialogs hosted under that activity.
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
            return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(LockerMainActivity.class, DaggerAppComponent.this.lockerMainActivitySubcomponentFactoryProvider).put(LockerVaultActivity.class, DaggerAppComponent.this.lockerVaultActivitySubcomponentFactoryProvider).put(CallBlockerActivity.class, DaggerAppComponent.this.callBlockerActivitySubcomponentFactoryProvider).put(IntrudersPhotosActivity.class, DaggerAppComponent.this.intrudersPhotosActivitySubcomponentFactoryProvider).put(LockerUnusedPermissionsActivity.class, DaggerAppComponent.this.lockerUnusedPermissionsActivitySubcomponentFactoryProvider).put(CreateNewPatternActivity.class, DaggerAppComponent.this.createNewPatternActivitySubcomponentFactoryProvider).put(OverlayValidationActivity.class, DaggerAppComponent.this.overlayValidationActivitySubcomponentFactoryProvider).put(LockerQuestionActivity.class, DaggerAppComponent.this.lockerQuestionActivitySubcomponentFactoryProvider).put(LockerSettingActivity.class, DaggerAppComponent.this.lockerSettingActivitySubcomponentFactoryProvider).put(LockerTurnOnActivity.class, DaggerAppComponent.this.lockerTurnOnActivitySubcomponentFactoryProvider).put(LockerPermissionActivity.class, DaggerAppComponent.this.lockerPermissionActivitySubcomponentFactoryProvider).put(AppLockerService.class, DaggerAppComponent.this.appLockerServiceSubcomponentFactoryProvider).put(CallReceiver.class, DaggerAppComponent.this.callReceiverSubcomponentFactoryProvider).put(SecurityLockedFragment.class, securityLockedFragmentSubcomponentFactoryProvider).put(SecurityUnLockFragment.class, securityUnLockFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider).put(VaultListFragment.class, vaultListFragmentSubcomponentFactoryProvider).put(BlackListFragment.class, blackListFragmentSubcomponentFactoryProvider).put(CallLogFragment.class, callLogFragmentSubcomponentFactoryProvider).put(UsageAccessPermissionDialog.class, usageAccessPermissionDialogSubcomponentFactoryProvider).put(AddToVaultDialog.class, addToVaultDialogSubcomponentFactoryProvider).put(AddToBlackListDialog.class, addToBlackListDialogSubcomponentFactoryProvider).put(BlackListItemDeleteDialog.class, blackListItemDeleteDialogSubcomponentFactoryProvider).put(RemoveFromVaultDialog.class, removeFromVaultDialogSubcomponentFactoryProvider).build();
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
        private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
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

    }
}

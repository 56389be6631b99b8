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
 * Root component. It holds one provider per activity, service and broadcast receiver binding.
 * Subcomponents reach these fields through DaggerAppComponent.this when building their injector
 * maps.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ActivityBuilderModule_MainActivity.LockerMainActivitySubcomponent.Factory> lockerMainActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_VaultActivity.LockerVaultActivitySubcomponent.Factory> lockerVaultActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_CallBlockerActivity.CallBlockerActivitySubcomponent.Factory> callBlockerActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_IntrudersPhotosActivity.IntrudersPhotosActivitySubcomponent.Factory> intrudersPhotosActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_PermissionsActivity.LockerUnusedPermissionsActivitySubcomponent.Factory> lockerUnusedPermissionsActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_CreateNewPatternActivity.CreateNewPatternActivitySubcomponent.Factory> createNewPatternActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_FingerPrintOverlayActivity.OverlayValidationActivitySubcomponent.Factory> overlayValidationActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_QuestionActivity.LockerQuestionActivitySubcomponent.Factory> lockerQuestionActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_SettingActivity.LockerSettingActivitySubcomponent.Factory> lockerSettingActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_TurnOnActivity.LockerTurnOnActivitySubcomponent.Factory> lockerTurnOnActivitySubcomponentFactoryProvider;

    private Provider<ActivityBuilderModule_LockerPermissionActivity.LockerPermissionActivitySubcomponent.Factory> lockerPermissionActivitySubcomponentFactoryProvider;

    private Provider<ServiceBuilderModule_AppLockerService.AppLockerServiceSubcomponent.Factory> appLockerServiceSubcomponentFactoryProvider;

    private Provider<BroadcastReceiverBuilderModule_CallBroadcastReceiver.CallReceiverSubcomponent.Factory> callReceiverSubcomponentFactoryProvider;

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
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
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
            Provider<ActivityBuilderModule_MainActivity.LockerMainActivitySubcomponent.Factory> provider = DaggerAppComponent.this.lockerMainActivitySubcomponentFactoryProvider;
            // The raw Provider cast is needed because Java generics are invariant. A Provider of a
            // specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>, even
            // though each Factory is an AndroidInjector.Factory.
            mapBuilder.put(LockerMainActivity.class, (Provider)provider);
            Provider<ActivityBuilderModule_VaultActivity.LockerVaultActivitySubcomponent.Factory> provider1 = DaggerAppComponent.this.lockerVaultActivitySubcomponentFactoryProvider;
            mapBuilder.put(LockerVaultActivity.class, (Provider)provider1);
            Provider<ActivityBuilderModule_CallBlockerActivity.CallBlockerActivitySubcomponent.Factory> provider2 = DaggerAppComponent.this.callBlockerActivitySubcomponentFactoryProvider;
            mapBuilder.put(CallBlockerActivity.class, (Provider)provider2);
            Provider<ActivityBuilderModule_IntrudersPhotosActivity.IntrudersPhotosActivitySubcomponent.Factory> provider3 = DaggerAppComponent.this.intrudersPhotosActivitySubcomponentFactoryProvider;
            mapBuilder.put(IntrudersPhotosActivity.class, (Provider)provider3);
            Provider<ActivityBuilderModule_PermissionsActivity.LockerUnusedPermissionsActivitySubcomponent.Factory> provider4 = DaggerAppComponent.this.lockerUnusedPermissionsActivitySubcomponentFactoryProvider;
            mapBuilder.put(LockerUnusedPermissionsActivity.class, (Provider)provider4);
            Provider<ActivityBuilderModule_CreateNewPatternActivity.CreateNewPatternActivitySubcomponent.Factory> provider5 = DaggerAppComponent.this.createNewPatternActivitySubcomponentFactoryProvider;
            mapBuilder.put(CreateNewPatternActivity.class, (Provider)provider5);
            Provider<ActivityBuilderModule_FingerPrintOverlayActivity.OverlayValidationActivitySubcomponent.Factory> provider6 = DaggerAppComponent.this.overlayValidationActivitySubcomponentFactoryProvider;
            mapBuilder.put(OverlayValidationActivity.class, (Provider)provider6);
            Provider<ActivityBuilderModule_QuestionActivity.LockerQuestionActivitySubcomponent.Factory> provider7 = DaggerAppComponent.this.lockerQuestionActivitySubcomponentFactoryProvider;
            mapBuilder.put(LockerQuestionActivity.class, (Provider)provider7);
            Provider<ActivityBuilderModule_SettingActivity.LockerSettingActivitySubcomponent.Factory> provider8 = DaggerAppComponent.this.lockerSettingActivitySubcomponentFactoryProvider;
            mapBuilder.put(LockerSettingActivity.class, (Provider)provider8);
            Provider<ActivityBuilderModule_TurnOnActivity.LockerTurnOnActivitySubcomponent.Factory> provider9 = DaggerAppComponent.this.lockerTurnOnActivitySubcomponentFactoryProvider;
            mapBuilder.put(LockerTurnOnActivity.class, (Provider)provider9);
            Provider<ActivityBuilderModule_LockerPermissionActivity.LockerPermissionActivitySubcomponent.Factory> provider10 = DaggerAppComponent.this.lockerPermissionActivitySubcomponentFactoryProvider;
            mapBuilder.put(LockerPermissionActivity.class, (Provider)provider10);
            Provider<ServiceBuilderModule_AppLockerService.AppLockerServiceSubcomponent.Factory> provider11 = DaggerAppComponent.this.appLockerServiceSubcomponentFactoryProvider;
            mapBuilder.put(AppLockerService.class, (Provider)provider11);
            Provider<BroadcastReceiverBuilderModule_CallBroadcastReceiver.CallReceiverSubcomponent.Factory> provider12 = DaggerAppComponent.this.callReceiverSubcomponentFactoryProvider;
            mapBuilder.put(CallReceiver.class, (Provider)provider12);
            // From here on the providers are this subcomponent's own fields. They are set in
            // initialize(), which the constructor runs before any caller can reach this method.
            Provider<FragmentBuilderModule_SecurityLockedFragment.SecurityLockedFragmentSubcomponent.Factory> provider13 = this.securityLockedFragmentSubcomponentFactoryProvider;
            mapBuilder.put(SecurityLockedFragment.class, (Provider)provider13);
            Provider<FragmentBuilderModule_SecurityUnlockFragment.SecurityUnLockFragmentSubcomponent.Factory> provider14 = this.securityUnLockFragmentSubcomponentFactoryProvider;
            mapBuilder.put(SecurityUnLockFragment.class, (Provider)provider14);
            Provider<FragmentBuilderModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> provider15 = this.settingsFragmentSubcomponentFactoryProvider;
            mapBuilder.put(SettingsFragment.class, (Provider)provider15);
            Provider<FragmentBuilderModule_VaultListFragment.VaultListFragmentSubcomponent.Factory> provider16 = this.vaultListFragmentSubcomponentFactoryProvider;
            mapBuilder.put(VaultListFragment.class, (Provider)provider16);
            Provider<FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent.Factory> provider17 = this.blackListFragmentSubcomponentFactoryProvider;
            mapBuilder.put(BlackListFragment.class, (Provider)provider17);
            Provider<FragmentBuilderModule_CallLogFragment.CallLogFragmentSubcomponent.Factory> provider18 = this.callLogFragmentSubcomponentFactoryProvider;
            mapBuilder.put(CallLogFragment.class, (Provider)provider18);
            Provider<DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory> provider19 = this.usageAccessPermissionDialogSubcomponentFactoryProvider;
            mapBuilder.put(UsageAccessPermissionDialog.class, (Provider)provider19);
            Provider<DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory> provider20 = this.addToVaultDialogSubcomponentFactoryProvider;
            mapBuilder.put(AddToVaultDialog.class, (Provider)provider20);
            Provider<DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory> provider21 = this.addToBlackListDialogSubcomponentFactoryProvider;
            mapBuilder.put(AddToBlackListDialog.class, (Provider)provider21);
            Provider<DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory> provider22 = this.blackListItemDeleteDialogSubcomponentFactoryProvider;
            mapBuilder.put(BlackListItemDeleteDialog.class, (Provider)provider22);
            Provider<DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory> provider23 = this.removeFromVaultDialogSubcomponentFactoryProvider;
            mapBuilder.put(RemoveFromVaultDialog.class, (Provider)provider23);
            return mapBuilder.build();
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
                // Rejects a null dialog; each accepted call returns a new Impl bound to that one
                // instance.
                Preconditions.checkNotNull(instance);
                return new RemoveFromVaultDialogSubcomponentImpl(instance);
            }
        }
    }
}

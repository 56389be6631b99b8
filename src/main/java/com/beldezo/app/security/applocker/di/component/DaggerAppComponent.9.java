package com.beldezo.app.security.applocker.di.component;

import com.beldezo.app.security.applocker.data.database.callblocker.addtoblacklist.AddToBlackListDialog;
import com.beldezo.app.security.applocker.di.ViewModelFactory;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_MainActivity;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_VaultActivity;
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
import com.beldezo.app.security.applocker.ui.BaseBottomSheetDialog_MembersInjector;
import com.beldezo.app.security.applocker.ui.BaseFragment_MembersInjector;
import com.beldezo.app.security.applocker.ui.LockerBaseActivity_MembersInjector;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.BlackListFragment;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.delete.BlackListItemDeleteDialog;
import com.beldezo.app.security.applocker.ui.callblocker.log.CallLogFragment;
import com.beldezo.app.security.applocker.ui.permissiondialog.UsageAccessPermissionDialog;
import com.beldezo.app.security.applocker.ui.security.SecurityLockedFragment;
import com.beldezo.app.security.applocker.ui.security.SecurityUnLockFragment;
import com.beldezo.app.security.applocker.ui.settings.SettingsFragment;
import com.beldezo.app.security.applocker.ui.vault.LockerVaultActivity;
import com.beldezo.app.security.applocker.ui.vault.addingvaultdialog.AddToVaultDialog;
import com.beldezo.app.security.applocker.ui.vault.removingvaultdialog.RemoveFromVaultDialog;
import com.beldezo.app.security.applocker.ui.vault.vaultlist.VaultListFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. Every subcomponent below is a non-static inner class, so each one
 * reads viewModelFactoryProvider through this instance rather than holding its own copy.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Read through get() at each inject call, not when a subcomponent is built. It must be
     * assigned before the first screen is injected; while it is null every inject method below
     * throws NullPointerException.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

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
     * Screens shown inside the vault activity are injected by the subcomponent classes nested
     * here, so they resolve getDispatchingAndroidInjectorOfFragment the same way the activity
     * itself does.
     */
    private final class LockerVaultActivitySubcomponentImpl
            implements ActivityBuilderModule_VaultActivity.LockerVaultActivitySubcomponent {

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
                    instance, getDispatchingAndroidInjectorOfFragment2());
            LockerBaseActivity_MembersInjector.injectViewModelFactory(
                    instance, viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Null dialogs are rejected in create, as they are for the activity.
         */
        private final class RemoveFromVaultDialogSubcomponentFactory
                implements DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory {
            @Override
            public DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent create(RemoveFromVaultDialog instance) {
                Preconditions.checkNotNull(instance);
                return new RemoveFromVaultDialogSubcomponentImpl(instance);
            }
        }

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

        private final class BlackListItemDeleteDialogSubcomponentFactory
                implements DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory {
            @Override
            public DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent create(BlackListItemDeleteDialog instance) {
                Preconditions.checkNotNull(instance);
                return new BlackListItemDeleteDialogSubcomponentImpl(instance);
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

        private final class AddToBlackListDialogSubcomponentFactory
                implements DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory {
            @Override
            public DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent create(AddToBlackListDialog instance) {
                Preconditions.checkNotNull(instance);
                return new AddToBlackListDialogSubcomponentImpl(instance);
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

        private final class AddToVaultDialogSubcomponentFactory
                implements DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory {
            @Override
            public DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent create(AddToVaultDialog instance) {
                Preconditions.checkNotNull(instance);
                return new AddToVaultDialogSubcomponentImpl(instance);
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
     * Subcomponent for the main activity. Each field holds a Provider of a subcomponent factory,
     * so the factory is obtained when a screen is injected rather than being held directly.
     */
    private final class LockerMainActivitySubcomponentImpl
            implements ActivityBuilderModule_MainActivity.LockerMainActivitySubcomponent {

        /**
         * The blacklist fragment and both blacklist dialogs also have factories under the vault
         * activity. The same types can therefore be injected under either activity, each through
         * its own subcomponent.
         */
        private Provider<FragmentBuilderModule_BlackListFragment
                .BlackListFragmentSubcomponent
                .Factory>
                blackListFragmentSubcomponentFactoryProvider;

        private Provider<DialogFragmentBuilderModule_AddToBlackListDialog
                .AddToBlackListDialogSubcomponent
                .Factory>
                addToBlackListDialogSubcomponentFactoryProvider;

        private Provider<DialogFragmentBuilderModule_DeleteBlackListItemDialog
                .BlackListItemDeleteDialogSubcomponent
                .Factory>
                blackListItemDeleteDialogSubcomponentFactoryProvider;

        /**
         * The add-to-vault dialog can be reached from this activity as well as from the vault
         * activity.
         */
        private Provider<DialogFragmentBuilderModule_AddToVaultDialog
                .AddToVaultDialogSubcomponent
                .Factory>
                addToVaultDialogSubcomponentFactoryProvider;

    }
}

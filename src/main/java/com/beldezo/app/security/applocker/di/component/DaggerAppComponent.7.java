package com.beldezo.app.security.applocker.di.component;
import com.beldezo.app.security.applocker.data.database.callblocker.addtoblacklist.AddToBlackListDialog;
import com.beldezo.app.security.applocker.di.ViewModelFactory;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_CallBlockerActivity;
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
import com.beldezo.app.security.applocker.ui.callblocker.CallBlockerActivity;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.BlackListFragment;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.delete.BlackListItemDeleteDialog;
import com.beldezo.app.security.applocker.ui.callblocker.log.CallLogFragment;
import com.beldezo.app.security.applocker.ui.permissiondialog.UsageAccessPermissionDialog;
import com.beldezo.app.security.applocker.ui.security.SecurityLockedFragment;
import com.beldezo.app.security.applocker.ui.security.SecurityUnLockFragment;
import com.beldezo.app.security.applocker.ui.settings.SettingsFragment;
import com.beldezo.app.security.applocker.ui.vault.addingvaultdialog.AddToVaultDialog;
import com.beldezo.app.security.applocker.ui.vault.removingvaultdialog.RemoveFromVaultDialog;
import com.beldezo.app.security.applocker.ui.vault.vaultlist.VaultListFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Changing how viewModelFactoryProvider is bound changes what every screen
 * injected here receives.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every activity, fragment and dialog injector in this class reads this one field through get()
   * at injection time, and none of them cache the result. Whether two screens share a
   * ViewModelFactory instance depends on the provider's binding, not on this class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Holds providers for the factories of the blacklist fragment, the add-to-blacklist dialog and
   * the add-to-vault dialog. Those screens are injected through this activity's subcomponent.
   */
  private final class LockerVaultActivitySubcomponentImpl implements ActivityBuilderModule_VaultActivity.LockerVaultActivitySubcomponent {
    private Provider<FragmentBuilderModule_BlackListFragment.BlackListFragmentSubcomponent.Factory> blackListFragmentSubcomponentFactoryProvider;

    private Provider<DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory> addToBlackListDialogSubcomponentFactoryProvider;

    private Provider<DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory> addToVaultDialogSubcomponentFactoryProvider;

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

  /**
   * Fragment and dialog subcomponents below are non-static inner classes, so each one lives inside
   * a single activity subcomponent instance and shares its fragment injector and view model
   * provider.
   */
  private final class CallBlockerActivitySubcomponentImpl implements ActivityBuilderModule_CallBlockerActivity.CallBlockerActivitySubcomponent {
    private CallBlockerActivitySubcomponentImpl(CallBlockerActivity instance) {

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
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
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
    private final class UsageAccessPermissionDialogSubcomponentFactory implements DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory {
      @Override
      public DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent create(UsageAccessPermissionDialog instance) {
        Preconditions.checkNotNull(instance);
        return new UsageAccessPermissionDialogSubcomponentImpl(instance);
      }
    }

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

    private final class AddToVaultDialogSubcomponentFactory implements DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory {
      @Override
      public DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent create(AddToVaultDialog instance) {
        Preconditions.checkNotNull(instance);
        return new AddToVaultDialogSubcomponentImpl(instance);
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

    private final class AddToBlackListDialogSubcomponentFactory implements DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory {
      @Override
      public DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent create(AddToBlackListDialog instance) {
        Preconditions.checkNotNull(instance);
        return new AddToBlackListDialogSubcomponentImpl(instance);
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

    private final class BlackListItemDeleteDialogSubcomponentFactory implements DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory {
      @Override
      public DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent create(BlackListItemDeleteDialog instance) {
        Preconditions.checkNotNull(instance);
        return new BlackListItemDeleteDialogSubcomponentImpl(instance);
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

    private final class RemoveFromVaultDialogSubcomponentFactory implements DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory {
      @Override
      public DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent create(RemoveFromVaultDialog instance) {
        Preconditions.checkNotNull(instance);
        return new RemoveFromVaultDialogSubcomponentImpl(instance);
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
}

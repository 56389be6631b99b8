package com.beldezo.app.security.applocker.di.component;

import androidx.lifecycle.ViewModelProvider;
import com.beldezo.app.security.applocker.data.database.callblocker.addtoblacklist.AddToBlackListDialog;
import com.beldezo.app.security.applocker.di.ViewModelFactory;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_IntrudersPhotosActivity;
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
import com.beldezo.app.security.applocker.ui.intruders.IntrudersListAdapter;
import com.beldezo.app.security.applocker.ui.intruders.IntrudersPhotosActivity;
import com.beldezo.app.security.applocker.ui.intruders.IntrudersPhotosActivity_MembersInjector;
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
 * Root component. Every nested subcomponent is a non-static inner class, so all of them read the
 * single viewModelFactoryProvider field of the one enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Dereferenced on every inject call below, so it must be non-null before any activity, fragment
   * or dialog is injected; a null field ends in a NullPointerException at get().
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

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
  private final class IntrudersPhotosActivitySubcomponentImpl implements ActivityBuilderModule_IntrudersPhotosActivity.IntrudersPhotosActivitySubcomponent {
    /**
     * The activity argument is not stored, so the subcomponent keeps no reference to the activity
     * it was built for.
     */
    private IntrudersPhotosActivitySubcomponentImpl(IntrudersPhotosActivity activity) {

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
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // get() runs at injection time, not at construction time, so the factory is looked up again
      // on every injection. The cast narrows it to the type the setter accepts.
      LockerBaseActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      // A new adapter is made on every injection, so adapters are never shared between activity
      // instances, including one recreated after a configuration change.
      IntrudersPhotosActivity_MembersInjector.injectIntrudersListAdapter(instance, new IntrudersListAdapter());
      return instance;
    }

    /**
     * The dialog and fragment subcomponents are nested inside the activity subcomponent, so each
     * one is created within a particular activity subcomponent.
     */
    private final class RemoveFromVaultDialogSubcomponentFactory implements DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory {
      @Override
      public DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent create(
          RemoveFromVaultDialog dialog) {
        // Same null rule as the activity factory: a null dialog throws instead of producing a
        // subcomponent.
        Preconditions.checkNotNull(dialog);
        return new RemoveFromVaultDialogSubcomponentImpl(dialog);
      }
    }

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
        BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        // Uses the same support-fragment dispatching injector as the host activity, so fragments
        // created inside the dialog go through the same dispatch.
        BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class BlackListItemDeleteDialogSubcomponentFactory implements DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory {
      @Override
      public DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent create(
          BlackListItemDeleteDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new BlackListItemDeleteDialogSubcomponentImpl(dialog);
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
        BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class AddToBlackListDialogSubcomponentFactory implements DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory {
      @Override
      public DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent create(
          AddToBlackListDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new AddToBlackListDialogSubcomponentImpl(dialog);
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
        BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class AddToVaultDialogSubcomponentFactory implements DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent.Factory {
      @Override
      public DialogFragmentBuilderModule_AddToVaultDialog.AddToVaultDialogSubcomponent create(
          AddToVaultDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new AddToVaultDialogSubcomponentImpl(dialog);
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
        BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        BaseBottomSheetDialog_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UsageAccessPermissionDialogSubcomponentFactory implements DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent.Factory {
      @Override
      public DialogFragmentBuilderModule_PermissionDialogFragment.UsageAccessPermissionDialogSubcomponent create(
          UsageAccessPermissionDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new UsageAccessPermissionDialogSubcomponentImpl(dialog);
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
        BaseBottomSheetDialog_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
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
        BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        return instance;
      }
    }
  }
}

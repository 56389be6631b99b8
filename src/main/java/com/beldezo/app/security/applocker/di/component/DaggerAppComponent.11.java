package com.beldezo.app.security.applocker.di.component;

import com.beldezo.app.security.applocker.AppLockerApplication;
import com.beldezo.app.security.applocker.data.database.DatabaseModule;
import com.beldezo.app.security.applocker.data.database.callblocker.addtoblacklist.AddToBlackListDialog;
import com.beldezo.app.security.applocker.di.ViewModelFactory;
import com.beldezo.app.security.applocker.di.module.ActivityBuilderModule_MainActivity;
import com.beldezo.app.security.applocker.di.module.AppModule;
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
import com.beldezo.app.security.applocker.ui.main.LockerMainActivity;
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
 * This component is the root of the graph. The activity subcomponent hangs off it, and every
 * fragment and dialog subcomponent hangs off the activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every activity, fragment and dialog injection below reads its view model factory through this
   * one provider. Changing its binding changes what every screen receives. Whether each get
   * returns a new factory or a shared one depends on how the binding is scoped, not on this class.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * This is an inner class rather than a static one, so it can reach viewModelFactoryProvider on
   * the enclosing component. The fragment and dialog subcomponents are nested inside it for the
   * same reason: they need this activity's dispatching injector.
   */
  private final class LockerMainActivitySubcomponentImpl implements ActivityBuilderModule_MainActivity.LockerMainActivitySubcomponent {

    /**
     * Each call only assigns one field on the activity. The same instance is returned, so the
     * result can be used directly after injection.
     */
    private LockerMainActivity injectLockerMainActivity(LockerMainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Support fragments and platform android.app fragments get separate dispatching injectors.
      // Passing the support one here would leave platform fragments with no factory to look up.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      LockerBaseActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.viewModelFactoryProvider.get());
      return instance;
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

    private final class RemoveFromVaultDialogSubcomponentFactory implements DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent.Factory {
      @Override
      public DialogFragmentBuilderModule_RemoveFromVaultDialog.RemoveFromVaultDialogSubcomponent create(RemoveFromVaultDialog instance) {
        Preconditions.checkNotNull(instance);
        return new RemoveFromVaultDialogSubcomponentImpl(instance);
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

    private final class BlackListItemDeleteDialogSubcomponentFactory implements DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent.Factory {
      @Override
      public DialogFragmentBuilderModule_DeleteBlackListItemDialog.BlackListItemDeleteDialogSubcomponent create(
          BlackListItemDeleteDialog instance) {
        Preconditions.checkNotNull(instance);
        return new BlackListItemDeleteDialogSubcomponentImpl(instance);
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

    private final class AddToBlackListDialogSubcomponentFactory implements DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent.Factory {
      @Override
      public DialogFragmentBuilderModule_AddToBlackListDialog.AddToBlackListDialogSubcomponent create(AddToBlackListDialog instance) {
        Preconditions.checkNotNull(instance);
        return new AddToBlackListDialogSubcomponentImpl(instance);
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
   * This builder is static, so it holds no component. It keeps only the application until build
   * creates the graph.
   */
  private static final class Builder extends AppComponent.Builder {
    /**
     * Stays null until seedInstance is called; build refuses to run while it is null.
     */
    private AppLockerApplication seedInstance;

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

    @Override
    public void seedInstance(AppLockerApplication instance) {
      // Rejects null here with NullPointerException, at the point where the application is handed
      // over rather than later in build. After this call the seed is never null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}

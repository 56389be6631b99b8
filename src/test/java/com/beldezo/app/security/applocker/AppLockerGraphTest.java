package com.beldezo.app.security.applocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.beldezo.app.security.applocker.data.database.callblocker.addtoblacklist.*;
import com.beldezo.app.security.applocker.service.AppLockerService;
import com.beldezo.app.security.applocker.ui.callblocker.*;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.*;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.delete.*;
import com.beldezo.app.security.applocker.ui.callblocker.log.*;
import com.beldezo.app.security.applocker.ui.callblocker.service.CallReceiver;
import com.beldezo.app.security.applocker.ui.intruders.*;
import com.beldezo.app.security.applocker.ui.main.*;
import com.beldezo.app.security.applocker.ui.newpattern.*;
import com.beldezo.app.security.applocker.ui.overlay.activity.*;
import com.beldezo.app.security.applocker.ui.permission.*;
import com.beldezo.app.security.applocker.ui.permissiondialog.*;
import com.beldezo.app.security.applocker.ui.permissions.*;
import com.beldezo.app.security.applocker.ui.question.*;
import com.beldezo.app.security.applocker.ui.security.*;
import com.beldezo.app.security.applocker.ui.setting.*;
import com.beldezo.app.security.applocker.ui.settings.*;
import com.beldezo.app.security.applocker.ui.turn_on.*;
import com.beldezo.app.security.applocker.ui.vault.*;
import com.beldezo.app.security.applocker.ui.vault.addingvaultdialog.*;
import com.beldezo.app.security.applocker.ui.vault.removingvaultdialog.*;
import com.beldezo.app.security.applocker.ui.vault.vaultlist.*;
import com.talmenia.zhouqi.R;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppLockerGraphTest {
    /** Each screen and the view model the graph maps to it. */
    private static final Map<Class<?>, Class<? extends ViewModel>> SCREENS = new LinkedHashMap<>();

    static {
        SCREENS.put(LockerMainActivity.class, MainViewModel.class);
        SCREENS.put(LockerVaultActivity.class, VaultViewModel.class);
        SCREENS.put(CallBlockerActivity.class, CallBlockerViewModel.class);
        SCREENS.put(IntrudersPhotosActivity.class, IntrudersPhotosViewModel.class);
        SCREENS.put(LockerUnusedPermissionsActivity.class, PermissionsViewModel.class);
        SCREENS.put(CreateNewPatternActivity.class, CreateNewPatternViewModel.class);
        SCREENS.put(OverlayValidationActivity.class, OverlayValidationViewModel.class);
        SCREENS.put(LockerQuestionActivity.class, QuestionViewModel.class);
        SCREENS.put(LockerSettingActivity.class, SettingViewModel.class);
        SCREENS.put(LockerTurnOnActivity.class, TurnOnViewModel.class);
        SCREENS.put(LockerPermissionActivity.class, LockerPermissionViewModel.class);
        SCREENS.put(SecurityLockedFragment.class, SecurityLockedViewModel.class);
        SCREENS.put(SecurityUnLockFragment.class, SecurityUnLockViewModel.class);
        SCREENS.put(SettingsFragment.class, SettingsViewModel.class);
        SCREENS.put(VaultListFragment.class, VaultListViewModel.class);
        SCREENS.put(BlackListFragment.class, BlackListViewModel.class);
        SCREENS.put(CallLogFragment.class, CallLogViewModel.class);
        SCREENS.put(UsageAccessPermissionDialog.class, UsageAccessPermissionViewModel.class);
        SCREENS.put(AddToVaultDialog.class, AddToVaultViewModel.class);
        SCREENS.put(RemoveFromVaultDialog.class, RemoveFromVaultViewModel.class);
        SCREENS.put(AddToBlackListDialog.class, AddToBlackListViewModel.class);
        SCREENS.put(BlackListItemDeleteDialog.class, BlackListItemDeleteViewModel.class);
    }

    @Test
    public void applicationStartsFromTheManifestInjected() {
        AppLockerApplication app = (AppLockerApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.activityInjector());
        assertNotNull(app.serviceInjector());
        assertNotNull(app.broadcastReceiverInjector());
        assertNotNull(app.fragmentInjector());
    }

    @Test
    public void activitiesAndTheFragmentsAndDialogsTheyShowAreInjected() throws Exception {
        int hosted = 0;
        for (Class<?> screen : SCREENS.keySet()) {
            if (!FragmentActivity.class.isAssignableFrom(screen)) continue;
            FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(screen.asSubclass(FragmentActivity.class), null).setup().get();
            assertScreenInjected(activity);
            ViewGroup content = activity.findViewById(R.id.locker_content);
            for (int i = 0; i < content.getChildCount(); i++) {
                View child = content.getChildAt(i);
                if (child instanceof Button) child.performClick();
            }
            ShadowLooper.idleMainLooper();
            List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) assertScreenInjected(fragment);
            hosted += fragments.size();
        }
        assertEquals(11, hosted);
    }

    @Test
    public void serviceAndReceiverAreInjected() throws Exception {
        assertInjected(Robolectric.buildService(AppLockerService.class).create().get());
        // as the system does with a broadcast: the receiver the manifest declares for it, made and handed the intent
        Intent intent = new Intent("android.intent.action.PHONE_STATE");
        List<ResolveInfo> declared = RuntimeEnvironment.getApplication().getPackageManager().queryBroadcastReceivers(intent, 0);
        assertEquals(CallReceiver.class.getName(), declared.get(0).activityInfo.name);
        BroadcastReceiver receiver = (BroadcastReceiver) Class.forName(declared.get(0).activityInfo.name).newInstance();
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent);
        assertInjected(receiver);
    }

    @Test
    public void viewModelFactoryGivesTheMappedViewModels() throws Exception {
        Object activity = Robolectric.buildActivity(LockerSettingActivity.class).setup().get();
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) field(activity, "viewModelFactory");
        for (Class<? extends ViewModel> viewModel : SCREENS.values()) {
            assertTrue(viewModel.getName(), viewModel.isInstance(factory.create(viewModel)));
        }
    }

    /** Its @Inject fields are set and its view model is the one the graph maps to it. */
    private static void assertScreenInjected(Object screen) throws Exception {
        assertInjected(screen);
        Class<?> expected = SCREENS.get(screen.getClass());
        assertTrue(screen.getClass().getName(), expected.isInstance(field(screen, "viewModel")));
    }

    private static void assertInjected(Object target) throws Exception {
        int injected = 0;
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!field.isAnnotationPresent(Inject.class)) continue;
                field.setAccessible(true);
                assertNotNull(type.getName() + "." + field.getName(), field.get(target));
                injected++;
            }
        }
        assertTrue(target.getClass().getName(), injected > 0);
    }

    private static Object field(Object target, String name) throws Exception {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    field.setAccessible(true);
                    return field.get(target);
                }
            }
        }
        throw new NoSuchFieldException(name);
    }
}

package com.beldezo.app.security.applocker.ui.callblocker;

import android.os.Bundle;

import com.beldezo.app.security.applocker.data.database.callblocker.addtoblacklist.AddToBlackListDialog;
import com.beldezo.app.security.applocker.ui.LockerBaseActivity;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.BlackListFragment;
import com.beldezo.app.security.applocker.ui.callblocker.blacklist.delete.BlackListItemDeleteDialog;
import com.beldezo.app.security.applocker.ui.callblocker.log.CallLogFragment;
import com.talmenia.zhouqi.R;

/** The call blocker: the blacklist, the call log and the dialogs that edit the blacklist. */
public class CallBlockerActivity extends LockerBaseActivity<CallBlockerViewModel> {

    @Override
    protected Class<CallBlockerViewModel> getViewModel() {
        return CallBlockerViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showFragment(R.id.locker_fragment_1, new BlackListFragment(), savedInstanceState);
        showFragment(R.id.locker_fragment_2, new CallLogFragment(), savedInstanceState);
        addButton(R.string.locker_add_to_black_list_title, v -> new AddToBlackListDialog().show(getSupportFragmentManager(), "AddToBlackListDialog"));
        addButton(R.string.locker_black_list_item_delete_title, v -> new BlackListItemDeleteDialog().show(getSupportFragmentManager(), "BlackListItemDeleteDialog"));
    }
}

package com.beldezo.app.security.applocker.data.database.callblocker.addtoblacklist;

import com.beldezo.app.security.applocker.ui.BaseBottomSheetDialog;
import com.talmenia.zhouqi.R;

/** Adds a number to the blacklist. */
public class AddToBlackListDialog extends BaseBottomSheetDialog<AddToBlackListViewModel> {
    @Override
    protected Class<AddToBlackListViewModel> getViewModel() {
        return AddToBlackListViewModel.class;
    }

    @Override
    protected int getTitle() {
        return R.string.locker_add_to_black_list_title;
    }
}

package com.beldezo.app.security.applocker.ui.callblocker.blacklist.delete;

import com.beldezo.app.security.applocker.ui.BaseBottomSheetDialog;
import com.talmenia.zhouqi.R;

/** Deletes a number from the blacklist. */
public class BlackListItemDeleteDialog extends BaseBottomSheetDialog<BlackListItemDeleteViewModel> {
    @Override
    protected Class<BlackListItemDeleteViewModel> getViewModel() {
        return BlackListItemDeleteViewModel.class;
    }

    @Override
    protected int getTitle() {
        return R.string.locker_black_list_item_delete_title;
    }
}

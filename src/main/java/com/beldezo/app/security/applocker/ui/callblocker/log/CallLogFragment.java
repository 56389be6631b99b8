package com.beldezo.app.security.applocker.ui.callblocker.log;

import android.text.TextUtils;

import com.beldezo.app.security.applocker.ui.BaseFragment;
import com.talmenia.zhouqi.R;

/** The calls the blocker has logged. */
public class CallLogFragment extends BaseFragment<CallLogViewModel> {
    @Override
    protected Class<CallLogViewModel> getViewModel() {
        return CallLogViewModel.class;
    }

    @Override
    protected CharSequence getText() {
        return getString(R.string.locker_call_log_title) + "\n" + TextUtils.join("\n", viewModel.getCallLogs());
    }
}

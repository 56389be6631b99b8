package com.talmenia.zhouqi.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.adapter.AppManagerAdapter;
import com.talmenia.zhouqi.adapter.AppResetAdapter;
import com.talmenia.zhouqi.base.BaseFragment;
import com.talmenia.zhouqi.model.AppFileModel;
import com.talmenia.zhouqi.utils.AppListUtil;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;
import com.talmenia.zhouqi.views.recycleview.LRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The app manager's tab of every app, with install and last-use dates and sizes; a row opens the app's settings,
 * where its data can be cleared. Filters by the search text and reloads when an app is uninstalled.
 */
public class AppResetFragment extends BaseFragment {

    @BindView(R.id.ll_layout)
    LinearLayout mLayout;
    @BindView(R.id.tv_no)
    TextView mNoApp;
    @BindView(R.id.tv_total)
    TextView mTotalApp;
    @BindView(R.id.lrv_app)
    LRecyclerView mRecyclerView;

    AppResetAdapter mAdapter;
    final List<AppFileModel> allList = new ArrayList<>();
    private String searchText = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_app_reset;
    }

    protected int getTab() {
        return AppManagerAdapter.TAB_ALL;
    }

    @Override
    protected void attachFragment() {
        mAdapter = null;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        mRecyclerView.setOnItemClickListener(this::onItemClick);
        EventBus.getDefault().register(this);
        loadApps();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    protected List<AppFileModel> filterApps(List<AppFileModel> list) {
        return list;
    }

    private void loadApps() {
        Context context = requireContext().getApplicationContext();
        View view = mRecyclerView;
        new Thread(() -> {
            List<AppFileModel> list = filterApps(AppListUtil.getInstallAppList(context));
            view.post(() -> {
                if (mRecyclerView == null) return;
                allList.clear();
                allList.addAll(list);
                showApps();
            });
        }).start();
    }

    void showApps() {
        List<AppFileModel> shown = new ArrayList<>();
        String text = searchText.toLowerCase(Locale.getDefault());
        for (AppFileModel model : allList) {
            if (String.valueOf(model.getName()).toLowerCase(Locale.getDefault()).contains(text)) {
                shown.add(model);
            }
        }
        if (mAdapter == null) {
            mAdapter = new AppResetAdapter();
            mAdapter.setList(shown);
            mRecyclerView.setAdapter(mAdapter);
        } else {
            mAdapter.setList(shown);
            mRecyclerView.notifyDataSetChanged();
        }
        mTotalApp.setText(getString(R.string.app_total, shown.size()));
        mLayout.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
        mNoApp.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    protected void onItemClick(View view, int position) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", mAdapter.getList().get(position).getPackageName(), null));
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBusMessage message) {
        if (message.getMessage() == null || !Integer.valueOf(getTab()).equals(message.getMessage().first)) return;
        if (message.getType() == EventType.SEARCH) {
            searchText = String.valueOf(message.getMessage().second);
            showApps();
        } else if (message.getType() == EventType.APP_UNINSTALL) {
            loadApps();
        }
    }
}

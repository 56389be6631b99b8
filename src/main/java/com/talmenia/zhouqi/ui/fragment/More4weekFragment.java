package com.talmenia.zhouqi.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.adapter.AppManagerAdapter;
import com.talmenia.zhouqi.model.AppFileModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The app manager's tab of the apps not used for four weeks: rows are picked (or all at once) and uninstalled.
 */
public class More4weekFragment extends AppResetFragment {

    private static final long FOUR_WEEKS = TimeUnit.DAYS.toMillis(28);

    @BindView(R.id.iv_all)
    ImageView mICheckBox;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_more4week;
    }

    @Override
    protected int getTab() {
        return AppManagerAdapter.TAB_MORE4WEEK;
    }

    @Override
    protected List<AppFileModel> filterApps(List<AppFileModel> list) {
        long before = System.currentTimeMillis() - FOUR_WEEKS;
        List<AppFileModel> unused = new ArrayList<>();
        for (AppFileModel model : list) {
            if (model.getRecentUse() < before) {
                unused.add(model);
            }
        }
        return unused;
    }

    @Override
    protected void onItemClick(View view, int position) {
        AppFileModel model = mAdapter.getList().get(position);
        model.setSelect(!model.isSelect());
        mICheckBox.setImageResource(isAll() ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox);
    }

    private boolean isAll() {
        List<AppFileModel> list = mAdapter.getList();
        for (AppFileModel model : list) {
            if (!model.isSelect()) {
                return false;
            }
        }
        return !list.isEmpty();
    }

    @OnClick(R.id.rl_top)
    public void selectClick() {
        if (mAdapter == null) return;
        boolean selectAll = !isAll();
        for (AppFileModel model : mAdapter.getList()) {
            model.setSelect(selectAll);
        }
        mICheckBox.setImageResource(isAll() ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox);
    }

    @OnClick(R.id.uninstall)
    public void uninstall() {
        if (mAdapter == null) return;
        for (AppFileModel model : mAdapter.getList()) {
            if (model.isSelect()) {
                startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + model.getPackageName())));
            }
        }
    }
}

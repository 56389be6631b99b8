package com.talmenia.zhouqi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.adapter.BatteryAppListAdapter;
import com.talmenia.zhouqi.base.BaseActivity;
import com.talmenia.zhouqi.bi.track.page.PageClickType;
import com.talmenia.zhouqi.bi.track.page.PageTrackUtils;
import com.talmenia.zhouqi.model.AppFileModel;
import com.talmenia.zhouqi.utils.AppListUtil;
import com.talmenia.zhouqi.utils.SharePreferenceUtil;
import com.talmenia.zhouqi.views.recycleview.LRecyclerView;
import com.talmenia.zhouqi.views.recycleview.OnItemClickListener;
import com.talmenia.zhouqi.views.recycleview.decoration.LinearHeaderFooterItemDecotation;

import java.util.ArrayList;
import java.util.List;

public class BatteryAppListActivity extends BaseActivity {

    @BindView(R.id.ll_layout)
    LinearLayout mLayout;
    @BindView(R.id.tv_no)
    TextView mNoApp;
    @BindView(R.id.tv_total)
    TextView mTotalApp;
    @BindView(R.id.lrv_app)
    LRecyclerView mRecyclerView;
    @BindView(R.id.iv_all)
    ImageView mICheckBox;
    BatteryAppListAdapter mAdapter;

    List<AppFileModel> allList = new ArrayList<>();
    List<AppFileModel> uninstallList = new ArrayList<>();
    boolean selectAll = true;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_battery_app;
    }

    @Override
    protected void attachActivity() {
        showToolbarIcon();
        setToolbarTitle(getString(R.string.battery_opt_title));

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.addItemDecoration(new LinearHeaderFooterItemDecotation(this, LinearLayoutManager.VERTICAL, new int[]{1, 1}));

        showLoading();

        new Thread(new Runnable() {
            @Override
            public void run() {
                List<AppFileModel> runList = AppListUtil.getRunAppList(BatteryAppListActivity.this);
                Message message = new Message();
                message.what = 1;
                message.obj = runList;
                handler.sendMessage(message);
            }
        }).start();

    }

    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case 1:
                    hideLoading();
                    List<AppFileModel> list = (List<AppFileModel>) msg.obj;
                    if (list != null && list.size() > 0){
                        allList = list;
                        mAdapter = new BatteryAppListAdapter();
                        mAdapter.setList(list);
                        mRecyclerView.setAdapter(mAdapter);
                        mRecyclerView.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                List<AppFileModel> list = mAdapter.getList();
                                if (list != null && list.size() > 0){
                                    boolean isSelect = list.get(position).isSelect();
                                    list.get(position).setSelect(!isSelect);
                                    mRecyclerView.notifyDataSetChanged();
                                    mICheckBox.setImageResource(isAll() ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox);

                                }
                            }
                        });
                        mTotalApp.setText(StringFog.decrypt("") + list.size() + StringFog.decrypt(""));
                        mLayout.setVisibility(View.VISIBLE);
                        mNoApp.setVisibility(View.GONE);
                    }
                    else {
                        mLayout.setVisibility(View.GONE);
                        mNoApp.setVisibility(View.VISIBLE);
                    }
                    break;
            }
        }
    };

    public static void start(Context context){
        Intent starter = new Intent(context, BatteryAppListActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    private boolean isAll(){
        List<AppFileModel> list = mAdapter.getList();
        if (list != null && list.size() > 0){

            for (AppFileModel model:list){
                if (!model.isSelect()){
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @OnClick(R.id.rl_top)
    public void selectClick(){
        if (mAdapter == null) return;
        List<AppFileModel> list = mAdapter.getList();
        if (list != null && list.size() > 0){
            selectAll = !selectAll;
            mICheckBox.setImageResource(selectAll ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox);
            for (AppFileModel model : list){
                model.setSelect(selectAll);
                mRecyclerView.notifyDataSetChanged();
            }
        }
    }

    @OnClick(R.id.uninstall)
    public void uninstall(){

        if (mAdapter == null) return;
        PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.getEventName(), StringFog.decrypt(""));
        List<AppFileModel> list = mAdapter.getList();
        uninstallList.clear();
        if (list != null && list.size() > 0){
            for (AppFileModel model : list){
                if (model.isSelect()) uninstallList.add(model);
            }

        }
        if (uninstallList.isEmpty()) return;
        SharePreferenceUtil.put(this, StringFog.decrypt(""), System.currentTimeMillis());
        BatteryAnimationActivity.start(this);
        finish();
    }

}

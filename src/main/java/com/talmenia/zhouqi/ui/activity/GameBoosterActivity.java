package com.talmenia.zhouqi.ui.activity;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.adapter.GameAdapter;
import com.talmenia.zhouqi.adapter.GameSelectedAdapter;
import com.talmenia.zhouqi.base.BaseActivity;
import com.talmenia.zhouqi.model.AppFileModel;
import com.talmenia.zhouqi.utils.AppListUtil;
import com.talmenia.zhouqi.utils.RAMUtil;
import com.talmenia.zhouqi.views.recycleview.LRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Game booster: the user's apps, tapped to add to (or take off) the list of games; boosting ends the background
 * processes of the running apps and shows the result page.
 */
public class GameBoosterActivity extends BaseActivity {

    private final List<String> mSelected = new ArrayList<>();
    private GameAdapter mGameAdapter;
    private GameSelectedAdapter mSelectedAdapter;
    private LRecyclerView mGameList;

    public static void start(Context context) {
        Intent starter = new Intent(context, GameBoosterActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_game_booster;
    }

    @Override
    protected void attachActivity() {
        showToolbarIcon();
        setToolbarTitle(getString(R.string.game_title));

        RecyclerView selectedList = findViewById(R.id.rv_selected_game);
        selectedList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mSelectedAdapter = new GameSelectedAdapter(this);
        mSelectedAdapter.setData(mSelected);
        selectedList.setAdapter(mSelectedAdapter);

        mGameList = findViewById(R.id.lrv_game);
        mGameList.setLayoutManager(new LinearLayoutManager(this));
        mGameAdapter = new GameAdapter();
        mGameAdapter.setList(AppListUtil.getUserAppList(this));
        mGameList.setAdapter(mGameAdapter);
        mGameList.setOnItemClickListener((view, position) -> {
            AppFileModel model = mGameAdapter.getList().get(position);
            model.setSelect(!model.isSelect());
            if (model.isSelect()) {
                mSelected.add(model.getPackageName());
            } else {
                mSelected.remove(model.getPackageName());
            }
            mGameList.notifyDataSetChanged();
            mSelectedAdapter.notifyDataSetChanged();
        });

        findViewById(R.id.btn_game_boost).setOnClickListener(v -> {
            RAMUtil.killBackgroundProcesses(this);
            CompleteActivity.startWithFinish(this, CompleteActivity.EVENT_TYPE_GAME_SPEED);
        });
    }
}

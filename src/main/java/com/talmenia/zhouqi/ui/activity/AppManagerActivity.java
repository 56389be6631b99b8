package com.talmenia.zhouqi.ui.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.core.util.Pair;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.custom.permission.StormPermission;
import com.custom.permission.action.PermissionAction;
import com.custom.permission.option.PermissionRationaleOption;
import com.google.android.material.tabs.TabLayout;
import com.quarizo.tt.ui.FAdsSplash;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.adapter.AppManagerAdapter;
import com.talmenia.zhouqi.base.BaseActivity;
import com.talmenia.zhouqi.bi.track.page.PageClickType;
import com.talmenia.zhouqi.bi.track.page.PageTrackUtils;
import com.talmenia.zhouqi.utils.bus.EventBusMessage;
import com.talmenia.zhouqi.utils.bus.EventType;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AppManagerActivity extends BaseActivity {

    @BindView(R.id.tab_layout)
    TabLayout mTabLayout;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.ll_permission)
    LinearLayout mPermissionLayout;
    @BindView(R.id.rl_list)
    RelativeLayout mListLayout;
    @BindView(R.id.app_adsLayout)
    RelativeLayout adsLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_appmanager;
    }

    public static void start(Context context){
        Intent starter = new Intent(context, AppManagerActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void attachActivity() {
        showToolbarIcon();
        setToolbarTitle(getString(R.string.app_title));

        if (!checkUsageStats(this)){
            mPermissionLayout.setVisibility(View.VISIBLE);
            mListLayout.setVisibility(View.GONE);
        }
        else {
            mPermissionLayout.setVisibility(View.GONE);
            mListLayout.setVisibility(View.VISIBLE);
            mViewPager.setAdapter(new AppManagerAdapter(getSupportFragmentManager(), this));
            mTabLayout.setupWithViewPager(mViewPager);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_app_manager, menu);

        //事件绑定

        SearchManager searchManager = (SearchManager) getSystemService(StringFog.decrypt(""));
        MenuItem searchItem = menu.findItem(R.id.search);
        SearchView searchView = (SearchView) searchItem.getActionView();
        EditText searchEditText = searchView.findViewById(R.id.search_src_text);
        searchEditText.setMinWidth(Integer.MAX_VALUE);
        searchEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.normal));
        searchEditText.setHint(StringFog.decrypt(""));//设置输入框提示文字
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {

                PageTrackUtils.trackElement(AppManagerActivity.this, PageClickType.APP_CLICK.getEventName(), StringFog.decrypt(""));
                EventBus.getDefault().post(new EventBusMessage<>(EventType.SEARCH, new Pair<>(mViewPager.getCurrentItem(), newText)));
                return false;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btn_permission)
    public void clickPermission(){
        PageTrackUtils.trackElement(this, PageClickType.APP_CLICK.getEventName(), StringFog.decrypt(""));
        FAdsSplash.TURN_OFF = true;
        StormPermission.with(this)
                .rationaleOption(PermissionRationaleOption.NONE)
                .withCustomLackPermissionPage(DefaultPermissionActivity.class)
                .permission(StringFog.decrypt(""))
                .withPersuadePage(false)
                .withPersuadeDialog(false)
                .onGranted(new PermissionAction() {
                    @Override
                    public void onAction(List<String> permissions) {
                        FAdsSplash.TURN_OFF = false;
                        if (!checkUsageStats(AppManagerActivity.this)){
                            mPermissionLayout.setVisibility(View.VISIBLE);
                            mListLayout.setVisibility(View.GONE);
                        }
                        else {
                            mPermissionLayout.setVisibility(View.GONE);
                            mListLayout.setVisibility(View.VISIBLE);
                            mViewPager.setAdapter(new AppManagerAdapter(getSupportFragmentManager(), AppManagerActivity.this));
                            mTabLayout.setupWithViewPager(mViewPager);
                        }
                    }
                })
                .onDenied(new PermissionAction() {
                    @Override
                    public void onAction(List<String> permissions) {
                        FAdsSplash.TURN_OFF = false;
                    }
                })
                .request();
    }

    public boolean checkUsageStats(Activity context) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Boolean granted = false;
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(StringFog.decrypt(""));
            int mode = appOps.checkOpNoThrow(StringFog.decrypt(""), android.os.Process.myUid(), context.getPackageName());
            if (mode == AppOpsManager.MODE_DEFAULT) {
                granted = (context.checkCallingOrSelfPermission(StringFog.decrypt("")) == PackageManager.PERMISSION_GRANTED);
            } else {
                granted = (mode == AppOpsManager.MODE_ALLOWED);
            }
            return granted;
        } else {
            return true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mViewPager != null){
            EventBus.getDefault().post(new EventBusMessage<>(EventType.APP_UNINSTALL, new Pair<>(mViewPager.getCurrentItem(), 1)));
        }
    }
}

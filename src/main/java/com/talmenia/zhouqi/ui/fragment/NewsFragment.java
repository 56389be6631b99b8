package com.talmenia.zhouqi.ui.fragment;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quarizo.tt.view.baidu.FAdsBaiduView;
import com.mdid.iidentifier.ui.track.BiUIEventModel;
import com.wang.avi.AVLoadingIndicatorView;
import com.talmenia.zhouqi.R;
import com.talmenia.zhouqi.StringFog;

public class NewsFragment extends Fragment {
    private AVLoadingIndicatorView mLoading;
    long start_time = 0;
    boolean flag = false;
    private View mView;
    private TextView retry;
    private RelativeLayout newsLayout;
    private RelativeLayout noWiFILayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mView == null) {
            mView = inflater.inflate(R.layout.fragment_news, container,false);
            mLoading = mView.findViewById(R.id.fm_avi);
            newsLayout = mView.findViewById(R.id.wb_news);
            noWiFILayout = mView.findViewById(R.id.no_wifi);
            retry = mView.findViewById(R.id.new_retry);
            retry.setOnClickListener(v -> loadURL());
            loadURL();
        }
        return mView;
    }

    private void loadURL() {
        showLoading();
        if (isNetConnected(getActivity())) {
            FAdsBaiduView mFAdsFrameBaiduView = new FAdsBaiduView(getActivity());
            mFAdsFrameBaiduView.setExample5();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
            );
            newsLayout.addView(mFAdsFrameBaiduView, layoutParams);
            newsLayout.setVisibility(View.VISIBLE);
            noWiFILayout.setVisibility(View.GONE);
        } else {
            newsLayout.setVisibility(View.GONE);
            noWiFILayout.setVisibility(View.VISIBLE);
            Toast.makeText(getActivity(), StringFog.decrypt(""), Toast.LENGTH_LONG).show();
        }
        hideLoading();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getActivity() == null) return;
        if (isVisibleToUser) {
            flag = true;
            start_time = System.currentTimeMillis();
            BiUIEventModel.track(getClass().getName(), getActivity().getClass().getName(), 0, StringFog.decrypt(""));
        } else {
            if (!flag) return;
            flag = false;
            if (start_time == 0) return;
            long time = (System.currentTimeMillis() - start_time) / 1000;
            if (time < 1000) {
                BiUIEventModel.track(getClass().getName(), getActivity().getClass().getName(), time, StringFog.decrypt(""));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!flag) return;
        flag = false;
        if (start_time == 0) return;
        long time = (System.currentTimeMillis() - start_time) / 1000;
        if (time < 1000) {
            BiUIEventModel.track(getClass().getName(), getActivity().getClass().getName(), time, StringFog.decrypt(""));
        }
    }

    public static boolean isNetConnected(Context context) { //检查网络是否可用
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringFog.decrypt(""));
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isAvailable());
    }

    protected void showLoading() {
        if (mLoading != null) {
            mLoading.show();
            mLoading.setVisibility(View.VISIBLE);
        }
    }

    protected void hideLoading() {
        if (mLoading != null) {
            mLoading.hide();
            mLoading.setVisibility(View.GONE);
        }
    }

}

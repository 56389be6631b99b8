package com.talmenia.zhouqi.utils.measurespeed.inter;

import com.talmenia.zhouqi.utils.measurespeed.InternetSpeedModel;

/**
 * 测速结果回调（在界面线程调用）
 */
public interface IInternetSpeedListener {
    void onPingDelay(int testCount, InternetSpeedModel model);

    void onSpeedTestSuccess(int speedTestType, InternetSpeedModel model);

    void onSpeedTestFail(int speedTestType, String error);

    void onDownloadProgress(int testCount, InternetSpeedModel model);

    void onUploadProgress(int testCount, InternetSpeedModel model);
}

package com.talmenia.zhouqi.utils.measurespeed;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.utils.measurespeed.inter.IInternetSpeedListener;

import fr.bmartel.speedtest.SpeedTestReport;
import fr.bmartel.speedtest.SpeedTestSocket;
import fr.bmartel.speedtest.inter.ISpeedTestListener;
import fr.bmartel.speedtest.model.SpeedTestError;

public class InternetSpeedScanner {
    private static final String TAG = InternetSpeedScanner.class.getName();
    private InternetSpeedModel mInternetSpeedModel;
    private IInternetSpeedListener mSpeedListener;
    private int mCurrentTestCount = 0;

    private Activity mActivity;
    private PingTask mPingTask;
    private SpeedDownloadTestTask mSpeedDownloadTestTask;
    private SpeedUploadTestTask mSpeedUploadTestTask;
    private SpeedTestSocket mDownloadSocket;
    private SpeedTestSocket mUploadSocket;

    public InternetSpeedScanner(Activity activity){
        mActivity = activity;
        mInternetSpeedModel = new InternetSpeedModel();
        mPingTask = new PingTask();
        mSpeedDownloadTestTask = new SpeedDownloadTestTask();
        mSpeedUploadTestTask = new SpeedUploadTestTask();
    }

    public void setSpeedListener(IInternetSpeedListener speedListener){
        mSpeedListener = speedListener;
    }

    public void start(){
        mCurrentTestCount++;
        startPingTest();
    }

    public void stop(){
        if (mPingTask != null && mPingTask.getStatus() == AsyncTask.Status.RUNNING) {
            mPingTask.cancel(true);
        }

        if (mSpeedDownloadTestTask != null && mSpeedDownloadTestTask.getStatus() == AsyncTask.Status.RUNNING) {
            mSpeedDownloadTestTask.cancel(true);
        }

        if (mSpeedUploadTestTask != null && mSpeedUploadTestTask.getStatus() == AsyncTask.Status.RUNNING) {
            mSpeedUploadTestTask.cancel(true);
        }
        if (mDownloadSocket != null) {
            mDownloadSocket.forceStopTask();
        }
        if (mUploadSocket != null) {
            mUploadSocket.forceStopTask();
        }
    }


    private void startPingTest(){
        (mPingTask = new PingTask()).execute();
    }


    private void startDownload(){
        (mSpeedDownloadTestTask = new SpeedDownloadTestTask()).execute();
    }

    private void startTestUpload(){
        (mSpeedUploadTestTask = new SpeedUploadTestTask()).execute();
    }

    private class PingTask extends AsyncTask<Void,Void,String>{
        @Override
        protected String doInBackground(Void... voids) {
            PingNetEntity pingNetEntity = new PingNetEntity(StringFog.decrypt("")
                    , 5, 5, new StringBuffer());
            PingNet.ping(pingNetEntity);
            Log.e(StringFog.decrypt(""), pingNetEntity.getIp());
            Log.e(StringFog.decrypt(""), StringFog.decrypt("")+ pingNetEntity.getPingTime());
            Log.e(StringFog.decrypt(""), pingNetEntity.isResult()+"");


            if (pingNetEntity.isResult() ) {
                mInternetSpeedModel.setPingProgress(pingNetEntity.getPingTime());
                mActivity.runOnUiThread(()->{
                    mSpeedListener.onPingDelay(mCurrentTestCount, mInternetSpeedModel);
                    mSpeedListener.onSpeedTestSuccess(SpeedTestType.PING.getId(), mInternetSpeedModel);
                });

            }
            mActivity.runOnUiThread(InternetSpeedScanner.this::startDownload);
            return null;
        }
    }


    private class SpeedDownloadTestTask extends AsyncTask<Void, Void, String>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Void... arg0) {
            SpeedTestSocket speedTestSocket = mDownloadSocket = new SpeedTestSocket();
            speedTestSocket.addSpeedTestListener(new ISpeedTestListener() {
                @Override
                public void onCompletion(SpeedTestReport report) {
                    // called when download is finished
                    Log.v(TAG, StringFog.decrypt("") + report.getTransferRateOctet());
                    Log.v(TAG, StringFog.decrypt("") + report.getTransferRateBit());
                    mActivity.runOnUiThread(()-> mSpeedListener.onSpeedTestSuccess(SpeedTestType.DOWNLOAD.getId(), mInternetSpeedModel));
                    mActivity.runOnUiThread(InternetSpeedScanner.this::startTestUpload);
                }

                @Override
                public void onError(SpeedTestError speedTestError, String errorMessage) {
                    // called when a download/upload error occur
                    final String errorStr = StringFog.decrypt("")  + speedTestError + StringFog.decrypt("");
                    mActivity.runOnUiThread(()-> mSpeedListener.onSpeedTestFail(SpeedTestType.DOWNLOAD.getId(), errorStr));
                }

                @Override
                public void onProgress(float percent, SpeedTestReport report) {
                    // called to notify download/upload progress
                    Log.v(TAG, StringFog.decrypt("")+ percent + StringFog.decrypt(""));
                    Log.v(TAG, StringFog.decrypt("")+ report.getTransferRateOctet());
                    Log.v(TAG, StringFog.decrypt("")+ report.getTransferRateBit());
                    mInternetSpeedModel.setDownloadSpeed(report.getTransferRateBit());
                    mInternetSpeedModel.setDownloadProgress(percent);
                    mActivity.runOnUiThread(()->mSpeedListener.onDownloadProgress(mCurrentTestCount, mInternetSpeedModel));
                }
            });

            speedTestSocket.startDownload(StringFog.decrypt(""));

            return null;
        }
    }

    private class SpeedUploadTestTask extends AsyncTask<Void, Void, String>{
        @Override
        protected String doInBackground(Void... arg0) {
            final SpeedTestSocket speedTestSocket = mUploadSocket = new SpeedTestSocket();
            speedTestSocket.addSpeedTestListener(new ISpeedTestListener() {
                @Override
                public void onCompletion(SpeedTestReport report) {
                    // called when upload is finished
                    Log.v(TAG, StringFog.decrypt("")+ report.getTransferRateOctet());
                    Log.v(TAG, StringFog.decrypt("") + report.getTransferRateBit());
                    mActivity.runOnUiThread(()-> mSpeedListener.onSpeedTestSuccess(SpeedTestType.UPLOAD.getId(), mInternetSpeedModel));
                }

                @Override
                public void onError(SpeedTestError speedTestError, String errorMessage) {
                    // called when a download/upload error occur
                    final String errorStr = StringFog.decrypt("") + speedTestError + errorMessage;
                    mActivity.runOnUiThread(()-> mSpeedListener.onSpeedTestFail(SpeedTestType.UPLOAD.getId(), errorStr));
                }

                @Override
                public void onProgress(float percent, SpeedTestReport report) {
                    // called to notify download/upload progress
                    Log.v(TAG, StringFog.decrypt("")+ percent + StringFog.decrypt(""));
                    Log.v(TAG, StringFog.decrypt("")+ report.getTransferRateOctet());
                    Log.v(TAG, StringFog.decrypt("")+ report.getTransferRateBit());
                    mInternetSpeedModel.setUploadProgress(percent);
                    mInternetSpeedModel.setUploadSpeed(report.getTransferRateBit());
                    mActivity.runOnUiThread(()->mSpeedListener.onUploadProgress(mCurrentTestCount, mInternetSpeedModel));
                }
            });

            speedTestSocket.startFixedUpload(StringFog.decrypt(""), 1000000, 10000);
            return null;
        }
    }

}

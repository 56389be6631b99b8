package com.talmenia.zhouqi.manager;

import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import com.talmenia.zhouqi.StringFog;
import com.talmenia.zhouqi.utils.ImHelper;
import com.talmenia.zhouqi.utils.file.FileUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.MessageFormat;
import java.util.LinkedList;

public class PictureManager extends BaseCleanManager {
    private LinkedList<File> thumbnailPics;//缩略图
    private LinkedList<File> dataPics;
    private LinkedList<File> dcimScreens;//截屏图
    private LinkedList<File> picturesScreens;//截屏二


    private PictureManager() {

    }

    private static final class InnerHolder {
        private static final PictureManager instance = new PictureManager();
    }

    public static PictureManager getInstance() {
        return PictureManager.InnerHolder.instance;
    }

    public LinkedList<File> getThumbnailPics() {
        return thumbnailPics;
    }

    public LinkedList<File> getDataPics() {
        return dataPics;
    }

    public LinkedList<File> getDcimScreens() {
        return dcimScreens;
    }

    public LinkedList<File> getPicturesScreens() {
        return picturesScreens;
    }

    public void release() {
        resetStatus();

    }

    public Observable<SpannableStringBuilder> executeScan() {
        return Observable.create(new ObservableOnSubscribe<Long>() {
            @Override
            public void subscribe(ObservableEmitter<Long> emitter) {

                String thumbnail = MessageFormat.format(StringFog.decrypt(""), Environment.getExternalStorageDirectory());
                String data = MessageFormat.format(StringFog.decrypt(""), Environment.getExternalStorageDirectory());
                String dcim = MessageFormat.format(StringFog.decrypt(""), Environment.getExternalStorageDirectory());
                String pictures = MessageFormat.format(StringFog.decrypt(""), Environment.getExternalStorageDirectory());
                thumbnailPics = ImHelper.scanDirNoRecursion(thumbnail, aLong -> onScannedFile(emitter, aLong));
                dataPics = ImHelper.scanDirNoRecursion(data, aLong -> onScannedFile(emitter, aLong));
                dcimScreens = ImHelper.scanDirNoRecursion(dcim, aLong -> onScannedFile(emitter, aLong));
                picturesScreens = ImHelper.scanDirNoRecursion(pictures, aLong -> onScannedFile(emitter, aLong));
                emitter.onComplete();
            }

            private void onScannedFile(ObservableEmitter<Long> emitter, Long aLong) {
                if (!emitter.isDisposed()) {
                    emitter.onNext(aLong);
                }
            }
        }).map(aLong -> {
                    totalCleanSize += aLong;
                    String totalFileSize = FileUtil.formatFileSize(totalCleanSize).replace(StringFog.decrypt(""), " ");
                    //大小文本设置不同字号
                    final SpannableStringBuilder textInfo = new SpannableStringBuilder();
                    textInfo.append(StringFog.decrypt(""));
                    int startIndex = textInfo.length();
                    textInfo.append(totalFileSize);
                    textInfo.setSpan(new AbsoluteSizeSpan(72), startIndex, textInfo.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    textInfo.append(StringFog.decrypt(""));
                    return textInfo;
                }
        ).doOnSubscribe(disposable -> resetStatus()).subscribeOn(Schedulers.newThread());
    }

    private void resetStatus() {
        totalCleanSize = 0L;
        releaseList();

    }

    private void releaseList() {//内存释放
        if (thumbnailPics != null) {
            thumbnailPics.clear();
            thumbnailPics = null;
        }
        if (dataPics != null) {
            dataPics.clear();
            dataPics = null;
        }
        if (dcimScreens != null) {
            dcimScreens.clear();
            dcimScreens = null;
        }
        if (picturesScreens != null) {
            picturesScreens.clear();
            picturesScreens = null;
        }
    }


}

package com.quarizo.tt.bi.track;

import com.google.gson.annotations.SerializedName;
import com.quarizo.tt.bi.FAdsEventType;
import com.mdid.iidentifier.ui.BiEventModel;
import com.mdid.iidentifier.ui.Bi;

public class FAdsEventBaidu {

    @SerializedName("news_action")
    private String newsAction;
    @SerializedName("news_id")
    private String newsId;
    @SerializedName("news_ui")
    private String newsUi;
    @SerializedName("news_type")
    private String newsType;

    public static void track(String newsAction, String newsId, String newsUi, String newsType) {
        try {
            BiEventModel eventModel = new BiEventModel();

            FAdsEventBaidu adsEventBaidu = new FAdsEventBaidu();
            adsEventBaidu.setNewsId(newsId);
            adsEventBaidu.setNewsAction(newsAction);
            adsEventBaidu.setNewsUi(newsUi);
            adsEventBaidu.setNewsType(newsType);

            eventModel.setEventName(FAdsEventType.BAIDU_NEWS.getEventName());
            eventModel.setPropertiesObject(adsEventBaidu);
            Bi.track(eventModel);
            Bi.flush();
        } catch (Exception ignored) {
        }
    }

    public String getNewsAction() {
        return newsAction;
    }

    public String getNewsId() {
        return newsId;
    }

    public String getNewsType() {
        return newsType;
    }

    public String getNewsUi() {
        return newsUi;
    }

    public void setNewsAction(String newsAction) {
        this.newsAction = newsAction;
    }

    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }

    public void setNewsType(String newsType) {
        this.newsType = newsType;
    }

    public void setNewsUi(String newsUi) {
        this.newsUi = newsUi;
    }
}

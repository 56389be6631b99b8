package com.quarizo.tt.model;

import android.text.TextUtils;

import com.quarizo.ads.StringDecoder;
import com.talmenia.zhouqi.StringFog;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class FAdsInitModel {

    private int code;
    private String message;
    private DataBean data;

    public static boolean isModuleEnable(String scenes, FAdsInitModel model) {
        if (model == null || model.getData() == null || model.getData().getModuleConfigBean() == null) {
            return false;
        }
        ArrayList<DataBean.ModuleConfigBean.ScenesListBean> listBeans = model.getData().getModuleConfigBean().getScenesList();
        if (listBeans == null || listBeans.isEmpty()) {
            return false;
        }
        for (int index = 0; index < listBeans.size(); index++) {
            if (scenes.equals(listBeans.get(index).getScenes())) {
                return true;
            }
        }
        return false;
    }

    public static FAdsInitModel parseJson(String jsonStr) {
        try {
            if (TextUtils.isEmpty(jsonStr)) {
                return null;
            }
            JSONObject jsonObject = new JSONObject(buildJson(jsonStr));
            FAdsInitModel model = new FAdsInitModel();
            model.setCode(jsonObject.optInt(StringDecoder.decode(StringFog.decrypt(""))));
            model.setMessage(jsonObject.optString(StringDecoder.decode(StringFog.decrypt(""))));

            JSONObject dataOb = jsonObject.optJSONObject(StringDecoder.decode(StringFog.decrypt("")));
            DataBean dataBean = new DataBean();
            dataBean.setStatus(dataOb.optString(StringDecoder.decode(StringFog.decrypt(""))));
            dataBean.setSubChannel(dataOb.optString(StringDecoder.decode(StringFog.decrypt(""))));
            dataBean.setAchieveKey(dataOb.optString(StringDecoder.decode(StringFog.decrypt(""))));
            dataBean.setBaiduId(dataOb.optString(StringDecoder.decode(StringFog.decrypt(""))));
            dataBean.setInappProtect(dataOb.optBoolean(StringDecoder.decode(StringFog.decrypt(""))));

            DataBean.ModuleConfigBean configBean = new DataBean.ModuleConfigBean();
            JSONObject configOb = dataOb.optJSONObject(StringDecoder.decode(StringFog.decrypt("")));
            configBean.setEnable(configOb.optBoolean(StringDecoder.decode(StringFog.decrypt(""))));
            configBean.setAdapterClass(configOb.optString(StringDecoder.decode(StringFog.decrypt(""))));
            JSONArray placeAr = configOb.optJSONArray(StringDecoder.decode(StringFog.decrypt("")));
            if (placeAr != null && placeAr.length() > 0) {
                ArrayList<DataBean.ModuleConfigBean.ScenesListBean> scenesListBeans = new ArrayList<>();
                for (int index = 0; index < placeAr.length(); index++) {
                    JSONObject sc = placeAr.optJSONObject(index);
                    DataBean.ModuleConfigBean.ScenesListBean scenesListBean = new DataBean.ModuleConfigBean.ScenesListBean();
                    scenesListBean.setScenes(sc.optString(StringDecoder.decode(StringFog.decrypt(""))));
                    scenesListBean.setPlacementId(sc.optString(StringDecoder.decode(StringFog.decrypt(""))));
                    scenesListBeans.add(scenesListBean);
                }
                configBean.setScenesList(scenesListBeans);
            }
            dataBean.setModuleConfigBean(configBean);

            DataBean.TrackBean trackBean = new DataBean.TrackBean();
            JSONObject ob = dataOb.optJSONObject(StringDecoder.decode(StringFog.decrypt("")));
            trackBean.setTracked(ob.optBoolean(StringDecoder.decode(StringFog.decrypt(""))));
            trackBean.setAdvertiser(ob.optString(StringDecoder.decode(StringFog.decrypt(""))));
            trackBean.setPlan(ob.optString(StringDecoder.decode(StringFog.decrypt(""))));
            trackBean.setGroup(ob.optString(StringDecoder.decode(StringFog.decrypt(""))));
            trackBean.setSource(ob.optString(StringDecoder.decode(StringFog.decrypt(""))));
            trackBean.setCreative(ob.optString(StringDecoder.decode(StringFog.decrypt(""))));

            trackBean.setPostback(ob.optBoolean(StringDecoder.decode(StringFog.decrypt(""))));
            trackBean.setPostback_remain(ob.optInt(StringDecoder.decode(StringFog.decrypt(""))));
            trackBean.setCheat(ob.optInt(StringDecoder.decode(StringFog.decrypt(""))));
            trackBean.setAttributionStatus(ob.optInt(StringDecoder.decode(StringFog.decrypt(""))));
            trackBean.setVid(ob.optString(StringDecoder.decode(StringFog.decrypt(""))));
            trackBean.setUnionSite(ob.optString(StringDecoder.decode(StringFog.decrypt(""))));

            trackBean.setJson(ob.toString());
            dataBean.setTrack(trackBean);

            model.setData(dataBean);

            return model;
        } catch (Exception e) {
            return null;
        }
    }

    // Wraps the raw payload in an envelope object with code, message and data entries
    private static String buildJson(String jsonStr) {
        try {
            if (TextUtils.isEmpty(jsonStr)) {
                return "";
            }
            JSONObject tempObject = new JSONObject();
            tempObject.put(StringDecoder.decode(StringFog.decrypt("")), 0);
            tempObject.put(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")));
            tempObject.put(StringDecoder.decode(StringFog.decrypt("")), new JSONObject(jsonStr));
            return tempObject.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String status;
        private String subChannel;
        private String achieveKey;
        private String baiduId;
        private boolean inappProtect;
        private ModuleConfigBean moduleConfigBean;
        private TrackBean track;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSubChannel() {
            return subChannel;
        }

        public void setSubChannel(String subChannel) {
            this.subChannel = subChannel;
        }

        public String getAchieveKey() {
            return achieveKey;
        }

        public void setAchieveKey(String achieveKey) {
            this.achieveKey = achieveKey;
        }

        public String getBaiduId() {
            return baiduId;
        }

        public void setBaiduId(String baiduId) {
            this.baiduId = baiduId;
        }

        public boolean isInappProtect() {
            return inappProtect;
        }

        public void setInappProtect(boolean inappProtect) {
            this.inappProtect = inappProtect;
        }

        public ModuleConfigBean getModuleConfigBean() {
            return moduleConfigBean;
        }

        public void setModuleConfigBean(ModuleConfigBean moduleConfigBean) {
            this.moduleConfigBean = moduleConfigBean;
        }

        public TrackBean getTrack() {
            return track;
        }

        public void setTrack(TrackBean track) {
            this.track = track;
        }

        public static class ModuleConfigBean {

            private boolean enable;
            private ArrayList<ScenesListBean> scenesList;
            private String adapterClass;

            public boolean isEnable() {
                return enable;
            }

            public void setEnable(boolean enable) {
                this.enable = enable;
            }

            public ArrayList<ScenesListBean> getScenesList() {
                return scenesList;
            }

            public void setScenesList(ArrayList<ScenesListBean> scenesList) {
                this.scenesList = scenesList;
            }

            public String getAdapterClass() {
                return adapterClass;
            }

            public void setAdapterClass(String adapterClass) {
                this.adapterClass = adapterClass;
            }

            public static class ScenesListBean {

                private String scenes;
                private String placementId;

                public String getScenes() {
                    return scenes;
                }

                public void setScenes(String scenes) {
                    this.scenes = scenes;
                }

                public String getPlacementId() {
                    return placementId;
                }

                public void setPlacementId(String placementId) {
                    this.placementId = placementId;
                }
            }
        }

        public static class TrackBean {
            private boolean tracked;
            private boolean postback;
            private int postback_remain;
            private int cheat;
            private String advertiser;
            private String plan;
            private String group;
            private String source;
            private String creative;
            private int attributionStatus;
            private String vid;
            private String unionSite;
            private String json;

            public boolean isTracked() {
                return tracked;
            }

            public void setTracked(boolean tracked) {
                this.tracked = tracked;
            }

            public boolean isPostback() {
                return postback;
            }

            public void setPostback(boolean postback) {
                this.postback = postback;
            }

            public int getPostback_remain() {
                return postback_remain;
            }

            public void setPostback_remain(int postback_remain) {
                this.postback_remain = postback_remain;
            }

            public int getCheat() {
                return cheat;
            }

            public void setCheat(int cheat) {
                this.cheat = cheat;
            }

            public String getAdvertiser() {
                return advertiser;
            }

            public void setAdvertiser(String advertiser) {
                this.advertiser = advertiser;
            }

            public String getPlan() {
                return plan;
            }

            public void setPlan(String plan) {
                this.plan = plan;
            }

            public String getGroup() {
                return group;
            }

            public void setGroup(String group) {
                this.group = group;
            }

            public String getSource() {
                return source;
            }

            public void setSource(String source) {
                this.source = source;
            }

            public String getCreative() {
                return creative;
            }

            public void setCreative(String creative) {
                this.creative = creative;
            }

            public int getAttributionStatus() {
                return attributionStatus;
            }

            public void setAttributionStatus(int attributionStatus) {
                this.attributionStatus = attributionStatus;
            }

            public String getVid() {
                return vid;
            }

            public void setVid(String vid) {
                this.vid = vid;
            }

            public String getUnionSite() {
                return unionSite;
            }

            public void setUnionSite(String unionSite) {
                this.unionSite = unionSite;
            }

            public String getJson() {
                return json;
            }

            public void setJson(String json) {
                this.json = json;
            }
        }
    }
}

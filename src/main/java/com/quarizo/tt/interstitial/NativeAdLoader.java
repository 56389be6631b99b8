package com.quarizo.tt.interstitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bytedance.msdk.adapter.util.UIUtils;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.nativeAd.TTNativeAdAppInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMVideoListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.quarizo.ads.R;
import com.quarizo.ads.StringDecoder;
import com.quarizo.tt.bi.track.FAdsEventClick;
import com.quarizo.tt.bi.track.FAdsEventFail;
import com.quarizo.tt.bi.track.FAdsEventImpression;
import com.quarizo.tt.bi.track.FAdsEventInfo;
import com.quarizo.tt.bi.track.FAdsEventInfoBaijing;
import com.quarizo.tt.bi.track.FAdsEventInventory;
import com.quarizo.tt.log.AdLogger;
import com.quarizo.tt.ui.FAdsNativeListener;
import com.quarizo.tt.ui.FAdsNativeListenerImpl;
import com.mdid.iidentifier.ui.Bi;
import com.talmenia.zhouqi.StringFog;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 加载Native Ad（原生Banner）.
 */
public final class NativeAdLoader implements GMDislikeCallback, GMNativeAdListener, GMNativeAdLoadCallback,
		GMNativeExpressAdListener, GMVideoListener {
	
	Context context;
	GMUnifiedNativeAd unifiedAd;
	String slotId;// 广告位id
	GMNativeAd nativeAd;

	FAdsNativeListener listener;
	WeakReference<Context> contextRef;
	
	RelativeLayout container;
	String scene;// 广告场景
	
	public NativeAdLoader(Context context, GMUnifiedNativeAd unifiedAd, RelativeLayout container, FAdsNativeListener listener, String slotId, String scene) {
		this.context = context;
		this.contextRef = new WeakReference<>(context);
		this.listener = listener;
		this.slotId = slotId;
		this.scene = scene;
		this.unifiedAd = unifiedAd;
		this.container = container;
	}

	/* Video */
	static final class VideoHolder extends ViewHolder {
		FrameLayout mediaContainer;
	}
	/* Express */
	static final class ExpressHolder {
		FrameLayout expressContainer;
	}
	/* Banner */
	static final class LargePicHolder extends ViewHolder {
		ImageView imageView;
	}
	static final class SmallPicHolder extends ViewHolder {
		ImageView imageView;
	}
	static final class VerticalPicHolder extends ViewHolder {
		ImageView imageView;
	}
	static final class GroupPicHolder extends ViewHolder {
		ImageView image1View;
		ImageView image2View;
		ImageView image3View;
	}
	static class ViewHolder {
		TextView titleView;
		TextView descView;
		TextView sourceView;
		ImageView iconView;
		Button creativeButton;
		ImageView dislikeView;
		RelativeLayout logoLayout;
		GMViewBinder binder;

		// app info
		LinearLayout appInfoLayout;
		TextView appNameView;
		TextView authorNameView;
		TextView packageSizeView;
		TextView permissionsUrlView;
		TextView permissionsContentView;
		TextView privacyAgreementView;
		TextView versionNameView;
	}

	private String getContextName() {
		if (null == context) return "";
		return context.getClass().getName();
	}

	private View createVideoView(View convertView, GMNativeAd nativeAd) {
		VideoHolder videoHolder = null;
		try{
			convertView = LayoutInflater.from(context).inflate(R.layout.listitem_ad_large_video, null, false);
			videoHolder = new VideoHolder();
			videoHolder.titleView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_title);
			videoHolder.descView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_desc);
			videoHolder.sourceView = (TextView) convertView.findViewById(R.id.tv_listitem_ad_source);
			videoHolder.mediaContainer = (FrameLayout) convertView.findViewById(R.id.iv_listitem_video);
			videoHolder.iconView = (ImageView) convertView.findViewById(R.id.iv_listitem_icon);
			videoHolder.dislikeView = (ImageView) convertView.findViewById(R.id.iv_listitem_dislike);
			videoHolder.creativeButton = (Button) convertView.findViewById(R.id.btn_listitem_creative);
			videoHolder.logoLayout = (RelativeLayout) convertView.findViewById(R.id.tt_ad_logo);
			videoHolder.appInfoLayout = (LinearLayout) convertView.findViewById(R.id.app_info);
			videoHolder.appNameView = (TextView) convertView.findViewById(R.id.app_name);
			videoHolder.authorNameView = (TextView) convertView.findViewById(R.id.author_name);
			videoHolder.packageSizeView = (TextView) convertView.findViewById(R.id.package_size);
			videoHolder.permissionsUrlView = (TextView) convertView.findViewById(R.id.permissions_url);
			videoHolder.permissionsContentView = (TextView) convertView.findViewById(R.id.permissions_content);
			videoHolder.privacyAgreementView = (TextView) convertView.findViewById(R.id.privacy_agreement);
			videoHolder.versionNameView = (TextView) convertView.findViewById(R.id.version_name);
			videoHolder.binder = new GMViewBinder.Builder(R.layout.listitem_ad_large_video)
					.titleId(R.id.tv_listitem_ad_title)
					.sourceId(R.id.tv_listitem_ad_source)
					.descriptionTextId(R.id.tv_listitem_ad_desc)
					.mediaViewIdId(R.id.iv_listitem_video)
					.callToActionId(R.id.btn_listitem_creative)
					.logoLayoutId(R.id.tt_ad_logo)
					.iconImageId(R.id.iv_listitem_icon)
					.build();
			convertView.setTag(videoHolder);
			nativeAd.setVideoListener(NativeAdLoader.this);
			bindAdViews(convertView, videoHolder, nativeAd, videoHolder.binder);
		}catch (Exception e){
			e.printStackTrace();
		}
		return convertView;
	}
	
	private View createExpressView(View convertView, GMNativeAd nativeAd) {
		try {
			convertView = LayoutInflater.from(context).inflate(R.layout.listitem_ad_native_express, null, false);
			final ExpressHolder expressHolder = new ExpressHolder();
			expressHolder.expressContainer = (FrameLayout) convertView.findViewById(R.id.iv_listitem_express);
			convertView.setTag(expressHolder);
			// 支持dislike，此种场景需要设置dislike监听
			if (nativeAd.hasDislike()) {
				nativeAd.setDislikeCallback((Activity) context, NativeAdLoader.this);
			}
			//调用‘setNativeAdListener’接口设置模板广告的曝光、点击等相关流程事件监听
			//调用‘setVideoListener’接口设置模板广告作为视频播放渲染方式时视频播放事件监听
			nativeAd.setNativeAdListener(new GMNativeExpressAdListener() {
				@Override
				public void onAdShow() {
					NativeAdLoader.this.onAdShow();
				}

				@Override
				public void onAdClick() {
					NativeAdLoader.this.onAdClick();
				}

				@Override
				public void onRenderFail(View view, String msg, int code) {
					NativeAdLoader.this.onRenderFail(view, msg, code);
				}

				@Override
				public void onRenderSuccess(float width, float height) {
					NativeAdLoader.this.onRenderSuccess(width, height);
					if (expressHolder.expressContainer != null) {
						View mExpressView = nativeAd.getExpressView();
						int viewWidth;
						int viewHeight;
						if (width == ViewGroup.LayoutParams.MATCH_PARENT && height == ViewGroup.LayoutParams.WRAP_CONTENT) {
							viewWidth = ViewGroup.LayoutParams.MATCH_PARENT;
							viewHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
						} else {
							//宽度为屏幕宽度，高度为按照比例换算过后的高度
							viewWidth = UIUtils.getScreenWidth(context);
							viewHeight = (int) (viewWidth * height / width);
						}
						if (mExpressView != null) {
							//如果返回的view不为null，直接将view添加到你想要放置广告的控件中。
							if (mExpressView != null) {
								ViewParent parent = mExpressView.getParent();
								if (parent instanceof ViewGroup) {
									((ViewGroup) parent).removeView(mExpressView);
								}
							}
							FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(viewWidth, viewHeight);
							expressHolder.expressContainer.removeAllViews();
							expressHolder.expressContainer.addView(mExpressView, params);
							if (NativeAdLoader.this.nativeAd != null) {
								GMAdEcpmInfo adEcpmInfo = NativeAdLoader.this.nativeAd.getShowEcpm();
								if (adEcpmInfo != null) {
									String showEcpmStr = StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getAdNetworkPlatformName() +
											StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getCustomAdNetworkPlatformName() +
											StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getAdNetworkRitId() +
											StringDecoder.decode(StringFog.decrypt("")) + (TextUtils.isEmpty(adEcpmInfo.getPreEcpm()) ? 0 : Double.parseDouble(adEcpmInfo.getPreEcpm())) / 100;//需要除以100
                                    AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), showEcpmStr);
								}
							}
						}
					}
				}
			});
			nativeAd.setVideoListener(NativeAdLoader.this);
			// 调用render方法，开始渲染广告
			nativeAd.render();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return convertView;
	}
	
	private static String formatPermissions(Map<String, String> map) {
		if (map == null) {
			return "";
		}
		StringBuffer sb = new StringBuffer();
		for (String key : map.keySet()) {
			sb.append(key + StringDecoder.decode(StringFog.decrypt("")) + map.get(key) + " \n");
		}
		return sb.toString();
	}
	
	private String getPlatformId() {
		if (null == nativeAd) return "";
		return "" + nativeAd.getAdNetworkPlatformId();
	}
	private String getRitId() {
		if (null == nativeAd) return "";
		return "" + nativeAd.getAdNetworkRitId();
	}
	private double getPreEcpmValue() {
		if (null == nativeAd) return 0.0;// 取不到价格一律为0
		if (TextUtils.isEmpty(nativeAd.getPreEcpm()) == false) {
			return Double.parseDouble(nativeAd.getPreEcpm()) / 100;
		}
		return 0.0;
	}

	/**
	 * 加载失败事件处理
	 */
	private void notifyLoadFailed() {
		FAdsEventFail.track(StringDecoder.decode(StringFog.decrypt("")), scene, slotId, getContextName(), getPlatformId(), StringDecoder.decode(StringFog.decrypt("")), "", getRitId());
		if (null != contextRef && null != contextRef.get()) {
			if (null != listener) {
				listener.onAdFailed(StringDecoder.decode(StringFog.decrypt("")));
			}
		}
	}

	/**
	 * 输出当前广告加载的瀑布流数据
	 */
	private void logLoadInfo() {
		if (null == unifiedAd) return;
		AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")) + unifiedAd.getAdLoadInfoList());
	}

	@Override
	public void onAdClick() {
		FAdsEventClick.track(StringDecoder.decode(StringFog.decrypt("")), scene, slotId, getContextName(), getPlatformId());
		if (null != contextRef && null != contextRef.get()) {
			if (null != listener) {
				listener.onAdClicked();
			}
		}
	}

	@Override
	public void onAdLoaded(final List<GMNativeAd> ads) {
		// 记录服务器发过来的所有数据，优先完整性
		if (null != unifiedAd) {
			List<GMAdEcpmInfo> adEcpmInfos = unifiedAd.getMultiBiddingEcpm();
			if (adEcpmInfos != null && !adEcpmInfos.isEmpty()) {
				for (GMAdEcpmInfo adEcpmInfo: adEcpmInfos) {
					AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")) +
									adEcpmInfo.getAdNetworkPlatformId() +
									StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getAdNetworkRitId() +
									StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getReqBiddingType() +
									StringDecoder.decode(StringFog.decrypt("")) + (TextUtils.isEmpty(adEcpmInfo.getPreEcpm()) ? 0 : Double.parseDouble(adEcpmInfo.getPreEcpm())) / 100 +
									StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getLevelTag() +
									StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getErrorMsg() +
									StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getRequestId() +
									StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getAdNetworkPlatformName() +
									StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getCustomAdNetworkPlatformName());
				}
			}
			List<GMAdEcpmInfo> cacheList = unifiedAd.getCacheList();
			if (cacheList != null && !cacheList.isEmpty()) {
				for (GMAdEcpmInfo adEcpmInfo: cacheList) {
					AdLogger.log(StringDecoder.decode(StringFog.decrypt("")), StringDecoder.decode(StringFog.decrypt("")) +
									adEcpmInfo.getAdNetworkPlatformId() +
									StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getAdNetworkRitId() +
									StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getReqBiddingType() +
									StringDecoder.decode(StringFog.decrypt("")) + (TextUtils.isEmpty(adEcpmInfo.getPreEcpm()) ? 0 : Double.parseDouble(adEcpmInfo.getPreEcpm())) / 100 +
									StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getLevelTag() +
									StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getErrorMsg() +
									StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getRequestId() +
									StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getAdNetworkPlatformName() +
									StringDecoder.decode(StringFog.decrypt("")) + adEcpmInfo.getCustomAdNetworkPlatformName());
				}
			}
		}
		logLoadInfo();

		if (null == ads || ads.isEmpty()) {
			notifyLoadFailed();
			return;
		}
		GMNativeAd mAd = ads.get(0);
		if (null == mAd) {
			notifyLoadFailed();
			return;
		}
		if (null == this.container) {
			notifyLoadFailed();
			return;
		}

		View adView = null;
		int type = 0;
		if (mAd.isExpressAd()){// 模板渲染
			type = 6;
		}else {
			if (mAd.getAdImageMode() == 2) {// 小图片
				type = 2;
			} else if (mAd.getAdImageMode() == 3) {// 大图片
				type = 3;
			} else if (mAd.getAdImageMode() == 4) {// 组图（3小图）
				type = 1;
			} else if (mAd.getAdImageMode() == 5) {// 视频素材
				type = 4;
			} else if (mAd.getAdImageMode() == 16) {// 竖图
				type = 5;
			} else if (mAd.getAdImageMode() == 15) {// 竖版视频
				type = 7;
			}
		}

		switch (type) {
			case 1:// 三小图
				adView = LayoutInflater.from(context).inflate(R.layout.listitem_ad_group_pic, null, false);
				GroupPicHolder groupPicHolder = new GroupPicHolder();
				groupPicHolder.titleView = (TextView) adView.findViewById(R.id.tv_listitem_ad_title);
				groupPicHolder.sourceView = (TextView) adView.findViewById(R.id.tv_listitem_ad_source);
				groupPicHolder.descView = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);
				groupPicHolder.image1View = (ImageView) adView.findViewById(R.id.iv_listitem_image1);
				groupPicHolder.image2View = (ImageView) adView.findViewById(R.id.iv_listitem_image2);
				groupPicHolder.image3View = (ImageView) adView.findViewById(R.id.iv_listitem_image3);
				groupPicHolder.iconView = (ImageView) adView.findViewById(R.id.iv_listitem_icon);
				groupPicHolder.dislikeView = (ImageView) adView.findViewById(R.id.iv_listitem_dislike);
				groupPicHolder.creativeButton = (Button) adView.findViewById(R.id.btn_listitem_creative);
				groupPicHolder.logoLayout = (RelativeLayout) adView.findViewById(R.id.tt_ad_logo);
				groupPicHolder.appInfoLayout = (LinearLayout) adView.findViewById(R.id.app_info);
				groupPicHolder.appNameView = (TextView) adView.findViewById(R.id.app_name);
				groupPicHolder.authorNameView = (TextView) adView.findViewById(R.id.author_name);
				groupPicHolder.packageSizeView = (TextView) adView.findViewById(R.id.package_size);
				groupPicHolder.permissionsUrlView = (TextView) adView.findViewById(R.id.permissions_url);
				groupPicHolder.permissionsContentView = (TextView) adView.findViewById(R.id.permissions_content);
				groupPicHolder.privacyAgreementView = (TextView) adView.findViewById(R.id.privacy_agreement);
				groupPicHolder.versionNameView = (TextView) adView.findViewById(R.id.version_name);
				groupPicHolder.binder = new GMViewBinder.Builder(R.layout.listitem_ad_group_pic)
						.titleId(R.id.tv_listitem_ad_title)
						.descriptionTextId(R.id.tv_listitem_ad_desc)
						.sourceId(R.id.tv_listitem_ad_source)
						.mainImageId(R.id.iv_listitem_image1)
						.logoLayoutId(R.id.tt_ad_logo)
						.callToActionId(R.id.btn_listitem_creative)
						.iconImageId(R.id.iv_listitem_icon)
						.build();
				adView.setTag(groupPicHolder);
				bindAdViews(adView, groupPicHolder, mAd, groupPicHolder.binder);
				if (null != mAd.getImageList() && mAd.getImageList().size() >= 3) {
					String url1 = mAd.getImageList().get(0);
					String url2 = mAd.getImageList().get(1);
					String url3 = mAd.getImageList().get(2);
					if (null != url1) {
						Glide.with(context).load(url1).into(groupPicHolder.image1View);
					}
					if (null != url2) {
						Glide.with(context).load(url2).into(groupPicHolder.image2View);
					}
					if (null != url3) {
						Glide.with(context).load(url3).into(groupPicHolder.image3View);
					}
				}
				break;
			case 2:
				adView = LayoutInflater.from(context).inflate(R.layout.listitem_ad_small_pic, null, false);
				SmallPicHolder smallPicViewHolder = new SmallPicHolder();
				smallPicViewHolder.titleView = (TextView) adView.findViewById(R.id.tv_listitem_ad_title);
				smallPicViewHolder.sourceView = (TextView) adView.findViewById(R.id.tv_listitem_ad_source);
				smallPicViewHolder.descView = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);
				smallPicViewHolder.imageView = (ImageView) adView.findViewById(R.id.iv_listitem_image);
				smallPicViewHolder.iconView = (ImageView) adView.findViewById(R.id.iv_listitem_icon);
				smallPicViewHolder.dislikeView = (ImageView) adView.findViewById(R.id.iv_listitem_dislike);
				smallPicViewHolder.creativeButton = (Button) adView.findViewById(R.id.btn_listitem_creative);
				smallPicViewHolder.appInfoLayout = (LinearLayout) adView.findViewById(R.id.app_info);
				smallPicViewHolder.appNameView = (TextView) adView.findViewById(R.id.app_name);
				smallPicViewHolder.authorNameView = (TextView) adView.findViewById(R.id.author_name);
				smallPicViewHolder.packageSizeView = (TextView) adView.findViewById(R.id.package_size);
				smallPicViewHolder.permissionsUrlView = (TextView) adView.findViewById(R.id.permissions_url);
				smallPicViewHolder.permissionsContentView = (TextView) adView.findViewById(R.id.permissions_content);
				smallPicViewHolder.privacyAgreementView = (TextView) adView.findViewById(R.id.privacy_agreement);
				smallPicViewHolder.versionNameView = (TextView) adView.findViewById(R.id.version_name);
				smallPicViewHolder.binder = new GMViewBinder.Builder(R.layout.listitem_ad_small_pic)
						.titleId(R.id.tv_listitem_ad_title)
						.sourceId(R.id.tv_listitem_ad_source)
						.descriptionTextId(R.id.tv_listitem_ad_desc)
						.mainImageId(R.id.iv_listitem_image)
						.logoLayoutId(R.id.tt_ad_logo)
						.callToActionId(R.id.btn_listitem_creative)
						.iconImageId(R.id.iv_listitem_icon)
						.build();
				adView.setTag(smallPicViewHolder);
				bindAdViews(adView, smallPicViewHolder, mAd, smallPicViewHolder.binder);
				if (mAd.getImageUrl() != null) {
					Glide.with(context).load(mAd.getImageUrl()).into(smallPicViewHolder.imageView);
				}
				break;
			case 3:
				adView = LayoutInflater.from(context).inflate(R.layout.listitem_ad_large_pic, null, false);
				LargePicHolder largePicViewHolder = new LargePicHolder();
				largePicViewHolder.titleView = (TextView) adView.findViewById(R.id.tv_listitem_ad_title);
				largePicViewHolder.descView = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);
				largePicViewHolder.sourceView = (TextView) adView.findViewById(R.id.tv_listitem_ad_source);
				largePicViewHolder.imageView = (ImageView) adView.findViewById(R.id.iv_listitem_image);
				largePicViewHolder.iconView = (ImageView) adView.findViewById(R.id.iv_listitem_icon);
				largePicViewHolder.dislikeView = (ImageView) adView.findViewById(R.id.iv_listitem_dislike);
				largePicViewHolder.creativeButton = (Button) adView.findViewById(R.id.btn_listitem_creative);
				largePicViewHolder.logoLayout = (RelativeLayout) adView.findViewById(R.id.tt_ad_logo);
				largePicViewHolder.appInfoLayout = (LinearLayout) adView.findViewById(R.id.app_info);
				largePicViewHolder.appNameView = (TextView) adView.findViewById(R.id.app_name);
				largePicViewHolder.authorNameView = (TextView) adView.findViewById(R.id.author_name);
				largePicViewHolder.packageSizeView = (TextView) adView.findViewById(R.id.package_size);
				largePicViewHolder.permissionsUrlView = (TextView) adView.findViewById(R.id.permissions_url);
				largePicViewHolder.permissionsContentView = (TextView) adView.findViewById(R.id.permissions_content);
				largePicViewHolder.privacyAgreementView = (TextView) adView.findViewById(R.id.privacy_agreement);
				largePicViewHolder.versionNameView = (TextView) adView.findViewById(R.id.version_name);
				largePicViewHolder.binder = new GMViewBinder.Builder(R.layout.listitem_ad_large_pic)
						.titleId(R.id.tv_listitem_ad_title)
						.descriptionTextId(R.id.tv_listitem_ad_desc)
						.sourceId(R.id.tv_listitem_ad_source)
						.mainImageId(R.id.iv_listitem_image)
						.callToActionId(R.id.btn_listitem_creative)
						.logoLayoutId(R.id.tt_ad_logo)
						.iconImageId(R.id.iv_listitem_icon)
						.build();
				adView.setTag(largePicViewHolder);
				bindAdViews(adView, largePicViewHolder, mAd, largePicViewHolder.binder);
				if (mAd.getImageUrl() != null) {
					Glide.with(context).load(mAd.getImageUrl()).into(largePicViewHolder.imageView);
				}
				break;
			case 4:
			case 7:
				adView = createVideoView(null, mAd);
				break;
			case 5:
				adView = LayoutInflater.from(context).inflate(R.layout.listitem_ad_vertical_pic, null, false);
				VerticalPicHolder verticalPicViewHolder = new VerticalPicHolder();
				verticalPicViewHolder.titleView = (TextView) adView.findViewById(R.id.tv_listitem_ad_title);
				verticalPicViewHolder.sourceView = (TextView) adView.findViewById(R.id.tv_listitem_ad_source);
				verticalPicViewHolder.descView = (TextView) adView.findViewById(R.id.tv_listitem_ad_desc);
				verticalPicViewHolder.imageView = (ImageView) adView.findViewById(R.id.iv_listitem_image);
				verticalPicViewHolder.iconView = (ImageView) adView.findViewById(R.id.iv_listitem_icon);
				verticalPicViewHolder.dislikeView = (ImageView) adView.findViewById(R.id.iv_listitem_dislike);
				verticalPicViewHolder.creativeButton = (Button) adView.findViewById(R.id.btn_listitem_creative);
				verticalPicViewHolder.logoLayout = (RelativeLayout) adView.findViewById(R.id.tt_ad_logo);
				verticalPicViewHolder.appInfoLayout = (LinearLayout) adView.findViewById(R.id.app_info);
				verticalPicViewHolder.appNameView = (TextView) adView.findViewById(R.id.app_name);
				verticalPicViewHolder.authorNameView = (TextView) adView.findViewById(R.id.author_name);
				verticalPicViewHolder.packageSizeView = (TextView) adView.findViewById(R.id.package_size);
				verticalPicViewHolder.permissionsUrlView = (TextView) adView.findViewById(R.id.permissions_url);
				verticalPicViewHolder.permissionsContentView = (TextView) adView.findViewById(R.id.permissions_content);
				verticalPicViewHolder.privacyAgreementView = (TextView) adView.findViewById(R.id.privacy_agreement);
				verticalPicViewHolder.versionNameView = (TextView) adView.findViewById(R.id.version_name);
				verticalPicViewHolder.binder = new GMViewBinder.Builder(R.layout.listitem_ad_vertical_pic)
						.titleId(R.id.tv_listitem_ad_title)
						.descriptionTextId(R.id.tv_listitem_ad_desc)
						.mainImageId(R.id.iv_listitem_image)
						.iconImageId(R.id.iv_listitem_icon)
						.callToActionId(R.id.btn_listitem_creative)
						.sourceId(R.id.tv_listitem_ad_source)
						.logoLayoutId(R.id.tt_ad_logo)
						.build();
				adView.setTag(verticalPicViewHolder);
				bindAdViews(adView, verticalPicViewHolder, mAd, verticalPicViewHolder.binder);
				if (mAd.getImageUrl() != null) {
					Glide.with(context).load(mAd.getImageUrl()).into(verticalPicViewHolder.imageView);
				}
				break;
			case 6:
				adView = createExpressView(null, mAd);
				break;
		}

		if (adView != null) {
			nativeAd = mAd;
			container.removeAllViews();// 先移除
			RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			lp.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
			lp.addRule(RelativeLayout.CENTER_VERTICAL, RelativeLayout.TRUE);
			container.addView(adView, lp);
		} else {
			// 返回广告类型暂不支持
			// 加载失败
			notifyLoadFailed();
		}
	}

	@Override
	public void onAdLoadedFail(AdError adError) {
		// 输出Adlog
		logLoadInfo();

		FAdsEventFail.track(StringDecoder.decode(StringFog.decrypt("")), scene, slotId, getContextName(), getPlatformId(), adError.thirdSdkErrorMessage, adError.thirdSdkErrorCode + "", getRitId());
		if (null != contextRef && null != contextRef.get()) {
			if (null != listener) {
				listener.onAdFailed(adError.message);
			}
		}
	}

	@Override
	public void onAdShow() {
		Bi.keyEventReport(1, slotId, getPreEcpmValue());
		FAdsEventImpression.track(getPreEcpmValue() / 1000, StringDecoder.decode(StringFog.decrypt("")), scene, slotId, getContextName(), getPlatformId());
		// 广告日志事件
		FAdsEventInfo.track(context, getPlatformId(), getRitId(), getPreEcpmValue());
		FAdsEventInfoBaijing.track(context, getPlatformId(), getRitId(), getPreEcpmValue());
		if (null != contextRef && null != contextRef.get()) {
			if (null != listener) {
				listener.onAdReady();
			}
		}
	}

	@Override
	public void onCancel() {
	}

	@Override
	public void onRefuse() {
	}

	@Override
	public void onRenderFail(View view, String msg, int code) {
		FAdsEventFail.track(StringDecoder.decode(StringFog.decrypt("")), scene, slotId, getContextName(), getPlatformId(), msg, String.valueOf(code), getRitId());
		if (null != contextRef && null != contextRef.get()) {
			if (null != listener) {
				listener.onAdFailed(msg);
			}
		}
	}

	@Override
	public void onRenderSuccess(float width, float height) {
		FAdsEventInventory.track(StringDecoder.decode(StringFog.decrypt("")), scene, slotId, getContextName(), getPlatformId());
		if (null != contextRef && null != contextRef.get()) {
			if (null != listener) {
				if (listener instanceof FAdsNativeListenerImpl) {
					((FAdsNativeListenerImpl)listener).onAdLoad();
				}
			}
		}
	}

	@Override
	public void onSelected(int position, String value) {
		// 点击的item removeItem或者其他操作
		if (null != container) {
			container.removeAllViews();
		}
		if (null != contextRef && null != contextRef.get()) {
			if (null != listener) {
				if (listener instanceof FAdsNativeListenerImpl) {
					((FAdsNativeListenerImpl)listener).onAdClose();
				}
			}
		}
	}

	@Override
	public void onShow() {
	}

	@Override
	public void onVideoCompleted() {
	}

	@Override
	public void onVideoError(AdError adError) {
	}

	@Override
	public void onVideoPause() {
	}

	@Override
	public void onVideoResume() {
	}

	@Override
	public void onVideoStart() {
	}
	
	/**
	 * 绑定Native视图及信息数据
	 */
	private void bindAdViews(View convertView, ViewHolder viewHolder, final GMNativeAd mTTNativeAd, GMViewBinder mTTViewBinder) {
		if (mTTNativeAd.hasDislike()) {
	        final GMAdDislike gmAdDislike = mTTNativeAd.getDislikeDialog((Activity) context);
	        viewHolder.dislikeView.setVisibility(View.VISIBLE);
	        viewHolder.dislikeView.setOnClickListener(new View.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	                    gmAdDislike.showDislikeDialog();
	                    gmAdDislike.setDislikeCallback(NativeAdLoader.this);
	            }
	        });
	    } else {
	    	if (viewHolder.dislikeView != null) {
	            viewHolder.dislikeView.setVisibility(View.GONE);
	        }
		}
		// 绑定应用信息
		bindAppInfo(mTTNativeAd, viewHolder);
		
		mTTNativeAd.setNativeAdListener(NativeAdLoader.this);
		// 所有元素
		List<View> allViews = new ArrayList<>();
		allViews.add(convertView);
		allViews.add(viewHolder.sourceView);
		allViews.add(viewHolder.titleView);
		allViews.add(viewHolder.descView);
		allViews.add(viewHolder.iconView);
		if (viewHolder instanceof LargePicHolder) {
			allViews.add(((LargePicHolder) viewHolder).imageView);
		}else if (viewHolder instanceof SmallPicHolder) {
			allViews.add(((SmallPicHolder) viewHolder).imageView);
		}else if (viewHolder instanceof VerticalPicHolder) {
			allViews.add(((VerticalPicHolder) viewHolder).imageView);
		}else if (viewHolder instanceof VideoHolder) {
			allViews.add(((VideoHolder) viewHolder).mediaContainer);
		}else if (viewHolder instanceof GroupPicHolder) {
			allViews.add(((GroupPicHolder) viewHolder).image1View);
			allViews.add(((GroupPicHolder) viewHolder).image2View);
			allViews.add(((GroupPicHolder) viewHolder).image3View);
		}
		
		List<View> creativeViews = new ArrayList<>();
		// 可点击的
		creativeViews.add(viewHolder.creativeButton);

		mTTNativeAd.registerView((ViewGroup) convertView, allViews, creativeViews, mTTViewBinder);

		// 标题
		viewHolder.titleView.setText(mTTNativeAd.getTitle());
		// 广告描述
		viewHolder.descView.setText(mTTNativeAd.getDescription());
		// 来源
        viewHolder.sourceView.setText(TextUtils.isEmpty(mTTNativeAd.getSource()) ? StringDecoder.decode(StringFog.decrypt("")) : mTTNativeAd.getSource());
		String iconUrl = mTTNativeAd.getIconUrl();
		if (iconUrl != null) {
			Glide.with(context).load(iconUrl).into(viewHolder.iconView);
		}
		
		// 按交互类型设置按钮的显示和文字
	    Button nativeCreativeButton = viewHolder.creativeButton;
	    switch (mTTNativeAd.getInteractionType()) {
	    	case 2:
		    case 3:
		    	nativeCreativeButton.setVisibility(View.VISIBLE);
		        nativeCreativeButton.setText(TextUtils.isEmpty(mTTNativeAd.getActionText()) ? StringDecoder.decode(StringFog.decrypt("")): mTTNativeAd.getActionText());
		        break;
		    case 4:
		    	nativeCreativeButton.setVisibility(View.VISIBLE);
		        nativeCreativeButton.setText(TextUtils.isEmpty(mTTNativeAd.getActionText()) ? StringDecoder.decode(StringFog.decrypt("")): mTTNativeAd.getActionText());
		        break;
		    case 5:
		    	nativeCreativeButton.setVisibility(View.VISIBLE);
		        nativeCreativeButton.setText(StringDecoder.decode(StringFog.decrypt("")));
		        break;
		    default:
				nativeCreativeButton.setVisibility(View.GONE);
		        break;
		    }
	}
	
	private static void bindAppInfo(GMNativeAd bindAd, ViewHolder viewHolder) {
		if (null == viewHolder) return;
		if (null == bindAd || null == bindAd.getNativeAdAppInfo()) {
			viewHolder.appInfoLayout.setVisibility(View.GONE);
		} else {
			viewHolder.appInfoLayout.setVisibility(View.VISIBLE);
			TTNativeAdAppInfo appInfo = bindAd.getNativeAdAppInfo();
            viewHolder.appNameView.setText(StringDecoder.decode(StringFog.decrypt("")) + appInfo.getAppName());
            viewHolder.authorNameView.setText(StringDecoder.decode(StringFog.decrypt("")) + appInfo.getAuthorName());
            viewHolder.packageSizeView.setText(StringDecoder.decode(StringFog.decrypt("")) + appInfo.getPackageSizeBytes());
            viewHolder.permissionsUrlView.setText(StringDecoder.decode(StringFog.decrypt("")) + appInfo.getPermissionsUrl());
            viewHolder.privacyAgreementView.setText(StringDecoder.decode(StringFog.decrypt("")) + appInfo.getPrivacyAgreement());
            viewHolder.versionNameView.setText(StringDecoder.decode(StringFog.decrypt("")) + appInfo.getVersionName());
            viewHolder.permissionsContentView.setText(StringDecoder.decode(StringFog.decrypt("")) + formatPermissions(appInfo.getPermissionsMap()));
		}
	}
}

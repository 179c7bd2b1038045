/*
 * Publishes the SDK's ad type enum values and banner type strings as static fields under the short
 * name AdType, so scripts can pass them to the ad manager.
 */
package b4a.airpushwrap;

import anywheresoftware.b4a.BA;

import com.yrkfgo.assxqx4.AdListener;

@BA.ShortName("AdType")
public class adtypewrap {
	
	
	public static AdListener.AdType appwall = AdListener.AdType.appwall;
	public static AdListener.AdType interstitial = AdListener.AdType.interstitial;
	public static AdListener.AdType landing_page = AdListener.AdType.landing_page;
	public static AdListener.AdType overlay = AdListener.AdType.overlay;
	public static AdListener.AdType video = AdListener.AdType.video;
	public static AdListener.AdType smartwall = AdListener.AdType.smartwall;
	
	// inapp banner ads
	
	public static String BANNER_TYPE_IN_APP_AD = "inappad";
	/**
	 * These strings go to DynamicBannerAd as bannerType, which hands them unchanged to the AdView
	 * constructor.
	 */
	public static String BANNER_TYPE_IMAGE = "image";
	public static String BANNER_TYPE_MEDIUM_RECTANGLE = "medium_rectangle";
	public static String BANNER_TYPE_RICH_MEDIA = "rich_media";
	


}

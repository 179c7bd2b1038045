/*
 * Wraps an ad SDK for BA scripts under the short name AirMgr. init must run first: it stores the
 * event prefix and BA, then builds the SDK object with this instance as its listener. The call and
 * show methods forward to that SDK object. DynamicBannerAd adds a banner view over the activity
 * content, and setbannerhide toggles it. Each SDK callback raises a script event named from the
 * prefix and the callback.
 */
package b4a.airpushwrap;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import anywheresoftware.b4a.BA;

import com.yrkfgo.assxqx4.AdListener;
import com.yrkfgo.assxqx4.AdView;
import com.yrkfgo.assxqx4.Bun;

@BA.Author("SampleDev")
@BA.ActivityObject
@BA.ShortName("AirMgr")
@BA.Version(1.1f)
public class wrappermgr implements AdListener.MraidAdListener, AdListener {
	
	/**
	 * Static, like en, so the latest init on any instance replaces both. Every forwarding method
	 * throws NullPointerException if init has never run.
	 */
	private static Bun air= null;
	private static String en;
    private BA mba;
    private AdView madv = null;

	public void init(final BA ba , String EventName , boolean EnableCache){
		// Lowercased so event names match, e.g. EventName "Ad" gives "ad_onadcached".
		en = EventName.toLowerCase(BA.cul);
		this.mba = ba;
		air = new Bun(ba.activity, this, EnableCache);
	}
	
	public void callSmartWallAd(){
		air.callSmartWallAd();
	}
	public void callLandingPageAd(){
		air.callLandingPageAd();
	}
	public void callOverlayAd(){
		air.callOverlayAd();
	}
	
	public void callIconAd()
	{
		air.startIconAd();
	}
	
	public void callNotificationAd(boolean isDebugAd){
		
		air.startNotificationAd(isDebugAd);
	}
	
	public void callVideoAd(){
		air.callVideoAd();
	}
	public void callAppWall(){
	
		air.callAppWall();
	}
	public void displayRichMediaInterstitialAd(){
		air.displayRichMediaInterstitialAd();
	}

	public void showCachedAd(AdListener.AdType adt){
		try{
		  // The ad is shown on the activity saved by init. Any exception is printed and dropped,
		  // so the caller gets no signal of failure.
		  air.showCachedAd(this.mba.activity,adt);
		}	catch(Exception exx){
		    exx.printStackTrace();
		}
		
	}
	
	public void DynamicBannerAd(boolean atbotom,String bannerType){
		
		
	
		  // The layout fills the content area, so its gravity puts the banner at the top or bottom
		  // edge.
		  LinearLayout layout=new LinearLayout(this.mba.context);

		  layout.setOrientation(LinearLayout.HORIZONTAL); 
	      

		  if (atbotom){
		  layout.setGravity(Gravity.BOTTOM);
		  }
		  else{
		  layout.setGravity(Gravity.TOP);
		  }

          // addContentView puts the layout over the existing content instead of replacing it.
          this.mba.activity.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,ViewGroup.LayoutParams.FILL_PARENT));
   
          AdView adView = new AdView(this.mba.activity, bannerType, "interstitial", false, false, "left_to_right");
          layout.addView(adView);
          // Only the newest banner is kept, and setbannerhide acts on that one alone.
          this.madv=adView;
          adView.setAdListener(this);
		  
		}
	
	/**
	 * Does nothing until DynamicBannerAd has created a banner.
	 */
	public void setbannerhide(Boolean ishiden){
		if (ishiden && madv!=null){
			madv.setVisibility(View.GONE);	
		}
		else{
			if(madv!=null)
			  madv.setVisibility(View.VISIBLE);	
		}
		
	}
	
	public static String GetVersion(){
		return "06/11/2014";
	}
	
	
	@Override
	public void onErrorListener(String errorMsg) {
		// Every callback raises prefix plus its own name in lowercase. Error callbacks also pass
		// the message as the only argument.
		mba.raiseEvent(this, en + "_onerrorlistener", errorMsg);

	}
	@Override
	public void onCloseListener() {
		
		mba.raiseEvent(this, en + "_oncloselistener");

	}
	@Override
	public void onAdLoadingListener() {
		
		mba.raiseEvent(this,en + "_onadloadinglistener");

	}
	@Override
	public void onAdLoadedListener() {
		
		mba.raiseEvent(this,en + "_onadloadedlistener");
		
	}
	@Override
	public void onAdExpandedListner() {
		
		mba.raiseEvent(this,en + "_onadexpandedlistner");

	}
	@Override
	public void onAdClickListener() {
		
		mba.raiseEvent(this,en + "_onadclicklistener");

	}
	@Override
	public void onSmartWallAdShowing() {
		// This check only logs whether a handler exists. The event is raised either way.
		if(mba.subExists(en + "_onsmartwalladshowing") ){
			BA.Log(en + "_onsmartwalladshowing" +" exist");
		}else{
			BA.Log(en + "_onsmartwalladshowing" +" not exist");
		}
		mba.raiseEvent(this,en + "_onsmartwalladshowing");
	}
	@Override
	public void onSmartWallAdClosed() {
		
		mba.raiseEvent(this,en + "_onsmartwalladclosed");
	}
	
	@Override
	public void onSDKIntegrationError(String errorMessage) {
		
		mba.raiseEvent(this,en + "_onsdkintegrationerror",errorMessage);

	}
	@Override
	public void onAdError(String errorMessage) {
		
		mba.raiseEvent(this,en + "_onaderror",errorMessage);

	}
	@Override
	public void onAdCached(AdListener.AdType adType) {
		
		// The ad type reaches the script as its toString() text.
		mba.raiseEvent(this,en + "_onadcached",adType.toString());

	}
	@Override
	public void noAdAvailableListener() {
		
		mba.raiseEvent(this,en + "_noadavailablelistener");

	}
	

	

	
}

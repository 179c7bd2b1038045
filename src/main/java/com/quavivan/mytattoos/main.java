package com.quavivan.mytattoos;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends Activity implements B4AActivity{
	public static main mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
    BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = false;
	public static final boolean includeTitle = true;
    public static WeakReference<Activity> previousOne;
    public static int _type_hello_world = 0;
public static int _type_settings = 0;
public static int _type_listview = 0;
public static int _fill_parent = 0;
public static int _wrap_content = 0;
public static int _currenttheme = 0;
public static int _currentpage = 0;
public static boolean _leadboltads_on = false;
public static anywheresoftware.b4a.objects.Timer[] _refresh_timer = null;
public static boolean _adsreived = false;
public static boolean _bigimagemarker = false;
public static int _bigimagenum = 0;
public static int _all = 0;
public static String[] _out = null;
public static String[] _toast = null;
public static String[] _toast2 = null;
public static String[] _rate = null;
public static boolean _firststart = false;
public static String _apps = "";
public static String _try_others = "";
public static String _no_picture = "";
public static String[] _menutext = null;
public static String _share_url = "";
public static String _direction = "";
public static String _pagename = "";
public static String _activitytitle = "";
public static String _detailadtype = "";
public static boolean _airbannerloaded = false;
public static boolean _airsmartwallloaded = false;
public static int _firstsmartwall = 0;
public anywheresoftware.b4a.keywords.Common __c = null;
public de.amberhome.viewpager.AHPageContainer _container = null;
public de.amberhome.viewpager.AHViewPager _pager = null;
public de.amberhome.viewpager.AHViewPagerTabs _tabs = null;
public anywheresoftware.b4a.objects.PanelWrapper _line = null;
public com.leadbolt.b4a.LeadBoltB4A _leadboltads = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imagebig = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview3 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imageview4 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.PanelWrapper _panelbuttom1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _button5 = null;
public uk.co.martinpearman.b4a.androidresources.AndroidResources _androidresources1 = null;
public b4a.airpushwrap.wrappermgr _air = null;
public b4a.airpushwrap.adtypewrap _smartadtype = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first instance in the process creates processBA and sets the device scale.
        // Later instances reuse them and finish any older instance still alive, so only one main
        // exists at a time.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.quavivan.mytattoos", "com.quavivan.mytattoos.main");
            processBA.loadHtSubs(this.getClass());
		    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
		    BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        mostCurrent = this;
        // Clears the activity link until afterFirstLayout sets it again, so events raised in
        // between do not reach the previous instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The layout size is unknown until the first pass, so the poll retries every 5 ms until
        // the width is nonzero.
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Runs on the main handler. It stops once a layout has finished, or when no instance is
	 * current, for example after a pause.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Pins the layout params to the first measured size, so later layout passes keep that
			// size.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Creates the per-activity BA and raises the create, then resume events. The check on
	 * mostCurrent skips a stale instance that was replaced while its poll was pending.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.quavivan.mytattoos", "com.quavivan.mytattoos.main");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
		anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.quavivan.mytattoos.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals must run before Globals and before activity_create, which reads their
        // values.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst is cleared only after activity_create, so that sub sees true exactly once per
		// process.
		isFirst = false;
		// activity_create can start another activity or finish this one. The resume event is
		// skipped if this instance is no longer current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        

        // invalidateOptionsMenu exists from API 11 and is called by reflection, so older devices
        // skip it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
            try {
                android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
	}
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        if (menuItems == null)
			return false;
        for (final B4AMenuItem bmi : menuItems) {
            android.view.MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
			            // Applied only to items marked addToBar, and only on API 11 or later.
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }
        return true;
	}   
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return main.class;
	}
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
            // The check for the sub's existence is cached on first use for this instance.
            if (onKeySubExist == null)
                onKeySubExist = processBA.subExists("activity_keypress");
            if (onKeySubExist) {
	            // On API 18 and later, back is handled in a later handler pass and always reported
	            // as consumed. Other keys and older devices are handled now, and the key falls
	            // through to the default only when the sub returns false.
	            if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
                    HandleKeyDelayed hk = new HandleKeyDelayed();
                    hk.kc = keyCode;
                    BA.handler.post(hk);
                    return true;
                }
                else {
                    boolean res = new HandleKeyDelayed().runDirectly(keyCode);
                    if (res)
                        return true;
                }
            }
		return super.onKeyDown(keyCode, event);
	}
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        /**
         * A null or true result consumes the key. False on back finishes the activity; false on
         * any other key passes it on.
         */
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
		
    }
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Pause before afterFirstLayout ran has nothing to report.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes pending WaitForLayout and ResumeMessage runnables do nothing.
        // previousOne is kept only when the pause was not a finish, so the next onCreate can
        // finish this instance.
        mostCurrent = null;
		if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The first resume comes from afterFirstLayout, so a resume is posted only once activityBA
        // exists.
        if (activityBA != null) { 
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
		}
	}
    private static class ResumeMessage implements Runnable {
    	private final java.lang.ref.WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new java.lang.ref.WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the resume if another instance became current, or this one paused, before the
			// post ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);		
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public static boolean isAnyActivityVisible() {
        return mostCurrent != null;
    }
    public static void initializeProcessGlobals() {
        // The flag is set before the call, so a throwing _process_globals is not retried. The
        // exception is rethrown unchecked.
        if (processGlobalsRun == false) {
            processGlobalsRun = true;
            try {
                _process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
/**
 * Runs on every activity creation, with FirstTime true only for the first one in the process. It
 * loads localized strings, lays out the controls and the bottom button bar, starts the ads, and
 * keeps a launch counter in adsnum.txt.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.collections.Map _androidstrings = null;
anywheresoftware.b4a.objects.collections.Map _madiff = null;
int _adsnum = 0;
 //BA.debugLineNum = 77;BA.debugLine="Sub Activity_Create(FirstTime As Boolean)";
 //BA.debugLineNum = 78;BA.debugLine="Activity.LoadLayout(\"Layout1\")";
mostCurrent._activity.LoadLayout("Layout1",mostCurrent.activityBA);
 //BA.debugLineNum = 80;BA.debugLine="Dim androidstrings As Map";
_androidstrings = new anywheresoftware.b4a.objects.collections.Map();
 //BA.debugLineNum = 81;BA.debugLine="androidstrings.Initialize";
_androidstrings.Initialize();
 //BA.debugLineNum = 82;BA.debugLine="androidstrings.Put(\"main_activity_title\", \"My Tatt";
_androidstrings.Put((Object)("main_activity_title"),(Object)("My Tattoos"));
 //BA.debugLineNum = 83;BA.debugLine="androidstrings.Put(\"set_as_wallpaper\", \"Set as wa";
_androidstrings.Put((Object)("set_as_wallpaper"),(Object)("Set as wallpaper"));
 //BA.debugLineNum = 84;BA.debugLine="androidstrings.Put(\"download_apps\", \"Download app";
_androidstrings.Put((Object)("download_apps"),(Object)("Download apps or other"));
 //BA.debugLineNum = 85;BA.debugLine="androidstrings.Put(\"learn_more_latest_apps\", \"Lea";
_androidstrings.Put((Object)("learn_more_latest_apps"),(Object)("Learn more latest apps"));
 //BA.debugLineNum = 86;BA.debugLine="androidstrings.Put(\"Are_you_sure_to_exit\", \"Are y";
_androidstrings.Put((Object)("Are_you_sure_to_exit"),(Object)("Are you sure To Exit?"));
 //BA.debugLineNum = 87;BA.debugLine="androidstrings.Put(\"exit\", \"Exit\")";
_androidstrings.Put((Object)("exit"),(Object)("Exit"));
 //BA.debugLineNum = 88;BA.debugLine="androidstrings.Put(\"yes\", \"Yes\")";
_androidstrings.Put((Object)("yes"),(Object)("Yes"));
 //BA.debugLineNum = 89;BA.debugLine="androidstrings.Put(\"no\", \"No\")";
_androidstrings.Put((Object)("no"),(Object)("No"));
 //BA.debugLineNum = 90;BA.debugLine="androidstrings.Put(\"install_wallpaper\", \"Install";
_androidstrings.Put((Object)("install_wallpaper"),(Object)("Install wallpaper..."));
 //BA.debugLineNum = 91;BA.debugLine="androidstrings.Put(\"set_wallpaper_successful\", \"S";
_androidstrings.Put((Object)("set_wallpaper_successful"),(Object)("Set wallpaper successful"));
 //BA.debugLineNum = 92;BA.debugLine="androidstrings.Put(\"downloading\", \"Downloading\")";
_androidstrings.Put((Object)("downloading"),(Object)("Downloading"));
 //BA.debugLineNum = 93;BA.debugLine="androidstrings.Put(\"download_failure\", \"download";
_androidstrings.Put((Object)("download_failure"),(Object)("download failure."));
 //BA.debugLineNum = 94;BA.debugLine="androidstrings.Put(\"download_successfully\", \"down";
_androidstrings.Put((Object)("download_successfully"),(Object)("download successfully."));
 //BA.debugLineNum = 95;BA.debugLine="androidstrings.Put(\"download_queue\", \"The app has";
_androidstrings.Put((Object)("download_queue"),(Object)("The app has been added to the download queue."));
 //BA.debugLineNum = 96;BA.debugLine="androidstrings.Put(\"installed\", \"You have instal";
_androidstrings.Put((Object)("installed"),(Object)("You have installed the app."));
 //BA.debugLineNum = 97;BA.debugLine="androidstrings.Put(\"rate1\", \"If you like it, giv";
_androidstrings.Put((Object)("rate1"),(Object)("If you like it, give it a five star."));
 //BA.debugLineNum = 98;BA.debugLine="androidstrings.Put(\"rate2\", \"Rate it\")";
_androidstrings.Put((Object)("rate2"),(Object)("Rate it"));
 //BA.debugLineNum = 99;BA.debugLine="androidstrings.Put(\"rate3\", \"Later\")";
_androidstrings.Put((Object)("rate3"),(Object)("Later"));
 //BA.debugLineNum = 100;BA.debugLine="androidstrings.Put(\"apps\", \"The developer's other";
_androidstrings.Put((Object)("apps"),(Object)("The developer's other apps."));
 //BA.debugLineNum = 101;BA.debugLine="androidstrings.Put(\"more\", \"More\")";
_androidstrings.Put((Object)("more"),(Object)("More"));
 //BA.debugLineNum = 102;BA.debugLine="androidstrings.Put(\"otherapps\", \"Other Apps\")";
_androidstrings.Put((Object)("otherapps"),(Object)("Other Apps"));
 //BA.debugLineNum = 103;BA.debugLine="androidstrings.Put(\"share\", \"Share\")";
_androidstrings.Put((Object)("share"),(Object)("Share"));
 //BA.debugLineNum = 104;BA.debugLine="androidstrings.Put(\"endpic\", \"No more picture\")";
_androidstrings.Put((Object)("endpic"),(Object)("No more picture"));
 //BA.debugLineNum = 105;BA.debugLine="androidstrings.Put(\"page\", \"Try other fun applica";
_androidstrings.Put((Object)("page"),(Object)("Try other fun applications?"));
 //BA.debugLineNum = 111;BA.debugLine="Dim madiff As Map = R.GetApplicationStrings(andro";
_madiff = uk.co.martinpearman.b4a.androidresources.AndroidResources.GetApplicationStrings(_androidstrings);
 //BA.debugLineNum = 112;BA.debugLine="Activitytitle= madiff.Get(\"main_activity_title\")";
mostCurrent._activitytitle = BA.ObjectToString(_madiff.Get((Object)("main_activity_title")));
 //BA.debugLineNum = 113;BA.debugLine="out(0)= madiff.Get(\"Are_you_sure_to_exit\")";
mostCurrent._out[(int) (0)] = BA.ObjectToString(_madiff.Get((Object)("Are_you_sure_to_exit")));
 //BA.debugLineNum = 114;BA.debugLine="out(1)=madiff.Get(\"yes\")";
mostCurrent._out[(int) (1)] = BA.ObjectToString(_madiff.Get((Object)("yes")));
 //BA.debugLineNum = 115;BA.debugLine="out(2)=madiff.Get(\"no\")";
mostCurrent._out[(int) (2)] = BA.ObjectToString(_madiff.Get((Object)("no")));
 //BA.debugLineNum = 116;BA.debugLine="out(3)=madiff.Get(\"exit\")";
mostCurrent._out[(int) (3)] = BA.ObjectToString(_madiff.Get((Object)("exit")));
 //BA.debugLineNum = 117;BA.debugLine="toast(0)=madiff.Get(\"install_wallpaper\")";
mostCurrent._toast[(int) (0)] = BA.ObjectToString(_madiff.Get((Object)("install_wallpaper")));
 //BA.debugLineNum = 118;BA.debugLine="toast(1)=madiff.Get(\"set_wallpaper_successful\")";
mostCurrent._toast[(int) (1)] = BA.ObjectToString(_madiff.Get((Object)("set_wallpaper_successful")));
 //BA.debugLineNum = 119;BA.debugLine="toast2(0)=madiff.Get(\"downloading\")";
mostCurrent._toast2[(int) (0)] = BA.ObjectToString(_madiff.Get((Object)("downloading")));
 //BA.debugLineNum = 120;BA.debugLine="toast2(1)=madiff.Get(\"download_queue\")";
mostCurrent._toast2[(int) (1)] = BA.ObjectToString(_madiff.Get((Object)("download_queue")));
 //BA.debugLineNum = 121;BA.debugLine="toast2(2)=madiff.Get(\"installed\")";
mostCurrent._toast2[(int) (2)] = BA.ObjectToString(_madiff.Get((Object)("installed")));
 //BA.debugLineNum = 122;BA.debugLine="rate(0)=madiff.Get(\"rate1\")";
mostCurrent._rate[(int) (0)] = BA.ObjectToString(_madiff.Get((Object)("rate1")));
 //BA.debugLineNum = 123;BA.debugLine="rate(1)=madiff.Get(\"rate2\")";
mostCurrent._rate[(int) (1)] = BA.ObjectToString(_madiff.Get((Object)("rate2")));
 //BA.debugLineNum = 124;BA.debugLine="rate(2)=madiff.Get(\"rate3\")";
mostCurrent._rate[(int) (2)] = BA.ObjectToString(_madiff.Get((Object)("rate3")));
 //BA.debugLineNum = 125;BA.debugLine="apps=madiff.Get(\"apps\")";
mostCurrent._apps = BA.ObjectToString(_madiff.Get((Object)("apps")));
 //BA.debugLineNum = 126;BA.debugLine="try_others=madiff.Get(\"page\")";
mostCurrent._try_others = BA.ObjectToString(_madiff.Get((Object)("page")));
 //BA.debugLineNum = 127;BA.debugLine="no_picture=madiff.Get(\"endpic\")";
mostCurrent._no_picture = BA.ObjectToString(_madiff.Get((Object)("endpic")));
 //BA.debugLineNum = 128;BA.debugLine="menutext(0)=madiff.Get(\"more\")";
mostCurrent._menutext[(int) (0)] = BA.ObjectToString(_madiff.Get((Object)("more")));
 //BA.debugLineNum = 129;BA.debugLine="menutext(1)=madiff.Get(\"otherapps\")";
mostCurrent._menutext[(int) (1)] = BA.ObjectToString(_madiff.Get((Object)("otherapps")));
 //BA.debugLineNum = 130;BA.debugLine="menutext(2)=madiff.Get(\"share\")";
mostCurrent._menutext[(int) (2)] = BA.ObjectToString(_madiff.Get((Object)("share")));
 //BA.debugLineNum = 131;BA.debugLine="menutext(3)=madiff.Get(\"exit\")";
mostCurrent._menutext[(int) (3)] = BA.ObjectToString(_madiff.Get((Object)("exit")));
 //BA.debugLineNum = 133;BA.debugLine="Activity.Title=Activitytitle";
mostCurrent._activity.setTitle((java.lang.CharSequence)(mostCurrent._activitytitle));
 //BA.debugLineNum = 134;BA.debugLine="File.MakeDir(File.DirRootExternal, Direction)";
anywheresoftware.b4a.keywords.Common.File.MakeDir(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal(),mostCurrent._direction);
 //BA.debugLineNum = 136;BA.debugLine="If FirstTime = False Then";
if (_firsttime==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 137;BA.debugLine="firststart=False";
_firststart = anywheresoftware.b4a.keywords.Common.False;
 };
 //BA.debugLineNum = 140;BA.debugLine="InitializationImage";
_initializationimage();
 //BA.debugLineNum = 150;BA.debugLine="panelbuttom1.Left=0";
mostCurrent._panelbuttom1.setLeft((int) (0));
 //BA.debugLineNum = 151;BA.debugLine="panelbuttom1.Top=Activity.Height-DipToCurrent(50)";
mostCurrent._panelbuttom1.setTop((int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (55))));
 //BA.debugLineNum = 152;BA.debugLine="panelbuttom1.Width=Activity.Width";
mostCurrent._panelbuttom1.setWidth(mostCurrent._activity.getWidth());
 //BA.debugLineNum = 153;BA.debugLine="panelbuttom1.Height=DipToCurrent(40)";
mostCurrent._panelbuttom1.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// The four visible 40 dip buttons split the remaining width into five equal gaps, and the gap
// equals button1.Left. Example at width 480: the gap is (480-160)/5=64, giving lefts of 64, 168,
// 272 and 376.
 //BA.debugLineNum = 155;BA.debugLine="button1.Left=(panelbuttom1.Width-DipToCurrent(160";
mostCurrent._button1.setLeft((int) ((mostCurrent._panelbuttom1.getWidth()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (160)))/5d));
 //BA.debugLineNum = 156;BA.debugLine="button1.Top=panelbuttom1.Top";
mostCurrent._button1.setTop(mostCurrent._panelbuttom1.getTop());
 //BA.debugLineNum = 157;BA.debugLine="button1.Width=DipToCurrent(40)";
mostCurrent._button1.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 //BA.debugLineNum = 158;BA.debugLine="button1.Height=DipToCurrent(40)";
mostCurrent._button1.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 //BA.debugLineNum = 160;BA.debugLine="button2.Left=button1.Left*2+DipToCurrent(40)";
mostCurrent._button2.setLeft((int) (mostCurrent._button1.getLeft()*2+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40))));
 //BA.debugLineNum = 161;BA.debugLine="button2.Top=panelbuttom1.Top";
mostCurrent._button2.setTop(mostCurrent._panelbuttom1.getTop());
 //BA.debugLineNum = 162;BA.debugLine="button2.Width=DipToCurrent(40)";
mostCurrent._button2.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 //BA.debugLineNum = 163;BA.debugLine="button2.Height=DipToCurrent(40)";
mostCurrent._button2.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 //BA.debugLineNum = 165;BA.debugLine="button3.Left=button1.Left*3+DipToCurrent(80)";
mostCurrent._button3.setLeft((int) (mostCurrent._button1.getLeft()*3+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (80))));
 //BA.debugLineNum = 166;BA.debugLine="button3.Top=panelbuttom1.Top";
mostCurrent._button3.setTop(mostCurrent._panelbuttom1.getTop());
 //BA.debugLineNum = 167;BA.debugLine="button3.Width=DipToCurrent(40)";
mostCurrent._button3.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 //BA.debugLineNum = 168;BA.debugLine="button3.Height=DipToCurrent(40)";
mostCurrent._button3.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 //BA.debugLineNum = 170;BA.debugLine="button4.Left=button1.Left*4+DipToCurrent(120)";
mostCurrent._button4.setLeft((int) (mostCurrent._button1.getLeft()*4+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120))));
 //BA.debugLineNum = 171;BA.debugLine="button4.Top=panelbuttom1.Top";
mostCurrent._button4.setTop(mostCurrent._panelbuttom1.getTop());
 //BA.debugLineNum = 172;BA.debugLine="button4.Width=DipToCurrent(40)";
mostCurrent._button4.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 //BA.debugLineNum = 173;BA.debugLine="button4.Height=DipToCurrent(40)";
mostCurrent._button4.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
// button5 uses button4's position and stays hidden. ImageView_Click and the tag "1" or back
// handling swap the visibility of button4 and button5, so the two are never shown together.
 //BA.debugLineNum = 175;BA.debugLine="button5.Left=button1.Left*4+DipToCurrent(120)";
mostCurrent._button5.setLeft((int) (mostCurrent._button1.getLeft()*4+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (120))));
 //BA.debugLineNum = 176;BA.debugLine="button5.Top=panelbuttom1.Top";
mostCurrent._button5.setTop(mostCurrent._panelbuttom1.getTop());
 //BA.debugLineNum = 177;BA.debugLine="button5.Width=DipToCurrent(40)";
mostCurrent._button5.setWidth(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 //BA.debugLineNum = 178;BA.debugLine="button5.Height=DipToCurrent(40)";
mostCurrent._button5.setHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (40)));
 //BA.debugLineNum = 179;BA.debugLine="button5.Visible=False";
mostCurrent._button5.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Both timers belong to processBA and are created in Process_Globals. Timer 0 (15 s) reloads the
// AdMob banner. Timer 1 (500 ms) shows the cached wall ad once. Both handlers disable their own
// timer, so each enable fires only once.
 //BA.debugLineNum = 181;BA.debugLine="refresh_timer(0).Initialize(\"adsrefresh\",15000)";
_refresh_timer[(int) (0)].Initialize(processBA,"adsrefresh",15000);
 //BA.debugLineNum = 182;BA.debugLine="refresh_timer(1).Initialize(\"SmartShow\",500)";
_refresh_timer[(int) (1)].Initialize(processBA,"SmartShow",500);
 //BA.debugLineNum = 183;BA.debugLine="AdView1.Initialize(\"Ad\",\"YOUR_ADMOB_AD_UNIT_ID\")";
mostCurrent._adview1.Initialize(mostCurrent.activityBA,"Ad","YOUR_ADMOB_AD_UNIT_ID");
// The banner is fixed at 320x50 dip on the bottom edge, starting from the left.
 //BA.debugLineNum = 184;BA.debugLine="Activity.AddView(AdView1,DipToCurrent(0),Activity";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._adview1.getObject()),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (0)),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (320)),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50)));
 //BA.debugLineNum = 186;BA.debugLine="AdView1.LoadAd";
mostCurrent._adview1.LoadAd();
 //BA.debugLineNum = 190;BA.debugLine="Dim adsnum As Int";
_adsnum = 0;
 //BA.debugLineNum = 191;BA.debugLine="If File.Exists(File.DirDefaultExternal, \"adsnum.t";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"adsnum.txt")) { 
 //BA.debugLineNum = 192;BA.debugLine="adsnum=File.ReadString(File.DirDefaultExternal,";
_adsnum = (int) (Double.parseDouble(anywheresoftware.b4a.keywords.Common.File.ReadString(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"adsnum.txt")));
 }else {
// The copy creates the file and the write that follows replaces its content with "0". The asset
// copied here only matters if the write fails.
 //BA.debugLineNum = 194;BA.debugLine="File.Copy(File.DirAssets,\"rateit.txt\",File.DirD";
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"rateit.txt",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"adsnum.txt");
 //BA.debugLineNum = 195;BA.debugLine="File.WriteString(File.DirDefaultExternal,\"adsnum";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"adsnum.txt",BA.NumberToString(0));
 };
// The icon ad loads only on the first three first-time launches. The counter stops being written
// after it reaches 3.
 //BA.debugLineNum = 197;BA.debugLine="If FirstTime = True Then";
if (_firsttime==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLineNum = 198;BA.debugLine="If adsnum < 3 Then";
if (_adsnum<3) { 
 //BA.debugLineNum = 199;BA.debugLine="File.WriteString(File.DirDefaultExternal,\"adsnu";
anywheresoftware.b4a.keywords.Common.File.WriteString(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"adsnum.txt",BA.NumberToString((_adsnum+1)));
 //BA.debugLineNum = 200;BA.debugLine="adsnum=adsnum+1";
_adsnum = (int) (_adsnum+1);
 //BA.debugLineNum = 201;BA.debugLine="Log(\"load_leadboltads\"&adsnum)";
anywheresoftware.b4a.keywords.Common.Log("load_leadboltads"+BA.NumberToString(_adsnum));
 //BA.debugLineNum = 202;BA.debugLine="leadboltads.Initialize(\"YOUR_LEADBOLT_ICON_SECTION_ID\")";
mostCurrent._leadboltads.Initialize(mostCurrent.activityBA,"YOUR_LEADBOLT_ICON_SECTION_ID");
 //BA.debugLineNum = 203;BA.debugLine="leadboltads.loadIcon";
mostCurrent._leadboltads.loadIcon();
 };
 };
// Initialize is called again on the same object with another section id, so after this point
// leadboltads refers to the notification section.
 //BA.debugLineNum = 208;BA.debugLine="leadboltads.Initialize(\"YOUR_LEADBOLT_NOTIFICATION_SECTION_ID\")";
mostCurrent._leadboltads.Initialize(mostCurrent.activityBA,"YOUR_LEADBOLT_NOTIFICATION_SECTION_ID");
 //BA.debugLineNum = 209;BA.debugLine="leadboltads.loadNotification";
mostCurrent._leadboltads.loadNotification();
 //BA.debugLineNum = 212;BA.debugLine="air.init(\"air\",True)";
mostCurrent._air.init(mostCurrent.activityBA,"air",anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 213;BA.debugLine="air.callSmartWallAd";
mostCurrent._air.callSmartWallAd();
 //BA.debugLineNum = 215;BA.debugLine="air.callIconAd";
mostCurrent._air.callIconAd();
 //BA.debugLineNum = 216;BA.debugLine="air.callNotificationAd(False)";
mostCurrent._air.callNotificationAd(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 217;BA.debugLine="air.DynamicBannerAd(True,smartadtype.BANNER_TYPE_IMAGE)";
mostCurrent._air.DynamicBannerAd(anywheresoftware.b4a.keywords.Common.True,mostCurrent._smartadtype.BANNER_TYPE_IMAGE);
 //BA.debugLineNum = 222;BA.debugLine="End Sub";
return "";
}
/**
 * Raised through activity_keypress. While a leadbolt ad is on screen, every key is consumed here
 * and not acted on. Back either shows the cached wall ad, if this is the first start and one is
 * cached, or defers to HandleBackKey. The sub always returns true, so the wrapper never finishes
 * the activity on back itself.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
 //BA.debugLineNum = 436;BA.debugLine="Sub Activity_KeyPress (KeyCode As Int) As Boolean";
 //BA.debugLineNum = 437;BA.debugLine="If leadboltads_on=False Then";
if (_leadboltads_on==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 438;BA.debugLine="If KeyCode=KeyCodes.KEYCODE_BACK Then";
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
 //BA.debugLineNum = 439;BA.debugLine="If firststart=True And airsmartwallloaded=True T";
if (_firststart==anywheresoftware.b4a.keywords.Common.True && _airsmartwallloaded==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLineNum = 440;BA.debugLine="refresh_timer(1).Enabled = True";
_refresh_timer[(int) (1)].setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 443;BA.debugLine="Common.CallSubDelayed(main.getObject,\"HandleBa";
anywheresoftware.b4a.keywords.Common.CallSubDelayed(mostCurrent.activityBA,main.getObject(),"HandleBackKey");
 };
 };
 };
 //BA.debugLineNum = 447;BA.debugLine="Return True";
return anywheresoftware.b4a.keywords.Common.True;
}
/**
 * The refresh timer stops while paused and is re-armed by the next ReceiveAd after the reload in
 * resume.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
 //BA.debugLineNum = 450;BA.debugLine="Sub Activity_Pause (UserClosed As Boolean)";
 //BA.debugLineNum = 453;BA.debugLine="If airbannerloaded=False Then";
if (_airbannerloaded==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 454;BA.debugLine="AdView1.Pause";
mostCurrent._adview1.Pause();
 //BA.debugLineNum = 455;BA.debugLine="refresh_timer(0).Enabled = False";
_refresh_timer[(int) (0)].setEnabled(anywheresoftware.b4a.keywords.Common.False);
 };
 //BA.debugLineNum = 460;BA.debugLine="End Sub";
return "";
}
/**
 * Paging can be disabled while a wall ad is shown, and it is re-enabled on every resume. The
 * banner reloads only after at least one ad has been received.
 */
public static String  _activity_resume() throws Exception{
 //BA.debugLineNum = 224;BA.debugLine="Sub Activity_Resume";
 //BA.debugLineNum = 226;BA.debugLine="pager.PagingEnabled=True";
mostCurrent._pager.setPagingEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 228;BA.debugLine="If airbannerloaded=False Then";
if (_airbannerloaded==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 230;BA.debugLine="AdView1.Resume";
mostCurrent._adview1.Resume();
 //BA.debugLineNum = 231;BA.debugLine="If adsreived=True Then";
if (_adsreived==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLineNum = 232;BA.debugLine="AdView1.LoadAd";
mostCurrent._adview1.LoadAd();
 };
 };
 //BA.debugLineNum = 240;BA.debugLine="End Sub";
return "";
}
public static String  _ad_failedtoreceivead(String _error) throws Exception{
 //BA.debugLineNum = 330;BA.debugLine="Sub Ad_FailedToReceiveAd(Error As String)";
 //BA.debugLineNum = 331;BA.debugLine="Log(\"failed: \" & Error)";
anywheresoftware.b4a.keywords.Common.Log("failed: "+_error);
 //BA.debugLineNum = 333;BA.debugLine="End Sub";
return "";
}
/**
 * Each received banner arms one 15 s refresh. adsrefresh_Tick disables the timer and reloads, and
 * the next ReceiveAd arms it again.
 */
public static String  _ad_receivead() throws Exception{
 //BA.debugLineNum = 334;BA.debugLine="Sub Ad_ReceiveAd";
 //BA.debugLineNum = 335;BA.debugLine="Log(\"received\")";
anywheresoftware.b4a.keywords.Common.Log("received");
 //BA.debugLineNum = 337;BA.debugLine="refresh_timer(0).Enabled = True";
_refresh_timer[(int) (0)].setEnabled(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 339;BA.debugLine="adsreived=True";
_adsreived = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 340;BA.debugLine="End Sub";
return "";
}
public static String  _adsrefresh_tick() throws Exception{
 //BA.debugLineNum = 342;BA.debugLine="Sub adsrefresh_Tick";
 //BA.debugLineNum = 343;BA.debugLine="refresh_timer(0).Enabled=False";
_refresh_timer[(int) (0)].setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 344;BA.debugLine="AdView1.LoadAd";
mostCurrent._adview1.LoadAd();
 //BA.debugLineNum = 345;BA.debugLine="End Sub";
return "";
}
public static String  _air_noadavailablelistener() throws Exception{
 //BA.debugLineNum = 388;BA.debugLine="Sub air_NoAdAvailableListener";
 //BA.debugLineNum = 389;BA.debugLine="Log(\"no ad\")";
anywheresoftware.b4a.keywords.Common.Log("no ad");
 //BA.debugLineNum = 391;BA.debugLine="End Sub";
return "";
}
/**
 * Counts cached ads in firstsmartwall. The first cached wall ad during the first start is only
 * marked as loaded, so it waits for back or exit. Any later cached wall ad disables paging and is
 * shown through timer 1 after 500 ms.
 */
public static String  _air_onadcached(String _adtype) throws Exception{
 //BA.debugLineNum = 374;BA.debugLine="Sub air_OnAdCached(adType As String)";
 //BA.debugLineNum = 375;BA.debugLine="detailadtype=adType";
mostCurrent._detailadtype = _adtype;
 //BA.debugLineNum = 376;BA.debugLine="firstsmartwall=firstsmartwall+1";
_firstsmartwall = (int) (_firstsmartwall+1);
 //BA.debugLineNum = 378;BA.debugLine="Select detailadtype";
switch (BA.switchObjectToInt(mostCurrent._detailadtype,"smartwall","appwall","interstitial","landing_page","overlay")) {
case 0: {
 //BA.debugLineNum = 380;BA.debugLine="Log(\"air smartwall Cached\")";
anywheresoftware.b4a.keywords.Common.Log("air smartwall Cached");
 //BA.debugLineNum = 383;BA.debugLine="airsmartwallloaded=True";
_airsmartwallloaded = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 384;BA.debugLine="If firststart=True And firstsmartwall=1 Then";
if (_firststart==anywheresoftware.b4a.keywords.Common.True && _firstsmartwall==1) { 
 //BA.debugLineNum = 385;BA.debugLine="DoEvents";
anywheresoftware.b4a.keywords.Common.DoEvents();
 }else {
 //BA.debugLineNum = 387;BA.debugLine="pager.PagingEnabled=False";
mostCurrent._pager.setPagingEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 388;BA.debugLine="refresh_timer(1).Enabled = True";
_refresh_timer[(int) (1)].setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 1: {
 //BA.debugLineNum = 390;BA.debugLine="Log(\"air appwall Cached\")";
anywheresoftware.b4a.keywords.Common.Log("air appwall Cached");
 break; }
case 2: {
 //BA.debugLineNum = 392;BA.debugLine="Log(\"air interstitial Cached\")";
anywheresoftware.b4a.keywords.Common.Log("air interstitial Cached");
 break; }
case 3: {
 //BA.debugLineNum = 394;BA.debugLine="Log(\"air landing_page Cached\")";
anywheresoftware.b4a.keywords.Common.Log("air landing_page Cached");
 break; }
case 4: {
 //BA.debugLineNum = 396;BA.debugLine="Log(\"air overlay Cached\")";
anywheresoftware.b4a.keywords.Common.Log("air overlay Cached");
 break; }
}
;
 //BA.debugLineNum = 400;BA.debugLine="End Sub";
return "";
}
public static String  _air_onadclicklistener() throws Exception{
 //BA.debugLineNum = 426;BA.debugLine="Sub air_OnAdClickListener";
 //BA.debugLineNum = 427;BA.debugLine="Log(\"ad AdClick\")";
anywheresoftware.b4a.keywords.Common.Log("ad AdClick");
 //BA.debugLineNum = 429;BA.debugLine="End Sub";
return "";
}
/**
 * A duplicate wall request is reported as this exact error text, and it still shows the cached ad.
 * A change in that wording would stop this branch from matching.
 */
public static String  _air_onaderror(String _error) throws Exception{
 //BA.debugLineNum = 367;BA.debugLine="Sub air_OnAdError(error As String)";
 //BA.debugLineNum = 368;BA.debugLine="Log(\"Err:\" & error)";
anywheresoftware.b4a.keywords.Common.Log("Err:"+_error);
 //BA.debugLineNum = 369;BA.debugLine="If error.Equals(\"SmartWall Ad already available in";
if (_error.equals("SmartWall Ad already available in cache. Request Ignored.")) { 
 //BA.debugLineNum = 372;BA.debugLine="refresh_timer(1).Enabled = True";
_refresh_timer[(int) (1)].setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 //BA.debugLineNum = 374;BA.debugLine="End Sub";
return "";
}
public static String  _air_onadexpandedlistner() throws Exception{
 //BA.debugLineNum = 410;BA.debugLine="Sub air_OnAdExpandedListner";
 //BA.debugLineNum = 411;BA.debugLine="Log(\"onAdExpandedListner\")";
anywheresoftware.b4a.keywords.Common.Log("onAdExpandedListner");
 //BA.debugLineNum = 413;BA.debugLine="End Sub";
return "";
}
/**
 * Once an air banner has loaded, the AdMob banner is removed and its refresh timer is stopped for
 * good. airbannerloaded then makes pause and resume skip AdView1.
 */
public static String  _air_onadloadedlistener() throws Exception{
 //BA.debugLineNum = 414;BA.debugLine="Sub air_OnAdLoadedListener";
 //BA.debugLineNum = 415;BA.debugLine="Log(\"banner AdLoaded\")";
anywheresoftware.b4a.keywords.Common.Log("banner AdLoaded");
 //BA.debugLineNum = 416;BA.debugLine="refresh_timer(0).Enabled = False";
_refresh_timer[(int) (0)].setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 417;BA.debugLine="airbannerloaded=True";
_airbannerloaded = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 418;BA.debugLine="AdView1.RemoveView";
mostCurrent._adview1.RemoveView();
 //BA.debugLineNum = 420;BA.debugLine="End Sub";
return "";
}
public static String  _air_onadloadinglistener() throws Exception{
 //BA.debugLineNum = 402;BA.debugLine="Sub air_OnAdLoadingListener";
 //BA.debugLineNum = 403;BA.debugLine="Log(\"loading\")";
anywheresoftware.b4a.keywords.Common.Log("loading");
 //BA.debugLineNum = 405;BA.debugLine="End Sub";
return "";
}
public static String  _air_onsmartwalladclosed() throws Exception{
 //BA.debugLineNum = 422;BA.debugLine="Sub air_OnSmartwallAdClosed";
 //BA.debugLineNum = 423;BA.debugLine="Log(\"smart closed\")";
anywheresoftware.b4a.keywords.Common.Log("smart closed");
 //BA.debugLineNum = 424;BA.debugLine="End Sub";
return "";
}
public static String  _air_onsmartwalladshowing() throws Exception{
 //BA.debugLineNum = 407;BA.debugLine="Sub air_OnSmartwallAdShowing";
 //BA.debugLineNum = 408;BA.debugLine="Log(\"smart showing\")";
anywheresoftware.b4a.keywords.Common.Log("smart showing");
 //BA.debugLineNum = 409;BA.debugLine="End Sub";
return "";
}
/**
 * Shared click handler for button1-5. The string tag set in the layout selects the action: "1"
 * closes the big image or exits, "2" shares, "3" shows the wall ad, "4" opens the offer wall and
 * "5" saves the image. A tag outside "1"-"5" does nothing.
 */
public static String  _button_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _bd = null;
int _x = 0;
 //BA.debugLineNum = 255;BA.debugLine="Sub Button_Click";
 //BA.debugLineNum = 256;BA.debugLine="Dim bd As B4XView";
_bd = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 //BA.debugLineNum = 257;BA.debugLine="bd=Sender";
_bd.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLineNum = 258;BA.debugLine="Log(bd.Tag)";
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_bd.getTag()));
 //BA.debugLineNum = 259;BA.debugLine="Select bd.Tag";
switch (BA.switchObjectToInt(_bd.getTag(),"1","2","3","4","5")) {
case 0: {
 //BA.debugLineNum = 260;BA.debugLine="If bigimagemarker=True Then";
if (_bigimagemarker==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLineNum = 261;BA.debugLine="bigimagemarker=False";
_bigimagemarker = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 262;BA.debugLine="button5.Visible=False";
mostCurrent._button5.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 263;BA.debugLine="button4.Visible=True";
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 264;BA.debugLine="tabs.Visible=True";
mostCurrent._tabs.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 265;BA.debugLine="Line.Visible=True";
mostCurrent._line.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 266;BA.debugLine="pager.Visible=True";
mostCurrent._pager.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 267;BA.debugLine="If imagebig.IsInitialized Then";
if (mostCurrent._imagebig.IsInitialized()) { 
 //BA.debugLineNum = 268;BA.debugLine="imagebig.RemoveView";
mostCurrent._imagebig.RemoveView();
 };
 //BA.debugLineNum = 270;BA.debugLine="Activity.Title=Activitytitle";
mostCurrent._activity.setTitle((java.lang.CharSequence)(mostCurrent._activitytitle));
 }else {
 //BA.debugLineNum = 272;BA.debugLine="If firststart=True And airsmartwallloaded=True T";
if (_firststart==anywheresoftware.b4a.keywords.Common.True && _airsmartwallloaded==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLineNum = 274;BA.debugLine="refresh_timer(1).Enabled = True";
_refresh_timer[(int) (1)].setEnabled(anywheresoftware.b4a.keywords.Common.True);
 }else {
 //BA.debugLineNum = 276;BA.debugLine="Dim x As Int";
_x = 0;
 //BA.debugLineNum = 277;BA.debugLine="x=Msgbox2(out(0),\"\",out(2),\"\",out(1),Null,mai";
_x = anywheresoftware.b4a.keywords.Common.Msgbox2(mostCurrent._out[(int) (0)],"",mostCurrent._out[(int) (2)],"",mostCurrent._out[(int) (1)],(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 //BA.debugLineNum = 278;BA.debugLine="Select x";
switch (BA.switchObjectToInt(_x,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE)) {
case 0: {
 //BA.debugLineNum = 281;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 break; }
}
;
 };
 };
 break; }
case 1: {
 //BA.debugLineNum = 286;BA.debugLine="share";
_share();
 break; }
case 2: {
 //BA.debugLineNum = 288;BA.debugLine="If airsmartwallloaded=False Then";
if (_airsmartwallloaded==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 289;BA.debugLine="air.callSmartWallAd";
mostCurrent._air.callSmartWallAd();
 }else {
 //BA.debugLineNum = 292;BA.debugLine="refresh_timer(1).Enabled = True";
_refresh_timer[(int) (1)].setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 break; }
case 3: {
 //BA.debugLineNum = 295;BA.debugLine="leadboltads.Initialize(\"YOUR_LEADBOLT_OFFERWALL_SECTION_ID\")";
mostCurrent._leadboltads.Initialize(mostCurrent.activityBA,"YOUR_LEADBOLT_OFFERWALL_SECTION_ID");
 //BA.debugLineNum = 296;BA.debugLine="leadboltads.loadAd";
mostCurrent._leadboltads.loadAd();
 //BA.debugLineNum = 297;BA.debugLine="Log(\"leadbolt_offerwall\")";
anywheresoftware.b4a.keywords.Common.Log("leadbolt_offerwall");
 break; }
case 4: {
 //BA.debugLineNum = 303;BA.debugLine="Download";
_download();
 break; }
}
;
 //BA.debugLineNum = 308;BA.debugLine="End Sub";
return "";
}
/**
 * Every panel carries a _panelinfo tag. HandleImageCreat and Pager_PageDestroyed cast the tag
 * back, so the panel tag must not be replaced.
 */
public static anywheresoftware.b4a.objects.PanelWrapper  _createpanel(int _panetype,String _caption) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
main._panelinfo _pi = null;
 //BA.debugLineNum = 462;BA.debugLine="Private Sub CreatePanel(PaneType As Int, Caption A";
 //BA.debugLineNum = 463;BA.debugLine="Dim p As Panel";
_p = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 464;BA.debugLine="Dim pi As PanelInfo";
_pi = new main._panelinfo();
 //BA.debugLineNum = 465;BA.debugLine="pi.Initialize";
_pi.Initialize();
 //BA.debugLineNum = 466;BA.debugLine="pi.LayoutLoaded = False";
_pi.LayoutLoaded = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 467;BA.debugLine="pi.PanelType = PaneType";
_pi.PanelType = _panetype;
 //BA.debugLineNum = 468;BA.debugLine="p.Initialize(\"\")";
_p.Initialize(mostCurrent.activityBA,"");
 //BA.debugLineNum = 469;BA.debugLine="p.Tag=pi";
_p.setTag((Object)(_pi));
 //BA.debugLineNum = 470;BA.debugLine="Return p";
return _p;
}
/**
 * Copies the current big image from the assets to external storage under Direction, but only if it
 * is not there yet. The toast shows the path either way.
 */
public static String  _download() throws Exception{
 //BA.debugLineNum = 310;BA.debugLine="Sub Download";
 //BA.debugLineNum = 311;BA.debugLine="If File.Exists(File.DirRootExternal &\"/\"&Directio";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+mostCurrent._direction,"image"+BA.NumberToString(_bigimagenum)+".jpg")==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 312;BA.debugLine="File.Copy(File.DirAssets,\"image\"&BigImageNum&\".j";
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"image"+BA.NumberToString(_bigimagenum)+".jpg",anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+mostCurrent._direction,"image"+BA.NumberToString(_bigimagenum)+".jpg");
 };
 //BA.debugLineNum = 315;BA.debugLine="ToastMessageShow( \"Save to \"&File.DirRootExternal";
anywheresoftware.b4a.keywords.Common.ToastMessageShow("Save to "+anywheresoftware.b4a.keywords.Common.File.getDirRootExternal()+"/"+mostCurrent._direction+"/image"+BA.NumberToString(_bigimagenum)+".jpg",anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 318;BA.debugLine="End Sub";
return "";
}
/**
 * Runs on every activity creation, after the process globals. It resets the per-activity state,
 * and firststart becomes true again until Activity_Create clears it for a creation that is not the
 * first. Where a name is assigned twice, the later value wins, so all=20 and bigimagemarker=false.
 */
public static String  _globals() throws Exception{
 //BA.debugLineNum = 10;BA.debugLine="Sub Globals";
 //BA.debugLineNum = 32;BA.debugLine="Private container As AHPageContainer";
mostCurrent._container = new de.amberhome.viewpager.AHPageContainer();
 //BA.debugLineNum = 33;BA.debugLine="Private pager As AHViewPager";
mostCurrent._pager = new de.amberhome.viewpager.AHViewPager();
 //BA.debugLineNum = 34;BA.debugLine="Private tabs As AHViewPagerTabs";
mostCurrent._tabs = new de.amberhome.viewpager.AHViewPagerTabs();
 //BA.debugLineNum = 35;BA.debugLine="Private Line As Panel";
mostCurrent._line = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 37;BA.debugLine="Private leadboltads As LeadBolt";
mostCurrent._leadboltads = new com.leadbolt.b4a.LeadBoltB4A();
 //BA.debugLineNum = 40;BA.debugLine="Private AdView1 As AdView";
mostCurrent._adview1 = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
 //BA.debugLineNum = 41;BA.debugLine="Private adsreived As Boolean=False";
_adsreived = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 43;BA.debugLine="Dim imagebig As ImageView";
mostCurrent._imagebig = new anywheresoftware.b4a.objects.ImageViewWrapper();
 //BA.debugLineNum = 44;BA.debugLine="Dim bigimagemarker As Boolean=False";
_bigimagemarker = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 45;BA.debugLine="Private bigimagemarker=False As Boolean";
_bigimagemarker = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 46;BA.debugLine="Private BigImageNum As Int";
_bigimagenum = 0;
 //BA.debugLineNum = 47;BA.debugLine="BigImageNum=1";
_bigimagenum = (int) (1);
 //BA.debugLineNum = 48;BA.debugLine="Private ImageView1, ImageView2, ImageView3, Image";
mostCurrent._imageview1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imageview4 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 49;BA.debugLine="Dim panelbuttom1 As Panel";
mostCurrent._panelbuttom1 = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 50;BA.debugLine="Dim button1,button2,button3,button4,button5 As Bu";
mostCurrent._button1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._button5 = new anywheresoftware.b4a.objects.ButtonWrapper();
 //BA.debugLineNum = 51;BA.debugLine="Dim all As Int=0";
_all = (int) (0);
 //BA.debugLineNum = 52;BA.debugLine="Private all =20 As Int";
_all = (int) (20);
 //BA.debugLineNum = 54;BA.debugLine="Private R As AndroidResources";
mostCurrent._androidresources1 = new uk.co.martinpearman.b4a.androidresources.AndroidResources();
 //BA.debugLineNum = 56;BA.debugLine="Private out(4) As String";
mostCurrent._out = new String[(int) (4)];
java.util.Arrays.fill(mostCurrent._out,"");
 //BA.debugLineNum = 57;BA.debugLine="Private toast(2) As String";
mostCurrent._toast = new String[(int) (2)];
java.util.Arrays.fill(mostCurrent._toast,"");
 //BA.debugLineNum = 58;BA.debugLine="Private adsreived As Boolean=False";
_adsreived = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 59;BA.debugLine="Private toast2(3) As String";
mostCurrent._toast2 = new String[(int) (3)];
java.util.Arrays.fill(mostCurrent._toast2,"");
 //BA.debugLineNum = 60;BA.debugLine="Private rate(3) As String";
mostCurrent._rate = new String[(int) (3)];
java.util.Arrays.fill(mostCurrent._rate,"");
 //BA.debugLineNum = 61;BA.debugLine="Private firststart As Boolean";
_firststart = false;
 //BA.debugLineNum = 62;BA.debugLine="firststart=True";
_firststart = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 63;BA.debugLine="Private apps,try_others,no_picture As String";
mostCurrent._apps = "";
mostCurrent._try_others = "";
mostCurrent._no_picture = "";
 //BA.debugLineNum = 64;BA.debugLine="Private menutext(4) As String";
mostCurrent._menutext = new String[(int) (4)];
java.util.Arrays.fill(mostCurrent._menutext,"");
 //BA.debugLineNum = 65;BA.debugLine="Private share_url As String";
mostCurrent._share_url = "";
 //BA.debugLineNum = 66;BA.debugLine="share_url=\"http://www.samsungapps.com/appquery/ap";
mostCurrent._share_url = "http://www.samsungapps.com/appquery/appDetail.as?appId=com.quavivan.mytattoos";
 //BA.debugLineNum = 67;BA.debugLine="Private Direction As String";
mostCurrent._direction = "";
 //BA.debugLineNum = 68;BA.debugLine="Direction=\"MyTattoos\"";
mostCurrent._direction = "MyTattoos";
 //BA.debugLineNum = 69;BA.debugLine="Private pagename As String";
mostCurrent._pagename = "";
 //BA.debugLineNum = 70;BA.debugLine="pagename=\"com.quavivan.mytattoos\"";
mostCurrent._pagename = "com.quavivan.mytattoos";
 //BA.debugLineNum = 71;BA.debugLine="Private Activitytitle As String";
mostCurrent._activitytitle = "";
 //BA.debugLineNum = 73;BA.debugLine="Dim air As air";
mostCurrent._air = new b4a.airpushwrap.wrappermgr();
 //BA.debugLineNum = 74;BA.debugLine="Dim smartadtype As adType";
mostCurrent._smartadtype = new b4a.airpushwrap.adtypewrap();
 //BA.debugLineNum = 75;BA.debugLine="Private detailadtype As String";
mostCurrent._detailadtype = "";
 //BA.debugLineNum = 76;BA.debugLine="detailadtype=\"smartwall\"";
mostCurrent._detailadtype = "smartwall";
 //BA.debugLineNum = 79;BA.debugLine="Dim airbannerloaded=False As Boolean";
_airbannerloaded = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 80;BA.debugLine="airbannerloaded=False";
_airbannerloaded = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 81;BA.debugLine="Dim airsmartwallloaded=False As Boolean";
_airsmartwallloaded = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 82;BA.debugLine="airsmartwallloaded=False";
_airsmartwallloaded = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 83;BA.debugLine="Dim firstsmartwall=0 As Int";
_firstsmartwall = (int) (0);
 //BA.debugLineNum = 84;BA.debugLine="firstsmartwall=0";
_firstsmartwall = (int) (0);
 //BA.debugLineNum = 85;BA.debugLine="End Sub";
return "";
}
/**
 * Back, or deferred back, has two behaviours. In the big-image view it returns to the pager.
 * Otherwise it shows a three-button dialog. Negative, labelled out(3), finishes the activity.
 * Positive, labelled out(1), opens the store seller page if the store app is installed, and
 * otherwise opens the leadbolt offer wall. Cancel, labelled out(2), only pumps events.
 */
public static String  _handlebackkey() throws Exception{
int _dialogresult = 0;
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.collections.List _packageslist = null;
anywheresoftware.b4a.objects.IntentWrapper _intent2 = null;
 //BA.debugLineNum = 455;BA.debugLine="Sub HandleBackKey";
 //BA.debugLineNum = 456;BA.debugLine="If bigimagemarker=True Then";
if (_bigimagemarker==anywheresoftware.b4a.keywords.Common.True) { 
 //BA.debugLineNum = 457;BA.debugLine="bigimagemarker=False";
_bigimagemarker = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 458;BA.debugLine="button5.Visible=False";
mostCurrent._button5.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 459;BA.debugLine="button4.Visible=True";
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 460;BA.debugLine="tabs.Visible=True";
mostCurrent._tabs.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 461;BA.debugLine="Line.Visible=True";
mostCurrent._line.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 462;BA.debugLine="pager.Visible=True";
mostCurrent._pager.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 463;BA.debugLine="If imagebig.IsInitialized Then";
if (mostCurrent._imagebig.IsInitialized()) { 
 //BA.debugLineNum = 464;BA.debugLine="imagebig.RemoveView";
mostCurrent._imagebig.RemoveView();
 };
 //BA.debugLineNum = 466;BA.debugLine="Activity.Title=Activitytitle";
mostCurrent._activity.setTitle((java.lang.CharSequence)(mostCurrent._activitytitle));
 }else {
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
 //BA.debugLineNum = 471;BA.debugLine="Dim PackagesList As List";
_packageslist = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 473;BA.debugLine="PackagesList = PM.GetInstalledPackages";
_packageslist = _pm.GetInstalledPackages();
 //BA.debugLineNum = 474;BA.debugLine="Dim DialogResult As Int";
_dialogresult = 0;
 //BA.debugLineNum = 475;BA.debugLine="DialogResult=Msgbox2(try_others,\"\",out(1),out(2),";
_dialogresult = anywheresoftware.b4a.keywords.Common.Msgbox2(mostCurrent._try_others,"",mostCurrent._out[(int) (1)],mostCurrent._out[(int) (2)],mostCurrent._out[(int) (3)],(android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null),mostCurrent.activityBA);
 //BA.debugLineNum = 476;BA.debugLine="DoEvents";
anywheresoftware.b4a.keywords.Common.DoEvents();
 //BA.debugLineNum = 477;BA.debugLine="Select DialogResult";
switch (BA.switchObjectToInt(_dialogresult,anywheresoftware.b4a.keywords.Common.DialogResponse.NEGATIVE,anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE)) {
case 0: {
 //BA.debugLineNum = 478;BA.debugLine="Activity.Finish";
mostCurrent._activity.Finish();
 break; }
case 1: {
 //BA.debugLineNum = 481;BA.debugLine="If PackagesList.IndexOf(\"com.sec.android.app.sa";
if (_packageslist.IndexOf((Object)("com.sec.android.app.samsungapps"))>-1) { 
 //BA.debugLineNum = 483;BA.debugLine="Dim intent2 As Intent";
_intent2 = new anywheresoftware.b4a.objects.IntentWrapper();
 //BA.debugLineNum = 484;BA.debugLine="intent2.Initialize(\"android.intent.action.MAIN\"";
_intent2.Initialize("android.intent.action.MAIN","samsungapps://SellerDetail/YOUR_SELLER_ID");
 //BA.debugLineNum = 485;BA.debugLine="intent2.SetComponent(\"com.sec.android.app.samsun";
_intent2.SetComponent("com.sec.android.app.samsungapps/.Main");
 //BA.debugLineNum = 486;BA.debugLine="StartActivity(intent2)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent2.getObject()));
 }else {
 //BA.debugLineNum = 488;BA.debugLine="leadboltads.Initialize(\"YOUR_LEADBOLT_OFFERWALL_SECTION_ID\")";
mostCurrent._leadboltads.Initialize(mostCurrent.activityBA,"YOUR_LEADBOLT_OFFERWALL_SECTION_ID");
 //BA.debugLineNum = 489;BA.debugLine="leadboltads.loadAd";
mostCurrent._leadboltads.loadAd();
 //BA.debugLineNum = 490;BA.debugLine="Log(\"leadbolt_offerwall\")";
anywheresoftware.b4a.keywords.Common.Log("leadbolt_offerwall");
 };
 break; }
default: {
 //BA.debugLineNum = 493;BA.debugLine="DoEvents";
anywheresoftware.b4a.keywords.Common.DoEvents();
 break; }
}
;
 };
 //BA.debugLineNum = 497;BA.debugLine="End Sub";
return "";
}
/**
 * Runs through CallSubDelayed3 from Pager_PageCreated, so it executes after the pager event
 * returns rather than inside it. Each page shows four consecutive asset images numbered page*4+1
 * to page*4+4. For example, page 2 shows Image9 to Image12. With all=20 pages the highest index
 * reached depends on the page numbers the pager passes in, and every such Image<n>.jpg asset must
 * exist.
 */
public static String  _handleimagecreat(int _page,Object _view) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
main._panelinfo _pi = null;
 //BA.debugLineNum = 140;BA.debugLine="Sub HandleImageCreat(Page As Int,View As Object)";
 //BA.debugLineNum = 141;BA.debugLine="Dim p As Panel=View";
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(_view));
 //BA.debugLineNum = 142;BA.debugLine="Dim pi As PanelInfo=p.tag";
_pi = new main._panelinfo();
// The tag must be the _panelinfo that CreatePanel attached. Any other tag makes this cast throw.
_pi = (main._panelinfo)(_p.getTag());
 //BA.debugLineNum = 143;BA.debugLine="Select pi.PanelType";
switch (BA.switchObjectToInt(_pi.PanelType,_type_hello_world)) {
case 0: {
 //BA.debugLineNum = 144;BA.debugLine="p.LoadLayout(\"Images\")";
_p.LoadLayout("Images",mostCurrent.activityBA);
 //BA.debugLineNum = 145;BA.debugLine="pi.LayoutLoaded = True";
_pi.LayoutLoaded = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 147;BA.debugLine="panel1.Left=0";
mostCurrent._panel1.setLeft((int) (0));
 //BA.debugLineNum = 148;BA.debugLine="panel1.Top=0";
mostCurrent._panel1.setTop((int) (0));
 //BA.debugLineNum = 149;BA.debugLine="panel1.Width=pager.Width";
mostCurrent._panel1.setWidth(mostCurrent._pager.getWidth());
 //BA.debugLineNum = 150;BA.debugLine="panel1.Height=pager.Height";
mostCurrent._panel1.setHeight(mostCurrent._pager.getHeight());
 //BA.debugLineNum = 152;BA.debugLine="ImageView1.SetBackgroundImage(LoadBitmap(File.Di";
mostCurrent._imageview1.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Image"+BA.NumberToString(((_page)*4+1))+".jpg").getObject()));
 //BA.debugLineNum = 153;BA.debugLine="ImageView1.Tag=Page*4+1";
mostCurrent._imageview1.setTag((Object)((_page)*4+1));
 //BA.debugLineNum = 155;BA.debugLine="ImageView2.SetBackgroundImage(LoadBitmap(File.D";
mostCurrent._imageview2.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Image"+BA.NumberToString(((_page)*4+2))+".jpg").getObject()));
 //BA.debugLineNum = 156;BA.debugLine="ImageView2.Tag=Page*4+2";
mostCurrent._imageview2.setTag((Object)((_page)*4+2));
 //BA.debugLineNum = 158;BA.debugLine="ImageView3.SetBackgroundImage(LoadBitmap(File.D";
mostCurrent._imageview3.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Image"+BA.NumberToString(((_page)*4+3))+".jpg").getObject()));
 //BA.debugLineNum = 159;BA.debugLine="ImageView3.Tag=Page*4+3";
mostCurrent._imageview3.setTag((Object)((_page)*4+3));
 //BA.debugLineNum = 161;BA.debugLine="ImageView4.SetBackgroundImage(LoadBitmap(File.D";
mostCurrent._imageview4.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Image"+BA.NumberToString(((_page)*4+4))+".jpg").getObject()));
 //BA.debugLineNum = 162;BA.debugLine="ImageView4.Tag=Page*4+4";
mostCurrent._imageview4.setTag((Object)((_page)*4+4));
 break; }
}
;
 //BA.debugLineNum = 179;BA.debugLine="End Sub";
return "";
}
/**
 * Opens the full-size view only when no big image is open. The tag set in HandleImageCreat becomes
 * BigImageNum, which Download and share use later.
 */
public static String  _imageview_click() throws Exception{
anywheresoftware.b4a.objects.ConcreteViewWrapper _bd = null;
 //BA.debugLineNum = 324;BA.debugLine="Sub ImageView_Click";
 //BA.debugLineNum = 325;BA.debugLine="If bigimagemarker=False Then";
if (_bigimagemarker==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 327;BA.debugLine="bigimagemarker=True";
_bigimagemarker = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 328;BA.debugLine="Dim bd As B4XView";
_bd = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
 //BA.debugLineNum = 329;BA.debugLine="bd=Sender";
_bd.setObject((android.view.View)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
 //BA.debugLineNum = 330;BA.debugLine="Activity.Title=Activitytitle & \" NO.\" &bd.Tag";
mostCurrent._activity.setTitle((java.lang.CharSequence)(mostCurrent._activitytitle+" NO."+BA.ObjectToString(_bd.getTag())));
 //BA.debugLineNum = 331;BA.debugLine="Log(bd.Tag)";
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(_bd.getTag()));
 //BA.debugLineNum = 332;BA.debugLine="BigImageNum=bd.Tag";
_bigimagenum = (int)(BA.ObjectToNumber(_bd.getTag()));
 //BA.debugLineNum = 333;BA.debugLine="button5.Visible=True";
mostCurrent._button5.setVisible(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 334;BA.debugLine="button4.Visible=False";
mostCurrent._button4.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 335;BA.debugLine="tabs.Visible=False";
mostCurrent._tabs.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 336;BA.debugLine="Line.Visible=False";
mostCurrent._line.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 337;BA.debugLine="pager.Visible=False";
mostCurrent._pager.setVisible(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 339;BA.debugLine="rizebmp( BigImageNum)";
_rizebmp(_bigimagenum);
 };
 //BA.debugLineNum = 341;BA.debugLine="End Sub";
return "";
}
/**
 * Builds all pages before the pager exists. Each page is an empty panel tagged with its
 * _panelinfo, and content is loaded lazily in HandleImageCreat. The loop runs from 1 to all
 * inclusive, so it adds 20 pages when all=20 and none when all is below 1.
 */
public static String  _initializationimage() throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
anywheresoftware.b4a.objects.drawable.ColorDrawable _d = null;
int _page = 0;
 //BA.debugLineNum = 108;BA.debugLine="Sub InitializationImage";
 //BA.debugLineNum = 112;BA.debugLine="Dim p As Panel";
_p = new anywheresoftware.b4a.objects.PanelWrapper();
 //BA.debugLineNum = 113;BA.debugLine="container.Initialize(Activity)";
mostCurrent._container.Initialize(mostCurrent.activityBA);
 //BA.debugLineNum = 114;BA.debugLine="For Page = 1 To all Step 1";
{
final int step9 = 1;
final int limit9 = _all;
_page = (int) (1) ;
// This is the general counted loop form. With step 1 only the first condition applies, so the loop
// ends after page reaches limit9.
for (;(step9 > 0 && _page <= limit9) || (step9 < 0 && _page >= limit9) ;_page = ((int)(0 + _page + step9))  ) {
 //BA.debugLineNum = 118;BA.debugLine="p=CreatePanel(type_hello_world,\"Hello World\")";
_p = _createpanel(_type_hello_world,"Hello World");
 //BA.debugLineNum = 119;BA.debugLine="container.AddPage(p,\"Page \"&Page)";
mostCurrent._container.AddPage((android.view.View)(_p.getObject()),"Page "+BA.NumberToString(_page));
 }
};
 //BA.debugLineNum = 122;BA.debugLine="pager.Initialize(Activity,container,\"Pager\")";
mostCurrent._pager.Initialize(mostCurrent.activityBA,mostCurrent._container,"Pager");
 //BA.debugLineNum = 123;BA.debugLine="tabs.Initialize(Activity, pager)";
mostCurrent._tabs.Initialize(mostCurrent.activityBA,mostCurrent._pager);
 //BA.debugLineNum = 124;BA.debugLine="tabs.LineHeight = DipToCurrent(5)";
mostCurrent._tabs.setLineHeight(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)));
 //BA.debugLineNum = 125;BA.debugLine="tabs.UpperCaseTitle = True";
mostCurrent._tabs.setUpperCaseTitle(anywheresoftware.b4a.keywords.Common.True);
 //BA.debugLineNum = 126;BA.debugLine="Activity.AddView(tabs, 0, 0, fill_parent, wrap_co";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._tabs.getObject()),(int) (0),(int) (0),_fill_parent,_wrap_content);
 //BA.debugLineNum = 127;BA.debugLine="Dim d As ColorDrawable";
_d = new anywheresoftware.b4a.objects.drawable.ColorDrawable();
 //BA.debugLineNum = 128;BA.debugLine="d.Initialize(tabs.LineColorCenter, 0)";
_d.Initialize(mostCurrent._tabs.getLineColorCenter(),(int) (0));
 //BA.debugLineNum = 129;BA.debugLine="Line.Initialize(\"\")";
mostCurrent._line.Initialize(mostCurrent.activityBA,"");
 //BA.debugLineNum = 130;BA.debugLine="Line.Background=d";
mostCurrent._line.setBackground((android.graphics.drawable.Drawable)(_d.getObject()));
 //BA.debugLineNum = 131;BA.debugLine="Activity.AddView(Line,0,DipToCurrent(35),Activity";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._line.getObject()),(int) (0),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35)),mostCurrent._activity.getWidth(),anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)));
 //BA.debugLineNum = 132;BA.debugLine="Activity.AddView(pager,0,DipToCurrent(35)+DipToCu";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._pager.getObject()),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),mostCurrent._activity.getWidth(),(int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (48))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))));
 //BA.debugLineNum = 134;BA.debugLine="SetTheme(currenttheme)";
_settheme(_currenttheme);
 //BA.debugLineNum = 136;BA.debugLine="End Sub";
return "";
}
public static String  _leadbolt_adclicked() throws Exception{
 //BA.debugLineNum = 352;BA.debugLine="Sub Leadbolt_AdClicked";
 //BA.debugLineNum = 353;BA.debugLine="Log(\"Leadbolt_AdClicked\")";
anywheresoftware.b4a.keywords.Common.Log("Leadbolt_AdClicked");
 //BA.debugLineNum = 354;BA.debugLine="End Sub";
return "";
}
/**
 * leadboltads_on gates all key handling in Activity_KeyPress, so the flag must be cleared here or
 * back stays swallowed.
 */
public static String  _leadbolt_adclosed() throws Exception{
 //BA.debugLineNum = 355;BA.debugLine="Sub Leadbolt_AdClosed";
 //BA.debugLineNum = 356;BA.debugLine="Log(\"Leadbolt_AdClosed\")";
anywheresoftware.b4a.keywords.Common.Log("Leadbolt_AdClosed");
 //BA.debugLineNum = 357;BA.debugLine="leadboltads_on=False";
_leadboltads_on = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 358;BA.debugLine="End Sub";
return "";
}
public static String  _leadbolt_adloaded() throws Exception{
 //BA.debugLineNum = 348;BA.debugLine="Sub Leadbolt_AdLoaded";
 //BA.debugLineNum = 349;BA.debugLine="Log(\"Leadbolt_AdLoaded\")";
anywheresoftware.b4a.keywords.Common.Log("Leadbolt_AdLoaded");
 //BA.debugLineNum = 350;BA.debugLine="leadboltads_on=True";
_leadboltads_on = anywheresoftware.b4a.keywords.Common.True;
 //BA.debugLineNum = 351;BA.debugLine="End Sub";
return "";
}
public static String  _pager_pagechanged(int _page) throws Exception{
 //BA.debugLineNum = 122;BA.debugLine="Sub Pager_PageChanged (Page As Int)";
 //BA.debugLineNum = 123;BA.debugLine="Log(\"Page Changed to \" & Page)";
anywheresoftware.b4a.keywords.Common.Log("Page Changed to "+BA.NumberToString(_page));
 //BA.debugLineNum = 124;BA.debugLine="currentpage= Page";
_currentpage = _page;
 //BA.debugLineNum = 138;BA.debugLine="End Sub";
return "";
}
/**
 * Defers loading until after the pager callback returns, then loads in HandleImageCreat.
 */
public static String  _pager_pagecreated(int _page,Object _view) throws Exception{
 //BA.debugLineNum = 105;BA.debugLine="Sub Pager_PageCreated (Page As Int, View As Object";
 //BA.debugLineNum = 106;BA.debugLine="Log(\"Page created \" & Page)";
anywheresoftware.b4a.keywords.Common.Log("Page created "+BA.NumberToString(_page));
 //BA.debugLineNum = 107;BA.debugLine="Common.CallSubDelayed3(Me,\"HandleImageCreat\",Page";
anywheresoftware.b4a.keywords.Common.CallSubDelayed3(mostCurrent.activityBA,main.getObject(),"HandleImageCreat",(Object)(_page),_view);
 //BA.debugLineNum = 108;BA.debugLine="End Sub";
return "";
}
/**
 * Undoes HandleImageCreat for a page the pager drops. Views are removed only if the layout was
 * loaded, so a page destroyed before its delayed creation ran is left as it is.
 */
public static String  _pager_pagedestroyed(int _position,Object _view) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _p = null;
main._panelinfo _pi = null;
 //BA.debugLineNum = 99;BA.debugLine="Sub Pager_PageDestroyed (Position As Int, View As";
 //BA.debugLineNum = 100;BA.debugLine="Log(\"Page destroyed \" & Position)";
anywheresoftware.b4a.keywords.Common.Log("Page destroyed "+BA.NumberToString(_position));
 //BA.debugLineNum = 101;BA.debugLine="Dim p As Panel = View";
_p = new anywheresoftware.b4a.objects.PanelWrapper();
_p.setObject((android.view.ViewGroup)(_view));
 //BA.debugLineNum = 102;BA.debugLine="Dim pi As PanelInfo = p.Tag";
_pi = new main._panelinfo();
_pi = (main._panelinfo)(_p.getTag());
 //BA.debugLineNum = 103;BA.debugLine="Select pi.PanelType";
switch (BA.switchObjectToInt(_pi.PanelType,_type_hello_world)) {
case 0: {
 //BA.debugLineNum = 104;BA.debugLine="If pi.LayoutLoaded Then p.RemoveAllViews";
if (_pi.LayoutLoaded) { 
_p.RemoveAllViews();};
 break; }
}
;
 //BA.debugLineNum = 106;BA.debugLine="End Sub";
return "";
}
/**
 * Runs once per process through initializeProcessGlobals. The constants 1-3 are page types; only
 * type 1 is handled. -1 and -2 are the Android MATCH_PARENT and WRAP_CONTENT layout values.
 */
public static String  _process_globals() throws Exception{
 //BA.debugLineNum = 3;BA.debugLine="Sub Process_Globals";
 //BA.debugLineNum = 4;BA.debugLine="Private Const type_hello_world = 1 As Int";
_type_hello_world = (int) (1);
 //BA.debugLineNum = 5;BA.debugLine="Private Const type_settings = 2 As Int";
_type_settings = (int) (2);
 //BA.debugLineNum = 6;BA.debugLine="Private Const type_listview = 3 As Int";
_type_listview = (int) (3);
 //BA.debugLineNum = 7;BA.debugLine="Private Const FILL_PARENT = -1 As Int";
_fill_parent = (int) (-1);
 //BA.debugLineNum = 8;BA.debugLine="Private Const WRAP_CONTENT = -2 As Int";
_wrap_content = (int) (-2);
 //BA.debugLineNum = 9;BA.debugLine="Private Const currenttheme =0 As Int";
_currenttheme = (int) (0);
 //BA.debugLineNum = 10;BA.debugLine="Private currentpage As Int";
_currentpage = 0;
 //BA.debugLineNum = 11;BA.debugLine="Private leadboltads_on=False As Boolean";
_leadboltads_on = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 13;BA.debugLine="Dim refresh_timer(2)  As Timer";
_refresh_timer = new anywheresoftware.b4a.objects.Timer[(int) (2)];
{
// A new array starts with null entries, so each Timer is created before use.
int d0 = _refresh_timer.length;
for (int i0 = 0;i0 < d0;i0++) {
_refresh_timer[i0] = new anywheresoftware.b4a.objects.Timer();
}
}
;
 //BA.debugLineNum = 34;BA.debugLine="End Sub";
return "";
}
/**
 * Fits the tapped image into the area above the bottom bar while keeping its aspect ratio. The
 * available height is the activity height minus 108 dip, and the full activity width is available.
 * A tall fit fills that height and centres the view horizontally. A wide fit fills the width and
 * centres it vertically. Worked example at density 1 with an 800x1600 bitmap on a 480x800
 * activity: the available height is 800-108=692. The bitmap ratio is 1600/800=2.0, which is at
 * least 692/480≈1.44, so the tall fit applies. The width becomes 0.5*692=346 and the left margin
 * is (480-346)/2=67.
 */
public static String  _rizebmp(int _i) throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
int _bmpheight = 0;
int _bigbitmapwidth = 0;
int _marginleft = 0;
int _margintop = 0;
 //BA.debugLineNum = 340;BA.debugLine="Sub rizebmp(i As Int)";
 //BA.debugLineNum = 342;BA.debugLine="imagebig.Initialize(\"imagebig\")";
mostCurrent._imagebig.Initialize(mostCurrent.activityBA,"imagebig");
 //BA.debugLineNum = 345;BA.debugLine="Dim bmp As Bitmap";
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
 //BA.debugLineNum = 346;BA.debugLine="Dim BmpHeight As Int";
_bmpheight = 0;
 //BA.debugLineNum = 347;BA.debugLine="BmpHeight=Activity.Height-DipToCurrent(108)";
_bmpheight = (int) (mostCurrent._activity.getHeight()-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (108)));
 //BA.debugLineNum = 349;BA.debugLine="bmp.Initialize(File.DirAssets,\"Image\"&i&\".jpg\")";
_bmp.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Image"+BA.NumberToString(_i)+".jpg");
 //BA.debugLineNum = 351;BA.debugLine="If bmp.Height >= BmpHeight Then";
if (_bmp.getHeight()>=_bmpheight) { 
 //BA.debugLineNum = 352;BA.debugLine="If bmp.Width >= Activity.Width Then";
if (_bmp.getWidth()>=mostCurrent._activity.getWidth()) { 
 //BA.debugLineNum = 353;BA.debugLine="If (bmp.Height / bmp.Width) >= (BmpHeight /Activ";
if ((_bmp.getHeight()/(double)_bmp.getWidth())>=(_bmpheight/(double)mostCurrent._activity.getWidth())) { 
 //BA.debugLineNum = 354;BA.debugLine="Log(\"长，宽都大，但更长\")";
anywheresoftware.b4a.keywords.Common.Log("长，宽都大，但更长");
 //BA.debugLineNum = 356;BA.debugLine="Dim BigBitmapWidth As Int";
_bigbitmapwidth = 0;
 //BA.debugLineNum = 357;BA.debugLine="BigBitmapWidth=(bmp.Width/bmp.Height) * BmpHei";
_bigbitmapwidth = (int) ((_bmp.getWidth()/(double)_bmp.getHeight())*_bmpheight);
 //BA.debugLineNum = 358;BA.debugLine="Dim MarginLeft As Int";
_marginleft = 0;
 //BA.debugLineNum = 359;BA.debugLine="MarginLeft=(Activity.Width-BigBitmapWidth)/2";
_marginleft = (int) ((mostCurrent._activity.getWidth()-_bigbitmapwidth)/2d);
 //BA.debugLineNum = 361;BA.debugLine="Activity.AddView(imagebig,MarginLeft,0,BigBitm";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imagebig.getObject()),_marginleft,(int) (0),_bigbitmapwidth,_bmpheight);
 }else {
 //BA.debugLineNum = 364;BA.debugLine="Log(\"长，宽都大，但更宽\")";
anywheresoftware.b4a.keywords.Common.Log("长，宽都大，但更宽");
 //BA.debugLineNum = 366;BA.debugLine="Dim BigBitmapWidth As Int";
_bigbitmapwidth = 0;
 //BA.debugLineNum = 367;BA.debugLine="BigBitmapWidth=(bmp.Height/bmp.Width) * Activi";
_bigbitmapwidth = (int) ((_bmp.getHeight()/(double)_bmp.getWidth())*mostCurrent._activity.getWidth());
 //BA.debugLineNum = 368;BA.debugLine="Dim MarginTop As Int";
_margintop = 0;
 //BA.debugLineNum = 369;BA.debugLine="MarginTop=(BmpHeight-BigBitmapWidth)/2";
_margintop = (int) ((_bmpheight-_bigbitmapwidth)/2d);
 //BA.debugLineNum = 371;BA.debugLine="Activity.AddView(imagebig,0,MarginTop,Activity";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imagebig.getObject()),(int) (0),_margintop,mostCurrent._activity.getWidth(),_bigbitmapwidth);
 };
 }else {
 //BA.debugLineNum = 374;BA.debugLine="Log(\"长大，宽小\")";
anywheresoftware.b4a.keywords.Common.Log("长大，宽小");
 //BA.debugLineNum = 376;BA.debugLine="Dim BigBitmapWidth As Int";
_bigbitmapwidth = 0;
 //BA.debugLineNum = 377;BA.debugLine="BigBitmapWidth=(bmp.Width/bmp.Height) * BmpHeig";
_bigbitmapwidth = (int) ((_bmp.getWidth()/(double)_bmp.getHeight())*_bmpheight);
 //BA.debugLineNum = 378;BA.debugLine="Dim MarginLeft As Int";
_marginleft = 0;
 //BA.debugLineNum = 379;BA.debugLine="MarginLeft=(Activity.Width-BigBitmapWidth)/2";
_marginleft = (int) ((mostCurrent._activity.getWidth()-_bigbitmapwidth)/2d);
 //BA.debugLineNum = 381;BA.debugLine="Activity.AddView(imagebig,MarginLeft,0,BigBitma";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imagebig.getObject()),_marginleft,(int) (0),_bigbitmapwidth,_bmpheight);
 };
 }else {
 //BA.debugLineNum = 384;BA.debugLine="If bmp.Width >= Activity.Width Then";
if (_bmp.getWidth()>=mostCurrent._activity.getWidth()) { 
 //BA.debugLineNum = 385;BA.debugLine="Log(\"长小，宽大\")";
anywheresoftware.b4a.keywords.Common.Log("长小，宽大");
 //BA.debugLineNum = 387;BA.debugLine="Dim BigBitmapWidth As Int";
_bigbitmapwidth = 0;
 //BA.debugLineNum = 388;BA.debugLine="BigBitmapWidth=(bmp.Height/bmp.Width) * Activi";
_bigbitmapwidth = (int) ((_bmp.getHeight()/(double)_bmp.getWidth())*mostCurrent._activity.getWidth());
 //BA.debugLineNum = 389;BA.debugLine="Dim MarginTop As Int";
_margintop = 0;
 //BA.debugLineNum = 390;BA.debugLine="MarginTop=(BmpHeight-BigBitmapWidth)/2";
_margintop = (int) ((_bmpheight-_bigbitmapwidth)/2d);
 //BA.debugLineNum = 395;BA.debugLine="Activity.AddView(imagebig,0,MarginTop,Activity.";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imagebig.getObject()),(int) (0),_margintop,mostCurrent._activity.getWidth(),_bigbitmapwidth);
 }else {
 //BA.debugLineNum = 397;BA.debugLine="Log(\"长，宽都小\")";
anywheresoftware.b4a.keywords.Common.Log("长，宽都小");
 //BA.debugLineNum = 398;BA.debugLine="If (bmp.Height / bmp.Width) >= (BmpHeight /Act";
if ((_bmp.getHeight()/(double)_bmp.getWidth())>=(_bmpheight/(double)mostCurrent._activity.getWidth())) { 
 //BA.debugLineNum = 399;BA.debugLine="Log(\"长\")";
anywheresoftware.b4a.keywords.Common.Log("长");
 //BA.debugLineNum = 401;BA.debugLine="Dim BigBitmapWidth As Int";
_bigbitmapwidth = 0;
 //BA.debugLineNum = 402;BA.debugLine="BigBitmapWidth=(bmp.Width/bmp.Height) * BmpHei";
_bigbitmapwidth = (int) ((_bmp.getWidth()/(double)_bmp.getHeight())*_bmpheight);
 //BA.debugLineNum = 403;BA.debugLine="Dim MarginLeft As Int";
_marginleft = 0;
 //BA.debugLineNum = 404;BA.debugLine="MarginLeft=(Activity.Width-BigBitmapWidth)/2";
_marginleft = (int) ((mostCurrent._activity.getWidth()-_bigbitmapwidth)/2d);
 //BA.debugLineNum = 406;BA.debugLine="Activity.AddView(imagebig,MarginLeft,0,BigBitm";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imagebig.getObject()),_marginleft,(int) (0),_bigbitmapwidth,_bmpheight);
 }else {
 //BA.debugLineNum = 409;BA.debugLine="Log(\"宽\")";
anywheresoftware.b4a.keywords.Common.Log("宽");
 //BA.debugLineNum = 411;BA.debugLine="Dim BigBitmapWidth As Int";
_bigbitmapwidth = 0;
 //BA.debugLineNum = 412;BA.debugLine="BigBitmapWidth=(bmp.Height/bmp.Width) * Activi";
_bigbitmapwidth = (int) ((_bmp.getHeight()/(double)_bmp.getWidth())*mostCurrent._activity.getWidth());
 //BA.debugLineNum = 413;BA.debugLine="Dim MarginTop As Int";
_margintop = 0;
 //BA.debugLineNum = 414;BA.debugLine="MarginTop=(BmpHeight-BigBitmapWidth)/2";
_margintop = (int) ((_bmpheight-_bigbitmapwidth)/2d);
 //BA.debugLineNum = 416;BA.debugLine="Activity.AddView(imagebig,0,MarginTop,Activity.";
mostCurrent._activity.AddView((android.view.View)(mostCurrent._imagebig.getObject()),(int) (0),_margintop,mostCurrent._activity.getWidth(),_bigbitmapwidth);
 };
 };
 };
 //BA.debugLineNum = 420;BA.debugLine="imagebig.Tag=i";
mostCurrent._imagebig.setTag((Object)(_i));
 //BA.debugLineNum = 421;BA.debugLine="imagebig.Gravity=Gravity.FILL";
mostCurrent._imagebig.setGravity(anywheresoftware.b4a.keywords.Common.Gravity.FILL);
 //BA.debugLineNum = 422;BA.debugLine="imagebig.SetBackgroundImage(bmp)";
mostCurrent._imagebig.SetBackgroundImage((android.graphics.Bitmap)(_bmp.getObject()));
 //BA.debugLineNum = 425;BA.debugLine="End Sub";
return "";
}
/**
 * This is the same store-or-offer-wall choice as the positive branch of HandleBackKey, without the
 * dialog.
 */
public static String  _sallerpage() throws Exception{
anywheresoftware.b4a.phone.PackageManagerWrapper _pm = null;
anywheresoftware.b4a.objects.collections.List _packageslist = null;
anywheresoftware.b4a.objects.IntentWrapper _intent2 = null;
 //BA.debugLineNum = 514;BA.debugLine="Sub sAllerpage";
_pm = new anywheresoftware.b4a.phone.PackageManagerWrapper();
 //BA.debugLineNum = 516;BA.debugLine="Dim PackagesList As List";
_packageslist = new anywheresoftware.b4a.objects.collections.List();
 //BA.debugLineNum = 518;BA.debugLine="PackagesList = PM.GetInstalledPackages";
_packageslist = _pm.GetInstalledPackages();
 //BA.debugLineNum = 521;BA.debugLine="If PackagesList.IndexOf(\"com.sec.android.app.samsu";
if (_packageslist.IndexOf((Object)("com.sec.android.app.samsungapps"))>-1) { 
 //BA.debugLineNum = 523;BA.debugLine="Dim intent2 As Intent";
_intent2 = new anywheresoftware.b4a.objects.IntentWrapper();
 //BA.debugLineNum = 524;BA.debugLine="intent2.Initialize(\"android.intent.action.MAIN\",";
_intent2.Initialize("android.intent.action.MAIN","samsungapps://SellerDetail/YOUR_SELLER_ID");
 //BA.debugLineNum = 525;BA.debugLine="intent2.SetComponent(\"com.sec.android.app.samsung";
_intent2.SetComponent("com.sec.android.app.samsungapps/.Main");
 //BA.debugLineNum = 526;BA.debugLine="StartActivity(intent2)";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,(Object)(_intent2.getObject()));
 }else {
 //BA.debugLineNum = 528;BA.debugLine="leadboltads.Initialize(\"YOUR_LEADBOLT_OFFERWALL_SECTION_ID\")";
mostCurrent._leadboltads.Initialize(mostCurrent.activityBA,"YOUR_LEADBOLT_OFFERWALL_SECTION_ID");
 //BA.debugLineNum = 529;BA.debugLine="leadboltads.loadAd";
mostCurrent._leadboltads.loadAd();
 //BA.debugLineNum = 530;BA.debugLine="Log(\"leadbolt_offerwall\")";
anywheresoftware.b4a.keywords.Common.Log("leadbolt_offerwall");
 };
 //BA.debugLineNum = 533;BA.debugLine="End Sub";
return "";
}
/**
 * A theme value other than 0 or 1 leaves the tab colours unchanged.
 */
public static String  _settheme(int _theme) throws Exception{
 //BA.debugLineNum = 181;BA.debugLine="Sub SetTheme(theme As Int)";
 //BA.debugLineNum = 182;BA.debugLine="Select theme";
switch (BA.switchObjectToInt(_theme,(int) (0),(int) (1))) {
case 0: {
 //BA.debugLineNum = 184;BA.debugLine="tabs.Color = Colors.Black";
mostCurrent._tabs.setColor(anywheresoftware.b4a.keywords.Common.Colors.Black);
 //BA.debugLineNum = 185;BA.debugLine="tabs.BackgroundColorPressed = Colors.Blue";
mostCurrent._tabs.setBackgroundColorPressed(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLineNum = 186;BA.debugLine="tabs.LineColorCenter = Colors.Green";
mostCurrent._tabs.setLineColorCenter(anywheresoftware.b4a.keywords.Common.Colors.Green);
 //BA.debugLineNum = 187;BA.debugLine="tabs.TextColor = Colors.LightGray";
mostCurrent._tabs.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 //BA.debugLineNum = 188;BA.debugLine="tabs.TextColorCenter = Colors.Green";
mostCurrent._tabs.setTextColorCenter(anywheresoftware.b4a.keywords.Common.Colors.Green);
 //BA.debugLineNum = 189;BA.debugLine="Line.Color= Colors.Green";
mostCurrent._line.setColor(anywheresoftware.b4a.keywords.Common.Colors.Green);
 break; }
case 1: {
 //BA.debugLineNum = 191;BA.debugLine="tabs.Color=Colors.White";
mostCurrent._tabs.setColor(anywheresoftware.b4a.keywords.Common.Colors.White);
 //BA.debugLineNum = 192;BA.debugLine="tabs.BackgroundColorPressed = Colors.Blue";
mostCurrent._tabs.setBackgroundColorPressed(anywheresoftware.b4a.keywords.Common.Colors.Blue);
 //BA.debugLineNum = 193;BA.debugLine="tabs.LineColorCenter = Colors.DarkGray";
mostCurrent._tabs.setLineColorCenter(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 //BA.debugLineNum = 194;BA.debugLine="tabs.TextColor = Colors.LightGray";
mostCurrent._tabs.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.LightGray);
 //BA.debugLineNum = 195;BA.debugLine="tabs.TextColorCenter = Colors.DarkGray";
mostCurrent._tabs.setTextColorCenter(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 //BA.debugLineNum = 196;BA.debugLine="Line.Color= Colors.DarkGray";
mostCurrent._line.setColor(anywheresoftware.b4a.keywords.Common.Colors.DarkGray);
 break; }
}
;
 //BA.debugLineNum = 198;BA.debugLine="End Sub";
return "";
}
/**
 * Outside the big-image view it shares url.png, copied once to the default external folder. In the
 * big-image view it replaces share.jpg with the current image on every call, deleting any old file
 * first so that Copy writes a fresh file.
 */
public static String  _share() throws Exception{
com.madelephantstudios.MESShareLibrary.MESShareLibrary _mesv = null;
 //BA.debugLineNum = 552;BA.debugLine="Sub share";
 //BA.debugLineNum = 554;BA.debugLine="If bigimagemarker=False Then";
if (_bigimagemarker==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 559;BA.debugLine="If File.Exists(File.DirDefaultExternal, \"url.png\")";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"url.png")==anywheresoftware.b4a.keywords.Common.False) { 
 //BA.debugLineNum = 560;BA.debugLine="File.Copy(File.DirAssets,\"url.png\",File.DirDefau";
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"url.png",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"url.png");
 //BA.debugLineNum = 562;BA.debugLine="Log(\"copy_url_image\")";
anywheresoftware.b4a.keywords.Common.Log("copy_url_image");
 };
 //BA.debugLineNum = 567;BA.debugLine="Dim mesv As MESShareLibrary";
_mesv = new com.madelephantstudios.MESShareLibrary.MESShareLibrary();
 //BA.debugLineNum = 568;BA.debugLine="mesv.sharebinary(Main.ba, \"file://\"& File.DirDefa";
_mesv.sharebinary(mostCurrent.activityBA,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/url.png","image/png",mostCurrent._menutext[(int) (2)],mostCurrent._activitytitle+" "+mostCurrent._share_url);
 }else {
 //BA.debugLineNum = 570;BA.debugLine="If File.Exists(File.DirDefaultExternal, \"share.jp";
if (anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"share.jpg")) {
 //BA.debugLineNum = 571;BA.debugLine="File.Delete(File.DirDefaultExternal,\"share.jpg\"";
anywheresoftware.b4a.keywords.Common.File.Delete(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"share.jpg");
 //BA.debugLineNum = 572;BA.debugLine="Log(\"have\")";
anywheresoftware.b4a.keywords.Common.Log("have");
 };
 //BA.debugLineNum = 575;BA.debugLine="File.Copy(File.DirAssets,\"image\"&BigImageNum&\".j";
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"image"+BA.NumberToString(_bigimagenum)+".jpg",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"share.jpg");
 //BA.debugLineNum = 580;BA.debugLine="Dim mesv As MESShareLibrary";
_mesv = new com.madelephantstudios.MESShareLibrary.MESShareLibrary();
 //BA.debugLineNum = 581;BA.debugLine="mesv.sharebinary(Main.ba, \"file://\"& File.DirDefa";
_mesv.sharebinary(mostCurrent.activityBA,"file://"+anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal()+"/share.jpg","image/png",mostCurrent._menutext[(int) (2)],mostCurrent._activitytitle+" "+mostCurrent._share_url);
 };
 //BA.debugLineNum = 589;BA.debugLine="End Sub";
return "";
}
/**
 * Clears airsmartwallloaded before showing, so a later click or back requests a new ad instead of
 * reshowing this one.
 */
public static String  _smartshow_tick() throws Exception{
 //BA.debugLineNum = 434;BA.debugLine="Sub SmartShow_Tick";
 //BA.debugLineNum = 435;BA.debugLine="refresh_timer(1).Enabled = False";
_refresh_timer[(int) (1)].setEnabled(anywheresoftware.b4a.keywords.Common.False);
 //BA.debugLineNum = 436;BA.debugLine="airsmartwallloaded=False";
_airsmartwallloaded = anywheresoftware.b4a.keywords.Common.False;
 //BA.debugLineNum = 437;BA.debugLine="air.showCachedAd(smartadtype.smartwall)";
mostCurrent._air.showCachedAd(mostCurrent._smartadtype.smartwall);
 //BA.debugLineNum = 438;BA.debugLine="End Sub";
return "";
}

/**
 * Tag object for each pager page. PanelType selects the content and LayoutLoaded records whether
 * the page views exist and must be removed.
 */
public static class _panelinfo{
public boolean IsInitialized;
public int PanelType;
public boolean LayoutLoaded;
public void Initialize() {
IsInitialized = true;
PanelType = 0;
LayoutLoaded = false;
}
@Override
 public String toString() {
  return BA.TypeToString(this, false);}}
}

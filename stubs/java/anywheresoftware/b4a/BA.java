// Replacement for the B4A runtime's BA class (the B4A runtime is in no registry): it finds a module's
// subs, raises events on them with their sender, and holds the process-wide values the generated code reads.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

public class BA {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Locale cul = Locale.US;
    public static Context applicationContext;

    public final Context context;
    public final Activity activity;
    public final BALayout vg;
    public final String packageName;
    public final SharedProcessBA sharedProcessBA;

    /** State that a process BA and the activity BAs made from it share. */
    public static class SharedProcessBA {
        public WeakReference<BA> activityBA;
        final HashMap<String, Method> subs = new HashMap<>();
        boolean paused = true;
        public Object sender;
    }

    public BA(Context context, BALayout vg, BA processBA, String packageName, String className) {
        this.context = context;
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.vg = vg;
        this.packageName = packageName;
        this.sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
        applicationContext = context.getApplicationContext();
    }

    /** Records the module's subs: each static method named "_" + the sub's lower-cased name. */
    public void loadHtSubs(Class<?> module) {
        for (Method m : module.getDeclaredMethods()) {
            if (m.getName().startsWith("_")) {
                m.setAccessible(true);
                sharedProcessBA.subs.put(m.getName().toLowerCase(cul), m);
            }
        }
    }

    public boolean subExists(String sub) {
        return sharedProcessBA.subs.containsKey("_" + sub.toLowerCase(cul));
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** Runs the sub named event with Sender set to sender; while paused, only if allowDuringPause. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        Method m = sharedProcessBA.subs.get("_" + event.toLowerCase(cul));
        if (m == null) {
            if (throwErrorIfMissing)
                throw new RuntimeException("Sub " + event + " was not found.");
            return null;
        }
        if (sharedProcessBA.paused && !allowDuringPause) {
            LogInfo("ignoring event: " + event);
            return null;
        }
        Object previous = sharedProcessBA.sender;
        sharedProcessBA.sender = sender;
        try {
            return m.invoke(null, params == null ? new Object[0] : params);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            sharedProcessBA.sender = previous;
        }
    }

    public void setActivityPaused(boolean paused) {
        sharedProcessBA.paused = paused;
    }

    /** No library of this app starts an activity for a result, so there is no one to hand it to. */
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
    }

    public static void Log(String message) {
        android.util.Log.i("B4A", message);
    }

    public static void LogInfo(String message) {
        android.util.Log.i("B4A", message);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static String NumberToString(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1e15)
            return Long.toString((long) value);
        return Double.toString(value);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o));
    }

    /** The index of the first case equal to value (numbers by value, the rest by text), else -1. */
    public static int switchObjectToInt(Object value, Object... cases) {
        for (int i = 0; i < cases.length; i++) {
            if (value instanceof Number && cases[i] instanceof Number
                    ? ((Number) value).doubleValue() == ((Number) cases[i]).doubleValue()
                    : String.valueOf(value).equals(String.valueOf(cases[i])))
                return i;
        }
        return -1;
    }

    /** A user type's fields as "[name=value, ...]". */
    public static String TypeToString(Object o, boolean includeClassName) {
        StringBuilder sb = new StringBuilder(includeClassName ? o.getClass().getSimpleName() : "").append('[');
        for (Field f : o.getClass().getDeclaredFields()) {
            try {
                sb.append(sb.charAt(sb.length() - 1) == '[' ? "" : ", ").append(f.getName()).append('=').append(f.get(o));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }

    /** This runtime has no shell (rapid debugger) mode. */
    public static boolean isShellModeRuntimeCheck(BA ba) {
        return false;
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ShortName {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Author {
        String value();
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface ActivityObject {
    }

    @Retention(RetentionPolicy.RUNTIME)
    public @interface Version {
        float value();
    }
}

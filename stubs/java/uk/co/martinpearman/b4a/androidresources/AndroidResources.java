// Replacement for the AndroidResources B4A library: reads the app's own string resources.
package uk.co.martinpearman.b4a.androidresources;

import android.content.Context;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class AndroidResources {
    /** For each key, the app's string resource of that name, else the value given. */
    public static Map GetApplicationStrings(Map defaults) {
        Context context = BA.applicationContext;
        Map strings = new Map();
        strings.Initialize();
        for (java.util.Map.Entry<Object, Object> e : defaults.getObject().entrySet()) {
            int id = context.getResources().getIdentifier(String.valueOf(e.getKey()), "string", context.getPackageName());
            strings.Put(e.getKey(), id == 0 ? e.getValue() : context.getString(id));
        }
        return strings;
    }
}

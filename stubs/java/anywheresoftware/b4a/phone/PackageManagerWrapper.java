// Replacement for the B4A Phone library's PackageManagerWrapper.
package anywheresoftware.b4a.phone;

import android.content.pm.PackageInfo;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

import java.util.ArrayList;

public class PackageManagerWrapper {
    /** The package names of the installed apps. */
    public List GetInstalledPackages() {
        ArrayList<Object> names = new ArrayList<>();
        for (PackageInfo info : BA.applicationContext.getPackageManager().getInstalledPackages(0))
            names.add(info.packageName);
        List list = new List();
        list.setObject(names);
        return list;
    }
}

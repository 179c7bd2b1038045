// Replacement for the B4A runtime's IntentWrapper.
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

public class IntentWrapper {
    private Intent intent;

    public void Initialize(String action, String uri) {
        intent = new Intent(action, uri.length() == 0 ? null : Uri.parse(uri));
    }

    /** Sets the component, given as "package/class" (a class starting with "." is in that package). */
    public void SetComponent(String component) {
        intent.setComponent(ComponentName.unflattenFromString(component));
    }

    public Intent getObject() {
        return intent;
    }
}

// Replacement for the B4A runtime's ActivityWrapper: the activity's own layout, its title and its end.
package anywheresoftware.b4a.objects;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class ActivityWrapper extends ViewWrapper<BALayout> {
    private BA ba;

    public ActivityWrapper(BA ba, String eventName) {
        reinitializeForShell(ba, eventName);
    }

    public void reinitializeForShell(BA ba, String eventName) {
        this.ba = ba;
        object = ba.vg;
    }

    public void LoadLayout(String layoutName, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layoutName, ba, object);
    }

    /** The activity's width, as pinned after its first layout. */
    @Override
    public int getWidth() {
        return object.getLayoutParams().width;
    }

    @Override
    public int getHeight() {
        return object.getLayoutParams().height;
    }

    public void setTitle(CharSequence title) {
        ba.activity.setTitle(title);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        object.addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public void Finish() {
        ba.activity.finish();
    }
}

// Replacement for the B4A runtime's PanelWrapper: a panel (a BALayout) that can load a designer layout.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    @Override
    protected ViewGroup create(Context context) {
        return new BALayout(context);
    }

    public void LoadLayout(String layoutName, BA ba) throws Exception {
        LayoutBuilder.loadLayout(layoutName, ba, object);
    }

    public void RemoveAllViews() {
        object.removeAllViews();
    }
}

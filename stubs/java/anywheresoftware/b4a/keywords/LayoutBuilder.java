// Replacement for the B4A runtime's LayoutBuilder: loads a designer layout from the assets, binds its
// views to the activity's fields, and runs the layout's designer script.
//
// A layout is the text file <name>.bal in the assets: a line "size W H" (the design size in dip), then
// one view a line: type name parent event tag left top width height text. Sizes are in dip, -1 fills
// the parent, and "-" leaves a column unset (parent "-" is the view the layout is loaded into).
package anywheresoftware.b4a.keywords;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;

public class LayoutBuilder {
    private static double scaleRate;
    private static double layoutScale;

    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;
        boolean fills;
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view that does not fill its parent by the layout's scale at the rate set. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * (layoutScale - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            if (v.fills)
                continue;
            ViewWrapper<?> vw = v.vw;
            vw.setLeft((int) (vw.getLeft() * factor));
            vw.setTop((int) (vw.getTop() * factor));
            vw.setWidth((int) (vw.getWidth() * factor));
            vw.setHeight((int) (vw.getHeight() * factor));
        }
    }

    public static void loadLayout(String name, BA ba, ViewGroup parent) throws Exception {
        // This stub reads a text layout, while B4A's .bal layouts are binary files.
        String text = Common.File.ReadString(Common.File.getDirAssets(), name + ".bal");
        int width = size(parent, true), height = size(parent, false);
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (String line : text.split("\n")) {
            String[] c = line.trim().split("\\s+", 10);
            if (c[0].isEmpty() || c[0].startsWith("#"))
                continue;
            if (c[0].equals("size")) {
                layoutScale = (width + height) / (Common.Density * (Integer.parseInt(c[1]) + Integer.parseInt(c[2])));
                continue;
            }
            ViewWrapperAndAnchor v = new ViewWrapperAndAnchor();
            v.vw = bind(ba, c[1], c[0]);
            v.vw.Initialize(ba, c[3].equals("-") ? "" : c[3]);
            View view = v.vw.getObject();
            if (!c[4].equals("-"))
                view.setTag(c[4]);
            if (c.length > 9 && view instanceof TextView)
                ((TextView) view).setText(c[9]);
            int w = Integer.parseInt(c[7]), h = Integer.parseInt(c[8]);
            v.fills = w == -1 || h == -1;
            ViewGroup into = c[2].equals("-") ? parent : (ViewGroup) views.get(c[2]).vw.getObject();
            into.addView(view, new BALayout.LayoutParams(Common.DipToCurrent(Integer.parseInt(c[5])), Common.DipToCurrent(Integer.parseInt(c[6])),
                    w == -1 ? size(into, true) : Common.DipToCurrent(w), h == -1 ? size(into, false) : Common.DipToCurrent(h)));
            views.put(c[1].toLowerCase(BA.cul), v);
        }
        Class.forName(ba.packageName + ".designerscripts.LS_" + name.toLowerCase(BA.cul))
                .getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                .invoke(null, views, width, height, Common.Density);
    }

    /** The view bound to the activity's field _name, made anew for this layout. */
    private static ViewWrapper<?> bind(BA ba, String name, String type) throws Exception {
        Field field = null;
        try {
            field = ba.activity.getClass().getField("_" + name.toLowerCase(BA.cul));
        } catch (NoSuchFieldException e) {
            // a view with no field in the activity is only reachable through the designer script
        }
        Class<?> cls = field != null ? field.getType() : Class.forName("anywheresoftware.b4a.objects." + type + "Wrapper");
        ViewWrapper<?> vw = (ViewWrapper<?>) cls.getDeclaredConstructor().newInstance();
        if (field != null)
            field.set(ba.activity, vw);
        return vw;
    }

    /** A view's width or height: the one last set where it is placed by value, else its measured one. */
    private static int size(View view, boolean width) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        int set = lp == null ? -1 : width ? lp.width : lp.height;
        return set >= 0 ? set : width ? view.getWidth() : view.getHeight();
    }
}

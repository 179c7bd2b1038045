// Replacement for the B4A runtime's ViewWrapper: wraps a view, places it by the values last set,
// and raises <event>_click with the view as Sender.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> {
    public static int lastId;
    protected T object;

    /** Makes the view for this wrapper's type. */
    protected T create(Context context) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " has no view to create");
    }

    public void Initialize(BA ba, String eventName) {
        object = create(ba.context);
        object.setId(++lastId);
        String event = eventName.toLowerCase(BA.cul) + "_click";
        // Only <event>_click is wired here; B4A's own ViewWrapper also raises <event>_longclick
        // when that sub exists.
        if (ba.subExists(event))
            object.setOnClickListener(v -> ba.raiseEvent(v, event));
    }

    public void setObject(T object) {
        this.object = object;
    }

    public T getObject() {
        return object;
    }

    public boolean IsInitialized() {
        return object != null;
    }

    private BALayout.LayoutParams params() {
        ViewGroup.LayoutParams lp = object.getLayoutParams();
        if (lp instanceof BALayout.LayoutParams)
            return (BALayout.LayoutParams) lp;
        BALayout.LayoutParams p = new BALayout.LayoutParams(0, 0, lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.width, lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height);
        object.setLayoutParams(p);
        return p;
    }

    public void setLeft(int left) {
        params().left = left;
        object.requestLayout();
    }

    public void setTop(int top) {
        params().top = top;
        object.requestLayout();
    }

    public void setWidth(int width) {
        params().width = width;
        object.requestLayout();
    }

    public void setHeight(int height) {
        params().height = height;
        object.requestLayout();
    }

    public int getLeft() {
        return params().left;
    }

    public int getTop() {
        return params().top;
    }

    public int getWidth() {
        return params().width;
    }

    public int getHeight() {
        return params().height;
    }

    public void setVisible(boolean visible) {
        object.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setTag(Object tag) {
        object.setTag(tag);
    }

    public Object getTag() {
        return object.getTag();
    }

    public void setColor(int color) {
        object.setBackgroundColor(color);
    }

    public void setBackground(Drawable drawable) {
        object.setBackground(drawable);
    }

    public void RemoveView() {
        if (object.getParent() instanceof ViewGroup)
            ((ViewGroup) object.getParent()).removeView(object);
    }
}

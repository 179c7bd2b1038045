// Replacement for the B4A runtime's ImageViewWrapper: an image view showing a bitmap as its background.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected ImageView create(Context context) {
        return new ImageView(context);
    }

    public void SetBackgroundImage(Bitmap bitmap) {
        object.setBackground(new BitmapDrawable(object.getResources(), bitmap));
    }

    /** Sets how the background image fills the view. */
    public void setGravity(int gravity) {
        if (object.getBackground() instanceof BitmapDrawable)
            ((BitmapDrawable) object.getBackground()).setGravity(gravity);
    }
}

// Replacement for the B4A runtime's CanvasWrapper; only its Bitmap type is used here.
package anywheresoftware.b4a.objects.drawable;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import anywheresoftware.b4a.keywords.Common;

import java.io.IOException;
import java.io.InputStream;

public class CanvasWrapper {
    /** A bitmap read from a file. */
    public static class BitmapWrapper {
        private Bitmap bitmap;

        public void Initialize(String dir, String fileName) throws IOException {
            try (InputStream in = Common.File.OpenInput(dir, fileName)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
        }

        public int getWidth() {
            return bitmap.getWidth();
        }

        public int getHeight() {
            return bitmap.getHeight();
        }

        public Bitmap getObject() {
            return bitmap;
        }
    }
}

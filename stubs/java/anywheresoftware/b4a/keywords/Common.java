// Replacement for the B4A runtime's keywords (anywheresoftware.b4a.keywords.Common): the built-in
// functions and constants that generated B4A code calls.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static float Density = 1;
    public static final FileSystem File = new FileSystem();
    public static final Colors Colors = null;
    public static final Gravity Gravity = null;
    public static final DialogResponse DialogResponse = null;
    public static final anywheresoftware.b4a.keywords.constants.KeyCodes KeyCodes = null;

    public static int DipToCurrent(int length) {
        return (int) (Density * length);
    }

    public static void Log(String message) {
        BA.Log(message);
    }

    /** Handles the messages that are due now, then returns. */
    public static void DoEvents() {
        Msgbox.pump(() -> false, false);
    }

    /** The object whose event is being raised. */
    public static Object Sender(BA ba) {
        return ba.sharedProcessBA.sender;
    }

    public static void ToastMessageShow(String message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
        CanvasWrapper.BitmapWrapper bitmap = new CanvasWrapper.BitmapWrapper();
        bitmap.Initialize(dir, fileName);
        return bitmap;
    }

    /**
     * Only an Intent works here, since the argument is cast to one; B4A's own StartActivity also
     * takes an activity module or its name.
     */
    public static void StartActivity(BA ba, Object intent) {
        ba.context.startActivity((Intent) intent);
    }

    /**
     * A modal dialog: returns only when a button is pressed, with its DialogResponse value (CANCEL when
     * the dialog is closed otherwise). A button with an empty label is not shown.
     */
    public static int Msgbox2(String message, String title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
        final int[] result = {DialogResponse.CANCEL};
        final boolean[] answered = {false};
        DialogInterface.OnClickListener click = (d, which) -> {
            result[0] = which;
            answered[0] = true;
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(ba.context).setMessage(message).setTitle(title);
        if (positive.length() > 0)
            builder.setPositiveButton(positive, click);
        if (cancel.length() > 0)
            builder.setNeutralButton(cancel, click);
        if (negative.length() > 0)
            builder.setNegativeButton(negative, click);
        if (icon != null)
            builder.setIcon(new BitmapDrawable(ba.context.getResources(), icon));
        Msgbox.waitFor(builder.create(), () -> answered[0]);
        return result[0];
    }

    /** Runs the sub on the main thread after the current event returns. */
    public static void CallSubDelayed(BA ba, Object component, String sub) {
        // The component is ignored and the sub is raised on this ba, whereas B4A's CallSubDelayed
        // runs the sub in the module named by component.
        BA.handler.post(() -> ba.raiseEvent2(null, true, sub, true));
    }

    public static void CallSubDelayed3(BA ba, Object component, String sub, Object argument1, Object argument2) {
        // As with CallSubDelayed, component is ignored and the sub runs on this ba with both
        // arguments.
        BA.handler.post(() -> ba.raiseEvent2(null, true, sub, true, argument1, argument2));
    }

    public static class Colors {
        public static final int Black = Color.BLACK, Blue = Color.BLUE, Green = Color.GREEN,
                LightGray = Color.LTGRAY, DarkGray = Color.DKGRAY, White = Color.WHITE;
    }

    public static class Gravity {
        public static final int FILL = android.view.Gravity.FILL;
    }

    public static class DialogResponse {
        public static final int POSITIVE = DialogInterface.BUTTON_POSITIVE, CANCEL = DialogInterface.BUTTON_NEUTRAL,
                NEGATIVE = DialogInterface.BUTTON_NEGATIVE;
    }

    /** B4A's File object. The assets folder is named by getDirAssets; asset names match ignoring case. */
    public static class FileSystem {
        private static final String ASSETS = "AssetsDir";

        public String getDirAssets() {
            return ASSETS;
        }

        public String getDirDefaultExternal() {
            java.io.File dir = BA.applicationContext.getExternalFilesDir(null);
            dir.mkdirs();
            return dir.getPath();
        }

        public String getDirRootExternal() {
            return Environment.getExternalStorageDirectory().getPath();
        }

        public boolean Exists(String dir, String fileName) throws IOException {
            return ASSETS.equals(dir) ? assetName(fileName) != null : new java.io.File(dir, fileName).exists();
        }

        public InputStream OpenInput(String dir, String fileName) throws IOException {
            if (!ASSETS.equals(dir))
                return new java.io.FileInputStream(new java.io.File(dir, fileName));
            String name = assetName(fileName);
            if (name == null)
                throw new FileNotFoundException(fileName);
            return BA.applicationContext.getAssets().open(name);
        }

        private static String assetName(String fileName) throws IOException {
            for (String name : BA.applicationContext.getAssets().list(""))
                if (name.equalsIgnoreCase(fileName))
                    return name;
            return null;
        }

        public void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
            try (InputStream in = OpenInput(dirSource, fileSource);
                 OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; )
                    out.write(buffer, 0, n);
            }
        }

        public String ReadString(String dir, String fileName) throws IOException {
            try (InputStream in = OpenInput(dir, fileName)) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }

        public void WriteString(String dir, String fileName, String text) throws IOException {
            try (OutputStream out = new FileOutputStream(new java.io.File(dir, fileName))) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
            }
        }

        public boolean Delete(String dir, String fileName) {
            return new java.io.File(dir, fileName).delete();
        }

        public void MakeDir(String parent, String dir) {
            new java.io.File(parent, dir).mkdirs();
        }
    }
}

// Replacement for the B4A runtime's Msgbox: the open modal dialog, and the loop that keeps the app
// running while a modal dialog waits for its answer.
package anywheresoftware.b4a;

import android.app.Dialog;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

public class Msgbox {
    public static boolean isDismissing;
    private static Dialog open;

    /** Closes the open modal dialog, as when its activity pauses. */
    public static void dismiss(boolean includeDialogs) {
        if (includeDialogs && open != null) {
            isDismissing = true;
            open.dismiss();
        }
    }

    /** Shows the dialog and handles the main thread's messages until done says so. */
    public static void waitFor(Dialog dialog, BooleanSupplier done) {
        open = dialog;
        dialog.show();
        try {
            pump(() -> done.getAsBoolean() || !dialog.isShowing(), true);
        } finally {
            open = null;
        }
    }

    /** Dispatches the main thread's messages until done; without block, only while one is due now. */
    public static void pump(BooleanSupplier done, boolean block) {
        MessageQueue queue = Looper.myQueue();
        try {
            Method next = MessageQueue.class.getDeclaredMethod("next");
            next.setAccessible(true);
            while (!done.getAsBoolean() && (block || !queue.isIdle())) {
                Message msg = (Message) next.invoke(queue);
                if (msg == null)
                    return;
                msg.getTarget().dispatchMessage(msg);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}

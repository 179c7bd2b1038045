// The phone: the device stand-in. Robolectric is the phone; this class starts the app on it and does
// to it what a person's finger or key would (taps, swipes, back, dialog answers, time passing), and
// tells what the screen shows. `main` reads typed commands, one a line (see the README); the tests
// drive the app through the same members.
package phone;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavivan.mytattoos.main;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app under Robolectric: launch resets five static fields of main by reflection and
 * builds a fresh main activity; taps, swipes, back, answers and waits end in settle, which idles
 * the main looper, draws the top window into a bitmap and follows started activities, stacking the
 * app's own on onTop and counting others as leaving the app. screen lists visible views, named by
 * main's fields where one holds them, with dialog, new toasts and tagged logs. Session runs each
 * stdin line on the B4A handler, printing a screen from an idle handler before reading the next.
 */
public class Phone {
    private static final List<String> LOG_TAGS = Arrays.asList("B4A", "AdMob", "Airpush", "LeadBolt", "LBAdController");
    public ActivityController<main> app;
    private final ArrayDeque<ActivityController<? extends Activity>> onTop = new ArrayDeque<>();
    private boolean away, paused;
    /** The last intent the app started. */
    public Intent lastIntent;
    private int logsShown, toastsShown;
    private Bitmap frame;
    private View framed;

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Session.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs the typed commands on the phone, one at a time: each prints one screen before the next is read. */
    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public static class Session {
        private volatile boolean quit;
        /** For each command running, innermost last, the dialog that showed when it began: a command can run inside another's modal wait. */
        private final List<Dialog> running = new java.util.ArrayList<>();
        private boolean owed = true;
        private final java.util.concurrent.Semaphore shown = new java.util.concurrent.Semaphore(0);

        @Test
        public void run() throws Exception {
            Phone phone = new Phone();
            Looper.myQueue().addIdleHandler(() -> {
                Dialog dialog = phone.dialog();
                if (owed && (running.isEmpty() || dialog != null && dialog != running.get(running.size() - 1))) {
                    System.out.println(phone.screen());
                    owed = false;
                    shown.release();
                }
                return true;
            });
            Thread reader = new Thread(() -> {
                try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                    shown.acquire();
                    for (String line; (line = in.readLine()) != null; ) {
                        String command = line.trim();
                        anywheresoftware.b4a.BA.handler.post(() -> {
                            System.out.println("> " + command);
                            owed = true;
                            running.add(phone.dialog());
                            try {
                                phone.command(command);
                            } catch (Exception e) {
                                System.out.println("! " + e);
                            }
                            running.remove(running.size() - 1);
                        });
                        shown.acquire();
                    }
                } catch (Exception e) {
                    System.out.println("! " + e);
                }
                // the input has ended; a command still waiting for a dialog's answer stays unanswered
                anywheresoftware.b4a.BA.handler.post(() -> {
                    quit = true;
                    if (!running.isEmpty())
                        System.exit(0);
                });
            });
            reader.setDaemon(true);
            reader.start();
            anywheresoftware.b4a.Msgbox.pump(() -> quit, true);
            if (owed)
                System.out.println(phone.screen());
        }
    }

    public Phone() {
        launch();
    }

    /** Launches the app in a new process (its files kept) and lets it lay out its first screen. */
    public void launch() {
        if (app != null && !app.get().isDestroyed())
            app.pause().stop().destroy();
        onTop.clear();
        away = paused = false;
        try {
            for (String name : new String[]{"isFirst", "processGlobalsRun", "afterFirstLayout", "mostCurrent", "previousOne"}) {
                Field field = main.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, name.equals("isFirst") ? Boolean.TRUE : field.getType() == boolean.class ? Boolean.FALSE : null);
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        app = Robolectric.buildActivity(main.class).setup();
        settle();
    }

    public void command(String line) throws Exception {
        String[] w = line.split("\\s+", 2);
        switch (w[0]) {
            case "tap":
                String[] xy = w[1].split("\\s+");
                if (xy.length == 2)
                    tapAt(top().getWindow().getDecorView(), Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
                else
                    tap(view(w[1]));
                break;
            case "page": swipeTo(Integer.parseInt(w[1]) - 1); break;
            case "back": back(); break;
            case "answer": answer(w[1]); break;
            case "wait": waitMs(Long.parseLong(w[1])); break;
            case "pause": pause(); break;
            case "resume": resume(); break;
            case "install": install(w[1]); break;
            case "launch": launch(); break;
            case "shot": shot(w[1]); break;
            case "": break;
            default: System.out.println("! commands: tap NAME | tap X Y | page N | back | answer LABEL | wait MS | pause | resume | install PACKAGE | launch | shot FILE");
        }
    }

    /** The activity on screen. */
    public Activity top() {
        return onTop.isEmpty() ? app.get() : onTop.peek().get();
    }

    /** The view that main's field _name holds. */
    public View view(String name) throws Exception {
        if (away || main.mostCurrent == null)
            throw new IllegalStateException("the app is not on the screen");
        Object wrapper = main.class.getField("_" + name.toLowerCase()).get(main.mostCurrent);
        return (View) wrapper.getClass().getMethod("getObject").invoke(wrapper);
    }

    public void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        if (!view.isShown() || at[0] + view.getWidth() / 2 >= root.getWidth() || at[0] + view.getWidth() / 2 < 0)
            throw new IllegalStateException("that view is not on the screen");
        tapAt(root, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A tap; the press lets its animation run, so a little time passes. */
    public void tapAt(View window, float x, float y) {
        long t = SystemClock.uptimeMillis();
        touch(window, t, t, MotionEvent.ACTION_DOWN, x, y);
        touch(window, t, t + 50, MotionEvent.ACTION_UP, x, y);
        settle();
    }

    private static void touch(View window, long down, long at, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, at, action, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Swipes the pager one page at a time toward page (from 0); stops where a swipe does not move it. */
    public void swipeTo(int page) throws Exception {
        View pager = view("pager");
        int[] at = new int[2];
        pager.getLocationInWindow(at);
        float y = at[1] + pager.getHeight() / 2f;
        while (current() != page) {
            int before = current();
            float from = at[0] + pager.getWidth() * (page > before ? 0.9f : 0.1f);
            float to = at[0] + pager.getWidth() * (page > before ? 0.1f : 0.9f);
            long t = SystemClock.uptimeMillis();
            View window = pager.getRootView();
            touch(window, t, t, MotionEvent.ACTION_DOWN, from, y);
            for (int i = 1; i <= 10; i++)
                touch(window, t, t + i * 10, MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y);
            touch(window, t, t + 110, MotionEvent.ACTION_UP, to, y);
            waitMs(700);
            if (current() == before) {
                System.out.println("! the pager did not move");
                return;
            }
        }
    }

    private int current() throws Exception {
        return ((android.support.v4.view.ViewPager) view("pager")).getCurrentItem();
    }

    public void back() {
        Dialog dialog = dialog();
        if (dialog != null)
            key(dialog::dispatchKeyEvent);
        else if (away) {
            away = false;
            app.restart().resume();
        } else
            key(top()::dispatchKeyEvent);
        settle();
    }

    private static void key(java.util.function.Predicate<KeyEvent> target) {
        long t = SystemClock.uptimeMillis();
        target.test(new KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        target.test(new KeyEvent(t, t + 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
    }

    /** The open dialog, if one shows. */
    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** Presses the open dialog's button labelled so. */
    public void answer(String label) {
        AlertDialog dialog = (AlertDialog) dialog();
        for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
            TextView button = dialog.getButton(which);
            if (button != null && button.isShown() && button.getText().toString().equals(label)) {
                tap(button);
                return;
            }
        }
        throw new IllegalArgumentException("no button " + label);
    }

    /** Answers the next dialog with label once it waits for an answer (a test cannot type while a modal dialog waits). */
    public void answerWhenAsked(String label) {
        Looper.myQueue().addIdleHandler(() -> {
            if (dialog() == null)
                return true;
            anywheresoftware.b4a.BA.handler.post(() -> answer(label));
            return false;
        });
    }

    /** Lets time pass: timers and delayed calls run, and the screen draws its frames. */
    public void waitMs(long ms) {
        for (long passed = 0; passed < ms; passed += 16)
            frame(Math.min(16, ms - passed));
        settle();
    }

    private void frame(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        draw();
        follow();
    }

    /**
     * Runs what is due now, draws a frame, and follows activities started or finished; while the screen
     * still moves (a scroll on its way), frames go on, up to two seconds, until it comes to rest.
     */
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        draw();
        follow();
        shadowOf(Looper.getMainLooper()).idle();
        follow();
        for (int frames = 0; frames < 125 && top().getWindow().getDecorView().isDirty(); frames++)
            frame(16);
    }

    private void draw() {
        View decor = top().getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor == framed && !decor.isDirty())
            return;
        framed = decor;
        if (frame == null || frame.getWidth() != decor.getWidth() || frame.getHeight() != decor.getHeight())
            frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(frame));
    }

    /** Runs the app's own started activities on top; other intents leave the app. */
    private void follow() {
        Application application = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = shadowOf(application).getNextStartedActivity()) != null; ) {
            System.out.println("intent: " + describe(intent));
            lastIntent = intent;
            Class<? extends Activity> own = ownActivity(intent);
            if (own != null) {
                ActivityController<? extends Activity> previous = onTop.peek();
                (previous == null ? app : previous).pause();
                onTop.push(Robolectric.buildActivity(own, intent).setup());
                (previous == null ? app : previous).stop();
            } else if (!away) {
                System.out.println("left the app");
                away = true;
                app.pause().stop();
            }
        }
        while (!onTop.isEmpty() && onTop.peek().get().isFinishing()) {
            ActivityController<? extends Activity> finished = onTop.pop();
            finished.pause();
            ActivityController<? extends Activity> under = onTop.isEmpty() ? app : onTop.peek();
            under.restart().resume();
            finished.stop().destroy();
        }
        if (onTop.isEmpty() && app.get().isFinishing() && !app.get().isDestroyed())
            app.pause().stop().destroy();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> ownActivity(Intent intent) {
        if (intent.getComponent() == null || !intent.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName()))
            return null;
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static String describe(Intent intent) {
        StringBuilder sb = new StringBuilder(String.valueOf(intent.getAction()));
        if (intent.getData() != null)
            sb.append(" data=").append(intent.getData());
        if (intent.getType() != null)
            sb.append(" type=").append(intent.getType());
        if (intent.getComponent() != null)
            sb.append(" component=").append(intent.getComponent().flattenToShortString());
        Bundle extras = intent.getExtras();
        if (extras != null)
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                sb.append(' ').append(key.replace("android.intent.extra.", "")).append('=')
                        .append(value instanceof Intent ? "[" + describe((Intent) value) + "]" : value);
            }
        return sb.toString();
    }

    public void pause() {
        app.pause().stop();
        paused = true;
    }

    public void resume() {
        app.restart().resume();
        paused = false;
        settle();
    }

    /** Installs an app with that package name, as a person would from a store. */
    public void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    public void shot(String file) throws Exception {
        draw();
        Bitmap picture = frame.copy(Bitmap.Config.ARGB_8888, true);
        Dialog dialog = dialog();
        if (dialog != null) {
            View decor = dialog.getWindow().getDecorView();
            Canvas canvas = new Canvas(picture);
            canvas.translate((picture.getWidth() - decor.getWidth()) / 2f, (picture.getHeight() - decor.getHeight()) / 2f);
            decor.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    /** What the screen shows, and what happened since the last time it was told. */
    public String screen() {
        StringBuilder sb = new StringBuilder();
        Activity top = top();
        if (app.get().isDestroyed())
            sb.append("(the app is not running; launch starts it)\n");
        else if (away)
            sb.append("(outside the app; back returns)\n");
        else if (paused)
            sb.append("(the app is in the background; resume returns)\n");
        else {
            sb.append("title: ").append(top.getTitle()).append('\n');
            describe(top.getWindow().getDecorView(), sb);
        }
        Dialog dialog = dialog();
        if (dialog instanceof AlertDialog) {
            sb.append("dialog: ").append(shadowOf((AlertDialog) dialog).getMessage()).append(" | buttons:");
            for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE}) {
                TextView button = ((AlertDialog) dialog).getButton(which);
                if (button != null && button.getVisibility() == View.VISIBLE)
                    sb.append(" [").append(button.getText()).append(']');
            }
            sb.append('\n');
        }
        if (toastsShown < ShadowToast.shownToastCount())
            sb.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        toastsShown = ShadowToast.shownToastCount();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
        for (; logsShown < logs.size(); logsShown++)
            if (LOG_TAGS.contains(logs.get(logsShown).tag))
                sb.append("log ").append(logs.get(logsShown).tag).append(": ").append(logs.get(logsShown).msg).append('\n');
        return sb.toString();
    }

    private void describe(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE)
            return;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View root = view.getRootView();
        if (at[0] >= root.getWidth() || at[1] >= root.getHeight() || at[0] + view.getWidth() <= 0 || at[1] + view.getHeight() <= 0)
            return;
        String name = fieldName(view);
        boolean group = view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0;
        if (name != null || !group) {
            sb.append("  ").append(name == null ? "" : name + " ").append(view.getClass().getSimpleName())
                    .append(" at ").append(at[0]).append(',').append(at[1]).append(' ')
                    .append(view.getWidth()).append('x').append(view.getHeight());
            if (view.getTag() != null && !(view.getTag() instanceof main._panelinfo))
                sb.append(" tag=").append(view.getTag());
            if (view instanceof TextView)
                sb.append(" text=\"").append(((TextView) view).getText()).append('"');
            sb.append('\n');
        }
        if (group)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                describe(((ViewGroup) view).getChildAt(i), sb);
    }

    private static String fieldName(View view) {
        if (main.mostCurrent == null)
            return null;
        for (Field f : main.class.getFields()) {
            try {
                Object wrapper = f.get(main.mostCurrent);
                if (wrapper != null && f.getName().startsWith("_") && wrapper.getClass().getMethod("getObject").invoke(wrapper) == view)
                    return f.getName().substring(1);
            } catch (ReflectiveOperationException e) {
                // a field with no getObject holds no view
            }
        }
        return null;
    }
}

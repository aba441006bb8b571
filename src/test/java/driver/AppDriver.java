package driver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.LocaleManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.LocaleList;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.dorrivan.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import keystore.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runner.notification.RunNotifier;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import server.StubServer;

/**
 * The start command (README): runs the app in its host, Robolectric, against stubs/server on
 * loopback, and plays the host's part from a steps file: a person's fingers (tap, type, back, wait)
 * and eyes (the visible screen printed as text and saved as a PNG after each step). Not a test:
 * its name keeps it out of the default `mvn test`; run it with -Dtest=AppDriver -Dsteps=FILE.
 *
 * Steps, one a line ('#' starts a comment): tap TAG-or-TEXT, type TAG TEXT, back, wait MS, dump.
 */
@RunWith(AppDriver.Host.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "es-w360dp-h760dp-xhdpi")
public class AppDriver {
    private final File screens = new File(System.getProperty("screens", "target/screens"));
    private ActivityController<MainActivity> controller;
    private Activity activity;
    private int step;
    /** The language the device runs the app in now: its own (Spanish), or the app's own choice. */
    private String language = DEVICE_LANGUAGE;
    private static final String DEVICE_LANGUAGE = "es";

    /**
     * The host around the sandbox: the server, its URL and the keystore stand-in are there before
     * Robolectric creates the application, as a device's are before the app's process starts.
     */
    public static final class Host extends RobolectricTestRunner {
        private StubServer server;

        public Host(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        public void run(RunNotifier notifier) {
            AndroidKeyStoreStandIn.install();
            if (System.getProperty("ruleta.api.url") == null) {
                server = StubServer.start(0);
                System.setProperty("ruleta.api.url", server.baseUrl());
            }
            System.out.println("server: " + System.getProperty("ruleta.api.url"));
            try {
                super.run(notifier);
            } finally {
                if (server != null) server.stop();
            }
        }
    }

    @Test
    @SuppressWarnings("deprecation") // onBackPressed: the back key as the app takes it
    public void run() throws Exception {
        File steps = new File(System.getProperty("steps", "start/steps.txt"));
        List<String> lines = Files.readAllLines(steps.toPath());
        screens.mkdirs();
        File[] old = screens.listFiles((dir, name) -> name.startsWith("step-") && name.endsWith(".png"));
        if (old != null) for (File f : old) f.delete();

        online();
        System.out.println("\n== step 0: start ==");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        settle();
        show();
        for (String raw : lines) {
            String line = raw.strip();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (activity.isFinishing()) {
                System.out.println("\n(the activity has finished: no screen for the steps from '" + line + "' on)");
                break;
            }
            step++;
            System.out.println("\n== step " + step + ": " + line + " ==");
            String[] words = line.split("\\s+", 2);
            String arg = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "tap" -> tap(arg);
                case "scroll" -> scroll(arg);
                case "type" -> {
                    String[] tagText = arg.split("\\s", 2);
                    type(tagText[0], tagText.length > 1 ? tagText[1] : "");
                }
                case "back" -> {
                    // The back key goes to the top window: a showing dialog, else the activity.
                    Dialog dialog = shownDialog();
                    if (dialog != null) dialog.onBackPressed(); else activity.onBackPressed();
                }
                // The app's clock goes forward through what is due, not the real one.
                case "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(arg)));
                case "dump" -> { }
                default -> throw new IllegalArgumentException(steps + ": unknown step: " + line);
            }
            settle();
            applyAppLanguage();
            show();
        }
    }

    /**
     * The device's part of a per-app language (LocaleManager): when the app chose another one, the
     * configuration takes it and the activity is made again, as Android does.
     */
    private void applyAppLanguage() throws InterruptedException {
        LocaleList chosen = RuntimeEnvironment.getApplication().getSystemService(LocaleManager.class).getApplicationLocales();
        String wanted = chosen.isEmpty() ? DEVICE_LANGUAGE : chosen.get(0).getLanguage();
        if (wanted.equals(language)) return;
        language = wanted;
        RuntimeEnvironment.setQualifiers("+" + wanted);
        controller.recreate();
        activity = controller.get();
        settle();
    }

    /** The device is online: its network is connected and validated, as WorkManager's network constraint asks. */
    private static void online() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** A finger on the view: found by tag, else by visible text; a disabled view ignores it. */
    private void tap(String target) {
        View view = find(target, true);
        if (view == null) view = find(target, false);
        if (view == null) throw new AssertionError("tap: no visible view with tag or text '" + target + "'");
        // The touch lands on the clickable view under the finger: the view or the nearest parent.
        View hit = view;
        while (!hit.isClickable() && hit.getParent() instanceof View parent) hit = parent;
        if (!hit.isClickable()) hit = view;
        if (!hit.isEnabled()) {
            System.out.println("(tap " + target + ": disabled, nothing happens)");
            return;
        }
        hit.performClick();
    }

    /** A finger's swipe: the scrolling views move until the view with that tag or text is on the screen. */
    private void scroll(String target) {
        View view = find(target, true, false);
        if (view == null) view = find(target, false, false);
        if (view == null) throw new AssertionError("scroll: no view with tag or text '" + target + "' on this screen");
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
    }

    /** Keys on the text field found by tag (or the field inside the view with that tag). */
    private void type(String tag, String text) {
        View view = find(tag, true);
        EditText field = view instanceof EditText e ? e : view instanceof ViewGroup g ? firstEditText(g) : null;
        if (field == null) throw new AssertionError("type: no visible text field with tag '" + tag + "'");
        field.requestFocus();
        field.setText(text);
    }

    private static EditText firstEditText(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText e) return e;
            EditText inner = child instanceof ViewGroup g ? firstEditText(g) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The first visible view, top window first, whose tag (or text) is the given string. */
    private View find(String key, boolean byTag) {
        return find(key, byTag, true);
    }

    /** The view with that tag (or text) in the windows; onScreen: only one on the screen now. */
    private View find(String key, boolean byTag, boolean onScreen) {
        for (View root : roots()) {
            View found = find(root, key, byTag, onScreen);
            if (found != null) return found;
        }
        return null;
    }

    private static View find(View view, String key, boolean byTag, boolean onScreen) {
        if (onScreen ? !visible(view) : !view.isShown()) return null;
        Object tag = view.getTag();
        if (byTag ? tag != null && key.equals(tag.toString())
                : view instanceof TextView t && key.equals(t.getText().toString())) return view;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), key, byTag, onScreen);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The windows a person sees, top first: a showing dialog, then the activity's. */
    private View[] roots() {
        Dialog dialog = shownDialog();
        View content = activity.getWindow().getDecorView();
        return dialog != null ? new View[] {dialog.getWindow().getDecorView(), content} : new View[] {content};
    }

    private static boolean visible(View view) {
        return view.getVisibility() == View.VISIBLE && view.getGlobalVisibleRect(new Rect());
    }

    /**
     * Lets the app settle like on a device: the main looper runs what is due, its clock moving on
     * with the real one, until it has nothing due soon and no background worker (coroutines on
     * Dispatchers.IO and Default, OkHttp, WorkManager) is running.
     */
    private static void settle() throws InterruptedException {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        long deadline = System.currentTimeMillis() + 3000;
        int quiet = 0;
        while (quiet < 3 && System.currentTimeMillis() < deadline) {
            main.idleFor(Duration.ofMillis(16));
            long next = main.getNextScheduledTaskTime().toMillis();
            boolean busy = next != 0 && next - SystemClock.uptimeMillis() < 100 || backgroundBusy();
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(16);
        }
        main.idle();
    }

    /**
     * True while a pool thread of the app's libraries runs a task: a coroutine worker (Dispatchers.IO
     * and Default), an OkHttp call (renamed to its URL while it runs), a WorkManager task. Idle ones
     * wait for work in their pool's park or queue take.
     */
    private static boolean backgroundBusy() {
        for (Map.Entry<Thread, StackTraceElement[]> e : Thread.getAllStackTraces().entrySet()) {
            String name = e.getKey().getName();
            if (name.startsWith("OkHttp http")) return true;
            if (!name.startsWith("DefaultDispatcher") && !name.startsWith("WM.")) continue;
            boolean waiting = false;
            for (StackTraceElement frame : e.getValue()) {
                String method = frame.getMethodName();
                waiting |= method.equals("park") && frame.getClassName().contains("CoroutineScheduler")
                        || method.equals("getTask") && frame.getClassName().endsWith("ThreadPoolExecutor");
            }
            if (!waiting) return true;
        }
        return false;
    }

    /** The person's eyes: the visible screen as indented text and as step-NN.png. */
    private void show() throws IOException {
        StringBuilder out = new StringBuilder();
        if (activity.isFinishing()) out.append("(the activity has finished)\n");
        View[] roots = roots();
        for (int i = roots.length - 1; i >= 0; i--) {
            if (i == 0 && roots.length > 1) out.append("-- dialog --\n");
            View content = roots[i].findViewById(android.R.id.content);
            int length = out.length();
            print(content instanceof ViewGroup g ? g : roots[i], 0, out, content != null);
            if (out.length() == length) out.append("(nothing visible)\n");
        }
        // What the app asked the system to start, as a device would show it (a browser, a share sheet).
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            out.append("started: ").append(started.getAction()).append(' ').append(started.getDataString()).append('\n');
        }
        File png = new File(screens, String.format("step-%02d.png", step));
        out.append("screen: ").append(png.getPath()).append('\n');
        System.out.print(out);
        save(roots, png);
    }

    private static void print(View view, int depth, StringBuilder out, boolean skipSelf) {
        if (!visible(view)) return;
        if (!skipSelf) {
            out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
            if (view.getTag() != null) out.append(" #").append(view.getTag());
            if (view instanceof TextView t) {
                out.append(" \"").append(oneLine(t.getText())).append('"');
                if (t instanceof EditText && t.getText().length() == 0 && t.getHint() != null) {
                    out.append(" hint=\"").append(oneLine(t.getHint())).append('"');
                }
            }
            if (view instanceof CompoundButton c) out.append(c.isChecked() ? " [x]" : " [ ]");
            if (!view.isEnabled()) out.append(" (disabled)");
            out.append('\n');
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), skipSelf ? depth : depth + 1, out, false);
            }
        }
    }

    private static String oneLine(CharSequence text) {
        return text.toString().replace("\n", "\\n");
    }

    /** Draws the activity's window, and a showing dialog centred over it, into one PNG. */
    private static void save(View[] roots, File png) throws IOException {
        View decor = roots[roots.length - 1];
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        // Eyes see a state change's end: a device has run the drawable's short transition by then.
        for (View root : roots) root.jumpDrawablesToCurrentState();
        decor.draw(canvas);
        if (roots.length > 1) {
            View dialog = roots[0];
            canvas.drawColor(0x80000000);
            canvas.save();
            canvas.translate((bitmap.getWidth() - dialog.getWidth()) / 2f, (bitmap.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        try (OutputStream stream = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}

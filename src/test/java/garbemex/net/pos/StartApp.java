package garbemex.net.pos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import garbemex.net.pos.utility.WebApiExt;

import localapi.LocalApiServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Starts the app under Robolectric as a user would, from the manifest's launcher with the real
 * application class, then runs the steps given in -Dstart.steps, saves a PNG of the window and
 * prints the texts on screen. Not a test (surefire's default includes leave it out): the README's
 * start command runs it by name.
 *
 * Steps, separated by ';':
 *   open:CLASS[?key=value&key=value]  start an activity (class name, short names under
 *                                     garbemex.net.pos.activity are looked up) with string extras
 *   tap:ID | tap:"TEXT"               click the view with that id name, or the one showing TEXT
 *                                     (or described so, as an icon is)
 *                                     (in a list: its row)
 *   type:ID=TEXT                      type TEXT into the field with that id name
 *   wait:MS                           let MS milliseconds of app time pass
 *   answer:URI                        answer the last request that left the app (a picker)
 *                                     with RESULT_OK and URI as its data
 *   back                              press back
 *   shot:FILE                         save a PNG of the window now
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h731dp")
public class StartApp {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Intent outside;
    private final Canvas frame = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    private Activity outsideFrom;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The maker's web API is the local stand-in on a free port of this machine.
        String api = LocalApiServer.start();
        System.out.println("web API: " + api);
        WebApiExt.setWebApiBase(api);
        System.out.println("application: " + app.getClass().getName());
        // The user allows each permission that the app asks for.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo resolved = app.getPackageManager().resolveActivity(launcher, 0);
        launcher.setClassName(app, resolved.activityInfo.name);
        launch(launcher);
        settle(200);

        String steps = System.getProperty("start.steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            if (!step.isEmpty()) {
                System.out.println("> " + step);
                run(app, step);
                settle(200);
            }
        }
        report(System.getProperty("start.png", "target/screen.png"));
    }

    private void run(Application app, String step) throws Exception {
        String arg = step.contains(":") ? step.substring(step.indexOf(':') + 1) : "";
        if (step.startsWith("open:")) {
            String[] parts = arg.split("\\?", 2);
            String name = parts[0].contains(".") ? parts[0] : "garbemex.net.pos.activity." + parts[0];
            Intent intent = new Intent().setClassName(app, name);
            if (parts.length > 1) {
                for (String pair : parts[1].split("&")) {
                    String[] kv = pair.split("=", 2);
                    intent.putExtra(kv[0], kv.length > 1 ? kv[1] : "");
                }
            }
            launch(intent);
        } else if (step.startsWith("tap:")) {
            click(find(arg));
        } else if (step.startsWith("type:")) {
            String[] kv = arg.split("=", 2);
            ((EditText) find(kv[0])).setText(kv.length > 1 ? kv[1] : "");
        } else if (step.startsWith("wait:")) {
            settle(Long.parseLong(arg));
        } else if (step.startsWith("answer:")) {
            shadowOf(outsideFrom).receiveResult(outside, Activity.RESULT_OK, new Intent().setData(Uri.parse(arg)));
        } else if (step.equals("back")) {
            current().onBackPressed();
        } else if (step.startsWith("shot:")) {
            save(arg);
        } else {
            throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    private Activity current() {
        return stack.peek().get();
    }

    private void launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("start " + type.getName());
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** Lets app time pass and follows each activity that the app starts or finishes. */
    private void settle(long millis) throws Exception {
        for (long passed = 0; passed <= millis; passed += 50) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Nothing draws frames here; a draw moves on what animates as it draws (a drawer).
            if (!stack.isEmpty()) {
                current().getWindow().getDecorView().draw(frame);
            }
            Intent next;
            while (!stack.isEmpty() && (next = shadowOf(current()).getNextStartedActivity()) != null) {
                if (next.getComponent() == null) {
                    System.out.println("(outside the app) " + next);
                    outside = next;
                    outsideFrom = current();
                    continue;
                }
                launch(next);
            }
            while (stack.size() > 1 && current().isFinishing()) {
                stack.pop().pause().stop().destroy();
                stack.peek().resume();
            }
        }
    }

    /**
     * Clicks as a finger would: the view itself, or the row of a list it stands in, or else its
     * nearest clickable parent.
     */
    private void click(View view) {
        for (View target = view; target != null; target = target.getParent() instanceof View ? (View) target.getParent() : null) {
            if (target.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                return;
            }
            if (target.isClickable()) {
                target.performClick();
                return;
            }
        }
        view.performClick();
    }

    /** The view with this id name, or with this "text", in the showing dialog or the window. */
    private View find(String key) {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            roots.add(dialog.getWindow().getDecorView());
        }
        roots.add(current().getWindow().getDecorView());
        for (View root : roots) {
            View found;
            if (key.startsWith("\"")) {
                found = byText(root, key.replace("\"", ""));
            } else {
                int id = current().getResources().getIdentifier(key, "id", current().getPackageName());
                found = id == 0 ? null : root.findViewById(id);
            }
            if (found != null) {
                return found;
            }
        }
        throw new IllegalArgumentException("no view " + key + " on " + current().getClass().getSimpleName());
    }

    private View byText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && text.contentEquals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void report(String png) throws Exception {
        System.out.println("screen: " + current().getClass().getName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            print(dialog.getWindow().getDecorView(), "  ");
        }
        print(current().getWindow().getDecorView(), "");
        save(png);
    }

    private void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "(" + text.getHint() + ")" : "";
            if (!shown.isEmpty()) {
                String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f
                        ? view.getResources().getResourceEntryName(view.getId()) + ": " : "";
                System.out.println(indent + id + shown.replace('\n', ' '));
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }

    private void save(String png) throws Exception {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View top = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File file = new File(png).getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + file);
    }
}

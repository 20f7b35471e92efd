package garbemex.net.pos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelUuid;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AbsSpinner;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.budiyev.android.codescanner.DecodeCallback;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.topwise.cloudpos.TerminalDeviceService;

import garbemex.net.pos.activity.sdk.BaseActivity;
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
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Starts the app under Robolectric as a user would, from the manifest's launcher with the real
 * application class, then runs the steps given in -Dstart.steps, saves a PNG of the window and
 * prints the texts on screen. Toasts and what the paired Bluetooth printer or the card terminal's
 * printer receives are printed as they come. Not a test (surefire's default includes leave it
 * out): the README's start command runs it by name.
 *
 * Steps, separated by ';':
 *   open:CLASS[?key=value&key=value]  start an activity (class name, short names under
 *                                     garbemex.net.pos.activity are looked up) with string extras
 *   tap:ID | tap:"TEXT"               click the view with that id name, or the one showing TEXT
 *                                     (or described so, as an icon is), in the top window (a
 *                                     popup, a dialog, an open drawer) first; lists scroll to it
 *                                     (in a list: its row)
 *   type:ID=TEXT                      type TEXT into the field with that id name
 *   pick:ID=TEXT                      select the spinner's entry that shows TEXT
 *   enter:ID                          press Enter (the keyboard's action key) in the field
 *   scan:TEXT                         the camera scanner reads the code TEXT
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
    private int toastsShown;
    private BluetoothDevice printer;
    private final Set<Activity> askedForResult = new HashSet<>();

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
        // The device's shared storage is mounted, as a phone's is (Robolectric's starts removed).
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // A paired Bluetooth printer, whose received bytes are printed.
        BluetoothAdapter bluetooth = BluetoothAdapter.getDefaultAdapter();
        shadowOf(bluetooth).setEnabled(true);
        printer = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(printer).setName("Thermal Printer");
        shadowOf(printer).setUuids(new ParcelUuid[]{ParcelUuid.fromString("00001101-0000-1000-8000-00805f9b34fb")});
        shadowOf(bluetooth).setBondedDevices(Set.of(printer));
        // The card terminal's device service (stubs/), whose printer prints what it receives.
        Intent terminal = new Intent(BaseActivity.DEVICE_SERVICE_ACTION).setPackage(BaseActivity.DEVICE_SERVICE_PACKAGE);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(terminal,
                new ComponentName(BaseActivity.DEVICE_SERVICE_PACKAGE, TerminalDeviceService.class.getName()), new TerminalDeviceService());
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
                connectPrinter();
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
        } else if (step.startsWith("pick:")) {
            String[] kv = arg.split("=", 2);
            AbsSpinner spinner = (AbsSpinner) find(kv[0]);
            int entry = 0;
            while (entry < spinner.getCount() && byText(spinner.getAdapter().getView(entry, null, spinner), kv[1], false) == null) {
                entry++;
            }
            if (entry == spinner.getCount()) {
                throw new IllegalArgumentException("no entry " + kv[1] + " in " + kv[0]);
            }
            // Robolectric's setSelection(int) also calls the listener at once: a pick calls it once.
            spinner.setSelection(entry, false);
        } else if (step.startsWith("enter:")) {
            // The field turns Enter into its editor action, unless a key listener takes it first.
            View field = find(arg);
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        } else if (step.startsWith("scan:")) {
            // The scanner decodes off the main thread and hands the code to the screen's callback.
            DecodeCallback decoded = ReflectionHelpers.getField(ReflectionHelpers.getField(current(), "mCodeScanner"), "decodeCallback");
            Thread camera = new Thread(() -> decoded.onDecoded(new Result(arg, null, null, BarcodeFormat.QR_CODE)));
            camera.start();
            camera.join();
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

    /**
     * Each connection reaches the printer on a fresh socket (Robolectric hands out one socket,
     * which stays closed after use); what the app sends is printed as it flushes or closes.
     */
    private void connectPrinter() throws Exception {
        ShadowBluetoothDevice.reset();
        BluetoothSocket socket = printer.createRfcommSocketToServiceRecord(UUID.randomUUID());
        ByteArrayOutputStream received = new ByteArrayOutputStream();
        shadowOf(socket).setOutputStream(new PipedOutputStream() {
            @Override
            public void write(int b) {
                received.write(b);
            }

            @Override
            public void write(byte[] bytes, int offset, int length) {
                received.write(bytes, offset, length);
            }

            @Override
            public synchronized void flush() {
                if (received.size() > 0) {
                    System.out.println("printer: " + received.toString(StandardCharsets.UTF_8).replaceAll("[\\p{Cntrl}&&[^\n]]", "."));
                    received.reset();
                }
            }

            @Override
            public void close() {
                flush();
            }
        });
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
            List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            while (toastsShown < toasts.size()) {
                System.out.println("toast: " + ReflectionHelpers.getField(Shadow.extract(toasts.get(toastsShown++)), "text"));
            }
            ShadowActivity.IntentForResult started;
            while (!stack.isEmpty() && (started = shadowOf(current()).getNextStartedActivityForResult()) != null) {
                Intent next = started.intent;
                if (next.getComponent() == null) {
                    System.out.println("(outside the app) " + next);
                    outside = next;
                    outsideFrom = current();
                    continue;
                }
                launch(next);
                if (started.requestCode >= 0) {
                    askedForResult.add(current());
                }
            }
            while (stack.size() > 1 && current().isFinishing()) {
                Activity done = stack.pop().pause().stop().destroy().get();
                // An activity started for a result hands it back to the one that started it.
                if (askedForResult.remove(done)) {
                    shadowOf(current()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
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

    /** The windows shown over the current activity (popups, dialogs), topmost first, then its own. */
    private List<View> windows() {
        View own = current().getWindow().getDecorView();
        List<View> all = WindowManagerGlobal.getInstance().getWindowViews();
        List<View> roots = new ArrayList<>();
        for (View root : all.subList(all.contains(own) ? all.indexOf(own) + 1 : all.size(), all.size())) {
            if (root.isShown()) {
                roots.add(0, root);
            }
        }
        roots.add(own);
        return roots;
    }

    /**
     * The view with this id name, or with this "text", in the top window first; a text not in
     * sight is looked for in the rows that lists hold below their visible part.
     */
    private View find(String key) {
        for (boolean scroll : new boolean[]{false, true}) {
            for (View root : windows()) {
                View found;
                if (key.startsWith("\"")) {
                    found = byText(root, key.replace("\"", ""), scroll);
                } else {
                    int id = current().getResources().getIdentifier(key, "id", current().getPackageName());
                    found = id == 0 ? null : root.findViewById(id);
                }
                if (found != null) {
                    return found;
                }
            }
        }
        throw new IllegalArgumentException("no view " + key + " on " + current().getClass().getSimpleName());
    }

    /**
     * Whether a tap on the view reaches something that takes it, as click() passes it on (a title
     * over a drawer's entries takes none); a row that no window shows yet counts.
     */
    private boolean takesTap(View view) {
        for (View target = view; target.getParent() instanceof View; target = (View) target.getParent()) {
            if (target.isClickable() || target.getParent() instanceof AdapterView) {
                return true;
            }
        }
        return view.getRootView().getParent() == null;
    }

    private View byText(View view, String text, boolean scroll) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if ((view instanceof TextView && text.contentEquals(((TextView) view).getText())
                || view.getContentDescription() != null && text.contentEquals(view.getContentDescription()))
                && takesTap(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // An open drawer takes every tap over the content, its layout's first child.
            for (int i = group.getChildCount() - 1; group instanceof DrawerLayout && i > 0; i--) {
                if (group.getChildAt(i).getVisibility() == View.VISIBLE) {
                    return byText(group.getChildAt(i), text, scroll);
                }
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), text, scroll);
                if (found != null) {
                    return found;
                }
            }
            // A list makes its rows as it scrolls to them.
            int rows = !scroll ? 0 : group instanceof RecyclerView && ((RecyclerView) group).getAdapter() != null
                    ? ((RecyclerView) group).getAdapter().getItemCount()
                    : group instanceof AbsListView ? ((AbsListView) group).getCount() : 0;
            for (int row = 0; row < rows; row++) {
                if (group instanceof RecyclerView) {
                    ((RecyclerView) group).scrollToPosition(row);
                } else {
                    ((AbsListView) group).setSelection(row);
                }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                View found = byText(group, text, false);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void report(String png) throws Exception {
        System.out.println("screen: " + current().getClass().getName());
        for (View root : windows()) {
            boolean own = root == current().getWindow().getDecorView();
            if (!own) {
                System.out.println("window:");
            }
            print(root, own ? "" : "  ");
        }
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
        List<View> windows = windows();
        Collections.reverse(windows);
        for (View top : windows) {
            canvas.save();
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        File file = new File(png).getAbsoluteFile();
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + file);
    }
}

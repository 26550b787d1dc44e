package com.pelvonor.pagarbook.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inspector.WindowInspector;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's session for the start command (see AppStart): launches the manifest's launcher activity.
 * Named so that surefire does not run it as a test. Compose content is read and acted on through its
 * semantics (merged, as Compose's own tests read it), each node with text printed as a view is. The screen is a
 * common phone's, 411 by 891 dp (Robolectric's default, 320 by 470, shows a list's first row or two).
 */
@RunWith(AppRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp", shadows = DeviceFiles.Descriptors.class)
public class StartSession {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Set<Activity> startedForResult = new HashSet<>();
    /** Each activity's result that waits for the one it goes to to show again (it finished as it opened another). */
    private final Map<Activity, Activity> resultsWaiting = new HashMap<>();
    private String lastToast;
    /** The system's permission questions that wait for an answer (allow, deny, back), the first one showing. */
    private final Deque<Question> questions = new ArrayDeque<>();
    /** Each activity's permission requests already taken up (the last one stays recorded in its shadow). */
    private final Set<PermissionsRequest> asked = new HashSet<>();
    /** Permissions refused once (the app may then explain why it asks), and refused again, for good. */
    private final Set<String> refusedOnce = new HashSet<>(), refusedForGood = new HashSet<>();

    /** A permission request as the system takes it: who asked, under which code, for what, and what it asks the user. */
    private record Question(Activity asker, int requestCode, String[] names, List<String> asking) {}
    /** The system's picker or camera that waits for the user's answer (`pick FILE`, or `back`), or null. */
    private FileRequest request;
    /** The host's temporary directory, where the files that the app opens or shares are saved for the user. */
    private static final String HOST_TEMP = System.getProperty("java.io.tmpdir");

    @Test
    public void run() throws IOException {
        // As Android sets it for the app's process: temporary files (a camera shot's output) go in the app's cache dir.
        System.setProperty("java.io.tmpdir", RuntimeEnvironment.getApplication().getCacheDir().getAbsolutePath());
        // As the launcher does: the manifest's MAIN/LAUNCHER activity (its filter has no DEFAULT category).
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch, -1);
        if (stack.isEmpty()) return;
        settle();
        printScreen();
        String script = System.getProperty("start.script");
        try (BufferedReader in = new BufferedReader(script != null ? new FileReader(script) : new InputStreamReader(System.in))) {
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                // A text with spaces is named in quotes: type "Template name" Day shift
                String[] parts = line.split(line.startsWith("type \"") ? "\\s*\"\\s*" : "\\s+", 3);
                try {
                    if (!covered(parts[0])) switch (parts[0]) {
                        case "quit":
                            return;
                        case "screen":
                            break;
                        case "tap":
                            tap(find(line.substring(4).trim()));
                            break;
                        case "type":
                            type(parts);
                            break;
                        case "scroll":
                            // scroll VIEW [N]: N screens of the list down (up for a negative N); VIEW[N] still picks the N-th.
                            Matcher pages = Pattern.compile("(.+?)\\s+(-?\\d+)").matcher(line.substring(6).trim());
                            if (pages.matches()) scroll(find(pages.group(1)), Integer.parseInt(pages.group(2)));
                            else scroll(find(line.substring(6).trim()), 1);
                            break;
                        case "back":
                            back();
                            break;
                        case "allow":
                        case "deny":
                            answer(parts[0].equals("allow"), false);
                            break;
                        case "pick":
                            pick(line.substring(4).trim());
                            break;
                        case "shot":
                            shot(parts[1]);
                            continue;
                        default:
                            System.out.println("commands: tap VIEW, type VIEW TEXT, scroll VIEW [N], back, allow, deny, pick FILE, screen, shot FILE, quit (VIEW[N]: the N-th VIEW)");
                            continue;
                    }
                } catch (RuntimeException e) {
                    System.out.println("! " + e);
                }
                settle();
                if (stack.peek().get().isFinishing()) {
                    // Its last activity ended (back from its first screen): Android shows the launcher.
                    System.out.println("(the app has closed)");
                    return;
                }
                printScreen();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void tap(Object found) {
        if (found instanceof SemanticsNode) {
            // As a finger does: the node's own click, or the nearest clickable node around it.
            SemanticsNode node = (SemanticsNode) found;
            while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
            if (node == null) throw new IllegalArgumentException("nothing to tap there");
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                System.out.println("(disabled: the tap does nothing)");
                return;
            }
            node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            return;
        }
        View view = (View) found;
        View target = view;
        while (target != null && !target.isClickable()) {
            // A row of a list (a drop-down's, a popup menu's) is the list's item click.
            if (target.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) target.getParent();
                int position = list.getPositionForView(target);
                list.performItemClick(target, position, list.getItemIdAtPosition(position));
                return;
            }
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        View tapped = target != null ? target : view;
        // A finger's tap on a disabled view does nothing (performClick would still run its listener).
        if (!tapped.isEnabled()) {
            System.out.println("(disabled: the tap does nothing)");
            return;
        }
        if (tapped instanceof AutoCompleteTextView) {
            // A drop-down field (Material's exposed drop-down) opens its list as the finger lifts, before the click.
            long now = SystemClock.uptimeMillis();
            MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, tapped.getWidth() / 2f, tapped.getHeight() / 2f, 0);
            tapped.dispatchTouchEvent(up);
            up.recycle();
        }
        tapped.performClick();
    }

    /**
     * Scrolls the list or scroll view that holds what VIEW names (or the first one inside it) by its own height, N
     * times, as a finger's swipe does: a RecyclerView or a Compose list then lays out the rows that come into view.
     */
    @SuppressWarnings("unchecked")
    private void scroll(Object found, int pages) {
        Object list = scrollable(found, true);
        if (list == null) list = scrollable(found, false);
        if (list == null) throw new IllegalArgumentException("nothing scrolls there");
        if (list instanceof SemanticsNode) {
            SemanticsNode node = (SemanticsNode) list;
            node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy())
                    .getAction().invoke(0f, pages * node.getBoundsInRoot().getHeight());
            return;
        }
        View view = (View) list;
        int by = pages * view.getHeight();
        if (view instanceof AbsListView) ((AbsListView) view).scrollListBy(by);
        else view.scrollBy(0, by);
    }

    /** The view or Compose node that scrolls, around what was found (up) or else inside it (down). */
    private Object scrollable(Object found, boolean up) {
        if (found instanceof SemanticsNode) {
            SemanticsNode node = (SemanticsNode) found;
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) return node;
            if (up) return node.getParent() != null ? scrollable(node.getParent(), true) : null;
            for (SemanticsNode child : node.getChildren()) {
                Object inside = scrollable(child, false);
                if (inside != null) return inside;
            }
            return null;
        }
        View view = (View) found;
        if (view.canScrollVertically(1) || view.canScrollVertically(-1)) return view;
        if (up) return view.getParent() instanceof View ? scrollable(view.getParent(), true) : null;
        if (view instanceof RootForTest) {
            Object inside = scrollable(semantics(view), false);
            if (inside != null) return inside;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Object inside = scrollable(((ViewGroup) view).getChildAt(i), false);
            if (inside != null) return inside;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void type(String[] parts) {
        Object found = find(parts[1]);
        if (found instanceof SemanticsNode) {
            SemanticsConfiguration config = ((SemanticsNode) found).getConfig();
            if (!config.contains(SemanticsActions.INSTANCE.getSetText())) throw new IllegalArgumentException(parts[1] + " is no text field");
            config.get(SemanticsActions.INSTANCE.getSetText()).getAction()
                    .invoke(new AnnotatedString(parts.length > 2 ? parts[2] : "", List.of(), List.of()));
            return;
        }
        View view = textField((View) found);
        if (!(view instanceof EditText)) throw new IllegalArgumentException(parts[1] + " is no text field");
        view.requestFocus();
        ((EditText) view).setText(parts.length > 2 ? parts[2] : "");
    }

    /** The view itself, or the first text field inside it (a code box such as the OTP view types into one). */
    private static View textField(View view) {
        if (view instanceof EditText || !(view instanceof ViewGroup)) return view;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View field = textField(((ViewGroup) view).getChildAt(i));
            if (field instanceof EditText) return field;
        }
        return view;
    }

    private void back() {
        if (!questions.isEmpty()) {
            // Dismissing the system's question refuses what it asked, without counting as the user's refusal.
            answer(false, true);
            return;
        }
        if (request != null) {
            // The system's picker or camera takes the back key: the app gets its request cancelled.
            close(Activity.RESULT_CANCELED, null);
            return;
        }
        List<View> popups = popups();
        if (!popups.isEmpty()) {
            // A pop-up takes the back key first and closes.
            View popup = popups.get(popups.size() - 1);
            popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            popup.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
            return;
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
            return;
        }
        Activity top = stack.peek().get();
        if (top instanceof ComponentActivity) ((ComponentActivity) top).getOnBackPressedDispatcher().onBackPressed();
        else top.onBackPressed();
    }

    private void shot(String file) throws IOException {
        View root = root();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    /**
     * Runs the main looper until the app is quiet, starting each activity that the app starts. The clock moves only
     * here: timers that fall due within a glance at the screen (half a second; a search box's debounce) run first, as
     * they would on a device while the user reads it.
     */
    private void settle() {
        long quietSince = System.currentTimeMillis(), end = quietSince + 5000;
        long glance = SystemClock.uptimeMillis() + 500;
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < 300) {
            // One frame's time a pass: frames come only as the clock moves (AppRunner), and a frame lays the screen out.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            boolean changed = false;
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            IntentForResult request = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult();
            if (next != null) {
                open(next, request != null ? request.requestCode : -1);
                changed = true;
            }
            while (stack.size() > 1 && stack.peek().get().isFinishing()) {
                Activity finished = stack.pop().pause().stop().destroy().get();
                // As Android does, an activity that was started for a result hands it to the one below.
                if (startedForResult.remove(finished)) resultsWaiting.put(stack.peek().get(), finished);
                Activity result = resultsWaiting.remove(stack.peek().get());
                if (result != null) {
                    shadowOf(stack.peek().get()).receiveResult(result.getIntent(), shadowOf(result).getResultCode(), shadowOf(result).getResultIntent());
                }
                stack.peek().restart().resume();
                changed = true;
            }
            java.time.Duration timer = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime();
            boolean timerDue = !timer.isZero() && timer.toMillis() <= glance;
            if (changed || timerDue || !shadowOf(Looper.getMainLooper()).isIdle()) quietSince = System.currentTimeMillis();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    @SuppressWarnings("unchecked")
    private void open(Intent intent, int requestCode) {
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            ask(intent, requestCode);
            return;
        }
        String name = intent.getComponent() != null ? intent.getComponent().getClassName() : String.valueOf(intent);
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            elsewhere(intent, requestCode, name);
            return;
        }
        ActivityController<? extends Activity> previous = stack.peek();
        if (previous == null) {
            stack.push(Robolectric.buildActivity(type, intent).setup());
            return;
        }
        // Android ends the one below when it finishes, when the manifest keeps it out of history (noHistory), and
        // ends the whole task for an intent that clears it (the home that sign-up opens).
        boolean finishing = previous.get().isFinishing() || (activityInfo(previous.get()).flags & ActivityInfo.FLAG_NO_HISTORY) != 0;
        boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        previous.pause();
        ActivityController<? extends Activity> opened = Robolectric.buildActivity(type, intent).setup();
        if (requestCode >= 0) startedForResult.add(opened.get());
        if (finishing || clearTask) {
            stack.remove(previous);
            // One that finishes as it opens another hands its result on too, when the one below shows again.
            if (startedForResult.remove(previous.get()) && !stack.isEmpty()) resultsWaiting.put(stack.peek().get(), previous.get());
            previous.stop().destroy();
        } else {
            previous.stop();
        }
        if (clearTask) {
            for (ActivityController<? extends Activity> below : stack) below.destroy();
            stack.clear();
        }
        stack.push(opened);
    }

    /**
     * A permission request (Activity.requestPermissions, which AndroidX's launchers and fragments go through), as the
     * system takes it: permissions that are granted, that the manifest does not declare, or that the user refused for
     * good are answered without a question; for the others the question waits for the user, its activity paused
     * under it. The asker is the activity whose request this is.
     */
    private void ask(Intent intent, int requestCode) {
        String[] names = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        Activity asker = stack.peek().get();
        for (ActivityController<? extends Activity> each : stack) {
            PermissionsRequest request = shadowOf(each.get()).getLastRequestedPermission();
            if (request != null && !asked.contains(request) && Arrays.equals(request.requestedPermissions, names)) {
                asked.add(request);
                asker = each.get();
                requestCode = request.requestCode;
                break;
            }
        }
        List<String> declared;
        try {
            String[] requested = asker.getPackageManager().getPackageInfo(asker.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            declared = requested != null ? Arrays.asList(requested) : List.of();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        List<String> asking = new ArrayList<>();
        for (String name : names) {
            if (asker.checkSelfPermission(name) != PackageManager.PERMISSION_GRANTED && declared.contains(name)
                    && !refusedForGood.contains(name) && !asking.contains(name)) asking.add(name);
        }
        Question question = new Question(asker, requestCode, names, asking);
        if (asking.isEmpty()) {
            reply(question);
            return;
        }
        questions.add(question);
        if (stack.peek().get() == asker && ((LifecycleOwner) asker).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            stack.peek().pause();
        }
    }

    /**
     * The user's answer to the question that shows: allowed permissions stay granted for the session; a refusal lets
     * the app explain before it asks again, and a second refusal is for good, as Android's (a dismissal, by back,
     * counts as neither).
     */
    private void answer(boolean allow, boolean dismissed) {
        Question question = questions.poll();
        if (question == null) throw new IllegalStateException("no question of the system's is open");
        for (String name : question.asking()) {
            if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(name);
            if (allow || !dismissed) {
                boolean again = !allow && !refusedOnce.add(name);
                if (again) refusedForGood.add(name);
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setShouldShowRequestPermissionRationale(name, !allow && !again);
            }
        }
        reply(question);
        if (!stack.isEmpty() && stack.peek().get() == question.asker() && !question.asker().isFinishing()
                && questions.stream().noneMatch(other -> other.asker() == question.asker())
                && !((LifecycleOwner) question.asker()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            stack.peek().resume();
        }
    }

    /** The system's answer to the activity that asked: each permission asked with whether it is granted now. */
    private void reply(Question question) {
        if (question.asker().isDestroyed()) return;
        int[] results = new int[question.names().length];
        for (int i = 0; i < results.length; i++) results[i] = question.asker().checkSelfPermission(question.names()[i]);
        Intent data = new Intent("android.content.pm.action.REQUEST_PERMISSIONS")
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", question.names())
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results);
        shadowOf(question.asker()).internalCallDispatchActivityResult("@android:requestPermissions:", question.requestCode(), Activity.RESULT_OK, data);
    }

    /**
     * The file that the app opens (ACTION_VIEW) or shares (ACTION_SEND, through a chooser too) by a content URI, copied
     * under its display name into the temporary directory, as the app that takes it would read it; null for any other.
     */
    private static File save(Intent intent) {
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) intent = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Uri uri = intent == null ? null : Intent.ACTION_VIEW.equals(intent.getAction()) ? intent.getData()
                : Intent.ACTION_SEND.equals(intent.getAction()) ? intent.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class) : null;
        if (uri == null || !ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) return null;
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        String name = uri.getLastPathSegment();
        try (Cursor cursor = resolver.query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        }
        File file = new File(HOST_TEMP, name);
        try (InputStream in = resolver.openInputStream(uri)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return file;
        } catch (IOException e) {
            System.out.println("! " + e);
            return null;
        }
    }

    /**
     * An intent that no class of the build opens: a file that the app shows or shares (saved), the app's own screen that
     * the build leaves out, its own screen that an implicit intent names (opened), a request for a file or a camera shot
     * (the app waits, stopped under the system's picker or camera, for `pick` or `back`), else another app's.
     */
    private void elsewhere(Intent intent, int requestCode, String name) {
        File saved = save(intent);
        String own = RuntimeEnvironment.getApplication().getPackageName();
        ComponentName component = intent.getComponent();
        ResolveInfo handler = component != null ? null
                : RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
        if (saved != null) {
            System.out.println("saved " + saved);
        } else if (component != null && own.equals(component.getPackageName())) {
            System.out.println("(the app opens " + name + ", which is not in the build yet)");
        } else if (handler != null && own.equals(handler.activityInfo.packageName)) {
            open(new Intent(intent).setClassName(own, handler.activityInfo.name), requestCode);
        } else if ((request = fileRequest(intent, requestCode)) != null) {
            stack.peek().pause().stop();
        } else {
            System.out.println("(the app hands " + intent + " to another app, which this session does not have)");
        }
    }

    /** What the system's picker or camera is asked for: the types it offers, whether several, where a shot goes. */
    private static final class FileRequest {
        Activity activity;
        Intent intent;
        boolean camera, several;
        Uri output;
        final List<String> types = new ArrayList<>();
    }

    /**
     * The request for a file (a document, photo or video picker: GET_CONTENT, OPEN_DOCUMENT, a media PICK, the photo
     * picker, as a chooser's too) or a camera shot that an intent started for a result makes, else null.
     */
    private FileRequest fileRequest(Intent intent, int requestCode) {
        if (requestCode < 0 || stack.isEmpty()) return null;
        List<Intent> offered = new ArrayList<>();
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) {
            offered.add(intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class));
            Intent[] initial = intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS, Intent.class);
            if (initial != null) offered.addAll(List.of(initial));
        } else {
            offered.add(intent);
        }
        for (Intent each : offered) {
            if (each == null) continue;
            String action = each.getAction();
            Uri data = each.getData();
            String[] types = each.getStringArrayExtra(Intent.EXTRA_MIME_TYPES);
            FileRequest asked = new FileRequest();
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(action) || MediaStore.ACTION_VIDEO_CAPTURE.equals(action)) {
                asked.camera = true;
                asked.output = each.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
                asked.types.add(MediaStore.ACTION_IMAGE_CAPTURE.equals(action) ? "image/*" : "video/*");
            } else if (Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_OPEN_DOCUMENT.equals(action)
                    || MediaStore.ACTION_PICK_IMAGES.equals(action)
                    || Intent.ACTION_PICK.equals(action) && data != null && MediaStore.AUTHORITY.equals(data.getAuthority())) {
                if (types != null && types.length > 0) asked.types.addAll(List.of(types));
                else if (each.getType() != null) asked.types.add(each.getType());
                else if (data != null && data.getPathSegments().contains("images")) asked.types.add("image/*");
                else if (data != null && data.getPathSegments().contains("video")) asked.types.add("video/*");
                else asked.types.addAll(MediaStore.ACTION_PICK_IMAGES.equals(action) ? List.of("image/*", "video/*") : List.of("*/*"));
                asked.several = each.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false) || each.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 1) > 1;
            } else {
                continue;
            }
            asked.activity = stack.peek().get();
            asked.intent = intent;
            return asked;
        }
        return null;
    }

    private void printRequest() {
        String types = String.join(", ", request.types);
        System.out.println(request.camera ? "-- the camera app is asked for a " + (types.startsWith("video") ? "video" : "photo")
                + (request.output != null ? ", to be written to " + request.output : "") + " --"
                : "-- the system asks for " + (request.several ? "one or more files" : "a file") + " (" + types + ") --");
        System.out.println("  pick FILE" + (request.several ? " [FILE...]" : "") + " answers it" + (request.camera ? " with that file as the shot" : "")
                + "; back cancels it");
    }

    /** Whether the system's permission question, picker or camera, which covers the app's screen, keeps a command from it. */
    private boolean covered(String command) {
        if (questions.isEmpty() && request == null || !Set.of("tap", "type", "scroll").contains(command)) return false;
        System.out.println(!questions.isEmpty() ? "(the system's question covers the app's screen: allow, deny or back)"
                : "(" + (request.camera ? "the camera app" : "the system's picker") + " covers the app's screen: pick FILE answers it, back cancels it)");
        return true;
    }

    /**
     * Answers the system's picker or camera with the files named, as it does: a picker hands the app a document URI of
     * each (one as the result's data, several as its clip data); the camera writes the file to the URI that the app gave
     * it (else hands the file's URI). A file of a type the picker does not offer can't be picked.
     */
    private void pick(String names) {
        if (request == null) throw new IllegalStateException("nothing asks for a file");
        String[] files = names.split("\\s+");
        if (names.isEmpty() || files.length > 1 && !request.several) throw new IllegalArgumentException("name one file: pick FILE");
        Robolectric.setupContentProvider(DeviceFiles.class, DeviceFiles.AUTHORITY);
        List<Uri> uris = new ArrayList<>();
        for (String name : files) {
            File file = new File(name);
            if (!file.isFile()) throw new IllegalArgumentException("no file " + name);
            String type = DeviceFiles.type(file);
            if (request.types.stream().noneMatch(t -> t.equals("*/*") || t.equalsIgnoreCase(type)
                    || t.endsWith("/*") && type.startsWith(t.substring(0, t.length() - 1)))) {
                throw new IllegalArgumentException(file.getName() + " is " + type + ", and only " + String.join(", ", request.types) + " can be picked");
            }
            uris.add(DeviceFiles.uri(file));
        }
        Intent data = new Intent().addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (request.camera && request.output != null) {
            try (InputStream in = new FileInputStream(files[0]);
                 OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(request.output)) {
                in.transferTo(out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            data = null;
        } else if (uris.size() == 1) {
            data.setData(uris.get(0));
        } else {
            ClipData clip = ClipData.newRawUri(null, uris.get(0));
            for (Uri uri : uris.subList(1, uris.size())) clip.addItem(new ClipData.Item(uri));
            data.setClipData(clip);
        }
        close(Activity.RESULT_OK, data);
    }

    /** The picker or camera closes: the app's screen starts again and gets the result, then resumes, as on a phone. */
    private void close(int resultCode, Intent data) {
        FileRequest answered = request;
        request = null;
        for (ActivityController<? extends Activity> controller : stack) {
            if (controller.get() != answered.activity) continue;
            controller.restart();
            shadowOf(answered.activity).receiveResult(answered.intent, resultCode, data);
            controller.resume();
        }
    }

    private static ActivityInfo activityInfo(Activity activity) {
        try {
            return activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private View root() {
        Dialog dialog = dialog();
        if (dialog != null && dialog.getWindow() != null) return dialog.getWindow().getDecorView();
        return stack.peek().get().getWindow().getDecorView();
    }

    /** The latest dialog still showing: closing a dialog opened over another (a time picker over its sheet) shows that one again. */
    private static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) if (shown.get(i).isShowing()) return shown.get(i);
        return null;
    }

    /**
     * The pop-up windows (a drop-down's list, a popup menu, a Compose popup) that show over the screen: each is a
     * window of its own, a sub-window of the screen's.
     */
    private List<View> popups() {
        List<View> popups = new ArrayList<>();
        Object token = root().getApplicationWindowToken();
        for (View window : WindowInspector.getGlobalWindowViews()) {
            if (!(window.getLayoutParams() instanceof WindowManager.LayoutParams) || !window.isShown()) continue;
            WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
            if (params.type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && params.type <= WindowManager.LayoutParams.LAST_SUB_WINDOW
                    && params.token == token) {
                // Laid out at its window's size as a display draws it, the screen's width where the window has none (a
                // report's second drop-down opens its list at width 0, each row as tall as its text wrapped letter by
                // letter, so that its first row filled the list and hid the others).
                int width = params.width > 0 ? params.width : window.getWidth() > 0 ? window.getWidth() : root().getWidth();
                window.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(window.getHeight(), View.MeasureSpec.EXACTLY));
                window.layout(0, 0, width, window.getHeight());
                popups.add(window);
            }
        }
        return popups;
    }

    /**
     * The view or Compose node that a command names: by id name or printed type (for views with neither id nor
     * text), else by its text, whole or in part. NAME[N] is the N-th of them in printed order.
     */
    private Object find(String name) {
        int n = 1;
        Matcher nth = Pattern.compile("(.+)\\[(\\d+)]").matcher(name);
        if (nth.matches()) {
            name = nth.group(1);
            n = Integer.parseInt(nth.group(2));
        }
        List<View> popups = popups();
        for (int pass = 0; pass < 3; pass++) {
            List<Object> found = new ArrayList<>();
            collect(root(), name, pass, found);
            for (View popup : popups) collect(popup, name, pass, found);
            if (found.size() >= n) return found.get(n - 1);
        }
        throw new IllegalArgumentException("no view " + name + (n > 1 ? "[" + n + "]" : ""));
    }

    /** Pass 0 matches id names and types, pass 1 whole texts, pass 2 texts in part. */
    private void collect(View view, String name, int pass, List<Object> found) {
        if (!view.isShown()) return;
        String id = idName(view), text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : null;
        if (pass == 0 ? name.equals(id) || printed(view) && name.equals(view.getClass().getSimpleName())
                : text != null && (pass == 1 ? text.equals(name) : text.toLowerCase().contains(name.toLowerCase()))) found.add(view);
        if (view instanceof RootForTest && pass > 0) collect(semantics(view), name, pass, found);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), name, pass, found);
        }
    }

    private void collect(SemanticsNode node, String name, int pass, List<Object> found) {
        String text = composeText(node);
        if (text != null && (pass == 1 ? text.equals(name) : text.toLowerCase().contains(name.toLowerCase()))) found.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, name, pass, found);
    }

    private void printScreen() {
        Activity top = stack.peek().get();
        System.out.println("== " + top.getClass().getSimpleName() + " ==");
        print(root(), 0);
        for (View popup : popups()) {
            System.out.println("-- pop-up --");
            print(popup, 1);
        }
        if (!questions.isEmpty()) {
            Question question = questions.peek();
            System.out.println("-- the system asks --");
            System.out.println("  " + top.getApplicationInfo().loadLabel(top.getPackageManager()) + " asks for: " + String.join(", ", question.asking()));
            System.out.println("  (allow or deny; back dismisses it)");
        }
        if (request != null) printRequest();
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) System.out.println("toast: " + toast);
        lastToast = toast;
    }

    private void print(View view, int depth) {
        if (!view.isShown()) return;
        String id = idName(view);
        String text = label(view);
        if (view instanceof CompoundButton) text = (((CompoundButton) view).isChecked() ? "[x]" : "[ ]") + (text != null ? " " + text : "");
        boolean shown = printed(view);
        if (shown) {
            StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
            if (id != null) line.append(" #").append(id);
            if (text != null) line.append(' ').append(text);
            if (view.isClickable() && !view.isEnabled()) line.append(" (disabled)");
            System.out.println(line);
        }
        if (view instanceof RootForTest) print(semantics(view), shown ? depth + 1 : depth);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), shown ? depth + 1 : depth);
        }
    }

    /** A Compose node with text, marked where it takes a tap or typed text. */
    private void print(SemanticsNode node, int depth) {
        SemanticsConfiguration config = node.getConfig();
        String text = composeText(node);
        boolean field = config.contains(SemanticsProperties.INSTANCE.getEditableText());
        boolean shown = text != null || field;
        if (shown) {
            StringBuilder line = new StringBuilder("  ".repeat(depth)).append("Compose");
            if (text != null) line.append(" \"").append(text).append('"');
            if (field) line.append(" = \"").append(config.get(SemanticsProperties.INSTANCE.getEditableText())).append('"');
            if (config.contains(SemanticsActions.INSTANCE.getOnClick())) line.append(" (tap)");
            if (config.contains(SemanticsActions.INSTANCE.getSetText())) line.append(" (type)");
            if (config.contains(SemanticsProperties.INSTANCE.getDisabled())) line.append(" (disabled)");
            System.out.println(line);
        }
        for (SemanticsNode child : node.getChildren()) print(child, shown ? depth + 1 : depth);
    }

    /** A view's text as printed: its text, else its hint; null for none. */
    private static String label(View view) {
        if (!(view instanceof TextView)) return null;
        TextView tv = (TextView) view;
        return tv.getText().length() > 0 ? "\"" + tv.getText() + "\"" : (tv.getHint() != null ? "hint \"" + tv.getHint() + "\"" : null);
    }

    /** Whether the screen prints the view: one with an id, a text, a check mark, or an image button (a toolbar's up) (see print). */
    private static boolean printed(View view) {
        return idName(view) != null || label(view) != null || view instanceof CompoundButton || view instanceof ImageButton;
    }

    private static String composeText(SemanticsNode node) {
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) return null;
        List<String> texts = new ArrayList<>();
        for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(text.getText());
        return texts.isEmpty() ? null : String.join(" ", texts);
    }

    /** The Compose root's semantics, merged; a display lays out changed content as it draws, Robolectric draws nothing. */
    private static SemanticsNode semantics(View view) {
        ((RootForTest) view).measureAndLayoutForTest();
        return ((RootForTest) view).getSemanticsOwner().getRootSemanticsNode();
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }
}

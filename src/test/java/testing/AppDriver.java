package testing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Drives the app under Robolectric as a user would: starts an activity from an intent, lets the main
 * looper and the app's background work settle, follows the activities the app starts, taps views by id
 * name or text, and reads what the current screen (or the dialog on top of it) shows.
 */
public class AppDriver {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /**
     * A new driver starts from a signed-out app with no shared-file folders remembered: the app keeps
     * its session, and the file provider its folders, in statics that outlive a test in the same process.
     */
    public AppDriver() {
        try {
            // the file provider keeps the folders of the first test's app for the whole process
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        com.dalsalor.yiyuan.manager.UserManager.getInstance().logout();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The intents the app sent to other apps (installer, browser, share sheet …), oldest first. */
    public final List<Intent> outside = new ArrayList<>();

    /** Starts the activity the intent names and settles. */
    public Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        stack.add(controller);
        settle();
        return follow();
    }

    /** Opens the activities the app has started, one after the other; the current activity after them. */
    public Activity follow() throws ClassNotFoundException {
        Intent next;
        while ((next = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                outside.add(next);
                continue;
            }
            launch(next);
        }
        return current();
    }

    /** Leaves the app: destroys the activities it opened, newest first, as the system does at the end. */
    public void close() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (!stack.get(i).get().isDestroyed()) {
                stack.get(i).pause().stop().destroy();
            }
        }
        stack.clear();
        settle();
    }

    /** The top activity that is not finishing, or null. */
    public Activity current() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /**
     * Runs what is due on the main looper until it stays idle and none of the app's background
     * workers (RxJava, coroutines, OkHttp, Glide, executors) is running, for up to 20 seconds.
     */
    public void settle() {
        for (int quiet = 0, round = 0; quiet < 5 && round < 2000; round++) {
            boolean idle = Shadows.shadowOf(Looper.getMainLooper()).isIdle() && !backgroundBusy();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            quiet = idle ? quiet + 1 : 0;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private static final String[] WORKERS = {"Rx", "DefaultDispatcher-worker", "OkHttp", "glide-", "pool-", "AsyncTask", "arch_disk_io"};

    private static boolean backgroundBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getState() == Thread.State.RUNNABLE && thread != Thread.currentThread()) {
                for (String worker : WORKERS) {
                    if (thread.getName().startsWith(worker)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /** Lets the clock run on by the given time (timers, countdowns), then settles. */
    public void wait(Duration time) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(time);
        settle();
    }

    /** Lets real time pass, for work timed on the wall clock rather than the main looper's, settling meanwhile. */
    public void sleep(Duration time) {
        long end = System.nanoTime() + time.toNanos();
        while (System.nanoTime() < end) {
            settle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        settle();
    }

    /** The newest dialog showing, over the current activity when the driver has one, or null. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        Activity current = current();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog dialog = shown.get(i);
            android.content.Context owner = dialog.getContext();
            while (owner instanceof android.content.ContextWrapper && !(owner instanceof Activity)) {
                owner = ((android.content.ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && (!(owner instanceof Activity) || current == null || owner == current)) {
                return dialog;
            }
        }
        return null;
    }

    /** The root view the user sees: the dialog on top, else the current activity's. */
    public View screen() {
        Dialog dialog = dialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        Activity activity = current();
        return activity == null ? null : activity.getWindow().getDecorView();
    }

    /** Taps the shown view with this id name or text, then follows what it opens. */
    public Activity tap(String idOrText) throws ClassNotFoundException {
        View view = find(screen(), idOrText);
        if (view == null) {
            throw new AssertionError("nothing to tap called " + idOrText + " on " + describe());
        }
        while (view != null && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
        return follow();
    }

    public View find(View root, String idOrText) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() != View.NO_ID && root.getId() > 0) {
            try {
                if (idOrText.equals(root.getResources().getResourceEntryName(root.getId()))) {
                    return root;
                }
            } catch (RuntimeException ignored) {
                // an id with no name
            }
        }
        if (root instanceof TextView && idOrText.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), idOrText);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts shown on the screen, in layout order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(screen(), texts, null);
        return texts;
    }

    /** The screen's name, what it shows, and the rows of its lists. */
    public String describe() {
        Activity activity = current();
        StringBuilder out = new StringBuilder();
        out.append(activity == null ? "(no screen)" : activity.getClass().getSimpleName());
        if (dialog() != null) {
            out.append(" + ").append(dialog().getClass().getSimpleName());
        }
        out.append('\n');
        List<String> lists = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        collect(screen(), texts, lists);
        out.append("  texts: ").append(texts).append('\n');
        for (String list : lists) {
            out.append("  list: ").append(list).append('\n');
        }
        return out.toString();
    }

    private void collect(View view, List<String> texts, List<String> lists) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof RecyclerView && lists != null) {
            RecyclerView list = (RecyclerView) view;
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < list.getChildCount(); i++) {
                List<String> row = new ArrayList<>();
                collect(list.getChildAt(i), row, null);
                rows.add(String.join(" | ", row));
            }
            int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
            lists.add(name(list) + " (" + count + " items) " + rows);
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts, lists);
            }
        }
    }

    private static String name(View view) {
        try {
            return view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
        } catch (RuntimeException e) {
            return view.getClass().getSimpleName();
        }
    }

    /** Writes a PNG of the screen as it is drawn. */
    public void screenshot(File png) throws IOException {
        View root = screen();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

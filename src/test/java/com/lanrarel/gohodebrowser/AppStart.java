/*
 * Gives a test runner both a boot command and the shared screen helpers. start() launches the app
 * from its manifest launcher, follows started activities to a named screen, waits until the local
 * API server and main looper are quiet, then prints the visible texts and saves a screenshot. The
 * static helpers (launch, follow, tap, find, tapInDialog, visibleTexts) are what the feature tests
 * use to move through the app as a user would. Every activity built here is recorded in built, so
 * AppTest's teardown can destroy it through closeAll. Waiting is done by polling: the main looper
 * is idled between checks until a value appears or a deadline passes.
 */
package com.lanrarel.gohodebrowser;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import localapi.LocalApiServer;
import tabs.FragmentTabHelper;
import com.lanrarel.gohodebrowser.module.main.MainActivity;
import com.lanrarel.gohodebrowser.module.main.TabClickAction;

/**
 * The start command: boots the launcher as Android would (the manifest's MAIN/LAUNCHER activity),
 * with the local API server running, lets it run, then follows the started activities while
 * -Dstart.screen names a later one (e.g. "main"). Prints the texts of the visible views of the
 * screen it stops on and writes a PNG of it to target/screens/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTest {

    @Test
    public void start() throws Exception {
        // With no start.screen property the name is empty, which every simple name contains, so
        // launch stops on the launcher itself.
        Activity activity = launch(System.getProperty("start.screen", ""));
        // Waits for the screen's loads to finish before reading texts and drawing, so the output
        // shows loaded content.
        settle();
        System.out.println("[start] screen: " + activity.getClass().getName());
        for (String text : visibleTexts(activity)) System.out.println("[start]   " + text);
        // Saved as target/screens/<SimpleName>.png and overwritten on each run.
        File png = screenshot(activity, new File("target/screens"));
        System.out.println("[start] picture: " + png.getPath());
    }

    /**
     * Runs the main looper until the loads the screen started have arrived: the stand-in server
     * answers nothing and has been quiet for a second, and the looper is idle (for up to 20 s).
     */
    private static void settle() {
        // Each of the three conditions must hold in the same poll: no request is being answered,
        // the last server activity is more than 1_000_000_000 ns (one second) ago, and the looper
        // is idle. TRUE or null fits await, which waits for non-null; after 20 s settle returns
        // anyway, with no error.
        await(() -> LocalApiServer.Companion.getAnswering().get() == 0
                && System.nanoTime() - LocalApiServer.Companion.getLastActivity() > 1_000_000_000L
                && ShadowLooper.shadowMainLooper().isIdle() ? Boolean.TRUE : null, 20_000);
    }

    /** The activities the screen before the last one started (the last one among them). */
    public static final List<Intent> lastStarted = new ArrayList<>();

    /** Every screen a test built, so that it can end them (see [closeAll]). */
    public static final List<ActivityController<?>> built = new ArrayList<>();

    /**
     * Ends the screens a test left open, the last first: their view models' background work is
     * cancelled, and none of it lands in the next test (which may run another Koin graph).
     */
    public static void closeAll() {
        // Walks backwards so later screens end before the ones that started them; screens already
        // destroyed, for example finished by the test, are skipped.
        for (int i = built.size() - 1; i >= 0; i--) {
            if (!built.get(i).get().isDestroyed()) built.get(i).pause().stop().destroy();
        }
        // Emptied so the next test starts with no record of these controllers.
        built.clear();
    }

    /** Starts the launcher, then each activity it starts, until one whose simple name contains screen. */
    public static Activity launch(String screen) {
        LocalApiServer.start();
        Application app = RuntimeEnvironment.getApplication();
        // The package restriction keeps the query to this app's own launcher entries.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
        if (found.isEmpty()) throw new IllegalStateException("no launcher activity in the manifest");
        // The first launcher match is used when the manifest has several.
        intent.setClassName(app, found.get(0).activityInfo.name);
        Activity activity = run(intent);
        // The consent dialog has to be dismissed before the launcher goes on to its next screen.
        agreeToPolicy(activity);
        // At most five hops; the match ignores case, so "main" matches MainActivity.
        for (int hops = 0; hops < 5 && !activity.getClass().getSimpleName().toLowerCase().contains(screen.toLowerCase()); hops++) {
            // Waits up to 10 s; when the screen starts nothing, launch stops on it.
            Intent next = nextStarted(activity);
            if (next == null) break;
            // everything the screen started, the wanted one first
            lastStarted.clear();
            // Drains every intent the screen started, in start order, into lastStarted; the first
            // one is the default next screen.
            for (Intent more = next; more != null; more = Shadows.shadowOf(activity).getNextStartedActivity()) lastStarted.add(more);
            // Among them, the last one whose class name contains screen wins; with no match, the
            // first started intent is followed.
            for (Intent i : lastStarted) {
                if (i.getComponent().getClassName().toLowerCase().contains(screen.toLowerCase())) next = i;
            }
            activity = run(next);
        }
        return activity;
    }

    /** The main screen, reached from the program's start as a user does (consent given). */
    public static Activity main() {
        return launch("main");
    }

    /**
     * Taps the main screen's bottom tab [name] (首页/视频/助手/我的). Robolectric's TabHost shadow keeps
     * label tabs out of the view tree, so the tap goes to the tab's click action directly.
     */
    public static void tab(Activity main, String name) {
        // TABS is a list of pairs whose first item is the label; the position of the matching
        // label is the index given to TabClickAction.
        for (int i = 0; i < FragmentTabHelper.Companion.getTABS().size(); i++) {
            if (FragmentTabHelper.Companion.getTABS().get(i).getFirst().equals(name)) {
                new TabClickAction((MainActivity) main).invoke(i);
                // Idled so the tab's fragment switch completes before the test reads the screen.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no tab " + name);
    }

    /** Taps the shown view whose text or content description is [text] (or its clickable parent). */
    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** The same under [root] (a dialog's window, a list row). */
    public static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("nothing shown reads \"" + text + "\"; shown: " + texts(root));
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        // Runs whatever the click posted, such as navigation or a toast, before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Taps [text] in a showing dialog (dialogs have their own windows), the latest first, waiting up
     * to 10 s for one to show it.
     */
    public static void tapInDialog(String text) {
        // Searches newest dialog first and only showing ones, returning the decor view of the
        // first that holds text; after 10 s the result is null.
        View root = await(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= 0; i--) {
                View decor = shown.get(i).getWindow().getDecorView();
                if (shown.get(i).isShowing() && find(decor, text) != null) return decor;
            }
            return null;
        });
        if (root == null) throw new AssertionError("no dialog shows \"" + text + "\"");
        tap(root, text);
    }

    /** The first shown view under [view] whose text or content description is [text], or null. */
    public static View find(View view, String text) {
        // A view that is not shown is skipped together with everything under it.
        if (!view.isShown()) return null;
        // The match is exact, not a substring; a view without a description is compared as an
        // empty description, and a TextView also matches on its text.
        if (text.contentEquals(view.getContentDescription() == null ? "" : view.getContentDescription())
                || view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth first, in child order, so the first match in layout order wins.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The activity that [from] (or a page in it) started next, created and shown. */
    public static Activity follow(Activity from) {
        Intent next = nextStarted(from);
        // Fails with the screen's name when nothing was started within the wait.
        if (next == null) throw new AssertionError("nothing was started from " + from.getClass().getSimpleName());
        return run(next);
    }

    /** On a first start the launcher asks for privacy consent: tap its agree button as a user would. */
    public static void agreeToPolicy(Activity activity) {
        // Only fragment activities can hold the consent DialogFragment; any other activity is left
        // as it is.
        if (!(activity instanceof FragmentActivity)) return;
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                // Clicks the dialog's btn_submit when that view exists; a dialog without it is
                // left open.
                View agree = ((DialogFragment) f).getDialog().findViewById(R.id.btn_submit);
                if (agree != null) agree.performClick();
            }
        }
        // Idled even when nothing was clicked, so the launcher's pending work runs.
        ShadowLooper.idleMainLooper();
    }

    /** The next activity [from] starts, waiting up to 10 s for its background work (server calls). */
    public static Intent nextStarted(Activity from) {
        // getNextStartedActivity removes the intent it returns, so each started intent is handed
        // out once.
        return await(() -> Shadows.shadowOf(from).getNextStartedActivity());
    }

    /** Runs the main looper until [value] gives non-null, for up to 10 s; null when it never does. */
    private static <T> T await(Supplier<T> value) {
        return await(value, 10_000);
    }

    /** The same for up to [millis]. */
    private static <T> T await(Supplier<T> value, long millis) {
        // The deadline is in wall-clock time, because real background threads also need time to
        // answer.
        long end = System.currentTimeMillis() + millis;
        T found;
        // The value is read before the deadline test, so it is checked at least once even when
        // millis is 0; on timeout the last reading, null, is returned.
        while ((found = value.get()) == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                // The short sleep gives background threads time between idles of the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt aborts the wait as an unchecked error instead of being swallowed.
                throw new IllegalStateException(e);
            }
        }
        return found;
    }

    /**
     * Builds the activity that intent names and takes it through create, start, resume and visible
     * with setup(). The controller is kept in built for closeAll, and the looper is idled so work
     * posted during startup runs before the activity is returned.
     */
    private static Activity run(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            built.add(controller);
            ShadowLooper.idleMainLooper();
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The texts of the window's views, in layout order (depth first, parent before children).
     */
    public static List<String> visibleTexts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Only View.VISIBLE counts here: a view that is INVISIBLE or GONE hides itself and
        // everything under it.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty and null texts are left out, so layouts with blank labels add no entries.
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    public static File screenshot(Activity activity, File dir) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The sizes are at least 1, since Bitmap.createBitmap throws for a zero width or height,
        // for example when the view was never laid out.
        int width = Math.max(root.getWidth(), 1), height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates the output directory on the first run; an existing one is kept.
        dir.mkdirs();
        File file = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}

/*
 * Starts the app from its manifest's launcher intent and follows the chain of activities it
 * starts, up to STEPS screens. For each screen it builds the activity, idles the main looper,
 * saves a 540 by 960 PNG of the window's decor view and prints every visible non-empty text. It
 * then picks the next intent from those the activity started. The loop stops early when a screen
 * starts nothing that names a component.
 */
package com.altenex.readysetholiday;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

import stubhost.ApiHost;

/**
 * The program's start (README): Robolectric builds ReadyApp from the manifest, this starts the launcher activity and
 * follows the activities it starts for a few steps, printing each screen's texts and writing a PNG of it to
 * target/screens/. Run with: mvn -B -ntp test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Bounds the chain, so an app whose screens keep starting activities still ends after four
     * screens.
     */
    private static final int STEPS = 4;

    @Test
    public void start() throws Exception {
        ApiHost.start();
        Application app = RuntimeEnvironment.getApplication();
        // Null when the manifest has no launcher activity, in which case the loop body never runs.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        File dir = new File("target/screens");
        dir.mkdirs();
        for (int step = 1; step <= STEPS && intent != null; step++) {
            // The next activity class comes from the intent's component name, which is why only
            // intents with a component are followed.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            System.out.println("== screen " + step + ": " + type.getName());
            View root = activity.getWindow().getDecorView();
            // Files are named by step and class, for example 1-SplashActivity.png for the first
            // screen.
            writePng(root, new File(dir, step + "-" + type.getSimpleName() + ".png"));
            printTexts(root);
            // Robolectric hands back the started intents newest first: follow the first one the app started.
            Deque<Intent> started = new ArrayDeque<>();
            // Pushing each newest-first intent onto the deque reverses the order, so iteration
            // runs from the oldest started intent to the newest.
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) started.push(next);
            intent = null;
            for (Intent next : started) {
                System.out.println("   -> starts " + next);
                // Every started intent is printed, but only the first one with a component becomes
                // the next step. Implicit intents are never followed.
                if (intent == null && next.getComponent() != null) intent = next;
            }
        }
    }

    private static void printTexts(View view) {
        // Skips views that are not visible or that have zero size, together with their whole
        // subtree, so hidden texts are not printed.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }

    private static void writePng(View root, File file) throws Exception {
        // Measuring and laying out at a fixed 540 by 960 gives every PNG the same size, whatever
        // size the window had.
        root.measure(View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 540, 960);
        Bitmap bitmap = Bitmap.createBitmap(540, 960, Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

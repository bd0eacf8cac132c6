/*
 * Runs the app's launch path as a standalone program: main hands this class to JUnitCore, and its
 * one test starts Welcome, polls for the activity it starts, builds that activity from the same
 * intent, prints its visible texts and draws its window to a PNG. The config fixes a 400x720 dp
 * screen, native graphics and the RealTabShadows, so tab-based screens run their own code.
 */
package com.GardaDor.Tasbeeeh;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.GardaDor.Tasbeeeh.Other.Welcome;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start command: runs the app under Robolectric, its host here, as a launcher tap would. It
 * starts Welcome, lets the splash hand over, starts the screen Welcome asked for, prints the texts
 * shown on it and saves a screenshot to target/start-screen.png.
 * Run with: mvn -q test-compile exec:exec@launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h720dp", shadows = {RealTabShadows.RealActivityGroup.class,
        RealTabShadows.RealTabActivity.class, RealTabShadows.RealTabHost.class,
        RealTabShadows.RealTabSpec.class, RealTabShadows.NoSdkSandbox.class})
public class LaunchApp {

    public static void main(String[] args) {
        // Exits with 0 when the test passes and 1 otherwise, and prints each failure's trace to
        // stderr, so a build step can check the result.
        Result result = JUnitCore.runClasses(LaunchApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // The host plays the splash sound: Robolectric's player only needs to know its length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        Activity splash = Robolectric.buildActivity(Welcome.class).setup().get();
        Intent next = null;
        // Waits in real time for up to 50 polls of 100 ms, about five seconds, and stops at the
        // first activity started.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        if (next == null) {
            throw new AssertionError("Welcome opened nothing");
        }
        // The class is loaded from the intent's component name so that whichever screen Welcome
        // chose is built; passing next along keeps its extras.
        Class<? extends Activity> screen =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity shown = Robolectric.buildActivity(screen, next).setup().get();
        // Runs pending main-looper tasks so that work posted by the new screen is done before it
        // is read.
        ShadowLooper.idleMainLooper();

        System.out.println("Splash finished: " + splash.isFinishing() + "; now showing "
                + screen.getSimpleName() + ": " + shown.getTitle());
        View root = shown.getWindow().getDecorView();
        printTexts(root);

        // Measures and lays out at the window's current size before drawing into an ARGB_8888
        // bitmap of the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, and the target directory must already
        // exist for the stream to open.
        File file = new File("target", "start-screen.png");
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    // Walks the view tree depth-first and prints each non-empty TextView text with an indent; a
    // view that is not shown is skipped together with all its children.
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}

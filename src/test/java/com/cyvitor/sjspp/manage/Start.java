/*
 * Boots the app under Robolectric with native graphics the way a launcher would. A Backend is
 * started on the port taken from AppConfig.BASE_URL, and the package's launcher activity is
 * resolved and set up. Each activity it starts is followed until none starts within five seconds.
 * The settled screen is then drawn into a PNG, and the backend is stopped in finally even when a
 * step throws.
 */
package com.cyvitor.sjspp.manage;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.URI;
import java.util.concurrent.Callable;

import server.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host does (README: Start): the stand-in backend, then the manifest's
 * launcher activity, following the activities it starts until the screen settles; prints the
 * activity that shows and writes target/start.png. Not a test: run with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start(URI.create(AppConfig.BASE_URL).getPort(), 2 * 60 * 60 * 1000L);
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            // resolveActivity yields null when nothing in this package answers ACTION_MAIN with
            // CATEGORY_LAUNCHER, so a manifest without a launcher fails here.
            ActivityInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0).activityInfo;
            launch.setClassName(launcher.packageName, launcher.name);
            Activity shown = Robolectric.buildActivity(Class.forName(launcher.name).asSubclass(Activity.class), launch).setup().get();
            while (started(shown)) {
                shown = Harness.next(shown);
            }
            System.out.println("Showing: " + shown.getClass().getName());
            View screen = shown.getWindow().getDecorView();
            // createBitmap throws for a zero width or height, so the decor view must already be
            // laid out by setup().
            Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
            screen.draw(new Canvas(bitmap));
            try (OutputStream out = new FileOutputStream("target/start.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen: target/start.png");
        } finally {
            backend.stop();
        }
    }

    /** Whether the activity starts another within 5 s of the main looper being driven. */
    private static boolean started(final Activity activity) throws Exception {
        // The deadline is fixed before waiting so the callable can end Harness.until after 5000 ms
        // even when nothing is started.
        final long end = System.currentTimeMillis() + 5000;
        Harness.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shadowOf(activity).peekNextStartedActivity() != null || System.currentTimeMillis() > end;
            }
        });
        // Checked again after the wait, because until may have stopped on the deadline rather than
        // on a start.
        return shadowOf(activity).peekNextStartedActivity() != null;
    }
}

/*
 * Static helpers that the Robolectric tests use to drive the app. start builds an activity through
 * its full startup and records its controller, so back and destroy can later move that same
 * activity through its lifecycle. next starts whatever activity another one asked for. until polls
 * a condition in real time and runs the main looper between polls; shows, toast, rows and
 * finishing are conditions for it, and await uses it to wait for an Observable's first signal.
 */
package com.cyvitor.sjspp.manage;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.cyvitor.core.base.di.AppComponent;
import com.cyvitor.sjspp.manage.model.entity.LoginInfoEntity;
import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.repository.impl.MainRepertoryImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would: starts activities the way the system does, taps, drags, and runs
 * the main looper (where the app's callbacks land) until a condition holds.
 */
public final class Harness {
    /**
     * Filled only by start, so back and destroy work only on activities begun through launch or
     * next; entries are never removed.
     */
    private static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    public static MainRepertory repertory() {
        AppComponent component = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        // A new repository on each call, over the app component's own API and preference sources,
        // so it reads and writes what the app itself stores.
        return new MainRepertoryImpl(component.getBaseApiSource(), component.getPreferenceSource());
    }

    /** A session stored as the login screen stores it. */
    public static String login(String account) throws Exception {
        MainRepertory repertory = repertory();
        // Always uses the password 123456 and waits for the server's answer.
        LoginInfoEntity info = await(repertory.login(account, "123456")).getData();
        repertory.saveRefreshToken(info.getRefreshToken());
        repertory.saveToken(info.getToken());
        repertory.saveAuthType(info.getAuthType());
        return info.getToken();
    }

    public static <T extends Activity> T launch(Class<T> type) throws Exception {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) throws Exception {
        // setup runs create, start, post-create and resume, then makes the activity visible, as
        // the system does at launch.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /** The activity that the given one has started, started as the system would start it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(final Activity from) throws Exception {
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // peek leaves the intent queued; getNextStartedActivity below takes it off, so
                // each call returns the next activity started.
                return shadowOf(from).peekNextStartedActivity() != null;
            }
        });
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Only explicit intents can be followed, since the class is loaded by the component's
        // name.
        assertNotNull(intent.getComponent());
        // The original intent goes to the new activity, so its extras and flags are kept.
        return (T) start((Class<Activity>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** Back on an activity that another one covered: it resumes. */
    public static void back(Activity to) {
        // Replays the calls the system makes when a covered activity comes back to the front; next
        // leaves the starting activity resumed, which this chain begins from.
        controllers.get(to).pause().stop().restart().start().resume();
        idle();
    }

    /** A finished activity destroyed, as the system does. */
    public static void destroy(Activity activity) {
        controllers.get(activity).pause().stop().destroy();
        idle();
    }

    public static void tap(View view) {
        // Advances the looper clock by a second first, so work posted with up to a second of delay
        // runs and consecutive taps are at least a second apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // performClick returns true only when a click listener is set, so tapping a view without
        // one fails the test.
        assertTrue(view.performClick());
        idle();
    }

    /** A finger drag on the view from fromY to toY, then the view left to settle. */
    public static void drag(View view, float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        // Ten moves at equal steps, 20 ms apart, then the lift at 220 ms; from 400 to 50, the
        // moves land at 365, 330 and so on down to 50.
        for (int i = 1; i <= 10; i++) {
            float y = fromY + (toY - fromY) * i / 10;
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 20 * i, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, 100, toY, 0));
        // Three seconds of looper time let any fling or release animation finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    public static void scrollToEnd(RecyclerView list) {
        for (int i = 0; i < 30 && list.canScrollVertically(1); i++) {
            drag(list, 400, 50);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void until(Callable<Boolean> condition) throws Exception {
        // A 10 second real-time limit, measured with nanoTime.
        long end = System.nanoTime() + 10_000_000_000L;
        while (!condition.call()) {
            if (System.nanoTime() > end) {
                fail("timed out");
            }
            idle();
            // A short real sleep gives other threads time to post their results to the main
            // looper.
            Thread.sleep(10);
        }
        // One last run handles anything posted together with the result.
        idle();
    }

    public static Callable<Boolean> rows(final RecyclerView list, final int count) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Holds when the adapter reports count items and, for a non-empty count, rows are
                // laid out; for a count of zero, no rows may be laid out.
                return list.getAdapter().getItemCount() == count && (list.getChildCount() > 0) == (count > 0);
            }
        };
    }

    public static Callable<Boolean> shows(final TextView view, final String text) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text.equals(view.getText().toString());
            }
        };
    }

    public static Callable<Boolean> toast(final String text) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Looks only at the latest toast, so a later toast hides an earlier one.
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        };
    }

    public static Callable<Boolean> finishing(final Activity activity) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.isFinishing();
            }
        };
    }

    public static <T> T await(Observable<T> observable) throws Exception {
        // Holds the value or the error; RxJava 2 does not emit null, so a non-null entry means the
        // observable has signalled.
        final AtomicReference<Object> result = new AtomicReference<>();
        observable.subscribe(new Consumer<T>() {
            @Override
            public void accept(T value) {
                result.set(value);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                result.set(throwable);
            }
        });
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return result.get() != null;
            }
        });
        if (result.get() instanceof Throwable) {
            // An error fails the calling test, with the throwable as its cause.
            throw new AssertionError(result.get());
        }
        @SuppressWarnings("unchecked") T value = (T) result.get();
        return value;
    }
}

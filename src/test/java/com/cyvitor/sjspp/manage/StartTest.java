/*
 * Drives the launch path against a Backend on port 8089: a wrong and then a right password, a
 * stored session that skips the login screen, a start with no backend, and a salesperson's home
 * tab. Each test that starts a backend keeps it in the field so the @After method can stop it. The
 * null check there covers the test that starts none.
 */
package com.cyvitor.sjspp.manage;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.ComeCustomersActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.LoginActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.MainActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.PotentialCustomersActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.SplashActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.TargetCustomersActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Backend;

import static com.cyvitor.sjspp.manage.Harness.launch;
import static com.cyvitor.sjspp.manage.Harness.login;
import static com.cyvitor.sjspp.manage.Harness.next;
import static com.cyvitor.sjspp.manage.Harness.repertory;
import static com.cyvitor.sjspp.manage.Harness.tap;
import static com.cyvitor.sjspp.manage.Harness.until;
import static com.cyvitor.sjspp.manage.Harness.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The start (splash, login, main) and the home tab. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Backend backend;

    @After
    public void stop() {
        if (backend != null) {
            backend.stop();
        }
    }

    @Test
    public void aFirstStartLogsInThroughTheLoginScreen() throws Exception {
        backend = Backend.start(8089, 60000);
        // With nothing stored, the splash must start LoginActivity; any other screen fails this
        // assignment with a ClassCastException.
        LoginActivity login = next(launch(SplashActivity.class));
        EditText account = login.findViewById(R.id.account);
        EditText pwd = login.findViewById(R.id.pwd);
        account.setText("wangwu");
        pwd.setText("654321");
        tap(login.findViewById(R.id.login));
        // The wrong password must bring the backend's error toast, with the login screen still
        // open and nothing started.
        until(toast("账号或密码错误"));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).peekNextStartedActivity());

        pwd.setText("123456");
        tap(login.findViewById(R.id.login));
        // Only the attempt with the correct password moves on, and the login screen finishes
        // behind it.
        MainActivity main = next(login);
        assertTrue(login.isFinishing());
        assertEquals(View.VISIBLE, main.findViewById(R.id.otherlayout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.managelayout).getVisibility());
        MainRepertory repertory = repertory();
        // After this login the repository holds auth type 3 and non-empty access and refresh
        // tokens.
        assertEquals(3, repertory.getAuthType());
        assertNotEquals("", repertory.getToken());
        assertNotEquals("", repertory.getRefreshToken());
    }

    @Test
    public void aStoredSessionGoesFromTheSplashStraightToTheMainScreen() throws Exception {
        backend = Backend.start(8089, 60000);
        // The session from login("manager") is in place before the splash runs, so the splash goes
        // straight to MainActivity.
        login("manager");
        MainActivity main = next(launch(SplashActivity.class));
        assertEquals(View.VISIBLE, main.findViewById(R.id.managelayout).getVisibility());
    }

    @Test
    public void withoutTheBackendTheSplashSaysSoAndGoesToLogin() throws Exception {
        // No Backend is started here, so the splash's request fails; it shows the network error
        // toast and still moves on to login.
        SplashActivity splash = launch(SplashActivity.class);
        until(toast("网络连接失败，请检查网络"));
        assertTrue(next(splash) instanceof LoginActivity);
    }

    /** Job 1: a salesperson's home tab, its banner and its three entries. */
    @Test
    public void theHomeTabOpensTheThreeCustomerLists() throws Exception {
        backend = Backend.start(8089, 60000);
        login("zhangsan");
        MainActivity main = next(launch(SplashActivity.class));
        assertEquals(View.VISIBLE, main.findViewById(R.id.managelayout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.otherlayout).getVisibility());
        View banner = main.findViewById(R.id.banner_viewpager);
        assertTrue(banner.isShown() && banner.getHeight() > 0);
        ImageView picture = main.findViewById(R.id.headImg);
        assertTrue(picture.isShown() && picture.getDrawable() != null);

        // The arrays pair by index, and the ids do not match the screen names: storecustomers
        // opens TargetCustomersActivity and targetcustomers opens ComeCustomersActivity.
        Class<?>[] screens = {TargetCustomersActivity.class, PotentialCustomersActivity.class, ComeCustomersActivity.class};
        int[] entries = {R.id.storecustomers, R.id.potentialcustomers, R.id.targetcustomers};
        for (int i = 0; i < entries.length; i++) {
            tap(main.findViewById(entries[i]));
            // getNextStartedActivity removes the intent it returns, so each tap is checked against
            // its own start only.
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}

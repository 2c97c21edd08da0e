/*
 * Exercises the account screens reached from the mine tab, end to end, against a Backend that is
 * started before each test and stopped after it. mineTab stores a session for zhangsan, launches
 * SplashActivity, takes the MainActivity it starts and taps the mine tab. Each test then taps
 * through screens with Harness, using next to start whatever activity the current one launched and
 * until to wait for text or toasts. The avatar tests hand back a red 2000 by 1500 JPEG as a
 * gallery pick, and field finds a user-info value by the label beside it.
 */
package com.cyvitor.sjspp.manage;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyvitor.sjspp.manage.repository.MainRepertory;
import com.cyvitor.sjspp.manage.view.ui.activity.LoginActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.MainActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.ModifPhoneNumberActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.ModifyPasswordActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.SetupActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.SplashActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.UserInfoActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import server.Backend;

import static com.cyvitor.sjspp.manage.Harness.back;
import static com.cyvitor.sjspp.manage.Harness.launch;
import static com.cyvitor.sjspp.manage.Harness.login;
import static com.cyvitor.sjspp.manage.Harness.next;
import static com.cyvitor.sjspp.manage.Harness.repertory;
import static com.cyvitor.sjspp.manage.Harness.shows;
import static com.cyvitor.sjspp.manage.Harness.tap;
import static com.cyvitor.sjspp.manage.Harness.until;
import static com.cyvitor.sjspp.manage.Harness.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The mine tab's account screens: user info and avatar, settings and logout, password and phone number. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private Backend backend;
    private MainActivity main;

    @Before
    public void mineTab() throws Exception {
        // Started first because login below sends a real login request and waits for its answer.
        backend = Backend.start(8089, 60000);
        // The session is stored before SplashActivity starts, so it goes on to MainActivity;
        // without a session it goes to LoginActivity, as the logout test checks.
        login("zhangsan");
        main = next(launch(SplashActivity.class));
        tap(main.findViewById(R.id.tab_mine));
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Job 9: the fields show the user, and edits saved are there on reopening. */
    @Test
    public void userInfoEditsAreKept() throws Exception {
        tap(main.findViewById(R.id.layoutheardimage));
        final UserInfoActivity info = next(main);
        // The user info arrives asynchronously, so the test waits for the real name before reading
        // the other fields.
        until(shows(field(info, R.string.label_realname), "张三"));
        assertEquals("zhangsan", field(info, R.string.label_accountname).getText().toString());
        assertEquals("销售顾问", field(info, R.string.label_position).getText().toString());

        ((EditText) field(info, R.string.label_realname)).setText("张三丰");
        ((EditText) field(info, R.string.label_introduction)).setText("十年经验");
        // The right action bar image saves; the toast appears only after the server answers with
        // code 200.
        tap(info.findViewById(R.id.action_bar_image_right));
        until(toast("保存成功"));
        tap(info.findViewById(R.id.action_bar_image_left));
        assertTrue(info.isFinishing());

        // Main was covered by the info screen, so it is resumed before its row is tapped again.
        back(main);
        tap(main.findViewById(R.id.layoutheardimage));
        // A new UserInfoActivity, so the values shown come from a fresh load rather than from the
        // edited views.
        UserInfoActivity again = next(main);
        until(shows(field(again, R.string.label_realname), "张三丰"));
        assertEquals("十年经验", field(again, R.string.label_introduction).getText().toString());
    }

    /** Job 9: a photo picked from the gallery is compressed, uploaded and shown from the stand-in. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPickedAvatarIsUploadedAndShown() throws Exception {
        UserInfoActivity info = pickAvatar();
        final ImageView avatar = info.findViewById(R.id.uploadimage);
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Each poll also advances the looper clock by 100 ms, so work the app posts with a
                // delay gets to run.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Drawable shown = avatar.getDrawable();
                if (!(shown instanceof BitmapDrawable)) {
                    return false;
                }
                Bitmap bitmap = ((BitmapDrawable) shown).getBitmap();
                int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
                // JPEG shifts colours slightly, so the centre pixel counts as red when red is
                // above 200 and green is below 50.
                return Color.red(pixel) > 200 && Color.green(pixel) < 50;
            }
        });
        // The compressed copy the app wrote to its cache directory; the first file whose name
        // starts with takephoto_ is taken.
        File sent = info.getCacheDir().listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                return name.startsWith("takephoto_");
            }
        })[0];
        // At most 100 KiB, that is 102400 bytes.
        assertTrue(sent.length() <= 100 * 1024);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Reads only the image header, so width and height are known without decoding the pixels.
        bounds.inJustDecodeBounds = true;
        try (InputStream in = new FileInputStream(sent)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        // The 2000 px wide photo has been scaled down to 800 px; only the width is checked.
        assertEquals(800, bounds.outWidth);
    }

    /** Leaving the screen within the second before the uploaded avatar is shown. */
    @Test
    public void leavingRightAfterAnAvatarUploadKeepsTheAppUp() throws Exception {
        UserInfoActivity info = pickAvatar();
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // True once the main looper holds a task due later than now, that is, a delayed
                // post still waiting to run.
                return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis();
            }
        });
        // Back and destroy happen while that post is pending; two seconds of looper time then let
        // it run against the destroyed screen, and the test passes if nothing throws.
        info.onBackPressed();
        Harness.destroy(info);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The user info screen, a photo picked from the gallery and handed back to it. */
    private UserInfoActivity pickAvatar() throws Exception {
        tap(main.findViewById(R.id.layoutheardimage));
        UserInfoActivity info = next(main);
        tap(info.findViewById(R.id.uploadimage));
        // Tapping the avatar shows a popup window, and its select-photo entry starts the gallery
        // pick.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(popup.findViewById(R.id.tvSelectPhoto));
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The pick must be an ACTION_PICK on external image content.
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());

        // A 2000 by 1500 all-red photo, saved at JPEG quality 100 in the app's files directory.
        Bitmap photo = Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        File file = new File(info.getFilesDir(), "photo.jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // Delivers the file's URI as the gallery would return it, which starts the compress and
        // upload.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return info;
    }

    /** Job 12: logout clears the session and the task; the next start goes to login. */
    @Test
    public void logoutClearsTheSessionAndTheNextStartGoesToLogin() throws Exception {
        tap(main.findViewById(R.id.seeting));
        SetupActivity setup = next(main);
        tap(setup.findViewById(R.id.logout));
        LoginActivity login = next(setup);
        int flags = login.getIntent().getFlags();
        // Masks out any other flags; both NEW_TASK and CLEAR_TASK must be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                flags & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(setup.isFinishing());
        // A new repository over the app's preference source, so it reads what logout stored.
        MainRepertory repertory = repertory();
        assertEquals("", repertory.getToken());
        assertEquals("", repertory.getRefreshToken());
        // Logout leaves empty tokens and an auth type of 0.
        assertEquals(0, repertory.getAuthType());
        login.onBackPressed();
        assertTrue(login.isFinishing());

        // With no session stored, a new SplashActivity starts LoginActivity.
        assertEquals(LoginActivity.class, next(launch(SplashActivity.class)).getClass());
    }

    /** Job 13: the password screen opens the phone-number screen; both go back. */
    @Test
    public void thePasswordAndPhoneNumberScreensOpenAndGoBack() throws Exception {
        tap(main.findViewById(R.id.modifypassword));
        ModifyPasswordActivity password = next(main);
        assertEquals("修改密码", ((TextView) password.findViewById(R.id.action_bar_title)).getText().toString());
        tap(password.findViewById(R.id.modifphonenumber));
        ModifPhoneNumberActivity phone = next(password);
        assertEquals("修改手机号", ((TextView) phone.findViewById(R.id.action_bar_title)).getText().toString());
        tap(phone.findViewById(R.id.action_bar_image_left));
        assertTrue(phone.isFinishing());
        // The password screen was covered by the phone screen, so it is resumed before its back
        // button is tapped.
        back(password);
        tap(password.findViewById(R.id.action_bar_image_left));
        assertTrue(password.isFinishing());
    }

    /** The value view in the user-info row labelled with the given string. */
    private static TextView field(Activity activity, int label) {
        String text = activity.getString(label);
        for (View row : rows(activity.getWindow().getDecorView())) {
            ViewGroup group = (ViewGroup) row;
            if (group.getChildCount() == 2 && group.getChildAt(0) instanceof TextView
                    && text.equals(((TextView) group.getChildAt(0)).getText().toString())) {
                return (TextView) group.getChildAt(1);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Collects ViewGroups only, each parent before its children, so the list keeps the tree's
     * top-down order; plain views add nothing.
     */
    private static List<View> rows(View view) {
        List<View> rows = new ArrayList<>();
        if (view instanceof ViewGroup) {
            rows.add(view);
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                rows.addAll(rows(((ViewGroup) view).getChildAt(i)));
            }
        }
        return rows;
    }
}

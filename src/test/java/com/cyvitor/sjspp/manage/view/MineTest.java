/*
 * Exercises the mine tab and the screens behind it, with a Backend on port 8089 started and
 * stopped around each test. It covers the entries for a manager and a salesperson, adding an
 * employee through the staff form, a save the server refuses, and an Alipay purchase that ends
 * unpaid. Two helpers carry the shared steps. mineTab logs in, follows the splash to MainActivity
 * and opens the tab. opened taps one entry and returns the class name that tap started.
 */
package com.cyvitor.sjspp.manage.view;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cyvitor.sjspp.manage.Harness;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.view.ui.activity.AddStaffActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.BuyPayActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.MainActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.ModifyPasswordActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.PutForwardActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.SetupActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.SplashActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.StaffListActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.UserInfoActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.WalletActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;


import server.Backend;

import static com.cyvitor.sjspp.manage.Harness.rows;
import static com.cyvitor.sjspp.manage.Harness.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The mine tab and the screens it leads to: entries by role, staff, adding staff, buying.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(8089, 600_000);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /**
     * The login has to come before the launch so the splash finds a session and goes on to
     * MainActivity.
     */
    private static MainActivity mineTab(String account) throws Exception {
        Harness.login(account);
        MainActivity main = Harness.next(Harness.launch(SplashActivity.class));
        Harness.tap(main.findViewById(R.id.tab_mine));
        return main;
    }

    /**
     * getNextStartedActivity removes the intent it returns, so consecutive calls each see only
     * their own tap's start.
     */
    private static String opened(MainActivity main, int entry) {
        Harness.tap(main.findViewById(entry));
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theMineTabShowsTheUserAndOpensEachEntry() throws Exception {
        MainActivity main = mineTab("manager");
        // The user's name comes from the backend, so it is waited for; the other fields are
        // checked only after it appears.
        Harness.until(shows((TextView) main.findViewById(R.id.username), "王建国"));
        assertEquals("上次登陆时间2026-12-10 09:12", ((TextView) main.findViewById(R.id.loginTimer)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.staff).getVisibility());
        assertEquals(UserInfoActivity.class.getName(), opened(main, R.id.layoutheardimage));
        assertEquals(StaffListActivity.class.getName(), opened(main, R.id.staff));
        assertEquals(ModifyPasswordActivity.class.getName(), opened(main, R.id.modifypassword));
        assertEquals(WalletActivity.class.getName(), opened(main, R.id.wallet));
        assertEquals(SetupActivity.class.getName(), opened(main, R.id.seeting));

        // Sharing goes through a chooser, so the ACTION_SEND intent is read from the chooser's
        // EXTRA_INTENT rather than from the started intent itself.
        Harness.tap(main.findViewById(R.id.shareFriends));
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("我是装谋仕APP"));

        // A second login in the same test, as a salesperson, for whom the staff entry is hidden.
        MainActivity salesperson = mineTab("zhangsan");
        Harness.until(shows((TextView) salesperson.findViewById(R.id.username), "张三"));
        assertEquals(View.GONE, salesperson.findViewById(R.id.staff).getVisibility());
    }

    private static AddStaffActivity addStaffForm(StaffListActivity staff) throws Exception {
        Harness.tap(staff.findViewById(R.id.action_bar_image_right));
        return Harness.next(staff);
    }

    @Test
    public void anEmployeeAddedThroughTheFormIsListedOnReturn() throws Exception {
        MainActivity main = mineTab("manager");
        Harness.tap(main.findViewById(R.id.staff));
        StaffListActivity staff = Harness.next(main);
        RecyclerView list = staff.findViewById(R.id.stafflist);
        // The first page shows ten rows; scrolling to the end loads the rest, twelve in all before
        // the new employee is added.
        Harness.until(rows(list, 10));
        Harness.scrollToEnd(list);
        Harness.until(rows(list, 12));

        AddStaffActivity form = addStaffForm(staff);
        ((TextView) form.findViewById(R.id.customname)).setText("林新");
        ((TextView) form.findViewById(R.id.customphone)).setText("13757100013");
        Harness.tap(form.findViewById(R.id.action_bar_image_right));
        // A successful save finishes the form and leaves the generic success text as the latest
        // toast.
        Harness.until(Harness.finishing(form));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());

        // On return the list reloads from its first page of ten; a drag and a scroll then bring a
        // 13th row, the added employee.
        Harness.back(staff);
        Harness.until(rows(list, 10));
        Harness.drag(list, 400, 50);
        Harness.scrollToEnd(list);
        Harness.until(rows(list, 13));
        Harness.scrollToEnd(list);
        // After scrolling to the end, the last child on screen is the newest entry, and its phone
        // is shown in the addressdetials view.
        View last = list.getChildAt(list.getChildCount() - 1);
        assertEquals("林新", ((TextView) last.findViewById(R.id.usernameTextview)).getText().toString());
        assertEquals("13757100013", ((TextView) last.findViewById(R.id.addressdetials)).getText().toString());
    }

    @Test
    public void aRefusedSaveShowsTheServersMessageAndStays() throws Exception {
        MainActivity main = mineTab("manager");
        Harness.tap(main.findViewById(R.id.staff));
        // Only the name is filled, so the server refuses the save and its message comes back as
        // the toast.
        final AddStaffActivity form = addStaffForm((StaffListActivity) Harness.next(main));
        ((TextView) form.findViewById(R.id.customname)).setText("林新");
        Harness.tap(form.findViewById(R.id.action_bar_image_right));
        Harness.until(Harness.toast("请填写员工姓名和手机号"));
        assertFalse(form.isFinishing());
    }

    @Test
    public void buyingWithAlipayEndsUnpaidAndPutForwardOpens() throws Exception {
        MainActivity main = mineTab("manager");
        Harness.tap(main.findViewById(R.id.wallet));
        WalletActivity wallet = Harness.next(main);
        Harness.tap(wallet.findViewById(R.id.buybtn));
        BuyPayActivity buy = Harness.next(wallet);
        // Choosing Alipay leaves its logo fully opaque and dims the WeChat logo, which is how the
        // screen marks the choice.
        Harness.tap(buy.findViewById(R.id.alpayImagelogo));
        assertEquals(1f, buy.findViewById(R.id.alpayImagelogo).getAlpha(), 0);
        assertTrue(buy.findViewById(R.id.wxImagelogo).getAlpha() < 1f);
        Harness.tap(buy.findViewById(R.id.paybtn));
        // No real payment happens here, so the purchase ends in the unpaid toast.
        Harness.until(Harness.toast("支付未完成"));

        // Leaves the purchase screen and brings the wallet back before its PutForward entry is
        // tapped.
        Harness.tap(buy.findViewById(R.id.action_bar_image_left));
        Harness.back(wallet);
        Harness.tap(wallet.findViewById(R.id.PutForward));
        assertEquals(PutForwardActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());
    }
}

/*
 * Tests the home tab's customer lists and the details screen as a manager and as a salesperson,
 * each test on its own Backend at port 8089. It covers paging to the end, pull-to-refresh back to
 * the first page, search by name, editing a customer, and a token that expires while the app is
 * open. The static helpers open, pull, names and input are shared with PotentialCustomersTest, so
 * changing them changes both classes. The @After stop assumes every test has started a backend.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.manage.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import server.Backend;

import static com.cyvitor.sjspp.manage.Harness.back;
import static com.cyvitor.sjspp.manage.Harness.drag;
import static com.cyvitor.sjspp.manage.Harness.launch;
import static com.cyvitor.sjspp.manage.Harness.finishing;
import static com.cyvitor.sjspp.manage.Harness.login;
import static com.cyvitor.sjspp.manage.Harness.next;
import static com.cyvitor.sjspp.manage.Harness.tap;
import static com.cyvitor.sjspp.manage.Harness.until;
import static com.cyvitor.sjspp.manage.Harness.rows;
import static com.cyvitor.sjspp.manage.Harness.scrollToEnd;
import static com.cyvitor.sjspp.manage.Harness.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The customer lists of the home tab and the customer's details, as a manager and as a salesperson.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
    private Backend backend;

    @After
    public void stop() {
        backend.stop();
    }

    /** Logged in as account, from the launcher to the main screen, then the home tab's entry. */
    static <T extends Activity> T open(String account, int entry) throws Exception {
        login(account);
        Activity main = next(launch(SplashActivity.class));
        tap(main.findViewById(entry));
        return next(main);
    }

    /** From the top of the list, a long pull down. */
    static void pull(XRecyclerView list) {
        // Drags the content down until the list is at its top, at most 30 times, so the last,
        // longer drag starts from the top where it acts as a pull-to-refresh.
        for (int i = 0; i < 30 && list.canScrollVertically(-1); i++) {
            drag(list, 50, 400);
        }
        drag(list, 100, 600);
    }

    /** The names on the rows the list shows now. */
    static List<String> names(RecyclerView list) {
        // Reads only the rows laid out as children, not the adapter's data, so rows off screen are
        // left out.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.usernameTextview)).getText().toString());
        }
        return names;
    }

    /**
     * Reads XRecyclerView's private loadingMoreEnabled flag by reflection, and the tests take
     * false to mean no further page is offered. getDeclaredField throws NoSuchFieldException if
     * the library renames the field.
     */
    static boolean loadsMore(XRecyclerView list) throws Exception {
        Field enabled = XRecyclerView.class.getDeclaredField("loadingMoreEnabled");
        enabled.setAccessible(true);
        return enabled.getBoolean(list);
    }

    /** The details screen's input with the given hint. */
    static EditText input(View view, String hint) {
        // String.valueOf turns a missing hint into the four-letter text null, so an EditText
        // without a hint never matches a real hint.
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        // Searches depth first and returns the first match in child order; the result is null when
        // no EditText under view has the hint.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = input(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aManagerPagesTheStoresTargetsToTheTotalRefreshesAndOpensOne() throws Exception {
        backend = Backend.start(8089, 60000);
        Activity screen = open("manager", R.id.storecustomers);
        XRecyclerView list = screen.findViewById(R.id.targetrecyclerlist);
        // The first page holds ten rows; one scroll to the end brings the total of 14, after which
        // the list stops loading more.
        until(rows(list, 10));

        scrollToEnd(list);
        until(rows(list, 14));
        scrollToEnd(list);
        assertEquals("曾杰", names(list).get(list.getChildCount() - 1));
        assertFalse(loadsMore(list));

        // A refresh returns to the first page only, and paging then works again up to the same
        // total.
        pull(list);
        until(rows(list, 10));
        scrollToEnd(list);
        until(rows(list, 14));

        pull(list);
        until(rows(list, 10));
        tap(list.getChildAt(0));
        Activity info = next(screen);
        until(shows((TextView) info.findViewById(R.id.customname), "胡雅琴"));
    }

    @Test
    public void aSalespersonSeesOnlyOwnTargets() throws Exception {
        backend = Backend.start(8089, 60000);
        Activity screen = open("zhangsan", R.id.storecustomers);
        XRecyclerView list = screen.findViewById(R.id.targetrecyclerlist);
        until(rows(list, 10));

        scrollToEnd(list);
        // The salesperson's own list totals 11, fewer than the manager's 14.
        until(rows(list, 11));
        scrollToEnd(list);
        assertEquals("周文博", names(list).get(list.getChildCount() - 1));
        assertFalse(loadsMore(list));
    }

    @Test
    public void arrivedCustomersPageSearchByNameAndOpen() throws Exception {
        backend = Backend.start(8089, 60000);
        Activity screen = open("manager", R.id.targetcustomers);
        XRecyclerView list = screen.findViewById(R.id.recyclerlist);
        until(rows(list, 10));
        scrollToEnd(list);
        until(rows(list, 16));
        assertFalse(loadsMore(list));

        EditText search = screen.findViewById(R.id.search_content_editext);
        search.setText("文博");
        tap(screen.findViewById(R.id.searchdesigner));
        // The search keeps the two rows whose names contain the text; a name with no match empties
        // the list.
        until(rows(list, 2));
        assertEquals("[周文博, 雷文博]", names(list).toString());

        search.setText("无此人");
        tap(screen.findViewById(R.id.searchdesigner));
        until(rows(list, 0));

        // The search is cleared before the pull so the refresh brings back the unfiltered first
        // page.
        search.setText("");
        pull(list);
        until(rows(list, 10));

        tap(list.getChildAt(1));
        Activity info = next(screen);
        until(shows((TextView) info.findViewById(R.id.customname), "戴刚"));
    }

    @Test
    public void aSalespersonEditsACustomerAndReopeningShowsTheNewValues() throws Exception {
        backend = Backend.start(8089, 60000);
        Activity screen = open("zhangsan", R.id.storecustomers);
        XRecyclerView list = screen.findViewById(R.id.targetrecyclerlist);
        until(rows(list, 10));
        tap(list.getChildAt(0));
        final Activity info = next(screen);
        until(shows((TextView) info.findViewById(R.id.customname), "胡雅琴"));
        assertEquals("13962544046", ((TextView) info.findViewById(R.id.customphone)).getText().toString());
        // The WeChat and remark inputs are found by their hints rather than by id.
        EditText wechat = input(info.getWindow().getDecorView(), "微信");
        EditText remark = input(info.getWindow().getDecorView(), "备注");
        assertEquals("wx_544046", wechat.getText().toString());

        wechat.setText("hyq_2026");
        remark.setText("想看样板间");
        // Saving finishes the details screen; reopening the same first row must then load the
        // saved values from the backend.
        tap(info.findViewById(R.id.savesubmit));
        until(finishing(info));

        back(screen);
        tap(list.getChildAt(0));
        Activity again = next(screen);
        until(shows(input(again.getWindow().getDecorView(), "微信"), "hyq_2026"));
        assertEquals("想看样板间", input(again.getWindow().getDecorView(), "备注").getText().toString());
    }

    @Test
    public void aTokenThatExpiresInUseIsRenewedWithoutASign() throws Exception {
        // The 3000 given to Backend.start and the 3500 ms sleep let the login's token expire
        // before the list is opened.
        backend = Backend.start(8089, 3000);
        login("zhangsan");
        Activity main = next(launch(SplashActivity.class));
        Thread.sleep(3500);

        tap(main.findViewById(R.id.targetcustomers));
        Activity screen = next(main);
        until(rows((RecyclerView) screen.findViewById(R.id.recyclerlist), 10));
        // No toast of any kind may appear while the list loads after the renewal.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}

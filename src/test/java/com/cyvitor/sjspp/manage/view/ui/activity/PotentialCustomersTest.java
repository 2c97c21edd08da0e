/*
 * Tests the potential-customer screen, whose two tabs are labeled by role, and the distribution
 * screen the manager reaches from it. Each test runs on its own Backend at port 8089. The manager
 * enters selection mode with the right action-bar button, ticks rows or all of them, and sends the
 * chosen ids to the distribution screen in the constmorid extra. There employees are searched and
 * ticked, then given customers either by a number or evenly. Results are checked on screen and by
 * querying the repository as another account.
 */
package com.cyvitor.sjspp.manage.view.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.cyvitor.core.xrecyclerview.XRecyclerView;
import com.cyvitor.sjspp.manage.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import server.Backend;

import static com.cyvitor.sjspp.manage.Harness.await;
import static com.cyvitor.sjspp.manage.Harness.back;
import static com.cyvitor.sjspp.manage.Harness.finishing;
import static com.cyvitor.sjspp.manage.Harness.scrollToEnd;
import static com.cyvitor.sjspp.manage.Harness.login;
import static com.cyvitor.sjspp.manage.Harness.next;
import static com.cyvitor.sjspp.manage.Harness.repertory;
import static com.cyvitor.sjspp.manage.Harness.tap;
import static com.cyvitor.sjspp.manage.Harness.until;
import static com.cyvitor.sjspp.manage.view.ui.activity.CustomersTest.input;
import static com.cyvitor.sjspp.manage.view.ui.activity.CustomersTest.names;
import static com.cyvitor.sjspp.manage.view.ui.activity.CustomersTest.open;
import static com.cyvitor.sjspp.manage.view.ui.activity.CustomersTest.pull;
import static com.cyvitor.sjspp.manage.Harness.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The potential customers' two tabs by role, and the manager allotting them on the distribution
 * screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PotentialCustomersTest {
    private Backend backend;

    @After
    public void stop() {
        backend.stop();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Waits for the named customer to become the first row shown, as after a refresh.
     */
    private static void untilFirst(final XRecyclerView list, final String name) throws Exception {
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return name.equals(names(list).get(0));
            }
        });
    }

    private static CheckBox box(View row) {
        return row.findViewById(R.id.checkboxview);
    }

    /**
     * Gives the ticks of the rows laid out now, in screen order, as a list string such as [true,
     * false].
     */
    private static String ticks(RecyclerView list) {
        List<Boolean> ticks = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ticks.add(box(list.getChildAt(i)).isChecked());
        }
        return ticks.toString();
    }

    @Test
    public void aSalespersonSeesToContactAndContactLaterAndDialsACustomer() throws Exception {
        backend = Backend.start(8089, 60000);
        Activity screen = open("zhangsan", R.id.potentialcustomers);
        assertEquals("待联系", text(screen, R.id.alreadyassignedtab));
        assertEquals("稍后联系", text(screen, R.id.noassignedtab));
        XRecyclerView toContact = screen.findViewById(R.id.detialslist);
        until(rows(toContact, 10));
        assertEquals("胡雅琴", names(toContact).get(0));

        // The phone icon on a row starts ACTION_DIAL with that customer's number as a tel: URI, so
        // nothing is dialled without the user.
        tap(toContact.getChildAt(0).findViewById(R.id.imagephone));
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13962544046", dial.getDataString());

        // Switching tabs shows the second list with 4 rows and hides the first.
        tap(screen.findViewById(R.id.noassignedtab));
        XRecyclerView later = screen.findViewById(R.id.Alreadylist);
        until(rows(later, 4));
        assertFalse(toContact.isShown());
    }

    @Test
    public void aManagerTicksCustomersToDistribute() throws Exception {
        backend = Backend.start(8089, 60000);
        Activity screen = open("manager", R.id.potentialcustomers);
        assertEquals("待分配", text(screen, R.id.alreadyassignedtab));
        assertEquals("已分配", text(screen, R.id.noassignedtab));
        XRecyclerView unassigned = screen.findViewById(R.id.detialslist);
        until(rows(unassigned, 10));
        assertEquals("卢刚", names(unassigned).get(0));
        tap(screen.findViewById(R.id.noassignedtab));
        XRecyclerView assigned = screen.findViewById(R.id.Alreadylist);
        until(rows(assigned, 10));
        assertEquals("胡雅琴", names(assigned).get(0));
        tap(screen.findViewById(R.id.alreadyassignedtab));
        // Back on the first tab, the unassigned list pages to 13, so select-all below covers all
        // 13 ids.
        scrollToEnd(unassigned);
        until(rows(unassigned, 13));

        assertEquals("分配", text(screen, R.id.actionbartextviewright));
        // The right action-bar button toggles selection mode: its label changes and the row
        // checkboxes appear.
        tap(screen.findViewById(R.id.action_bar_image_right));
        assertEquals("取消", text(screen, R.id.actionbartextviewright));
        assertTrue(box(unassigned.getChildAt(0)).isShown());
        // With nothing ticked, distribution is refused with a toast and no screen is started.
        tap(screen.findViewById(R.id.btnDistribution));
        assertEquals("请选择潜在客户", ShadowToast.getTextOfLatestToast());

        // Select-all ticks every loaded row, including rows off screen, as the 13 sorted ids show.
        tap(screen.findViewById(R.id.allCheckbox));
        assertTrue(box(unassigned.getChildAt(1)).isChecked());
        tap(screen.findViewById(R.id.btnDistribution));
        final Activity distribution = next(screen);
        List<String> ids = distribution.getIntent().getStringArrayListExtra("constmorid");
        // Sorted because only which ids are sent is checked here, not their order.
        Collections.sort(ids);
        assertEquals(Arrays.asList("C001", "C002", "C003", "C004", "C005", "C006", "C007", "C008", "C009",
                "C010", "C011", "C012", "C013"), ids);

        // 全选 and 自动分配: the 13 go two each down the 10 listed employees, 蒋娟 and 严娜 to 李四.
        until(rows((XRecyclerView) distribution.findViewById(R.id.ListDistribution), 10));
        tap(distribution.findViewById(R.id.allCheckbox));
        tap(distribution.findViewById(R.id.imagedistribution));
        tap(distribution.findViewById(R.id.btnDistribution));
        until(finishing(distribution));
        // After the return, the button leaves selection mode and hides the boxes, and a refresh
        // finds nothing left unassigned.
        back(screen);
        tap(screen.findViewById(R.id.action_bar_image_right));
        assertEquals("分配", text(screen, R.id.actionbartextviewright));
        assertFalse(box(unassigned.getChildAt(0)).isShown());
        pull(unassigned);
        until(rows(unassigned, 0));
        login("lisi");
        // Read back through the repository as lisi: the customer searched by name is among that
        // account's customers to contact.
        assertEquals(1, await(repertory().queryBusinessPotentialCustomerList("待联系", "蒋娟", 1, 10)).getData().getTotal());
    }

    @Test
    public void allottingMovesTheChosenCustomersToTheChosenEmployees() throws Exception {
        backend = Backend.start(8089, 60000);
        Activity screen = open("manager", R.id.potentialcustomers);
        XRecyclerView unassigned = screen.findViewById(R.id.detialslist);
        until(rows(unassigned, 10));
        tap(screen.findViewById(R.id.action_bar_image_right));
        // In selection mode a tap on a row ticks it, so three customers are chosen here.
        for (int i = 0; i < 3; i++) {
            tap(unassigned.getChildAt(i));
        }
        tap(screen.findViewById(R.id.btnDistribution));
        final Activity distribution = next(screen);
        XRecyclerView employees = distribution.findViewById(R.id.ListDistribution);
        until(rows(employees, 10));

        EditText search = distribution.findViewById(R.id.search_content_editext);
        search.setText("李");
        tap(distribution.findViewById(R.id.searchdesigner));
        // Employee search filters by name: one match, then none, and an empty search restores the
        // first page of ten.
        until(rows(employees, 1));
        assertEquals("[李四]", names(employees).toString());
        search.setText("无此人");
        tap(distribution.findViewById(R.id.searchdesigner));
        until(rows(employees, 0));
        search.setText("");
        tap(distribution.findViewById(R.id.searchdesigner));
        until(rows(employees, 10));

        // The boxes themselves are clicked here, not the rows, to tick the first two employees.
        box(employees.getChildAt(0)).performClick();
        box(employees.getChildAt(1)).performClick();
        // Scrolled off, their boxes are bound again to other employees; 张三 and 李四 stay ticked.
        scrollToEnd(employees);
        // The employee list pages to 11 in all.
        until(rows(employees, 11));
        EditText number = input(distribution.getWindow().getDecorView(), "分配数量");
        // One customer each for two employees covers only 2 of the 3 chosen, so the save is
        // refused with a toast and the screen stays open.
        number.setText("1");
        tap(distribution.findViewById(R.id.btnDistribution));
        // Waits for the first toast of this test, since none was shown before the refusal.
        until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.getTextOfLatestToast() != null;
            }
        });
        assertEquals("分配数量不足，所选客户无法全部分配", ShadowToast.getTextOfLatestToast());
        assertFalse(distribution.isFinishing());

        // Ticked, 自动分配 allots evenly whatever the number.
        tap(distribution.findViewById(R.id.imagedistribution));
        tap(distribution.findViewById(R.id.btnDistribution));
        until(finishing(distribution));

        // After the refresh the list starts at a different customer, because the first three were
        // allotted.
        back(screen);
        pull(unassigned);
        untilFirst(unassigned, "严娜");
        tap(screen.findViewById(R.id.action_bar_image_right));
        tap(screen.findViewById(R.id.btnDistribution));
        assertEquals("请选择潜在客户", ShadowToast.getTextOfLatestToast());
        // Rows 0 and 1 end up ticked, and the double tap leaves row 2 unticked. The rows on screen
        // after the scroll show no ticks, so ticks follow customers rather than recycled views.
        tap(unassigned.getChildAt(0));
        tap(unassigned.getChildAt(1));
        tap(unassigned.getChildAt(2));
        tap(unassigned.getChildAt(2));
        scrollToEnd(unassigned);
        assertEquals("[false, false, false]", ticks(unassigned));
        tap(screen.findViewById(R.id.btnDistribution));
        // Only the two ticked customers are sent, row 0's then row 1's.
        assertEquals(Arrays.asList("C004", "C005"), shadowOf(screen).getNextStartedActivity().getStringArrayListExtra("constmorid"));
        tap(screen.findViewById(R.id.noassignedtab));
        XRecyclerView assigned = screen.findViewById(R.id.Alreadylist);
        until(rows(assigned, 10));
        // The assigned tab now begins with the three customers allotted above.
        assertEquals("[卢刚, 孙秀英, 蒋娟]", names(assigned).subList(0, 3).toString());

        login("lisi");
        assertEquals(1, await(repertory().queryBusinessPotentialCustomerList("待联系", "蒋娟", 1, 10)).getData().getTotal());
    }
}

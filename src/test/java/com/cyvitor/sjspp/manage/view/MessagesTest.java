/*
 * Walks the messages tab as the manager, with a Backend started before each test and stopped after
 * it. Unread rows carry a red dot, and a tapped message opens its details in pages of ten.
 * Returning to the list clears that message's dot and leaves the other unread one alone.
 */
package com.cyvitor.sjspp.manage.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cyvitor.sjspp.manage.Harness;
import com.cyvitor.sjspp.manage.R;
import com.cyvitor.sjspp.manage.view.ui.activity.MainActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.MessageDetailsActivity;
import com.cyvitor.sjspp.manage.view.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import server.Backend;

import static com.cyvitor.sjspp.manage.Harness.rows;
import static org.junit.Assert.assertEquals;

/**
 * The messages tab, as the manager: unread dots, a message's paged details, read on return.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(8089, 600_000);
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void aTappedMessageShowsItsDetailsPagedAndLosesItsDot() throws Exception {
        Harness.login("manager");
        MainActivity main = Harness.next(Harness.launch(SplashActivity.class));
        Harness.tap(main.findViewById(R.id.tab_messages));
        final RecyclerView messages = main.findViewById(R.id.detialslist);
        Harness.until(rows(messages, 4));
        // M006, M004 (read), M003, M001 (read)
        assertEquals(View.VISIBLE, messages.getChildAt(0).findViewById(R.id.redDot).getVisibility());
        assertEquals(View.GONE, messages.getChildAt(1).findViewById(R.id.redDot).getVisibility());
        assertEquals(View.VISIBLE, messages.getChildAt(2).findViewById(R.id.redDot).getVisibility());

        // The third row is the unread message tapped, so its dot is the one expected to go.
        Harness.tap(messages.getChildAt(2));
        MessageDetailsActivity details = Harness.next(main);
        RecyclerView list = details.findViewById(R.id.messagelist);
        Harness.until(rows(list, 10));
        // The loop stops once the adapter holds more than ten items or after ten upward drags; the
        // wait below then expects all 13.
        for (int i = 0; i < 10 && list.getAdapter().getItemCount() == 10; i++) {
            Harness.drag(list, 400, 50);
        }
        Harness.until(rows(list, 13));

        // Finishing the details screen and bringing main back is what should mark the message read
        // in the list.
        Harness.tap(details.findViewById(R.id.action_bar_image_left));
        assertEquals(true, details.isFinishing());
        Harness.back(main);
        // Waited for rather than asserted, because the dot may change only after main's list
        // reloads.
        Harness.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return messages.getChildAt(2).findViewById(R.id.redDot).getVisibility() == View.GONE;
            }
        });
        assertEquals(View.VISIBLE, messages.getChildAt(0).findViewById(R.id.redDot).getVisibility());
    }
}

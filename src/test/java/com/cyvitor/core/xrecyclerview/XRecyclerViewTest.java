/*
 * Drives an XRecyclerView with Harness.drag and counts the calls its LoadingListener receives.
 * setUp gives the list a fixed 30-row adapter, puts it in an activity's window and runs the main
 * looper, so the rows are laid out before any drag. One test checks that load-more fires at the
 * end only while it is enabled and not already loading. The other checks that a pull past the
 * threshold refreshes once until refreshComplete, and that load-more waits while a refresh runs.
 */
package com.cyvitor.core.xrecyclerview;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyvitor.sjspp.manage.Harness;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A 30-row list in an activity's window, scrolled and pulled with the finger.
 */
@RunWith(RobolectricTestRunner.class)
public class XRecyclerViewTest {
    private XRecyclerView list;
    /**
     * JUnit makes a new instance for each test, so both counters start at zero in each one.
     */
    private int refreshes;
    private int loads;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        list = new XRecyclerView(activity, null);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                TextView row = new TextView(parent.getContext());
                // Fixed 100 px rows, so the 30 rows stack to 3000 px and the list has room to
                // scroll.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText("客户" + position);
            }

            @Override
            public int getItemCount() {
                return 30;
            }
        });
        list.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                refreshes++;
            }

            @Override
            public void onLoadMore() {
                loads++;
            }
        });
        activity.setContentView(list);
        // Runs the pending layout so the list has children and scroll bounds when the test starts.
        shadowOf(getMainLooper()).idle();
    }

    private void drag(float fromY, float toY) {
        Harness.drag(list, fromY, toY);
    }

    private void scrollToEnd() {
        // At most 30 upward drags of 350 px each, stopping as soon as the list cannot scroll
        // further down.
        for (int i = 0; i < 30 && list.canScrollVertically(1); i++) {
            drag(400, 50);
        }
    }

    private void scrollToTop() {
        for (int i = 0; i < 30 && list.canScrollVertically(-1); i++) {
            drag(50, 400);
        }
    }

    @Test
    public void asksForMoreAtTheEndOnlyWhileEnabledAndNotLoading() {
        drag(400, 300);
        assertEquals(0, loads);

        scrollToEnd();
        assertEquals(1, loads);
        // The first load is still open, so another drag at the end asks for nothing.
        drag(400, 50);
        assertEquals(1, loads);

        list.loadMoreComplete();
        drag(400, 50);
        assertEquals(2, loads);

        list.loadMoreComplete();
        list.setLoadingMoreEnabled(false);
        drag(400, 50);
        assertEquals(2, loads);
    }

    @Test
    public void refreshesOnAPullPastTheThresholdOnceUntilComplete() {
        // A 30 px pull falls short of the refresh threshold; the 300 px pull below passes it.
        drag(100, 130);
        assertEquals(0, refreshes);

        drag(100, 400);
        assertEquals(1, refreshes);
        drag(100, 400);
        assertEquals(1, refreshes);

        // While the refresh is open, reaching the end does not ask for more.
        scrollToEnd();
        assertEquals(0, loads);

        list.refreshComplete();
        drag(400, 50);
        assertEquals(1, loads);
        // The list sits at the end here, so it must be scrolled back up before a pull can refresh.
        scrollToTop();
        drag(100, 400);
        assertEquals(2, refreshes);
    }
}

package com.cyvitor.core.xrecyclerview;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * A 30-row list in an activity's window, scrolled and pulled with the finger.
 */
@RunWith(RobolectricTestRunner.class)
public class XRecyclerViewTest {
    private XRecyclerView list;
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
        shadowOf(getMainLooper()).idle();
    }

    /** A finger drag from fromY to toY, then the list left to settle. */
    private void drag(float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            float y = fromY + (toY - fromY) * i / 10;
            list.dispatchTouchEvent(MotionEvent.obtain(down, down + 20 * i, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 220, MotionEvent.ACTION_UP, 100, toY, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    private void scrollToEnd() {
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
        drag(100, 130);
        assertEquals(0, refreshes);

        drag(100, 400);
        assertEquals(1, refreshes);
        drag(100, 400);
        assertEquals(1, refreshes);

        scrollToEnd();
        assertEquals(0, loads);

        list.refreshComplete();
        drag(400, 50);
        assertEquals(1, loads);
        scrollToTop();
        drag(100, 400);
        assertEquals(2, refreshes);
    }
}

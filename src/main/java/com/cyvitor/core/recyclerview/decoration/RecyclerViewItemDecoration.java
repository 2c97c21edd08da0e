package com.cyvitor.core.recyclerview.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A grey divider of the given height (dp) under each row; 0 leaves the rows touching.
 */
public class RecyclerViewItemDecoration extends RecyclerView.ItemDecoration {
    private final float height;
    private final Paint paint = new Paint();

    public RecyclerViewItemDecoration(float height) {
        this.height = height;
        paint.setColor(0xFFE5E5E5);
    }

    private int heightPx(RecyclerView parent) {
        return Math.round(height * parent.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, heightPx(parent));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int divider = heightPx(parent);
        if (divider == 0) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int top = child.getBottom();
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + divider, paint);
        }
    }
}

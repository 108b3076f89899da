package com.w;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lorratec.swipe.util.TouchUtil;
import com.lorratec.swipe.util.UIUtil;

/**
 * The page indicator of the swipe fan: one label per page, its children, set on a small arc around
 * the docked corner. The current page's label stands in the middle of the arc and is selected;
 * the arc turns with the degree while the pages are dragged. A tap on a label reports its page.
 */
public class bcb extends FrameLayout {
    public interface OnItemClickListener {
        void onItemClick(ViewGroup container, int position);
    }

    private float mDegree;
    private int mPage;

    public bcb(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Degrees between two labels. */
    public float getAngle() {
        return 30;
    }

    public int getPage() {
        return mPage;
    }

    public int getPageCount() {
        return getChildCount();
    }

    public void setPage(int page) {
        mPage = page;
        setDegree(UIUtil.isFrameLayoutLeft(this) ? -page * getAngle() : page * getAngle());
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == page);
        }
    }

    public float getDegree() {
        return mDegree;
    }

    public void setDegree(float degree) {
        mDegree = degree;
        final boolean left = UIUtil.isFrameLayoutLeft(this);
        final float half = getChildCount() * getAngle() / 2;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float rotation = TouchUtil.normalize((left ? i : -i) * getAngle() + degree, -half, half);
            child.setPivotX(left ? -child.getLeft() : getWidth() - child.getLeft());
            child.setPivotY(getHeight() - child.getTop());
            child.setRotation(rotation + (left ? -45 : 45));
        }
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(bcb.this, position);
                }
            });
        }
    }

    /** Each label lies on the bottom edge, its centre at 60% of the width from the docked corner. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final boolean left = UIUtil.isFrameLayoutLeft(this);
        final int radius = (int) (getWidth() * 0.6f);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth(), h = child.getMeasuredHeight();
            int x = left ? radius - w / 2 : getWidth() - radius - w / 2;
            child.layout(x, getHeight() - h, x + w, getHeight());
        }
        setDegree(mDegree);
    }
}

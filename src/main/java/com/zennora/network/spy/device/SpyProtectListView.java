package com.zennora.network.spy.device;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * Registers itself as its own scroll listener, so calling setOnScrollListener from outside
 * replaces this load trigger.
 */
public class SpyProtectListView extends ListView implements AbsListView.OnScrollListener {

    private LoadListener loadListener;
    private int lastPosition = 0;
    private int lastTop = 0;

    public SpyProtectListView(Context context) {
        super(context);
        super.setOnScrollListener(this);
    }

    public SpyProtectListView(Context context, AttributeSet set) {
        super(context, set);
        super.setOnScrollListener(this);
    }

    public SpyProtectListView(Context context, AttributeSet set, int arg) {
        super(context, set, arg);
        super.setOnScrollListener(this);
    }

    public void setLoadListener(LoadListener listener) {
        this.loadListener = listener;
    }

    /**
     * Fires onLoadMore only when the list settles twice at the bottom with the same last position
     * and last row top. The first settle records both and returns. Any other idle state resets
     * both to 0.
     */
    public void onScrollStateChanged(AbsListView view, int state) {
        if (state == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            if (this.getLastVisiblePosition() == this.getCount() - 1) {
                int location[] = new int[2];
                this.getChildAt(this.getChildCount() - 1).getLocationOnScreen(location);
                int top = location[1];

                if ((this.getLastVisiblePosition() != this.lastPosition) && (this.lastTop != top)) {
                    this.lastPosition = this.getLastVisiblePosition();
                    this.lastTop = top;
                    return;
                } else if ((this.getLastVisiblePosition() == this.lastPosition) && (this.lastTop == top)) {
                    if (this.loadListener != null) {
                        this.loadListener.onLoadMore();
                    }
                }
            }
            lastPosition = 0;
            lastTop = 0;
        }
    }

    public void onScroll(AbsListView view, int first, int visible, int total) {
    }

    public static interface LoadListener {
        public void onLoadMore();
    }

}

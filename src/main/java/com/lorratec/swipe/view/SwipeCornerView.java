package com.lorratec.swipe.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import com.lorratec.swipe.R;
import com.lorratec.swipe.util.SwipeUtil;
import com.lorratec.swipe.util.TouchUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The touch area in a bottom corner of the screen, in a window of its own. A swipe that starts in
 * it and leaves the touch slop reports onSwipe once. Its size is the base corner size times the
 * scale. With auto-minimize (the default) it shows nothing; the settings screen's previews turn it
 * off to show their colour.
 */
public class SwipeCornerView extends View {
    private static final Logger log = LoggerFactory.getLogger(SwipeCornerView.class.getSimpleName());

    public interface OnCornerListener {
        void onSwipe(boolean left);
    }

    private final boolean mLeft;
    private final WindowManager mWindowManager;
    private final int mSwipeSlop;
    private OnCornerListener mListener;
    private float mScale = 1f;
    private PointF mDown;

    public SwipeCornerView(Context context, boolean left) {
        super(context);
        mLeft = left;
        mWindowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        mSwipeSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 2;
        setAutoMinimize(true);
    }

    public void init(OnCornerListener listener) {
        mListener = listener;
    }

    public void setAutoMinimize(boolean autoMinimize) {
        setAlpha(autoMinimize ? 0f : 1f);
    }

    private WindowManager.LayoutParams createLayoutParams() {
        int size = (int) (getResources().getDimensionPixelSize(R.dimen.swipe_corner_size) * mScale);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(size, size, SwipeUtil.getWindowType(),
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        lp.gravity = Gravity.BOTTOM | (mLeft ? Gravity.LEFT : Gravity.RIGHT);
        return lp;
    }

    public void show() {
        if (getParent() == null) {
            try {
                mWindowManager.addView(this, createLayoutParams());
            } catch (Exception e) {
                log.warn("Failed to show swipe corner", e);
            }
        }
    }

    public void dismiss() {
        if (getParent() != null) {
            try {
                mWindowManager.removeView(this);
            } catch (Exception e) {
            }
        }
    }

    public void setScale(float scale) {
        mScale = scale;
        if (getParent() != null) {
            try {
                mWindowManager.updateViewLayout(this, createLayoutParams());
            } catch (Exception e) {
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDown = new PointF(event.getRawX(), event.getRawY());
                return true;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                if (mDown != null && !TouchUtil.inTouchSlop(mDown, new PointF(event.getRawX(), event.getRawY()), mSwipeSlop)) {
                    mDown = null;
                    if (mListener != null) {
                        mListener.onSwipe(mLeft);
                    }
                }
                return true;
            default:
                mDown = null;
                return true;
        }
    }
}

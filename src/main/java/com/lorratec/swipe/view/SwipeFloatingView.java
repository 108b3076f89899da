package com.lorratec.swipe.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.graphics.PointF;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageView;

import com.lorratec.swipe.R;
import com.lorratec.swipe.protocol.protoConstants;
import com.lorratec.swipe.util.SwipeUtil;
import com.lorratec.swipe.util.TouchUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The floating button, in a window of its own. It can be dragged; on release it settles on the
 * nearer side edge and its place is stored. A tap calls the click listener.
 */
public class SwipeFloatingView extends ImageView {
    private static final Logger log = LoggerFactory.getLogger(SwipeFloatingView.class.getSimpleName());

    private final WindowManager mWindowManager;
    private final int mTouchSlop;
    private SharedPreferences mSp;
    private OnClickListener mOnClick;
    private WindowManager.LayoutParams mLp;
    private PointF mDown;
    private int mDownX, mDownY;
    private boolean mMoved;

    public SwipeFloatingView(Context context) {
        super(context);
        mWindowManager = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void init(SharedPreferences sp, int drawableRes, OnClickListener onClick) {
        mSp = sp;
        mOnClick = onClick;
        setImageResource(drawableRes);
        int size = getResources().getDimensionPixelSize(R.dimen.swipe_floating_size);
        mLp = new WindowManager.LayoutParams(size, size, SwipeUtil.getWindowType(),
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        mLp.gravity = Gravity.TOP | Gravity.LEFT;
        mLp.x = sp.getInt(protoConstants.swipe_floating_view_position_x, 0);
        mLp.y = sp.getInt(protoConstants.swipe_floating_view_position_y, getResources().getDisplayMetrics().heightPixels / 2);
    }

    /** True when the button sits on the left half of the screen. */
    public boolean isLeft() {
        return mLp.x + mLp.width / 2 < getResources().getDisplayMetrics().widthPixels / 2;
    }

    public void show() {
        if (getParent() == null) {
            try {
                mWindowManager.addView(this, mLp);
            } catch (Exception e) {
                log.warn("Failed to show swipe floating view", e);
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

    private void move(int x, int y) {
        mLp.x = x;
        mLp.y = y;
        if (getParent() != null) {
            try {
                mWindowManager.updateViewLayout(this, mLp);
            } catch (Exception e) {
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        PointF p = new PointF(event.getRawX(), event.getRawY());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDown = p;
                mDownX = mLp.x;
                mDownY = mLp.y;
                mMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDown == null) {
                    break;
                }
                mMoved |= !TouchUtil.inTouchSlop(mDown, p, mTouchSlop);
                if (mMoved) {
                    move(mDownX + (int) (p.x - mDown.x), mDownY + (int) (p.y - mDown.y));
                }
                break;
            case MotionEvent.ACTION_UP:
                if (mDown == null) {
                    break;
                }
                if (mMoved) {
                    move(mDownX + (int) (p.x - mDown.x), mDownY + (int) (p.y - mDown.y));
                    int width = getResources().getDisplayMetrics().widthPixels;
                    move(isLeft() ? 0 : width - mLp.width, mLp.y);
                    mSp.edit().putInt(protoConstants.swipe_floating_view_position_x, mLp.x)
                            .putInt(protoConstants.swipe_floating_view_position_y, mLp.y).apply();
                } else if (mOnClick != null) {
                    mOnClick.onClick(this);
                }
                mDown = null;
                break;
            default:
                mDown = null;
        }
        return true;
    }
}

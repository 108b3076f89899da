package com.lorratec.swipe.view;

import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.lorratec.swipe.SwipeMgr;
import com.lorratec.swipe.util.SwipeUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * An invisible, untouchable window one pixel wide and as tall as it may be, kept below the status
 * bar. When the app on top hides the status bar the window reaches the top of the screen: that is
 * fullscreen, and each change of it is reported to SwipeMgr.
 */
public class SwipeFullscreenDetector extends View {
    private static final Logger log = LoggerFactory.getLogger(SwipeFullscreenDetector.class.getSimpleName());

    private boolean mFullscreen;

    public SwipeFullscreenDetector(Context context) {
        super(context);
    }

    public boolean isFullscreen() {
        return mFullscreen;
    }

    public void show() {
        if (getParent() == null) {
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams(1, WindowManager.LayoutParams.MATCH_PARENT,
                    SwipeUtil.getWindowType(),
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSPARENT);
            lp.gravity = Gravity.TOP | Gravity.LEFT;
            try {
                ((WindowManager) getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).addView(this, lp);
            } catch (Exception e) {
                log.warn("Failed to add the fullscreen detector", e);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] location = new int[2];
        getLocationOnScreen(location);
        boolean fullscreen = location[1] == 0;
        if (fullscreen != mFullscreen) {
            mFullscreen = fullscreen;
            SwipeMgr.shared(getContext()).onFullscreenChange();
        }
    }
}

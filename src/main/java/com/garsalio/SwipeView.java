/*
 * Hosts a full-screen overlay window holding a fan of pages (mSwipePager) pivoting around one
 * bottom corner, a matching indicator, a close control and an ad slot. show adds the view to the
 * WindowManager, loads the pager, picks the left or right corner and plays a scale-up open
 * animation. close plays a scale-down animation whose end removes the window through dismiss.
 * Touches go first to mSwipePager in its own coordinates; the rest become angle drags around
 * mOrigin, which onLayout sets to the corner, and end in swipe animations that commit the page
 * when they finish. While attached, screen-off and home-key broadcasts close the overlay, and an
 * ad is requested into mAdContainer.
 */
package com.garsalio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import com.d.l.jvr;
import com.welrator.ay.nc;
import com.lorratec.ad.Ad;
import com.lorratec.ad.AdListenerBase;
import com.lorratec.ad.AdSdk;
import com.lorratec.ad.view.AdNativeViewIdBuilder;
import com.lorratec.swipe.R;
import com.lorratec.swipe.protocol.protoConstants;
import com.lorratec.swipe.util.SwipeUtil;
import com.lorratec.swipe.util.TouchUtil;
import com.lorratec.swipe.util.UIUtil;
import com.lorratec.util.AndroidUtil;
import com.w.bcb;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SwipeView extends FrameLayout implements vc {
    private static final Logger log = LoggerFactory.getLogger(SwipeView.class.getSimpleName());
    private nc mSwipePager;
    private bcb mSwipeIndicator;
    private View mSwipeContainer, mSwipeBg, mCloseView, mBackground;
    /**
     * mPagingTouchSlop decides at ACTION_UP whether a gesture was a tap (snap back) or a swipe
     * (change page).
     */
    private int mTouchSlop, mPagingTouchSlop;
    /**
     * Degrees captured at ACTION_DOWN, so each ACTION_MOVE sets an absolute degree from the start
     * of the drag instead of adding up small steps.
     */
    private float mIndicatorDownDegree, mSwipePagerDownDegree;
    private ViewGroup mAdContainer;
    /**
     * mOrigin is the bottom corner the fan turns around; it stays (0, 0) until the first onLayout.
     */
    private PointF mOrigin = new PointF(0, 0), mDownPoint = new PointF(), mMovePoint = new PointF();
    private long mDownTime;
    /**
     * Both are checked by isAnimating so an open and a close never run at the same time.
     */
    private ValueAnimator mOpenAnimator, mCloseAnimator;
    private jvr mTorchPanel;
    /**
     * The page-settle animation currently running; both swipe overloads refuse to start while it
     * runs, and any new touch cancels it.
     */
    Animator mSwipeAnimator;

    public SwipeView(Context context) {
        super(context);
        init(context);
    }

    public SwipeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SwipeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called from every constructor; the slop values are already scaled to the screen density.
     */
    public void init(Context context) {
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        mTouchSlop = viewConfiguration.getScaledTouchSlop();
        mPagingTouchSlop = viewConfiguration.getScaledPagingTouchSlop();
    }

    public jvr getTorchPanel() {
        return mTorchPanel;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mBackground = findViewById(R.id.swipe_background);
        mSwipeContainer = findViewById(R.id.swipe_container);
        mSwipeBg = mSwipeContainer.findViewById(R.id.swipe_bg);
        mSwipePager = (nc) mSwipeContainer.findViewById(R.id.swipe_pager);
        mSwipeIndicator = (bcb) mSwipeContainer.findViewById(R.id.swipe_indicator);
        mSwipeIndicator.setOnItemClickListener(new bcb.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup container, int position) {
                // Tapping an indicator item turns the fan to that page over 300 ms.
                swipe(position, 300);
            }
        });
        mCloseView = mSwipeContainer.findViewById(R.id.swipe_center);
        mAdContainer = (ViewGroup) findViewById(R.id.swipe_ad_container);
        // Sets the ad container's top margin to the status bar height so the ad sits below it; the
        // other margins are kept.
        MarginLayoutParams lp = (MarginLayoutParams) mAdContainer.getLayoutParams();
        lp.setMargins(lp.leftMargin, UIUtil.getStatusBarHeight(getContext()), lp.rightMargin, lp.bottomMargin);
        mAdContainer.setLayoutParams(lp);
        mTorchPanel = (jvr) findViewById(R.id.swipe_flashlight_panel);

        mCloseView.setOnClickListener(mClose);

        mSwipePager.init();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // With the container on the left the origin is the bottom-left corner, otherwise
        // bottom-right; a 1080x1920 view on the right side gives mOrigin (1080, 1920).
        boolean isAtLeft = UIUtil.isFrameLayoutLeft(mSwipeContainer);
        mOrigin = new PointF(isAtLeft ? 0 : right - left, bottom - top);

        // The pivot is the same corner, so the open and close scaling grows from and shrinks into
        // that corner.
        mSwipeContainer.setPivotX(isAtLeft ? 0 : mSwipeContainer.getWidth());
        mSwipeContainer.setPivotY(mSwipeContainer.getHeight());
    }

    /**
     * Moves the container and its children to the chosen side and mirrors the close view and
     * background by a 180° Y rotation on the right side. It then reapplies the degree of the
     * current page so the pager matches the new side.
     */
    private void layoutLeft(boolean atLeft) {
        UIUtil.layoutFrameLayoutSide(mSwipeContainer, atLeft);
        UIUtil.layoutFrameLayoutSide(mSwipePager, atLeft);
        UIUtil.layoutFrameLayoutSide(mSwipeIndicator, atLeft);
        UIUtil.layoutFrameLayoutSide(mCloseView, atLeft);

        mCloseView.setRotationY(atLeft ? 0 : 180);
        mSwipeBg.setRotationY(atLeft ? 0 : 180);
        mSwipePager.setDegree(mSwipePager.getDegree(mSwipePager.getPage()));
    }

    private int getPage() {
        return mSwipeIndicator.getPage();
    }

    private int getPageCount() {
        return mSwipeIndicator.getPageCount();
    }

    /**
     * Keeps indicator and pager on the same page index; each swipe animation calls this when it
     * ends.
     */
    private void setPage(int page) {
        mSwipeIndicator.setPage(page);
        mSwipePager.setPage(page);
    }

    final View.OnClickListener mClose = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            close();
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Stopping a running settle lets the finger take over from the degree the fan has reached.
        if (mSwipeAnimator != null && mSwipeAnimator.isRunning()) {
            mSwipeAnimator.cancel();
        }

        float distance = TouchUtil.distance(mOrigin, new PointF(event.getX(), event.getY()));
        // A point farther from the origin than the pager width lies outside the fan; such touches
        // never take the early return below, so a tap out there can reach outer().
        boolean outer = distance > mSwipePager.getWidth();

        // Let the pager handle the event first, in its own coordinates
        MotionEvent clone = MotionEvent.obtain(event);
        // The offset moves the copy from this view's coordinates into the pager's; the copy is
        // recycled in finally even if the pager throws.
        Point offset = UIUtil.getViewOffset(this, mSwipePager);
        clone.offsetLocation(-offset.x, -offset.y);
        try {
            if (mSwipePager.onTouch(mSwipePager, clone) && !outer) {
                return super.onTouchEvent(event);
            }
        } finally {
            clone.recycle();
        }

        final boolean editMode = mSwipePager.isEditMode();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Start of a drag: position, time and both current degrees are stored for
                // ACTION_MOVE and ACTION_UP.
                mDownPoint = new PointF(event.getX(), event.getY());
                mDownTime = System.currentTimeMillis();
                mIndicatorDownDegree = mSwipeIndicator.getDegree();
                mSwipePagerDownDegree = mSwipePager.getDegree();
                break;
            case MotionEvent.ACTION_UP:
                mMovePoint = new PointF(event.getX(), event.getY());

                // A release within the paging slop, or any release in edit mode, snaps back to the
                // current page over 50 ms. If both press and release lie outside the fan it counts
                // as an outside tap: with a pager width of 600, distances 700 and 710 call
                // outer(), while a press at 500 does not.
                if (TouchUtil.inTouchSlop(mDownPoint, mMovePoint, mPagingTouchSlop) || editMode) {
                    swipe(getPage(), 50);

                    float down = TouchUtil.distance(mOrigin, mDownPoint);
                    float move = TouchUtil.distance(mOrigin, mMovePoint);
                    // Try close.
                    if (down > mSwipePager.getWidth() && move > mSwipePager.getWidth()) {
                        outer();
                    }
                } else {
                    // At the left corner, moving right means the next page; at the right corner
                    // the direction is mirrored.
                    boolean next = mMovePoint.x > mDownPoint.x;
                    if (!UIUtil.isFrameLayoutLeft(mSwipeContainer)) {
                        next = !next;
                    }
                    swipe(next);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                mMovePoint = new PointF(event.getX(), event.getY());

                if (!editMode) {
                    // The finger's angle around the origin since the press drives both views: the
                    // pager follows it 1:1 and the indicator turns the other way, scaled by the
                    // ratio of their angles. With indicator angle 30 and pager angle 60, a 20°
                    // drag gives pager +20 and indicator -10.
                    float downDegree = TouchUtil.degree(mOrigin, mDownPoint);
                    float moveDegree = TouchUtil.degree(mOrigin, mMovePoint);
                    float angle = moveDegree - downDegree;

                    mSwipeIndicator.setDegree(mIndicatorDownDegree -
                            angle * mSwipeIndicator.getAngle() / mSwipePager.getAngle());
                    mSwipePager.setDegree(mSwipePagerDownDegree + angle);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture settles on the current page like a tap.
                swipe(getPage(), 50);
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Turns to the neighbouring page over 300 ms. The target comes from TouchUtil.next/prev, and
     * the pager's distance from its current degree comes from mSwipePager; the indicator moves by
     * indicatorOffset for each degree of pager motion. ValueAnimator.cancel also fires
     * onAnimationEnd, so a swipe cancelled by a new touch still commits its target page.
     */
    private void swipe(boolean next) {
        if (mSwipeAnimator != null && mSwipeAnimator.isRunning()) {
            return;
        }

        final int page = next ? TouchUtil.next(getPage(), getPageCount()) : TouchUtil.prev(getPage(), getPageCount());

        final float pagerStart = mSwipePager.getDegree();
        final float pagerOffset = next ? mSwipePager.getNextPageDegreeOffset(pagerStart) : mSwipePager.getPrevPageDegreeOffset(pagerStart);
        final float indicatorStart = mSwipeIndicator.getDegree();
        // Indicator degrees per pager degree, negative because the indicator turns against the
        // pager.
        final float indicatorOffset = -mSwipeIndicator.getAngle() / mSwipePager.getAngle();

        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pagerOffset);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator value) {
                mSwipePager.setDegree(pagerStart + (float) value.getAnimatedValue());
                mSwipeIndicator.setDegree(indicatorStart + indicatorOffset * (float) value.getAnimatedValue());
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setPage(page);
            }
        });
        this.mSwipeAnimator = valueAnimator;
        mSwipeAnimator.start();
    }

    /**
     * Settles on the given page along the offset returned by getPageMinOffset. An offset of 0
     * means the pager is already aligned, so nothing runs and setPage is not called again.
     */
    private void swipe(final int page, long duration) {
        if (mSwipeAnimator != null && mSwipeAnimator.isRunning()) {
            return;
        }
        final float pagerStart = mSwipePager.getDegree();
        float pageOffset = mSwipePager.getPageMinOffset(page, pagerStart);
        if (pageOffset == 0) {
            return;
        }

        final float indicatorStart = mSwipeIndicator.getDegree();
        final float indicatorOffset = -mSwipeIndicator.getAngle() / mSwipePager.getAngle();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, pageOffset);
        valueAnimator.setDuration(duration);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator value) {
                mSwipePager.setDegree(pagerStart + (float) value.getAnimatedValue());
                mSwipeIndicator.setDegree(indicatorStart + indicatorOffset * (float) value.getAnimatedValue());
            }
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setPage(page);
            }
        });
        this.mSwipeAnimator = valueAnimator;
        mSwipeAnimator.start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return super.onInterceptTouchEvent(event);
    }

    public void show(boolean atLeft) {
        // Does nothing while already attached. Order matters: the window is added, the pager
        // loaded, the side laid out, then open starts from scale 0. Any failure is logged and the
        // view stays off screen.
        if (getParent() == null) {
            try {
                WindowManager windowManager = (WindowManager) getContext().getApplicationContext()
                        .getSystemService(Context.WINDOW_SERVICE);
                windowManager.addView(this, createLayoutParams());
                if (mSwipePager != null) {
                    mSwipePager.load();
                }
                layoutLeft(atLeft);
                open();
            } catch (Exception e) {
                log.warn("Failed to show swipe view", e);
            }
        }
    }

    /**
     * Removes the view only while it has a parent; failures from the WindowManager are ignored.
     */
    public void dismiss() {
        if (getParent() != null) {
            try {
                WindowManager windowManager = (WindowManager) getContext().getApplicationContext()
                        .getSystemService(Context.WINDOW_SERVICE);
                windowManager.removeView(this);
            } catch (Exception e) {
            }
        }
    }

    private boolean isAnimating() {
        return (mOpenAnimator != null && mOpenAnimator.isRunning())
                || (mCloseAnimator != null && mCloseAnimator.isRunning());
    }

    /**
     * Scales the container from 0 to 1 over 500 ms. The overshoot interpolator carries the value
     * briefly above 1, so alpha is clamped to [0, 1] while the scale itself overshoots.
     */
    public void open() {
        if (isAnimating()) {
            return;
        }

        mOpenAnimator = ValueAnimator.ofFloat(0, 1);
        mOpenAnimator.setDuration(500);
        mOpenAnimator.setInterpolator(new OvershootInterpolator(1.2f));
        mOpenAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scale = (float) animation.getAnimatedValue();

                mSwipeContainer.setScaleX(scale);
                mSwipeContainer.setScaleY(scale);
                float alpha = Math.max(Math.min(scale, 1), 0);
                mBackground.setAlpha(alpha);
                mAdContainer.setAlpha(alpha);
            }
        });
        mOpenAnimator.start();
    }

    /**
     * Ignored while either animator runs, so a close during the open animation has no effect. Edit
     * mode is left first. The anticipate-overshoot curve pushes the value past 1 and below 0, so
     * alpha is clamped. The window is removed when the animation ends.
     */
    public void close() {
        if (isAnimating()) {
            return;
        }
        mSwipePager.exitEditMode();

        mCloseAnimator = ValueAnimator.ofFloat(1, 0);
        mCloseAnimator.setDuration(500);
        mCloseAnimator.setInterpolator(new AnticipateOvershootInterpolator(0.9f));
        mCloseAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float scale = (float) animation.getAnimatedValue();

                mSwipeContainer.setScaleX(scale);
                mSwipeContainer.setScaleY(scale);
                float alpha = Math.max(Math.min(scale, 1), 0);
                mBackground.setAlpha(alpha);
                mAdContainer.setAlpha(alpha);
            }
        });
        mCloseAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                dismiss();
            }
        });
        mCloseAnimator.start();
    }

    /**
     * An outside tap first leaves edit mode; only a tap outside the fan while not in edit mode
     * closes.
     */
    void outer() {
        if (mSwipePager.isEditMode()) {
            mSwipePager.exitEditMode();
        } else {
            close();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is acted on at key release with the same rule as outer() and is consumed; other
        // keys and the back press go to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_UP) {
            if (mSwipePager.isEditMode()) {
                mSwipePager.exitEditMode();
            } else {
                close();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Full-screen translucent overlay laid out over the whole screen, including the status bar
     * area; the window type comes from SwipeUtil.
     */
    public static WindowManager.LayoutParams createLayoutParams() {
        return new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT,
                SwipeUtil.getSwipeViewWindowType(),
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                        | WindowManager.LayoutParams.FLAG_FULLSCREEN
                        | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                PixelFormat.TRANSLUCENT);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Receivers are registered on attach and unregistered on detach, so they live exactly as
        // long as the window; an ad is requested on every attach.
        AndroidUtil.safeRegisterReceiver(getContext(), mScreenReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        AndroidUtil.safeRegisterReceiver(getContext(), mHomeKeyEventReceiver, new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));

        loadAd();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        AndroidUtil.safeUnregisterReceiver(getContext(), mScreenReceiver);
        AndroidUtil.safeUnregisterReceiver(getContext(), mHomeKeyEventReceiver);

        if (mAdContainer != null) {
            // Emptying the ad container on detach leaves it clear for the ad requested on the next
            // attach.
            mAdContainer.removeAllViews();
        }
    }

    private BroadcastReceiver mScreenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent != null ? intent.getAction() : null;
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                onScreenOff();
            }
        }
    };

    private BroadcastReceiver mHomeKeyEventReceiver = new BroadcastReceiver() {
        // Keys and values of the reason extra sent with ACTION_CLOSE_SYSTEM_DIALOGS; only the
        // "homekey" reason leads to a close.
        String SYSTEM_REASON = "reason";
        String SYSTEM_HOME_KEY = "homekey";
        String SYSTEM_HOME_KEY_LONG = "recentapps";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent != null ? intent.getAction() : null;
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                String reason = intent.getStringExtra(SYSTEM_REASON);
                if (SYSTEM_HOME_KEY.equals(reason)) {
                    onHome();
                }
                if (SYSTEM_HOME_KEY_LONG.equals(reason)) {
                }
            }
        }
    };

    /**
     * Turning the screen off closes the overlay with the normal animation.
     */
    public void onScreenOff() {
        close();
    }

    /**
     * Pressing home closes the overlay the same way.
     */
    public void onHome() {
        close();
    }

    /**
     * Requests an ad into mAdContainer; clicking it closes the overlay, and a loaded ad needs no
     * extra step here.
     */
    void loadAd() {
        AdSdk.shared(getContext())
                .loadAd(getContext(), createAdRequest(getContext(), mAdContainer), new AdListenerBase<Ad>() {
                    @Override
                    public void onLoaded(Ad data) {
                    }

                    @Override
                    public void onClicked(Ad data) {
                        SwipeView.this.close();
                    }
                });
    }

    /**
     * Builds a request for the swipe placement with a 340x250 size that renders into
     * containerView. Each native ad part (icon, title, body, call to action, image, choices and
     * privacy views) is mapped to a view id in swipe_layout_native_ad.
     */
    public static AdSdk.AdRequest createAdRequest(Context context, final ViewGroup containerView) {
        return new AdSdk.AdRequest.Builder(context, protoConstants.PLACEMENT_SWIPE).setContainer(containerView)
                .setSize(340, 250)
                .setAdNativeViewBuilder(new AdNativeViewIdBuilder(context).setLayoutId(R.layout.swipe_layout_native_ad)
                        .setIconViewId(R.id.swipe_ad_icon_view)
                        .setTitleViewId(R.id.swipe_ad_title_text)
                        .setBodyViewId(R.id.swipe_ad_body_text)
                        .setCallToActionViewId(R.id.swipe_ad_call_to_action_text)
                        .setMainViewId(R.id.swipe_ad_image_panel)
                        .setImageViewId(R.id.swipe_ad_image_view)
                        .setAdChoicesPanelId(R.id.swipe_ad_choices_panel)
                        .setPrivacyViewId(R.id.swipe_ad_privacy_view)
                        .setMopubPrivacyViewId(R.id.swipe_ad_mopub_privacy_view)
                ).build();
    }
}

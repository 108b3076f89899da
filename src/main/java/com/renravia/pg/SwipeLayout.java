/*
 * Arranges app shortcut views on two quarter-circle rings around a corner point on the layout's
 * bottom edge, and handles tapping them, entering edit mode with a long press, dragging them to
 * new slots and removing them through a delete icon. load builds the item views and stores them in
 * mItems, and each item's position in that array decides its ring slot. doLayout, itemAt and the
 * animations all compute slot positions from that order through getItemDegree, getItemCenter and
 * getItemRect. Touches arrive through onTouch, which tracks the pressed item and then clicks it,
 * deletes it or drags it through onMove. Reorders and deletions animate the other items toward
 * their new slots, then install the new array, lay out again, clear translations and report to the
 * EditCallback.
 */
package com.renravia.pg;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.d.l.jvr;
import com.garsalio.vc;
import com.lorratec.swipe.R;
import com.lorratec.swipe.model.AppInfo;
import com.lorratec.swipe.util.SwipeUtil;
import com.lorratec.swipe.util.TouchUtil;
import com.lorratec.swipe.util.UIUtil;
import com.lorratec.swipe.view.SwipePageItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * onTouch hit-tests slots using the event's coordinates as if they were this layout's own
 * coordinates.
 */
public class SwipeLayout extends ViewGroup
        implements View.OnLongClickListener, View.OnTouchListener {

    private static final Logger log = LoggerFactory
            .getLogger(SwipeLayout.class.getSimpleName());

    /**
     * Called with the new item array after each completed drag swap (deleted is false) and after
     * each deletion (deleted is true).
     */
    public interface EditCallback {
        void onEdit(SwipePageItem[] items, boolean deleted);
    }

    private EditCallback mEditCallback;

    /** set editable shortcut flag */
    private boolean mEditable = true;

    /**
     * Items in slot order: indices 0 to 3 sit on the inner ring and 4 to 8 on the outer ring. The
     * array is never modified in place; load or the end of a reorder or delete animation replaces
     * it with a new one.
     */
    private SwipePageItem[] mItems;

    /** enable/disable edit mode */
    private boolean mEditMode = false;

    private int mItemWidth;

    /** below this offset, down-used-view still in its original position */
    private int mTouchSlop;
    private int mPagingTouchSlop;
    private int mInnerRadius;
    private int mOuterRadius;
    private PointF mDownPoint = new PointF();
    private PointF mMovePoint = new PointF();
    private SwipePageItem mDownItem;
    /**
     * Edit mode as it was at the down event. ACTION_UP checks this value, not mEditMode, to choose
     * between deleting and clicking.
     */
    private boolean mDownEditMode = false;
    /**
     * Extra translation that keeps the dragged item under the finger after its layout slot changes
     * mid-drag. It is reset on every down event.
     */
    private PointF mDownItemSwapOffset = new PointF();

    private int mLongPressTimeout;
    /**
     * Set once the finger leaves mTouchSlop. This cancels the pending long press.
     */
    private boolean mMoveOut = false;
    /**
     * Set when the long press fires, so the following ACTION_UP does not also click the item.
     */
    private boolean mLongClicked = false;
    private long mDownTime;
    /**
     * Posted on down and removed on move-out, cancel and up, so it runs only if the finger stays
     * near the pressed item for the long-press timeout. performLongClick reaches onLongClick,
     * which turns on edit mode.
     */
    private final Runnable mLongClickJob = new Runnable() {
        @Override
        public void run() {
            if (mDownItem == null || mMoveOut)
                return;
            mLongClicked = true;
            mDownItem.performLongClick();
        }
    };

    public SwipeLayout(Context context) {
        super(context);
        init(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Called by every constructor. It reads the ring geometry from dimension resources and the
     * touch thresholds from the system configuration before any measure or touch happens.
     */
    public void init(Context ctx) {
        Resources res = getResources();
        mItemWidth = res.getDimensionPixelSize(R.dimen.swipe_item_size);
        mInnerRadius = res.getDimensionPixelSize(R.dimen.swipe_inner_radius);
        mOuterRadius = res.getDimensionPixelSize(R.dimen.swipe_outer_radius);

        ViewConfiguration viewConfiguration = ViewConfiguration.get(ctx);
        mTouchSlop = viewConfiguration.getScaledTouchSlop();
        mPagingTouchSlop = viewConfiguration.getScaledPagingTouchSlop();
        mLongPressTimeout = ViewConfiguration.getLongPressTimeout();
        setPersistentDrawingCache(
                ViewGroup.PERSISTENT_SCROLLING_CACHE | ViewGroup.PERSISTENT_ANIMATION_CACHE);
        setDrawingCacheBackgroundColor(0xFF000000);
    }

    public void setEditCallback(EditCallback editCallback) {
        mEditCallback = editCallback;
    }

    /**
     * Replaces every child and mItems with new items built from data, in list order. The panel
     * handed to each item's tool binding is fetched once from an enclosing ancestor of the given
     * class.
     */
    public void load(List<AppInfo> data, boolean editable, OnClickListener itemClick) {
        removeAllViews();
        SwipePageItem item;
        Context ctx = getContext();
        jvr torchPanel = UIUtil.getAncestor(this, vc.class).getTorchPanel();
        final SwipePageItem[] array = new SwipePageItem[data.size()];
        for (int i = 0; i < data.size(); i++) {
            AppInfo info = data.get(i);
            item = new SwipePageItem(getContext());
            item.setOnClickListener(itemClick);
            item.setOnLongClickListener(this);
            // These calls must follow the listener setters, because setting a click or long-click
            // listener marks the view clickable again. With them false, touches reach this layout
            // and clicks are only triggered through performClick and performLongClick.
            item.setClickable(false);
            item.setLongClickable(false);
            item.setTitle(info.getLabel());
            info.loadIcon(ctx, item);
            // New items show the delete icon only if edit mode is already on.
            item.showIconDelete(mEditMode);
            item.setTag(info);
            SwipeUtil.bindTool(ctx, item, info, torchPanel);
            addView(item);
            array[i] = item;
        }
        mItems = array;
        mEditable = editable;
    }

    @Override
    public boolean onLongClick(View view) {
        // Every item uses this layout as its long-click listener, so any long press switches all
        // items into edit mode.
        setEditMode(true);
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int specWidthMode = MeasureSpec.getMode(widthMeasureSpec);
        int specHeightMode = MeasureSpec.getMode(heightMeasureSpec);
        int specWidth = MeasureSpec.getSize(widthMeasureSpec);
        int specHeight = MeasureSpec.getSize(heightMeasureSpec);

        // Each child is measured as an exact square of mItemWidth. The layout takes the spec sizes
        // as given.
        int spec = MeasureSpec.makeMeasureSpec(mItemWidth, MeasureSpec.EXACTLY);
        measureChildren(spec, spec);
        setMeasuredDimension(specWidth, specHeight);
    }

    /**
     * Angles are in degrees and negative, so points lie above the centre. The inner ring spreads
     * at most four items evenly over a 90 degree quarter. For example, with count 4 and index 0 on
     * the left: (0.5) * -90 / 4 = -11.25. The outer ring divides the same quarter among count - 4
     * items in reverse index order. For example, with count 9 and index 4: (5 - 0 - 0.5) * -90 / 5
     * = -81. On the right side each angle is mirrored into the -180 to -90 range.
     */
    static float getItemDegree(int count, int index, boolean isLeft) {
        final float degree;
        if (index < 4) {
            count = Math.min(4, count);
            degree = isLeft ? (0 + index + 0.5f) * -90 / count
                    : (-180 + (index + 0.5f) * 90 / count);
        } else {
            count = count - 4;
            degree = isLeft
                    ? (0 + count - (index - 4) - 0.5f) * -90 / count :
                    (-180 + (count - (index - 4) - 0.5f) * 90 / count);
        }
        return degree;
    }

    /**
     * The centre sits at x = 0 for the left side, or x = height for the right side, and y =
     * height. Both offsets are truncated toward zero. For example, inner radius 100, count 4,
     * index 0, left, height 300 gives angle -11.25, so the point is (0 + 98, -19 + 300) = (98,
     * 281).
     */
    static Point getItemCenter(int count, int index,
                               int innerRadius, int outerRadius, int height, boolean isLeft) {
        final double radians = Math.toRadians(getItemDegree(count, index, isLeft));
        final int radius = (index < 4) ? innerRadius : outerRadius;
        return new Point((isLeft ? 0 : height) + (int) (radius * Math.cos(radians)),
                (int) (radius * Math.sin(radians)) + height);
    }

    /**
     * A square of side itemWidth centred on the slot point. With odd widths, integer halving makes
     * the square one pixel narrower.
     */
    static Rect getItemRect(int count, int index,
                            int innerRadius, int outerRadius,
                            int height, int itemWidth, boolean isLeft) {
        Point center = getItemCenter(count, index, innerRadius, outerRadius, height, isLeft);
        int w = itemWidth / 2;
        return new Rect(center.x - w, center.y - w, center.x + w, center.y + w);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        doLayout(b - t);
    }

    private void doLayout(int height) {
        // Which side the rings hug is taken from the parent, so the parent must be a ViewGroup.
        boolean isLeft = UIUtil.isFrameLayoutLeft((ViewGroup) getParent());
        final int count = mItems != null ? mItems.length : 0;

        SwipePageItem item;
        // only the first nine items are placed on the rings
        for (int i = 0; i < 9 && i < count; i++) {
            item = mItems[i];
            Rect rect = getItemRect(count, i, mInnerRadius, mOuterRadius, height, mItemWidth, isLeft);
            item.layout(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    private static void setTranslation(View view, float dx, float dy) {
        view.setTranslationX(dx);
        view.setTranslationY(dy);
    }

    /**
     * Hit-tests the computed slot rectangles rather than the items' current bounds, so a dragged
     * item is still found at its slot. The lowest matching index wins. Returns null when nothing
     * matches or items is null.
     */
    private SwipePageItem itemAt(SwipePageItem[] items, float x, float y) {
        boolean isLeft = UIUtil.isFrameLayoutLeft((ViewGroup) getParent());
        int height = getHeight();
        final int count = items != null ? items.length : 0;
        for (int i = 0; i < 9 && i < count; i++) {
            Rect rect = getItemRect(count, i, mInnerRadius, mOuterRadius, height, mItemWidth, isLeft);
            if (rect.contains((int) x, (int) y)) {
                final int index = i;
                return items[index];
            }
        }
        return null;
    }

    public boolean isEditMode() {
        return mEditMode;
    }


    /**
     * Only toggles each item's delete icon. Dragging and delete taps read mEditMode during the
     * next touch sequence.
     */
    public void setEditMode(boolean flag) {
        mEditMode = flag;
        if (mItems != null) {
            for (SwipePageItem item : mItems) {
                item.showIconDelete(flag);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // The down event resets all per-gesture state, so a cancelled earlier gesture
                // leaves nothing behind.
                mDownPoint = new PointF(ev.getX(), ev.getY());
                mDownTime = System.currentTimeMillis();
                mDownItem = itemAt(mItems, ev.getX(), ev.getY());
                mDownItemSwapOffset = new PointF();
                mDownEditMode = mEditMode;
                mMoveOut = false;
                mLongClicked = false;
                // A long press is scheduled only on an item and only when load allowed editing.
                if (mDownItem != null && mEditable) {
                    postDelayed(mLongClickJob, mLongPressTimeout);
                }
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                mMovePoint = new PointF(ev.getX(), ev.getY());
                // Moving beyond the touch slop rules out a long press, but the drag in onMove
                // still follows the finger.
                if (!TouchUtil.inTouchSlop(mDownPoint, mMovePoint, mTouchSlop)) {
                    mMoveOut = true;
                    removeCallbacks(mLongClickJob);
                }
                onMove();
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                if (mDownItem != null)
                    animateMove(mDownItem, 0, 0, 200);
                mDownItem = null;
                removeCallbacks(mLongClickJob);
                break;
            }
            case MotionEvent.ACTION_UP: {
                mMovePoint = new PointF(ev.getX(), ev.getY());
                // A tap must end within the larger paging slop and must not have already fired a
                // long press.
                if (TouchUtil.inTouchSlop(mDownPoint, mMovePoint, mPagingTouchSlop) && !mLongClicked) {
                    if (mDownEditMode) {
                        if (mDownItem != null) {
                            // Items whose package name starts with ADD_SCHEMA are always clicked,
                            // even in edit mode. Other items are deleted only when the up point
                            // lands on their delete icon.
                            if (!mDownItem.getAppInfo().getPackageName().startsWith(SwipeUtil.ADD_SCHEMA)) {
                                Rect iconDelete = new Rect(mDownItem.getIconDeleteRect());
                                // The icon rectangle is relative to the item, so it is shifted
                                // into this layout's coordinates before the contains check.
                                Point offset = UIUtil.getViewOffset(this, mDownItem);
                                iconDelete.offset(offset.x, offset.y);
                                if (iconDelete.contains((int) mMovePoint.x, (int) mMovePoint.y)) {
                                    onDelete(mDownItem);
                                }
                            } else {
                                mDownItem.performClick();
                            }
                        }
                    } else {
                        if (mDownItem != null)
                            mDownItem.performClick();
                    }
                }
                // Whatever happened, the pressed item animates back from its drag translation to
                // its slot.
                if (mDownItem != null)
                    animateMove(mDownItem, 0, 0, 200);
                mDownItem = null;
                removeCallbacks(mLongClickJob);
                break;
            }
        }
        // Events are reported as consumed only while in edit mode.
        return mEditMode;
    }

    private void onMove() {
        // Dragging needs edit mode, a pressed item and an item that allows editing. The
        // translation is applied before the animation check, so the item keeps following the
        // finger during a swap.
        if (mEditMode && mDownItem != null) {
            if (!mDownItem.canEdit())
                return;
            mDownItem.bringToFront();
            setTranslation(mDownItem,
                    mDownItemSwapOffset.x + mMovePoint.x - mDownPoint.x,
                    mDownItemSwapOffset.y + mMovePoint.y - mDownPoint.y);
            // Only one swap runs at a time. A new target is looked for only once the previous swap
            // has installed its array.
            if (moveAnimating())
                return;
            boolean isLeft = UIUtil.isFrameLayoutLeft((ViewGroup) getParent());
            final SwipePageItem from = mDownItem;
            final SwipePageItem to = itemAt(mItems, mMovePoint.x, mMovePoint.y);
            // A swap happens when the finger is over a different slot whose item also allows
            // editing.
            if (to != null && to != from && to.canEdit()) {
                final int indexF = indexOf(mItems, from);
                final int indexT = indexOf(mItems, to);
                final Point fromCenter = getItemCenter(mItems.length, indexF,
                        mInnerRadius, mOuterRadius, getHeight(), isLeft);
                final Point toCenter = getItemCenter(mItems.length, indexT,
                        mInnerRadius, mOuterRadius, getHeight(), isLeft);
                // This is a swapped copy. mItems stays unchanged until the animation's end action,
                // so hit tests during the animation still use the old order.
                final SwipePageItem[] swapped = swap(mItems, indexF, indexT);
                animateMove(mItems, swapped, from, 200, new Runnable() {
                    @Override
                    public void run() {
                        mItems = swapped;
                        doLayout(getHeight());
                        for (SwipePageItem item : mItems) {
                            setTranslation(item, 0, 0);
                        }

                        // After relayout the dragged item's slot has moved by toCenter -
                        // fromCenter, so that amount is subtracted to keep it in place on screen.
                        // For example, from (100,200) to (160,150) adds (-60,+50) to the offset.
                        mDownItemSwapOffset.offset(
                                -(toCenter.x - fromCenter.x),
                                -(toCenter.y - fromCenter.y));
                        setTranslation(from,
                                mDownItemSwapOffset.x + mMovePoint.x - mDownPoint.x,
                                mDownItemSwapOffset.y + mMovePoint.y - mDownPoint.y);
                        if (mEditCallback != null)
                            mEditCallback.onEdit(mItems, false);
                    }
                });
            }
        }
    }

    private void onDelete(final SwipePageItem item) {
        // Deletion is ignored while another reorder animation runs.
        if (moveAnimating())
            return;
        final SwipePageItem[] deleted = delete(mItems, item);
        // Stops if the item was not in the array, or if it does not allow editing.
        if (deleted.length == mItems.length || !item.canEdit())
            return;
        // The view is removed at once. It is also the tag item, so animateMove skips it, and only
        // the remaining items slide.
        removeView(item);
        animateMove(mItems, deleted, item, 200, new Runnable() {
            @Override
            public void run() {
                mItems = deleted;
                doLayout(getHeight());
                for (SwipePageItem _item : mItems) {
                    setTranslation(_item, 0, 0);
                }
                if (mEditCallback != null)
                    mEditCallback.onEdit(mItems, true);
            }
        });
    }

    private static <T> int indexOf(T[] list, T item) {
        for (int i = 0; i < list.length; i++) {
            if (list[i] == item)
                return i;
        }
        return -1;
    }

    /**
     * Returns a new array of the same runtime type, without the first element equal to input. If
     * no element matches, the result has the same length, which onDelete checks.
     */
    private static <T> T[] delete(T[] inputs, T input) {
        List<T> list = new ArrayList<T>();
        list.addAll(Arrays.asList(inputs));
        list.remove(input);
        // copyOf is only used to get a correctly typed array of the smaller size for toArray to
        // fill.
        T[] outputs = Arrays.copyOf(inputs, list.size());
        return list.toArray(outputs);
    }

    /**
     * Works on a copy, so the input array can still be used as the pre-swap order.
     */
    private static <T> T[] swap(T[] inputs, int i, int j) {
        T[] outputs = Arrays.copyOf(inputs, inputs.length);
        T temp = outputs[i];
        outputs[i] = outputs[j];
        outputs[j] = temp;
        return outputs;
    }

    // =========> share same flag to protect the changes in animators
    AnimatorSet mMovingAnimator;

    /**
     * True while a reorder or delete animation, including its end action, is in progress. The
     * single-view return animation is not tracked here.
     */
    boolean moveAnimating() {
        return mMovingAnimator != null && mMovingAnimator.isRunning();
    }

    // <========= share same flag to protect the changes in animators

    private void animateMove(View view, float toX, float toY, long durationMillis) {
        // Animates one view's translation from its current value to (toX, toY). ACTION_UP and
        // ACTION_CANCEL use it to slide the dragged item back to its slot.
        final float fromX = view.getTranslationX();
        final float fromY = view.getTranslationY();
        final float deltaX = toX - fromX;
        final float deltaY = toY - fromY;
        final View fView = view;

        ValueAnimator a = ValueAnimator.ofFloat(0, 1)
                .setDuration(durationMillis);
        a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float input = (Float) animation.getAnimatedValue();
                setTranslation(fView,
                        fromX + deltaX * input,
                        fromY + deltaY * input);
            }
        });
        a.start();
    }

    /**
     * Moves each item from its slot in origin to its slot in update by animating translation from
     * zero. The end action then installs the new order, after which relayout and clearing
     * translations leave every item where the animation stopped.
     */
    private void animateMove(final SwipePageItem[] origin, final SwipePageItem[] update,
                             final SwipePageItem tag, long durationMillis, final Runnable action) {

        final boolean isLeft = UIUtil.isFrameLayoutLeft((ViewGroup) getParent());
        List<Animator> list = new ArrayList<Animator>();
        for (int i = 0; i < origin.length; i++) {
            final SwipePageItem item = origin[i];
            // The tag item is skipped: the dragged item keeps following the finger, and a deleted
            // item is already removed.
            if (tag == item)
                continue;

            int indexU = indexOf(update, item);
            final Point o = getItemCenter(origin.length, i, mInnerRadius, mOuterRadius, getHeight(), isLeft);
            final Point u = getItemCenter(update.length, indexU, mInnerRadius, mOuterRadius, getHeight(), isLeft);
            // Slots are computed with each array's own length, so after a deletion the angles of
            // items that kept their index can still change.
            if (o.equals(u))
                continue;
            final float deltaX = u.x - o.x;
            final float deltaY = u.y - o.y;

            ValueAnimator a = ValueAnimator.ofFloat(0, 1)
                    .setDuration(durationMillis);
            a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float input = (Float) animation.getAnimatedValue();
                    setTranslation(item, deltaX * input, deltaY * input);
                }
            });
            list.add(a);
        }

        AnimatorSet playTogether = new AnimatorSet();
        playTogether.playTogether(list);

        // Stored before start so moveAnimating reports true for the whole sequence.
        mMovingAnimator = new AnimatorSet();
        mMovingAnimator.playSequentially(playTogether, action(action));
        mMovingAnimator.start();
    }

    /**
     * A zero-length animator whose end listener runs the action. Played after the group, it runs
     * once every item animation has finished. A null action does nothing.
     */
    static ValueAnimator action(final Runnable action) {
        ValueAnimator va = ValueAnimator.ofFloat(0, 1).setDuration(0);
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (action != null)
                    action.run();
            }
        });
        return va;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Passes events on unchanged. Item touch handling happens in onTouch.
        boolean ret = super.dispatchTouchEvent(ev);
        return ret;
    }

}

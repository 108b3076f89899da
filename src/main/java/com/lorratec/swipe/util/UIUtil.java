package com.lorratec.swipe.util;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * View helpers for the swipe fan, which is docked to the bottom-left or bottom-right corner of a
 * FrameLayout through its layout gravity.
 */
public class UIUtil {
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** True unless the view's FrameLayout gravity puts it on the right. */
    public static boolean isFrameLayoutLeft(View view) {
        ViewGroup.LayoutParams lp = view != null ? view.getLayoutParams() : null;
        if (lp instanceof FrameLayout.LayoutParams) {
            int h = Gravity.getAbsoluteGravity(((FrameLayout.LayoutParams) lp).gravity, view.getLayoutDirection())
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            return h != Gravity.RIGHT;
        }
        return true;
    }

    /** Docks the view to the bottom-left or bottom-right corner of its FrameLayout. */
    public static void layoutFrameLayoutSide(View view, boolean left) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.BOTTOM | (left ? Gravity.LEFT : Gravity.RIGHT);
            view.setLayoutParams(lp);
        }
    }

    /** Position of descendant inside ancestor, summed over the layout positions between them. */
    public static Point getViewOffset(View ancestor, View descendant) {
        Point p = new Point();
        View v = descendant;
        while (v != null && v != ancestor) {
            p.offset(v.getLeft(), v.getTop());
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return p;
    }

    /** The nearest ancestor of the given type, or null. */
    public static <T> T getAncestor(View view, Class<T> cls) {
        ViewParent parent = view != null ? view.getParent() : null;
        while (parent != null) {
            if (cls.isInstance(parent)) {
                return cls.cast(parent);
            }
            parent = parent.getParent();
        }
        return null;
    }
}

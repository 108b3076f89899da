package com.lorratec.swipe.util;

import android.graphics.PointF;

/**
 * Geometry of the swipe fan: distances and angles around its corner, and page and degree
 * wrapping.
 */
public class TouchUtil {
    public static float distance(PointF a, PointF b) {
        return (float) Math.hypot(b.x - a.x, b.y - a.y);
    }

    public static boolean inTouchSlop(PointF down, PointF move, int slop) {
        return distance(down, move) <= slop;
    }

    /** Angle of p seen from origin, in degrees; screen y grows downwards, so points above are negative. */
    public static float degree(PointF origin, PointF p) {
        return (float) Math.toDegrees(Math.atan2(p.y - origin.y, p.x - origin.x));
    }

    public static int next(int page, int count) {
        return count <= 0 ? 0 : (page + 1) % count;
    }

    public static int prev(int page, int count) {
        return count <= 0 ? 0 : (page - 1 + count) % count;
    }

    /** Wraps d into one cycle from 0 towards max: [0, max) for a positive max, (max, 0] for a negative one. */
    public static float normalize(float d, float max) {
        if (max == 0) {
            return d;
        }
        float r = d % max;
        if (r != 0 && (r < 0) != (max < 0)) {
            r += max;
        }
        return r;
    }

    /** Wraps d into the range between min and max (either may be the larger), stepping by its width. */
    public static float normalize(float d, float min, float max) {
        final float lo = Math.min(min, max);
        final float hi = Math.max(min, max);
        final float width = hi - lo;
        if (width <= 0) {
            return d;
        }
        while (d < lo) {
            d += width;
        }
        while (d > hi) {
            d -= width;
        }
        return d;
    }
}

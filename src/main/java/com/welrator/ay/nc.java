package com.welrator.ay;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The swipe pager under the name SwipeView looks it up by: SwipePageLayout itself.
 */
public class nc extends SwipePageLayout {
    public nc(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

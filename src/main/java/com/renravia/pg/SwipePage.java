package com.renravia.pg;

import android.content.Context;
import android.util.AttributeSet;

/**
 * One page of the swipe pager under the name SwipePageLayout uses: SwipeLayout itself, whose
 * EditCallback it carries.
 */
public class SwipePage extends SwipeLayout {
    public SwipePage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

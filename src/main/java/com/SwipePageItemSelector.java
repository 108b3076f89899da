package com;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The item selector under the name SwipeMgr uses; all of it is SwipeItemSelector.
 */
public class SwipePageItemSelector extends SwipeItemSelector {
    public SwipePageItemSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

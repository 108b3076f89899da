package com;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The item selector under the name the advanced settings screen uses; it is the root of
 * swipe_layout_item_select_panel, so it is a SwipePageItemSelector too.
 */
public class a_2 extends SwipePageItemSelector {
    public a_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

package com.lorratec.swipe.protocol;

import org.apache.thrift.TEnum;

/**
 * Corner flags; a position is a bit set of them.
 */
public class CornerPosition implements TEnum {
    public static final CornerPosition BOTTOM_LEFT = new CornerPosition(1);
    public static final CornerPosition BOTTOM_RIGHT = new CornerPosition(2);

    private final int value;

    private CornerPosition(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}

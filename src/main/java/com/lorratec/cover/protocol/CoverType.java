package com.lorratec.cover.protocol;

import org.apache.thrift.TEnum;

/**
 * The kinds of cover, matching HomeCover and FloatCover.
 */
public class CoverType implements TEnum {
    public static final CoverType HOME = new CoverType(1);
    public static final CoverType FLOAT = new CoverType(2);

    private final int value;

    private CoverType(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    /**
     * The constant with the given value, or null when there is none.
     */
    public static CoverType findByValue(int value) {
        switch (value) {
            case 1:
                return HOME;
            case 2:
                return FLOAT;
            default:
                return null;
        }
    }
}

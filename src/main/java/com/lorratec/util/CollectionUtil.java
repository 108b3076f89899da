package com.lorratec.util;

import java.util.Collection;

public class CollectionUtil {
    public static int size(Collection<?> c) {
        return (c == null) ? 0 : c.size();
    }
}

/*
 * Three Thrift enum constants, NONE, AUTO and PRELOAD, wrapping 0, 1 and 2 as returned by
 * getValue; the private constructor prevents further instances.
 */
package com.lorratec.ad.protocol;

import org.apache.thrift.TEnum;

public class CacheType implements TEnum {
  public static final CacheType NONE = new CacheType(0);
  public static final CacheType AUTO = new CacheType(1);
  public static final CacheType PRELOAD = new CacheType(2);

  private final int value;

  private CacheType(int value) {
    this.value = value;
  }

  public int getValue() {
    return this.value;
  }
}

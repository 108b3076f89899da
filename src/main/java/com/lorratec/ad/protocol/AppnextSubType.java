/*
 * Three Thrift enum constants wrapping the ints 0, 1 and 2, read through getValue; the private
 * constructor makes these constants the only instances.
 */
package com.lorratec.ad.protocol;

import org.apache.thrift.TEnum;

public class AppnextSubType implements TEnum {

  public static final AppnextSubType NORMAL = new AppnextSubType(0);
  public static final AppnextSubType FULLSCREEN_VIDEO = new AppnextSubType(1);
  public static final AppnextSubType REWARDED_VIDEO = new AppnextSubType(2);

  private final int value;

  private AppnextSubType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return this.value;
  }
}

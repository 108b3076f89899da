/*
 * Thrift enum constants, each wrapping a fixed int returned by getValue: NORMAL is 0 and the other
 * four are the distinct powers of two 1, 2, 4 and 8.
 */
package com.lorratec.ad.protocol;

import org.apache.thrift.TEnum;

public class AdmobSubType implements TEnum {

  public static final AdmobSubType NORMAL = new AdmobSubType(0);
  public static final AdmobSubType BANNER_NATIVE_EXPRESS = new AdmobSubType(1);
  public static final AdmobSubType NATIVE_APP_INSTALL = new AdmobSubType(2);
  public static final AdmobSubType NATIVE_CONTENT = new AdmobSubType(4);
  public static final AdmobSubType NATIVE_CUSTOM_TEMPLATE = new AdmobSubType(8);

  private final int value;

  private AdmobSubType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return this.value;
  }
}

/*
 * Fixed set of two reason constants valued 1 and 2; the private constructor permits no others, and
 * getValue returns the number.
 */
package com.renrovik.protocol;

public class ReferMissReason implements org.apache.thrift.TEnum {
  public static final ReferMissReason NOT_FOUND = new ReferMissReason(1);
  public static final ReferMissReason JUMP_FAIL = new ReferMissReason(2);
  private final int value;

  private ReferMissReason(int value){
    this.value = value;
  }

  public int getValue(){
    return this.value;
  }

}

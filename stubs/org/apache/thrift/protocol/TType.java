// Stand-in for the project's variant of the Apache Thrift runtime: wire type codes.
package org.apache.thrift.protocol;

public final class TType {
    public static final byte STOP = 0;
    public static final byte BOOL = 2;
    public static final byte DOUBLE = 4;
    public static final byte I32 = 8;
    public static final byte I64 = 10;
    public static final byte STRING = 11;
    public static final byte STRUCT = 12;
    public static final byte MAP = 13;
    public static final byte LIST = 15;

    private TType() {
    }
}

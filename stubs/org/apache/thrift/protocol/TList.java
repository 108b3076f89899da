// Stand-in for the project's variant of the Apache Thrift runtime: a list header.
package org.apache.thrift.protocol;

public final class TList {
    public final byte elemType;
    public final int size;

    public TList(byte elemType, int size) {
        this.elemType = elemType;
        this.size = size;
    }
}

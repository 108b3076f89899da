// Stand-in for the project's variant of the Apache Thrift runtime: a struct header.
package org.apache.thrift.protocol;

public final class TStruct {
    public final String name;

    public TStruct(String name) {
        this.name = name;
    }
}

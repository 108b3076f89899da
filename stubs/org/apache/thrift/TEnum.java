// Stand-in for the project's variant of the Apache Thrift runtime: a generated enum value.
package org.apache.thrift;

public interface TEnum {
    int getValue();
}

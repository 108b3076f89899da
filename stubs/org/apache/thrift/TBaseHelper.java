// Stand-in for the project's variant of the Apache Thrift runtime: comparisons for generated compareTo.
package org.apache.thrift;

public final class TBaseHelper {
    private TBaseHelper() {
    }

    public static int compareTo(boolean a, boolean b) {
        return Boolean.compare(a, b);
    }

    public static int compareTo(int a, int b) {
        return Integer.compare(a, b);
    }
}

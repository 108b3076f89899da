// Stand-in for the project's variant of the Apache Thrift runtime: a byte buffer whose backing
// array can be read without a copy (only the first len() bytes of get() are data).
package org.apache.thrift;

import java.io.ByteArrayOutputStream;

public class TByteArrayOutputStream extends ByteArrayOutputStream {
    public TByteArrayOutputStream(int size) {
        super(size);
    }

    public byte[] get() {
        return buf;
    }

    public int len() {
        return count;
    }
}

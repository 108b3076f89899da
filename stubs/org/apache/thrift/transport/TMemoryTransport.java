// Stand-in for the project's variant of the Apache Thrift runtime: reads from a
// given byte array and collects what is written.
package org.apache.thrift.transport;

import java.io.ByteArrayOutputStream;

public class TMemoryTransport extends TTransport {
    private final byte[] input;
    private int pos;
    private final ByteArrayOutputStream output = new ByteArrayOutputStream();

    public TMemoryTransport(byte[] input) {
        this.input = input != null ? input : new byte[0];
    }

    public int read(byte[] buf, int off, int len) {
        if (pos >= input.length) return -1;
        int n = Math.min(len, input.length - pos);
        System.arraycopy(input, pos, buf, off, n);
        pos += n;
        return n;
    }

    public void write(byte[] buf, int off, int len) {
        output.write(buf, off, len);
    }

    public byte[] getOutput() {
        return output.toByteArray();
    }
}

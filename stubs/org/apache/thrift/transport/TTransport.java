// Stand-in for the project's variant of the Apache Thrift runtime: a byte channel;
// read() returns -1 once the data has ended.
package org.apache.thrift.transport;

import org.apache.thrift.TException;

public abstract class TTransport {
    public abstract int read(byte[] buf, int off, int len) throws TException;

    public abstract void write(byte[] buf, int off, int len) throws TException;

    public void write(byte[] buf) throws TException {
        write(buf, 0, buf.length);
    }

    public void flush() throws TException {
    }
}

// Stand-in for the project's variant of the Apache Thrift runtime: stream helpers.
package org.apache.thrift;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.thrift.transport.TTransport;

public final class IOUtil {
    private IOUtil() {
    }

    /** Copies everything the transport yields until it reports the end of its data (-1). */
    public static void readAll(TTransport trans, OutputStream out) throws TException, IOException {
        byte[] buf = new byte[4096];
        int n;
        while ((n = trans.read(buf, 0, buf.length)) >= 0) {
            out.write(buf, 0, n);
        }
    }
}

/*
 * Stream helpers: copy pumps an input stream into an output stream through a fixed buffer and
 * counts the bytes, and toBytes builds on it to read a whole stream into memory. closeQuietly
 * closes streams, cursors, databases or any object declaring close, and prints errors instead of
 * throwing.
 */
package com.lorratec.analytics.util;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

public final class IOUtil {

    public static long copy(InputStream in, OutputStream out) throws IOException {
        // Default buffer of 8024 bytes.
        return copy(in, out, 8024);
    }

    public static long copy(InputStream in, OutputStream out, int bufsize)
            throws IOException {
        byte arr[] = new byte[bufsize];
        long total = 0;
        // Stops when read returns 0 or -1; neither stream is closed. A 20000-byte stream read in
        // full buffers takes 8024, 8024 and 3952 bytes and returns 20000, kept as long so large
        // totals do not overflow.
        for (int n; (n = in.read(arr)) > 0; ) {
            out.write(arr, 0, n);
            total += n;
        }
        return total;
    }

    /**
     * Reads to end of stream into memory; closing the input stream is left to the caller.
     */
    public static byte[] toBytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        copy(in, out);
        return out.toByteArray();
    }

    private static final byte SKIP_BUF[] = new byte[64 - 1];

    /**
     * 关闭一个对象
     */
    public static void closeQuietly(Object obj) {
        if (obj != null) {
            try {
                if (obj instanceof Closeable) {
                    Closeable closeable = (Closeable) obj;
                    closeable.close();
                } else if (obj instanceof Cursor) {
                    ((Cursor) obj).close();
                } else if(obj instanceof SQLiteDatabase) {
                    ((SQLiteDatabase) obj).close();
                } else {
                    // getDeclaredMethod finds only a close declared on the object's own class, not
                    // an inherited one; a missing or inaccessible method throws, and the throwable
                    // is printed, not propagated.
                    Method methodOfClose = obj.getClass().getDeclaredMethod("close");
                    methodOfClose.invoke(obj);
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}

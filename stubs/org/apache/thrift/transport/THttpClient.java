// Stand-in for the project's variant of the Apache Thrift runtime: HTTP transport.
// What is written is held until flush(), which POSTs it to the URL; reads then return the
// response body until it ends.
package org.apache.thrift.transport;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.thrift.TException;

public class THttpClient extends TTransport {
    private final URL url;
    private final ByteArrayOutputStream request = new ByteArrayOutputStream();
    private InputStream response;

    public THttpClient(String url) throws TException {
        try {
            this.url = new URL(url);
        } catch (IOException e) {
            throw new TException(e);
        }
    }

    public int read(byte[] buf, int off, int len) throws TException {
        if (response == null) throw new TException("Response buffer is empty, no request.");
        try {
            int n = response.read(buf, off, len);
            if (n < 0) {
                response.close();
                response = null;
            }
            return n;
        } catch (IOException e) {
            throw new TException(e);
        }
    }

    public void write(byte[] buf, int off, int len) {
        request.write(buf, off, len);
    }

    public void flush() throws TException {
        byte[] body = request.toByteArray();
        request.reset();
        try {
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            conn.setDoOutput(true);
            OutputStream out = conn.getOutputStream();
            out.write(body);
            out.close();
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) throw new TException("HTTP Response code: " + code);
            response = conn.getInputStream();
        } catch (IOException e) {
            throw new TException(e);
        }
    }

    public void close() {
        if (response == null) return;
        try {
            response.close();
        } catch (IOException e) {
        }
        response = null;
    }
}

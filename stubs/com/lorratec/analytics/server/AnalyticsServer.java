// Stand-in for the analytics server that HttpTransportV2 posts to. Listens on 127.0.0.1 (free port);
// each POST body is undone (AES/CBC/PKCS5Padding with the key and iv it was given, then gzip), read
// as an EventsRequest in JSON and kept; the answer is a Response in JSON, encrypted the same way:
// ret 0 and the request's uid (a new one when the request has none). A body it can't read gets 400.
package com.lorratec.analytics.server;

import com.lorratec.analytics.model.EventsRequest;
import com.lorratec.analytics.model.Response;
import com.lorratec.util.Hex;
import com.lorratec.analytics.util.IOUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.GZIPInputStream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

public class AnalyticsServer implements Closeable {
    private final HttpServer server;
    private final SecretKeySpec key;
    private final IvParameterSpec iv;
    private final AtomicLong nextUid = new AtomicLong(1000);
    private final List<EventsRequest> received = new CopyOnWriteArrayList<>();

    public AnalyticsServer(String keyHex, String ivHex) throws IOException {
        key = new SecretKeySpec(Hex.fromHex(keyHex), "AES");
        iv = new IvParameterSpec(Hex.fromHex(ivHex));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The requests read so far, in order. */
    public List<EventsRequest> received() {
        return received;
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] answer;
        try {
            byte[] zipped = crypt(Cipher.DECRYPT_MODE, IOUtil.toBytes(ex.getRequestBody()));
            JSONObject json = new JSONObject(new String(
                    IOUtil.toBytes(new GZIPInputStream(new ByteArrayInputStream(zipped))), "utf-8"));
            EventsRequest request = new EventsRequest();
            request.read(json);
            received.add(request);
            long uid = json.optLong(EventsRequest.UID_FIELD_DESC.name());
            JSONObject response = new JSONObject();
            response.put(Response.RET_FIELD_DESC.name(), 0);
            response.put(Response.UID_FIELD_DESC.name(), uid != 0 ? uid : nextUid.incrementAndGet());
            answer = crypt(Cipher.ENCRYPT_MODE, response.toString().getBytes("utf-8"));
        } catch (Exception e) {
            ex.sendResponseHeaders(400, -1);
            ex.close();
            return;
        }
        ex.sendResponseHeaders(200, answer.length);
        OutputStream out = ex.getResponseBody();
        out.write(answer);
        out.close();
    }

    private byte[] crypt(int mode, byte[] data) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, key, iv);
        return cipher.doFinal(data);
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

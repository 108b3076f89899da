// Stand-in for the feedback server that FeedbackSdk posts to. Listens on 127.0.0.1 (free port), reads
// each POST body as a FeedbackRequest in JSON and answers a FeedbackResponse in JSON: ret 200 when the
// request has content, ret 400 when its content is missing or blank. A body that is not JSON gets HTTP 400.
// Point the app at it with the system property "lorratec.feedback.url".
package com.lorratec.feedback.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class FeedbackServer implements Closeable {
    private final HttpServer server;
    private final List<JSONObject> received = new CopyOnWriteArrayList<>();

    public FeedbackServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/apps/feedback/add";
    }

    /** The requests read so far, in order. */
    public List<JSONObject> received() {
        return received;
    }

    private void handle(HttpExchange ex) throws IOException {
        JSONObject request;
        try {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            InputStream in = ex.getRequestBody();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
            request = new JSONObject(body.toString("utf-8"));
        } catch (Exception e) {
            ex.sendResponseHeaders(400, -1);
            ex.close();
            return;
        }
        received.add(request);
        boolean ok = request.optString("content").trim().length() > 0;
        byte[] answer = ("{\"ret\":" + (ok ? 200 : 400) + "}").getBytes("utf-8");
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(200, answer.length);
        OutputStream out = ex.getResponseBody();
        out.write(answer);
        out.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

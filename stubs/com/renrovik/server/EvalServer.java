// Stand-in for the eval and probe servers that the JsonClients and ProbeServiceApi talk to: a small HTTP
// server on 127.0.0.1 (free port) that takes one JSON request per POST and answers with the JSON
// that the handler of that path makes from it. EVAL_STATUS answers the eval calls.
package com.renrovik.server;

import com.renrovik.protocol.PrePullRequest;
import com.renrovik.protocol.PrePullResponse;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class EvalServer implements Closeable {

    /** Makes the reply to one request. */
    public interface Handler {
        JSONObject answer(JSONObject request) throws Exception;
    }

    /**
     * The eval calls' reply: status 0 when the request names its publisher and app, 1 when it
     * does not. All eval requests and responses share those field names.
     */
    public static final Handler EVAL_STATUS = new Handler() {
        public JSONObject answer(JSONObject request) throws Exception {
            boolean named = request.has(PrePullRequest.PUB_ID_FIELD_DESC.name())
                    && request.has(PrePullRequest.APP_PKG_FIELD_DESC.name());
            return new JSONObject().put(PrePullResponse.STATUS_FIELD_DESC.name(), named ? 0 : 1);
        }
    };

    private final HttpServer server;
    private final Map<String, Handler> handlers = new ConcurrentHashMap<>();
    private final Map<String, List<JSONObject>> received = new ConcurrentHashMap<>();

    private EvalServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
        server.start();
    }

    public static EvalServer start() throws IOException {
        return new EvalServer();
    }

    /** Answers POSTs to this path with the handler; other paths get 404. */
    public EvalServer on(String path, Handler handler) {
        handlers.put(path, handler);
        return this;
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** The requests that reached this path, oldest first. */
    public List<JSONObject> received(String path) {
        List<JSONObject> list = received.get(path);
        return list == null ? new ArrayList<JSONObject>() : list;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Handler handler = handlers.get(path);
        int code = 404;
        byte[] body = new byte[0];
        try {
            if (handler != null) {
                JSONObject request = new JSONObject(new String(readAll(exchange.getRequestBody()), "utf-8"));
                received.computeIfAbsent(path, p -> new CopyOnWriteArrayList<>()).add(request);
                body = handler.answer(request).toString().getBytes("utf-8");
                code = 200;
            }
        } catch (Exception e) {
            code = 400;
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            OutputStream out = exchange.getResponseBody();
            out.write(body);
            out.close();
        }
        exchange.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        for (int n; (n = in.read(buf)) >= 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    public void close() {
        server.stop(0);
    }
}

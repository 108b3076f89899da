// Stand-in for the remote config server: serves, on 127.0.0.1, the configs it was given, sealed
// with CryptUtil under the same key the SDK's Config opens them with.
package com.lorratec.util.config.server;

import com.lorratec.common.protocol.protoConstants;
import com.lorratec.util.CryptUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConfigServer implements HttpHandler {
    private final String mKey;
    private final Map<String, JSONObject> mConfigs = new ConcurrentHashMap<>();
    /** The query of each request, in order. */
    public final List<Map<String, String>> requests = new CopyOnWriteArrayList<>();
    private HttpServer mServer;

    public ConfigServer(String key) {
        mKey = key;
    }

    /** Serves data as the given version of the module's config. */
    public void put(String moduleId, String version, JSONObject data) throws Exception {
        mConfigs.put(moduleId, new JSONObject()
                .put(protoConstants.status, protoConstants.success)
                .put(protoConstants.version, version)
                .put(protoConstants.data, data));
    }

    public String start() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        mServer.createContext("/", this);
        mServer.start();
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/config";
    }

    public void stop() {
        mServer.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "utf-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "utf-8"));
            }
        }
        requests.add(query);
        byte[] body;
        try {
            JSONObject cfg = mConfigs.get(query.get("module"));
            JSONObject answer = cfg;
            if (cfg == null) {
                answer = new JSONObject().put(protoConstants.status, protoConstants.notfound);
            } else if (cfg.getString(protoConstants.version).equals(query.get("version"))) {
                answer = new JSONObject().put(protoConstants.status, protoConstants.unchanged);
            }
            body = CryptUtil.encrypt(answer.toString().getBytes("utf-8"), mKey);
        } catch (Exception e) {
            throw new IOException(e);
        }
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}

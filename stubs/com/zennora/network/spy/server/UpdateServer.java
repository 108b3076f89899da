// Stand-in for the update-check server that Constants.UPDATE_URL names. Listens on 127.0.0.1 (free port)
// and answers each GET with {"ret":200,"msg":N}, N being the latest version code it is set to.
// Point the app at it with the system property "spy.update.url".
package com.zennora.network.spy.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

public class UpdateServer implements Closeable {
    private final HttpServer server;
    private final int latestVersionCode;

    public UpdateServer(int latestVersionCode) throws IOException {
        this.latestVersionCode = latestVersionCode;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/apps/version/get";
    }

    private void handle(HttpExchange ex) throws IOException {
        byte[] answer = ("{\"ret\":200,\"msg\":" + latestVersionCode + "}").getBytes("utf-8");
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

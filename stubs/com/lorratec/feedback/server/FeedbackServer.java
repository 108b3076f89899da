// Stand-in for the feedback server that FeedbackSdk posts to, served by EvalServer
// (stubs/com/renrovik/server) on 127.0.0.1. It reads each POST body as a FeedbackRequest in JSON and
// answers a FeedbackResponse in JSON: ret 200 when the request has content, ret 400 when its content
// is missing or blank. A body that is not JSON gets HTTP 400.
// Point the app at it with the system property "lorratec.feedback.url".
package com.lorratec.feedback.server;

import com.lorratec.feedback.protocol.FeedbackRequest;
import com.lorratec.feedback.protocol.FeedbackResponse;
import com.renrovik.server.EvalServer;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import org.json.JSONObject;

public class FeedbackServer implements Closeable {
    private static final String PATH = "/apps/feedback/add";
    private final EvalServer server;

    public FeedbackServer() throws IOException {
        server = EvalServer.start().on(PATH, new EvalServer.Handler() {
            public JSONObject answer(JSONObject request) throws Exception {
                boolean ok = request.optString(FeedbackRequest.CONTENT_FIELD_DESC.name()).trim().length() > 0;
                return new JSONObject().put(FeedbackResponse.RET_FIELD_DESC.name(), ok ? 200 : 400);
            }
        });
    }

    public String url() {
        return server.url(PATH);
    }

    /** The requests read so far, in order. */
    public List<JSONObject> received() {
        return server.received(PATH);
    }

    @Override
    public void close() {
        server.close();
    }
}

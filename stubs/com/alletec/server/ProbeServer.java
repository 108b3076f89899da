// Stand-in for the probe API server, served by EvalServer (stubs/com/renrovik/server) on 127.0.0.1.
// POST /pull reads a ProbePullRequest and answers a ProbePullResponse: ret 0, a new task id and the
// offers it was started with (each a probe task: url, js, carriers). POST /report reads a
// ProbeRecord and answers a ProbeReportResponse with ret 0. A body it can't read gets 400.
package com.alletec.server;

import com.alletec.protocol.ProbePullRequest;
import com.alletec.protocol.ProbePullResponse;
import com.alletec.protocol.ProbeRecord;
import com.alletec.protocol.ProbeReportResponse;
import com.alletec.protocol.ProbeTestCase;
import com.renrovik.server.EvalServer;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProbeServer {
    private ProbeServer() {
    }

    /** An offer as the server sends it: a probe task's url, js and carriers. */
    public static JSONObject offer(String url, String js, String... carriers) throws Exception {
        return new JSONObject().put(ProbeTestCase.URL_FIELD_DESC.name(), url)
                .put(ProbeTestCase.JS_FIELD_DESC.name(), js)
                .put(ProbeTestCase.CARRIERS_FIELD_DESC.name(), new JSONArray(carriers));
    }

    public static EvalServer start(JSONObject... offers) throws IOException {
        final JSONArray list = new JSONArray();
        for (JSONObject offer : offers) list.put(offer);
        final AtomicInteger pulls = new AtomicInteger();
        return EvalServer.start().on("/pull", new EvalServer.Handler() {
            public JSONObject answer(JSONObject request) throws Exception {
                new ProbePullRequest().read(request);
                return new JSONObject().put(ProbePullResponse.RET_FIELD_DESC.name(), 0)
                        .put(ProbePullResponse.TASK_ID_FIELD_DESC.name(), "task-" + pulls.incrementAndGet())
                        .put(ProbePullResponse.OFFERS_FIELD_DESC.name(), list);
            }
        }).on("/report", new EvalServer.Handler() {
            public JSONObject answer(JSONObject request) throws Exception {
                new ProbeRecord().read(request);
                return new JSONObject().put(ProbeReportResponse.RET_FIELD_DESC.name(), 0);
            }
        });
    }
}

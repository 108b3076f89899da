package com.renrovik.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.renrovik.server.EvalServer;

import org.apache.thrift.TException;
import org.apache.thrift.transport.THttpClient;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EvalServiceTest {

    @Test
    public void prePullGetsItsAnswerFromTheServer() throws Exception {
        try (EvalServer server = EvalServer.start().on("/pre_pull", EvalServer.EVAL_STATUS)) {
            PrePullRequest req = new PrePullRequest();
            req.read(new JSONObject()
                    .put(PrePullRequest.PUB_ID_FIELD_DESC.name(), "pub-1")
                    .put(PrePullRequest.APP_PKG_FIELD_DESC.name(), "com.zennora.network.spy"));
            EvalService.JsonClient client = new EvalService.JsonClient(new THttpClient(server.url("/pre_pull")));

            PrePullResponse resp = client.prePull(req);

            assertTrue(resp.isSetStatus());
            assertEquals(0, resp.getStatus());
            assertEquals("pub-1", server.received("/pre_pull").get(0).getString(PrePullRequest.PUB_ID_FIELD_DESC.name()));

            // A null request goes out as an empty object, and the same client serves a second call.
            assertEquals(1, client.prePull(null).getStatus());
            assertEquals(0, server.received("/pre_pull").get(1).length());
        }
    }

    @Test
    public void aFailedCallReachesTheCallerAsTException() throws Exception {
        try (EvalServer server = EvalServer.start()) {
            EvalService.JsonClient client = new EvalService.JsonClient(new THttpClient(server.url("/nowhere")));
            try {
                client.prePull(new PrePullRequest());
                fail("a 404 must fail the call");
            } catch (Exception e) {
                assertTrue(e instanceof TException);
            }
        }
    }
}

package com.alletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alletec.protocol.ProbePullRequest;
import com.alletec.protocol.ProbeRecord;
import com.alletec.protocol.job;
import com.alletec.protocol.probe_pull;
import com.alletec.protocol.probe_report;
import com.alletec.server.ProbeServer;
import com.renrovik.server.EvalServer;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProbeSdkTest {
    /** What the provider received, one entry per event: id, then extra. */
    private final List<Object[]> events = new CopyOnWriteArrayList<>();
    private final ProbeSdk.AnalyticsProvider provider = new ProbeSdk.AnalyticsProvider() {
        @Override
        public void onEvent(String eventId, String label, Long value, Map<String, Object> extra) {
            events.add(new Object[]{eventId, extra});
        }
    };
    private final com.alletec.protocol.Analytics ids = new com.alletec.protocol.Analytics();

    @After
    public void resetPrefix() throws Exception {
        setProtocolAnalytics(null);
    }

    private static void setProtocolAnalytics(com.alletec.protocol.Analytics a) throws Exception {
        Field f = Analytics.class.getDeclaredField("sAnalytics");
        f.setAccessible(true);
        f.set(null, a);
    }

    private static void init(Context context, String apiUrl, ProbeSdk.AnalyticsProvider provider) {
        ProbeSdk.init(context, new ProbeSdk.Configuration.Builder()
                .setApiUrl(apiUrl).setPubId("pub-1").setChannel("ch").build(), provider);
    }

    /** Waits for the probe job's thread to end. */
    private static void awaitJob() throws InterruptedException {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if ("sw".equals(t.getName())) t.join(20000);
        }
    }

    private Map<String, Object> extra(int i, String id) {
        assertEquals(id, events.get(i)[0]);
        return (Map<String, Object>) events.get(i)[1];
    }

    /** The offer a report carries, as the server sent it. */
    private static void assertReportedOffer(JSONObject sent, JSONObject report) throws Exception {
        assertEquals(sent.toString(), new JSONObject(report.getString(ProbeRecord.OFFER_FIELD_DESC.name())).toString());
    }

    @Test
    public void eachPullReportsItsOfferBackAndRecordsTheJob() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        JSONObject a = ProbeServer.offer("http://a.test/", "run(1)", "310260");
        JSONObject b = ProbeServer.offer("http://b.test/", "run(2)", "46000", "46001");
        try (EvalServer first = ProbeServer.start(a); EvalServer second = ProbeServer.start(b)) {
            init(context, first.url("/"), provider);
            awaitJob();

            assertEquals(1, first.received("/pull").size());
            JSONObject pull = first.received("/pull").get(0);
            assertEquals("pub-1", pull.getString(ProbePullRequest.PUB_ID_FIELD_DESC.name()));
            assertEquals(context.getPackageName(), pull.getString(ProbePullRequest.PKG_FIELD_DESC.name()));
            assertEquals(1, first.received("/report").size());
            assertReportedOffer(a, first.received("/report").get(0));

            assertEquals(4, events.size());
            assertEquals(1, extra(0, ids.getProbe_pull()).get(probe_pull.COUNT_FIELD_DESC.name()));
            assertEquals("task-1", extra(1, ids.getJob_start()).get(job.ID_FIELD_DESC.name()));
            Map<String, Object> report = extra(2, ids.getProbe_report());
            assertEquals(1, report.get(probe_report.COUNT_FIELD_DESC.name()));
            assertEquals(1, report.get(probe_report.REPORT_COUNT_FIELD_DESC.name()));
            Map<String, Object> stop = extra(3, ids.getJob_stop());
            assertEquals("task-1", stop.get(job.ID_FIELD_DESC.name()));
            assertTrue(stop.containsKey(job.DURATION_FIELD_DESC.name()));

            init(context, second.url("/"), provider);
            awaitJob();
            assertEquals(1, second.received("/report").size());
            assertReportedOffer(b, second.received("/report").get(0));
        }
    }

    @Test
    public void failedPullRecordsNothing() throws Exception {
        String url;
        try (EvalServer server = ProbeServer.start()) {
            url = server.url("");
        }
        init(RuntimeEnvironment.getApplication(), url, provider);
        awaitJob();
        assertEquals(Collections.emptyList(), events);
    }

    @Test
    public void eventIdsTakeThePrefixWithAnUnderscore() throws Exception {
        ProbeSdk.init(RuntimeEnvironment.getApplication(), new ProbeSdk.Configuration.Builder().build(), provider);
        com.alletec.protocol.Analytics prefixed = new com.alletec.protocol.Analytics();
        prefixed.read(new JSONObject().put(com.alletec.protocol.Analytics.PREFIX_FIELD_DESC.name(), "app"));
        setProtocolAnalytics(prefixed);
        Analytics.jobStart("j1");
        Analytics.onEvent("custom", null, null, null);

        prefixed.read(new JSONObject().put(com.alletec.protocol.Analytics.PREFIX_FIELD_DESC.name(), ""));
        Analytics.onEvent("custom", null, null, null);

        assertEquals("app_" + ids.getJob_start(), events.get(0)[0]);
        assertEquals("app_custom", events.get(1)[0]);
        assertNull(events.get(1)[1]);
        assertEquals("custom", events.get(2)[0]);
    }
}

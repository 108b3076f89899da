package com.lorratec.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorratec.analytics.model.Event;
import com.lorratec.analytics.model.EventsRequest;
import com.lorratec.analytics.server.AnalyticsServer;
import com.alletec.server.ProbeServer;
import com.renrovik.server.EvalServer;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.ThriftUtil;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start runs the probe job, and the SDKs' events reach the analytics server. */
@RunWith(RobolectricTestRunner.class)
public class AppAnalyticsTest {
    static final String KEY = "00112233445566778899aabbccddeeff";
    static final String IV = "0f0e0d0c0b0a09080706050403020100";
    static EvalServer probe;
    static AnalyticsServer analytics;

    @BeforeClass
    public static void servers() throws Exception {
        probe = ProbeServer.start(new JSONObject());
        analytics = new AnalyticsServer(KEY, IV);
        System.setProperty("probe.api.url", probe.url(""));
        System.setProperty("analytics.url", analytics.url());
        System.setProperty("analytics.key", KEY);
        System.setProperty("analytics.iv", IV);
    }

    @AfterClass
    public static void stop() {
        for (String p : new String[]{"probe.api.url", "analytics.url", "analytics.key", "analytics.iv"}) {
            System.clearProperty(p);
        }
        probe.close();
        analytics.close();
    }

    private static List<String> eventCodes() throws Exception {
        List<String> codes = new ArrayList<>();
        for (EventsRequest r : analytics.received()) {
            JSONArray events = ThriftUtil.toJson(r).getJSONArray(EventsRequest.EVENTS_FIELD_DESC.name());
            for (int i = 0; i < events.length(); i++) {
                codes.add(events.getJSONObject(i).getString(Event.EVENT_CODE_FIELD_DESC.name()));
            }
        }
        return codes;
    }

    @Test
    public void probeJobOfTheAppStartAndEvalEventsReachTheAnalyticsServer() throws Exception {
        com.renrovik.Analytics.appInstalled("e.f", false);
        com.alletec.protocol.Analytics probeIds = new com.alletec.protocol.Analytics();
        for (int i = 0; i < 600 && analytics.received().size() < 5; i++) Thread.sleep(50);

        assertEquals(1, probe.received("/pull").size());
        assertEquals(1, probe.received("/report").size());
        List<String> codes = eventCodes();
        assertEquals(5, codes.size());
        assertTrue(codes.contains(new com.renrovik.protocol.Analytics().getApp_installed()));
        assertTrue(codes.contains(probeIds.getProbe_pull()));
        assertTrue(codes.contains(probeIds.getJob_start()));
        assertTrue(codes.contains(probeIds.getProbe_report()));
        assertTrue(codes.contains(probeIds.getJob_stop()));
    }
}

package com.lorratec.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorratec.analytics.model.Event;
import com.lorratec.analytics.model.EventsRequest;
import com.lorratec.analytics.server.AnalyticsServer;
import com.lorratec.cover.CoverTestBase;
import com.alletec.server.ProbeServer;
import com.lorratec.util.config.server.ConfigServer;
import com.renrovik.server.EvalServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.thrift.ThriftUtil;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start runs the probe job, and the SDKs' events reach the analytics server. */
@RunWith(RobolectricTestRunner.class)
public class AppAnalyticsTest {
    static final String KEY = "00112233445566778899aabbccddeeff";
    static final String IV = "0f0e0d0c0b0a09080706050403020100";
    static EvalServer probe;
    static AnalyticsServer analytics;
    static ConfigServer config;

    @BeforeClass
    public static void servers() throws Exception {
        probe = ProbeServer.start(new JSONObject());
        analytics = startAnalyticsServer();
        config = new ConfigServer(com.lorratec.common.protocol.protoConstants.com_mic_config_key);
        config.put("cover", "1", new JSONObject());
        config.put("callend", "1", new JSONObject());
        String configUrl = config.start();
        System.setProperty("cover.config.url", configUrl);
        System.setProperty("callend.config.url", configUrl);
        System.setProperty("probe.api.url", probe.url(""));
    }

    @AfterClass
    public static void stop() {
        for (String p : new String[]{"probe.api.url", "analytics.url", "analytics.key", "analytics.iv",
                "cover.config.url", "callend.config.url"}) {
            System.clearProperty(p);
        }
        probe.close();
        analytics.close();
        config.stop();
    }

    /** The cover part that the app's start set up stays in the process; a new process has none. */
    @After
    public void clearProcessState() throws Exception {
        CoverTestBase.clearCoverState(RuntimeEnvironment.getApplication());
    }

    /** An analytics server on this machine, with the app's analytics settings pointing at it. */
    public static AnalyticsServer startAnalyticsServer() throws Exception {
        AnalyticsServer server = new AnalyticsServer(KEY, IV);
        System.setProperty("analytics.url", server.url());
        System.setProperty("analytics.key", KEY);
        System.setProperty("analytics.iv", IV);
        return server;
    }

    /** The codes of the events that the server received, waiting until it holds the expected ones. */
    public static List<String> eventCodes(AnalyticsServer server, List<String> expected) throws Exception {
        for (int i = 0; i < 600 && !codes(server).containsAll(expected); i++) Thread.sleep(50);
        return codes(server);
    }

    private static List<String> codes(AnalyticsServer server) throws Exception {
        List<String> codes = new ArrayList<>();
        for (EventsRequest r : server.received()) {
            JSONArray events = ThriftUtil.toJson(r).getJSONArray(EventsRequest.EVENTS_FIELD_DESC.name());
            for (int i = 0; i < events.length(); i++) {
                codes.add(events.getJSONObject(i).getString(Event.EVENT_CODE_FIELD_DESC.name()));
            }
        }
        return codes;
    }

    @Test
    public void theAppStartsProbeJobEvalEventsAndCoverAndCallEndConfigSyncsReachTheAnalyticsServer() throws Exception {
        com.renrovik.Analytics.appInstalled("e.f", false);
        // the cover and call-end configs' first check, a second after the app's start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        com.alletec.protocol.Analytics probeIds = new com.alletec.protocol.Analytics();
        String synced = com.lorratec.common.protocol.protoConstants._sync_config_success;
        List<String> expected = Arrays.asList(new com.renrovik.protocol.Analytics().getApp_installed(),
                probeIds.getProbe_pull(), probeIds.getJob_start(), probeIds.getProbe_report(), probeIds.getJob_stop(),
                "cv" + synced, "callend" + synced);
        List<String> codes = eventCodes(analytics, expected);

        assertEquals(1, probe.received("/pull").size());
        assertEquals(1, probe.received("/report").size());
        assertTrue(codes.containsAll(expected));
    }
}

package com.lorratec.analytics.transport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.lorratec.analytics.model.Event;
import com.lorratec.analytics.model.EventsRequest;
import com.lorratec.analytics.model.Response;
import com.lorratec.analytics.server.AnalyticsServer;

import java.util.Vector;

import org.apache.thrift.ThriftUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HttpTransportV2Test {
    static final String KEY = "00112233445566778899aabbccddeeff";
    static final String IV = "0f0e0d0c0b0a09080706050403020100";

    private static EventsRequest request() {
        Event event = new Event();
        event.setEvent_code("scan_done");
        event.setLabel("wifi");
        event.setTs(1234L);
        Vector events = new Vector();
        events.addElement(event);
        EventsRequest request = new EventsRequest();
        request.setUid(42L);
        request.setPkgname("com.zennora.inspector.ultra");
        request.setEvents(events);
        return request;
    }

    private static byte[] bytes(EventsRequest request) throws Exception {
        return ThriftUtil.toString(request).getBytes("utf-8");
    }

    @Test
    public void eventsRequestGoesThroughAndResponseComesBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (AnalyticsServer server = new AnalyticsServer(KEY, IV)) {
            EventsRequest request = request();
            Response response = new HttpTransportV2(context, null, server.url(), KEY, IV).transfer(bytes(request));

            assertEquals(0, response.getRet());
            assertEquals(42L, response.getUid());
            assertEquals(1, server.received().size());
            assertEquals(request, server.received().get(0));
        }
    }

    @Test
    public void noNetworkGivesNullAndSendsNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        try (AnalyticsServer server = new AnalyticsServer(KEY, IV)) {
            assertNull(new HttpTransportV2(context, null, server.url(), KEY, IV).transfer(bytes(request())));
            assertEquals(0, server.received().size());
        }
    }

    @Test
    public void refusedOrUnreachableServerGivesNull() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String url;
        // A server holding another key can't undo the body and answers 400.
        try (AnalyticsServer server = new AnalyticsServer(IV, KEY)) {
            url = server.url();
            assertNull(new HttpTransportV2(context, null, url, KEY, IV).transfer(bytes(request())));
            assertEquals(0, server.received().size());
        }
        assertNull(new HttpTransportV2(context, null, url, KEY, IV).transfer(bytes(request())));
    }
}

package com.zennora.network.spy.utils;

import android.content.Context;

import com.lorratec.analytics.model.Event;
import com.lorratec.analytics.model.EventsRequest;
import com.lorratec.analytics.transport.HttpTransportV2;

import java.nio.charset.Charset;
import java.util.Map;
import java.util.Vector;

import org.apache.thrift.ThriftUtil;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The app's analytics for the events of the SDKs it carries: each event goes to the analytics
 * server as an EventsRequest of one Event, through HttpTransportV2. The server's url and its AES
 * key and iv (hex) are settings, the system properties analytics.url, analytics.key and
 * analytics.iv; without the url an event is dropped after its debug log line.
 */
public class AppAnalytics implements com.alletec.ProbeSdk.AnalyticsProvider, com.renrovik.EvalSdk.AnalyticsProvider,
        com.lorratec.cover.CoverSdk.AnalyticsProvider, com.lorratec.swipe.SwipeSdk.AnalyticsProvider {
    private static final Logger log = LoggerFactory.getLogger("AppAnalytics");

    private final Context mContext;

    public AppAnalytics(Context context) {
        mContext = context.getApplicationContext();
    }

    /** An event of the cover or swipe part: its id and its properties. */
    @Override
    public void onEvent(String eventId, Map<String, Object> extra) {
        onEvent(eventId, null, null, extra);
    }

    @Override
    public void onEvent(String eventId, String label, Long value, Map<String, Object> extra) {
        log.debug("event {} {} {} {}", eventId, label, value, extra);
        final String url = System.getProperty("analytics.url");
        if (url == null) return;

        Event event = new Event();
        event.setEvent_code(eventId);
        event.setLabel(label);
        event.setValue(value == null ? null : String.valueOf(value));
        event.setExtra(extra == null ? null : new JSONObject(extra).toString());
        event.setTs(System.currentTimeMillis());
        Vector events = new Vector();
        events.addElement(event);
        EventsRequest request = new EventsRequest();
        request.setPkgname(mContext.getPackageName());
        request.setEvents(events);

        final byte[] data = ThriftUtil.toString(request).getBytes(Charset.forName("utf-8"));
        new Thread(new Runnable() {
            @Override
            public void run() {
                new HttpTransportV2(mContext, null, url,
                        System.getProperty("analytics.key"), System.getProperty("analytics.iv")).transfer(data);
            }
        }, "AppAnalytics").start();
    }
}

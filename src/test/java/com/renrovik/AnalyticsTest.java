package com.renrovik;

import static org.junit.Assert.assertEquals;

import com.renrovik.protocol.ReferMissReason;
import com.renrovik.protocol.app_stat;
import com.renrovik.protocol.post_pull;
import com.renrovik.protocol.pre_pull;
import com.renrovik.protocol.refer_broadcast;
import com.renrovik.protocol.refer_miss;
import com.renrovik.protocol.report;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.thrift.protocol.TField;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
    private final List<String> ids = new ArrayList<>();
    private final List<Map<String, Object>> extras = new ArrayList<>();
    private final com.renrovik.protocol.Analytics names = new com.renrovik.protocol.Analytics();

    @Before
    public void init() {
        EvalSdk.init(null, new EvalSdk.AnalyticsProvider() {
            @Override
            public void onEvent(String eventId, String label, Long value, Map<String, Object> extra) {
                ids.add(eventId);
                extras.add(extra);
            }
        });
    }

    @After
    public void resetPrefix() throws Exception {
        setProtocolAnalytics(null);
    }

    private static void setProtocolAnalytics(com.renrovik.protocol.Analytics a) throws Exception {
        Field f = Analytics.class.getDeclaredField("sAnalytics");
        f.setAccessible(true);
        f.set(null, a);
    }

    /** Event i has the id and, for each field, the value given after it. */
    private void assertEvent(int i, String id, Object... fieldsAndValues) {
        assertEquals(id, ids.get(i));
        assertEquals(fieldsAndValues.length / 2, extras.get(i).size());
        for (int k = 0; k < fieldsAndValues.length; k += 2) {
            String key = ((TField) fieldsAndValues[k]).name();
            assertEquals(key, String.valueOf(fieldsAndValues[k + 1]), String.valueOf(extras.get(i).get(key)));
        }
    }

    @Test
    public void eachCallReachesTheProviderWithItsIdAndFields() {
        Analytics.prePull(3, 1);
        Analytics.preReferMiss("a.b", ReferMissReason.NOT_FOUND);
        Analytics.preReferBroadcastStart(7L, "s1", "p1");
        Analytics.preReferBroadcastFinish(7L, "s1", "p1", 2);
        Analytics.preReport(4, 2);
        Analytics.postPull(5, 6);
        Analytics.postReferMiss("c.d", ReferMissReason.JUMP_FAIL);
        Analytics.postReferBroadcastStart(8L, "s2", "p2");
        Analytics.postReferBroadcastFinish(8L, "s2", "p2", 3);
        Analytics.postReport(9, 1);
        Analytics.appInstalled("e.f", true);
        Analytics.appExcluded("g.h");

        assertEquals(12, ids.size());
        assertEvent(0, names.getPre_pull(), pre_pull.LINK_COUNT_FIELD_DESC, 3, pre_pull.REFER_COUNT_FIELD_DESC, 1);
        assertEvent(1, names.getPre_refer_miss(), refer_miss.PKG_FIELD_DESC, "a.b", refer_miss.REASON_FIELD_DESC, 1);
        assertEvent(2, names.getPre_refer_broadcast_start(), refer_broadcast.ID_FIELD_DESC, 7,
                refer_broadcast.PKG_FIELD_DESC, "s1", refer_broadcast.REFER_FIELD_DESC, "p1");
        assertEvent(3, names.getPre_refer_broadcast_finish(), refer_broadcast.ID_FIELD_DESC, 7,
                refer_broadcast.PKG_FIELD_DESC, "s1", refer_broadcast.REFER_FIELD_DESC, "p1", refer_broadcast.COUNT_FIELD_DESC, 2);
        assertEvent(4, names.getPre_report(), report.COUNT_FIELD_DESC, 4, report.REPORT_FIELD_DESC, 2);
        assertEvent(5, names.getPost_pull(), post_pull.PRIOR_COUNT_FIELD_DESC, 5, post_pull.LINK_COUNT_FIELD_DESC, 6);
        assertEvent(6, names.getPost_refer_miss(), refer_miss.PKG_FIELD_DESC, "c.d", refer_miss.REASON_FIELD_DESC, 2);
        assertEvent(7, names.getPost_refer_broadcast_start(), refer_broadcast.ID_FIELD_DESC, 8,
                refer_broadcast.PKG_FIELD_DESC, "s2", refer_broadcast.REFER_FIELD_DESC, "p2");
        assertEvent(8, names.getPost_refer_broadcast_finish(), refer_broadcast.ID_FIELD_DESC, 8,
                refer_broadcast.PKG_FIELD_DESC, "s2", refer_broadcast.REFER_FIELD_DESC, "p2", refer_broadcast.COUNT_FIELD_DESC, 3);
        assertEvent(9, names.getPost_report(), report.COUNT_FIELD_DESC, 9, report.REPORT_FIELD_DESC, 1);
        assertEvent(10, names.getApp_installed(), app_stat.PKG_FIELD_DESC, "e.f", app_stat.IS_SYSTEM_FIELD_DESC, true);
        assertEvent(11, names.getApp_excluded(), app_stat.PKG_FIELD_DESC, "g.h", app_stat.IS_SYSTEM_FIELD_DESC, false);
    }

    @Test
    public void idsTakeAPrefixUnlessItIsEmpty() throws Exception {
        com.renrovik.protocol.Analytics prefixed = new com.renrovik.protocol.Analytics();
        prefixed.read(new JSONObject().put(com.renrovik.protocol.Analytics.PREFIX_FIELD_DESC.name(), "sdk"));
        setProtocolAnalytics(prefixed);
        Analytics.postPull(1, 1);
        prefixed.read(new JSONObject().put(com.renrovik.protocol.Analytics.PREFIX_FIELD_DESC.name(), ""));
        Analytics.postPull(1, 1);

        assertEquals("sdk_" + names.getPost_pull(), ids.get(0));
        assertEquals(names.getPost_pull(), ids.get(1));
    }
}

package com.zennora.network.spy.device;

import android.content.ContentValues;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zennora.inspector.ultra.R;
import com.zennora.network.spy.bean.SpyProtectBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SpyProtectActivityTest {
    private static final String BSSID = "aa:bb:cc:dd:ee:ff";
    private static final String TODAY = SpyProtectBean.DAY.format(new Date());
    private static final String YESTERDAY = SpyProtectBean.DAY.format(new Date(System.currentTimeMillis() - 86400000L));
    private static final String TOMORROW = SpyProtectBean.DAY.format(new Date(System.currentTimeMillis() + 86400000L));

    @Before
    public void setUp() throws Exception {
        DeviceTestSupport.resetSingletons();
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("HomeNet");
        shadowOf(info).setBSSID(BSSID);
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    private static void insertRecord(String bssid, String day, int type, String mac) {
        ContentValues v = new ContentValues();
        v.put("bssid", bssid);
        v.put("mac", mac);
        v.put("vendor", "Acme Corp");
        v.put("category", 0);
        v.put("record_day", day);
        v.put("record_type", type);
        v.put("last_connect_time", 0L);
        v.put("is_read", 0);
        DeviceSqlManager.getmInstance().getWritableDatabase().insert("protect_record", null, v);
    }

    private static View row(ListView list, int position) {
        return list.getAdapter().getView(position, null, list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheCurrentSsidAndItsRecordsGroupedByDayAndTypeWithCounts() {
        // Inserted with types interleaved: the screen must still keep each day's types together.
        insertRecord(BSSID, TODAY, 0, "m1");
        insertRecord(BSSID, TODAY, 1, "m2");
        insertRecord(BSSID, TODAY, 0, "m3");
        insertRecord(BSSID, YESTERDAY, 0, "m4");
        insertRecord("11:22:33:44:55:66", TODAY, 0, "other-ap");
        insertRecord(BSSID, TOMORROW, 0, "future");
        SpyProtectActivity activity = DeviceTestSupport.launchFromMain(R.id.main_protect, SpyProtectActivity.class).get();
        ListView list = (ListView) activity.findViewById(R.id.fe);

        assertEquals("HomeNet", text(activity.getWindow().getDecorView(), R.id.eb));
        assertEquals(View.GONE, activity.findViewById(R.id.ff).getVisibility());
        assertEquals(4, list.getAdapter().getCount());

        View first = row(list, 0); // today, type 0: header with day and count 2
        assertEquals(View.VISIBLE, first.findViewById(R.id.j4).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.j6).getVisibility());
        assertEquals("2 devices", text(first, R.id.j5));
        assertEquals(View.GONE, first.findViewById(R.id.j3).getVisibility());
        assertEquals(" (Acme)", text(first, R.id.ja));
        assertEquals("Phone", text(first, R.id.j_));

        assertEquals(View.GONE, row(list, 1).findViewById(R.id.j4).getVisibility()); // same day and type

        View typeChange = row(list, 2); // today, type 1: header without day
        assertEquals("m2", text(typeChange, R.id.jd));
        assertEquals(View.GONE, typeChange.findViewById(R.id.j6).getVisibility());
        assertEquals("1 devices", text(typeChange, R.id.j5));

        View newDay = row(list, 3); // yesterday: divider and day header
        assertEquals("m4", text(newDay, R.id.jd));
        assertEquals(View.VISIBLE, newDay.findViewById(R.id.j3).getVisibility());
        assertEquals(View.VISIBLE, newDay.findViewById(R.id.j6).getVisibility());
        assertEquals("1 devices", text(newDay, R.id.j5));
    }

    @Test
    public void showsTheEmptyViewWhenTheAccessPointHasNoRecords() {
        insertRecord("11:22:33:44:55:66", TODAY, 0, "other-ap");
        SpyProtectActivity activity = DeviceTestSupport.launchFromMain(R.id.main_protect, SpyProtectActivity.class).get();

        assertEquals(0, ((ListView) activity.findViewById(R.id.fe)).getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ff).getVisibility());
    }
}

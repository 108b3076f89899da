package com.zennora.network.spy.device;

import android.app.Dialog;
import android.content.ContentValues;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.zennora.inspector.ultra.R;
import com.zennora.network.spy.utils.DeviceUpdate;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OfflineDeviceActivityTest {

    @Before
    public void setUp() throws Exception {
        DeviceTestSupport.resetSingletons();
    }

    static void insertDevice(String mac, String vendor, int online, long lastConnectTime) {
        ContentValues v = new ContentValues();
        v.put("mac", mac);
        v.put("ip", "192.168.1.20");
        v.put("vendor", vendor);
        v.put("category", 1);
        v.put("online", online);
        v.put("last_connect_time", lastConnectTime);
        DeviceSqlManager.getmInstance().getWritableDatabase().insert("device", null, v);
    }

    private static String rowText(ListView list, int position, int id) {
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsOfflineDevicesAndReloadsWhenTheDeviceDialogCloses() {
        insertDevice("00:00:00:00:00:01", "Acme", 0, 1000L);
        insertDevice("00:00:00:00:00:02", null, 0, 5000L);
        insertDevice("00:00:00:00:00:03", "Online", 1, 9000L);
        OfflineDeviceActivity activity = DeviceTestSupport.launchFromMain(R.id.main_offline, OfflineDeviceActivity.class).get();
        ListView list = (ListView) activity.findViewById(R.id.ej);

        assertEquals(2, list.getAdapter().getCount());
        assertEquals("00:00:00:00:00:02", rowText(list, 0, R.id.device_mac));
        assertEquals("00:00:00:00:00:01 (Acme)", rowText(list, 1, R.id.device_mac));
        assertTrue(rowText(list, 1, R.id.device_detail).startsWith("Last connected: "));

        shadowOf(list).performItemClick(1);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DeviceDialog && dialog.isShowing());
        TextView info = (TextView) dialog.findViewById(R.id.device_dialog_info);
        assertTrue(info.getText().toString().contains("00:00:00:00:00:01"));
        // the window is wide enough for whole lines, not only for the OK button
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(info.getWidth() >= 250 * info.getResources().getDisplayMetrics().density);

        insertDevice("00:00:00:00:00:04", "Late", 0, 7000L);
        dialog.findViewById(R.id.device_dialog_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("00:00:00:00:00:04 (Late)", rowText(list, 0, R.id.device_mac));
    }

    @Test
    public void aDeviceUpdateEventReloadsTheListUntilTheScreenCloses() {
        ActivityController<OfflineDeviceActivity> controller = DeviceTestSupport.launchFromMain(R.id.main_offline, OfflineDeviceActivity.class);
        OfflineDeviceActivity activity = controller.get();
        ListView list = (ListView) activity.findViewById(R.id.ej);
        assertEquals(0, list.getAdapter().getCount());

        insertDevice("00:00:00:00:00:05", "Acme", 0, 1000L);
        EventBus.getDefault().post(new DeviceUpdate());
        assertEquals(1, list.getAdapter().getCount());

        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }
}

package com.zennora.network.spy.device;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zennora.network.spy.bean.DeviceBean;
import com.zennora.network.spy.bean.SpyProtectBean;
import com.zennora.network.spy.utils.GlobalContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own database of devices and protect records.
 */
public class DeviceSqlManager extends SQLiteOpenHelper {
    private static final String TABLE_DEVICE = "device";
    private static final String TABLE_PROTECT = "protect_record";
    private static DeviceSqlManager mInstance;

    private DeviceSqlManager(Context context) {
        super(context, "devices.db", null, 1);
    }

    public static synchronized DeviceSqlManager getmInstance() {
        if (mInstance == null) {
            mInstance = new DeviceSqlManager(GlobalContext.getAppContext());
        }
        return mInstance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_DEVICE + " (mac TEXT PRIMARY KEY, ip TEXT, vendor TEXT, category INTEGER,"
                + " online INTEGER, last_connect_time INTEGER)");
        db.execSQL("CREATE TABLE " + TABLE_PROTECT + " (id INTEGER PRIMARY KEY AUTOINCREMENT, bssid TEXT, mac TEXT,"
                + " vendor TEXT, category INTEGER, record_day TEXT, record_type INTEGER, last_connect_time INTEGER,"
                + " is_read INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Devices not online now, last seen first. */
    public ArrayList<DeviceBean> getOfflineList() {
        ArrayList<DeviceBean> list = new ArrayList<>();
        Cursor c = getReadableDatabase().rawQuery("SELECT mac, ip, vendor, category, last_connect_time FROM "
                + TABLE_DEVICE + " WHERE online = ? ORDER BY last_connect_time DESC", new String[]{"0"});
        try {
            while (c.moveToNext()) {
                list.add(new DeviceBean(c.getString(0), c.getString(1), c.getString(2), c.getInt(3), c.getLong(4)));
            }
        } finally {
            c.close();
        }
        return list;
    }

    /**
     * At most limit records of this access point from days before day, newest day first; within a day
     * rows of one type stay together, as SpyProtectAdapter needs.
     */
    public List<SpyProtectBean> queryProtectRecordList(String day, int limit, String bssid) {
        List<SpyProtectBean> list = new ArrayList<>();
        Cursor c = getReadableDatabase().rawQuery("SELECT record_day, record_type, last_connect_time, is_read, category,"
                        + " mac, vendor FROM " + TABLE_PROTECT + " WHERE bssid = ? AND record_day < ?"
                        + " ORDER BY record_day DESC, record_type, last_connect_time DESC LIMIT ?",
                new String[]{bssid, day, String.valueOf(limit)});
        try {
            while (c.moveToNext()) {
                list.add(new SpyProtectBean(c.getString(0), c.getInt(1), c.getLong(2), c.getInt(3) != 0, c.getInt(4),
                        c.getString(5), c.getString(6)));
            }
        } finally {
            c.close();
        }
        return list;
    }
}

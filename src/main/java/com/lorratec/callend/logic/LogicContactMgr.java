package com.lorratec.callend.logic;

import android.database.Cursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;

import com.lorratec.callend.bean.CallHistory;
import com.lorratec.callend.util.GlobalContext;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Reads the system call log and contacts for the call-end screen.
 */
public class LogicContactMgr {
    private static final LogicContactMgr sInstance = new LogicContactMgr();

    public static LogicContactMgr getInstance() {
        return sInstance;
    }

    /**
     * The last two calls with this number, newest first; null when the call log can't be read.
     */
    public ArrayList<CallHistory> getCallHistoryList(String phone) {
        ArrayList<CallHistory> list = new ArrayList<>();
        if (phone == null || phone.isEmpty()) {
            return list;
        }
        SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm");
        try (Cursor cursor = GlobalContext.getAppContext().getContentResolver().query(CallLog.Calls.CONTENT_URI,
                new String[]{CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.DURATION},
                CallLog.Calls.NUMBER + " = ?", new String[]{phone}, CallLog.Calls.DATE + " DESC")) {
            if (cursor == null) {
                return null;
            }
            while (list.size() < 2 && cursor.moveToNext()) {
                list.add(new CallHistory(cursor.getInt(0), format.format(new Date(cursor.getLong(1))), cursor.getInt(2)));
            }
        } catch (Exception e) {
            return null;
        }
        return list;
    }

    /**
     * The contact's display name for this number, or null when it is no contact.
     */
    public String getContactName(String phone) {
        if (phone == null || phone.isEmpty()) {
            return null;
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone));
        try (Cursor cursor = GlobalContext.getAppContext().getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
        }
        return null;
    }
}

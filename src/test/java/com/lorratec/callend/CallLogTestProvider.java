package com.lorratec.callend;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CallLog;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Test stand-in for the system call log and the contacts' phone lookup: answers "number = ?"
 * newest first, and the display name of the numbers in CONTACTS; "denied" refuses the call log
 * as the system does without its permission.
 */
public class CallLogTestProvider extends ContentProvider {
    static final List<Object[]> ROWS = new ArrayList<>();
    static final Map<String, String> CONTACTS = new HashMap<>();
    static boolean denied;

    static void addCall(String number, int type, long date, int duration) {
        ROWS.add(new Object[]{number, type, date, duration});
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        if (ContactsContract.AUTHORITY.equals(uri.getAuthority())) {
            MatrixCursor c = new MatrixCursor(projection);
            String name = CONTACTS.get(uri.getLastPathSegment());
            if (name != null) {
                c.addRow(new Object[]{name});
            }
            return c;
        }
        if (denied) {
            throw new SecurityException("READ_CALL_LOG");
        }
        List<Object[]> rows = new ArrayList<>();
        for (Object[] r : ROWS) {
            if (r[0].equals(args[0])) {
                rows.add(r);
            }
        }
        rows.sort((a, b) -> Long.compare((Long) b[2], (Long) a[2]));
        MatrixCursor c = new MatrixCursor(new String[]{CallLog.Calls.TYPE, CallLog.Calls.DATE, CallLog.Calls.DURATION});
        for (Object[] r : rows) {
            c.addRow(new Object[]{r[1], r[2], r[3]});
        }
        return c;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}

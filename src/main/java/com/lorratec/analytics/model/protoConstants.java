/*
 * Supplies string keys as static constants, each taken from name() of a TField built from a
 * string, type 11, id 0 and Crypt.shared(). Only the names are kept; the TField objects are
 * dropped once class initialization has built them.
 */
package com.lorratec.analytics.model;

import org.apache.thrift.protocol.TField;

public class protoConstants
{

    /**
     * There is no instance state; every member is static.
     */
    public protoConstants()
    {
    }

    /**
     * All constants are computed during class initialization, so a failure in a TField constructor
     * or Crypt.shared() surfaces as an ExceptionInInitializerError on first use of the class.
     */
    public static final String MODULE_ID = (new TField("07E86640D56D802208D97C3EAA938F34", (byte)11, (short)0, Crypt.shared())).name();
    public static final String data = (new TField("8FA53123B5DD5AD762A7E1AE01DDE51E", (byte)11, (short)0, Crypt.shared())).name();
    public static final String analytics_state = (new TField("18799963951223191C40683FA57CFFBB", (byte)11, (short)0, Crypt.shared())).name();
    /**
     * Built from the same first argument as Response.UID_FIELD_DESC, but with type 11 and id 0
     * instead of that field's type and id.
     */
    public static final String uid = (new TField("0E70DE63DD91EADD76AE3A85A75C9800", (byte)11, (short)0, Crypt.shared())).name();
    public static final String last_sync_apps = (new TField("33F8DE263D9708C84E4476FFB8D6BEFB", (byte)11, (short)0, Crypt.shared())).name();
    public static final String config = (new TField("8F3EA5C7DE1E4284471FE7CE46641F2A", (byte)11, (short)0, Crypt.shared())).name();
    public static final String referrer_receive_time = (new TField("128E7F6A0780CA76364CF713CA42467A11E07D0C9B15599A82054BE6FDB1DC10", (byte)11, (short)0, Crypt.shared())).name();
    public static final String install_referrer = (new TField("4608803A9786598661410AAB49986C0E151B0F529E317CF97F1425E353502A6C", (byte)11, (short)0, Crypt.shared())).name();
    public static final String referrer_click_timestamp_seconds = (new TField("448A3F626EC9826AD6C198874342A4F86DC9B355636C3C5A8BCA8C3F9AA89B4CB98D2BF41A9595EECC9386196AAF92A5", (byte)11, (short)0, Crypt.shared())).name();
    public static final String install_begin_timestamp_seconds = (new TField("25EEA317F99FC236EF316F40ECF8AAB7B0B0FF99ECE224CA596EA43D56571E5B", (byte)11, (short)0, Crypt.shared())).name();
    public static final String GOOGLE_PLAY = (new TField("B374933D7F3091B8960E5BB3486F514F1231BEA9479B309B333959BE76BE64BA", (byte)11, (short)0, Crypt.shared())).name();
}

/*
 * PrePullRequest is a Thrift message with fifteen fields: eleven optional strings and four ints
 * that describe an app, its SDK, the device, the network and the OS. It has two encodings, Thrift
 * protocol and JSON. Each encoding has a read method that fills the fields and a write method that
 * emits them, and both use the static TField descriptors for field ids, wire types and JSON keys.
 * A string field counts as present when it is non-null. Each int field also has a flag in
 * __isset_vector that the readers set when they decode it. Both writers send strings only when
 * present and send the four ints every time.
 */
package com.renrovik.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

/**
 * Instances are mutable and not synchronized; the read methods assign fields in place, so one
 * instance should not be read into while another thread writes it out.
 */
public class PrePullRequest implements TBase {

    /**
     * A new instance has every string null, every int 0 and every isset flag false, so writing it
     * emits only the four int fields.
     */
    public PrePullRequest() {}

    /**
     * Presence of each string field is derived from nullness alone; there is no separate flag for
     * strings, so assigning null is the only way to unset one.
     */
    public boolean isSetPub_id() {
        return pub_id != null;
    }

    public boolean isSetChannel() {
        return channel != null;
    }

    public boolean isSetApp_pkg() {
        return app_pkg != null;
    }

    /**
     * Flag index 0 belongs to app_vercode. The others are 1 for sdk_vercode, 2 for net and 3 for
     * os_sdk; a new int field would need the array in the last field enlarged.
     */
    public void setApp_vercodeIsSet( boolean flag ) {
        __isset_vector[0] = flag;
    }

    public boolean isSetApp_vername() {
        return app_vername != null;
    }

    public void setSdk_vercodeIsSet( boolean flag ) {
        __isset_vector[1] = flag;
    }

    public boolean isSetSdk_vername() {
        return sdk_vername != null;
    }

    public boolean isSetDevice_id() {
        return device_id != null;
    }

    public boolean isSetAndroid_id() {
        return android_id != null;
    }

    public boolean isSetGaid() {
        return gaid != null;
    }

    public boolean isSetImei() {
        return imei != null;
    }

    public void setNetIsSet( boolean flag ) {
        __isset_vector[2] = flag;
    }

    public boolean isSetModel() {
        return model != null;
    }

    public boolean isSetOs_ver() {
        return os_ver != null;
    }

    public void setOs_sdkIsSet( boolean flag ) {
        __isset_vector[3] = flag;
    }

    /**
     * The instanceof test also rejects null, so the explicit null check is redundant but harmless;
     * matching objects go to the typed overload.
     */
    public boolean equals( Object obj ) {
        if ( obj == null || !( obj instanceof PrePullRequest ) ) return false;
        else return equals( ( PrePullRequest ) obj );
    }

    /**
     * Fields are compared in id order and the first mismatch returns false; string fields use
     * presence-then-value checks, int fields plain value checks.
     */
    public boolean equals( PrePullRequest that ) {
        if ( that == null ) return false;
        boolean this_present_pub_id = isSetPub_id();
        boolean that_present_pub_id = that.isSetPub_id();
        // Example: if this pub_id is "a" and that pub_id is null, exactly one is present and the
        // method returns false; if both are null the block is skipped and the comparison moves on.
        if ( this_present_pub_id || that_present_pub_id ) {
            if ( !this_present_pub_id || !that_present_pub_id ) return false;
            if ( !pub_id.equals( that.pub_id ) ) return false;
        }
        boolean this_present_channel = isSetChannel();
        boolean that_present_channel = that.isSetChannel();
        if ( this_present_channel || that_present_channel ) {
            if ( !this_present_channel || !that_present_channel ) return false;
            if ( !channel.equals( that.channel ) ) return false;
        }
        boolean this_present_app_pkg = isSetApp_pkg();
        boolean that_present_app_pkg = that.isSetApp_pkg();
        if ( this_present_app_pkg || that_present_app_pkg ) {
            if ( !this_present_app_pkg || !that_present_app_pkg ) return false;
            if ( !app_pkg.equals( that.app_pkg ) ) return false;
        }
        // Int fields are compared by value only and the isset flags are not consulted, so an
        // instance that decoded app_vercode 0 equals one whose app_vercode was never set.
        if ( app_vercode != that.app_vercode ) return false;
        boolean this_present_app_vername = isSetApp_vername();
        boolean that_present_app_vername = that.isSetApp_vername();
        if ( this_present_app_vername || that_present_app_vername ) {
            if ( !this_present_app_vername || !that_present_app_vername ) return false;
            if ( !app_vername.equals( that.app_vername ) ) return false;
        }
        if ( sdk_vercode != that.sdk_vercode ) return false;
        boolean this_present_sdk_vername = isSetSdk_vername();
        boolean that_present_sdk_vername = that.isSetSdk_vername();
        if ( this_present_sdk_vername || that_present_sdk_vername ) {
            if ( !this_present_sdk_vername || !that_present_sdk_vername ) return false;
            if ( !sdk_vername.equals( that.sdk_vername ) ) return false;
        }
        boolean this_present_device_id = isSetDevice_id();
        boolean that_present_device_id = that.isSetDevice_id();
        if ( this_present_device_id || that_present_device_id ) {
            if ( !this_present_device_id || !that_present_device_id ) return false;
            if ( !device_id.equals( that.device_id ) ) return false;
        }
        boolean this_present_android_id = isSetAndroid_id();
        boolean that_present_android_id = that.isSetAndroid_id();
        if ( this_present_android_id || that_present_android_id ) {
            if ( !this_present_android_id || !that_present_android_id ) return false;
            if ( !android_id.equals( that.android_id ) ) return false;
        }
        boolean this_present_gaid = isSetGaid();
        boolean that_present_gaid = that.isSetGaid();
        if ( this_present_gaid || that_present_gaid ) {
            if ( !this_present_gaid || !that_present_gaid ) return false;
            if ( !gaid.equals( that.gaid ) ) return false;
        }
        boolean this_present_imei = isSetImei();
        boolean that_present_imei = that.isSetImei();
        if ( this_present_imei || that_present_imei ) {
            if ( !this_present_imei || !that_present_imei ) return false;
            if ( !imei.equals( that.imei ) ) return false;
        }
        if ( net != that.net ) return false;
        boolean this_present_model = isSetModel();
        boolean that_present_model = that.isSetModel();
        if ( this_present_model || that_present_model ) {
            if ( !this_present_model || !that_present_model ) return false;
            if ( !model.equals( that.model ) ) return false;
        }
        boolean this_present_os_ver = isSetOs_ver();
        boolean that_present_os_ver = that.isSetOs_ver();
        if ( this_present_os_ver || that_present_os_ver ) {
            if ( !this_present_os_ver || !that_present_os_ver ) return false;
            if ( !os_ver.equals( that.os_ver ) ) return false;
        }
        if ( os_sdk != that.os_sdk ) return false;
        return true;
    }

    /**
     * The same constant for every instance keeps hashCode consistent with equals, but all
     * instances land in one hash bucket, so hash-based collections of these degrade to linear
     * search.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Decoding assigns over the existing fields; a field absent from the stream keeps whatever
     * value the instance already held, so reuse an instance only if stale values are acceptable.
     */
    public void read( TProtocol iprot ) throws TException {
        TField field;
        iprot.readStructBegin();
        while ( true )
        {
            // The loop ends only at a STOP field header, which the matching write emits last; a
            // stream without one leaves the loop reading until the protocol throws.
            field = iprot.readFieldBegin();
            if ( field.type == TType.STOP ) break;
            // Dispatch is by numeric field id, not by name, so the descriptor names play no part
            // in binary decoding.
            switch ( field.id )
            {
                case 1:
                    // A field whose id matches but whose wire type differs is skipped rather than
                    // rejected, leaving the old value in place.
                    if ( field.type == TType.STRING ) pub_id = iprot.readString();
                    else TProtocolUtil.skip( iprot, field.type );
                    break;
                case 2:
                    if ( field.type == TType.STRING ) channel = iprot.readString();
                    else TProtocolUtil.skip( iprot, field.type );
                    break;
                case 3:
                    if ( field.type == TType.STRING ) app_pkg = iprot.readString();
                    else TProtocolUtil.skip( iprot, field.type );
                    break;
                case 4:
                    if ( field.type == TType.I32 )
                    {
                        app_vercode = iprot.readI32();
                        // The flag is set only after a successful I32 read, so a skipped
                        // mismatched field leaves both value and flag unchanged.
                        setApp_vercodeIsSet( true );
                    } else
                    {
                        TProtocolUtil.skip( iprot, field.type );
                    }
                    break;
                case 5:
                    if ( field.type == TType.STRING ) app_vername = iprot.readString();
                    else TProtocolUtil.skip( iprot, field.type );
                    break;
                case 6:
                    if ( field.type == TType.I32 )
                    {
                        sdk_vercode = iprot.readI32();
                        setSdk_vercodeIsSet( true );
                    } else
                    {
                        TProtocolUtil.skip( iprot, field.type );
                    }
                    break;
                case 7:
                    if ( field.type == TType.STRING ) sdk_vername = iprot.readString();
                    else TProtocolUtil.skip( iprot, field.type );
                    break;
                case 8:
                    if ( field.type == TType.STRING ) device_id = iprot.readString();
                    else TProtocolUtil.skip( iprot, field.type );
                    break;
                case 9:
                    if ( field.type == TType.STRING ) android_id = iprot.readString();
                    else TProtocolUtil.skip( iprot, field.type );
                    break;
                case 10:
                    if ( field.type == TType.STRING ) gaid = iprot.readString();
                    else TProtocolUtil.skip( iprot, field.type );
                    break;
                case 11:
                    if ( field.type == TType.STRING ) imei = iprot.readString();
                    else TProtocolUtil.skip( iprot, field.type );
                    break;
                case 12:
                    if ( field.type == TType.I32 )
                    {
                        net = iprot.readI32();
                        setNetIsSet( true );
                    } else
                    {
                        TProtocolUtil.skip( iprot, field.type );
                    }
                    break;
                case 13:
                    if ( field.type == TType.STRING ) model = iprot.readString();
                    else TProtocolUtil.skip( iprot, field.type );
                    break;
                case 14:
                    if ( field.type == TType.STRING ) os_ver = iprot.readString();
                    else TProtocolUtil.skip( iprot, field.type );
                    break;
                case 15:
                    if ( field.type == TType.I32 )
                    {
                        os_sdk = iprot.readI32();
                        setOs_sdkIsSet( true );
                    } else
                    {
                        TProtocolUtil.skip( iprot, field.type );
                    }
                    break;
                // Unknown field ids are skipped whole, which lets this reader accept messages
                // carrying fields it does not know.
                default:
                    TProtocolUtil.skip( iprot, field.type );
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();
        // validate has an empty body, so this call performs no checks after decoding.
        validate();
    }

    /**
     * Fields are emitted in ascending id order, from 1 to 15, followed by a STOP marker, which is
     * what the read loop waits for.
     */
    public void write( TProtocol oprot ) throws TException {
        validate();
        oprot.writeStructBegin( STRUCT_DESC );
        if ( pub_id != null )
        {
            oprot.writeFieldBegin( PUB_ID_FIELD_DESC );
            oprot.writeString( pub_id );
            oprot.writeFieldEnd();
        }
        if ( channel != null )
        {
            oprot.writeFieldBegin( CHANNEL_FIELD_DESC );
            oprot.writeString( channel );
            oprot.writeFieldEnd();
        }
        if ( app_pkg != null )
        {
            oprot.writeFieldBegin( APP_PKG_FIELD_DESC );
            oprot.writeString( app_pkg );
            oprot.writeFieldEnd();
        }
        // The int fields are written without checking their isset flags; a never-set app_vercode
        // still goes out as 0, and the reader then sets its flag.
        oprot.writeFieldBegin( APP_VERCODE_FIELD_DESC );
        oprot.writeI32( app_vercode );
        oprot.writeFieldEnd();
        if ( app_vername != null )
        {
            oprot.writeFieldBegin( APP_VERNAME_FIELD_DESC );
            oprot.writeString( app_vername );
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin( SDK_VERCODE_FIELD_DESC );
        oprot.writeI32( sdk_vercode );
        oprot.writeFieldEnd();
        if ( sdk_vername != null )
        {
            oprot.writeFieldBegin( SDK_VERNAME_FIELD_DESC );
            oprot.writeString( sdk_vername );
            oprot.writeFieldEnd();
        }
        if ( device_id != null )
        {
            oprot.writeFieldBegin( DEVICE_ID_FIELD_DESC );
            oprot.writeString( device_id );
            oprot.writeFieldEnd();
        }
        if ( android_id != null )
        {
            oprot.writeFieldBegin( ANDROID_ID_FIELD_DESC );
            oprot.writeString( android_id );
            oprot.writeFieldEnd();
        }
        if ( gaid != null )
        {
            oprot.writeFieldBegin( GAID_FIELD_DESC );
            oprot.writeString( gaid );
            oprot.writeFieldEnd();
        }
        if ( imei != null )
        {
            oprot.writeFieldBegin( IMEI_FIELD_DESC );
            oprot.writeString( imei );
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin( NET_FIELD_DESC );
        oprot.writeI32( net );
        oprot.writeFieldEnd();
        if ( model != null )
        {
            oprot.writeFieldBegin( MODEL_FIELD_DESC );
            oprot.writeString( model );
            oprot.writeFieldEnd();
        }
        if ( os_ver != null )
        {
            oprot.writeFieldBegin( OS_VER_FIELD_DESC );
            oprot.writeString( os_ver );
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin( OS_SDK_FIELD_DESC );
        oprot.writeI32( os_sdk );
        oprot.writeFieldEnd();
        // Omitting the STOP marker would leave the read loop consuming whatever bytes follow as
        // further field headers.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * The body is empty: every field is optional and any int value is accepted.
     */
    public void validate() {
    }

    /**
     * Each descriptor's name() serves as the JSON key. A key that is absent leaves the field
     * unchanged; a key that is present always assigns, even when the value's type is wrong.
     */
    public void read( JSONObject iobj ) throws TException {
        validate();
        try
        {
            // optString turns a non-string value into its text, so a numeric value 5 becomes the
            // string "5" instead of failing.
            if ( iobj.has( PUB_ID_FIELD_DESC.name() ) ) pub_id = iobj.optString( PUB_ID_FIELD_DESC.name() );
            if ( iobj.has( CHANNEL_FIELD_DESC.name() ) ) channel = iobj.optString( CHANNEL_FIELD_DESC.name() );
            if ( iobj.has( APP_PKG_FIELD_DESC.name() ) ) app_pkg = iobj.optString( APP_PKG_FIELD_DESC.name() );
            if ( iobj.has( APP_VERCODE_FIELD_DESC.name() ) )
            {
                // optInt returns 0 when the value cannot be read as a number, and the flag is
                // still set because only has() guards the block.
                app_vercode = iobj.optInt( APP_VERCODE_FIELD_DESC.name() );
                setApp_vercodeIsSet( true );
            }
            if ( iobj.has( APP_VERNAME_FIELD_DESC.name() ) ) app_vername = iobj.optString( APP_VERNAME_FIELD_DESC.name() );
            if ( iobj.has( SDK_VERCODE_FIELD_DESC.name() ) )
            {
                sdk_vercode = iobj.optInt( SDK_VERCODE_FIELD_DESC.name() );
                setSdk_vercodeIsSet( true );
            }
            if ( iobj.has( SDK_VERNAME_FIELD_DESC.name() ) ) sdk_vername = iobj.optString( SDK_VERNAME_FIELD_DESC.name() );
            if ( iobj.has( DEVICE_ID_FIELD_DESC.name() ) ) device_id = iobj.optString( DEVICE_ID_FIELD_DESC.name() );
            if ( iobj.has( ANDROID_ID_FIELD_DESC.name() ) ) android_id = iobj.optString( ANDROID_ID_FIELD_DESC.name() );
            if ( iobj.has( GAID_FIELD_DESC.name() ) ) gaid = iobj.optString( GAID_FIELD_DESC.name() );
            if ( iobj.has( IMEI_FIELD_DESC.name() ) ) imei = iobj.optString( IMEI_FIELD_DESC.name() );
            if ( iobj.has( NET_FIELD_DESC.name() ) )
            {
                net = iobj.optInt( NET_FIELD_DESC.name() );
                setNetIsSet( true );
            }
            if ( iobj.has( MODEL_FIELD_DESC.name() ) ) model = iobj.optString( MODEL_FIELD_DESC.name() );
            if ( iobj.has( OS_VER_FIELD_DESC.name() ) ) os_ver = iobj.optString( OS_VER_FIELD_DESC.name() );
            if ( iobj.has( OS_SDK_FIELD_DESC.name() ) )
            {
                os_sdk = iobj.optInt( OS_SDK_FIELD_DESC.name() );
                setOs_sdkIsSet( true );
            }
        }
        catch ( Exception e )
        {
            // Wrapping keeps the checked-exception contract the same as the binary reader, so
            // callers handle a single TException type for both encodings.
            throw new TException( e );
        }
    }

    /**
     * Fields are added to the given object, and existing keys with the same names are overwritten.
     * As in the binary writer, null strings are left out and the four ints always appear.
     */
    public void write( JSONObject oobj ) throws TException {
        validate();
        try
        {
            if ( pub_id != null ) oobj.put( PUB_ID_FIELD_DESC.name(), pub_id );
            if ( channel != null ) oobj.put( CHANNEL_FIELD_DESC.name(), channel );
            if ( app_pkg != null ) oobj.put( APP_PKG_FIELD_DESC.name(), app_pkg );
            // Writing the int unconditionally means a JSON round trip always sets app_vercode's
            // flag on the reading side, even when the sender never set it.
            oobj.put( APP_VERCODE_FIELD_DESC.name(), app_vercode );
            if ( app_vername != null ) oobj.put( APP_VERNAME_FIELD_DESC.name(), app_vername );
            oobj.put( SDK_VERCODE_FIELD_DESC.name(), sdk_vercode );
            if ( sdk_vername != null ) oobj.put( SDK_VERNAME_FIELD_DESC.name(), sdk_vername );
            if ( device_id != null ) oobj.put( DEVICE_ID_FIELD_DESC.name(), device_id );
            if ( android_id != null ) oobj.put( ANDROID_ID_FIELD_DESC.name(), android_id );
            if ( gaid != null ) oobj.put( GAID_FIELD_DESC.name(), gaid );
            if ( imei != null ) oobj.put( IMEI_FIELD_DESC.name(), imei );
            oobj.put( NET_FIELD_DESC.name(), net );
            if ( model != null ) oobj.put( MODEL_FIELD_DESC.name(), model );
            if ( os_ver != null ) oobj.put( OS_VER_FIELD_DESC.name(), os_ver );
            oobj.put( OS_SDK_FIELD_DESC.name(), os_sdk );
        }
        catch ( Exception e )
        {
            throw new TException( e );
        }
    }

    /**
     * The struct descriptor is used only by the binary writer for writeStructBegin.
     */
    private static final TStruct STRUCT_DESC = new TStruct( "" );
    /**
     * Each descriptor carries the field's key string, its Thrift type code (11 for string, 8 for
     * i32), its field id and the object from Crypt.shared(). The id and type code must match the
     * cases in read, and name() is the JSON key.
     */
    public static final TField PUB_ID_FIELD_DESC = new TField( "799D7EC7545E8418D5F569557AC2AE34", ( byte ) 11, ( short ) 1, Crypt.shared() );
    public static final TField CHANNEL_FIELD_DESC = new TField( "759277E71720B1E414BBD0FBD4EB1C29", ( byte ) 11, ( short ) 2, Crypt.shared() );
    public static final TField APP_PKG_FIELD_DESC = new TField( "EA989EAB255101187B91E3B7540E43F1", ( byte ) 11, ( short ) 3, Crypt.shared() );
    /**
     * Type code 8 marks an i32 field, matching the TType.I32 test for id 4 in read.
     */
    public static final TField APP_VERCODE_FIELD_DESC = new TField( "E21EABCE9544C2DAE4EAA86C277FA64B", ( byte ) 8, ( short ) 4, Crypt.shared() );
    public static final TField APP_VERNAME_FIELD_DESC = new TField( "4260FE4B7F6D4F9007272CB4FF412E99", ( byte ) 11, ( short ) 5, Crypt.shared() );
    public static final TField SDK_VERCODE_FIELD_DESC = new TField( "B7B0CB4C7F3E20F804ABB1CDAC8BBABF", ( byte ) 8, ( short ) 6, Crypt.shared() );
    public static final TField SDK_VERNAME_FIELD_DESC = new TField( "B47C2FECDEFD5868C30C894FE25F8E3D", ( byte ) 11, ( short ) 7, Crypt.shared() );
    public static final TField DEVICE_ID_FIELD_DESC = new TField( "D8C53D93631D3884BCA762D96EED8F82", ( byte ) 11, ( short ) 8, Crypt.shared() );
    public static final TField ANDROID_ID_FIELD_DESC = new TField( "54BF8F55F033E9FEC6D6BFCB166E0C09", ( byte ) 11, ( short ) 9, Crypt.shared() );
    public static final TField GAID_FIELD_DESC = new TField( "844BD47E6DB2FC773A9D53F7750B53B8", ( byte ) 11, ( short ) 10, Crypt.shared() );
    public static final TField IMEI_FIELD_DESC = new TField( "F1BA7387B53D04CFAFAAC1616680B098", ( byte ) 11, ( short ) 11, Crypt.shared() );
    public static final TField NET_FIELD_DESC = new TField( "BC6CE771C814DDC510A5036D23B7BFDF", ( byte ) 8, ( short ) 12, Crypt.shared() );
    public static final TField MODEL_FIELD_DESC = new TField( "466C9EDFA1A8FB50198D1734E2230964", ( byte ) 11, ( short ) 13, Crypt.shared() );
    public static final TField OS_VER_FIELD_DESC = new TField( "168021E738F5B3BCC61C7001D396A5BA", ( byte ) 11, ( short ) 14, Crypt.shared() );
    public static final TField OS_SDK_FIELD_DESC = new TField( "B9016F458C5433D7FF8268B33D120501", ( byte ) 8, ( short ) 15, Crypt.shared() );
    /**
     * Null means absent for this and the other string fields; both writers omit them when null.
     */
    private String pub_id;
    private String channel;
    private String app_pkg;
    /**
     * This and the other int fields default to 0 and are always serialized, so 0 cannot be told
     * apart from unset on the wire.
     */
    private int app_vercode;
    private String app_vername;
    private int sdk_vercode;
    private String sdk_vername;
    private String device_id;
    private String android_id;
    private String gaid;
    private String imei;
    private int net;
    private String model;
    private String os_ver;
    private int os_sdk;
    /**
     * Holds one decoded-flag per int field in this order: app_vercode, sdk_vercode, net, os_sdk.
     * The readers set these flags, but equals and both writers ignore them.
     */
    private boolean __isset_vector[] = new boolean[4];

}

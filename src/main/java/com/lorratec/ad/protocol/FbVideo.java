/*
 * Holds an optional video URL string and an autoplay flag, and copies them between a Thrift
 * protocol stream and a JSONObject. A null videoURL means the URL is absent. autoplay is a
 * primitive and cannot be null, so issetVector[0] records whether a reader assigned it. Both
 * writers always emit autoplay, and both readers leave a field untouched when the input lacks it.
 * equals compares the URL by presence and value, and compares autoplay by value alone.
 */
package com.lorratec.ad.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

@SuppressWarnings({ "unused", "FieldCanBeLocal" })
public class FbVideo implements TBase{
    private static final TStruct STRUCT_DESC = new TStruct("");
    // Id 1 has type 11 (string) and id 2 has type 2 (bool); read(TProtocol) checks these codes
    // before assigning.
    public static final TField VIDEO_URL_FIELD_DESC = new TField("99B06AE39C5653D85F4AFE0CBFE18D2D", (byte)11, (short)1, Crypt.shared());
    public static final TField AUTOPLAY_FIELD_DESC = new TField("55F800D5A9D6D3CD03616226B1117A93", (byte)2, (short)2, Crypt.shared());
    private String videoURL;
    private boolean autoplay;
    // Index 0 tracks autoplay and becomes true when either reader stores a value in it.
    private boolean[] issetVector = new boolean[1];

    public String getVideoURL(){
        return this.videoURL;
    }

    public boolean isSetVideoURL(){
        return this.videoURL != null;
    }

    public void setAutoplayIsSet(boolean value){
        this.issetVector[0] = value;
    }

    public boolean equals(Object other){
        return other == null || !(other instanceof FbVideo) ? false : this.equals((FbVideo)other);
    }

    // Returns true only when the URLs match (both null, or equal strings) and the autoplay values
    // are equal. Example: both URLs null and autoplay true against false gives false. A URL set on
    // one side only gives false without comparing autoplay.
    public boolean equals(FbVideo other){
        boolean retval = false;
        if(other != null){
            boolean this_present_videoURL = this.isSetVideoURL();
            boolean that_present_videoURL = other.isSetVideoURL();
            if(!this_present_videoURL && !that_present_videoURL || this_present_videoURL && that_present_videoURL && this.videoURL.equals(other.videoURL)){
                if(this.autoplay != other.autoplay){
                    return false;
                }

                retval = true;
            }
        }
        return retval;
    }

    public int hashCode(){
        return 0;
    }

    // Loops to the stop marker. The method stores the URL for id 1 with string type, and autoplay
    // plus its set flag for id 2 with bool type. It skips everything else by type.
    public void read(TProtocol iprot) throws TException{
        TField field;
        iprot.readStructBegin();
        do {
            field = iprot.readFieldBegin();
            if(field.type == 0){
                iprot.readStructEnd();
                this.validate();
                return;
            }

            switch(field.id){
                case 1:
                    if(field.type == 11){
                        this.videoURL = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 2){
                        this.autoplay = iprot.readBool();
                        this.setAutoplayIsSet(true);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            iprot.readFieldEnd();
        } while(true);
    }

    // The URL is written only when non-null, but autoplay is always written, as false if never
    // assigned. A peer decoding this therefore always sees id 2.
    public void write(TProtocol oprot) throws TException{
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.videoURL != null){
            oprot.writeFieldBegin(VIDEO_URL_FIELD_DESC);
            oprot.writeString(this.videoURL);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldBegin(AUTOPLAY_FIELD_DESC);
        oprot.writeBool(this.autoplay);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate(){

    }

    // optBoolean gives false for a value that org.json cannot read as a boolean, yet the set flag
    // is still marked true.
    public void read(JSONObject jsonObject) throws TException{
        this.validate();

        try{
            if(!jsonObject.has(VIDEO_URL_FIELD_DESC.name())){
                ;
            } else {
                this.videoURL = jsonObject.optString(VIDEO_URL_FIELD_DESC.name());
            }

            if(!jsonObject.has(AUTOPLAY_FIELD_DESC.name())){
                ;
            } else {
                this.autoplay = jsonObject.optBoolean(AUTOPLAY_FIELD_DESC.name());
                this.setAutoplayIsSet(true);
            }
        } catch (Exception exception){
            throw new TException(exception);
        }

    }

    public void write(JSONObject jsonObject) throws TException{
        this.validate();

        try{
            if(this.videoURL != null){
                String tmpVideoURL = this.videoURL;
                jsonObject.put(VIDEO_URL_FIELD_DESC.name(), tmpVideoURL);
            }

            // Boxing lets put store a JSON boolean. The key is written whether or not autoplay was
            // ever set.
            Boolean tmpAutoplay = this.autoplay;
            jsonObject.put(AUTOPLAY_FIELD_DESC.name(), tmpAutoplay);
        } catch (Exception exception){
            throw new TException(exception);
        }

    }
}

/*
 * Holds five optional strings under ids 1 to 5, impression, nativeImpression, click, video and
 * client, and copies them between a Thrift protocol stream and a JSONObject. Null means "not set"
 * throughout. isSet methods report presence, equals compares presence and value field by field,
 * and each writer emits only non-null fields. Each reader fills only the fields present in its
 * input and keeps earlier values for the rest. The Thrift side identifies fields by id and type
 * code, and the JSON side identifies them by the names held in the static TField constants.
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
public class FbTrackers implements TBase{
    private static final TStruct STRUCT_DESC = new TStruct("");
    // All five descriptors declare type 11 (string). The ids 1 to 5 must match the case labels in
    // read(TProtocol), or values land in the wrong field or are skipped.
    public static final TField IMPRESSION_FIELD_DESC = new TField("7C731C84362F52E8E289DE8BD2C13052", (byte)11, (short)1, Crypt.shared());
    // This name is used as-is as the JSON key for nativeImpression, so changing it changes which
    // key read and write look for.
    public static final TField NATIVE_IMPRESSION_FIELD_DESC = new TField("B0F78E20BA41A99D8C75801BB2F05D0F4AB529CD2EAA3E821D74086CE6A4C8FE", (byte)11, (short)2, Crypt.shared());
    public static final TField CLICK_FIELD_DESC = new TField("813BC52D5241F0B5E5B5C71E3ED3B0A9", (byte)11, (short)3, Crypt.shared());
    public static final TField VIDEO_FIELD_DESC = new TField("09BF2DF39166EA57372AB613AC1D8262", (byte)11, (short)4, Crypt.shared());
    public static final TField CLIENT_FIELD_DESC = new TField("0440B6F538D7417D6520F187C14CADFF", (byte)11, (short)5, Crypt.shared());
    // All five fields start null and are set only by the two readers shown here.
    private String impression;
    private String nativeImpression;
    private String click;
    private String video;
    private String client;

    public boolean isSetImpression(){
        return this.impression != null;
    }

    public boolean isSetNativeImpression(){
        return this.nativeImpression != null;
    }

    public boolean isSetClick(){
        return this.click != null;
    }

    public boolean isSetVideo(){
        return this.video != null;
    }

    public boolean isSetClient(){
        return this.client != null;
    }

    public boolean equals(Object other){
        return other == null || !(other instanceof FbTrackers) ? false : this.equals((FbTrackers)other);
    }

    // Reuses one pair of flags for every field. For each field, if either side is set, both must
    // be set and hold equal strings, or the method returns false. Example: impression "x" on both
    // sides and click "y" against null passes impression and nativeImpression, then returns false
    // at click. The method reaches true only after all five checks pass. A null argument gives
    // false.
    public boolean equals(FbTrackers other){
        boolean retval = false;
        if(other != null){
            boolean this_present_impression = this.isSetImpression();
            boolean that_present_impression = other.isSetImpression();
            if(this_present_impression || that_present_impression){
                if(this_present_impression && that_present_impression && this.impression.equals(other.impression)){

                } else {
                    return false;
                }
            }
            // The flags are reassigned here for nativeImpression, so their names no longer match
            // the field being compared.
            this_present_impression = this.isSetNativeImpression();
            that_present_impression = other.isSetNativeImpression();
            if(this_present_impression || that_present_impression){
                if(this_present_impression && that_present_impression && this.nativeImpression.equals(other.nativeImpression)){

                } else {
                    return false;
                }
            }
            this_present_impression = this.isSetClick();
            that_present_impression = other.isSetClick();
            if(this_present_impression || that_present_impression){
                if(this_present_impression && that_present_impression && this.click.equals(other.click)){

                } else {
                    return false;
                }
            }
            this_present_impression = this.isSetVideo();
            that_present_impression = other.isSetVideo();
            if(this_present_impression || that_present_impression){
                if(this_present_impression && that_present_impression && this.video.equals(other.video)){

                } else {
                    return false;
                }
            }
            this_present_impression = this.isSetClient();
            that_present_impression = other.isSetClient();
            if(this_present_impression || that_present_impression){
                if(this_present_impression && that_present_impression && this.client.equals(other.client)){

                } else {
                    return false;
                }
            }
            retval = true;
        }
        return retval;
    }

    // Every instance returns 0, which never contradicts equals, since equal objects always share a
    // hash.
    public int hashCode(){
        return 0;
    }

    // Reads field headers until type 0 (stop). Each id from 1 to 5 is stored only when its wire
    // type is 11 (string). A field with the wrong type, or an id outside 1 to 5, is skipped, so
    // input from a sender with extra fields still parses. If an id appears twice, the later value
    // wins.
    public void read(TProtocol iprot) throws TException{
        TField field;
        iprot.readStructBegin();
        do {
            field = iprot.readFieldBegin();
            // Reaching the stop marker is the only way out of the loop; a stream without one ends
            // with an exception from the protocol.
            if(field.type == 0){
                iprot.readStructEnd();
                this.validate();
                return;
            }

            switch(field.id){
                case 1:
                    if(field.type == 11){
                        this.impression = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 11){
                        this.nativeImpression = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if(field.type == 11){
                        this.click = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if(field.type == 11){
                        this.video = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if(field.type == 11){
                        this.client = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Unknown ids are skipped whole by type, so the stream stays aligned for the next
                // header.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }

            // Closes every field that was read or skipped, so the protocol's field state stays
            // paired with readFieldBegin.
            iprot.readFieldEnd();
        } while(true);
    }

    // Fields go out in id order 1 to 5 and only when non-null. Example: with only click and client
    // set, the stream holds field 3, field 5, then the stop marker.
    public void write(TProtocol oprot) throws TException{
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.impression != null){
            oprot.writeFieldBegin(IMPRESSION_FIELD_DESC);
            oprot.writeString(this.impression);
            oprot.writeFieldEnd();
        }

        if(this.nativeImpression != null){
            oprot.writeFieldBegin(NATIVE_IMPRESSION_FIELD_DESC);
            oprot.writeString(this.nativeImpression);
            oprot.writeFieldEnd();
        }

        if(this.click != null){
            oprot.writeFieldBegin(CLICK_FIELD_DESC);
            oprot.writeString(this.click);
            oprot.writeFieldEnd();
        }

        if(this.video != null){
            oprot.writeFieldBegin(VIDEO_FIELD_DESC);
            oprot.writeString(this.video);
            oprot.writeFieldEnd();
        }

        if(this.client != null){
            oprot.writeFieldBegin(CLIENT_FIELD_DESC);
            oprot.writeString(this.client);
            oprot.writeFieldEnd();
        }

        // The stop field marks the end of the struct for read(TProtocol), so it must follow the
        // last field.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate(){

    }

    // Fills each field whose key is present and leaves the others as they were, so calling it on a
    // half-filled object merges the input into it. Exceptions raised by org.json inside the block
    // reach the caller as TException.
    public void read(JSONObject jsonObject) throws TException{
        this.validate();

        try{
            // Presence is checked with has() before optString, so an absent key never assigns a
            // value.
            if(!jsonObject.has(IMPRESSION_FIELD_DESC.name())){
                ;
            } else {
                this.impression = jsonObject.optString(IMPRESSION_FIELD_DESC.name());
            }

            if(!jsonObject.has(NATIVE_IMPRESSION_FIELD_DESC.name())){
                ;
            } else {
                this.nativeImpression = jsonObject.optString(NATIVE_IMPRESSION_FIELD_DESC.name());
            }

            if(!jsonObject.has(CLICK_FIELD_DESC.name())){
                ;
            } else {
                this.click = jsonObject.optString(CLICK_FIELD_DESC.name());
            }

            if(!jsonObject.has(VIDEO_FIELD_DESC.name())){
                ;
            } else {
                this.video = jsonObject.optString(VIDEO_FIELD_DESC.name());
            }

            if(!jsonObject.has(CLIENT_FIELD_DESC.name())){
                ;
            } else {
                this.client = jsonObject.optString(CLIENT_FIELD_DESC.name());
            }
        } catch (Exception exception){
            throw new TException(exception);
        }

    }

    // Puts one string entry for each non-null field into the given object, under the descriptor
    // names. Null fields add no key, so a later read of this object leaves those fields unchanged.
    // Any failure from put is wrapped in TException.
    public void write(JSONObject jsonObject) throws TException{
        this.validate();

        try{
            if(this.impression != null){
                String tmpImpression = this.impression;
                jsonObject.put(IMPRESSION_FIELD_DESC.name(), tmpImpression);
            }

            if(this.nativeImpression != null){
                String tmpNativeImpression = this.nativeImpression;
                jsonObject.put(NATIVE_IMPRESSION_FIELD_DESC.name(), tmpNativeImpression);
            }

            if(this.click != null){
                String tmpClick = this.click;
                jsonObject.put(CLICK_FIELD_DESC.name(), tmpClick);
            }

            if(this.video != null){
                String tmpVideo = this.video;
                jsonObject.put(VIDEO_FIELD_DESC.name(), tmpVideo);
            }

            if(this.client != null){
                String tmpClient = this.client;
                jsonObject.put(CLIENT_FIELD_DESC.name(), tmpClient);
            }
        } catch (Exception exception){
            throw new TException(exception);
        }

    }
}

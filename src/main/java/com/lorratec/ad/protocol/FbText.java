/*
 * Holds three optional strings, title, subtitle and body, and copies them to and from a Thrift
 * protocol stream and a JSONObject. A null field means "not set". Both writers leave out null
 * fields, and both readers assign only the fields found in the input, so values already held stay
 * when the input lacks them. The Thrift reader matches fields by numeric id and wire type, while
 * the JSON reader and writer key each value by the name held in the matching TField constant.
 */
package com.lorratec.ad.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

@SuppressWarnings({"unused", "FieldCanBeLocal"})
public class FbText implements TBase{
    private static final TStruct STRUCT_DESC = new TStruct("");
    // All three descriptors use type 11, Thrift's string type, with ids 1 to 3. The read switch
    // cases must match these ids, and the JSON keys come from these names, so editing one changes
    // a wire format.
    public static final TField TITLE_FIELD_DESC = new TField("513B1CD2984B043EC59EA4C4988DEF84", (byte) 11, (short) 1, Crypt.shared());
    public static final TField SUBTITLE_FIELD_DESC = new TField("455C63336AC20D681EC4C1FC85139323", (byte) 11, (short) 2, Crypt.shared());
    public static final TField BODY_FIELD_DESC = new TField("A856A0301E64B7D4C9F1BA4D8C264323", (byte) 11, (short) 3, Crypt.shared());
    // Null stands for an absent field; the isSet methods, equals and both writers test for it.
    private String title;
    private String subtitle;
    private String body;

    public String getTitle(){
        return this.title;
    }

    public boolean isSetTitle(){
        return this.title != null;
    }

    public String getSubtitle(){
        return this.subtitle;
    }

    public boolean isSetSubtitle(){
        return this.subtitle != null;
    }

    public boolean isSetBody(){
        return this.body != null;
    }

    public boolean equals(Object other){
        return other == null || !(other instanceof FbText) ? false : this.equals((FbText)other);
    }

    // Checks title, subtitle and body in turn and returns false at the first mismatch. A field
    // matches when both sides are null or both hold equal strings. Example: title "A" against a
    // null title returns false at once, while two null titles move on to subtitle.
    public boolean equals(FbText other){
        boolean retval = false;
        if(other != null){
            boolean this_present_title = this.isSetTitle();
            boolean that_present_title = other.isSetTitle();
            if(this_present_title || that_present_title){
                if(this_present_title && that_present_title && this.title.equals(other.title)){

                } else {
                    return false;
                }
            }
            this_present_title = this.isSetSubtitle();
            that_present_title = other.isSetSubtitle();
            if(this_present_title || that_present_title){
                if(this_present_title && that_present_title && this.subtitle.equals(other.subtitle)){

                } else {
                    return false;
                }
            }
            this_present_title = this.isSetBody();
            that_present_title = other.isSetBody();
            if(this_present_title || that_present_title){
                if(this_present_title && that_present_title && this.body.equals(other.body)){

                } else {
                    return false;
                }
            }
            retval = true;
        }
        return retval;
    }

    // Returns the same value for every instance, which stays consistent with equals whatever
    // fields are set.
    public int hashCode(){
        return 0;
    }

    // Loops over field headers until the stop marker. A case assigns only when the wire type is
    // string (11). A repeated id overwrites the earlier value, and an unknown id or wrong type is
    // skipped.
    public void read(TProtocol iprot) throws TException{
        TField field;
        iprot.readStructBegin();
        do {
            field = iprot.readFieldBegin();
            // Type 0 is Thrift's stop marker, which ends the struct, so readFieldEnd is not called
            // for it.
            if(field.type == 0){
                iprot.readStructEnd();
                this.validate();
                return;
            }

            switch(field.id){
                case 1:
                    if(field.type == 11){
                        this.title = iprot.readString();
                    } else {
                        // Skipping consumes the whole value of the unexpected type, so the next
                        // readFieldBegin starts on a field header.
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if(field.type == 11){
                        this.subtitle = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if(field.type == 11){
                        this.body = iprot.readString();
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

    // Writes the non-null fields in id order, then the stop field that read(TProtocol) relies on
    // to end its loop.
    public void write(TProtocol oprot) throws TException{
        this.validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if(this.title != null){
            oprot.writeFieldBegin(TITLE_FIELD_DESC);
            oprot.writeString(this.title);
            oprot.writeFieldEnd();
        }

        if(this.subtitle != null){
            oprot.writeFieldBegin(SUBTITLE_FIELD_DESC);
            oprot.writeString(this.subtitle);
            oprot.writeFieldEnd();
        }

        if(this.body != null){
            oprot.writeFieldBegin(BODY_FIELD_DESC);
            oprot.writeString(this.body);
            oprot.writeFieldEnd();
        }

        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate(){

    }

    // Example: an object holding only the title key with "Hi" sets title to "Hi" and leaves
    // subtitle and body as they were. Any exception raised while reading is rethrown as
    // TException.
    public void read(JSONObject jsonObject) throws TException{
        this.validate();

        try{
            // has() tests only whether the key is present, so a missing key leaves the field
            // unchanged instead of clearing it.
            if(!jsonObject.has(TITLE_FIELD_DESC.name())){
                ;
            } else {
                this.title = jsonObject.optString(TITLE_FIELD_DESC.name());
            }

            if(!jsonObject.has(SUBTITLE_FIELD_DESC.name())){
                ;
            } else {
                this.subtitle = jsonObject.optString(SUBTITLE_FIELD_DESC.name());
            }

            if(!jsonObject.has(BODY_FIELD_DESC.name())){
                ;
            } else {
                this.body = jsonObject.optString(BODY_FIELD_DESC.name());
            }
        } catch (Exception exception){
            throw new TException(exception);
        }

    }

    // Adds one key for each non-null field. put replaces any key of the same name already in the
    // given object, and other keys stay.
    public void write(JSONObject jsonObject) throws TException{
        this.validate();

        try{
            if(this.title != null){
                String tmpTitle = this.title;
                jsonObject.put(TITLE_FIELD_DESC.name(), tmpTitle);
            }

            if(this.subtitle != null){
                String tmpSubtitle = this.subtitle;
                jsonObject.put(SUBTITLE_FIELD_DESC.name(), tmpSubtitle);
            }

            if(this.body != null){
                String tmpBody = this.body;
                jsonObject.put(BODY_FIELD_DESC.name(), tmpBody);
            }
        } catch (Exception exception){
            throw new TException(exception);
        }

    }
}

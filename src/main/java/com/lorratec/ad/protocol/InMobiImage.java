/*
 * Holds an image URL with integer width and height and a double aspect ratio, and converts them to
 * and from Thrift binary and JSON through one set of field descriptors. The read methods fill the
 * instance in place and the write methods emit it; the URL uses null for absence and is written
 * only when set, while the three numbers start at zero and are always written. Reads do not reset
 * fields, so values absent from the input keep whatever the instance held before.
 */
package com.lorratec.ad.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TType;
import org.json.JSONObject;

public class InMobiImage implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");

    /**
     * Ids 1 to 4 carry string, i32, i32 and double wire types; the binary read matches on id and
     * type, and the JSON methods key on name().
     */
    public static final TField URL_FIELD_DESC = new TField("EE5C858A4D582C15EFE3C1C4951C7781", TType.STRING, (short)1, Crypt.shared());

    public static final TField WIDTH_FIELD_DESC = new TField("0026E5CF26E1BCEEB36BC0ED681C6EB8", TType.I32, (short)2, Crypt.shared());

    public static final TField HEIGHT_FIELD_DESC = new TField("91411261009E903BD561A4E0AF1A5198", TType.I32, (short)3, Crypt.shared());

    public static final TField ASPECT_RATIO_FIELD_DESC = new TField("45999489B2FA1203FC642E6D20579E8B", TType.DOUBLE, (short)4, Crypt.shared());

    /**
     * Numeric fields start at 0 and 0.0, so an image read from input without them reports zero
     * size and ratio rather than an absent value.
     */
    private double aspectRatio;

    private int height;

    private String url;

    private int width;

    /**
     * Slots 0, 1 and 2 belong to width, height and aspectRatio; url has no slot and uses null for
     * presence.
     */
    private boolean[] __isset_vector = new boolean[3];


    public String getUrl() {
        return this.url;
    }
    
    public boolean isSetUrl() {
        return this.url != null;
    }

    

    
    public void setWidthIsSet(boolean __isset) {
        this.__isset_vector[0] = __isset;
    }

    

    
    public void setHeightIsSet(boolean __isset) {
        this.__isset_vector[1] = __isset;
    }

    

    
    public void setAspectRatioIsSet(boolean __isset) {
        this.__isset_vector[2] = __isset;
    }

    

    @Override
	public boolean equals(Object that) {
        if (that == null) {
            return false;
        }
        
        if (that instanceof InMobiImage) {
            return this.equals((InMobiImage)that);
        }
        return false;
    }

    /**
     * Compares url only when present on both sides, with null on just one side giving false, and
     * compares the three numbers always. aspectRatio uses primitive !=, so an image whose ratio is
     * NaN is not equal even to itself through this method, while 0.0 and -0.0 compare equal.
     */
    public boolean equals(InMobiImage that) {
        if (that == null) {
            return false;
        }
        
        boolean this_present_url = true && this.isSetUrl();
        boolean that_present_url = true && that.isSetUrl();
        if (this_present_url || that_present_url) {
            if (!(this_present_url && that_present_url)) 
                return false;
            if (!this.url.equals(that.url))
                return false;
        }
        
        boolean this_present_width = true;
        boolean that_present_width = true;
        if (this_present_width || that_present_width) {
            if (!(this_present_width && that_present_width)) 
                return false;
            if (this.width != that.width)
                return false;
        }
        
        boolean this_present_height = true;
        boolean that_present_height = true;
        if (this_present_height || that_present_height) {
            if (!(this_present_height && that_present_height)) 
                return false;
            if (this.height != that.height)
                return false;
        }
        
        boolean this_present_aspectRatio = true;
        boolean that_present_aspectRatio = true;
        if (this_present_aspectRatio || that_present_aspectRatio) {
            if (!(this_present_aspectRatio && that_present_aspectRatio)) 
                return false;
            if (this.aspectRatio != that.aspectRatio)
                return false;
        }
        
        return true;
    }

    /**
     * Returns the same value for every instance, consistent with equals; hash-based collections
     * rely on equals alone to separate instances.
     */
    @Override
	public int hashCode() {
        return 0;
    }

    
    /**
     * Loops until STOP, accepting a field only when both id and wire type match and skipping
     * anything else so the stream stays aligned; fields missing from the input keep their prior
     * values.
     */
    public void read(TProtocol iprot) throws TException {
        TField field;
        iprot.readStructBegin();
        while (true)
        {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) { 
                break;
            }
            switch (field.id)
            {
                case 1:
                    if (field.type == TType.STRING) {
                        this.url = iprot.readString();
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                    
                case 2:
                    if (field.type == TType.I32) {
                        this.width = iprot.readI32();
                        this.setWidthIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                    
                case 3:
                    if (field.type == TType.I32) {
                        this.height = iprot.readI32();
                        this.setHeightIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                    
                case 4:
                    // The type check means an i32 sent under id 4 is skipped, not converted, and
                    // aspectRatio keeps its previous value.
                    if (field.type == TType.DOUBLE) {
                        this.aspectRatio = iprot.readDouble();
                        this.setAspectRatioIsSet(true);
                    } else { 
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                    
                default:
                    TProtocolUtil.skip(iprot, field.type);
                    break;
            }
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        validate();
    }

    /**
     * Emits url only when non-null, then width, height and aspectRatio unconditionally, then STOP;
     * a fresh instance therefore writes width 0, height 0 and ratio 0.0.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        if (this.url != null) {
            oprot.writeFieldBegin(URL_FIELD_DESC);
            oprot.writeString(this.url);
            oprot.writeFieldEnd();
        }
        oprot.writeFieldBegin(WIDTH_FIELD_DESC);
        oprot.writeI32(this.width);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(HEIGHT_FIELD_DESC);
        oprot.writeI32(this.height);
        oprot.writeFieldEnd();
        oprot.writeFieldBegin(ASPECT_RATIO_FIELD_DESC);
        oprot.writeDouble(this.aspectRatio);
        oprot.writeFieldEnd();
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    
    /**
     * Absent keys leave fields untouched. optInt falls back to 0 and optDouble to NaN when a value
     * cannot be converted, so a width of "wide" reads as 0 and a non-numeric ratio as NaN, both
     * with their flags set.
     */
    public void read(JSONObject json) throws TException
    {
        this.validate();
        
        try {
            
            if (json.has(URL_FIELD_DESC.name())) {
            this.url = json.optString(URL_FIELD_DESC.name());
            }
            
            if (json.has(WIDTH_FIELD_DESC.name())) {
            this.width = json.optInt(WIDTH_FIELD_DESC.name());
            this.setWidthIsSet(true);
            }
            
            if (json.has(HEIGHT_FIELD_DESC.name())) {
            this.height = json.optInt(HEIGHT_FIELD_DESC.name());
            this.setHeightIsSet(true);
            }
            
            if (json.has(ASPECT_RATIO_FIELD_DESC.name())) {
            this.aspectRatio = json.optDouble(ASPECT_RATIO_FIELD_DESC.name());
            this.setAspectRatioIsSet(true);
            }
                        
        }
        catch (Exception e)
        {
            throw new TException(e);
        }
    }

    
    /**
     * JSONObject.put rejects non-finite numbers, so an aspectRatio of NaN or infinity throws a
     * JSONException here, rethrown as TException after url, width and height have already been put
     * into json.
     */
    public void write(JSONObject json) throws TException
    {
        this.validate();
        
        try {
            
            if ( this.url != null) {
            String url_item = this.url;
            json.put(URL_FIELD_DESC.name(), url_item);
            }
            
            Integer width_item = this.width;
            json.put(WIDTH_FIELD_DESC.name(), width_item);
            
            Integer height_item = this.height;
            json.put(HEIGHT_FIELD_DESC.name(), height_item);
            
            Double aspectRatio_item = this.aspectRatio;
            json.put(ASPECT_RATIO_FIELD_DESC.name(), aspectRatio_item);
                        
        }
        catch (Exception e)
        {
            throw new TException(e);
        }
    }

}

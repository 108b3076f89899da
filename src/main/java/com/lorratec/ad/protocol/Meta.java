/*
 * Holds one record of fourteen optional string attributes plus a list of strings, and moves it to
 * and from a Thrift protocol stream or an org.json object. Each attribute has a static TField
 * descriptor that carries its wire type, its numeric id and a name. The binary read and write
 * match on the id, while the JSON read and write use name() as the key. Null marks an attribute as
 * unset: both writers skip null fields, and equals treats two unset fields as matching. Both
 * readers assign only the fields present in the input, so a reused instance keeps the values of
 * fields missing from it.
 */
package com.lorratec.ad.protocol;

import java.util.Enumeration;
import java.util.Vector;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TList;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Mutable and not synchronized. The setters store the reference they are given, so a Vector passed
 * to setImages stays shared with the caller, and later changes to it show up in equals and in both
 * writers.
 */
public class Meta implements TBase {
    private static final TStruct STRUCT_DESC = new TStruct("");
    /**
     * Each descriptor pairs a wire type (11 for a string, 15 for the list at id 13) with the field
     * id that the read switch matches. write emits the descriptor before the value, and the JSON
     * methods use its name() as the key, so the id, type and name must stay in step with the read
     * and write code.
     */
    public static final TField MID_FIELD_DESC = new TField("130818982A796AF2F68EE789BBE50D6C", (byte)11, (short)1, Crypt.shared());
    public static final TField META_FIELD_DESC = new TField("C6FD201B4E8D324F9574D6EE6111A642", (byte)11, (short)2, Crypt.shared());
    public static final TField LC_FIELD_DESC = new TField("7C7A031C1D6C0D0FCD76D55E9A60395F", (byte)11, (short)3, Crypt.shared());
    public static final TField PKG_FIELD_DESC = new TField("462D80D8A63BF03936D17CCCEADDAD51", (byte)11, (short)11, Crypt.shared());
    public static final TField IMAGE_FIELD_DESC = new TField("DF6BEBDD8CCD2BE4D130D31177E780C4", (byte)11, (short)12, Crypt.shared());
    public static final TField IMAGES_FIELD_DESC = new TField("F3718633FD133CBD6AAFA03EE2C95C3C", (byte)15, (short)13, Crypt.shared());
    public static final TField VIDEO_FIELD_DESC = new TField("09BF2DF39166EA57372AB613AC1D8262", (byte)11, (short)14, Crypt.shared());
    public static final TField ICON_FIELD_DESC = new TField("96C1206E0E8487B51A8B3BBB828DE030", (byte)11, (short)15, Crypt.shared());
    public static final TField TITLE_FIELD_DESC = new TField("513B1CD2984B043EC59EA4C4988DEF84", (byte)11, (short)16, Crypt.shared());
    public static final TField TEXT_FIELD_DESC = new TField("CE5FA67AEBF469A1ACFC0DD781D89224", (byte)11, (short)17, Crypt.shared());
    public static final TField CTA_FIELD_DESC = new TField("213AE71F74F5D17BACC99826B0E684DD", (byte)11, (short)18, Crypt.shared());
    public static final TField CLICK_FIELD_DESC = new TField("813BC52D5241F0B5E5B5C71E3ED3B0A9", (byte)11, (short)19, Crypt.shared());
    public static final TField IMP_FIELD_DESC = new TField("B1BDF6724FE8F8D415CD2C9932563461", (byte)11, (short)20, Crypt.shared());
    public static final TField ECPM_FIELD_DESC = new TField("9E77CA8789EB50E37200AEFF45BF3D6E", (byte)11, (short)41, Crypt.shared());
    public static final TField COUNTRY_FIELD_DESC = new TField("FD90F457E4216F55C517F9CBD563F811", (byte)11, (short)42, Crypt.shared());
    private String click;
    private String country;
    private String cta;
    private String ecpm;
    private String icon;
    private String image;
    /**
     * Raw Vector whose elements are treated as Strings: read fills it with strings, and both
     * writers cast each element to String.
     */
    private Vector images;
    private String imp;
    private String lc;
    private String meta;
    private String mid;
    private String pkg;
    private String text;
    private String title;
    private String video;
    
    public String getMid() {
        return mid;
    }

    public void setMid(String id) {
        mid = id;
    }

    /**
     * Every isSet method means "not null". equals uses them to decide whether a field takes part
     * in the comparison, and the writers use the same null test to decide whether to emit it.
     */
    public boolean isSetMid() {
        return mid != null;
    }
    
    public String getMeta() {
    	return meta;
    }
    
    public void setMeta(String meta) {
    	this.meta = meta;
    }

    public boolean isSetMeta() {
        return meta != null;
    }

    public void setLc(String lc) {
    	this.lc = lc;
    }
    
    public boolean isSetLc() {
        return lc != null;
    }
    
    public String getPkg() {
    	return pkg;
    }
    
    public void setPkg(String pkg) {
    	this.pkg = pkg;
    }
    
    public boolean isSetPkg() {
        return pkg != null;
    }

    public void setImage(String image) {
    	this.image = image;
    }
    
    public boolean isSetImage() {
        return image != null;
    }

    public void setImages(Vector images) {
    	this.images = images;
    }

    public boolean isSetImages() {
        return images != null;
    }

    public void setVideo(String video) {
    	this.video = video;
    }

    public boolean isSetVideo() {
        return video != null;
    }

    public void setIcon(String icon) {
    	this.icon = icon;
    }
    
    public boolean isSetIcon() {
        return icon != null;
    }
    
    public void setTitle(String title) {
    	this.title = title;
    }
    
    public boolean isSetTitle() {
        return title != null;
    }

    public void setText(String text) {
    	this.text = text;
    }
    
    public boolean isSetText() {
        return text != null;
    }
    
    public void setCta(String action) {
    	this.cta = action;
    }
    
    public boolean isSetCta() {
        return cta != null;
    }
    
    public String getClick() {
    	return click;
    }
    
    public void setClick(String click) {
    	this.click = click;
    }
    
    public boolean isSetClick() {
        return click != null;
    }
    
    public boolean isSetImp() {
        return imp != null;
    }

    public void setEcpm(String ecpm) {
    	this.ecpm = ecpm;
    }
    
    public boolean isSetEcpm() {
        return ecpm != null;
    }
    
    public void setCountry(String country) {
    	this.country = country;
    }

    public boolean isSetCountry() {
        return country != null;
    }
    
    /**
     * Passes only Meta instances on to the typed overload. null and any other type give false
     * without comparing fields.
     */
    public boolean equals(Object obj) {
        return (obj != null) && ((obj instanceof Meta)) ? equals((Meta)obj) : false;
    }

    /**
     * Checks the fields in declaration order and returns false at the first mismatch. Two fields
     * match when both are null, or when both are set and String.equals (or Vector.equals for
     * images) holds. An instance is therefore equal to itself and to any copy with the same
     * values.
     */
    public boolean equals(Meta pb) {
        if(pb == null)
            return false;
        boolean flag1 = isSetMid();
        boolean flag2 = pb.isSetMid();
        // The test fails when exactly one side is set, or when both are set with different values.
        // For example, mid "a" against null gives flag1 true and flag2 false, so !flag2 is true
        // and the method returns false. null against null makes the first clause false, so the
        // next field is checked.
        if((flag1 || flag2) && (!flag1 || !flag2 || !mid.equals(pb.mid)))
            return false;
        flag1 = isSetMeta();
        flag2 = pb.isSetMeta();
        if((flag1 || flag2) && (!flag1 || !flag2 || !meta.equals(pb.meta)))
            return false;
        flag1 = isSetLc();
        flag2 = pb.isSetLc();
        if((flag1 || flag2) && (!flag1 || !flag2 || !lc.equals(pb.lc)))
            return false;
        flag1 = isSetPkg();
        flag2 = pb.isSetPkg();
        if((flag1 || flag2) && (!flag1 || !flag2 || !pkg.equals(pb.pkg)))
            return false;
        flag1 = isSetImage();
        flag2 = pb.isSetImage();
        if((flag1 || flag2) && (!flag1 || !flag2 || !image.equals(pb.image)))
            return false;
        flag1 = isSetImages();
        flag2 = pb.isSetImages();
        // Vector.equals compares element by element in order, so the same images in a different
        // order count as unequal.
        if((flag1 || flag2) && (!flag1 || !flag2 || !images.equals(pb.images)))
            return false;
        flag1 = isSetVideo();
        flag2 = pb.isSetVideo();
        if((flag1 || flag2) && (!flag1 || !flag2 || !video.equals(pb.video))) 
        	return false;
        flag1 = isSetIcon();
        flag2 = pb.isSetIcon();
        if((flag1 || flag2) && (!flag1 || !flag2 || !icon.equals(pb.icon))) 
        	return false;
        flag1 = isSetTitle();
        flag2 = pb.isSetTitle();
        if((flag1 || flag2) && (!flag1 || !flag2 || !title.equals(pb.title)))
            return false;
        flag1 = isSetText();
        flag2 = pb.isSetText();
        if((flag1 || flag2) && (!flag1 || !flag2 || !text.equals(pb.text)))
            return false;
        flag1 = isSetCta();
        flag2 = pb.isSetCta();
        if((flag1 || flag2) && (!flag1 || !flag2 || !cta.equals(pb.cta)))
            return false;
        flag1 = isSetClick();
        flag2 = pb.isSetClick();
        if((flag1 || flag2) && (!flag1 || !flag2 || !click.equals(pb.click)))
            return false;
        flag1 = isSetImp();
        flag2 = pb.isSetImp();
        if((flag1 || flag2) && (!flag1 || !flag2 || !imp.equals(pb.imp)))
            return false;
        flag1 = isSetEcpm();
        flag2 = pb.isSetEcpm();
        if((flag1 || flag2) && (!flag1 || !flag2 || !ecpm.equals(pb.ecpm)))
        	return false;
        flag1 = isSetCountry();
        flag2 = pb.isSetCountry();
        if((flag1 || flag2) && (!flag1 || !flag2 || !country.equals(pb.country)))
        	return false;
        return true;
    }

    /**
     * The constant 0 agrees with equals for any field values, because equal objects always share a
     * hash. It also means every Meta lands in the same bucket of a hash-based collection.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Reads fields until the stop marker and dispatches each one on its id. A field whose id is
     * known but whose type differs from the expected one is skipped rather than rejected. Fields
     * absent from the stream keep whatever value this instance already held.
     */
    public void read(TProtocol iprot) throws TException {
        iprot.readStructBegin();
        do {
        	TField field = iprot.readFieldBegin();
            // Type 0 is the stop marker that write ends each struct with through writeFieldStop.
            // Without this check the loop would never end.
            if(field.type == 0)
                break;
            TList list;
            // Ids 1 to 3, 11 to 20, 41 and 42 match the descriptor constants. Any gap or new id
            // falls through to default.
            switch(field.id) {
	            case 1: // '\001'
	                if(field.type == 11) {
	                    mid = iprot.readString();
	                    break;
	                }
	                // A known id with an unexpected wire type still has its value consumed, so the
	                // stream stays aligned for the next field header.
	                TProtocolUtil.skip(iprot, field.type);
	                break;
	            case 2: // '\002'
	                if(field.type == 11) {
	                    meta = iprot.readString();
	                    break;
	                }
	                TProtocolUtil.skip(iprot, field.type);
	                break;
	            case 3: // '\003'
	                if(field.type == 11) {
	                    lc = iprot.readString();
	                    break;
	                }
	                TProtocolUtil.skip(iprot, field.type);
	                break;
	            case 11: // '\013'
	                if(field.type == 11) {
	                    pkg = iprot.readString();
	                    break;
	                }
	                TProtocolUtil.skip(iprot, field.type);
	                break;
	            case 12: // '\f'
	                if(field.type == 11) {
	                    image = iprot.readString();
	                    break;
	                }
	                TProtocolUtil.skip(iprot, field.type);
	                break;
	            case 13: // '\r'
	                if(field.type == 15) {
	                	list = iprot.readListBegin();
	                    // The list header supplies the element count, which sizes the new Vector.
	                    // A new Vector replaces any earlier one, so a list never merges with
	                    // previous contents. Each element is read with readString.
	                    images = new Vector(list.size);
	                    for(int i = 0; i < list.size; i++) {
	                        String s = iprot.readString();
	                        images.addElement(s);
	                    }
	                    iprot.readListEnd();
	                    break;
	                }
	                TProtocolUtil.skip(iprot, field.type);
	                break;
	            case 14: // '\016'
	                if(field.type == 11) {
	                    video = iprot.readString();
	                    break;
	                }
	                TProtocolUtil.skip(iprot, field.type);
	                break;
	            case 15:
	                if(field.type == 11) {
	                    icon = iprot.readString();
	                    break;
	                }
	                TProtocolUtil.skip(iprot, field.type);
	                break;
	            case 16:
	                if(field.type == 11) {
	                    title = iprot.readString();
	                    break;
	                }
	                TProtocolUtil.skip(iprot, field.type);
	                break;
	            case 17:
	                if(field.type == 11) {
	                    text = iprot.readString();
	                    break;
	                }
	                TProtocolUtil.skip(iprot, field.type);
	                break;
	            case 18:
	                if(field.type == 11) {
	                    cta = iprot.readString();
	                    break;
	                }
	                TProtocolUtil.skip(iprot, field.type);
	                break;
	            case 19:
	                if(field.type == 11) {
	                    click = iprot.readString();
	                    break;
	                }
	                TProtocolUtil.skip(iprot, field.type);
	                break;
	            case 20:
	                if(field.type == 11) {
	                    imp = iprot.readString();
	                    break;
	                }
	                TProtocolUtil.skip(iprot, field.type);
	                break;
	            case 41: // ')'
	                if(field.type == 11) {
	                    ecpm = iprot.readString();
	                    break;
	                }
	                TProtocolUtil.skip(iprot, field.type);
	                break;
	            case 42: // '*'
	                if(field.type == 11) {
	                    country = iprot.readString();
	                    break;
	                }
	                TProtocolUtil.skip(iprot, field.type);
	                break;
	            // Unknown ids are skipped, so a stream carrying extra fields still parses into the
	            // known ones.
	            default:
	                TProtocolUtil.skip(iprot, field.type);
	                break;
            }
            // Runs after every field, whether it was read or skipped, to keep the protocol's begin
            // and end calls paired.
            iprot.readFieldEnd();
        } while(true);
        iprot.readStructEnd();
        validate();
    }

    /**
     * Writes the set fields in ascending id order, each framed by writeFieldBegin and
     * writeFieldEnd. An instance with nothing set produces only the struct frame and the stop
     * marker.
     */
    public void write(TProtocol oprot) throws TException {
        validate();
        oprot.writeStructBegin(STRUCT_DESC);
        if(mid != null) {
            oprot.writeFieldBegin(MID_FIELD_DESC);
            oprot.writeString(mid);
            oprot.writeFieldEnd();
        }
        if(meta != null) {
            oprot.writeFieldBegin(META_FIELD_DESC);
            oprot.writeString(meta);
            oprot.writeFieldEnd();
        }
        if(lc != null) {
            oprot.writeFieldBegin(LC_FIELD_DESC);
            oprot.writeString(lc);
            oprot.writeFieldEnd();
        }
        if(pkg != null) {
            oprot.writeFieldBegin(PKG_FIELD_DESC);
            oprot.writeString(pkg);
            oprot.writeFieldEnd();
        }
        if(image != null) {
            oprot.writeFieldBegin(IMAGE_FIELD_DESC);
            oprot.writeString(image);
            oprot.writeFieldEnd();
        }
        if(images != null) {
            oprot.writeFieldBegin(IMAGES_FIELD_DESC);
            // The list header declares element type 11 (string) and the current size. The element
            // count written must equal that size for read to consume exactly this many strings.
            oprot.writeListBegin(new TList((byte)11, images.size()));
            for (Enumeration enumeration = images.elements(); enumeration.hasMoreElements(); )
            {
            	oprot.writeString((String)enumeration.nextElement());
            }
            oprot.writeListEnd();
            oprot.writeFieldEnd();
        }
        if(video != null) {
            oprot.writeFieldBegin(VIDEO_FIELD_DESC);
            oprot.writeString(video);
            oprot.writeFieldEnd();
        }
        if(icon != null) {
            oprot.writeFieldBegin(ICON_FIELD_DESC);
            oprot.writeString(icon);
            oprot.writeFieldEnd();
        }
        if(title != null) {
            oprot.writeFieldBegin(TITLE_FIELD_DESC);
            oprot.writeString(title);
            oprot.writeFieldEnd();
        }
        if(text != null) {
            oprot.writeFieldBegin(TEXT_FIELD_DESC);
            oprot.writeString(text);
            oprot.writeFieldEnd();
        }
        if(cta != null) {
            oprot.writeFieldBegin(CTA_FIELD_DESC);
            oprot.writeString(cta);
            oprot.writeFieldEnd();
        }
        if(click != null) {
            oprot.writeFieldBegin(CLICK_FIELD_DESC);
            oprot.writeString(click);
            oprot.writeFieldEnd();
        }
        if(imp != null) {
            oprot.writeFieldBegin(IMP_FIELD_DESC);
            oprot.writeString(imp);
            oprot.writeFieldEnd();
        }
        if(ecpm != null) {
            oprot.writeFieldBegin(ECPM_FIELD_DESC);
            oprot.writeString(ecpm);
            oprot.writeFieldEnd();
        }
        if(country != null) {
            oprot.writeFieldBegin(COUNTRY_FIELD_DESC);
            oprot.writeString(country);
            oprot.writeFieldEnd();
        }
        // Ends the field sequence. The read loop breaks on this type-0 field, so omitting it would
        // make the reader run past the struct.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    /**
     * Copies each key that exists in json into the matching field and leaves the other fields
     * untouched. Any exception raised inside, including a runtime one, is rethrown as a
     * TException.
     */
    public void read(JSONObject json) throws TException {
        validate();
        try {
        	JSONArray array;
            if(json.has(MID_FIELD_DESC.name()))
            	mid = json.optString(MID_FIELD_DESC.name());
            if(json.has(META_FIELD_DESC.name()))
                meta = json.optString(META_FIELD_DESC.name());
            if(json.has(LC_FIELD_DESC.name()))
                lc = json.optString(LC_FIELD_DESC.name());
            if(json.has(PKG_FIELD_DESC.name()))
                pkg = json.optString(PKG_FIELD_DESC.name());
            if(json.has(IMAGE_FIELD_DESC.name()))
                image = json.optString(IMAGE_FIELD_DESC.name());
            if(json.has(IMAGES_FIELD_DESC.name())) {
                // optJSONArray gives null when the value under this key is not an array. The
                // length call then throws, and that exception reaches the catch and becomes a
                // TException.
                array = json.optJSONArray(IMAGES_FIELD_DESC.name());
                images = new Vector(array.length());
                for(int i = 0; i < array.length(); i++) {
                    // optString turns each array element into its text form, so the Vector ends up
                    // holding Strings whatever element types the array contained.
                    String s = array.optString(i);
                    images.addElement(s);
                }
            }
            if(json.has(VIDEO_FIELD_DESC.name()))
                video = json.optString(VIDEO_FIELD_DESC.name());
            if(json.has(ICON_FIELD_DESC.name()))
                icon = json.optString(ICON_FIELD_DESC.name());
            if(json.has(TITLE_FIELD_DESC.name()))
                title = json.optString(TITLE_FIELD_DESC.name());
            if(json.has(TEXT_FIELD_DESC.name()))
                text = json.optString(TEXT_FIELD_DESC.name());
            if(json.has(CTA_FIELD_DESC.name()))
                cta = json.optString(CTA_FIELD_DESC.name());
            if(json.has(CLICK_FIELD_DESC.name()))
                click = json.optString(CLICK_FIELD_DESC.name());
            if(json.has(IMP_FIELD_DESC.name()))
                imp = json.optString(IMP_FIELD_DESC.name());
            if(json.has(ECPM_FIELD_DESC.name()))
            	ecpm = json.optString(ECPM_FIELD_DESC.name());
            if(json.has(COUNTRY_FIELD_DESC.name()))
            	country = json.optString(COUNTRY_FIELD_DESC.name());
        }
        catch(Exception exception) {
            // Wraps the cause so callers only have to handle TException, the same as with the
            // protocol read.
            throw new TException(exception);
        }
    }

    /**
     * Adds the set fields to the caller's json object, which it changes in place. Keys already
     * present under the same names are replaced, and unrelated keys are left as they are.
     */
    public void write(JSONObject json) throws TException {
        validate();
        try {
            if(mid != null) {
                String s = mid;
                // The field's String is stored under the descriptor's name(), which is the same
                // key the JSON read looks up, so a write followed by a read round-trips the value.
                json.put(MID_FIELD_DESC.name(), s);
            }
            if(meta != null) {
                String s = meta;
                json.put(META_FIELD_DESC.name(), s);
            }
            if(lc != null) {
                String s = lc;
                json.put(LC_FIELD_DESC.name(), s);
            }
            if(pkg != null) {
                String s = pkg;
                json.put(PKG_FIELD_DESC.name(), s);
            }
            if(image != null) {
                String s = image;
                json.put(IMAGE_FIELD_DESC.name(), s);
            }
            if(images != null) {
                JSONArray array = new JSONArray();
                String s;
                // The loop body assigns the next element to s, and the update clause then appends
                // it. With images ["a","b"], the first pass sets s to "a" and puts it, and the
                // second sets s to "b" and puts it, keeping the Vector's order.
                for (Enumeration enumeration = images.elements(); enumeration.hasMoreElements(); array.put(s)) 
                	s = (String)enumeration.nextElement();
                json.put(IMAGES_FIELD_DESC.name(), array);
            }
            if(video != null) {
                String s = video;
                json.put(VIDEO_FIELD_DESC.name(), s);
            }
            if(icon != null) {
                String s = icon;
                json.put(ICON_FIELD_DESC.name(), s);
            }
            if(title != null) {
                String s = title;
                json.put(TITLE_FIELD_DESC.name(), s);
            }
            if(text != null) {
                String s = text;
                json.put(TEXT_FIELD_DESC.name(), s);
            }
            if(cta != null) {
                String s = cta;
                json.put(CTA_FIELD_DESC.name(), s);
            }
            if(click != null) {
                String s = click;
                json.put(CLICK_FIELD_DESC.name(), s);
            }
            if(imp != null) {
                String s = imp;
                json.put(IMP_FIELD_DESC.name(), s);
            }
            if(ecpm != null) {
                String s = ecpm;
                json.put(ECPM_FIELD_DESC.name(), s);
            }
            if(country != null) {
                String s = country;
                json.put(COUNTRY_FIELD_DESC.name(), s);
            }
        }
        catch(Exception exception) {
            // Wraps any failure from json.put, the same as in the JSON read.
            throw new TException(exception);
        }
    }

    /**
     * Leaves every field null, so all isSet methods return false until a setter or a read assigns
     * values.
     */
    public Meta() {}
}

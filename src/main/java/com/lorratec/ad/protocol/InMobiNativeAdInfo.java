/*
 * Holds the title, description, two images, landing link and call-to-action text of one native ad,
 * and moves them to and from a Thrift protocol stream and a JSON object. Six nullable fields carry
 * the data, and null means unset, so the isSet methods, equals and all four read and write methods
 * rely on the same null checks. Both writers emit only set fields, in field-id order, and hand
 * nested images to InMobiImage's own read and write. Reads fill fields in place without clearing
 * them first, so a reused instance keeps any field the new input lacks.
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

public class InMobiNativeAdInfo implements TBase {
    /**
     * Struct descriptor passed to writeStructBegin; its name is empty, and read never checks it.
     */
    private static final TStruct STRUCT_DESC = new TStruct("");

    /**
     * Each descriptor pairs a wire id with its expected type and a name string; binary reading
     * matches on the id alone, while both JSON methods use name() as the key, so changing a name
     * changes the JSON keys.
     */
    public static final TField TITLE_FIELD_DESC = new TField("513B1CD2984B043EC59EA4C4988DEF84", TType.STRING, (short) 1, Crypt.shared());
    public static final TField DESCRIPTION_FIELD_DESC = new TField("07B0060108BB7CC8EC5A59BFFAFDDF26", TType.STRING, (short)2, Crypt.shared());
    public static final TField ICON_FIELD_DESC = new TField("96C1206E0E8487B51A8B3BBB828DE030", TType.STRUCT, (short)3, Crypt.shared());
    public static final TField SCREENSHOTS_FIELD_DESC = new TField("E3406E1EF1745B62994593D22415E911", TType.STRUCT, (short)4, Crypt.shared());
    public static final TField LANDING_URL_FIELD_DESC = new TField("0C4157B589161A184745D011D3B29C04", TType.STRING, (short)5, Crypt.shared());
    public static final TField CTA_FIELD_DESC = new TField("213AE71F74F5D17BACC99826B0E684DD", TType.STRING, (short)6, Crypt.shared());

    /**
     * Each field stays null until set; null is the unset marker tested by every isSet method, by
     * equals and by both writers.
     */
    private String title;
    private String description;
    private InMobiImage icon;
    private InMobiImage screenshots;
    private String landingURL;
    private String cta;

    public String getTitle() {
        return this.title;
    }

    public boolean isSetTitle() {
        return this.title != null;
    }

    public String getDescription() {
        return this.description;
    }

    public boolean isSetDescription() {
        return this.description != null;
    }

    public InMobiImage getIcon() {
        return this.icon;
    }

    public boolean isSetIcon() {
        return this.icon != null;
    }

    public InMobiImage getScreenshots() {
        return this.screenshots;
    }

    public boolean isSetScreenshots() {
        return this.screenshots != null;
    }

    public String getLandingURL() {
        return this.landingURL;
    }

    public boolean isSetLandingURL() {
        return this.landingURL != null;
    }

    public String getCta() {
        return this.cta;
    }

    public boolean isSetCta() {
        return this.cta != null;
    }


    public boolean equals(Object o) {
        if (o == null || !(o instanceof InMobiNativeAdInfo)) {
            return false;
        }
        return equals((InMobiNativeAdInfo)o);
    }

    /**
     * Compares each of the six fields by one rule: both unset counts as equal, exactly one set
     * returns false, and both set compares the values with equals. For example, title null on both
     * sides passes, but description "a" on one side and null on the other returns false at the
     * description step.
     */
    public boolean equals(InMobiNativeAdInfo other) {
        if (other == null) {
            return false;
        }

        boolean this_present_title = isSetTitle();
        boolean that_present_title = other.isSetTitle();
        if (this_present_title || that_present_title) {
            if (!(this_present_title && that_present_title))
                return false;
            if (!this.title.equals(other.title))
                return false;
        }

        boolean this_present_description = isSetDescription();
        boolean that_present_description = other.isSetDescription();
        if (this_present_description || that_present_description) {
            if (!(this_present_description && that_present_description))
                return false;
            if (!this.description.equals(other.description))
                return false;
        }

        boolean this_present_icon = isSetIcon();
        boolean that_present_icon = other.isSetIcon();
        if (this_present_icon || that_present_icon) {
            if (!(this_present_icon && that_present_icon))
                return false;
            if (!this.icon.equals(other.icon))
                return false;
        }

        boolean this_present_screenshots = isSetScreenshots();
        boolean that_present_screenshots = other.isSetScreenshots();
        if (this_present_screenshots || that_present_screenshots) {
            if (!(this_present_screenshots && that_present_screenshots))
                return false;
            if (!this.screenshots.equals(other.screenshots))
                return false;
        }

        boolean this_present_landingURL = isSetLandingURL();
        boolean that_present_landingURL = other.isSetLandingURL();
        if (this_present_landingURL || that_present_landingURL) {
            if (!(this_present_landingURL && that_present_landingURL))
                return false;
            if (!this.landingURL.equals(other.landingURL))
                return false;
        }

        boolean this_present_cta = isSetCta();
        boolean that_present_cta = other.isSetCta();
        if (this_present_cta || that_present_cta) {
            if (!(this_present_cta && that_present_cta))
                return false;
            if (!this.cta.equals(other.cta))
                return false;
        }

        return true;
    }

    /**
     * Returns the same value for every instance, which keeps it consistent with equals whatever
     * the fields hold.
     */
    public int hashCode() {
        return 0;
    }

    public void read(TProtocol iprot) throws TException {
        TField field;

        iprot.readStructBegin();

        // Loops until the STOP marker; fields may arrive in any order, and a repeated id
        // overwrites the value read earlier.
        while (true) {
            field = iprot.readFieldBegin();
            if (field.type == TType.STOP) {
                break;
            }

            // A known id is read only when its wire type matches; otherwise the value is skipped
            // and the field keeps what it held. For example, id 3 arriving as STRING is skipped,
            // leaving icon unchanged.
            switch (field.id) {
                case 1:
                    if (field.type == TType.STRING) {
                        this.title = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 2:
                    if (field.type == TType.STRING) {
                        this.description = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 3:
                    if (field.type == TType.STRUCT) {
                        // A new InMobiImage is created for each occurrence, so the nested struct
                        // is read into a fresh object rather than into a previous icon.
                        this.icon = new InMobiImage();
                        this.icon.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 4:
                    if (field.type == TType.STRUCT) {
                        this.screenshots = new InMobiImage();
                        this.screenshots.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 5:
                    if (field.type == TType.STRING) {
                        this.landingURL = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                case 6:
                    if (field.type == TType.STRING) {
                        this.cta = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, field.type);
                    }
                    break;
                // Ids outside 1 to 6 are skipped whatever their type, so input carrying extra
                // fields still parses.
                default:
                    TProtocolUtil.skip(iprot, field.type);
            }
            // readFieldEnd closes every field, whether it was read or skipped, keeping the
            // protocol in step with the stream.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // validate runs only after all fields have been filled.
        validate();
    }

    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // Unset fields are left out entirely rather than written as empty values, so after a round
        // trip they read back as absent and isSet stays false.
        if (this.title != null) {
            oprot.writeFieldBegin(TITLE_FIELD_DESC);
            oprot.writeString(this.title);
            oprot.writeFieldEnd();
        }
        if (this.description != null) {
            oprot.writeFieldBegin(DESCRIPTION_FIELD_DESC);
            oprot.writeString(this.description);
            oprot.writeFieldEnd();
        }
        if (this.icon != null) {
            oprot.writeFieldBegin(ICON_FIELD_DESC);
            this.icon.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.screenshots != null) {
            oprot.writeFieldBegin(SCREENSHOTS_FIELD_DESC);
            this.screenshots.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.landingURL != null) {
            oprot.writeFieldBegin(LANDING_URL_FIELD_DESC);
            oprot.writeString(this.landingURL);
            oprot.writeFieldEnd();
        }
        if (this.cta != null) {
            oprot.writeFieldBegin(CTA_FIELD_DESC);
            oprot.writeString(this.cta);
            oprot.writeFieldEnd();
        }
        // The stop marker ends the field list; read's loop depends on it to exit.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    public void validate() {
    }

    /**
     * Reads the JSON form keyed by each descriptor's name; a missing key leaves that field as it
     * was. Unlike the binary read, validate runs before any field is filled.
     */
    public void read(JSONObject iprot) throws TException {
        validate();
        // Any exception from the JSON library or a nested read is wrapped in TException, so
        // callers deal with one exception type for both formats.
        try {
            if (iprot.has(TITLE_FIELD_DESC.name())) {
                this.title = iprot.optString(TITLE_FIELD_DESC.name());
            }
            if (iprot.has(DESCRIPTION_FIELD_DESC.name())) {
                this.description = iprot.optString(DESCRIPTION_FIELD_DESC.name());
            }
            if (iprot.has(ICON_FIELD_DESC.name())) {
                // Each nested image is read from its own child JSON object stored under the
                // field's key.
                this.icon = new InMobiImage();
                this.icon.read(iprot.optJSONObject(ICON_FIELD_DESC.name()));
            }
            if (iprot.has(SCREENSHOTS_FIELD_DESC.name())) {
                this.screenshots = new InMobiImage();
                this.screenshots.read(iprot.optJSONObject(SCREENSHOTS_FIELD_DESC.name()));
            }
            if (iprot.has(LANDING_URL_FIELD_DESC.name())) {
                this.landingURL = iprot.optString(LANDING_URL_FIELD_DESC.name());
            }
            if (iprot.has(CTA_FIELD_DESC.name())) {
                this.cta = iprot.optString(CTA_FIELD_DESC.name());
            }
        } catch (Exception e) { throw new TException(e); }
    }

    /**
     * Writes set fields into the caller's object under the descriptor names, mirroring
     * read(JSONObject); unset fields produce no key, so a later JSON read into an existing
     * instance keeps that instance's values for them.
     */
    public void write(JSONObject oprot) throws TException {
        validate();
        try {
            if (this.title != null) {
                oprot.put(TITLE_FIELD_DESC.name(), this.title);
            }
            if (this.description != null) {
                oprot.put(DESCRIPTION_FIELD_DESC.name(), this.description);
            }
            if (this.icon != null) {
                // Each image gets its own child object, filled by InMobiImage and then attached,
                // so its fields stay grouped under one key.
                JSONObject iconObject = new JSONObject();
                this.icon.write(iconObject);
                oprot.put(ICON_FIELD_DESC.name(), iconObject);
            }
            if (this.screenshots != null) {
                JSONObject screenshotsObject = new JSONObject();
                this.screenshots.write(screenshotsObject);
                oprot.put(SCREENSHOTS_FIELD_DESC.name(), screenshotsObject);
            }
            if (this.landingURL != null) {
                oprot.put(LANDING_URL_FIELD_DESC.name(), this.landingURL);
            }
            if (this.cta != null) {
                oprot.put(CTA_FIELD_DESC.name(), this.cta);
            }
        } catch (Exception e) { throw new TException(e); }
    }
}

/*
 * Holds one interstitial ad as a Thrift struct made of nine nested structs and one string, and
 * converts it between a Thrift protocol and a JSONObject in both directions. Every member is
 * optional, and null means absent: the isSet methods test for it, equality compares it, and both
 * writers leave null members out. Each descriptor ties a member to its numeric Thrift id and wire
 * type, and its name() is also the JSON key, so the binary and JSON forms share one naming source.
 * Nested members are handled by calling the same read or write method on their own classes, so one
 * call here walks the whole ad tree.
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

public class FbInterstitialAd implements TBase {
    /**
     * Passed to writeStructBegin on every binary write; its name is empty, and read never checks a
     * struct name.
     */
    private static final TStruct STRUCT_DESC = new TStruct("");

    /**
     * All ten members start null and are assigned only inside the two read methods, so an instance
     * gets content only by reading it.
     */
    private FbTrackers trackers;
    private FbVideo video;
    private FbText text;
    private FbContext context;
    /**
     * icon and image share the FbImage type but are separate members, read and written under ids 5
     * and 6, so one never overwrites the other.
     */
    private FbImage icon;
    private FbImage image;
    private FbCta cta;
    private FbCapabilities capabilities;
    private FbLayout layout;
    /**
     * The only scalar member; it stays a raw string in both the binary and the JSON form.
     */
    private String ct;
    /**
     * Type byte 12 is Thrift STRUCT, and the short is the field id that the binary read switches
     * on; name() of each descriptor serves as the JSON key.
     */
    public static final TField TRACKERS_FIELD_DESC = new TField("EC20E07864FE80A9088A344364BF2416", (byte) 12, (short) 1, Crypt.shared());
    public static final TField VIDEO_FIELD_DESC = new TField("09BF2DF39166EA57372AB613AC1D8262", (byte) 12, (short) 2, Crypt.shared());
    public static final TField TEXT_FIELD_DESC = new TField("CE5FA67AEBF469A1ACFC0DD781D89224", (byte) 12, (short) 3, Crypt.shared());
    public static final TField CONTEXT_FIELD_DESC = new TField("6E364735DEC9C1442DDB75A7E7724062", (byte) 12, (short) 4, Crypt.shared());
    public static final TField ICON_FIELD_DESC = new TField("96C1206E0E8487B51A8B3BBB828DE030", (byte) 12, (short) 5, Crypt.shared());
    public static final TField IMAGE_FIELD_DESC = new TField("DF6BEBDD8CCD2BE4D130D31177E780C4", (byte) 12, (short) 6, Crypt.shared());
    public static final TField CTA_FIELD_DESC = new TField("213AE71F74F5D17BACC99826B0E684DD", (byte) 12, (short) 7, Crypt.shared());
    public static final TField CAPABILITIES_FIELD_DESC = new TField("E8EC41BF4CC798325E528A29A878798C", (byte) 12, (short) 8, Crypt.shared());
    public static final TField LAYOUT_FIELD_DESC = new TField("EF48B8C0E60755D9CC2D0F3DFB674591", (byte) 12, (short) 9, Crypt.shared());
    /**
     * Type byte 11 is Thrift STRING, which matches the readString and writeString calls used for
     * ct.
     */
    public static final TField CT_FIELD_DESC = new TField("0609670B9675F2DCB330041295AF89F0", (byte) 11, (short) 10, Crypt.shared());

    public boolean isSetTrackers() {
        return this.trackers != null;
    }

    public FbVideo getVideo() {
        return this.video;
    }

    public boolean isSetVideo() {
        return this.video != null;
    }

    public FbText getText() {
        return this.text;
    }

    public boolean isSetText() {
        return this.text != null;
    }

    public boolean isSetContext() {
        return this.context != null;
    }

    public FbImage getIcon() {
        return this.icon;
    }

    public boolean isSetIcon() {
        return this.icon != null;
    }

    public FbImage getImage() {
        return this.image;
    }

    public boolean isSetImage() {
        return this.image != null;
    }

    public FbCta getCta() {
        return this.cta;
    }

    public boolean isSetCta() {
        return this.cta != null;
    }

    public boolean isSetCapabilities() {
        return this.capabilities != null;
    }

    public boolean isSetLayout() {
        return this.layout != null;
    }

    public boolean isSetCt() {
        return this.ct != null;
    }

    public FbInterstitialAd() {
    }


    /**
     * Passes only FbInterstitialAd instances on to the typed overload; null or any other type
     * gives false.
     */
    public boolean equals(Object o) {
        if (o != null) {
            if (o instanceof FbInterstitialAd)
                return this.equals((FbInterstitialAd) o);
        }
        return false;
    }

    /**
     * Compares members in id order and returns false at the first mismatch: a member set on one
     * side only differs, a member set on both sides must be equal by its own equals, and a member
     * null on both sides counts as equal. So two freshly built instances are equal.
     */
    public boolean equals(FbInterstitialAd otter) {
        if (otter == null)
            return false;

        // The leading true has no effect here; each flag is just the presence test.
        boolean this_present_trackers = true && this.isSetTrackers();
        boolean that_present_trackers = true && otter.isSetTrackers();
        if (this_present_trackers || that_present_trackers) {
            if (!(this_present_trackers && that_present_trackers))
                return false;
            if (!this.trackers.equals(otter.trackers))
                return false;
        }

        boolean this_present_video = true && this.isSetVideo();
        boolean that_present_video = true && otter.isSetVideo();
        if (this_present_video || that_present_video) {
            if (!(this_present_video && that_present_video))
                return false;
            if (!this.video.equals(otter.video))
                return false;
        }

        boolean this_present_text = true && this.isSetText();
        boolean that_present_text = true && otter.isSetText();
        if (this_present_text || that_present_text) {
            if (!(this_present_text && that_present_text))
                return false;
            if (!this.text.equals(otter.text))
                return false;
        }

        boolean this_present_context = true && this.isSetContext();
        boolean that_present_context = true && otter.isSetContext();
        if (this_present_context || that_present_context) {
            if (!(this_present_context && that_present_context))
                return false;
            if (!this.context.equals(otter.context))
                return false;
        }

        boolean this_present_icon = true && this.isSetIcon();
        boolean that_present_icon = true && otter.isSetIcon();
        if (this_present_icon || that_present_icon) {
            if (!(this_present_icon && that_present_icon))
                return false;
            if (!this.icon.equals(otter.icon))
                return false;
        }

        boolean this_present_image = true && this.isSetImage();
        boolean that_present_image = true && otter.isSetImage();
        if (this_present_image || that_present_image) {
            if (!(this_present_image && that_present_image))
                return false;
            if (!this.image.equals(otter.image))
                return false;
        }

        boolean this_present_cta = true && this.isSetCta();
        boolean that_present_cta = true && otter.isSetCta();
        if (this_present_cta || that_present_cta) {
            if (!(this_present_cta && that_present_cta))
                return false;
            if (!this.cta.equals(otter.cta))
                return false;
        }

        boolean this_present_capabilities = true && this.isSetCapabilities();
        boolean that_present_capabilities = true && otter.isSetCapabilities();
        if (this_present_capabilities || that_present_capabilities) {
            if (!(this_present_capabilities && that_present_capabilities))
                return false;
            if (!this.capabilities.equals(otter.capabilities))
                return false;
        }

        boolean this_present_layout = true && this.isSetLayout();
        boolean that_present_layout = true && otter.isSetLayout();
        if (this_present_layout || that_present_layout) {
            if (!(this_present_layout && that_present_layout))
                return false;
            if (!this.layout.equals(otter.layout))
                return false;
        }

        boolean this_present_ct = true && this.isSetCt();
        boolean that_present_ct = true && otter.isSetCt();
        if (this_present_ct || that_present_ct) {
            if (!(this_present_ct && that_present_ct))
                return false;
            // ct is compared with String.equals, so the match is exact and case-sensitive.
            if (!this.ct.equals(otter.ct))
                return false;
        }

        return true;
    }

    /**
     * Returns the same value for every instance, so equal objects always share a hash code, as
     * equals requires, and so do unequal ones.
     */
    public int hashCode() {
        return 0;
    }

    /**
     * Reads fields in whatever order the input lists them, until the STOP marker. A member absent
     * from the input keeps its current value, so reading into a reused instance can keep earlier
     * data. A repeated id replaces the earlier value with a fresh object.
     */
    public void read(TProtocol iprot) throws TException {
        TField __field;
        iprot.readStructBegin();
        while (true) {
            __field = iprot.readFieldBegin();
            if (__field.type == TType.STOP) {
                break;
            }
            // An id that arrives with the wrong wire type, for example id 10 sent as a struct, is
            // skipped instead of read, and ids outside 1 to 10 go to default. Skipping consumes
            // the value, so the next readFieldBegin starts at a field header.
            switch (__field.id) {
                case 1:
                    if (__field.type == TType.STRUCT) {
                        // A fresh child is built for each occurrence and fills itself from the
                        // same stream, consuming its nested fields up to its own STOP before
                        // control returns here.
                        this.trackers = new FbTrackers();
                        this.trackers.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 2:
                    if (__field.type == TType.STRUCT) {
                        this.video = new FbVideo();
                        this.video.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 3:
                    if (__field.type == TType.STRUCT) {
                        this.text = new FbText();
                        this.text.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 4:
                    if (__field.type == TType.STRUCT) {
                        this.context = new FbContext();
                        this.context.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 5:
                    if (__field.type == TType.STRUCT) {
                        this.icon = new FbImage();
                        this.icon.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 6:
                    if (__field.type == TType.STRUCT) {
                        this.image = new FbImage();
                        this.image.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 7:
                    if (__field.type == TType.STRUCT) {
                        this.cta = new FbCta();
                        this.cta.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 8:
                    if (__field.type == TType.STRUCT) {
                        this.capabilities = new FbCapabilities();
                        this.capabilities.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 9:
                    if (__field.type == TType.STRUCT) {
                        this.layout = new FbLayout();
                        this.layout.read(iprot);
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                case 10:
                    // ct is read directly as a string, with no nested object.
                    if (__field.type == TType.STRING) {
                        this.ct = iprot.readString();
                    } else {
                        TProtocolUtil.skip(iprot, __field.type);
                    }
                    break;
                default:
                    TProtocolUtil.skip(iprot, __field.type);
                    break;
            }
            // Every field is closed here, including skipped ones, which keeps the protocol's field
            // framing balanced.
            iprot.readFieldEnd();
        }
        iprot.readStructEnd();

        // Runs after the whole struct has been consumed; its body is empty, so no input is
        // rejected on content.
        validate();
    }

    /**
     * Writes only non-null members, in id order from 1 to 10, then STOP. For example, an ad with
     * only video and ct set gives field 2, then field 10, then STOP.
     */
    public void write(TProtocol oprot) throws TException {
        validate();

        oprot.writeStructBegin(STRUCT_DESC);
        // A null member writes neither a header nor a value, so an absent field adds nothing to
        // the output.
        if (this.trackers != null) {
            oprot.writeFieldBegin(TRACKERS_FIELD_DESC);
            this.trackers.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.video != null) {
            oprot.writeFieldBegin(VIDEO_FIELD_DESC);
            this.video.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.text != null) {
            oprot.writeFieldBegin(TEXT_FIELD_DESC);
            this.text.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.context != null) {
            oprot.writeFieldBegin(CONTEXT_FIELD_DESC);
            this.context.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.icon != null) {
            oprot.writeFieldBegin(ICON_FIELD_DESC);
            this.icon.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.image != null) {
            oprot.writeFieldBegin(IMAGE_FIELD_DESC);
            this.image.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.cta != null) {
            oprot.writeFieldBegin(CTA_FIELD_DESC);
            this.cta.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.capabilities != null) {
            oprot.writeFieldBegin(CAPABILITIES_FIELD_DESC);
            this.capabilities.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.layout != null) {
            oprot.writeFieldBegin(LAYOUT_FIELD_DESC);
            this.layout.write(oprot);
            oprot.writeFieldEnd();
        }
        if (this.ct != null) {
            oprot.writeFieldBegin(CT_FIELD_DESC);
            oprot.writeString(this.ct);
            oprot.writeFieldEnd();
        }
        // The STOP marker is what ends the reader's loop; without it a reader would go on into
        // whatever bytes follow.
        oprot.writeFieldStop();
        oprot.writeStructEnd();
    }

    /**
     * The body is empty, so it never throws, and both the read paths and the write paths pass
     * through it with no effect.
     */
    public void validate() {


    }


    /**
     * Copies each member whose key is present in json, using the descriptor name() as the key.
     * Keys missing from json leave their members untouched, and unknown keys are ignored. Any
     * exception from a nested read or from the JSON library is wrapped in a TException that keeps
     * the original as its cause.
     */
    @Override
    public void read(JSONObject json) throws TException {
        validate();
        try {
            if (json.has(TRACKERS_FIELD_DESC.name())) {
                // optJSONObject returns null when the value is not a JSON object, and the nested
                // read receives whatever it returns.
                this.trackers = new FbTrackers();
                this.trackers.read(json.optJSONObject(TRACKERS_FIELD_DESC.name()));
            }
            if (json.has(VIDEO_FIELD_DESC.name())) {
                this.video = new FbVideo();
                this.video.read(json.optJSONObject(VIDEO_FIELD_DESC.name()));
            }
            if (json.has(TEXT_FIELD_DESC.name())) {
                this.text = new FbText();
                this.text.read(json.optJSONObject(TEXT_FIELD_DESC.name()));
            }
            if (json.has(CONTEXT_FIELD_DESC.name())) {
                this.context = new FbContext();
                this.context.read(json.optJSONObject(CONTEXT_FIELD_DESC.name()));
            }
            if (json.has(ICON_FIELD_DESC.name())) {
                this.icon = new FbImage();
                this.icon.read(json.optJSONObject(ICON_FIELD_DESC.name()));
            }
            if (json.has(IMAGE_FIELD_DESC.name())) {
                this.image = new FbImage();
                this.image.read(json.optJSONObject(IMAGE_FIELD_DESC.name()));
            }
            if (json.has(CTA_FIELD_DESC.name())) {
                this.cta = new FbCta();
                this.cta.read(json.optJSONObject(CTA_FIELD_DESC.name()));
            }
            if (json.has(CAPABILITIES_FIELD_DESC.name())) {
                this.capabilities = new FbCapabilities();
                this.capabilities.read(json.optJSONObject(CAPABILITIES_FIELD_DESC.name()));
            }
            if (json.has(LAYOUT_FIELD_DESC.name())) {
                this.layout = new FbLayout();
                this.layout.read(json.optJSONObject(LAYOUT_FIELD_DESC.name()));
            }
            if (json.has(CT_FIELD_DESC.name())) {
                // optString turns a value that is not a string into text, so the number 5 becomes
                // "5"; ct therefore always holds a String after this step.
                this.ct = json.optString(CT_FIELD_DESC.name());
            }
        } catch (Exception e) {
            throw new TException(e);
        }
    }

    /**
     * Adds one key for each non-null member to the caller's json. Other keys already in json stay,
     * and a key with the same name is replaced. Null members add no key, so an ad with no members
     * set leaves json unchanged.
     */
    @Override
    public void write(JSONObject json) throws TException {
        validate();
        try {
            if (this.trackers != null) {
                // Each nested member writes into a new JSONObject of its own, which is then stored
                // under the member's key, giving a nested object tree.
                JSONObject retriever = new JSONObject();
                this.trackers.write(retriever);
                json.put(TRACKERS_FIELD_DESC.name(), retriever);
            }
            if (this.video != null) {
                JSONObject retriever = new JSONObject();
                this.video.write(retriever);
                json.put(VIDEO_FIELD_DESC.name(), retriever);
            }
            if (this.text != null) {
                JSONObject retriever = new JSONObject();
                this.text.write(retriever);
                json.put(TEXT_FIELD_DESC.name(), retriever);
            }
            if (this.context != null) {
                JSONObject retriever = new JSONObject();
                this.context.write(retriever);
                json.put(CONTEXT_FIELD_DESC.name(), retriever);
            }
            if (this.icon != null) {
                JSONObject retriever = new JSONObject();
                this.icon.write(retriever);
                json.put(ICON_FIELD_DESC.name(), retriever);
            }
            if (this.image != null) {
                JSONObject retriever = new JSONObject();
                this.image.write(retriever);
                json.put(IMAGE_FIELD_DESC.name(), retriever);
            }
            if (this.cta != null) {
                JSONObject retriever = new JSONObject();
                this.cta.write(retriever);
                json.put(CTA_FIELD_DESC.name(), retriever);
            }
            if (this.capabilities != null) {
                JSONObject retriever = new JSONObject();
                this.capabilities.write(retriever);
                json.put(CAPABILITIES_FIELD_DESC.name(), retriever);
            }
            if (this.layout != null) {
                JSONObject retriever = new JSONObject();
                this.layout.write(retriever);
                json.put(LAYOUT_FIELD_DESC.name(), retriever);
            }
            if (this.ct != null) {
                // ct goes in as a plain string value, not as a nested object.
                String retriever = this.ct;
                json.put(CT_FIELD_DESC.name(), retriever);
            }
        } catch (Exception e) {
            // JSON library failures and nested write failures reach the caller only as a
            // TException.
            throw new TException(e);
        }
    }
}

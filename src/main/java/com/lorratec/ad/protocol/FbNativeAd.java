/*
 * Holds one native ad record as a Thrift struct of string fields, boolean fields and nested
 * FbImage fields, and converts it to and from both a Thrift protocol stream and a JSONObject. Each
 * field has a static TField descriptor. Its numeric id drives the binary read switch and sets the
 * binary write order, and its name() supplies the JSON key, so the binary and JSON forms share one
 * field list. Both read methods fill only the fields they find and leave the others as they were.
 * Both write methods skip null object fields but always emit the three booleans. equals treats a
 * null object field as absent and requires both sides to agree on presence and value.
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

/**
 * Implements the read and write pairs for TProtocol and JSONObject declared by TBase, so a caller
 * can pick either wire form for the same object.
 */
public class FbNativeAd implements TBase {
	/**
	 * Only write passes this descriptor to writeStructBegin; read never consults it, so the struct
	 * name plays no part in decoding.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("");
	/**
	 * Each descriptor pairs a field id with a Thrift type code (11 is STRING, 12 is STRUCT, 2 is
	 * BOOL, matching the TType checks in read). The id here must match case 1 in the binary read
	 * switch. This descriptor's name() is the key used for title by both JSON methods.
	 */
	public static final TField TITLE_FIELD_DESC = new TField("513B1CD2984B043EC59EA4C4988DEF84",
			(byte) 11, (short) (1), Crypt.shared());
	/**
	 * Field id 2, a string. Changing the id without changing the matching read case would make
	 * read skip this field as unknown.
	 */
	public static final TField SUBTITLE_FIELD_DESC =
			new TField("455C63336AC20D681EC4C1FC85139323", (byte) 11,
					(short) (2), Crypt.shared());
	public static final TField CALL_TO_ACTION_FIELD_DESC =
			new TField("6ED73B23460573051ED3B4C1BCFC2657", (byte) 11,
					(short) (3), Crypt.shared());
	public static final TField BODY_FIELD_DESC =
			new TField("A856A0301E64B7D4C9F1BA4D8C264323", (byte) 11,
					(short) (4), Crypt.shared());
	/**
	 * Field id 5, a string. Like every string descriptor, it is written only when its value is
	 * non-null.
	 */
	public static final TField IMPRESSION_REPORT_URL_FIELD_DESC =
			new TField("86FB530C55CA10D0DE56B67D4ED5C37E2CA73A24A29C13416611FC2F9625F07F", (byte) 11, (short) (5), Crypt.shared());
	public static final TField CLICK_REPORT_URL_FIELD_DESC =
			new TField("FA908D5B3850FD0A6B95330C5A0B06E7E047E09192E70B604FE52E7E4271F39C", (byte) 11, (short) (6), Crypt.shared());
	public static final TField FBAD_COMMAND_FIELD_DESC =
			new TField("10C950D82952301233899C326A3FC2E5", (byte) 11,
					(short) (7), Crypt.shared());
	public static final TField APPSITE_DATA_FIELD_DESC =
			new TField("06B3825D9F5039A5CBB4AE22F1A9AC53", (byte) 11,
					(short) (8), Crypt.shared());
	/**
	 * Field id 9, a string. As with the other string fields, the JSON reader accepts non-string
	 * values too, because optString turns them into their text.
	 */
	public static final TField DETECTION_STRINGS_FIELD_DESC = new TField("D5E290A2335C8B9C207C4ABDEED58A80A5E48F91CEDC56FB924F74104EDD5C8B", (byte) 11, (short) (9), Crypt.shared());
	/**
	 * Field id 10, type 12 (STRUCT): the value is a nested FbImage that writes itself between this
	 * field's begin and end markers.
	 */
	public static final TField IMAGE_FIELD_DESC =
			new TField("DF6BEBDD8CCD2BE4D130D31177E780C4", (byte) 12,
					(short) (10), Crypt.shared());
	public static final TField SOCIAL_CONTEXT_FIELD_DESC =
			new TField("A4AA6306D9649B6EC99ECE9B2C72C50A", (byte) 11,
					(short) (11), Crypt.shared());
	public static final TField INVALIDATION_REPORT_URL_FIELD_DESC =
			new TField("83455FF25C46C577DC06BC212C9B050833D9AE44D8F94D61AC5F5FA1AD888A73", (byte) 11, (short) (12), Crypt.shared());
	public static final TField INVALIDATION_BEHAVIOR_FIELD_DESC =
			new TField("FE722BEB55458CF1B7B6E97F4A59717605A856DDE237C2580E041A3B30D7C423", (byte) 11, (short) (13), Crypt.shared());
	/**
	 * Field id 14, type 2 (BOOL). Unlike the object fields, this one is written on every write,
	 * even when it was never read, in which case the Java default false goes out.
	 */
	public static final TField MANUAL_IMP_FIELD_DESC =
			new TField("1394D72F58A762D379C9801B63205DBB", (byte) 2,
					(short) (14), Crypt.shared());
	public static final TField VIEWABILITY_CHECK_INTERVAL_FIELD_DESC =
			new TField("5B837D2DB0C746346AFB4783908288BF7DB64C069945826F937317BEFF2A1BA2", (byte) 11, (short) (15), Crypt.shared());
	public static final TField VIEWABILITY_CHECK_INITIAL_DELAY_FIELD_DESC =
			new TField("5B837D2DB0C746346AFB4783908288BFA5DC52F0F9F3525FBD59AEF1B7CAED05", (byte) 11, (short) (16), Crypt.shared());
	/**
	 * Field id 18. No descriptor uses id 17, so an incoming field 17 reaches the default branch of
	 * read and is skipped.
	 */
	public static final TField AD_CHOICES_ICON_FIELD_DESC =
			new TField("5C4715942F8CED3F72621C3B6A815FBA", (byte) 12,
					(short) (18), Crypt.shared());
	public static final TField AD_CHOICES_LINK_URL_FIELD_DESC =
			new TField("16647619ADEA38D963F4E542FE73567EA0E24714497A5B34F4536E7E58A851F5", (byte) 11, (short) (19), Crypt.shared());
	/**
	 * Field id 20, a string, compared and written like the other optional strings.
	 */
	public static final TField REQUEST_ID_FIELD_DESC =
			new TField("0B8BB0EBC461DE79D78FC9F54A519680", (byte) 11,
					(short) (20), Crypt.shared());
	/**
	 * Field id 21, the third nested FbImage, alongside ids 10 and 18.
	 */
	public static final TField ICON_FIELD_DESC =
			new TField("96C1206E0E8487B51A8B3BBB828DE030", (byte) 12,
					(short) (21), Crypt.shared());
	/**
	 * Field id 22, a boolean whose presence is recorded in slot 1 of __isset_vector when a reader
	 * finds it.
	 */
	public static final TField ENABLE_VIEW_LOG_FIELD_DESC =
			new TField("8A8EB17410D7F50A8092A913F545D8A4", (byte) 2,
					(short) (22), Crypt.shared());
	public static final TField NATIVE_VIEW_REPORT_URL_FIELD_DESC =
			new TField("945F282F537987FE751DF3EB1B4D40144AD298F21FA976372805179F1E3B2F36", (byte) 11, (short) (23), Crypt.shared());
	/**
	 * Field id 24, a boolean tracked in slot 2 of __isset_vector.
	 */
	public static final TField ENABLE_SNAPSHOT_LOG_FIELD_DESC =
			new TField("997560EB105F2A3361208024B645C629EA73BA33C2CFDE30960CDC9EF7EAE665", (byte) 2,
					(short) (24), Crypt.shared());
	/**
	 * Field id 25. The value is kept as a string, not a number, so no numeric parsing or range
	 * check happens here.
	 */
	public static final TField SNAPSHOT_COMPRESS_QUALITY_FIELD_DESC =
			new TField("9D294286CABBA3E837193B9E88982846CE806183674E7C76067A1C9653C103A8", (byte) 11, (short) (25), Crypt.shared());
	public static final TField SNAPSHOT_LOG_DELAY_SECOND_FIELD_DESC = new TField("87534871E84BF046AF0BDE401150D616E04BB9BD416E14CF87D78ACEDD99BAF3", (byte) 11, (short) (26), Crypt.shared());
	/**
	 * Field id 27, the highest id, so it is the last field written before the stop marker.
	 */
	public static final TField CT_FIELD_DESC =
			new TField("0609670B9675F2DCB330041295AF89F0", (byte) 11,
					(short) (27), Crypt.shared());
	/**
	 * ad title
	 */
	private String title;
	/**
	 * ad subtitle
	 */
	private String subtitle;
	/**
	 * call to action
	 */
	private String call_to_action;
	/**
	 * ad body
	 */
	private String body;
	/**
	 * impression report url
	 */
	private String impression_report_url;
	/**
	 * click report url
	 */
	private String click_report_url;
	/**
	 * fbad command
	 */
	private String fbad_command;
	/**
	 * appsite data
	 */
	private String appsite_data;
	/**
	 * detection strings
	 */
	private String detection_strings;
	/**
	 * ad image
	 */
	private FbImage image;
	/**
	 * ad social_context
	 */
	private String social_context;
	/**
	 * invalidation_report_url
	 */
	private String invalidation_report_url;
	/**
	 * invalidation_behavior
	 */
	private String invalidation_behavior;
	/**
	 * manual_imp
	 */
	private boolean manual_imp;
	/**
	 * viewability_check_interval
	 */
	private String viewability_check_interval;
	/**
	 * viewability_check_initial_delay
	 */
	private String viewability_check_initial_delay;
	/**
	 * ad_choices_icon
	 */
	private FbImage ad_choices_icon;
	/**
	 * ad_choices_link_url
	 */
	private String ad_choices_link_url;
	/**
	 * request_id
	 */
	private String request_id;
	/**
	 * icon
	 */
	private FbImage icon;
	/**
	 * enable_view_log
	 */
	private boolean enable_view_log;
	/**
	 * native_view_report_url
	 */
	private String native_view_report_url;
	/**
	 * enable_snapshot_log
	 */
	private boolean enable_snapshot_log;
	/**
	 * snapshot_compress_quality
	 */
	private String snapshot_compress_quality;
	/**
	 * snapshot_log_delay_second
	 */
	private String snapshot_log_delay_second;
	/**
	 * ct
	 */
	private String ct;

	/**
	 * Returns the stored reference; null means no title was read or assigned.
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * A field counts as set whenever it is non-null, so an empty string read from the stream or
	 * from JSON still counts as present.
	 */
	public boolean isSetTitle() {
		return title != null;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public boolean isSetSubtitle() {
		return subtitle != null;
	}

	/**
	 * Returns the value as read, which may be null when neither reader found field 3.
	 */
	public String getCall_to_action() {
		return call_to_action;
	}

	public boolean isSetCall_to_action() {
		return call_to_action != null;
	}

	/**
	 * Used by equals to decide whether body takes part in the comparison.
	 */
	public boolean isSetBody() {
		return body != null;
	}

	public boolean isSetImpression_report_url() {
		return impression_report_url != null;
	}

	public boolean isSetClick_report_url() {
		return click_report_url != null;
	}

	/**
	 * Returns field 7 exactly as read; no trimming or checking is applied.
	 */
	public String getFbad_command() {
		return fbad_command;
	}

	/**
	 * Presence is tracked only through null, so reading the field again replaces the value.
	 */
	public boolean isSetFbad_command() {
		return fbad_command != null;
	}

	public boolean isSetAppsite_data() {
		return appsite_data != null;
	}

	public boolean isSetDetection_strings() {
		return detection_strings != null;
	}

	/**
	 * Returns the live FbImage instance, not a copy, so changes the caller makes show up in later
	 * writes and comparisons.
	 */
	public FbImage getImage() {
		return image;
	}

	/**
	 * True after either reader has created an FbImage for field 10, even if the nested object
	 * stayed empty.
	 */
	public boolean isSetImage() {
		return image != null;
	}

	public boolean isSetSocial_context() {
		return social_context != null;
	}

	public boolean isSetInvalidation_report_url() {
		return invalidation_report_url != null;
	}

	public boolean isSetInvalidation_behavior() {
		return invalidation_behavior != null;
	}

	/**
	 * Records the presence of manual_imp in slot 0. Both readers call this with true right after
	 * storing the boolean. Nothing in this class reads the slot back.
	 */
	public void setManual_impIsSet(boolean __value) {
		this.__isset_vector[0] = __value;
	}

	public boolean isSetViewability_check_interval() {
		return viewability_check_interval != null;
	}

	public boolean isSetViewability_check_initial_delay() {
		return viewability_check_initial_delay != null;
	}

	public boolean isSetAd_choices_icon() {
		return ad_choices_icon != null;
	}

	public boolean isSetAd_choices_link_url() {
		return ad_choices_link_url != null;
	}

	/**
	 * Null-based presence check for field 20, the same rule as the other string fields.
	 */
	public boolean isSetRequest_id() {
		return request_id != null;
	}

	/**
	 * Returns the FbImage for field 21 by reference, or null if absent.
	 */
	public FbImage getIcon() {
		return icon;
	}

	public boolean isSetIcon() {
		return icon != null;
	}

	/**
	 * Records the presence of enable_view_log in slot 1. The binary and JSON readers set it to
	 * true when field 22 arrives.
	 */
	public void setEnable_view_logIsSet(boolean __value) {
		this.__isset_vector[1] = __value;
	}

	public boolean isSetNative_view_report_url() {
		return native_view_report_url != null;
	}

	/**
	 * Records the presence of enable_snapshot_log in slot 2, the last index of the three-element
	 * array.
	 */
	public void setEnable_snapshot_logIsSet(boolean __value) {
		this.__isset_vector[2] = __value;
	}

	public boolean isSetSnapshot_compress_quality() {
		return snapshot_compress_quality != null;
	}

	public boolean isSetSnapshot_log_delay_second() {
		return snapshot_log_delay_second != null;
	}

	/**
	 * Presence test for field 27, used by equals.
	 */
	public boolean isSetCt() {
		return ct != null;
	}

	/**
	 * One presence flag per boolean field, because a primitive cannot be null: index 0 is
	 * manual_imp, 1 is enable_view_log, 2 is enable_snapshot_log. Instance initializers run before
	 * any constructor body, so the array exists before the setters above can be called, even
	 * though it is declared after them.
	 */
	private boolean[] __isset_vector = new boolean[3];

	@Override
	public boolean equals(Object that) {
		if (that == null) {
			return false;
		}

		if (that instanceof FbNativeAd) {
			return this.equals((FbNativeAd) that);
		}
		return false;
	}

	/**
	 * Walks every field in id order and returns false at the first difference.
	 */
	public boolean equals(FbNativeAd that) {
		if (that == null) {
			return false;
		}

		// For each object field, equality needs both sides present with equal values or both
		// absent. For example, a title of "A" against a null title returns false at the next
		// check, and two null titles move on to subtitle.
		boolean this_present_title = true && this.isSetTitle();
		boolean that_present_title = true && that.isSetTitle();
		// The outer test skips the comparison when neither side has the field; the inner test
		// catches presence on one side only, before equals is called on a value that could be
		// null.
		if (this_present_title || that_present_title) {
			if (!(this_present_title && that_present_title)) {
				return false;
			}
			// Reached only when both titles are non-null, so calling equals on this.title cannot
			// throw a NullPointerException.
			if (!this.title.equals(that.title)) {
				return false;
			}
		}

		boolean this_present_subtitle = true && this.isSetSubtitle();
		boolean that_present_subtitle = true && that.isSetSubtitle();
		if (this_present_subtitle || that_present_subtitle) {
			if (!(this_present_subtitle && that_present_subtitle)) {
				return false;
			}
			if (!this.subtitle.equals(that.subtitle)) {
				return false;
			}
		}

		boolean this_present_call_to_action = true && this.isSetCall_to_action();
		boolean that_present_call_to_action = true && that.isSetCall_to_action();
		if (this_present_call_to_action || that_present_call_to_action) {
			if (!(this_present_call_to_action && that_present_call_to_action)) {
				return false;
			}
			if (!this.call_to_action.equals(that.call_to_action)) {
				return false;
			}
		}

		boolean this_present_body = true && this.isSetBody();
		boolean that_present_body = true && that.isSetBody();
		if (this_present_body || that_present_body) {
			if (!(this_present_body && that_present_body)) {
				return false;
			}
			if (!this.body.equals(that.body)) {
				return false;
			}
		}

		boolean this_present_impression_report_url = true && this.isSetImpression_report_url();
		boolean that_present_impression_report_url = true && that.isSetImpression_report_url();
		if (this_present_impression_report_url || that_present_impression_report_url) {
			if (!(this_present_impression_report_url && that_present_impression_report_url)) {
				return false;
			}
			if (!this.impression_report_url.equals(that.impression_report_url)) {
				return false;
			}
		}

		boolean this_present_click_report_url = true && this.isSetClick_report_url();
		boolean that_present_click_report_url = true && that.isSetClick_report_url();
		if (this_present_click_report_url || that_present_click_report_url) {
			if (!(this_present_click_report_url && that_present_click_report_url)) {
				return false;
			}
			if (!this.click_report_url.equals(that.click_report_url)) {
				return false;
			}
		}

		boolean this_present_fbad_command = true && this.isSetFbad_command();
		boolean that_present_fbad_command = true && that.isSetFbad_command();
		if (this_present_fbad_command || that_present_fbad_command) {
			if (!(this_present_fbad_command && that_present_fbad_command)) {
				return false;
			}
			if (!this.fbad_command.equals(that.fbad_command)) {
				return false;
			}
		}

		boolean this_present_appsite_data = true && this.isSetAppsite_data();
		boolean that_present_appsite_data = true && that.isSetAppsite_data();
		if (this_present_appsite_data || that_present_appsite_data) {
			if (!(this_present_appsite_data && that_present_appsite_data)) {
				return false;
			}
			if (!this.appsite_data.equals(that.appsite_data)) {
				return false;
			}
		}

		boolean this_present_detection_strings = true && this.isSetDetection_strings();
		boolean that_present_detection_strings = true && that.isSetDetection_strings();
		if (this_present_detection_strings || that_present_detection_strings) {
			if (!(this_present_detection_strings && that_present_detection_strings)) {
				return false;
			}
			if (!this.detection_strings.equals(that.detection_strings)) {
				return false;
			}
		}

		// FbImage values are compared with FbImage.equals, so the nested image's own rules decide
		// whether two ads match.
		boolean this_present_image = true && this.isSetImage();
		boolean that_present_image = true && that.isSetImage();
		if (this_present_image || that_present_image) {
			if (!(this_present_image && that_present_image)) {
				return false;
			}
			if (!this.image.equals(that.image)) {
				return false;
			}
		}

		boolean this_present_social_context = true && this.isSetSocial_context();
		boolean that_present_social_context = true && that.isSetSocial_context();
		if (this_present_social_context || that_present_social_context) {
			if (!(this_present_social_context && that_present_social_context)) {
				return false;
			}
			if (!this.social_context.equals(that.social_context)) {
				return false;
			}
		}

		boolean this_present_invalidation_report_url = true && this.isSetInvalidation_report_url();
		boolean that_present_invalidation_report_url = true && that.isSetInvalidation_report_url();
		if (this_present_invalidation_report_url || that_present_invalidation_report_url) {
			if (!(this_present_invalidation_report_url && that_present_invalidation_report_url)) {
				return false;
			}
			if (!this.invalidation_report_url.equals(that.invalidation_report_url)) {
				return false;
			}
		}

		boolean this_present_invalidation_behavior = true && this.isSetInvalidation_behavior();
		boolean that_present_invalidation_behavior = true && that.isSetInvalidation_behavior();
		if (this_present_invalidation_behavior || that_present_invalidation_behavior) {
			if (!(this_present_invalidation_behavior && that_present_invalidation_behavior)) {
				return false;
			}
			if (!this.invalidation_behavior.equals(that.invalidation_behavior)) {
				return false;
			}
		}

		// Both presence flags are the constant true, so manual_imp is always compared by value and
		// __isset_vector plays no part. An ad that never received field 14 equals one that
		// received false.
		boolean this_present_manual_imp = true;
		boolean that_present_manual_imp = true;
		if (this_present_manual_imp || that_present_manual_imp) {
			if (!(this_present_manual_imp && that_present_manual_imp)) {
				return false;
			}
			if (this.manual_imp != that.manual_imp) {
				return false;
			}
		}

		boolean this_present_viewability_check_interval = true && this.isSetViewability_check_interval();
		boolean that_present_viewability_check_interval = true && that.isSetViewability_check_interval();
		if (this_present_viewability_check_interval || that_present_viewability_check_interval) {
			if (!(this_present_viewability_check_interval && that_present_viewability_check_interval)) {
				return false;
			}
			if (!this.viewability_check_interval.equals(that.viewability_check_interval)) {
				return false;
			}
		}

		boolean this_present_viewability_check_initial_delay = true && this.isSetViewability_check_initial_delay();
		boolean that_present_viewability_check_initial_delay = true && that.isSetViewability_check_initial_delay();
		if (this_present_viewability_check_initial_delay || that_present_viewability_check_initial_delay) {
			if (!(this_present_viewability_check_initial_delay && that_present_viewability_check_initial_delay)) {
				return false;
			}
			if (!this.viewability_check_initial_delay.equals(that.viewability_check_initial_delay)) {
				return false;
			}
		}

		boolean this_present_ad_choices_icon = true && this.isSetAd_choices_icon();
		boolean that_present_ad_choices_icon = true && that.isSetAd_choices_icon();
		if (this_present_ad_choices_icon || that_present_ad_choices_icon) {
			if (!(this_present_ad_choices_icon && that_present_ad_choices_icon)) {
				return false;
			}
			if (!this.ad_choices_icon.equals(that.ad_choices_icon)) {
				return false;
			}
		}

		boolean this_present_ad_choices_link_url = true && this.isSetAd_choices_link_url();
		boolean that_present_ad_choices_link_url = true && that.isSetAd_choices_link_url();
		if (this_present_ad_choices_link_url || that_present_ad_choices_link_url) {
			if (!(this_present_ad_choices_link_url && that_present_ad_choices_link_url)) {
				return false;
			}
			if (!this.ad_choices_link_url.equals(that.ad_choices_link_url)) {
				return false;
			}
		}

		boolean this_present_request_id = true && this.isSetRequest_id();
		boolean that_present_request_id = true && that.isSetRequest_id();
		if (this_present_request_id || that_present_request_id) {
			if (!(this_present_request_id && that_present_request_id)) {
				return false;
			}
			if (!this.request_id.equals(that.request_id)) {
				return false;
			}
		}

		boolean this_present_icon = true && this.isSetIcon();
		boolean that_present_icon = true && that.isSetIcon();
		if (this_present_icon || that_present_icon) {
			if (!(this_present_icon && that_present_icon)) {
				return false;
			}
			if (!this.icon.equals(that.icon)) {
				return false;
			}
		}

		// Like manual_imp, enable_view_log is compared directly: an unset flag and an explicit
		// false count as equal.
		boolean this_present_enable_view_log = true;
		boolean that_present_enable_view_log = true;
		if (this_present_enable_view_log || that_present_enable_view_log) {
			if (!(this_present_enable_view_log && that_present_enable_view_log)) {
				return false;
			}
			if (this.enable_view_log != that.enable_view_log) {
				return false;
			}
		}

		boolean this_present_native_view_report_url = true && this.isSetNative_view_report_url();
		boolean that_present_native_view_report_url = true && that.isSetNative_view_report_url();
		if (this_present_native_view_report_url || that_present_native_view_report_url) {
			if (!(this_present_native_view_report_url && that_present_native_view_report_url)) {
				return false;
			}
			if (!this.native_view_report_url.equals(that.native_view_report_url)) {
				return false;
			}
		}

		// The third boolean follows the same rule, so the presence slots never affect equality.
		boolean this_present_enable_snapshot_log = true;
		boolean that_present_enable_snapshot_log = true;
		if (this_present_enable_snapshot_log || that_present_enable_snapshot_log) {
			if (!(this_present_enable_snapshot_log && that_present_enable_snapshot_log)) {
				return false;
			}
			if (this.enable_snapshot_log != that.enable_snapshot_log) {
				return false;
			}
		}

		boolean this_present_snapshot_compress_quality = true && this.isSetSnapshot_compress_quality();
		boolean that_present_snapshot_compress_quality = true && that.isSetSnapshot_compress_quality();
		if (this_present_snapshot_compress_quality || that_present_snapshot_compress_quality) {
			if (!(this_present_snapshot_compress_quality && that_present_snapshot_compress_quality)) {
				return false;
			}
			if (!this.snapshot_compress_quality.equals(that.snapshot_compress_quality)) {
				return false;
			}
		}

		boolean this_present_snapshot_log_delay_second = true && this.isSetSnapshot_log_delay_second();
		boolean that_present_snapshot_log_delay_second = true && that.isSetSnapshot_log_delay_second();
		if (this_present_snapshot_log_delay_second || that_present_snapshot_log_delay_second) {
			if (!(this_present_snapshot_log_delay_second && that_present_snapshot_log_delay_second)) {
				return false;
			}
			if (!this.snapshot_log_delay_second.equals(that.snapshot_log_delay_second)) {
				return false;
			}
		}

		boolean this_present_ct = true && this.isSetCt();
		boolean that_present_ct = true && that.isSetCt();
		if (this_present_ct || that_present_ct) {
			if (!(this_present_ct && that_present_ct)) {
				return false;
			}
			if (!this.ct.equals(that.ct)) {
				return false;
			}
		}

		// Every field matched, including the case where both objects have all object fields null
		// and all booleans false.
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	@Override
	public void read(TProtocol iprot) throws TException {
		iprot.readStructBegin();
		while (true) {
			TField field = iprot.readFieldBegin();
			// STOP ends the struct. Without this check the loop would try to decode the stop
			// marker as a field.
			if (field.type == TType.STOP) {
				break;
			}
			switch (field.id) {
				case 1:
					// A type mismatch is not an error: the value is skipped and title keeps its
					// previous value. If an id appears twice in one stream, the later value wins.
					if (field.type == TType.STRING) {
						this.title = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 2:
					if (field.type == TType.STRING) {
						this.subtitle = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 3:
					if (field.type == TType.STRING) {
						this.call_to_action = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 4:
					if (field.type == TType.STRING) {
						this.body = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 5:
					if (field.type == TType.STRING) {
						this.impression_report_url = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 6:
					if (field.type == TType.STRING) {
						this.click_report_url = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 7:
					if (field.type == TType.STRING) {
						this.fbad_command = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 8:
					if (field.type == TType.STRING) {
						this.appsite_data = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 9:
					if (field.type == TType.STRING) {
						this.detection_strings = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 10:
					if (field.type == TType.STRUCT) {
						// Each field 10 creates a new FbImage, replacing any earlier image, and
						// the nested reader consumes the sub-struct up to its own stop marker.
						this.image = new FbImage();
						this.image.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 11:
					if (field.type == TType.STRING) {
						this.social_context = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 12:
					if (field.type == TType.STRING) {
						this.invalidation_report_url = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 13:
					if (field.type == TType.STRING) {
						this.invalidation_behavior = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 14:
					if (field.type == TType.BOOL) {
						// The boolean is stored first, then its presence flag in slot 0, so a
						// later write sends the value that was read.
						this.manual_imp = iprot.readBool();
						this.setManual_impIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 15:
					if (field.type == TType.STRING) {
						this.viewability_check_interval = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 16:
					if (field.type == TType.STRING) {
						this.viewability_check_initial_delay = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 18:
					// Field 18 gets the same fresh FbImage treatment as field 10, so a nested
					// image from a previous read never leaks into this one.
					if (field.type == TType.STRUCT) {
						this.ad_choices_icon = new FbImage();
						this.ad_choices_icon.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 19:
					if (field.type == TType.STRING) {
						this.ad_choices_link_url = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 20:
					if (field.type == TType.STRING) {
						this.request_id = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 21:
					if (field.type == TType.STRUCT) {
						this.icon = new FbImage();
						this.icon.read(iprot);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 22:
					// Only a BOOL-typed field 22 sets the flag. Any other type is skipped and
					// enable_view_log keeps its prior value.
					if (field.type == TType.BOOL) {
						this.enable_view_log = iprot.readBool();
						this.setEnable_view_logIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 23:
					if (field.type == TType.STRING) {
						this.native_view_report_url = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 24:
					// Field 24 follows the same store-then-flag order, using slot 2.
					if (field.type == TType.BOOL) {
						this.enable_snapshot_log = iprot.readBool();
						this.setEnable_snapshot_logIsSet(true);
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 25:
					if (field.type == TType.STRING) {
						this.snapshot_compress_quality = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				case 26:
					if (field.type == TType.STRING) {
						this.snapshot_log_delay_second = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;
				// Field 27 is the highest id handled; anything above it, or any id in between with
				// no case, falls to default.
				case 27:
					if (field.type == TType.STRING) {
						this.ct = iprot.readString();
					} else {
						TProtocolUtil.skip(iprot, field.type);
					}
					break;

				default:
					// Unknown ids, including 17, are skipped by type, so the stream stays aligned
					// for the next field.
					TProtocolUtil.skip(iprot, field.type);
					break;
			}
			// Closes each field, including skipped and mismatched ones, before the next
			// readFieldBegin.
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();

		// Runs after the whole struct is consumed. Since validate has an empty body, no field is
		// required and a struct with only a STOP marker reads successfully.
		validate();
	}

	@Override
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		// Null means absent. An empty string is non-null, so it is still written as field 1.
		if (this.title != null) {
			oprot.writeFieldBegin(TITLE_FIELD_DESC);
			oprot.writeString(this.title);
			oprot.writeFieldEnd();
		}
		if (this.subtitle != null) {
			oprot.writeFieldBegin(SUBTITLE_FIELD_DESC);
			oprot.writeString(this.subtitle);
			oprot.writeFieldEnd();
		}
		if (this.call_to_action != null) {
			oprot.writeFieldBegin(CALL_TO_ACTION_FIELD_DESC);
			oprot.writeString(this.call_to_action);
			oprot.writeFieldEnd();
		}
		if (this.body != null) {
			oprot.writeFieldBegin(BODY_FIELD_DESC);
			oprot.writeString(this.body);
			oprot.writeFieldEnd();
		}
		if (this.impression_report_url != null) {
			oprot.writeFieldBegin(IMPRESSION_REPORT_URL_FIELD_DESC);
			oprot.writeString(this.impression_report_url);
			oprot.writeFieldEnd();
		}
		if (this.click_report_url != null) {
			oprot.writeFieldBegin(CLICK_REPORT_URL_FIELD_DESC);
			oprot.writeString(this.click_report_url);
			oprot.writeFieldEnd();
		}
		if (this.fbad_command != null) {
			oprot.writeFieldBegin(FBAD_COMMAND_FIELD_DESC);
			oprot.writeString(this.fbad_command);
			oprot.writeFieldEnd();
		}
		if (this.appsite_data != null) {
			oprot.writeFieldBegin(APPSITE_DATA_FIELD_DESC);
			oprot.writeString(this.appsite_data);
			oprot.writeFieldEnd();
		}
		if (this.detection_strings != null) {
			oprot.writeFieldBegin(DETECTION_STRINGS_FIELD_DESC);
			oprot.writeString(this.detection_strings);
			oprot.writeFieldEnd();
		}
		// The nested FbImage writes its own struct between this field's begin and end markers. An
		// empty image still produces the field.
		if (this.image != null) {
			oprot.writeFieldBegin(IMAGE_FIELD_DESC);
			this.image.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.social_context != null) {
			oprot.writeFieldBegin(SOCIAL_CONTEXT_FIELD_DESC);
			oprot.writeString(this.social_context);
			oprot.writeFieldEnd();
		}
		if (this.invalidation_report_url != null) {
			oprot.writeFieldBegin(INVALIDATION_REPORT_URL_FIELD_DESC);
			oprot.writeString(this.invalidation_report_url);
			oprot.writeFieldEnd();
		}
		if (this.invalidation_behavior != null) {
			oprot.writeFieldBegin(INVALIDATION_BEHAVIOR_FIELD_DESC);
			oprot.writeString(this.invalidation_behavior);
			oprot.writeFieldEnd();
		}
		// Written without a presence check, so a never-set manual_imp goes out as false and a
		// reader cannot tell it apart from an explicit false.
		oprot.writeFieldBegin(MANUAL_IMP_FIELD_DESC);
		oprot.writeBool(this.manual_imp);
		oprot.writeFieldEnd();
		if (this.viewability_check_interval != null) {
			oprot.writeFieldBegin(VIEWABILITY_CHECK_INTERVAL_FIELD_DESC);
			oprot.writeString(this.viewability_check_interval);
			oprot.writeFieldEnd();
		}
		if (this.viewability_check_initial_delay != null) {
			oprot.writeFieldBegin(VIEWABILITY_CHECK_INITIAL_DELAY_FIELD_DESC);
			oprot.writeString(this.viewability_check_initial_delay);
			oprot.writeFieldEnd();
		}
		if (this.ad_choices_icon != null) {
			oprot.writeFieldBegin(AD_CHOICES_ICON_FIELD_DESC);
			this.ad_choices_icon.write(oprot);
			oprot.writeFieldEnd();
		}
		if (this.ad_choices_link_url != null) {
			oprot.writeFieldBegin(AD_CHOICES_LINK_URL_FIELD_DESC);
			oprot.writeString(this.ad_choices_link_url);
			oprot.writeFieldEnd();
		}
		if (this.request_id != null) {
			oprot.writeFieldBegin(REQUEST_ID_FIELD_DESC);
			oprot.writeString(this.request_id);
			oprot.writeFieldEnd();
		}
		if (this.icon != null) {
			oprot.writeFieldBegin(ICON_FIELD_DESC);
			this.icon.write(oprot);
			oprot.writeFieldEnd();
		}
		// enable_view_log is always written as well, in its id slot 22 between fields 21 and 23.
		oprot.writeFieldBegin(ENABLE_VIEW_LOG_FIELD_DESC);
		oprot.writeBool(this.enable_view_log);
		oprot.writeFieldEnd();
		if (this.native_view_report_url != null) {
			oprot.writeFieldBegin(NATIVE_VIEW_REPORT_URL_FIELD_DESC);
			oprot.writeString(this.native_view_report_url);
			oprot.writeFieldEnd();
		}
		// The last unconditional boolean. After it come the optional strings 25 through 27.
		oprot.writeFieldBegin(ENABLE_SNAPSHOT_LOG_FIELD_DESC);
		oprot.writeBool(this.enable_snapshot_log);
		oprot.writeFieldEnd();
		if (this.snapshot_compress_quality != null) {
			oprot.writeFieldBegin(SNAPSHOT_COMPRESS_QUALITY_FIELD_DESC);
			oprot.writeString(this.snapshot_compress_quality);
			oprot.writeFieldEnd();
		}
		if (this.snapshot_log_delay_second != null) {
			oprot.writeFieldBegin(SNAPSHOT_LOG_DELAY_SECOND_FIELD_DESC);
			oprot.writeString(this.snapshot_log_delay_second);
			oprot.writeFieldEnd();
		}
		if (this.ct != null) {
			oprot.writeFieldBegin(CT_FIELD_DESC);
			oprot.writeString(this.ct);
			oprot.writeFieldEnd();
		}
		// Marks the end of the field list, the marker that stops the loop in read.
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	/**
	 * Called by both write methods and the JSON read before any work, and by the binary read at
	 * the end. The body is empty, so it never throws and never changes fields.
	 */
	public void validate() {

	}

	@Override
	public void read(JSONObject iprot) throws TException {
		validate();

		// Every failure inside, including one from a nested FbImage read, is wrapped in
		// TException. Fields assigned before the failure stay assigned, so a failed read can leave
		// the object partly updated.
		try {
			if (iprot.has(FbNativeAd.TITLE_FIELD_DESC.name())) {
				// has() is checked first because optString returns a default for a missing key,
				// which would otherwise overwrite title. Non-string values such as numbers are
				// stored as their text.
				this.title = iprot.optString(FbNativeAd.TITLE_FIELD_DESC.name());
			}
			if (iprot.has(FbNativeAd.SUBTITLE_FIELD_DESC.name())) {
				this.subtitle = iprot.optString(FbNativeAd.SUBTITLE_FIELD_DESC.name());
			}
			if (iprot.has(FbNativeAd.CALL_TO_ACTION_FIELD_DESC.name())) {
				this.call_to_action = iprot.optString(FbNativeAd.CALL_TO_ACTION_FIELD_DESC.name());
			}
			if (iprot.has(FbNativeAd.BODY_FIELD_DESC.name())) {
				this.body = iprot.optString(FbNativeAd.BODY_FIELD_DESC.name());
			}
			if (iprot.has(FbNativeAd.IMPRESSION_REPORT_URL_FIELD_DESC.name())) {
				this.impression_report_url = iprot.optString(FbNativeAd.IMPRESSION_REPORT_URL_FIELD_DESC.name());
			}
			if (iprot.has(FbNativeAd.CLICK_REPORT_URL_FIELD_DESC.name())) {
				this.click_report_url = iprot.optString(FbNativeAd.CLICK_REPORT_URL_FIELD_DESC.name());
			}
			if (iprot.has(FbNativeAd.FBAD_COMMAND_FIELD_DESC.name())) {
				this.fbad_command = iprot.optString(FbNativeAd.FBAD_COMMAND_FIELD_DESC.name());
			}
			if (iprot.has(FbNativeAd.APPSITE_DATA_FIELD_DESC.name())) {
				this.appsite_data = iprot.optString(FbNativeAd.APPSITE_DATA_FIELD_DESC.name());
			}
			if (iprot.has(FbNativeAd.DETECTION_STRINGS_FIELD_DESC.name())) {
				this.detection_strings = iprot.optString(FbNativeAd.DETECTION_STRINGS_FIELD_DESC.name());
			}
			if (iprot.has(FbNativeAd.IMAGE_FIELD_DESC.name())) {
				// optJSONObject returns null when the value is not a JSON object, and that null is
				// passed straight to FbImage.read.
				this.image = new FbImage();
				this.image.read(iprot.optJSONObject(FbNativeAd.IMAGE_FIELD_DESC.name()));
			}
			if (iprot.has(FbNativeAd.SOCIAL_CONTEXT_FIELD_DESC.name())) {
				this.social_context = iprot.optString(FbNativeAd.SOCIAL_CONTEXT_FIELD_DESC.name());
			}
			if (iprot.has(FbNativeAd.INVALIDATION_REPORT_URL_FIELD_DESC.name())) {
				this.invalidation_report_url = iprot.optString(FbNativeAd.INVALIDATION_REPORT_URL_FIELD_DESC.name());
			}
			if (iprot.has(FbNativeAd.INVALIDATION_BEHAVIOR_FIELD_DESC.name())) {
				this.invalidation_behavior = iprot.optString(FbNativeAd.INVALIDATION_BEHAVIOR_FIELD_DESC.name());
			}
			if (iprot.has(FbNativeAd.MANUAL_IMP_FIELD_DESC.name())) {
				// optBoolean gives true for boolean true or the string "true" (any case), and
				// false for other values, such as a number. The flag in slot 0 is then set as in
				// the binary reader.
				this.manual_imp = iprot.optBoolean(FbNativeAd.MANUAL_IMP_FIELD_DESC.name());
				this.setManual_impIsSet(true);
			}
			if (iprot.has(FbNativeAd.VIEWABILITY_CHECK_INTERVAL_FIELD_DESC.name())) {
				this.viewability_check_interval = iprot.optString(FbNativeAd.VIEWABILITY_CHECK_INTERVAL_FIELD_DESC.name());
			}
			if (iprot.has(FbNativeAd.VIEWABILITY_CHECK_INITIAL_DELAY_FIELD_DESC.name())) {
				this.viewability_check_initial_delay = iprot.optString(FbNativeAd.VIEWABILITY_CHECK_INITIAL_DELAY_FIELD_DESC.name());
			}
			// The same nested read as for image, under the key for field 18.
			if (iprot.has(FbNativeAd.AD_CHOICES_ICON_FIELD_DESC.name())) {
				this.ad_choices_icon = new FbImage();
				this.ad_choices_icon.read(iprot.optJSONObject(FbNativeAd.AD_CHOICES_ICON_FIELD_DESC.name()));
			}
			if (iprot.has(FbNativeAd.AD_CHOICES_LINK_URL_FIELD_DESC.name())) {
				this.ad_choices_link_url = iprot.optString(FbNativeAd.AD_CHOICES_LINK_URL_FIELD_DESC.name());
			}
			if (iprot.has(FbNativeAd.REQUEST_ID_FIELD_DESC.name())) {
				this.request_id = iprot.optString(FbNativeAd.REQUEST_ID_FIELD_DESC.name());
			}
			if (iprot.has(FbNativeAd.ICON_FIELD_DESC.name())) {
				this.icon = new FbImage();
				this.icon.read(iprot.optJSONObject(FbNativeAd.ICON_FIELD_DESC.name()));
			}
			// A key holding something other than a boolean or a boolean string still sets the
			// presence flag, with the value false.
			if (iprot.has(FbNativeAd.ENABLE_VIEW_LOG_FIELD_DESC.name())) {
				this.enable_view_log = iprot.optBoolean(FbNativeAd.ENABLE_VIEW_LOG_FIELD_DESC.name());
				this.setEnable_view_logIsSet(true);
			}
			if (iprot.has(FbNativeAd.NATIVE_VIEW_REPORT_URL_FIELD_DESC.name())) {
				this.native_view_report_url = iprot.optString(FbNativeAd.NATIVE_VIEW_REPORT_URL_FIELD_DESC.name());
			}
			// The third boolean, flagged in slot 2 just as the binary reader does.
			if (iprot.has(FbNativeAd.ENABLE_SNAPSHOT_LOG_FIELD_DESC.name())) {
				this.enable_snapshot_log = iprot.optBoolean(FbNativeAd.ENABLE_SNAPSHOT_LOG_FIELD_DESC.name());
				this.setEnable_snapshot_logIsSet(true);
			}
			if (iprot.has(FbNativeAd.SNAPSHOT_COMPRESS_QUALITY_FIELD_DESC.name())) {
				this.snapshot_compress_quality = iprot.optString(FbNativeAd.SNAPSHOT_COMPRESS_QUALITY_FIELD_DESC.name());
			}
			if (iprot.has(FbNativeAd.SNAPSHOT_LOG_DELAY_SECOND_FIELD_DESC.name())) {
				this.snapshot_log_delay_second = iprot.optString(FbNativeAd.SNAPSHOT_LOG_DELAY_SECOND_FIELD_DESC.name());
			}
			// The last key checked; its value is stored as text like the other string fields.
			if (iprot.has(FbNativeAd.CT_FIELD_DESC.name())) {
				this.ct = iprot.optString(FbNativeAd.CT_FIELD_DESC.name());
			}
		} catch (Exception e) {
			throw new TException(e);
		}
	}

	@Override
	public void write(JSONObject oprot) throws TException {
		validate();

		try {
			// A null title adds no key, so a reader later leaves its own title as it was rather
			// than clearing it.
			if (this.title != null) {
				String _v = this.title;
				oprot.put(FbNativeAd.TITLE_FIELD_DESC.name(), _v);
			}
			if (this.subtitle != null) {
				String _v = this.subtitle;
				oprot.put(FbNativeAd.SUBTITLE_FIELD_DESC.name(), _v);
			}
			if (this.call_to_action != null) {
				String _v = this.call_to_action;
				oprot.put(FbNativeAd.CALL_TO_ACTION_FIELD_DESC.name(), _v);
			}
			if (this.body != null) {
				String _v = this.body;
				oprot.put(FbNativeAd.BODY_FIELD_DESC.name(), _v);
			}
			if (this.impression_report_url != null) {
				String _v = this.impression_report_url;
				oprot.put(FbNativeAd.IMPRESSION_REPORT_URL_FIELD_DESC.name(), _v);
			}
			if (this.click_report_url != null) {
				String _v = this.click_report_url;
				oprot.put(FbNativeAd.CLICK_REPORT_URL_FIELD_DESC.name(), _v);
			}
			if (this.fbad_command != null) {
				String _v = this.fbad_command;
				oprot.put(FbNativeAd.FBAD_COMMAND_FIELD_DESC.name(), _v);
			}
			if (this.appsite_data != null) {
				String _v = this.appsite_data;
				oprot.put(FbNativeAd.APPSITE_DATA_FIELD_DESC.name(), _v);
			}
			if (this.detection_strings != null) {
				String _v = this.detection_strings;
				oprot.put(FbNativeAd.DETECTION_STRINGS_FIELD_DESC.name(), _v);
			}
			if (this.image != null) {
				// Each nested image is serialized into a new child JSONObject, which is then
				// stored under the field's key.
				JSONObject _v = new JSONObject();
				this.image.write(_v);
				oprot.put(FbNativeAd.IMAGE_FIELD_DESC.name(), _v);
			}
			if (this.social_context != null) {
				String _v = this.social_context;
				oprot.put(FbNativeAd.SOCIAL_CONTEXT_FIELD_DESC.name(), _v);
			}
			if (this.invalidation_report_url != null) {
				String _v = this.invalidation_report_url;
				oprot.put(FbNativeAd.INVALIDATION_REPORT_URL_FIELD_DESC.name(), _v);
			}
			if (this.invalidation_behavior != null) {
				String _v = this.invalidation_behavior;
				oprot.put(FbNativeAd.INVALIDATION_BEHAVIOR_FIELD_DESC.name(), _v);
			}
			// The boolean is boxed so put stores a JSON boolean; like the binary writer, it is
			// written even when never set.
			Boolean _flag = this.manual_imp;
			oprot.put(FbNativeAd.MANUAL_IMP_FIELD_DESC.name(), _flag);
			if (this.viewability_check_interval != null) {
				String _v = this.viewability_check_interval;
				oprot.put(FbNativeAd.VIEWABILITY_CHECK_INTERVAL_FIELD_DESC.name(), _v);
			}
			if (this.viewability_check_initial_delay != null) {
				String _v = this.viewability_check_initial_delay;
				oprot.put(FbNativeAd.VIEWABILITY_CHECK_INITIAL_DELAY_FIELD_DESC.name(), _v);
			}
			if (this.ad_choices_icon != null) {
				JSONObject _v = new JSONObject();
				this.ad_choices_icon.write(_v);
				oprot.put(FbNativeAd.AD_CHOICES_ICON_FIELD_DESC.name(), _v);
			}
			if (this.ad_choices_link_url != null) {
				String _v = this.ad_choices_link_url;
				oprot.put(FbNativeAd.AD_CHOICES_LINK_URL_FIELD_DESC.name(), _v);
			}
			if (this.request_id != null) {
				String _v = this.request_id;
				oprot.put(FbNativeAd.REQUEST_ID_FIELD_DESC.name(), _v);
			}
			// The third nested image is handled the same way as the first two.
			if (this.icon != null) {
				JSONObject _v = new JSONObject();
				this.icon.write(_v);
				oprot.put(FbNativeAd.ICON_FIELD_DESC.name(), _v);
			}
			// _flag is reused for the second always-written boolean.
			_flag = this.enable_view_log;
			oprot.put(FbNativeAd.ENABLE_VIEW_LOG_FIELD_DESC.name(), _flag);
			if (this.native_view_report_url != null) {
				String _v = this.native_view_report_url;
				oprot.put(FbNativeAd.NATIVE_VIEW_REPORT_URL_FIELD_DESC.name(), _v);
			}
			// The third boolean is also written without a presence check.
			_flag = this.enable_snapshot_log;
			oprot.put(FbNativeAd.ENABLE_SNAPSHOT_LOG_FIELD_DESC.name(), _flag);
			if (this.snapshot_compress_quality != null) {
				String _v = this.snapshot_compress_quality;
				oprot.put(FbNativeAd.SNAPSHOT_COMPRESS_QUALITY_FIELD_DESC.name(), _v);
			}
			if (this.snapshot_log_delay_second != null) {
				String _v = this.snapshot_log_delay_second;
				oprot.put(FbNativeAd.SNAPSHOT_LOG_DELAY_SECOND_FIELD_DESC.name(), _v);
			}
			// The last field written. Any put failure inside this block, like the others, is
			// rethrown as TException.
			if (this.ct != null) {
				String _v = this.ct;
				oprot.put(FbNativeAd.CT_FIELD_DESC.name(), _v);
			}
		} catch (Exception e) {
			throw new TException(e);
		}
	}
}

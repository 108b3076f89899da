/*
 * Holds one ad unit's settings and creative data, and moves them to and from a Thrift protocol
 * stream or an org.json JSONObject. The two read methods fill fields from the input and the two
 * write methods emit them, all keyed by the static TField descriptors: Thrift uses each
 * descriptor's numeric id, and JSON uses the string its name() returns. Primitive fields start
 * from constructor defaults and are tracked by a seven-slot isset array, while object fields count
 * as present only when non-null. Writers always emit the primitives and skip null objects, and
 * each read or write calls validate() first or last.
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
import org.apache.thrift.protocol.TType;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Ad unit description, serialized through Thrift or JSON.
 */
public class Unit implements TBase {

	/**
	 * Sets the values that a read leaves in place when the input lacks a field: enabled, timeout
	 * -1, weight 10, count 1, sub_type 0, reward 0 and media on. The isset flags stay false here,
	 * so a fresh unit holds a value in every primitive while no flag marks it as set.
	 */
	public Unit() {
		enable = true;
		timeout = -1;
		weight = 10;
		count = 1;
		sub_type = 0;
		reward = 0;
		media = true;
	}

	/**
	 * Copies another unit field by field. The isset flags and primitives are copied directly, and
	 * strings are shared since they are immutable. Null object fields on the source are skipped,
	 * so they stay null here too.
	 */
	public Unit(Unit unit) {
		// Both arrays have seven slots, so copying the source's length fills this unit's array
		// exactly.
		System.arraycopy(unit.__isset_vector, 0, __isset_vector, 0,
				unit.__isset_vector.length);
		this.enable = unit.enable;
		if (unit.isSetPlatform()) {
			this.platform = unit.platform;
		}
		if (unit.isSetType()) {
			this.type = unit.type;
		}
		if (unit.isSetSize()) {
			this.size = unit.size;
		}
		this.timeout = unit.timeout;
		this.weight = unit.weight;
		this.count = unit.count;
		this.sub_type = unit.sub_type;
		this.reward = unit.reward;
		this.media = unit.media;
		if (unit.isSetShow_as()) {
			this.show_as = unit.show_as;
		}
		if (unit.isSetApp_black_list()) {
			// A new Vector is filled element by element, so adding to or removing from either
			// unit's list later does not reach the other; the String elements themselves are
			// shared.
			Vector vector = new Vector();
			for (Enumeration e = unit.app_black_list.elements(); e
					.hasMoreElements();) {
				String elm = (String) e.nextElement();
				vector.addElement(elm);
			}
			this.app_black_list = vector;
		}
		if (unit.isSetAd_id()) {
			this.ad_id = unit.ad_id;
		}
		if (unit.isSetUrl()) {
			this.url = unit.url;
		}
		if (unit.isSetIcon_url()) {
			this.icon_url = unit.icon_url;
		}
		if (unit.isSetImg_url()) {
			this.img_url = unit.img_url;
		}
		if (unit.isSetTitle()) {
			this.title = unit.title;
		}
		if (unit.isSetContent()) {
			this.content = unit.content;
		}
		if (unit.isSetPackage_name()) {
			this.package_name = unit.package_name;
		}
		if (unit.isSetCall_to_action()) {
			this.call_to_action = unit.call_to_action;
		}
		if (unit.isSetApk()) {
			// apk gets a new Package built by the Package copy constructor rather than the
			// source's reference.
			this.apk = new Package(unit.apk);
		}
		if (unit.isSetFacebook_click_areas()) {
			this.facebook_click_areas = unit.facebook_click_areas;
		}
	}

	/**
	 * Delegates to the copy constructor; see it for which parts are new objects and which are
	 * shared.
	 */
	public Unit deepCopy() {
		return new Unit(this);
	}

	public boolean isEnable() {
		return enable;
	}

	/**
	 * Slot 0 of the isset array; timeout, weight, count, sub_type, reward and media use slots 1 to
	 * 6 in that order.
	 */
	public void setEnableIsSet(boolean is_set) {
		__isset_vector[0] = is_set;
	}

	public String getPlatform() {
		return platform;
	}

	/**
	 * Object fields have no isset slot: a null value means unset, and the writers and equals rely
	 * on that.
	 */
	public boolean isSetPlatform() {
		return platform != null;
	}

	public String getType() {
		return type;
	}

	public boolean isSetType() {
		return type != null;
	}

	public String getSize() {
		return size;
	}

	public boolean isSetSize() {
		return size != null;
	}

	public long getTimeout() {
		return timeout;
	}

	public void setTimeoutIsSet(boolean is_set) {
		__isset_vector[1] = is_set;
	}

	public int getWeight() {
		return weight;
	}

	public void setWeightIsSet(boolean is_set) {
		__isset_vector[2] = is_set;
	}

	public int getCount() {
		return count;
	}

	public void setCountIsSet(boolean is_set) {
		__isset_vector[3] = is_set;
	}

	public int getSub_type() {
		return sub_type;
	}

	public void setSub_typeIsSet(boolean is_set) {
		__isset_vector[4] = is_set;
	}

	public void setRewardIsSet(boolean is_set) {
		__isset_vector[5] = is_set;
	}

	public boolean isMedia() {
		return media;
	}

	public void setMediaIsSet(boolean is_set) {
		__isset_vector[6] = is_set;
	}

	public String getShow_as() {
		return show_as;
	}

	public boolean isSetShow_as() {
		return show_as != null;
	}

	/**
	 * Returns 0 rather than failing when no list was read or copied, so callers can size loops
	 * without a null check.
	 */
	public int getApp_black_listSize() {
		return app_black_list == null ? 0 : app_black_list.size();
	}

	/**
	 * Returns the stored Vector itself, not a copy; changes made through it show up in this unit,
	 * in equals and in later writes, and write casts each element to String.
	 */
	public Vector getApp_black_list() {
		return app_black_list;
	}

	public boolean isSetApp_black_list() {
		return this.app_black_list != null;
	}

	public String getAd_id() {
		return ad_id;
	}

	public boolean isSetAd_id() {
		return ad_id != null;
	}

	public String getUrl() {
		return url;
	}

	public boolean isSetUrl() {
		return url != null;
	}

	public String getIcon_url() {
		return icon_url;
	}

	public boolean isSetIcon_url() {
		return icon_url != null;
	}

	public String getImg_url() {
		return img_url;
	}

	public boolean isSetImg_url() {
		return img_url != null;
	}

	public String getTitle() {
		return title;
	}

	public boolean isSetTitle() {
		return title != null;
	}

	public String getContent() {
		return content;
	}

	public boolean isSetContent() {
		return content != null;
	}

	public boolean isSetPackage_name() {
		return package_name != null;
	}

	public String getCall_to_action() {
		return call_to_action;
	}

	public boolean isSetCall_to_action() {
		return call_to_action != null;
	}

	public Package getApk() {
		return apk;
	}

	public boolean isSetApk() {
		return apk != null;
	}

	public String getFacebook_click_areas() {
		return facebook_click_areas;
	}

	public boolean isSetFacebook_click_areas() {
		return this.facebook_click_areas != null;
	}

	@Override
	public boolean equals(Object obj) {
		// instanceof is false for null, so a null argument returns false before the typed overload
		// is reached.
		return obj != null && obj instanceof Unit && equals((Unit) obj);
	}

	/**
	 * Compares every field. For each object field, both sides must be null, or both must be
	 * non-null and equal; one null and one not returns false. Example: platform null here and "x"
	 * on the other side fails at the first inner check.
	 */
	public boolean equals(Unit obj) {
		if (obj == null) {
			return false;
		}
		if (!(this.enable == obj.enable)) {
			return false;
		}
		boolean this_present_platform = isSetPlatform();
		boolean is_set_platform = obj.isSetPlatform();
		// The outer test skips the comparison when both are null, and the inner test rejects a
		// presence mismatch before equals runs, which also keeps platform.equals from being called
		// on null.
		if (this_present_platform || is_set_platform) {
			if (!(this_present_platform && is_set_platform))
				return false;
			if (!(platform.equals(obj.platform)))
				return false;
		}
		boolean this_present_type = isSetType();
		boolean is_set_type = obj.isSetType();
		if (this_present_type || is_set_type) {
			if (!(this_present_type && is_set_type))
				return false;
			if (!(type.equals(obj.type)))
				return false;
		}
		boolean this_present_size = isSetSize();
		boolean is_set_size = obj.isSetSize();
		if (this_present_size || is_set_size) {
			if (!(this_present_size && is_set_size))
				return false;
			if (!(size.equals(obj.size)))
				return false;
		}
		// Primitives are compared by value whatever their isset flags say, so units with equal
		// values but different flags are equal; two fresh units hold the same constructor defaults
		// and compare equal.
		if (!(this.timeout == obj.timeout))
			return false;
		if (!(this.weight == obj.weight))
			return false;
		if (!(this.count == obj.count))
			return false;
		if (!(this.sub_type == obj.sub_type))
			return false;
		if (!(this.reward == obj.reward))
			return false;
		if (!(this.media == obj.media))
			return false;
		boolean this_present_show_as = isSetShow_as();
		boolean is_set_show_as = obj.isSetShow_as();
		if (this_present_show_as || is_set_show_as) {
			if (!(this_present_show_as && is_set_show_as))
				return false;
			if (!(show_as.equals(obj.show_as)))
				return false;
		}
		boolean this_present_app_black_list = isSetApp_black_list();
		boolean is_set_app_black_list = obj.isSetApp_black_list();
		if (this_present_app_black_list || is_set_app_black_list) {
			if (!(this_present_app_black_list && is_set_app_black_list))
				return false;
			// Vector.equals compares elements pairwise in order, so the same app names in another
			// order make the units unequal.
			if (!(app_black_list.equals(obj.app_black_list)))
				return false;
		}
		boolean this_present_ad_id = isSetAd_id();
		boolean is_set_ad_id = obj.isSetAd_id();
		if (this_present_ad_id || is_set_ad_id) {
			if (!(this_present_ad_id && is_set_ad_id))
				return false;
			if (!(ad_id.equals(obj.ad_id)))
				return false;
		}
		boolean this_present_url = isSetUrl();
		boolean is_set_url = obj.isSetUrl();
		if (this_present_url || is_set_url) {
			if (!(this_present_url && is_set_url))
				return false;
			if (!(url.equals(obj.url)))
				return false;
		}
		boolean this_present_icon_url = isSetIcon_url();
		boolean is_set_icon_url = obj.isSetIcon_url();
		if (this_present_icon_url || is_set_icon_url) {
			if (!(this_present_icon_url && is_set_icon_url))
				return false;
			if (!(icon_url.equals(obj.icon_url)))
				return false;
		}
		boolean this_present_img_url = isSetImg_url();
		boolean is_set_img_url = obj.isSetImg_url();
		if (this_present_img_url || is_set_img_url) {
			if (!(this_present_img_url && is_set_img_url))
				return false;
			if (!(img_url.equals(obj.img_url)))
				return false;
		}
		boolean this_present_title = isSetTitle();
		boolean is_set_title = obj.isSetTitle();
		if (this_present_title || is_set_title) {
			if (!(this_present_title && is_set_title))
				return false;
			if (!(title.equals(obj.title)))
				return false;
		}
		boolean this_present_content = isSetContent();
		boolean is_set_content = obj.isSetContent();
		if (this_present_content || is_set_content) {
			if (!(this_present_content && is_set_content))
				return false;
			if (!(content.equals(obj.content)))
				return false;
		}
		boolean this_present_package_name = isSetPackage_name();
		boolean is_set_package_name = obj.isSetPackage_name();
		if (this_present_package_name || is_set_package_name) {
			if (!(this_present_package_name && is_set_package_name))
				return false;
			if (!(package_name.equals(obj.package_name)))
				return false;
		}
		boolean this_present_call_to_action = isSetCall_to_action();
		boolean is_set_call_to_action = obj.isSetCall_to_action();
		if (this_present_call_to_action || is_set_call_to_action) {
			if (!(this_present_call_to_action && is_set_call_to_action))
				return false;
			if (!(call_to_action.equals(obj.call_to_action)))
				return false;
		}
		boolean this_present_apk = isSetApk();
		boolean is_set_apk = obj.isSetApk();
		if (this_present_apk || is_set_apk) {
			if (!(this_present_apk && is_set_apk))
				return false;
			// Equality of the nested struct rests on Package.equals.
			if (!(apk.equals(obj.apk)))
				return false;
		}
		boolean this_present_facebook_click_areas = isSetFacebook_click_areas();
		boolean is_set_facebook_click_areas = obj.isSetFacebook_click_areas();
		if (this_present_facebook_click_areas
				|| is_set_facebook_click_areas) {
			if (!(this_present_facebook_click_areas && is_set_facebook_click_areas))
				return false;
			if (!(facebook_click_areas.equals(obj.facebook_click_areas)))
				return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return 0;
	}

	/**
	 * Reads fields until the STOP marker, dispatching on each field's numeric id. A field whose
	 * wire type differs from the expected one, or whose id is unknown, is skipped with
	 * TProtocolUtil.skip and leaves the current value in place. Fields that never arrive keep
	 * whatever the object already held, which for a new unit are the constructor defaults. Ids run
	 * 1 to 12, 20 to 28 and 40.
	 */
	@Override
	public void read(TProtocol iprot) throws TException {
		TField field;
		iprot.readStructBegin();
		while (true) {
			field = iprot.readFieldBegin();
			// STOP ends the struct and has no matching readFieldEnd, so the loop breaks before the
			// call at its bottom.
			if (field.type == TType.STOP) {
				break;
			}

			switch (field.id) {
			case 1:
				if (field.type == TType.BOOL) {
					enable = iprot.readBool();
					// Only the seven primitive cases set an isset flag; the string, list and
					// struct cases mark presence by leaving a non-null value.
					setEnableIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 2:
				if (field.type == TType.STRING) {
					platform = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 3:
				if (field.type == TType.STRING) {
					type = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 4:
				if (field.type == TType.STRING) {
					size = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 5:
				if (field.type == TType.I64) {
					timeout = iprot.readI64();
					setTimeoutIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 6:
				if (field.type == TType.I32) {
					weight = iprot.readI32();
					setWeightIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 7:
				if (field.type == TType.I32) {
					count = iprot.readI32();
					setCountIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 8:
				if (field.type == TType.I32) {
					sub_type = iprot.readI32();
					setSub_typeIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 9:
				if (field.type == TType.I32) {
					reward = iprot.readI32();
					setRewardIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 10:
				if (field.type == TType.BOOL) {
					media = iprot.readBool();
					setMediaIsSet(true);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 11:
				if (field.type == TType.STRING) {
					show_as = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 12:
				if (field.type == TType.LIST) {
					{
						TList _list41 = iprot.readListBegin();
						// The header's size sets the Vector's starting capacity and the number of
						// elements read, and each element is read as a string. A list of size zero
						// gives an empty but non-null Vector, which still counts as set and is
						// written back out.
						app_black_list = new Vector(_list41.size);
						for (int _i42 = 0; _i42 < _list41.size; ++_i42) {
							String _elem43;
							_elem43 = iprot.readString();
							app_black_list.addElement(_elem43);
						}
						iprot.readListEnd();
					}
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 20:
				if (field.type == TType.STRING) {
					ad_id = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 21:
				if (field.type == TType.STRING) {
					url = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 22:
				if (field.type == TType.STRING) {
					icon_url = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 23:
				if (field.type == TType.STRING) {
					img_url = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 24:
				if (field.type == TType.STRING) {
					title = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 25:
				if (field.type == TType.STRING) {
					content = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 26:
				if (field.type == TType.STRING) {
					package_name = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 27:
				if (field.type == TType.STRING) {
					call_to_action = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 28:
				if (field.type == TType.STRUCT) {
					// A new Package is made for each occurrence, so a repeated field 28 replaces
					// the earlier value instead of merging into it; a repeated list field likewise
					// replaces the whole Vector.
					apk = new Package();
					apk.read(iprot);
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			case 40:
				if (field.type == TType.STRING) {
					facebook_click_areas = iprot.readString();
				} else {
					TProtocolUtil.skip(iprot, field.type);
				}
				break;
			// Unknown ids are skipped so that input carrying extra fields still parses.
			default:
				TProtocolUtil.skip(iprot, field.type);
			}
			iprot.readFieldEnd();
		}
		iprot.readStructEnd();
		validate();
	}

	/**
	 * Writes fields in ascending id order. enable, timeout, weight, count, sub_type, reward and
	 * media are written every time, even when their isset flag is false; each string, the list and
	 * apk are written only when non-null. The field-stop marker at the end is what ends a reader's
	 * loop.
	 */
	@Override
	public void write(TProtocol oprot) throws TException {
		validate();

		oprot.writeStructBegin(STRUCT_DESC);
		oprot.writeFieldBegin(ENABLE_FIELD_DESC);
		oprot.writeBool(enable);
		oprot.writeFieldEnd();
		if (platform != null) {
			oprot.writeFieldBegin(PLATFORM_FIELD_DESC);
			oprot.writeString(platform);
			oprot.writeFieldEnd();
		}
		if (type != null) {
			oprot.writeFieldBegin(TYPE_FIELD_DESC);
			oprot.writeString(type);
			oprot.writeFieldEnd();
		}
		if (size != null) {
			oprot.writeFieldBegin(SIZE_FIELD_DESC);
			oprot.writeString(size);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldBegin(TIMEOUT_FIELD_DESC);
		oprot.writeI64(timeout);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(WEIGHT_FIELD_DESC);
		oprot.writeI32(weight);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(COUNT_FIELD_DESC);
		oprot.writeI32(count);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(SUB_TYPE_FIELD_DESC);
		oprot.writeI32(sub_type);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(REWARD_FIELD_DESC);
		oprot.writeI32(reward);
		oprot.writeFieldEnd();
		oprot.writeFieldBegin(MEDIA_FIELD_DESC);
		oprot.writeBool(media);
		oprot.writeFieldEnd();
		if (show_as != null) {
			oprot.writeFieldBegin(SHOW_AS_FIELD_DESC);
			oprot.writeString(show_as);
			oprot.writeFieldEnd();
		}
		if (app_black_list != null) {
			oprot.writeFieldBegin(APP_BLACK_LIST_FIELD_DESC);
			{
				// The header declares STRING elements and the current size. Each element is then
				// cast to String, so a non-String placed in the Vector through the getter makes
				// this throw ClassCastException.
				oprot.writeListBegin(new TList(TType.STRING, app_black_list
						.size()));
				for (Enumeration e = app_black_list.elements(); e
						.hasMoreElements();) {
					String _iter44 = (String) e.nextElement();
					oprot.writeString(_iter44);
				}
				oprot.writeListEnd();
			}
			oprot.writeFieldEnd();
		}
		if (ad_id != null) {
			oprot.writeFieldBegin(AD_ID_FIELD_DESC);
			oprot.writeString(ad_id);
			oprot.writeFieldEnd();
		}
		if (url != null) {
			oprot.writeFieldBegin(URL_FIELD_DESC);
			oprot.writeString(url);
			oprot.writeFieldEnd();
		}
		if (icon_url != null) {
			oprot.writeFieldBegin(ICON_URL_FIELD_DESC);
			oprot.writeString(icon_url);
			oprot.writeFieldEnd();
		}
		if (img_url != null) {
			oprot.writeFieldBegin(IMG_URL_FIELD_DESC);
			oprot.writeString(img_url);
			oprot.writeFieldEnd();
		}
		if (title != null) {
			oprot.writeFieldBegin(TITLE_FIELD_DESC);
			oprot.writeString(title);
			oprot.writeFieldEnd();
		}
		if (content != null) {
			oprot.writeFieldBegin(CONTENT_FIELD_DESC);
			oprot.writeString(content);
			oprot.writeFieldEnd();
		}
		if (package_name != null) {
			oprot.writeFieldBegin(PACKAGE_NAME_FIELD_DESC);
			oprot.writeString(package_name);
			oprot.writeFieldEnd();
		}
		if (call_to_action != null) {
			oprot.writeFieldBegin(CALL_TO_ACTION_FIELD_DESC);
			oprot.writeString(call_to_action);
			oprot.writeFieldEnd();
		}
		if (apk != null) {
			oprot.writeFieldBegin(APK_FIELD_DESC);
			// Package.write puts the nested struct's content between this field's begin and end
			// markers.
			apk.write(oprot);
			oprot.writeFieldEnd();
		}
		if (facebook_click_areas != null) {
			oprot.writeFieldBegin(FACEBOOK_CLICK_AREAS_FIELD_DESC);
			oprot.writeString(facebook_click_areas);
			oprot.writeFieldEnd();
		}
		oprot.writeFieldStop();
		oprot.writeStructEnd();
	}

	public void validate() {

	}

	/**
	 * Fills fields from a JSON object keyed by each descriptor's name(). Only keys that are
	 * present are read; absent keys leave the current values, so reading into a used unit merges
	 * rather than replaces. Any exception inside, including one from the nested Package read, is
	 * wrapped in a TException.
	 */
	@Override
	public void read(JSONObject jsonObject) throws TException {
		this.validate();
		try {
			if (jsonObject.has(ENABLE_FIELD_DESC.name())) {
				// optBoolean gives false when the value is neither a boolean nor a "true"/"false"
				// string, and optInt and optLong below give 0 for a non-numeric value, so mistyped
				// input becomes those values instead of failing.
				this.enable = jsonObject.optBoolean(ENABLE_FIELD_DESC.name());
				setEnableIsSet(true);
			}
			if (jsonObject.has(PLATFORM_FIELD_DESC.name())) {
				// A present key always leaves the field non-null, since optString returns a
				// string; the field then counts as set and is written out again.
				this.platform = jsonObject.optString(PLATFORM_FIELD_DESC
						.name());
			}
			if (jsonObject.has(TYPE_FIELD_DESC.name())) {
				this.type = jsonObject.optString(TYPE_FIELD_DESC.name());
			}
			if (jsonObject.has(SIZE_FIELD_DESC.name())) {
				this.size = jsonObject.optString(SIZE_FIELD_DESC.name());
			}
			if (jsonObject.has(TIMEOUT_FIELD_DESC.name())) {
				this.timeout = jsonObject.optLong(TIMEOUT_FIELD_DESC.name());
				setTimeoutIsSet(true);
			}
			if (jsonObject.has(WEIGHT_FIELD_DESC.name())) {
				this.weight = jsonObject.optInt(WEIGHT_FIELD_DESC.name());
				setWeightIsSet(true);
			}
			if (jsonObject.has(COUNT_FIELD_DESC.name())) {
				this.count = jsonObject.optInt(COUNT_FIELD_DESC.name());
				setCountIsSet(true);
			}
			if (jsonObject.has(SUB_TYPE_FIELD_DESC.name())) {
				this.sub_type = jsonObject.optInt(SUB_TYPE_FIELD_DESC.name());
				setSub_typeIsSet(true);
			}
			if (jsonObject.has(REWARD_FIELD_DESC.name())) {
				this.reward = jsonObject.optInt(REWARD_FIELD_DESC.name());
				setRewardIsSet(true);
			}
			if (jsonObject.has(MEDIA_FIELD_DESC.name())) {
				this.media = jsonObject.optBoolean(MEDIA_FIELD_DESC.name());
				setMediaIsSet(true);
			}
			if (jsonObject.has(SHOW_AS_FIELD_DESC.name())) {
				this.show_as = jsonObject.optString(SHOW_AS_FIELD_DESC.name());
			}
			if (jsonObject.has(APP_BLACK_LIST_FIELD_DESC.name())) {
				{
					// optJSONArray returns null when the value is not an array; length() then
					// throws, and the catch below turns that into a TException. Elements that are
					// not strings are converted to text by optString.
					JSONArray _list45 = jsonObject
							.optJSONArray(APP_BLACK_LIST_FIELD_DESC.name());
					app_black_list = new Vector(_list45.length());
					for (int _i47 = 0; _i47 < _list45.length(); ++_i47) {
						String _elem46;
						_elem46 = _list45.optString(_i47);
						app_black_list.addElement(_elem46);
					}
				}
			}
			if (jsonObject.has(AD_ID_FIELD_DESC.name())) {
				this.ad_id = jsonObject.optString(AD_ID_FIELD_DESC.name());
			}
			if (jsonObject.has(URL_FIELD_DESC.name())) {
				this.url = jsonObject.optString(URL_FIELD_DESC.name());
			}
			if (jsonObject.has(ICON_URL_FIELD_DESC.name())) {
				this.icon_url = jsonObject.optString(ICON_URL_FIELD_DESC
						.name());
			}
			if (jsonObject.has(IMG_URL_FIELD_DESC.name())) {
				this.img_url = jsonObject
						.optString(IMG_URL_FIELD_DESC.name());
			}
			if (jsonObject.has(TITLE_FIELD_DESC.name())) {
				this.title = jsonObject.optString(TITLE_FIELD_DESC.name());
			}
			if (jsonObject.has(CONTENT_FIELD_DESC.name())) {
				this.content = jsonObject.optString(CONTENT_FIELD_DESC.name());
			}
			if (jsonObject.has(PACKAGE_NAME_FIELD_DESC.name())) {
				this.package_name = jsonObject
						.optString(PACKAGE_NAME_FIELD_DESC.name());
			}
			if (jsonObject.has(CALL_TO_ACTION_FIELD_DESC.name())) {
				this.call_to_action = jsonObject
						.optString(CALL_TO_ACTION_FIELD_DESC.name());
			}
			if (jsonObject.has(APK_FIELD_DESC.name())) {
				// As on the Thrift path, a new Package replaces any earlier apk before the nested
				// object is read into it.
				this.apk = new Package();
				this.apk.read(jsonObject
						.optJSONObject(APK_FIELD_DESC.name()));
			}
			if (jsonObject.has(FACEBOOK_CLICK_AREAS_FIELD_DESC.name())) {
				this.facebook_click_areas = jsonObject
						.optString(FACEBOOK_CLICK_AREAS_FIELD_DESC.name());
			}
		} catch (Exception e) {
			// Wrapping keeps JSON errors and runtime failures alike under the single TException
			// type this method declares.
			throw new TException(e);
		}
	}

	/**
	 * Puts every primitive into the given object, and each object field only when non-null, using
	 * the same keys read uses. Reading the result back restores the primitive and string values,
	 * but every primitive's isset flag then comes back true. Existing entries with the same keys
	 * are overwritten, and other keys are left alone.
	 */
	@Override
	public void write(JSONObject a_jsonObject) throws TException {
		this.validate();
		try {
			a_jsonObject.put(ENABLE_FIELD_DESC.name(), this.enable);
			if (this.platform != null) {
				a_jsonObject.put(PLATFORM_FIELD_DESC.name(), this.platform);
			}
			if (this.type != null) {
				a_jsonObject.put(TYPE_FIELD_DESC.name(), this.type);
			}
			if (this.size != null) {
				a_jsonObject.put(SIZE_FIELD_DESC.name(), this.size);
			}
			a_jsonObject.put(TIMEOUT_FIELD_DESC.name(), this.timeout);
			a_jsonObject.put(WEIGHT_FIELD_DESC.name(), this.weight);
			a_jsonObject.put(COUNT_FIELD_DESC.name(), this.count);
			a_jsonObject.put(SUB_TYPE_FIELD_DESC.name(), this.sub_type);
			a_jsonObject.put(REWARD_FIELD_DESC.name(), this.reward);
			a_jsonObject.put(MEDIA_FIELD_DESC.name(), this.media);
			if (this.show_as != null) {
				a_jsonObject.put(SHOW_AS_FIELD_DESC.name(), this.show_as);
			}
			if (app_black_list != null) {
				{
					// A fresh JSONArray is built in Vector order, and an empty Vector still
					// produces an empty array under the key.
					JSONArray a_jsonArray = new JSONArray();
					for (Enumeration e = app_black_list.elements(); e
							.hasMoreElements();) {
						String _iter48 = (String) e.nextElement();
						a_jsonArray.put(_iter48);
					}
					a_jsonObject.put(APP_BLACK_LIST_FIELD_DESC.name(),
							a_jsonArray);
				}
			}
			if (this.ad_id != null) {
				a_jsonObject.put(AD_ID_FIELD_DESC.name(), this.ad_id);
			}
			if (this.url != null) {
				a_jsonObject.put(URL_FIELD_DESC.name(), this.url);
			}
			if (this.icon_url != null) {
				a_jsonObject.put(ICON_URL_FIELD_DESC.name(),
						this.icon_url);
			}
			if (this.img_url != null) {
				a_jsonObject.put(IMG_URL_FIELD_DESC.name(), this.img_url);
			}
			if (this.title != null) {
				a_jsonObject.put(TITLE_FIELD_DESC.name(), this.title);
			}
			if (this.content != null) {
				a_jsonObject.put(CONTENT_FIELD_DESC.name(), this.content);
			}
			if (this.package_name != null) {
				a_jsonObject.put(PACKAGE_NAME_FIELD_DESC.name(),
						this.package_name);
			}
			if (this.call_to_action != null) {
				a_jsonObject.put(CALL_TO_ACTION_FIELD_DESC.name(),
						this.call_to_action);
			}
			if (apk != null) {
				// The nested struct is written into its own JSONObject first and then stored under
				// the apk key.
				JSONObject a_jsonObject_0 = new JSONObject();
				this.apk.write(a_jsonObject_0);
				a_jsonObject.put(APK_FIELD_DESC.name(), a_jsonObject_0);
			}
			if (this.facebook_click_areas != null) {
				a_jsonObject.put(
						FACEBOOK_CLICK_AREAS_FIELD_DESC.name(),
						this.facebook_click_areas);
			}
		} catch (Exception e) {
			throw new TException(e);
		}
	}

	/**
	 * Descriptor passed to writeStructBegin; read does not consult it.
	 */
	private static final TStruct STRUCT_DESC = new TStruct("");
	/**
	 * Each descriptor pairs a name with the wire type and id used by the Thrift methods, and the
	 * JSON methods use its name() as the key. The ids here must match the cases in read's switch.
	 * Every descriptor receives Crypt.shared() as its fourth argument.
	 */
	public static final TField ENABLE_FIELD_DESC = new TField(
			"EEE7AF7F7D13D33C841E7BB26DC6DCCA", TType.BOOL, (short) 1,
			Crypt.shared());
	public static final TField PLATFORM_FIELD_DESC = new TField(
			"B58A734BD0B6DD103542903B3193ED96", TType.STRING, (short) 2,
			Crypt.shared());
	public static final TField TYPE_FIELD_DESC = new TField(
			"668E38A985CC153C385C36297F4AB4E4", TType.STRING, (short) 3,
			Crypt.shared());
	public static final TField SIZE_FIELD_DESC = new TField(
			"B78CB11B5D2B0A6C19EC62B76A91D345", TType.STRING, (short) 4,
			Crypt.shared());
	public static final TField TIMEOUT_FIELD_DESC = new TField(
			"B8AC900B5CD5EF38282D8E009226FF14", TType.I64, (short) 5,
			Crypt.shared());
	public static final TField WEIGHT_FIELD_DESC = new TField(
			"F7D2A5D2A5E924CFF289CCD020D4B91D", TType.I32, (short) 6,
			Crypt.shared());
	public static final TField COUNT_FIELD_DESC = new TField(
			"D2E6A3C785711882A69F0A1F7003A087", TType.I32, (short) 7,
			Crypt.shared());
	public static final TField SUB_TYPE_FIELD_DESC = new TField(
			"587237A36AB369D3DDF73F4C3CCD8169", TType.I32, (short) 8,
			Crypt.shared());
	public static final TField REWARD_FIELD_DESC = new TField(
			"A5D35BAC35F28930A5E59CFCDCB1CE65", TType.I32, (short) 9,
			Crypt.shared());
	public static final TField MEDIA_FIELD_DESC = new TField(
			"1C1156DADE4A3AD79FC5A8EF53EF809B", TType.BOOL, (short) 10,
			Crypt.shared());
	public static final TField SHOW_AS_FIELD_DESC = new TField(
			"FD8AC7AB3F0585B284A6378B8893EB51", TType.STRING, (short) 11,
			Crypt.shared());
	public static final TField APP_BLACK_LIST_FIELD_DESC = new TField(
			"BA7F131AA247E81A2D5EFA8C455EE170", TType.LIST, (short) 12,
			Crypt.shared());
	public static final TField AD_ID_FIELD_DESC = new TField(
			"9D08B7B7403C23B45A94E008B2F5212D", TType.STRING, (short) 20,
			Crypt.shared());
	public static final TField URL_FIELD_DESC = new TField(
			"EE5C858A4D582C15EFE3C1C4951C7781", TType.STRING, (short) 21,
			Crypt.shared());
	public static final TField ICON_URL_FIELD_DESC = new TField(
			"7E8CC7A6ADA47564D01DB746BFA4B93C", TType.STRING, (short) 22,
			Crypt.shared());
	public static final TField IMG_URL_FIELD_DESC = new TField(
			"15BE1DB88A918358E1F6901D4C616F66", TType.STRING, (short) 23,
			Crypt.shared());
	public static final TField TITLE_FIELD_DESC = new TField(
			"513B1CD2984B043EC59EA4C4988DEF84", TType.STRING, (short) 24,
			Crypt.shared());
	public static final TField CONTENT_FIELD_DESC = new TField(
			"AB3D55ABBC3FE6CB3F4CE6A750C62625", TType.STRING, (short) 25,
			Crypt.shared());
	public static final TField PACKAGE_NAME_FIELD_DESC = new TField(
			"7209314166F2775BF0E0924FABEF4768", TType.STRING, (short) 26,
			Crypt.shared());
	public static final TField CALL_TO_ACTION_FIELD_DESC = new TField(
			"6ED73B23460573051ED3B4C1BCFC2657", TType.STRING, (short) 27,
			Crypt.shared());
	public static final TField APK_FIELD_DESC = new TField(
			"59FA9566D4FAE5A85B097B03D3D397BE", TType.STRUCT, (short) 28,
			Crypt.shared());
	public static final TField FACEBOOK_CLICK_AREAS_FIELD_DESC = new TField(
			"2F3688CC65E0452FE8A9115A627538D723BD1FFBBAC8D853612AAF6E0A6BD607",
			TType.STRING, (short) 40, Crypt.shared());

	/**
	 * Set by the read methods and the isset setters, and copied by the copy constructor; object
	 * fields are not tracked here.
	 */
	private boolean[] __isset_vector = new boolean[7];
	private boolean enable;
	private String platform;
	private String type;
	private String size;
	/**
	 * The only 64-bit number, read and written with the I64 calls and optLong; the other numeric
	 * fields are 32-bit ints.
	 */
	private long timeout;
	private int weight;
	private int count;
	private int sub_type;
	private int reward;
	private boolean media;
	private String show_as;
	/**
	 * Raw Vector expected to hold only Strings. Null means absent, while an empty Vector is
	 * present and is written as an empty list.
	 */
	private Vector app_black_list;
	private String ad_id;
	private String url;
	private String icon_url;
	private String img_url;
	private String title;
	private String content;
	private String package_name;
	private String call_to_action;
	/**
	 * Nested struct; null means absent, and when it is set, its reading, writing and equality are
	 * done by Package.
	 */
	private Package apk;
	private String facebook_click_areas;
}

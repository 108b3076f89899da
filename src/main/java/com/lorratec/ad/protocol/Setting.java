/*
 * Holds a flat set of configuration values and moves them in and out of a Thrift protocol stream
 * or an org.json JSONObject; the values are booleans, long durations, int counts and strings. Each
 * value has a static TField descriptor that gives its field id and Thrift type. read(TProtocol)
 * dispatches on those ids, write(TProtocol) emits them in ascending id order, and the JSON pair
 * uses each descriptor's name() as the key. Primitive values start from field-initializer defaults
 * and record their arrival in __isset_vector, while strings use null to mean absent. The copy
 * constructor, equals and both writers all apply that null-means-absent rule to strings.
 */
package com.lorratec.ad.protocol;

import org.apache.thrift.TBase;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.json.JSONObject;

/**
 * Implements TBase with two paths: a binary one through read/write on TProtocol and a JSON one
 * through read/write on JSONObject. Both paths share the descriptors below. A descriptor's id and
 * type byte govern the binary path, and its name() governs the JSON keys, so changing one
 * descriptor can change both formats at once.
 */
public class Setting implements TBase {
  /**
   * Passed only to writeStructBegin in write(TProtocol); read(TProtocol) never inspects the struct
   * name it reads back.
   */
  private static final TStruct STRUCT_DESC = new TStruct("");
  /**
   * Each descriptor carries a name string, a type byte, a field id and Crypt.shared(). The type
   * byte must match the one that read(TProtocol) checks in the case for the same id, here bool (2)
   * for id 1, or the incoming value is skipped. Ids need not be contiguous, but they must be
   * unique, because read dispatches on id alone.
   */
  public static final TField ADMOB_NATIVE_CHECK_WEB_VIEW_FIELD_DESC = new TField("80D39877ED80AFC3216554A5CDE0064B7B9290973ACBEE8CB721096ECA13718B", (byte)2, (short)1, Crypt.shared());
  /**
   * i64 descriptors such as this one (type 10) pair with readI64/writeI64 in the binary path and
   * with optLong/put in the JSON path. Its id 2 and the next id, 10, show the gaps left between
   * groups of ids.
   */
  public static final TField ADMOB_CACHE_EXPIRE_FIELD_DESC = new TField("6D0AA9CC6594879249DFC5A3ED92F50B73AF5502C31D929419218A7B984FF161", (byte)10, (short)2, Crypt.shared());
  public static final TField FACEBOOK_CACHE_EXPIRE_FIELD_DESC = new TField("CDDA2ED67A42573779426575A3B611117F8785948851E640FBCDAFDB3451A69D", (byte)10, (short)10, Crypt.shared());
  public static final TField FACEBOOK_CHECK_APP_FIELD_DESC = new TField("A86A34416FB63166547EC3D13C8A9CDD4F7BA37A27B1A0F0A51C35ADC1EF8668", (byte)2, (short)11, Crypt.shared());
  public static final TField CUSTOM_CACHE_EXPIRE_FIELD_DESC = new TField("FBB8AFDDC6389DBE47FB0039B3977F8369C40836BFC50145CAC03EC391F99B4B", (byte)10, (short)20, Crypt.shared());
  /**
   * First string descriptor (type 11). String fields pair with readString/writeString and
   * optString/put, and both writers send them only when they are non-null.
   */
  public static final TField INMOBI_APP_ID_FIELD_DESC = new TField("07D6E4041F4EBA3251CD0C5F1DA2EA8C", (byte)11, (short)30, Crypt.shared());
  public static final TField INMOBI_CACHE_EXPIRE_FIELD_DESC = new TField("3E26E135D8D84A1E454B155A935BBEBFE340A8EEEF269E661BD24BE7C0372292", (byte)10, (short)31, Crypt.shared());
  public static final TField MOPUB_CACHE_EXPIRE_FIELD_DESC = new TField("6B1505254A5195298F978F56467B412237B93AEDA1945C2C32DB0E9E8A185253", (byte)10, (short)40, Crypt.shared());
  /**
   * Ids 50–57 form one block: three strings, then an i64, a bool, an i64, an i32 and a string.
   * Each has a matching case in read(TProtocol) with the same type byte.
   */
  public static final TField CLINK_URL_FIELD_DESC = new TField("2706C2A1CB3FD16A393E96DEA07FCC9A", (byte)11, (short)50, Crypt.shared());
  public static final TField CLINK_PUBID_FIELD_DESC = new TField("8C3EBCB4411F5DF403B3EE58C6DF0534", (byte)11, (short)51, Crypt.shared());
  public static final TField CLINK_TOKEN_FIELD_DESC = new TField("4743BDF097C30FC57B912A3FBA4BFA7D", (byte)11, (short)52, Crypt.shared());
  public static final TField CLINK_CACHE_EXPIRE_FIELD_DESC = new TField("D0BA1742B9279933B22B8FBBF08E212FE1F756C5DAEA40CD60D2645963A42190", (byte)10, (short)53, Crypt.shared());
  public static final TField CLINK_NATIVE_CACHE_ENABLE_FIELD_DESC = new TField("EF2FE51371D57977ADA7FA9B81C48D689F0295A4F1AC788D4014E6786AD74BE3", (byte)2, (short)54, Crypt.shared());
  public static final TField CLINK_NATIVE_CACHE_EXPIRE_FIELD_DESC = new TField("EF2FE51371D57977ADA7FA9B81C48D68519EFB29117705D195A1AA7E27937FD0", (byte)10, (short)55, Crypt.shared());
  /**
   * One of only two i32 descriptors (type 8). The other is id 121. Both are read with readI32 and
   * optInt.
   */
  public static final TField CLINK_NATIVE_CACHE_COUNT_FIELD_DESC = new TField("EF2FE51371D57977ADA7FA9B81C48D68E5C03A81FF27EB87EF3F2148DBF2DE72", (byte)8, (short)56, Crypt.shared());
  public static final TField CLINK_NATIVE_CACHE_STRATEGY_FIELD_DESC = new TField("EF2FE51371D57977ADA7FA9B81C48D684D10028097A781A7F19125E5B2D30F77", (byte)11, (short)57, Crypt.shared());
  /**
   * Shares id 57 with the descriptor above but has type 0. Only its name() is used, as the default
   * value that the no-arg constructor gives clink_native_cache_strategy. It is private and neither
   * writer passes it to writeFieldBegin or put.
   */
  private static final TField CLINK_NATIVE_CACHE_STRATEGY_FIELD_VALUE = new TField("59A1BB9207559A86DA4DCADCDFF408F3", (byte)0, (short)57, Crypt.shared());
  public static final TField LOOPME_CACHE_EXPIRE_FIELD_DESC = new TField("8BC0F2F0240EB46F6E2A9BFEFF7E6C58FC8BCB462D7019B01C6B3A1B2D5A13D2", (byte)10, (short)60, Crypt.shared());
  public static final TField APPLOVIN_CACHE_EXPIRE_FIELD_DESC = new TField("5C5F3D2E770F4FB38C4F09BF82487ECFA66388ABA24B2D73B4F84C3084C7A530", (byte)10, (short)70, Crypt.shared());
  /**
   * Ids 80–82 are three i64 values. Like every i64 descriptor, they are written on every call
   * whatever their value.
   */
  public static final TField AUTO_CACHE_DELAY_FIELD_DESC = new TField("9A37A14DB6B979210F56AD4FE5108B9A1389CB3DFBD0992C26B001F8B2DD96FC", (byte)10, (short)80, Crypt.shared());
  public static final TField AUTO_CACHE_INTERVAL_FIELD_DESC = new TField("E6F318C6EEA4671C67ED854ACB5383B28A1D42FF5B0F8E02BFA15707D5C8F9AB", (byte)10, (short)81, Crypt.shared());
  public static final TField CHECK_SKIP_CLOSE_TIMEOUT_FIELD_DESC = new TField("1A567346EEB4CC815C9F797A51BB9EB28960162E5D6BA26742B8303533C0A1D5", (byte)10, (short)82, Crypt.shared());
  /**
   * Ids 90–94 mix four strings with one i64 (93). The i64 is always written, and the strings only
   * when present.
   */
  public static final TField DISPLAYIO_KEY_FIELD_DESC = new TField("F82A1F578526CBF2ADCC5EFB4F2F5408", (byte)11, (short)90, Crypt.shared());
  public static final TField DISPLAYIO_DEVELOPER_FIELD_DESC = new TField("BA166A449BE43D749CBB05686BF2CD4D2FDDA65B3F61F62068F913506824101F", (byte)11, (short)91, Crypt.shared());
  public static final TField DISPLAYIO_APP_FIELD_DESC = new TField("28632109FBC4D2EE7B69F6EE5FD23D24", (byte)11, (short)92, Crypt.shared());
  public static final TField DISPLAYIO_CACHE_EXPIRE_FIELD_DESC = new TField("8579768D15D4A65679C0AED3438F939ACA50BA4B9E5FBE33268998D99E5617AC", (byte)10, (short)93, Crypt.shared());
  public static final TField DISPLAYIO_SDK_APP_ID_FIELD_DESC = new TField("E121C187D754AD6AC75FB5F8324CF10DF2A7D28B3EE18493FD7B80A4013812FC", (byte)11, (short)94, Crypt.shared());
  public static final TField APPNEXT_CACHE_EXPIRE_FIELD_DESC = new TField("2AB19A216BE0B1EE5104F7E6AEEA96DE7E8B95E15C6C13BF46AD602F5A9B2C83", (byte)10, (short)100, Crypt.shared());
  /**
   * Ids 110–112 hold two strings and a bool. The bool's default, false, is the only false default
   * among the boolean fields.
   */
  public static final TField STARTAPP_ACCOUNT_ID_FIELD_DESC = new TField("79F4E6538264C48E391E9340E8DA8561E2A5D36A7FB63898715F9C5CD704E7EA", (byte)11, (short)110, Crypt.shared());
  public static final TField STARTAPP_APP_ID_FIELD_DESC = new TField("9F1DA73497C2C914D4F040B1D511B297", (byte)11, (short)111, Crypt.shared());
  public static final TField STARTAPP_ENABLE_RETURN_AD_FIELD_DESC = new TField("10A97BEB7C988652B6AB34245322CBAC43897B293C6AACFB415532394D161345", (byte)2, (short)112, Crypt.shared());
  public static final TField ADCEL_APP_KEY_FIELD_DESC = new TField("B9194BB85690A6F47F46C3C7F3F92BD3", (byte)11, (short)120, Crypt.shared());
  /**
   * Second i32 field, id 121. Its field has no initializer, so it starts at 0, and
   * write(TProtocol) sends 0 unless a reader has stored something else.
   */
  public static final TField ADCEL_TYPE_MASK_FIELD_DESC = new TField("8E5F2D0F63D7113110B11C3F1C379418", (byte)8, (short)121, Crypt.shared());
  /**
   * Ids 131–138 are all strings. None has a default, so on a fresh object each stays null and both
   * writers leave it out until a reader fills it.
   */
  public static final TField NETWORK_FIELD_DESC = new TField("69808EEB359464865E27797B4CF00344", (byte)11, (short)131, Crypt.shared());
  public static final TField BACKUP_BANNER_FIELD_DESC = new TField("5F696F982E652BA856CFCF327EAB70BB", (byte)11, (short)132, Crypt.shared());
  public static final TField BACKUP_NATIVE_FIELD_DESC = new TField("A1A670F3299B82B687691B171A990F48", (byte)11, (short)133, Crypt.shared());
  public static final TField BACKUP_NATIVE_LIST_FIELD_DESC = new TField("091F8AAD32577C3377945C740227E7B4E9DDD1301018169383B3295287740827", (byte)11, (short)134, Crypt.shared());
  public static final TField BACKUP_INTERSTITIAL_FIELD_DESC = new TField("5B5F9E0B45C1A9B7C800E0B88E2DD964DFA70937514C5F5A620ECA7942D3D14F", (byte)11, (short)135, Crypt.shared());
  public static final TField BACKUP_REWARD_VIDEO_FIELD_DESC = new TField("5CF5D24482A5AAE76399FB4AC0719C49CB3127D0EA8357628CD3E12CFB48734D", (byte)11, (short)136, Crypt.shared());
  public static final TField BACKUP_NATIVE_VIDEO_FIELD_DESC = new TField("965640376A7B43B7C7518E81DD7BBC0284A4B63D9A794AC72F3D6BA8732A0B85", (byte)11, (short)137, Crypt.shared());
  /**
   * Highest id, 138. write(TProtocol) emits it last, just before the STOP marker.
   */
  public static final TField BACKUP_URL_FIELD_DESC = new TField("59AC38BFEAB70A22460BB366B57329AB", (byte)11, (short)138, Crypt.shared());

  /**
   * One flag per primitive field, indexed 0–19 in declaration order: 0 for
   * admob_native_check_web_view through 19 for adcel_type_mask. String fields have no slot,
   * because null marks them absent. The readers set a flag to true when a value arrives and never
   * reset it, so reading into the same instance twice keeps the flags from the first read.
   */
  private boolean[] __isset_vector = new boolean[20];
  /**
   * Field initializers supply the values kept when no reader provides one. They give true for the
   * two check flags and clink_native_cache_enable, false for startapp_enable_return_ad, and fixed
   * numbers for the rest. They run for both constructors, so a copy starts from them before its
   * primitives are overwritten.
   */
  private boolean admob_native_check_web_view = true;
  /**
   * Most *_cache_expire fields default to 3600000. facebook_cache_expire is the exception at
   * 1800000, which is half of that.
   */
  private long admob_cache_expire = 3600000;
  private long facebook_cache_expire = 1800000;
  private boolean facebook_check_app = true;
  private long custom_cache_expire = 3600000;
  /**
   * String fields have no initializer and start null, which the isSet* methods report as absent.
   * Only clink_native_cache_strategy receives a value, from the no-arg constructor.
   */
  private String inmobi_app_id;
  private long inmobi_cache_expire = 3600000;
  private long mopub_cache_expire = 3600000;
  private String clink_url;
  private String clink_pubid;
  private String clink_token;
  private long clink_cache_expire = 3600000;
  private boolean clink_native_cache_enable = true;
  private long clink_native_cache_expire = 3600000;
  /**
   * The only i32 field with a non-zero default (10). read(TProtocol) accepts it only as type 8, so
   * an i64 sent under id 56 is skipped and the 10 stays.
   */
  private int clink_native_cache_count = 10;
  private String clink_native_cache_strategy;
  private long loopme_cache_expire = 3600000;
  private long applovin_cache_expire = 3600000;
  /**
   * auto_cache_delay 30000, auto_cache_interval 600000 and check_skip_close_timeout 2000 are plain
   * defaults. Neither reader checks ranges, so zero or negative values from either source are
   * stored as they are.
   */
  private long auto_cache_delay = 30000;
  private long auto_cache_interval = 600000;
  private long check_skip_close_timeout = 2000;
  private String displayio_key;
  private String displayio_developer;
  private String displayio_app;
  private long displayio_cache_expire = 3600000;
  private String displayio_sdk_app_id;
  private long appnext_cache_expire = 3600000;
  private String startapp_account_id;
  private String startapp_app_id;
  private boolean startapp_enable_return_ad = false;
  private String adcel_app_key;
  private int adcel_type_mask;
  private String network;
  private String backup_banner;
  private String backup_native;
  private String backup_native_list;
  private String backup_interstitial;
  private String backup_reward_video;
  private String backup_native_video;
  private String backup_url;

  /**
   * Sets the strategy string to the name() of the type-0 descriptor. The primitives already hold
   * their initializer values, and every other string stays null, so
   * isSetClink_native_cache_strategy() is true on a fresh object while every other isSet* string
   * query is false.
   */
  public Setting() {
    this.clink_native_cache_strategy = CLINK_NATIVE_CACHE_STRATEGY_FIELD_VALUE.name();
  }

  /**
   * Copies every primitive unconditionally and each string only when the source reports it set.
   * This constructor does not call the no-arg one, so a source whose strategy is null yields a
   * copy whose strategy is also null, not the default name. Strings are shared by reference.
   * Passing null throws NullPointerException when the source's array is read.
   */
  public Setting(Setting setting) {
    // Copies the source's flags over the fresh array. Both arrays have length 20, so the length
    // taken from the source fits.
    System.arraycopy(setting.__isset_vector, 0, __isset_vector, 0, setting.__isset_vector.length);
    this.admob_native_check_web_view = setting.admob_native_check_web_view;
    this.admob_cache_expire = setting.admob_cache_expire;
    this.facebook_cache_expire = setting.facebook_cache_expire;
    this.facebook_check_app = setting.facebook_check_app;
    this.custom_cache_expire = setting.custom_cache_expire;
    // For strings the guard and a plain assignment give the same result, since an unset string is
    // null either way. The guard mirrors the presence rule that equals and the writers use.
    if (setting.isSetInmobi_app_id()) {
      this.inmobi_app_id = setting.inmobi_app_id;
    }
    this.inmobi_cache_expire = setting.inmobi_cache_expire;
    this.mopub_cache_expire = setting.mopub_cache_expire;
    if (setting.isSetClink_url()) {
      this.clink_url = setting.clink_url;
    }
    if (setting.isSetClink_pubid()) {
      this.clink_pubid = setting.clink_pubid;
    }
    if (setting.isSetClink_token()) {
      this.clink_token = setting.clink_token;
    }
    this.clink_cache_expire = setting.clink_cache_expire;
    this.clink_native_cache_enable = setting.clink_native_cache_enable;
    this.clink_native_cache_expire = setting.clink_native_cache_expire;
    this.clink_native_cache_count = setting.clink_native_cache_count;
    // The strategy is copied only when the source holds one. Otherwise this copy keeps the null it
    // was created with.
    if (setting.isSetClink_native_cache_strategy()) {
      this.clink_native_cache_strategy = setting.clink_native_cache_strategy;
    }
    this.loopme_cache_expire = setting.loopme_cache_expire;
    this.applovin_cache_expire = setting.applovin_cache_expire;
    this.auto_cache_delay = setting.auto_cache_delay;
    this.auto_cache_interval = setting.auto_cache_interval;
    this.check_skip_close_timeout = setting.check_skip_close_timeout;
    if (setting.isSetDisplayio_key()) {
      this.displayio_key = setting.displayio_key;
    }
    if (setting.isSetDisplayio_developer()) {
      this.displayio_developer = setting.displayio_developer;
    }
    if (setting.isSetDisplayio_app()) {
      this.displayio_app = setting.displayio_app;
    }
    this.displayio_cache_expire = setting.displayio_cache_expire;
    if (setting.isSetDisplayio_sdk_app_id()) {
      this.displayio_sdk_app_id = setting.displayio_sdk_app_id;
    }
    this.appnext_cache_expire = setting.appnext_cache_expire;
    if (setting.isSetStartapp_account_id()) {
      this.startapp_account_id = setting.startapp_account_id;
    }
    if (setting.isSetStartapp_app_id()) {
      this.startapp_app_id = setting.startapp_app_id;
    }
    this.startapp_enable_return_ad = setting.startapp_enable_return_ad;
    if (setting.isSetAdcel_app_key()) {
      this.adcel_app_key = setting.adcel_app_key;
    }
    this.adcel_type_mask = setting.adcel_type_mask;
    if (setting.isSetNetwork()) {
      this.network = setting.network;
    }
    if (setting.isSetBackup_banner()) {
      this.backup_banner = setting.backup_banner;
    }
    if (setting.isSetBackup_native()) {
      this.backup_native = setting.backup_native;
    }
    if (setting.isSetBackup_native_list()) {
      this.backup_native_list = setting.backup_native_list;
    }
    if (setting.isSetBackup_interstitial()) {
      this.backup_interstitial = setting.backup_interstitial;
    }
    if (setting.isSetBackup_reward_video()) {
      this.backup_reward_video = setting.backup_reward_video;
    }
    if (setting.isSetBackup_native_video()) {
      this.backup_native_video = setting.backup_native_video;
    }
    if (setting.isSetBackup_url()) {
      this.backup_url = setting.backup_url;
    }
  }

  /**
   * Returns a new Setting built by the copy constructor. Changing a primitive or reassigning a
   * string on the copy leaves this object as it was.
   */
  public Setting deepCopy() {
    return new Setting(this);
  }

  /**
   * Returns the stored value, which is the initializer's true until a reader or the copy
   * constructor replaces it.
   */
  public boolean isAdmob_native_check_web_view() {
    return this.admob_native_check_web_view;
  }

  /**
   * Writes slot 0 of __isset_vector and leaves admob_native_check_web_view alone. Passing false
   * clears only the flag, not the value.
   */
  public void setAdmob_native_check_web_viewIsSet(boolean value) {
    __isset_vector[0] = value;
  }

  public long getAdmob_cache_expire() {
    return this.admob_cache_expire;
  }

  /**
   * Slot 1. Each setXxxIsSet in this class hard-codes its slot. A new primitive field needs a
   * fresh index and a larger array, or an ArrayIndexOutOfBoundsException follows at index 20.
   */
  public void setAdmob_cache_expireIsSet(boolean value) {
    __isset_vector[1] = value;
  }

  /**
   * Defaults to 1800000, unlike the other cache-expire getters, which default to 3600000.
   */
  public long getFacebook_cache_expire() {
    return this.facebook_cache_expire;
  }

  public void setFacebook_cache_expireIsSet(boolean value) {
    __isset_vector[2] = value;
  }

  public boolean isFacebook_check_app() {
    return this.facebook_check_app;
  }

  public void setFacebook_check_appIsSet(boolean value) {
    __isset_vector[3] = value;
  }

  public long getCustom_cache_expire() {
    return this.custom_cache_expire;
  }

  public void setCustom_cache_expireIsSet(boolean value) {
    __isset_vector[4] = value;
  }

  /**
   * Returns null while the value is absent. isSetInmobi_app_id() reports that case as false.
   */
  public String getInmobi_app_id() {
    return this.inmobi_app_id;
  }

  /**
   * For strings, presence simply means non-null, with no flag slot. After read(JSONObject), a
   * present key always yields a non-null string from optString, so this becomes true whenever the
   * JSON carried the key.
   */
  public boolean isSetInmobi_app_id() {
    return this.inmobi_app_id != null;
  }

  public long getInmobi_cache_expire() {
    return this.inmobi_cache_expire;
  }

  public void setInmobi_cache_expireIsSet(boolean value) {
    __isset_vector[5] = value;
  }

  public long getMopub_cache_expire() {
    return this.mopub_cache_expire;
  }

  public void setMopub_cache_expireIsSet(boolean value) {
    __isset_vector[6] = value;
  }

  public String getClink_url() {
    return this.clink_url;
  }

  /**
   * Plain assignment. Passing null makes the field absent again, so isSetClink_url() turns false
   * and both writers omit it.
   */
  public void setClink_url(String clink_url) {
    this.clink_url = clink_url;
  }

  public boolean isSetClink_url() {
    return this.clink_url != null;
  }

  public String getClink_pubid() {
    return this.clink_pubid;
  }

  public void setClink_pubid(String clink_pubid) {
    this.clink_pubid = clink_pubid;
  }

  public boolean isSetClink_pubid() {
    return this.clink_pubid != null;
  }

  public String getClink_token() {
    return this.clink_token;
  }

  public void setClink_token(String clink_token) {
    this.clink_token = clink_token;
  }

  public boolean isSetClink_token() {
    return this.clink_token != null;
  }

  public long getClink_cache_expire() {
    return this.clink_cache_expire;
  }

  /**
   * Slot 7. The clink primitives take consecutive slots 7–10 in declaration order.
   */
  public void setClink_cache_expireIsSet(boolean value) {
    __isset_vector[7] = value;
  }

  public boolean isClink_native_cache_enable() {
    return this.clink_native_cache_enable;
  }

  public void setClink_native_cache_enableIsSet(boolean value) {
    __isset_vector[8] = value;
  }

  public long getClink_native_cache_expire() {
    return this.clink_native_cache_expire;
  }

  public void setClink_native_cache_expireIsSet(boolean value) {
    __isset_vector[9] = value;
  }

  /**
   * Returns 10 on a fresh object. Neither reader bounds the value, so zero or negative counts can
   * come through.
   */
  public int getClink_native_cache_count() {
    return this.clink_native_cache_count;
  }

  /**
   * Slot 10. Setting the flag does not change the count.
   */
  public void setClink_native_cache_countIsSet(boolean value) {
    __isset_vector[10] = value;
  }

  /**
   * On a fresh object this returns the name() of the private type-0 descriptor, not null.
   */
  public String getClink_native_cache_strategy() {
    return this.clink_native_cache_strategy;
  }

  /**
   * True on a fresh object because the no-arg constructor fills the field. It is false on a copy
   * whose source had null.
   */
  public boolean isSetClink_native_cache_strategy() {
    return this.clink_native_cache_strategy != null;
  }

  public long getLoopme_cache_expire() {
    return this.loopme_cache_expire;
  }

  public void setLoopme_cache_expireIsSet(boolean value) {
    __isset_vector[11] = value;
  }

  public long getApplovin_cache_expire() {
    return this.applovin_cache_expire;
  }

  public void setApplovin_cache_expireIsSet(boolean value) {
    __isset_vector[12] = value;
  }

  /**
   * Default 30000, kept until id 80 or its JSON key arrives.
   */
  public long getAuto_cache_delay() {
    return this.auto_cache_delay;
  }

  public void setAuto_cache_delayIsSet(boolean value) {
    __isset_vector[13] = value;
  }

  /**
   * Default 600000, twenty times the auto_cache_delay default.
   */
  public long getAuto_cache_interval() {
    return this.auto_cache_interval;
  }

  public void setAuto_cache_intervalIsSet(boolean value) {
    __isset_vector[14] = value;
  }

  /**
   * Default 2000, the smallest of the long defaults.
   */
  public long getCheck_skip_close_timeout() {
    return this.check_skip_close_timeout;
  }

  public void setCheck_skip_close_timeoutIsSet(boolean value) {
    __isset_vector[15] = value;
  }

  public String getDisplayio_key() {
    return this.displayio_key;
  }

  public boolean isSetDisplayio_key() {
    return this.displayio_key != null;
  }

  public String getDisplayio_developer() {
    return this.displayio_developer;
  }

  public boolean isSetDisplayio_developer() {
    return this.displayio_developer != null;
  }

  public String getDisplayio_app() {
    return this.displayio_app;
  }

  public boolean isSetDisplayio_app() {
    return this.displayio_app != null;
  }

  public long getDisplayio_cache_expire() {
    return this.displayio_cache_expire;
  }

  public void setDisplayio_cache_expireIsSet(boolean value) {
    __isset_vector[16] = value;
  }

  public String getDisplayio_sdk_app_id() {
    return this.displayio_sdk_app_id;
  }

  public boolean isSetDisplayio_sdk_app_id() {
    return this.displayio_sdk_app_id != null;
  }

  public long getAppnext_cache_expire() {
    return this.appnext_cache_expire;
  }

  public void setAppnext_cache_expireIsSet(boolean value) {
    __isset_vector[17] = value;
  }

  public String getStartapp_account_id() {
    return this.startapp_account_id;
  }

  public boolean isSetStartapp_account_id() {
    return this.startapp_account_id != null;
  }

  public String getStartapp_app_id() {
    return this.startapp_app_id;
  }

  public boolean isSetStartapp_app_id() {
    return this.startapp_app_id != null;
  }

  /**
   * Defaults to false, the only boolean field that starts false.
   */
  public boolean isStartapp_enable_return_ad() {
    return this.startapp_enable_return_ad;
  }

  public void setStartapp_enable_return_adIsSet(boolean value) {
    __isset_vector[18] = value;
  }

  public String getAdcel_app_key() {
    return this.adcel_app_key;
  }

  public boolean isSetAdcel_app_key() {
    return this.adcel_app_key != null;
  }

  /**
   * Returns 0 until a reader stores a value, because the field has no initializer.
   */
  public int getAdcel_type_mask() {
    return this.adcel_type_mask;
  }

  public void setAdcel_type_maskIsSet(boolean value) {
    // Slot 19, the last of the 20 flags.
    __isset_vector[19] = value;
  }

  public String getNetwork() {
    return this.network;
  }

  public boolean isSetNetwork() {
    return this.network != null;
  }

  /**
   * The backup_* getter and isSet pairs below follow one pattern: null means no reader supplied
   * the value and no copy source had one.
   */
  public String getBackup_banner() {
    return this.backup_banner;
  }

  public boolean isSetBackup_banner() {
    return this.backup_banner != null;
  }

  public String getBackup_native() {
    return this.backup_native;
  }

  public boolean isSetBackup_native() {
    return this.backup_native != null;
  }

  public String getBackup_native_list() {
    return this.backup_native_list;
  }

  public boolean isSetBackup_native_list() {
    return this.backup_native_list != null;
  }

  public String getBackup_interstitial() {
    return this.backup_interstitial;
  }

  public boolean isSetBackup_interstitial() {
    return this.backup_interstitial != null;
  }

  public String getBackup_reward_video() {
    return this.backup_reward_video;
  }

  public boolean isSetBackup_reward_video() {
    return this.backup_reward_video != null;
  }

  public String getBackup_native_video() {
    return this.backup_native_video;
  }

  public boolean isSetBackup_native_video() {
    return this.backup_native_video != null;
  }

  public String getBackup_url() {
    return this.backup_url;
  }

  public boolean isSetBackup_url() {
    return this.backup_url != null;
  }

  /**
   * Routes any Setting, including a subclass instance, to the typed overload. Anything else,
   * including null, is unequal.
   */
  @Override
  public boolean equals(Object object) {
    if (object == null)
      return false;
    if (object instanceof Setting)
      return this.equals((Setting)object);
    return false;
  }

  /**
   * Compares field by field in declaration order and returns false at the first difference.
   * Primitives compare with !=, so a default and an identical received value are equal even though
   * only one of them has its isset flag on. __isset_vector itself is not compared. Strings are
   * equal when both are null, or when both are non-null and String.equals agrees.
   */
  public boolean equals(Setting setting) {
    if (setting == null)
      return false;

    if (this.admob_native_check_web_view != setting.admob_native_check_web_view)
      return false;

    if (this.admob_cache_expire != setting.admob_cache_expire)
      return false;

    if (this.facebook_cache_expire != setting.facebook_cache_expire)
      return false;

    if (this.facebook_check_app != setting.facebook_check_app)
      return false;

    if (this.custom_cache_expire != setting.custom_cache_expire)
      return false;

    // Example: if this has null and the other has "abc", the present flags are false and true, the
    // OR is true and the AND is false, so the method returns false. If both are null the block is
    // skipped, and String.equals runs only once both sides are non-null.
    boolean this_present_inmobi_app_id = this.isSetInmobi_app_id();
    boolean that_present_inmobi_app_id = setting.isSetInmobi_app_id();
    if ((this_present_inmobi_app_id || that_present_inmobi_app_id)) {
      if (!(this_present_inmobi_app_id && that_present_inmobi_app_id))
        return false;
      if (!this.inmobi_app_id.equals(setting.inmobi_app_id))
        return false;
    }

    if (this.inmobi_cache_expire != setting.inmobi_cache_expire)
      return false;

    if (this.mopub_cache_expire != setting.mopub_cache_expire)
      return false;

    boolean this_present_clink_url = this.isSetClink_url();
    boolean that_present_clink_url = setting.isSetClink_url();
    if ((this_present_clink_url || that_present_clink_url)) {
      if (!(this_present_clink_url && that_present_clink_url))
        return false;
      if (!this.clink_url.equals(setting.clink_url))
        return false;
    }

    boolean this_present_clink_pubid = this.isSetClink_pubid();
    boolean that_present_clink_pubid = setting.isSetClink_pubid();
    if ((this_present_clink_pubid || that_present_clink_pubid)) {
      if (!(this_present_clink_pubid && that_present_clink_pubid))
        return false;
      if (!this.clink_pubid.equals(setting.clink_pubid))
        return false;
    }

    boolean this_present_clink_token = this.isSetClink_token();
    boolean that_present_clink_token = setting.isSetClink_token();
    if ((this_present_clink_token || that_present_clink_token)) {
      if (!(this_present_clink_token && that_present_clink_token))
        return false;
      if (!this.clink_token.equals(setting.clink_token))
        return false;
    }

    // The clink primitives are compared before the strategy string, in the same order the fields
    // are declared.
    if (this.clink_cache_expire != setting.clink_cache_expire)
      return false;

    if (this.clink_native_cache_enable != setting.clink_native_cache_enable)
      return false;

    if (this.clink_native_cache_expire != setting.clink_native_cache_expire)
      return false;

    if (this.clink_native_cache_count != setting.clink_native_cache_count)
      return false;

    // A fresh instance and a copy of it both hold the default strategy name, so this block passes.
    // A copy made from a source with a null strategy differs from a fresh object here.
    boolean this_present_clink_native_cache_strategy = this.isSetClink_native_cache_strategy();
    boolean that_present_clink_native_cache_strategy = setting.isSetClink_native_cache_strategy();
    if ((this_present_clink_native_cache_strategy || that_present_clink_native_cache_strategy)) {
      if (!(this_present_clink_native_cache_strategy && that_present_clink_native_cache_strategy))
        return false;
      if (!this.clink_native_cache_strategy.equals(setting.clink_native_cache_strategy))
        return false;
    }

    if (this.loopme_cache_expire != setting.loopme_cache_expire)
      return false;

    if (this.applovin_cache_expire != setting.applovin_cache_expire)
      return false;

    if (this.auto_cache_delay != setting.auto_cache_delay)
      return false;

    if (this.auto_cache_interval != setting.auto_cache_interval)
      return false;

    if (this.check_skip_close_timeout != setting.check_skip_close_timeout)
      return false;

    boolean this_present_displayio_key = this.isSetDisplayio_key();
    boolean that_present_displayio_key = setting.isSetDisplayio_key();
    if ((this_present_displayio_key || that_present_displayio_key)) {
      if (!(this_present_displayio_key && that_present_displayio_key))
        return false;
      if (!this.displayio_key.equals(setting.displayio_key))
        return false;
    }

    boolean this_present_displayio_developer = this.isSetDisplayio_developer();
    boolean that_present_displayio_developer = setting.isSetDisplayio_developer();
    if ((this_present_displayio_developer || that_present_displayio_developer)) {
      if (!(this_present_displayio_developer && that_present_displayio_developer))
        return false;
      if (!this.displayio_developer.equals(setting.displayio_developer))
        return false;
    }

    boolean this_present_displayio_app = this.isSetDisplayio_app();
    boolean that_present_displayio_app = setting.isSetDisplayio_app();
    if ((this_present_displayio_app || that_present_displayio_app)) {
      if (!(this_present_displayio_app && that_present_displayio_app))
        return false;
      if (!this.displayio_app.equals(setting.displayio_app))
        return false;
    }

    if (this.displayio_cache_expire != setting.displayio_cache_expire)
      return false;

    boolean this_present_displayio_sdk_app_id = this.isSetDisplayio_sdk_app_id();
    boolean that_present_displayio_sdk_app_id = setting.isSetDisplayio_sdk_app_id();
    if ((this_present_displayio_sdk_app_id || that_present_displayio_sdk_app_id)) {
      if (!(this_present_displayio_sdk_app_id && that_present_displayio_sdk_app_id))
        return false;
      if (!this.displayio_sdk_app_id.equals(setting.displayio_sdk_app_id))
        return false;
    }

    if (this.appnext_cache_expire != setting.appnext_cache_expire)
      return false;

    boolean this_present_startapp_account_id = this.isSetStartapp_account_id();
    boolean that_present_startapp_account_id = setting.isSetStartapp_account_id();
    if ((this_present_startapp_account_id || that_present_startapp_account_id)) {
      if (!(this_present_startapp_account_id && that_present_startapp_account_id))
        return false;
      if (!this.startapp_account_id.equals(setting.startapp_account_id))
        return false;
    }

    boolean this_present_startapp_app_id = this.isSetStartapp_app_id();
    boolean that_present_startapp_app_id = setting.isSetStartapp_app_id();
    if ((this_present_startapp_app_id || that_present_startapp_app_id)) {
      if (!(this_present_startapp_app_id && that_present_startapp_app_id))
        return false;
      if (!this.startapp_app_id.equals(setting.startapp_app_id))
        return false;
    }

    if (this.startapp_enable_return_ad != setting.startapp_enable_return_ad)
      return false;

    boolean this_present_adcel_app_key = this.isSetAdcel_app_key();
    boolean that_present_adcel_app_key = setting.isSetAdcel_app_key();
    if ((this_present_adcel_app_key || that_present_adcel_app_key)) {
      if (!(this_present_adcel_app_key && that_present_adcel_app_key))
        return false;
      if (!this.adcel_app_key.equals(setting.adcel_app_key))
        return false;
    }

    // The mask compares as an int, so the initializer's 0 equals a 0 read from input.
    if (this.adcel_type_mask != setting.adcel_type_mask)
      return false;

    boolean this_present_network = this.isSetNetwork();
    boolean that_present_network = setting.isSetNetwork();
    if ((this_present_network || that_present_network)) {
      if (!(this_present_network && that_present_network))
        return false;
      if (!this.network.equals(setting.network))
        return false;
    }

    boolean this_present_backup_banner = this.isSetBackup_banner();
    boolean that_present_backup_banner = setting.isSetBackup_banner();
    if ((this_present_backup_banner || that_present_backup_banner)) {
      if (!(this_present_backup_banner && that_present_backup_banner))
        return false;
      if (!this.backup_banner.equals(setting.backup_banner))
        return false;
    }

    boolean this_present_backup_native = this.isSetBackup_native();
    boolean that_present_backup_native = setting.isSetBackup_native();
    if ((this_present_backup_native || that_present_backup_native)) {
      if (!(this_present_backup_native && that_present_backup_native))
        return false;
      if (!this.backup_native.equals(setting.backup_native))
        return false;
    }

    boolean this_present_backup_native_list = this.isSetBackup_native_list();
    boolean that_present_backup_native_list = setting.isSetBackup_native_list();
    if ((this_present_backup_native_list || that_present_backup_native_list)) {
      if (!(this_present_backup_native_list && that_present_backup_native_list))
        return false;
      if (!this.backup_native_list.equals(setting.backup_native_list))
        return false;
    }

    boolean this_present_backup_interstitial = this.isSetBackup_interstitial();
    boolean that_present_backup_interstitial = setting.isSetBackup_interstitial();
    if ((this_present_backup_interstitial || that_present_backup_interstitial)) {
      if (!(this_present_backup_interstitial && that_present_backup_interstitial))
        return false;
      if (!this.backup_interstitial.equals(setting.backup_interstitial))
        return false;
    }

    boolean this_present_backup_reward_video = this.isSetBackup_reward_video();
    boolean that_present_backup_reward_video = setting.isSetBackup_reward_video();
    if ((this_present_backup_reward_video || that_present_backup_reward_video)) {
      if (!(this_present_backup_reward_video && that_present_backup_reward_video))
        return false;
      if (!this.backup_reward_video.equals(setting.backup_reward_video))
        return false;
    }

    boolean this_present_backup_native_video = this.isSetBackup_native_video();
    boolean that_present_backup_native_video = setting.isSetBackup_native_video();
    if ((this_present_backup_native_video || that_present_backup_native_video)) {
      if (!(this_present_backup_native_video && that_present_backup_native_video))
        return false;
      if (!this.backup_native_video.equals(setting.backup_native_video))
        return false;
    }

    boolean this_present_backup_url = this.isSetBackup_url();
    boolean that_present_backup_url = setting.isSetBackup_url();
    if ((this_present_backup_url || that_present_backup_url)) {
      if (!(this_present_backup_url && that_present_backup_url))
        return false;
      if (!this.backup_url.equals(setting.backup_url))
        return false;
    }

    // Reached only when every primitive and string check has passed.
    return true;
  }

  @Override
  public int hashCode() {
    // Returns the same value for every instance, so any two objects that are equal always share a
    // hash code.
    return 0;
  }

  // Thrift type ids: 0 stop, 2 bool, 8 i32, 10 i64, 11 string
  @Override
  public void read(TProtocol iprot) throws TException {
    // Reads fields until the STOP marker and dispatches on field id. Each case checks the expected
    // type first; on a mismatch TProtocolUtil.skip consumes the value and the field keeps its
    // prior content. Fields missing from the stream keep their current values, which are the
    // defaults on a fresh object. If an id appears twice, the later value overwrites the earlier
    // one.
    TField field;
    // readStructBegin has to come before the first readFieldBegin. The struct information it
    // returns is not used.
    iprot.readStructBegin();
    while (true)
    {
      field = iprot.readFieldBegin();
      // Type 0 is the marker that writeFieldStop emits in write(TProtocol). It ends the loop
      // before any id dispatch, so the id of a STOP field is never examined.
      if (field.type == 0) { 
        break;
      }
      switch (field.id)
      {
        case 1:
          // Example: id 1 arriving as type 2 is read with readBool and sets flag slot 0. The same
          // id arriving as type 10 is skipped whole, leaving the previous value and flag
          // unchanged.
          if (field.type == 2) {
            this.admob_native_check_web_view = iprot.readBool();
            this.setAdmob_native_check_web_viewIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 2:
          if (field.type == 10) {
            this.admob_cache_expire = iprot.readI64();
            this.setAdmob_cache_expireIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 10:
          if (field.type == 10) {
            this.facebook_cache_expire = iprot.readI64();
            this.setFacebook_cache_expireIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 11:
          if (field.type == 2) {
            this.facebook_check_app = iprot.readBool();
            this.setFacebook_check_appIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 20:
          if (field.type == 10) {
            this.custom_cache_expire = iprot.readI64();
            this.setCustom_cache_expireIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 30:
          if (field.type == 11) {
            // String cases assign readString without touching __isset_vector. For strings,
            // presence is the resulting non-null value.
            this.inmobi_app_id = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 31:
          if (field.type == 10) {
            this.inmobi_cache_expire = iprot.readI64();
            this.setInmobi_cache_expireIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 40:
          if (field.type == 10) {
            this.mopub_cache_expire = iprot.readI64();
            this.setMopub_cache_expireIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 50:
          if (field.type == 11) {
            this.clink_url = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 51:
          if (field.type == 11) {
            this.clink_pubid = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 52:
          if (field.type == 11) {
            this.clink_token = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 53:
          if (field.type == 10) {
            this.clink_cache_expire = iprot.readI64();
            this.setClink_cache_expireIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 54:
          if (field.type == 2) {
            this.clink_native_cache_enable = iprot.readBool();
            this.setClink_native_cache_enableIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 55:
          if (field.type == 10) {
            this.clink_native_cache_expire = iprot.readI64();
            this.setClink_native_cache_expireIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 56:
          if (field.type == 8) {
            // The count is stored exactly as read, with no lower or upper bound applied.
            this.clink_native_cache_count = iprot.readI32();
            this.setClink_native_cache_countIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 57:
          if (field.type == 11) {
            // A received string replaces the constructor's default name. If id 57 never arrives,
            // the default stays.
            this.clink_native_cache_strategy = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 60:
          if (field.type == 10) {
            this.loopme_cache_expire = iprot.readI64();
            this.setLoopme_cache_expireIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 70:
          if (field.type == 10) {
            this.applovin_cache_expire = iprot.readI64();
            this.setApplovin_cache_expireIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 80:
          if (field.type == 10) {
            this.auto_cache_delay = iprot.readI64();
            this.setAuto_cache_delayIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 81:
          if (field.type == 10) {
            this.auto_cache_interval = iprot.readI64();
            this.setAuto_cache_intervalIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 82:
          if (field.type == 10) {
            this.check_skip_close_timeout = iprot.readI64();
            this.setCheck_skip_close_timeoutIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 90:
          if (field.type == 11) {
            this.displayio_key = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 91:
          if (field.type == 11) {
            this.displayio_developer = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 92:
          if (field.type == 11) {
            this.displayio_app = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 93:
          if (field.type == 10) {
            this.displayio_cache_expire = iprot.readI64();
            this.setDisplayio_cache_expireIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 94:
          if (field.type == 11) {
            this.displayio_sdk_app_id = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 100:
          if (field.type == 10) {
            this.appnext_cache_expire = iprot.readI64();
            this.setAppnext_cache_expireIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 110:
          if (field.type == 11) {
            this.startapp_account_id = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 111:
          if (field.type == 11) {
            this.startapp_app_id = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 112:
          if (field.type == 2) {
            this.startapp_enable_return_ad = iprot.readBool();
            this.setStartapp_enable_return_adIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 120:
          if (field.type == 11) {
            this.adcel_app_key = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 121:
          if (field.type == 8) {
            // Second and last i32 read in the loop. It replaces the initializer's 0 and sets slot
            // 19.
            this.adcel_type_mask = iprot.readI32();
            this.setAdcel_type_maskIsSet(true);
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 131:
          if (field.type == 11) {
            this.network = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 132:
          if (field.type == 11) {
            this.backup_banner = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 133:
          if (field.type == 11) {
            this.backup_native = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 134:
          if (field.type == 11) {
            this.backup_native_list = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 135:
          if (field.type == 11) {
            this.backup_interstitial = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 136:
          if (field.type == 11) {
            this.backup_reward_video = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 137:
          if (field.type == 11) {
            this.backup_native_video = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        case 138:
          if (field.type == 11) {
            this.backup_url = iprot.readString();
          } else { 
            TProtocolUtil.skip(iprot, field.type);
          }
          break;
        default:
          // Any id not listed, including ids that fall in gaps such as 3 or 58, is skipped so the
          // stream stays aligned for the next field.
          TProtocolUtil.skip(iprot, field.type);
      }
      // Pairs with each readFieldBegin that did not return STOP, including after a skip.
      iprot.readFieldEnd();
    }
    // Closes the struct only after the STOP marker has been consumed.
    iprot.readStructEnd();

    // validate() runs last, after every received field has been stored.
    validate();
  }

  @Override
  public void write(TProtocol oprot) throws TException {
    // Called before the struct header, so an exception thrown from validate() leaves oprot with
    // nothing written for this object.
    validate();

    // Writes fields in ascending id order (1, 2, 10, 11, 20 … 138), matching the case order in
    // read(TProtocol). Every primitive is written each time, whatever its isset flag says, so a
    // reader always receives values for ids 1, 2, 10, 11 and the other primitive ids.
    oprot.writeStructBegin(STRUCT_DESC);
    oprot.writeFieldBegin(ADMOB_NATIVE_CHECK_WEB_VIEW_FIELD_DESC);
    oprot.writeBool(this.admob_native_check_web_view);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(ADMOB_CACHE_EXPIRE_FIELD_DESC);
    oprot.writeI64(this.admob_cache_expire);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FACEBOOK_CACHE_EXPIRE_FIELD_DESC);
    oprot.writeI64(this.facebook_cache_expire);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(FACEBOOK_CHECK_APP_FIELD_DESC);
    oprot.writeBool(this.facebook_check_app);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CUSTOM_CACHE_EXPIRE_FIELD_DESC);
    oprot.writeI64(this.custom_cache_expire);
    oprot.writeFieldEnd();
    // Strings are written only when non-null. A reader that gets no id 30 leaves its own
    // inmobi_app_id as it was.
    if (this.inmobi_app_id != null) {
      oprot.writeFieldBegin(INMOBI_APP_ID_FIELD_DESC);
      oprot.writeString(this.inmobi_app_id);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(INMOBI_CACHE_EXPIRE_FIELD_DESC);
    oprot.writeI64(this.inmobi_cache_expire);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(MOPUB_CACHE_EXPIRE_FIELD_DESC);
    oprot.writeI64(this.mopub_cache_expire);
    oprot.writeFieldEnd();
    if (this.clink_url != null) {
      oprot.writeFieldBegin(CLINK_URL_FIELD_DESC);
      oprot.writeString(this.clink_url);
      oprot.writeFieldEnd();
    }
    if (this.clink_pubid != null) {
      oprot.writeFieldBegin(CLINK_PUBID_FIELD_DESC);
      oprot.writeString(this.clink_pubid);
      oprot.writeFieldEnd();
    }
    if (this.clink_token != null) {
      oprot.writeFieldBegin(CLINK_TOKEN_FIELD_DESC);
      oprot.writeString(this.clink_token);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(CLINK_CACHE_EXPIRE_FIELD_DESC);
    oprot.writeI64(this.clink_cache_expire);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CLINK_NATIVE_CACHE_ENABLE_FIELD_DESC);
    oprot.writeBool(this.clink_native_cache_enable);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CLINK_NATIVE_CACHE_EXPIRE_FIELD_DESC);
    oprot.writeI64(this.clink_native_cache_expire);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CLINK_NATIVE_CACHE_COUNT_FIELD_DESC);
    oprot.writeI32(this.clink_native_cache_count);
    oprot.writeFieldEnd();
    // On a fresh object this branch always fires and writes the default strategy name that the
    // no-arg constructor set.
    if (this.clink_native_cache_strategy != null) {
      oprot.writeFieldBegin(CLINK_NATIVE_CACHE_STRATEGY_FIELD_DESC);
      oprot.writeString(this.clink_native_cache_strategy);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(LOOPME_CACHE_EXPIRE_FIELD_DESC);
    oprot.writeI64(this.loopme_cache_expire);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(APPLOVIN_CACHE_EXPIRE_FIELD_DESC);
    oprot.writeI64(this.applovin_cache_expire);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(AUTO_CACHE_DELAY_FIELD_DESC);
    oprot.writeI64(this.auto_cache_delay);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(AUTO_CACHE_INTERVAL_FIELD_DESC);
    oprot.writeI64(this.auto_cache_interval);
    oprot.writeFieldEnd();
    oprot.writeFieldBegin(CHECK_SKIP_CLOSE_TIMEOUT_FIELD_DESC);
    oprot.writeI64(this.check_skip_close_timeout);
    oprot.writeFieldEnd();
    if (this.displayio_key != null) {
      oprot.writeFieldBegin(DISPLAYIO_KEY_FIELD_DESC);
      oprot.writeString(this.displayio_key);
      oprot.writeFieldEnd();
    }
    if (this.displayio_developer != null) {
      oprot.writeFieldBegin(DISPLAYIO_DEVELOPER_FIELD_DESC);
      oprot.writeString(this.displayio_developer);
      oprot.writeFieldEnd();
    }
    if (this.displayio_app != null) {
      oprot.writeFieldBegin(DISPLAYIO_APP_FIELD_DESC);
      oprot.writeString(this.displayio_app);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(DISPLAYIO_CACHE_EXPIRE_FIELD_DESC);
    oprot.writeI64(this.displayio_cache_expire);
    oprot.writeFieldEnd();
    if (this.displayio_sdk_app_id != null) {
      oprot.writeFieldBegin(DISPLAYIO_SDK_APP_ID_FIELD_DESC);
      oprot.writeString(this.displayio_sdk_app_id);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(APPNEXT_CACHE_EXPIRE_FIELD_DESC);
    oprot.writeI64(this.appnext_cache_expire);
    oprot.writeFieldEnd();
    if (this.startapp_account_id != null) {
      oprot.writeFieldBegin(STARTAPP_ACCOUNT_ID_FIELD_DESC);
      oprot.writeString(this.startapp_account_id);
      oprot.writeFieldEnd();
    }
    if (this.startapp_app_id != null) {
      oprot.writeFieldBegin(STARTAPP_APP_ID_FIELD_DESC);
      oprot.writeString(this.startapp_app_id);
      oprot.writeFieldEnd();
    }
    oprot.writeFieldBegin(STARTAPP_ENABLE_RETURN_AD_FIELD_DESC);
    oprot.writeBool(this.startapp_enable_return_ad);
    oprot.writeFieldEnd();
    if (this.adcel_app_key != null) {
      oprot.writeFieldBegin(ADCEL_APP_KEY_FIELD_DESC);
      oprot.writeString(this.adcel_app_key);
      oprot.writeFieldEnd();
    }
    // Written even while it still holds the initializer's 0.
    oprot.writeFieldBegin(ADCEL_TYPE_MASK_FIELD_DESC);
    oprot.writeI32(this.adcel_type_mask);
    oprot.writeFieldEnd();
    if (this.network != null) {
      oprot.writeFieldBegin(NETWORK_FIELD_DESC);
      oprot.writeString(this.network);
      oprot.writeFieldEnd();
    }
    if (this.backup_banner != null) {
      oprot.writeFieldBegin(BACKUP_BANNER_FIELD_DESC);
      oprot.writeString(this.backup_banner);
      oprot.writeFieldEnd();
    }
    if (this.backup_native != null) {
      oprot.writeFieldBegin(BACKUP_NATIVE_FIELD_DESC);
      oprot.writeString(this.backup_native);
      oprot.writeFieldEnd();
    }
    if (this.backup_native_list != null) {
      oprot.writeFieldBegin(BACKUP_NATIVE_LIST_FIELD_DESC);
      oprot.writeString(this.backup_native_list);
      oprot.writeFieldEnd();
    }
    if (this.backup_interstitial != null) {
      oprot.writeFieldBegin(BACKUP_INTERSTITIAL_FIELD_DESC);
      oprot.writeString(this.backup_interstitial);
      oprot.writeFieldEnd();
    }
    if (this.backup_reward_video != null) {
      oprot.writeFieldBegin(BACKUP_REWARD_VIDEO_FIELD_DESC);
      oprot.writeString(this.backup_reward_video);
      oprot.writeFieldEnd();
    }
    if (this.backup_native_video != null) {
      oprot.writeFieldBegin(BACKUP_NATIVE_VIDEO_FIELD_DESC);
      oprot.writeString(this.backup_native_video);
      oprot.writeFieldEnd();
    }
    if (this.backup_url != null) {
      oprot.writeFieldBegin(BACKUP_URL_FIELD_DESC);
      oprot.writeString(this.backup_url);
      oprot.writeFieldEnd();
    }
    // Emits the type-0 marker that ends the while loop in read(TProtocol). Without it, a reader
    // would keep consuming bytes past this struct.
    oprot.writeFieldStop();
    oprot.writeStructEnd();
  }

  /**
   * Called by all four serialization methods: at the end of read(TProtocol), and at the start of
   * write(TProtocol), read(JSONObject) and write(JSONObject). It declares no checked exception.
   */
  public void validate() {
  }

  @Override
  public void read(JSONObject jsonProt) throws TException {
    // Runs validate() before reading, whereas read(TProtocol) runs it after, so here it sees the
    // object's state before the JSON values land. Each key is looked up by the descriptor's
    // name(), and only keys for which has() is true change a field. Absent keys leave both the
    // value and its flag alone.
    validate();
    // Any exception inside the try is rethrown wrapped in TException. This includes a
    // NullPointerException when jsonProt is null and a JSONException raised by the library.
    try {
      if (jsonProt.has(ADMOB_NATIVE_CHECK_WEB_VIEW_FIELD_DESC.name())) {
        // optBoolean does not throw on a wrong type. A value that is neither a boolean nor a
        // case-insensitive "true" or "false" string yields false, and the flag is still set
        // because has() was true.
        this.admob_native_check_web_view = jsonProt.optBoolean(ADMOB_NATIVE_CHECK_WEB_VIEW_FIELD_DESC.name());
        this.setAdmob_native_check_web_viewIsSet(true);
      }
      if (jsonProt.has(ADMOB_CACHE_EXPIRE_FIELD_DESC.name())) {
        // optLong returns 0 for a value it cannot convert to a number. A malformed entry therefore
        // changes admob_cache_expire from 3600000 to 0 and still marks it set.
        this.admob_cache_expire = jsonProt.optLong(ADMOB_CACHE_EXPIRE_FIELD_DESC.name());
        this.setAdmob_cache_expireIsSet(true);
      }
      if (jsonProt.has(FACEBOOK_CACHE_EXPIRE_FIELD_DESC.name())) {
        this.facebook_cache_expire = jsonProt.optLong(FACEBOOK_CACHE_EXPIRE_FIELD_DESC.name());
        this.setFacebook_cache_expireIsSet(true);
      }
      if (jsonProt.has(FACEBOOK_CHECK_APP_FIELD_DESC.name())) {
        this.facebook_check_app = jsonProt.optBoolean(FACEBOOK_CHECK_APP_FIELD_DESC.name());
        this.setFacebook_check_appIsSet(true);
      }
      if (jsonProt.has(CUSTOM_CACHE_EXPIRE_FIELD_DESC.name())) {
        this.custom_cache_expire = jsonProt.optLong(CUSTOM_CACHE_EXPIRE_FIELD_DESC.name());
        this.setCustom_cache_expireIsSet(true);
      }
      if (jsonProt.has(INMOBI_APP_ID_FIELD_DESC.name())) {
        // optString returns the value's string form for non-string JSON values, so a number 42
        // under this key becomes "42". It does not return null, so a present key always makes the
        // field present.
        this.inmobi_app_id = jsonProt.optString(INMOBI_APP_ID_FIELD_DESC.name());
      }
      if (jsonProt.has(INMOBI_CACHE_EXPIRE_FIELD_DESC.name())) {
        this.inmobi_cache_expire = jsonProt.optLong(INMOBI_CACHE_EXPIRE_FIELD_DESC.name());
        this.setInmobi_cache_expireIsSet(true);
      }
      if (jsonProt.has(MOPUB_CACHE_EXPIRE_FIELD_DESC.name())) {
        this.mopub_cache_expire = jsonProt.optLong(MOPUB_CACHE_EXPIRE_FIELD_DESC.name());
        this.setMopub_cache_expireIsSet(true);
      }
      if (jsonProt.has(CLINK_URL_FIELD_DESC.name())) {
        this.clink_url = jsonProt.optString(CLINK_URL_FIELD_DESC.name());
      }
      if (jsonProt.has(CLINK_PUBID_FIELD_DESC.name())) {
        this.clink_pubid = jsonProt.optString(CLINK_PUBID_FIELD_DESC.name());
      }
      if (jsonProt.has(CLINK_TOKEN_FIELD_DESC.name())) {
        this.clink_token = jsonProt.optString(CLINK_TOKEN_FIELD_DESC.name());
      }
      if (jsonProt.has(CLINK_CACHE_EXPIRE_FIELD_DESC.name())) {
        this.clink_cache_expire = jsonProt.optLong(CLINK_CACHE_EXPIRE_FIELD_DESC.name());
        this.setClink_cache_expireIsSet(true);
      }
      if (jsonProt.has(CLINK_NATIVE_CACHE_ENABLE_FIELD_DESC.name())) {
        this.clink_native_cache_enable = jsonProt.optBoolean(CLINK_NATIVE_CACHE_ENABLE_FIELD_DESC.name());
        this.setClink_native_cache_enableIsSet(true);
      }
      if (jsonProt.has(CLINK_NATIVE_CACHE_EXPIRE_FIELD_DESC.name())) {
        this.clink_native_cache_expire = jsonProt.optLong(CLINK_NATIVE_CACHE_EXPIRE_FIELD_DESC.name());
        this.setClink_native_cache_expireIsSet(true);
      }
      if (jsonProt.has(CLINK_NATIVE_CACHE_COUNT_FIELD_DESC.name())) {
        // optInt keeps the integer part of a fractional number, so 12.7 becomes 12, and a value
        // that cannot be converted gives 0. Either way slot 10 is set.
        this.clink_native_cache_count = jsonProt.optInt(CLINK_NATIVE_CACHE_COUNT_FIELD_DESC.name());
        this.setClink_native_cache_countIsSet(true);
      }
      if (jsonProt.has(CLINK_NATIVE_CACHE_STRATEGY_FIELD_DESC.name())) {
        // A present key replaces the default strategy name with whatever optString returns.
        this.clink_native_cache_strategy = jsonProt.optString(CLINK_NATIVE_CACHE_STRATEGY_FIELD_DESC.name());
      }
      if (jsonProt.has(LOOPME_CACHE_EXPIRE_FIELD_DESC.name())) {
        this.loopme_cache_expire = jsonProt.optLong(LOOPME_CACHE_EXPIRE_FIELD_DESC.name());
        this.setLoopme_cache_expireIsSet(true);
      }
      if (jsonProt.has(APPLOVIN_CACHE_EXPIRE_FIELD_DESC.name())) {
        this.applovin_cache_expire = jsonProt.optLong(APPLOVIN_CACHE_EXPIRE_FIELD_DESC.name());
        this.setApplovin_cache_expireIsSet(true);
      }
      if (jsonProt.has(AUTO_CACHE_DELAY_FIELD_DESC.name())) {
        this.auto_cache_delay = jsonProt.optLong(AUTO_CACHE_DELAY_FIELD_DESC.name());
        this.setAuto_cache_delayIsSet(true);
      }
      if (jsonProt.has(AUTO_CACHE_INTERVAL_FIELD_DESC.name())) {
        this.auto_cache_interval = jsonProt.optLong(AUTO_CACHE_INTERVAL_FIELD_DESC.name());
        this.setAuto_cache_intervalIsSet(true);
      }
      if (jsonProt.has(CHECK_SKIP_CLOSE_TIMEOUT_FIELD_DESC.name())) {
        this.check_skip_close_timeout = jsonProt.optLong(CHECK_SKIP_CLOSE_TIMEOUT_FIELD_DESC.name());
        this.setCheck_skip_close_timeoutIsSet(true);
      }
      if (jsonProt.has(DISPLAYIO_KEY_FIELD_DESC.name())) {
        this.displayio_key = jsonProt.optString(DISPLAYIO_KEY_FIELD_DESC.name());
      }
      if (jsonProt.has(DISPLAYIO_DEVELOPER_FIELD_DESC.name())) {
        this.displayio_developer = jsonProt.optString(DISPLAYIO_DEVELOPER_FIELD_DESC.name());
      }
      if (jsonProt.has(DISPLAYIO_APP_FIELD_DESC.name())) {
        this.displayio_app = jsonProt.optString(DISPLAYIO_APP_FIELD_DESC.name());
      }
      if (jsonProt.has(DISPLAYIO_CACHE_EXPIRE_FIELD_DESC.name())) {
        this.displayio_cache_expire = jsonProt.optLong(DISPLAYIO_CACHE_EXPIRE_FIELD_DESC.name());
        this.setDisplayio_cache_expireIsSet(true);
      }
      if (jsonProt.has(DISPLAYIO_SDK_APP_ID_FIELD_DESC.name())) {
        this.displayio_sdk_app_id = jsonProt.optString(DISPLAYIO_SDK_APP_ID_FIELD_DESC.name());
      }
      if (jsonProt.has(APPNEXT_CACHE_EXPIRE_FIELD_DESC.name())) {
        this.appnext_cache_expire = jsonProt.optLong(APPNEXT_CACHE_EXPIRE_FIELD_DESC.name());
        this.setAppnext_cache_expireIsSet(true);
      }
      if (jsonProt.has(STARTAPP_ACCOUNT_ID_FIELD_DESC.name())) {
        this.startapp_account_id = jsonProt.optString(STARTAPP_ACCOUNT_ID_FIELD_DESC.name());
      }
      if (jsonProt.has(STARTAPP_APP_ID_FIELD_DESC.name())) {
        this.startapp_app_id = jsonProt.optString(STARTAPP_APP_ID_FIELD_DESC.name());
      }
      if (jsonProt.has(STARTAPP_ENABLE_RETURN_AD_FIELD_DESC.name())) {
        this.startapp_enable_return_ad = jsonProt.optBoolean(STARTAPP_ENABLE_RETURN_AD_FIELD_DESC.name());
        this.setStartapp_enable_return_adIsSet(true);
      }
      if (jsonProt.has(ADCEL_APP_KEY_FIELD_DESC.name())) {
        this.adcel_app_key = jsonProt.optString(ADCEL_APP_KEY_FIELD_DESC.name());
      }
      if (jsonProt.has(ADCEL_TYPE_MASK_FIELD_DESC.name())) {
        // Same optInt rules as the count: fractions are truncated and unconvertible values give 0,
        // while slot 19 is still set.
        this.adcel_type_mask = jsonProt.optInt(ADCEL_TYPE_MASK_FIELD_DESC.name());
        this.setAdcel_type_maskIsSet(true);
      }
      if (jsonProt.has(NETWORK_FIELD_DESC.name())) {
        this.network = jsonProt.optString(NETWORK_FIELD_DESC.name());
      }
      if (jsonProt.has(BACKUP_BANNER_FIELD_DESC.name())) {
        this.backup_banner = jsonProt.optString(BACKUP_BANNER_FIELD_DESC.name());
      }
      if (jsonProt.has(BACKUP_NATIVE_FIELD_DESC.name())) {
        this.backup_native = jsonProt.optString(BACKUP_NATIVE_FIELD_DESC.name());
      }
      if (jsonProt.has(BACKUP_NATIVE_LIST_FIELD_DESC.name())) {
        this.backup_native_list = jsonProt.optString(BACKUP_NATIVE_LIST_FIELD_DESC.name());
      }
      if (jsonProt.has(BACKUP_INTERSTITIAL_FIELD_DESC.name())) {
        this.backup_interstitial = jsonProt.optString(BACKUP_INTERSTITIAL_FIELD_DESC.name());
      }
      if (jsonProt.has(BACKUP_REWARD_VIDEO_FIELD_DESC.name())) {
        this.backup_reward_video = jsonProt.optString(BACKUP_REWARD_VIDEO_FIELD_DESC.name());
      }
      if (jsonProt.has(BACKUP_NATIVE_VIDEO_FIELD_DESC.name())) {
        this.backup_native_video = jsonProt.optString(BACKUP_NATIVE_VIDEO_FIELD_DESC.name());
      }
      if (jsonProt.has(BACKUP_URL_FIELD_DESC.name())) {
        this.backup_url = jsonProt.optString(BACKUP_URL_FIELD_DESC.name());
      }
    } catch (Exception e) {
      // Keeps the method's declared exception type, with the original exception as the cause.
      throw new TException(e);
    }
  }

  @Override
  public void write(JSONObject jsonProt) throws TException {
    // Puts every primitive under its descriptor's name() and each string only when non-null. put
    // replaces any existing value for the same key, so writing into a reused JSONObject overwrites
    // those keys.
    validate();
    try {
      // Booleans, longs and ints go in as JSON values of matching kind, so read(JSONObject)
      // recovers them through optBoolean, optLong and optInt.
      jsonProt.put(ADMOB_NATIVE_CHECK_WEB_VIEW_FIELD_DESC.name(), this.admob_native_check_web_view);
      jsonProt.put(ADMOB_CACHE_EXPIRE_FIELD_DESC.name(), this.admob_cache_expire);
      jsonProt.put(FACEBOOK_CACHE_EXPIRE_FIELD_DESC.name(), this.facebook_cache_expire);
      jsonProt.put(FACEBOOK_CHECK_APP_FIELD_DESC.name(), this.facebook_check_app);
      jsonProt.put(CUSTOM_CACHE_EXPIRE_FIELD_DESC.name(), this.custom_cache_expire);
      // The guard avoids calling put with null, which in org.json removes the key rather than
      // storing a JSON null. As a result, any existing entry for this key in a reused object is
      // left untouched.
      if (this.inmobi_app_id != null) {

      jsonProt.put(INMOBI_APP_ID_FIELD_DESC.name(), this.inmobi_app_id);
}
      jsonProt.put(INMOBI_CACHE_EXPIRE_FIELD_DESC.name(), this.inmobi_cache_expire);
      jsonProt.put(MOPUB_CACHE_EXPIRE_FIELD_DESC.name(), this.mopub_cache_expire);
      if (this.clink_url != null) {

      jsonProt.put(CLINK_URL_FIELD_DESC.name(), this.clink_url);
}
      if (this.clink_pubid != null) {

      jsonProt.put(CLINK_PUBID_FIELD_DESC.name(), this.clink_pubid);
}
      if (this.clink_token != null) {

      jsonProt.put(CLINK_TOKEN_FIELD_DESC.name(), this.clink_token);
}
      jsonProt.put(CLINK_CACHE_EXPIRE_FIELD_DESC.name(), this.clink_cache_expire);
      jsonProt.put(CLINK_NATIVE_CACHE_ENABLE_FIELD_DESC.name(), this.clink_native_cache_enable);
      jsonProt.put(CLINK_NATIVE_CACHE_EXPIRE_FIELD_DESC.name(), this.clink_native_cache_expire);
      // The count goes in as an int, so a round trip through read(JSONObject) gives back the same
      // value through optInt.
      jsonProt.put(CLINK_NATIVE_CACHE_COUNT_FIELD_DESC.name(), this.clink_native_cache_count);
      if (this.clink_native_cache_strategy != null) {

      // On a fresh object this key is always present, holding the default strategy name.
      jsonProt.put(CLINK_NATIVE_CACHE_STRATEGY_FIELD_DESC.name(), this.clink_native_cache_strategy);
}
      jsonProt.put(LOOPME_CACHE_EXPIRE_FIELD_DESC.name(), this.loopme_cache_expire);
      jsonProt.put(APPLOVIN_CACHE_EXPIRE_FIELD_DESC.name(), this.applovin_cache_expire);
      jsonProt.put(AUTO_CACHE_DELAY_FIELD_DESC.name(), this.auto_cache_delay);
      jsonProt.put(AUTO_CACHE_INTERVAL_FIELD_DESC.name(), this.auto_cache_interval);
      jsonProt.put(CHECK_SKIP_CLOSE_TIMEOUT_FIELD_DESC.name(), this.check_skip_close_timeout);
      if (this.displayio_key != null) {

      jsonProt.put(DISPLAYIO_KEY_FIELD_DESC.name(), this.displayio_key);
}
      if (this.displayio_developer != null) {

      jsonProt.put(DISPLAYIO_DEVELOPER_FIELD_DESC.name(), this.displayio_developer);
}
      if (this.displayio_app != null) {

      jsonProt.put(DISPLAYIO_APP_FIELD_DESC.name(), this.displayio_app);
}
      jsonProt.put(DISPLAYIO_CACHE_EXPIRE_FIELD_DESC.name(), this.displayio_cache_expire);
      if (this.displayio_sdk_app_id != null) {

      jsonProt.put(DISPLAYIO_SDK_APP_ID_FIELD_DESC.name(), this.displayio_sdk_app_id);
}
      jsonProt.put(APPNEXT_CACHE_EXPIRE_FIELD_DESC.name(), this.appnext_cache_expire);
      if (this.startapp_account_id != null) {

      jsonProt.put(STARTAPP_ACCOUNT_ID_FIELD_DESC.name(), this.startapp_account_id);
}
      if (this.startapp_app_id != null) {

      jsonProt.put(STARTAPP_APP_ID_FIELD_DESC.name(), this.startapp_app_id);
}
      jsonProt.put(STARTAPP_ENABLE_RETURN_AD_FIELD_DESC.name(), this.startapp_enable_return_ad);
      if (this.adcel_app_key != null) {

      jsonProt.put(ADCEL_APP_KEY_FIELD_DESC.name(), this.adcel_app_key);
}
      // Written even at its initial 0, so a reader always finds this key and sets slot 19.
      jsonProt.put(ADCEL_TYPE_MASK_FIELD_DESC.name(), this.adcel_type_mask);
      if (this.network != null) {

      jsonProt.put(NETWORK_FIELD_DESC.name(), this.network);
}
      if (this.backup_banner != null) {

      jsonProt.put(BACKUP_BANNER_FIELD_DESC.name(), this.backup_banner);
}
      if (this.backup_native != null) {

      jsonProt.put(BACKUP_NATIVE_FIELD_DESC.name(), this.backup_native);
}
      if (this.backup_native_list != null) {

      jsonProt.put(BACKUP_NATIVE_LIST_FIELD_DESC.name(), this.backup_native_list);
}
      if (this.backup_interstitial != null) {

      jsonProt.put(BACKUP_INTERSTITIAL_FIELD_DESC.name(), this.backup_interstitial);
}
      if (this.backup_reward_video != null) {

      jsonProt.put(BACKUP_REWARD_VIDEO_FIELD_DESC.name(), this.backup_reward_video);
}
      if (this.backup_native_video != null) {

      jsonProt.put(BACKUP_NATIVE_VIDEO_FIELD_DESC.name(), this.backup_native_video);
}
      if (this.backup_url != null) {

      // Last key written. Unlike write(TProtocol), this method has no end marker, because the
      // JSONObject itself holds the result.
      jsonProt.put(BACKUP_URL_FIELD_DESC.name(), this.backup_url);
}
    } catch (Exception e) {
      // Same wrapping as in read(JSONObject), so a failing put surfaces as TException with the
      // library's exception as its cause.
      throw new TException(e);
    }
  }

}

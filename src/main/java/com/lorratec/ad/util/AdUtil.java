package com.lorratec.ad.util;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import co.adcel.init.AdCel;

import com.applovin.sdk.AppLovinSdk;
import com.appnext.ads.fullscreen.FullscreenActivity;
import com.appnext.ads.interstitial.InterstitialActivity;
import com.appnext.appnextsdk.API.AppnextAPI;
import com.dinuscxj.progressbar.CircleProgressBar;
import com.facebook.ads.AudienceNetworkActivity;
import com.google.android.gms.ads.AdActivity;
import com.inmobi.rendering.InMobiAdActivity;
import com.inmobi.sdk.InMobiSdk;
import com.jf;
import com.loopme.LoopMeInterstitial;
import com.mopub.mobileads.MoPubView;
import com.r;
import com.lorratec.ad.Ad;
import com.lorratec.ad.AdBanner;
import com.lorratec.ad.AdFake;
import com.lorratec.ad.AdInterstitial;
import com.lorratec.ad.AdListener;
import com.lorratec.ad.AdNative;
import com.lorratec.ad.AdNativeList;
import com.lorratec.ad.AdRewardedVideo;
import com.lorratec.ad.AdSdk;
import com.lorratec.ad.AdUnit;
import com.lorratec.ad.AdUrl;
import com.lorratec.ad.R;
import com.lorratec.ad.adcel.AdBannerAdcel;
import com.lorratec.ad.adcel.AdInterstitialAdcel;
import com.lorratec.ad.adcel.AdNativeAdcel;
import com.lorratec.ad.admob.AdBannerAdmob;
import com.lorratec.ad.admob.AdInterstitialAdmob;
import com.lorratec.ad.admob.AdNativeAdmob;
import com.lorratec.ad.admob.AdRewardedVideoAdmob;
import com.lorratec.ad.applovin.AdBannerApplovin;
import com.lorratec.ad.appnext.AdInterstitialAppnext;
import com.lorratec.ad.appnext.AdNativeAppnext;
import com.lorratec.ad.appnext.AdNativeListAppnext;
import com.lorratec.ad.appnext.AdRewardedVideoAppnext;
import com.lorratec.ad.clink.AdNativeClink;
import com.lorratec.ad.custom.AdNativeCustom;
import com.lorratec.ad.custom.AdUrlCustom;
import com.lorratec.ad.displayio.AdInterstitialDisplayIo;
import com.lorratec.ad.displayio.AdInterstitialDisplayIoSdk;
import com.lorratec.ad.facebook.AdBannerFacebook;
import com.lorratec.ad.facebook.AdInterstitialFacebook;
import com.lorratec.ad.facebook.AdNativeFacebook;
import com.lorratec.ad.facebook.AdNativeListFacebook;
import com.lorratec.ad.facebook.AdRewardedVideoFacebook;
import com.lorratec.ad.inmobi.AdBannerInmobi;
import com.lorratec.ad.inmobi.AdInterstitialInmobi;
import com.lorratec.ad.inmobi.AdNativeInmobi;
import com.lorratec.ad.loopme.AdBannerLoopme;
import com.lorratec.ad.loopme.AdInterstitialLoopme;
import com.lorratec.ad.loopme.AdNativeVideoLoopme;
import com.lorratec.ad.loopme.AdRewardedVideoLoopme;
import com.lorratec.ad.mopub.AdBannerMopub;
import com.lorratec.ad.mopub.AdInterstitialMopub;
import com.lorratec.ad.mopub.AdNativeMopub;
import com.lorratec.ad.multi.AdFall;
import com.lorratec.ad.protocol.Backup;
import com.lorratec.ad.protocol.CacheType;
import com.lorratec.ad.protocol.CloseConfig;
import com.lorratec.ad.protocol.Config;
import com.lorratec.ad.protocol.Meta;
import com.lorratec.ad.protocol.Placement;
import com.lorratec.ad.protocol.Setting;
import com.lorratec.ad.protocol.Unit;
import com.lorratec.ad.protocol.protoConstants;
import com.lorratec.ad.sdk.AdFakeSdk;
import com.lorratec.ad.startapp.AdInterstitialStartapp;
import com.lorratec.ad.startapp.AdNativeListStartapp;
import com.lorratec.ad.startapp.AdNativeStartapp;
import com.lorratec.util.CollectionUtil;
import com.lorratec.util.Hex;
import com.lorratec.util.ShellUtil;
import com.lorratec.util.StringUtil;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.startapp.android.publish.adsCommon.activities.OverlayActivity;

import io.display.sdk.Controller;
import io.display.sdk.DioActivity;
import io.display.sdk.DioTranslucentActivity;

import java.io.File;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.Vector;

import org.apache.commons.lang3.text.translate.CharSequenceTranslator;
import org.apache.thrift.ThriftUtil;
import org.json.JSONArray;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AdUtil {

    private static final Logger log = LoggerFactory.getLogger(protoConstants.TAG_AdUtil);

    public static final String SETTING = protoConstants.setting;
    public static final String PLACEMENT = protoConstants.placement;
    public static final String UNIT = protoConstants.unit;
    public static final String BACKUP = protoConstants.backup;
    public static final String SIZE = protoConstants.size;
    public static final String PLACEMENT_ID = protoConstants.placement_id;
    public static final String SESSION = protoConstants.session;
    public static final String CACHE_TYPE = protoConstants.cache_type;
    public static final String CHANCE = protoConstants.chance;
    public static final String LOGGER = protoConstants.logger;
    public static final String REPORTER = protoConstants.reporter;
    public static final String AD_REQUEST = protoConstants.ad_request;
    public static final String ADMOB_TEST_DEVICE = protoConstants.admob_test_device;
    public static final String MOPUB_TEST_MODE = protoConstants.mopub_test_mode;

    public static Map<String, Object> createParams(Setting setting, Placement placement, Unit unit, Map<String, Object> params) {
        // Copying into a new map leaves the caller's map unmodified.
        Map<String, Object> merged = new HashMap<String, Object>();
        if (params != null) {
            merged.putAll(params);
        }
        // These three are put after putAll, so they override any same keys in params. The deep
        // copies let each ad change its config without touching the shared objects. A null
        // argument becomes an empty default instance.
        merged.put(SETTING, setting != null ? setting.deepCopy() : new Setting());
        merged.put(PLACEMENT, placement != null ? placement.deepCopy() : new Placement());
        merged.put(UNIT, unit != null ? unit.deepCopy() : new Unit());
        return merged;
    }

    /**
     * The cast is unchecked. A stored value of another type fails with ClassCastException only
     * where the result is used.
     */
    public static <T> T getParam(Map<String, Object> params, String key, T def) {
        Object val = params != null ? params.get(key) : null;
        // A key mapped to null is treated as absent and yields def.
        return val != null ? (T) val : def;
    }

    public interface Creator<T> {
        T create();
    }

    public static <T> T getParam(Map<String, Object> params, String key, Creator<T> creator) {
        Object val = params != null ? params.get(key) : null;
        // A new instance is created on every miss and is not stored back into params.
        return val != null ? (T) val : creator != null ? creator.create() : null;
    }

    public static <T> void setParam(Map<String, Object> params, String key, T value) {
        // Null values and empty keys are ignored, so this can never clear an existing entry.
        if (params != null && !StringUtil.isEmpty(key) && value != null) {
            params.put(key, value);
        }
    }

    public static final Creator<Setting> SETTING_CREATOR = new Creator<Setting>() {
        @Override
        public Setting create() {
            return new Setting();
        }
    };

    public static Setting getSetting(Map<String, Object> params) {
        return getParam(params, SETTING, SETTING_CREATOR);
    }

    public static boolean getSettingAdmobNativeCheckWebView(Map<String, Object> params) {
        return getSetting(params).isAdmob_native_check_web_view();
    }

    public static boolean getSettingFacebookCheckApp(Map<String, Object> params) {
        return getSetting(params).isFacebook_check_app();
    }

    public static String getSettingClinkUrl(Map<String, Object> params) {
        return getSetting(params).getClink_url();
    }

    public static String getSettingClinkPubid(Map<String, Object> params) {
        return getSetting(params).getClink_pubid();
    }

    public static String getSettingClinkToken(Map<String, Object> params) {
        return getSetting(params).getClink_token();
    }

    public static boolean getSettingClinkNativeCacheEnable(Map<String, Object> params) {
        return getSetting(params).isClink_native_cache_enable();
    }

    public static long getSettingClinkNativeCacheExpire(Map<String, Object> params) {
        return getSetting(params).getClink_native_cache_expire();
    }

    public static int getSettingClinkNativeCacheCount(Map<String, Object> params) {
        return getSetting(params).getClink_native_cache_count();
    }

    public static String getSettingClinkNativeCacheStrategy(Map<String, Object> params) {
        // Any value other than first or random, including null, falls back to first.
        String strategy = getSetting(params).getClink_native_cache_strategy();
        if (!protoConstants.STRATEGY_FIRST.equalsIgnoreCase(strategy)
                && !protoConstants.STRATEGY_RANDOM.equalsIgnoreCase(strategy)) {
            strategy = protoConstants.STRATEGY_FIRST;
        }
        return strategy;
    }

    /**
     * The default is 1 * 60 * 60 * 1000 = 3,600,000 ms, one hour. It applies when unit is null or
     * its platform has no branch. A null setting uses a fresh Setting's expire values.
     */
    public static long getPlatformExpire(Setting setting, Unit unit) {
        if (setting == null) {
            setting = new Setting();
        }
        long expire = 1 * 60 * 60 * 1000;
        if (unit != null) {
            String platform = unit.getPlatform();
            if (protoConstants.PLATFORM_ADMOB.equalsIgnoreCase(platform)) {
                expire = setting.getAdmob_cache_expire();
            } else if (protoConstants.PLATFORM_FACEBOOK.equalsIgnoreCase(platform)) {
                expire = setting.getFacebook_cache_expire();
            } else if (protoConstants.PLATFORM_CUSTOM.equalsIgnoreCase(platform)) {
                expire = setting.getCustom_cache_expire();
            } else if (protoConstants.PLATFORM_INMOBI.equalsIgnoreCase(platform)) {
                expire = setting.getInmobi_cache_expire();
            } else if (protoConstants.PLATFORM_MOPUB.equalsIgnoreCase(platform)) {
                expire = setting.getMopub_cache_expire();
            } else if (protoConstants.PLATFORM_CLINK.equalsIgnoreCase(platform)) {
                expire = setting.getClink_cache_expire();
            } else if (protoConstants.PLATFORM_LOOPME.equalsIgnoreCase(platform)) {
                expire = setting.getLoopme_cache_expire();
            } else if (protoConstants.PLATFORM_APPLOVIN.equalsIgnoreCase(platform)) {
                expire = setting.getApplovin_cache_expire();
            } else if (protoConstants.PLATFORM_DISPLAYIO.equalsIgnoreCase(platform)) {
                expire = setting.getDisplayio_cache_expire();
            } else if (protoConstants.PLATFORM_APPNEXT.equalsIgnoreCase(platform)) {
                expire = setting.getAppnext_cache_expire();
            }
        }
        return expire;
    }

    /**
     * Returns a fresh Setting's default when the config or its setting is missing. Unlike the
     * interval, no minimum is applied.
     */
    public static long getSettingAutoCacheDelay(Config config) {
        Setting setting = config != null && config.getSetting() != null
                ? config.getSetting() : new Setting();
        return setting.getAuto_cache_delay();
    }

    public static long getSettingAutoCacheInterval(Config config) {
        Setting setting = config != null && config.getSetting() != null
                ? config.getSetting() : new Setting();
        // Floors the interval at 30,000 ms, so a zero or small configured value cannot make
        // caching run back to back.
        return Math.max(setting.getAuto_cache_interval(), 30 * 1000L);
    }

    public static final Creator<Placement> PLACEMENT_CREATOR = new Creator<Placement>() {
        @Override
        public Placement create() {
            return new Placement();
        }
    };

    public static Placement getPlacement(Map<String, Object> params) {
        return getParam(params, PLACEMENT, PLACEMENT_CREATOR);
    }

    public static long getPlacementTimeout(Map<String, Object> params) {
        return getPlacement(params).getTimeout();
    }

    public static String getPlacementFacebookClickAreas(Map<String, Object> params) {
        return getPlacement(params).getFacebook_click_areas();
    }

    public static final Creator<Unit> UNIT_CREATOR = new Creator<Unit>() {
        @Override
        public Unit create() {
            return new Unit();
        }
    };

    public static Unit getUnit(Map<String, Object> params) {
        return getParam(params, UNIT, UNIT_CREATOR);
    }

    public static void setUnit(Map<String, Object> params, Unit unit) {
        setParam(params, UNIT, unit);
    }

    public static Backup getBackup(Map<String, Object> params) {
        // No creator here, so a missing backup stays null.
        return getParam(params, BACKUP, null);
    }

    public static void setBackup(Map<String, Object> params, Backup backup) {
        setParam(params, BACKUP, backup);
    }

    /**
     * Order matters only for tie-breaking in parseSettingBackup. Every type here needs a matching
     * branch below, or its backup resolves to null.
     */
    public static final List<String> sParseBackupTypes = Arrays.asList(
            protoConstants.TYPE_BANNER,
            protoConstants.TYPE_NATIVE,
            protoConstants.TYPE_NATIVE_LIST,
            protoConstants.TYPE_INTERSTITIAL,
            protoConstants.TYPE_REWARDED_VIDEO,
            protoConstants.TYPE_NATIVE_VIDEO,
            protoConstants.TYPE_URL
    );

    // Picks the setting backup for the ad type that occurs most often in the placement.
    public static String parseSettingBackup(Setting setting, Placement placement) {
        if (setting == null || placement == null) {
            return null;
        }
        String type = null;
        int[] typeCounts = new int[sParseBackupTypes.size()];
        int maxTypeIndex = -1;
        int maxTypeCount = 0;
        Vector<Vector<Unit>> subUnits = placement.getUnits();
        for (int subIndex = 0; subIndex < CollectionUtil.size(subUnits); subIndex++) {
            Vector<Unit> units = subUnits.get(subIndex);
            for (int index = 0; index < CollectionUtil.size(units); index++) {
                Unit unit = units.get(index);
                if (unit != null && unit.getType() != null) {
                    int i = sParseBackupTypes.size() - 1;
                    while (i >= 0 && !sParseBackupTypes.get(i).equalsIgnoreCase(unit.getType())) {
                        i--;
                    }
                    if (i >= 0) {
                        typeCounts[i]++;
                        // Strict > means that on a tie the type that reached the count first wins.
                        if (typeCounts[i] > maxTypeCount) {
                            maxTypeCount = typeCounts[i];
                            maxTypeIndex = i;
                        }
                    }
                }
            }
        }
        // If no unit has a recognised type, maxTypeIndex stays -1 and the result is null.
        if (maxTypeIndex >= 0) {
            type = sParseBackupTypes.get(maxTypeIndex);
        }
        String backup = null;
        if (type != null) {
            if (protoConstants.TYPE_BANNER.equalsIgnoreCase(type)) {
                backup = setting.getBackup_banner();
            } else if (protoConstants.TYPE_NATIVE.equalsIgnoreCase(type)) {
                backup = setting.getBackup_native();
            } else if (protoConstants.TYPE_NATIVE_LIST.equalsIgnoreCase(type)) {
                backup = setting.getBackup_native_list();
            } else if (protoConstants.TYPE_INTERSTITIAL.equalsIgnoreCase(type)) {
                backup = setting.getBackup_interstitial();
            } else if (protoConstants.TYPE_REWARDED_VIDEO.equalsIgnoreCase(type)) {
                backup = setting.getBackup_reward_video();
            } else if (protoConstants.TYPE_NATIVE_VIDEO.equalsIgnoreCase(type)) {
                backup = setting.getBackup_native_video();
            } else if (protoConstants.TYPE_URL.equalsIgnoreCase(type)) {
                backup = setting.getBackup_url();
            }
        }
        return backup;
    }

    public static Backup findBackup(Setting setting, Placement placement, Hashtable<String, Backup> backupTable) {
        Backup backup = null;
        String key = placement != null ? placement.getBackup() : null;
        // An explicit placement backup takes priority. The vote over unit types is used only when
        // that key is empty.
        if (StringUtil.isEmpty(key)) {
            key = parseSettingBackup(setting, placement);
        }
        // The key "none", in any case, disables the backup lookup even when the table has such an
        // entry.
        if (!StringUtil.isEmpty(key) && !protoConstants.none.equalsIgnoreCase(key)) {
            backup = backupTable != null ? backupTable.get(key) : null;
        }
        return backup;
    }

    /**
     * The placement's network wins when it is non-empty. Otherwise setting's network is used, or
     * null when setting is null.
     */
    public static String findNetwork(Setting setting, Placement placement) {
        String network = placement != null ? placement.getNetwork() : null;
        return StringUtil.isEmpty(network)
                ? setting != null ? setting.getNetwork() : null : network;
    }

    public static int getUnitSubType(Map<String, Object> params) {
        return getUnit(params).getSub_type();
    }

    public static String getUnitAdId(Map<String, Object> params) {
        return getUnit(params).getAd_id();
    }

    public static String getUnitAdSize(Map<String, Object> params) {
        return getUnit(params).getSize();
    }

    public static long getUnitTimeout(Map<String, Object> params) {
        return getUnit(params).getTimeout();
    }

    public static boolean getUnitMedia(Map<String, Object> params) {
        return getUnit(params).isMedia();
    }

    public static String getUnitFacebookClickAreas(Map<String, Object> params) {
        return getUnit(params).getFacebook_click_areas();
    }

    /**
     * Only null falls back to the placement value. An empty string on the unit is kept as is.
     */
    public static String getFacebookClickAreas(Map<String, Object> params) {
        String clickAreas = getUnitFacebookClickAreas(params);
        if (clickAreas == null) {
            clickAreas = getPlacementFacebookClickAreas(params);
        }
        return clickAreas;
    }

    public static String getSize(Map<String, Object> params) {
        return getParam(params, SIZE, null);
    }

    public static void setSize(Map<String, Object> params, String adSize) {
        setParam(params, SIZE, adSize);
    }

    /**
     * The unit's size wins. The params SIZE entry is used only when the unit size is empty.
     */
    public static String fetchSize(Map<String, Object> params) {
        String adSize = getUnitAdSize(params);
        if (StringUtil.isEmpty(adSize)) {
            adSize = getSize(params);
        }
        return adSize;
    }

    public static String getPlacementId(Map<String, Object> params) {
        return getParam(params, PLACEMENT_ID, null);
    }

    public static void setPlacementId(Map<String, Object> params, String placementId) {
        setParam(params, PLACEMENT_ID, placementId);
    }

    public static String getSession(Map<String, Object> params) {
        return getParam(params, SESSION, null);
    }

    public static void setSession(Map<String, Object> params, String session) {
        setParam(params, SESSION, session);
    }

    public static int getCacheType(Map<String, Object> params) {
        // With no stored value this returns CacheType.NONE's int value. The setter stores a boxed
        // Integer, which the cast unboxes.
        return getParam(params, CACHE_TYPE, CacheType.NONE.getValue());
    }

    public static void setCacheType(Map<String, Object> params, int cacheType) {
        setParam(params, CACHE_TYPE, cacheType);
    }

    public static String getChance(Map<String, Object> params) {
        return getParam(params, CHANCE, null);
    }

    public static void setChance(Map<String, Object> params, String chance) {
        setParam(params, CHANCE, chance);
    }

    public static <T extends Ad> AdLogger<T> getLogger(Map<String, Object> params) {
        return getParam(params, LOGGER, null);
    }

    public static <T extends Ad> void setLogger(Map<String, Object> params, AdLogger<T> logger) {
        setParam(params, LOGGER, logger);
    }

    public interface Extra {
        Map<String, Object> extra();
    }

    public static <T extends Ad> AdLogger<T> createExtraLogger(AdLogger<T> logger, final Extra extra) {
        if (logger != null) {
            // The logger is cloned so the original keeps its own extra provider and is not changed
            // by this wrapper.
            logger = (AdLogger<T>) logger.clone();
        }
        if (logger != null) {
            final AdLogger<T> l = logger;
            logger.setExtraProvider(new AdLogger.ExtraProvider() {

                // The old provider is captured once, when the wrapper is built. Its extras are
                // merged with the new ones on every extra() call.
                final AdLogger.ExtraProvider mOld = l.getExtraProvider();

                @Override
                public Map<String, Object> extra() {
                    Map<String, Object> oldMap = mOld != null ? mOld.extra() : null;
                    Map<String, Object> newMap = extra != null ? extra.extra() : null;
                    return AdLoggerBase.merge(oldMap, newMap);
                }
            });
        }
        return logger;
    }

    public static <T extends AdUnit> AdLogger<T> createAdUnitExtraLogger(AdLogger<T> logger,
                                                                         final T adUnit,
                                                                         final Extra extra) {
        // The extra map is rebuilt on every call, so it reflects the ad unit's current unit, meta
        // and native fields. It does not reflect values at logger creation.
        return createExtraLogger(logger, new Extra() {
            @Override
            public Map<String, Object> extra() {
                Unit unit = adUnit.unit();
                // An empty ad id is turned into null so that ExtraBuilder.add skips the key
                // entirely.
                final String ad_id = unit != null && !StringUtil.isEmpty(unit.getAd_id())
                        ? unit.getAd_id() : null;
                ExtraBuilder builder = new ExtraBuilder(extra != null ? extra.extra() : null)
                        .add(protoConstants.ad_id, ad_id);
                Meta meta = adUnit.meta();
                if (meta != null) {
                    // Meta fields are flattened into the extras via their JSON form. Nested
                    // objects and arrays become strings.
                    builder.add(ThriftUtil.toJson(meta));
                }
                if (adUnit instanceof AdNative) {
                    AdNative adNative = (AdNative) adUnit;
                    builder.add(protoConstants.pkg, adNative.getPackageName())
                            .add(protoConstants.image, adNative.parseImageUrl(adNative.getMainImage()))
                            .add(protoConstants.icon, adNative.parseImageUrl(adNative.getIconImage()))
                            .add(protoConstants.title, adNative.getTitle())
                            .add(protoConstants.text, adNative.getText())
                            .add(protoConstants.cta, adNative.getCallToAction())
                            .add(protoConstants.click, adNative.getClickUrl())
                    ;
                }
                Map<String, Object> extra = builder.build();
                if (extra != null) {
                    // The meta payload field is removed from extras after flattening.
                    extra.remove(Meta.META_FIELD_DESC.name());
                }
                return extra;
            }
        });
    }

    public static Meta createMeta() {
        Meta meta = new Meta();
        meta.setLc(Locale.getDefault().toString());
        return meta;
    }

    /**
     * A message id is assigned only when there is metadata to attach. An empty metaData gives a
     * Meta with only the locale set.
     */
    public static Meta createMeta(String metaData) {
        Meta meta = new Meta();
        if (!StringUtil.isEmpty(metaData)) {
            meta.setMid(createSessionId());
            meta.setMeta(metaData);
        }
        meta.setLc(Locale.getDefault().toString());
        return meta;
    }

    public static Meta updateMetaContent(Meta meta, String metaData) {
        if (meta != null && !StringUtil.isEmpty(metaData)) {
            meta.setMid(createSessionId());
            meta.setMeta(metaData);
        }
        return meta;
    }

    public static void logMeta(AdLogger logger, String mimeType, Meta meta) {
        // Only a Meta carrying both an id and content is sent as an attachment. A Meta from
        // createMeta() with no data is skipped.
        if (logger != null && meta != null
                && !StringUtil.isEmpty(meta.getMid())
                && !StringUtil.isEmpty(meta.getMeta())) {
            logger.onAttachment(meta.getMid(), mimeType, ThriftUtil.toString(meta));
        }
    }

    public static <T extends AdUnit> AdLogger<T> createAdUnitExtraLogger(AdLogger<T> logger,
                                                                         T adUnit) {
        return createAdUnitExtraLogger(logger, adUnit, null);
    }

    public static Reporter getReporter(Map<String, Object> params) {
        return getParam(params, REPORTER, null);
    }

    public static void setReporter(Map<String, Object> params, Reporter reporter) {
        setParam(params, REPORTER, reporter);
    }

    public static AdSdk.AdRequest getAdRequest(Map<String, Object> params) {
        return getParam(params, AD_REQUEST, null);
    }

    public static void setAdRequest(Map<String, Object> params, AdSdk.AdRequest request) {
        setParam(params, AD_REQUEST, request);
    }

    public static boolean getDestroyOnDetach(Map<String, Object> params) {
        boolean destroyOnDetach;
        AdSdk.AdRequest request = getAdRequest(params);
        // An explicit value on the request overrides the placement. Otherwise the placement's flag
        // is used, and getPlacement supplies a default Placement when none is stored.
        if (request != null && request.destroyOnDetach != null) {
            destroyOnDetach = request.destroyOnDetach;
        } else {
            Placement placement = getPlacement(params);
            destroyOnDetach = placement != null ? placement.isDestroy_on_detach() : true;
        }
        return destroyOnDetach;
    }

    public static String getAdmobTestDevice(Map<String, Object> params) {
        return getParam(params, ADMOB_TEST_DEVICE, null);
    }

    public static void setAdmobTestDevice(Map<String, Object> params, String testDeviceId) {
        setParam(params, ADMOB_TEST_DEVICE, testDeviceId);
    }

    public static boolean getMopubTestMode(Map<String, Object> params) {
        Boolean testMode = getParam(params, MOPUB_TEST_MODE, null);
        // An absent value means test mode is off.
        return testMode != null ? testMode : false;
    }

    public static void setMopubTestMode(Map<String, Object> params, boolean testMode) {
        setParam(params, MOPUB_TEST_MODE, testMode);
    }

    /**
     * Type matching ignores case. Unknown types, and platforms with no implementation for that
     * type, yield null.
     */
    public static Ad createAd(String platform, String type) {
        return protoConstants.TYPE_BANNER.equalsIgnoreCase(type)
                ? createAdBanner(platform) :
                protoConstants.TYPE_INTERSTITIAL.equalsIgnoreCase(type)
                        ? createAdInterstitial(platform) :
                        protoConstants.TYPE_NATIVE.equalsIgnoreCase(type)
                                ? createAdNative(platform) :
                                protoConstants.TYPE_NATIVE_LIST.equalsIgnoreCase(type)
                                        ? createAdNativeList(platform) :
                                        protoConstants.TYPE_URL.equalsIgnoreCase(type)
                                                ? createAdUrl(platform) :
                                                protoConstants.TYPE_REWARDED_VIDEO.equalsIgnoreCase(type)
                                                        ? createAdRewardedVideo(platform) :
                                                        protoConstants.TYPE_NATIVE_VIDEO.equalsIgnoreCase(type)
                                                                ? createAdNativeVideo(platform) :
                                                                protoConstants.TYPE_FAKE.equalsIgnoreCase(type)
                                                                ? createAdFake(platform) :
                                                                null;
    }

    public static Ad createAd(Unit unit) {
        // unit must not be null.
        return createAd(unit.getPlatform(), unit.getType());
    }

    public static void loadAd(Context context,
                              Ad ad,
                              Setting setting,
                              Placement placement,
                              Unit unit,
                              Map<String, Object> params,
                              AdListener<Ad> adListener) {
        // Does nothing for a null ad, such as when createAd found no implementation.
        if (ad != null) {
            ad.load(context, createParams(setting, placement, unit, params), adListener);
        }
    }

    public static Ad createAd(Placement placement, Unit unit) {
        // With the fall strategy the unit's platform and type are ignored and an AdFall is
        // returned. placement must not be null.
        return protoConstants.STRATEGY_FALL.equalsIgnoreCase(placement.getStrategy())
                ? new AdFall()
                : createAd(unit.getPlatform(), unit.getType());
    }

    public static AdBanner createAdBanner(String platform) {
        return protoConstants.PLATFORM_ADMOB.equalsIgnoreCase(platform)
                ? new AdBannerAdmob() :
                protoConstants.PLATFORM_FACEBOOK.equalsIgnoreCase(platform)
                        ? new AdBannerFacebook() :
                        protoConstants.PLATFORM_INMOBI.equalsIgnoreCase(platform)
                                ? new AdBannerInmobi() :
                                protoConstants.PLATFORM_MOPUB.equalsIgnoreCase(platform)
                                        ? new AdBannerMopub() :
                                        protoConstants.PLATFORM_LOOPME.equalsIgnoreCase(platform)
                                                ? new AdBannerLoopme() :
                                                protoConstants.PLATFORM_APPLOVIN.equalsIgnoreCase(platform)
                                                        ? new AdBannerApplovin() :
                                                        null;
    }

    public static AdInterstitial createAdInterstitial(String platform) {
        return protoConstants.PLATFORM_ADMOB.equalsIgnoreCase(platform)
                ? new AdInterstitialAdmob() :
                protoConstants.PLATFORM_FACEBOOK.equalsIgnoreCase(platform)
                        ? new AdInterstitialFacebook() :
                        protoConstants.PLATFORM_INMOBI.equalsIgnoreCase(platform)
                                ? new AdInterstitialInmobi() :
                                protoConstants.PLATFORM_MOPUB.equalsIgnoreCase(platform)
                                        ? new AdInterstitialMopub() :
                                        protoConstants.PLATFORM_LOOPME.equalsIgnoreCase(platform)
                                                ? new AdInterstitialLoopme() :
                                                protoConstants.PLATFORM_DISPLAYIO.equalsIgnoreCase(platform)
                                                        ? new AdInterstitialDisplayIo() :
                                                        protoConstants.PLATFORM_DISPLAYIOSDK.equalsIgnoreCase(platform)
                                                                ? new AdInterstitialDisplayIoSdk() :
                                                                protoConstants.PLATFORM_APPNEXT.equalsIgnoreCase(platform)
                                                                        ? new AdInterstitialAppnext() :
                                                                        protoConstants.PLATFORM_STARTAPP.equalsIgnoreCase(platform)
                                                                                ? new AdInterstitialStartapp() :
                                                                                protoConstants.PLATFORM_ADCEL.equalsIgnoreCase(platform)
                                                                                        ? new AdInterstitialAdcel() :
                                                                                        null;
    }

    public static AdNative createAdNative(String platform) {
        return protoConstants.PLATFORM_ADMOB.equalsIgnoreCase(platform)
                ? new AdNativeAdmob() :
                protoConstants.PLATFORM_FACEBOOK.equalsIgnoreCase(platform)
                        ? new AdNativeFacebook() :
                        protoConstants.PLATFORM_CUSTOM.equalsIgnoreCase(platform)
                                ? new AdNativeCustom() :
                                protoConstants.PLATFORM_INMOBI.equalsIgnoreCase(platform)
                                        ? new AdNativeInmobi() :
                                        protoConstants.PLATFORM_MOPUB.equalsIgnoreCase(platform)
                                                ? new AdNativeMopub() :
                                                protoConstants.PLATFORM_CLINK.equalsIgnoreCase(platform)
                                                        ? new AdNativeClink() :
                                                        protoConstants.PLATFORM_APPNEXT.equalsIgnoreCase(platform)
                                                                ? new AdNativeAppnext() :
                                                                protoConstants.PLATFORM_STARTAPP.equalsIgnoreCase(platform)
                                                                        ? new AdNativeStartapp() :
                                                                        protoConstants.PLATFORM_ADCEL.equalsIgnoreCase(platform)
                                                                                ? new AdNativeAdcel() :
                                                                                null;
    }

    public static AdNativeList createAdNativeList(String platform) {
        return protoConstants.PLATFORM_FACEBOOK.equalsIgnoreCase(platform)
                ? new AdNativeListFacebook() :
                protoConstants.PLATFORM_APPNEXT.equalsIgnoreCase(platform)
                        ? new AdNativeListAppnext() :
                        protoConstants.PLATFORM_STARTAPP.equalsIgnoreCase(platform)
                                ? new AdNativeListStartapp() :
                                null;
    }

    public static AdUrl createAdUrl(String platform) {
        return protoConstants.PLATFORM_CUSTOM.equalsIgnoreCase(platform)
                ? new AdUrlCustom() :
                null;
    }

    public static AdRewardedVideo createAdRewardedVideo(String platform) {
        return protoConstants.PLATFORM_ADMOB.equalsIgnoreCase(platform)
                ? new AdRewardedVideoAdmob() :
                protoConstants.PLATFORM_FACEBOOK.equalsIgnoreCase(platform)
                        ? new AdRewardedVideoFacebook() :
                        protoConstants.PLATFORM_LOOPME.equalsIgnoreCase(platform)
                                ? new AdRewardedVideoLoopme() :
                                protoConstants.PLATFORM_APPNEXT.equalsIgnoreCase(platform)
                                        ? new AdRewardedVideoAppnext() :
                                        null;
    }

    public static AdBanner createAdNativeVideo(String platform) {
        return protoConstants.PLATFORM_LOOPME.equalsIgnoreCase(platform)
                ? new AdNativeVideoLoopme() :
                null;
    }

    public static AdFake createAdFake(String platform) {
        return protoConstants.PLATFORM_SDK.equalsIgnoreCase(platform)
                ? new AdFakeSdk() :
                null;
    }

    public static Vector<Unit> asUnits(Vector<Vector<Unit>> subUnits) {
        // Returns null, not an empty vector, for null input. Null sub-lists are skipped, and order
        // is kept.
        Vector<Unit> units = null;
        if (subUnits != null) {
            units = new Vector<Unit>();
            for (Vector<Unit> u : subUnits) {
                if (u != null) {
                    units.addAll(u);
                }
            }
        }
        return units;
    }

    public static String makeSize(int width, int height) {
        return width + "x" + height;
    }

    // Parses "WxH" or "WxH_suffix"; returns null when malformed.
    public static Point parseSize(String adSize) {
        Point point = null;
        if (!StringUtil.isEmpty(adSize)) {
            try {
                // "320x50_tall" splits into "320" and "50_tall", and the suffix after '_' is
                // dropped, giving (320, 50). Decimal parts are cut off, so "320.9x50" gives 320.
                String[] parts = adSize.split("x");
                // Input with no 'x' has no parts[1]. That exception, like a number format error,
                // is caught and leaves point null.
                point = new Point(
                        (int) Float.parseFloat(parts[0]),
                        (int) Float.parseFloat(parts[1].split("_")[0])
                );
            } catch (Exception e) {
            }
        }
        return point;
    }

    static final Random sRand = new Random();

    public static boolean checkPlacementProbability(Placement placement) {
        // A missing placement, a negative probability, or one of 100 or more always passes.
        // Otherwise nextInt(100) yields 0..99, so a probability of 30 passes about 30% of the time
        // and 0 never passes.
        return placement == null
                || placement.getProbability() < 0
                || placement.getProbability() >= 100
                || sRand.nextInt(100) < placement.getProbability();
    }

    /**
     * Returns null for an empty list or an unknown strategy. It also returns null when no unit is
     * enabled (first) or no enabled unit has a positive weight (random).
     */
    public static Unit pick(String strategy, List<Unit> units) {
        if (CollectionUtil.size(units) <= 0) {
            return null;
        }
        if (protoConstants.STRATEGY_FIRST.equalsIgnoreCase(strategy)) {
            for (Unit unit : units) {
                if (unit != null && unit.isEnable()) {
                    return unit;
                }
            }
        } else if (protoConstants.STRATEGY_RANDOM.equalsIgnoreCase(strategy)) {
            List<Unit> avaialbleUnits = new ArrayList<Unit>(CollectionUtil.size(units));
            for (Unit unit : units) {
                // Units with weight 0 or less are excluded, so they can never be picked by random.
                if (unit != null && unit.isEnable() && unit.getWeight() > 0) {
                    avaialbleUnits.add(unit);
                }
            }
            int totalWeight = 0;
            for (Unit unit : avaialbleUnits) {
                totalWeight += unit.getWeight();
            }
            if (totalWeight > 0) {
                // r is in [0, totalWeight). With weights 2, 3 and 5 the total is 10: r 0-1 picks
                // the first unit, 2-4 the second, 5-9 the third.
                int r = sRand.nextInt(totalWeight);
                int currentWeight = 0;
                for (Unit unit : avaialbleUnits) {
                    currentWeight += unit.getWeight();
                    // Strict > makes each unit own exactly its own weight's share of r values.
                    if (currentWeight > r) {
                        return unit;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Uniform pick of one item. Returns null for a null or empty list.
     */
    public static <T> T pick(List<T> items) {
        return items != null && items.size() > 0 ? items.get(sRand.nextInt(items.size())) : null;
    }

    public static Unit pick(Placement placement) {
        // Sub-lists are flattened in order before picking, so strategy first means the first
        // enabled unit across all sub-lists.
        return placement != null
                ? pick(placement.getStrategy(), asUnits(placement.getUnits()))
                : null;
    }

    /**
     * Touching the class literal throws NoClassDefFoundError when the library is not packaged.
     * Throwable is caught so the check returns false instead of crashing.
     */
    public static boolean checkAdmobLibrary() {
        boolean exist = false;
        try {
            com.google.android.gms.ads.AdListener.class.getSimpleName();
            exist = true;
        } catch (Throwable e) {
        }
        return exist;
    }

    public static boolean checkFacebookLibrary() {
        boolean exist = false;
        try {
            com.facebook.ads.AdListener.class.getSimpleName();
            exist = true;
        } catch (Throwable e) {
        }
        return exist;
    }

    public static boolean checkInmobiLibrary() {
        boolean exist = false;
        try {
            InMobiSdk.class.getSimpleName();
            exist = true;
        } catch (Throwable e) {
        }
        return exist;
    }

    public static boolean checkMopubLibrary() {
        boolean exist = false;
        try {
            MoPubView.class.getSimpleName();
            exist = true;
        } catch (Throwable e) {
        }
        return exist;
    }

    public static boolean checkLoopmeLibrary() {
        boolean exist = false;
        try {
            LoopMeInterstitial.class.getSimpleName();
            exist = true;
        } catch (Throwable e) {
        }
        return exist;
    }

    public static boolean checkApplovinLibrary() {
        boolean exist = false;
        try {
            AppLovinSdk.class.getSimpleName();
            exist = true;
        } catch (Throwable e) {
        }
        return exist;
    }

    public static boolean checkAppnextLibrary() {
        boolean exist = false;
        try {
            AppnextAPI.class.getSimpleName();
            exist = true;
        } catch (Throwable e) {
        }
        return exist;
    }

    public static boolean checkStartappLibrary() {
        boolean exist = false;
        try {
            StartAppSDK.class.getSimpleName();
            exist = true;
        } catch (Throwable e) {
        }
        return exist;
    }

    public static boolean checkAdcelLibrary() {
        boolean exist = false;
        try {
            AdCel.class.getSimpleName();
            exist = true;
        } catch (Throwable e) {
        }
        return exist;
    }

    public static boolean checkDisplayIoLibrary() {
        boolean exist = false;
        try {
            Controller.class.getSimpleName();
            exist = true;
        } catch (Throwable e) {
        }
        return exist;
    }

    public static boolean isValidPackage(com.lorratec.ad.protocol.Package pkg) {
        boolean valid = false;
        // Both URL and md5 must be present.
        if (pkg != null && !StringUtil.isEmpty(pkg.getUrl()) && !StringUtil.isEmpty(pkg.getMd5())) {
            try {
                // fromHex throws on non-hex input, which leaves valid false. The length check then
                // requires exactly 32 hex chars, the length of an MD5 hex digest.
                Hex.fromHex(pkg.getMd5());
                valid = pkg.getMd5().length() == 32;
            } catch (Exception e) {
            }
        }
        return valid;
    }

    public static void installApp(Context context, String apkPath) {
        try {
            // The exec result is not checked. The install intent is sent whether or not the chmod
            // succeeded.
            ShellUtil.execCommand(protoConstants.chmod_604 + shellQuote(apkPath), false);

            File file = new File(apkPath);

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(protoConstants.EXTRA_INSTALLER_PACKAGE_NAME, protoConstants.PACKAGE_GOOGLE_PLAY);
            intent.setDataAndType(Uri.fromFile(file), protoConstants.INSTALL_APK_TYPE);
            // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity. Any
            // failure, including a missing installer, is only printed.
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static String shellQuote(String arg) {
        // Wraps the argument in single quotes and turns each embedded quote into '\''. For
        // example, a'b becomes 'a'\''b'. A null path becomes the text "null".
        return "'" + String.valueOf(arg).replace("'", "'\\''") + "'";
    }

    private static String shortName(String platform, String type) {
        return platform + "_" + type;
    }

    /**
     * Keys are exact runtime classes. makeEventId uses getClass(), so a subclass of a listed class
     * is not found and is named as unknown.
     */
    private final static Map<Class<? extends Ad>, String> AD_NAMES = new HashMap<Class<? extends Ad>, String>();

    static {
        AD_NAMES.put(AdBannerAdmob.class, shortName(protoConstants.PLATFORM_SHORT_ADMOB, protoConstants.TYPE_SHORT_BANNER));
        AD_NAMES.put(AdInterstitialAdmob.class, shortName(protoConstants.PLATFORM_SHORT_ADMOB, protoConstants.TYPE_SHORT_INTERSTITIAL));
        AD_NAMES.put(AdNativeAdmob.class, shortName(protoConstants.PLATFORM_SHORT_ADMOB, protoConstants.TYPE_SHORT_NATIVE));
        AD_NAMES.put(AdRewardedVideoAdmob.class, shortName(protoConstants.PLATFORM_SHORT_ADMOB, protoConstants.TYPE_SHORT_REWARDED_VIDEO));

        AD_NAMES.put(AdBannerFacebook.class, shortName(protoConstants.PLATFORM_SHORT_FACEBOOK, protoConstants.TYPE_SHORT_BANNER));
        AD_NAMES.put(AdInterstitialFacebook.class, shortName(protoConstants.PLATFORM_SHORT_FACEBOOK, protoConstants.TYPE_SHORT_INTERSTITIAL));
        AD_NAMES.put(AdNativeFacebook.class, shortName(protoConstants.PLATFORM_SHORT_FACEBOOK, protoConstants.TYPE_SHORT_NATIVE));
        AD_NAMES.put(AdNativeListFacebook.class, shortName(protoConstants.PLATFORM_SHORT_FACEBOOK, protoConstants.TYPE_SHORT_NATIVE_LIST));
        AD_NAMES.put(AdRewardedVideoFacebook.class, shortName(protoConstants.PLATFORM_SHORT_FACEBOOK, protoConstants.TYPE_SHORT_REWARDED_VIDEO));

        AD_NAMES.put(AdNativeCustom.class, shortName(protoConstants.PLATFORM_SHORT_CUSTOM, protoConstants.TYPE_SHORT_NATIVE));
        AD_NAMES.put(AdUrlCustom.class, shortName(protoConstants.PLATFORM_SHORT_CUSTOM, protoConstants.TYPE_SHORT_URL));

        AD_NAMES.put(AdBannerInmobi.class, shortName(protoConstants.PLATFORM_SHORT_INMOBI, protoConstants.TYPE_SHORT_BANNER));
        AD_NAMES.put(AdInterstitialInmobi.class, shortName(protoConstants.PLATFORM_SHORT_INMOBI, protoConstants.TYPE_SHORT_INTERSTITIAL));
        AD_NAMES.put(AdNativeInmobi.class, shortName(protoConstants.PLATFORM_SHORT_INMOBI, protoConstants.TYPE_SHORT_NATIVE));

        AD_NAMES.put(AdBannerMopub.class, shortName(protoConstants.PLATFORM_SHORT_MOPUB, protoConstants.TYPE_SHORT_BANNER));
        AD_NAMES.put(AdInterstitialMopub.class, shortName(protoConstants.PLATFORM_SHORT_MOPUB, protoConstants.TYPE_SHORT_INTERSTITIAL));
        AD_NAMES.put(AdNativeMopub.class, shortName(protoConstants.PLATFORM_SHORT_MOPUB, protoConstants.TYPE_SHORT_NATIVE));

        AD_NAMES.put(AdNativeClink.class, shortName(protoConstants.PLATFORM_SHORT_CLINK, protoConstants.TYPE_SHORT_NATIVE));

        AD_NAMES.put(AdBannerLoopme.class, shortName(protoConstants.PLATFORM_SHORT_LOOPME, protoConstants.TYPE_SHORT_BANNER));
        AD_NAMES.put(AdInterstitialLoopme.class, shortName(protoConstants.PLATFORM_SHORT_LOOPME, protoConstants.TYPE_SHORT_INTERSTITIAL));
        AD_NAMES.put(AdRewardedVideoLoopme.class, shortName(protoConstants.PLATFORM_SHORT_LOOPME, protoConstants.TYPE_SHORT_REWARDED_VIDEO));
        AD_NAMES.put(AdNativeVideoLoopme.class, shortName(protoConstants.PLATFORM_SHORT_LOOPME, protoConstants.TYPE_SHORT_NATIVE_VIDEO));

        AD_NAMES.put(AdBannerApplovin.class, shortName(protoConstants.PLATFORM_SHORT_APPLOVIN, protoConstants.TYPE_SHORT_BANNER));

        AD_NAMES.put(AdInterstitialDisplayIo.class, shortName(protoConstants.PLATFORM_SHORT_DISPLAYIO, protoConstants.TYPE_SHORT_INTERSTITIAL));

        AD_NAMES.put(AdInterstitialDisplayIoSdk.class, shortName(protoConstants.PLATFORM_SHORT_DISPLAYIOSDK, protoConstants.TYPE_SHORT_INTERSTITIAL));

        AD_NAMES.put(AdInterstitialAppnext.class, shortName(protoConstants.PLATFORM_SHORT_APPNEXT, protoConstants.TYPE_SHORT_INTERSTITIAL));
        AD_NAMES.put(AdNativeAppnext.class, shortName(protoConstants.PLATFORM_SHORT_APPNEXT, protoConstants.TYPE_SHORT_NATIVE));
        AD_NAMES.put(AdNativeListAppnext.class, shortName(protoConstants.PLATFORM_SHORT_APPNEXT, protoConstants.TYPE_SHORT_NATIVE_LIST));
        AD_NAMES.put(AdRewardedVideoAppnext.class, shortName(protoConstants.PLATFORM_SHORT_APPNEXT, protoConstants.TYPE_SHORT_REWARDED_VIDEO));

        AD_NAMES.put(AdInterstitialStartapp.class, shortName(protoConstants.PLATFORM_SHORT_STARTAPP, protoConstants.TYPE_SHORT_INTERSTITIAL));
        AD_NAMES.put(AdNativeStartapp.class, shortName(protoConstants.PLATFORM_SHORT_STARTAPP, protoConstants.TYPE_SHORT_NATIVE));
        AD_NAMES.put(AdNativeListStartapp.class, shortName(protoConstants.PLATFORM_SHORT_STARTAPP, protoConstants.TYPE_SHORT_NATIVE_LIST));

        AD_NAMES.put(AdBannerAdcel.class, shortName(protoConstants.PLATFORM_SHORT_ADCEL, protoConstants.TYPE_SHORT_BANNER));
        AD_NAMES.put(AdInterstitialAdcel.class, shortName(protoConstants.PLATFORM_SHORT_ADCEL, protoConstants.TYPE_SHORT_INTERSTITIAL));
        AD_NAMES.put(AdNativeAdcel.class, shortName(protoConstants.PLATFORM_SHORT_ADCEL, protoConstants.TYPE_SHORT_NATIVE));

        AD_NAMES.put(AdFall.class, protoConstants.PLATFORM_SHORT_FALL);
        AD_NAMES.put(AdSdk.Sdk.class, protoConstants.PLATFORM_SHORT_SDK);

        AD_NAMES.put(AdFakeSdk.class, shortName(protoConstants.PLATFORM_SHORT_SDK, protoConstants.TYPE_SHORT_FAKE));
    }

    /**
     * Uses the unit's platform and type as configured, not the short names in AD_NAMES.
     */
    public static String adShortInfo(Ad ad) {
        String info = protoConstants._null;
        if (ad != null) {
            if (ad instanceof AdUnit) {
                Unit unit = ((AdUnit) ad).unit();
                info = unit != null
                        ? unit.getPlatform() + "_" + unit.getType()
                        : ad.getClass().getSimpleName();
            } else if (ad instanceof AdFall) {
                info = protoConstants._AdFall;
            } else {
                info = ad.getClass().getSimpleName();
            }
        }
        return info;
    }

    /**
     * A random UUID with its dashes removed gives 32 hex characters.
     */
    public static String createSessionId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * Produces ad_<prefix>_<platform short>_<type short>_<suffix>. An unlisted class or a null ad
     * puts the unknown marker in the name slot.
     */
    public static String makeEventId(String prefix, Ad ad, String suffix) {
        String adName = ad != null ? AD_NAMES.get(ad.getClass()) : null;
        return new StringBuilder()
                .append(protoConstants.ad).append("_")
                .append(prefix).append("_")
                .append(adName != null ? adName : protoConstants.unknown).append("_")
                .append(suffix)
                .toString();
    }

    // Unescapes "\xHH" sequences into the corresponding character.
    public static class HexUnescaper extends CharSequenceTranslator {
        private static boolean isHex(char c) {
            return (c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F');
        }

        @Override
        public int translate(CharSequence input, int index, Writer out) throws IOException {
            // The bounds check keeps index + 3 inside the input, so all four characters of "\xHH"
            // can be read. Anything shorter or not hex falls through and returns 0, which leaves
            // that character to the other translators.
            if ((input.charAt(index) == '\\')
                    && (index < (input.length() - 3))
                    && (input.charAt(index + 1) == 'x')
                    && isHex(input.charAt(index + 2))
                    && isHex(input.charAt(index + 3))) {

                int start = index + 2;
                int end = index + 4;
                // The two hex digits are read as one base-16 code unit. For example, "\x41" writes
                // char 0x41.
                out.write(Integer.parseInt(input.subSequence(start, end).toString(), 16));
                // Reports how many input characters were consumed. That is always 4 here: the
                // backslash, the 'x' and two digits.
                return 2 + end - start;
            }
            return 0;
        }
    }

    public static class ExtraBuilder {
        private Map<String, Object> extra;

        /**
         * The given map is used directly, not copied, so add() writes into the caller's map.
         */
        public ExtraBuilder(Map<String, Object> e) {
            if (e != null) {
                extra = e;
            }
        }

        public ExtraBuilder() {
        }

        /**
         * Null keys and values are skipped. The map is created only on the first real add, so
         * build() can return null.
         */
        public ExtraBuilder add(String key, Object value) {
            if (key != null && value != null) {
                if (extra == null) {
                    extra = new HashMap<String, Object>();
                }
                extra.put(key, value);
            }
            return this;
        }

        public ExtraBuilder add(JSONObject jo) {
            if (jo != null && jo.length() > 0) {
                if (extra == null) {
                    extra = new HashMap<String, Object>();
                }
                Iterator<String> iterator = jo.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    Object value = jo.opt(key);
                    // Nested JSON objects and arrays are stored as their string form, which keeps
                    // the extras flat.
                    if (value instanceof JSONObject || value instanceof JSONArray) {
                        extra.put(key, value.toString());
                    } else if (value != null) {
                        extra.put(key, value);
                    }
                }
            }
            return this;
        }

        public Map<String, Object> build() {
            return extra;
        }
    }

    // Removes every child of target except view; clears all children if view is not one of them.
    public static void removeAllViews(ViewGroup target, View view) {
        // If view is not a child, indexOf returns -1 and every child is removed.
        int index = target.indexOfChild(view);
        if (index < 0) {
            target.removeAllViews();
        } else {
            // After the children before view are removed, view sits at index 0. The second call
            // then removes every child after it, leaving only view.
            target.removeViews(0, index);
            target.removeViews(1, target.getChildCount() - 1);
        }
    }

    /**
     * Returns a new array the same length. Null entries stay null, and a null array is returned as
     * null.
     */
    public static String[] trim(String[] items) {
        if (items != null) {
            String[] trimmedItems = new String[items.length];
            for (int i = 0; i < items.length; i++) {
                trimmedItems[i] = items[i] != null ? items[i].trim() : null;
            }
            items = trimmedItems;
        }
        return items;
    }

    /**
     * Returns 0 when the unit has no show_as. Otherwise it returns a layout resource id.
     */
    public static int showAs(AdUnit adUnit) {
        Unit unit = adUnit != null ? adUnit.unit() : null;
        int showAs;
        if (unit != null && !StringUtil.isEmpty(unit.getShow_as())) {
            String showAsStr = unit.getShow_as();
            String[] showAsList = showAsStr != null && !showAsStr.isEmpty()
                    ? showAsStr.split("\\|") : null;
            showAsList = trim(showAsList);
            showAs = 0;
            if (showAsList != null) {
                List<Integer> layouts = new ArrayList<Integer>();
                for (String item : showAsList) {
                    if (protoConstants.SHOW_AS_FULLSCREEN_1.equalsIgnoreCase(item)) {
                        layouts.add(R.layout.ad_layout_fullscreen_1_native);
                    }
                    if (protoConstants.SHOW_AS_FULLSCREEN_2.equalsIgnoreCase(item)) {
                        layouts.add(R.layout.ad_layout_fullscreen_2_native);
                    }
                }
                // Values that match no known layout fall back to the first fullscreen layout, so a
                // non-empty show_as never yields 0.
                if (layouts.size() <= 0) {
                    layouts.add(R.layout.ad_layout_fullscreen_1_native);
                }
                // When several layouts are listed, one is chosen uniformly at random on each call.
                // A repeated entry gets a larger share.
                showAs = layouts.size() == 1
                        ? layouts.get(0)
                        : layouts.get(sRand.nextInt(layouts.size()));
            }
        } else {
            showAs = 0;
        }
        return showAs;
    }

    public static void postAdOnPause(final Context context, Handler handler, final Ad ad) {
        if (ad != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The lifecycle call is applied to the unit returned by AdSdk.fetchAd, on the
                    // handler's thread.
                    AdUnit adUnit = AdSdk.fetchAd(ad);
                    if (adUnit instanceof AdBanner) {
                        ((AdBanner) adUnit).pause();
                    }
                    // These are separate checks rather than else-if, so a unit that is both a
                    // banner and a rewarded video receives both calls.
                    if (adUnit instanceof AdRewardedVideo) {
                        ((AdRewardedVideo) adUnit).pause(context);
                    }
                }
            });
        }
    }

    public static void postAdOnResume(final Context context, Handler handler, final Ad ad) {
        if (ad != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AdUnit adUnit = AdSdk.fetchAd(ad);
                    if (adUnit instanceof AdBanner) {
                        ((AdBanner) adUnit).resume();
                    }
                    if (adUnit instanceof AdRewardedVideo) {
                        ((AdRewardedVideo) adUnit).resume(context);
                    }
                }
            });
        }
    }

    public static void postAdOnDestroy(final Context context, Handler handler, final Ad ad) {
        if (ad != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    AdUnit adUnit = AdSdk.fetchAd(ad);
                    if (adUnit instanceof AdBanner) {
                        ((AdBanner) adUnit).destroy();
                    }
                    if (adUnit instanceof AdRewardedVideo) {
                        ((AdRewardedVideo) adUnit).destroy(context);
                    }
                }
            });
        }
    }

    public static <T> void bindOnShown(final Logger log,
                                       final Handler handler,
                                       final View view,
                                       final Ad<T> ad,
                                       final AdListener listener,
                                       final boolean destroyOnDetach,
                                       final View.OnAttachStateChangeListener extra) {
        View.OnAttachStateChangeListener onAttachStateChangeListener
                = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                postOnShown(handler, listener, ad);
                if (extra != null) {
                    extra.onViewAttachedToWindow(v);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                if (destroyOnDetach) {
                    // The ad is destroyed before the extra listener runs, so extra sees an already
                    // destroyed ad.
                    ad.destroy();
                }
                if (extra != null) {
                    extra.onViewDetachedFromWindow(v);
                }
            }
        };
        // An attach listener only sees future attach events. A view that is already in a window
        // would never report onShown without this immediate call.
        boolean attached = view.getWindowToken() != null;
        if (attached) {
            onAttachStateChangeListener.onViewAttachedToWindow(view);
        }
        // The listener stays registered, so every later reattach posts onShown again. Every detach
        // destroys the ad when destroyOnDetach is set.
        view.addOnAttachStateChangeListener(onAttachStateChangeListener);
    }

    public static void showExcept(View showTarget, int hideVisibility, View... views) {
        if (showTarget != null) {
            showTarget.setVisibility(View.VISIBLE);
        }
        // Views in the list are hidden with the given visibility even if one of them is
        // showTarget.
        for (View v : views) {
            if (v != null) {
                v.setVisibility(hideVisibility);
            }
        }
    }

    public static <T> void bindOnShown(Logger log,
                                       Handler handler,
                                       View view,
                                       Ad<T> ad,
                                       AdListener listener,
                                       boolean destroyOnDetach) {
        bindOnShown(log, handler, view, ad, listener, destroyOnDetach, null);
    }

    /**
     * With a null listener nothing is posted. Otherwise the callback runs later on the handler's
     * thread, never on the calling thread.
     */
    public static <T> void postOnLoaded(Handler handler,
                                        final AdListener listener,
                                        final Ad<T> ad) {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onLoaded(ad);
                }
            });
        }
    }

    public static <T> void postOnFailed(Handler handler,
                                        final AdListener listener,
                                        final Ad<T> ad,
                                        final int code,
                                        final String message,
                                        final Object data) {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onFailed(ad, code, message, data);
                }
            });
        }
    }

    public static <T> void postOnBind(Handler handler,
                                      final AdListener listener,
                                      final Ad<T> ad) {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onBind(ad);
                }
            });
        }
    }

    public static <T> void postOnShown(Handler handler,
                                       final AdListener listener,
                                       final Ad<T> ad) {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onShown(ad);
                }
            });
        }
    }

    public static <T> void postOnImpression(Handler handler,
                                            final AdListener listener,
                                            final Ad<T> ad) {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onImpression(ad);
                }
            });
        }
    }

    public static <T> void postOnClicked(Handler handler,
                                         final AdListener listener,
                                         final Ad<T> ad) {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onClicked(ad);
                }
            });
        }
    }

    public static <T> void postOnDismissed(Handler handler,
                                           final AdListener listener,
                                           final Ad<T> ad) {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onDismissed(ad);
                }
            });
        }
    }

    public static <T> void postOnExpired(Handler handler,
                                         final AdListener listener,
                                         final Ad<T> ad) {
        if (listener != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onExpired(ad);
                }
            });
        }
    }

    /**
     * Destruction is posted, not run at once, so it happens on the handler's thread after any
     * callbacks posted earlier.
     */
    public static <T> void postDestroy(Handler handler, final Ad<T> ad) {
        if (ad != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ad.destroy();
                }
            });
        }
    }

    // Each check is guarded separately since the SDK classes may be missing at runtime.
    public static Class<? extends Activity> getAdActivity(Class<? extends Ad> cls) {
        Class<? extends Activity> adActivityClass = null;
        try {
            if (cls == AdInterstitialAdmob.class) {
                return AdActivity.class;
            }
        } catch (Throwable e) {
        }
        try {
            if (cls == AdInterstitialFacebook.class) {
                return AudienceNetworkActivity.class;
            }
        } catch (Throwable e) {
        }
        try {
            if (cls == AdInterstitialMopub.class) {
                return com.mopub.mobileads.MoPubActivity.class;
            }
        } catch (Throwable e) {
        }
        try {
            if (cls == AdInterstitialInmobi.class) {
                return InMobiAdActivity.class;
            }
        } catch (Throwable e) {
        }
        try {
            if (cls == AdInterstitialDisplayIo.class) {
                return r.class;
            }
        } catch (Throwable e) {
        }


        try {
            if (cls == AdInterstitialDisplayIoSdk.class) {
                return DioTranslucentActivity.class;
            }
        } catch (Throwable e) {
        }

        try {
            if (cls == AdInterstitialLoopme.class) {
                return com.loopme.AdActivity.class;
            }
        } catch (Throwable e) {
        }

        try {
            if (cls == AdRewardedVideoAdmob.class) {
                return AdActivity.class;
            }
        } catch (Throwable e) {
        }
        try {
            if (cls == AdRewardedVideoFacebook.class) {
                return AudienceNetworkActivity.class;
            }
        } catch (Throwable e) {
        }


        try {
            if (cls == AdInterstitialAppnext.class) {
                return InterstitialActivity.class;
            }
        } catch (Throwable e) {
        }

        try {
            if (cls == AdRewardedVideoAppnext.class) {
                return FullscreenActivity.class;
            }
        } catch (Throwable e) {
        }

        try {
            if (cls == AdInterstitialStartapp.class) {
                return OverlayActivity.class;
            }
        } catch (Throwable e) {
        }

        // Ad classes with no listed activity return null. trackCheckSkipClose then ignores them.
        return adActivityClass;
    }

    /**
     * Static state shared between trackCheckSkipClose and doCheckSkipClose. It holds one pending
     * expectation at a time.
     */
    private static Class<? extends Activity> sTrackCheckSkipCloseClass;

    private static long sTrackCheckSkipCloseStartTime;

    private static CloseConfig sTrackCheckSkipCloseConfig;

    public static void configSkipClose(final Activity activity, final View view, CloseConfig config) {
        // The application context is used for the string lookup inside the animator callback,
        // which can outlive this call.
        final Context context = activity.getApplicationContext();
        final View.OnClickListener closeListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        };
        final long auto_close_delay = config.getAuto_close_delay();
        // A delay of 0 or less disables auto close and the countdown animation. The skip panel can
        // still be shown as a plain close tap target.
        if (auto_close_delay > 0) {
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            }, auto_close_delay);
        }
        final View skip_progress_panel = view.findViewById(R.id.ad_skip_progress_panel);
        if (config.isShow_auto_close() && skip_progress_panel != null) {
            skip_progress_panel.setVisibility(View.VISIBLE);
            skip_progress_panel.setOnClickListener(closeListener);
            if (auto_close_delay > 0) {
                final CircleProgressBar skipProgress = (CircleProgressBar) view.findViewById(R.id.ad_skip_progress);
                final TextView skipText = (TextView) view.findViewById(R.id.ad_skip_progress_text);
                // Counts from 100 down to 0 linearly over the same delay as the auto-finish
                // runnable, so the ring empties as the activity closes.
                ValueAnimator anim = ValueAnimator.ofInt(100, 0).setDuration(auto_close_delay);
                anim.setInterpolator(new LinearInterpolator());
                anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        int value = (Integer) animation.getAnimatedValue();
                        skipProgress.setProgress(value);
                        // Remaining seconds, rounded up.
                        skipText.setText(String.format(context.getString(R.string.ad_skip_text),
                                (auto_close_delay * value / 100 + 999) / 1000));
                    }
                });
                anim.start();
            }
        }
        View close_button = view.findViewById(R.id.ad_btn_close);
        if (config.isShow_close() && close_button != null) {
            close_button.setVisibility(View.VISIBLE);
            close_button.setOnClickListener(closeListener);
        }
    }

    public static void checkSkipClose(Activity activity, CloseConfig config) {
        if (config != null) {
            try {
                // Falls back to the decor view's content when the activity lookup returns null.
                // Any failure here is swallowed and the ad stays without the panel.
                View view = activity.findViewById(android.R.id.content);
                Window window = activity.getWindow();
                if (view == null) {
                    view = window.getDecorView().findViewById(android.R.id.content);
                }
                // The panel is inflated and attached into the content view, so it draws over the
                // ad activity's own layout.
                activity.getLayoutInflater().inflate(R.layout.ad_layout_show_as_skip_close_panel,
                        (ViewGroup) view, true);
                configSkipClose(activity, view, config);
            } catch (Exception e) {
            }
        }
    }

    public static void trackCheckSkipClose(Ad ad, CloseConfig config) {
        if (ad != null) {
            Class<? extends Ad> cls = ad.getClass();
            Class<? extends Activity> adActivityClass = getAdActivity(cls);
            // Ads with no known activity class leave any earlier tracking state untouched.
            if (adActivityClass != null) {
                // Records one pending expectation: the activity class that should open next, when
                // tracking started and which config to apply. A later call overwrites an earlier
                // one.
                sTrackCheckSkipCloseStartTime = System.currentTimeMillis();
                sTrackCheckSkipCloseClass = adActivityClass;
                sTrackCheckSkipCloseConfig = config;
            }
        }
    }


    public static void doCheckSkipClose(Activity activity, long nextTrackDelay) {
        try {
            // Only an exact class match counts, not a subclass, and only if the activity appears
            // within nextTrackDelay ms of tracking.
            if (activity.getClass() == sTrackCheckSkipCloseClass &&
                    sTrackCheckSkipCloseConfig != null) {
                long duration = System.currentTimeMillis() - sTrackCheckSkipCloseStartTime;
                if (duration <= nextTrackDelay) {
                    checkSkipClose(activity, sTrackCheckSkipCloseConfig);
                }
            }
        } finally {
            // The finally block clears the state on every call, matched or not, so each tracked
            // show is checked at most once.
            sTrackCheckSkipCloseStartTime = 0;
            sTrackCheckSkipCloseClass = null;
            sTrackCheckSkipCloseConfig = null;
        }
    }

    /**
     * Each check has its own try block because any of these SDK classes may be absent at runtime.
     * A missing class counts as no match, not as a failure.
     */
    public static boolean isAdActivity(Activity activity) {
        try {
            if (activity instanceof jf) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof r) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.google.android.gms.ads.AdActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.facebook.ads.AudienceNetworkActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof InMobiAdActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.mopub.mobileads.MoPubActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.mopub.mobileads.MraidActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.mopub.common.MoPubBrowser) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.mopub.mobileads.MraidVideoPlayerActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.mopub.mobileads.RewardedMraidActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.unity3d.ads.adunit.AdUnitActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.unity3d.ads.adunit.AdUnitSoftwareActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.vungle.publisher.VideoFullScreenAdActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.vungle.publisher.MraidFullScreenAdActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.applovin.adview.AppLovinInterstitialActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.applovin.adview.AppLovinConfirmationActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.loopme.AdActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.loopme.AdBrowserActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.adcolony.sdk.AdColonyInterstitialActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.adcolony.sdk.AdColonyAdViewActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.appnext.ads.interstitial.InterstitialActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.appnext.ads.fullscreen.FullscreenActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.startapp.android.publish.ads.list3d.List3DActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.startapp.android.publish.adsCommon.activities.OverlayActivity) {
                return true;
            }
        } catch (Throwable t) {
        }
        try {
            if (activity instanceof com.startapp.android.publish.adsCommon.activities.FullScreenActivity) {
                return true;
            }
        } catch (Throwable t) {
        }

        try {
            if (activity instanceof DioActivity) {
                return true;
            }
        } catch (Throwable t) {
        }

        try {
            if (activity instanceof DioTranslucentActivity) {
                return true;
            }
        } catch (Throwable t) {
        }

        return false;
    }
}

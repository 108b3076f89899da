package com.lorratec.ad.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Point;
import android.os.Looper;
import android.view.View;

import com.lorratec.ad.Ad;
import com.lorratec.ad.AdListenerBase;
import com.lorratec.ad.AdSdk;
import com.lorratec.ad.AdUnit;
import com.lorratec.ad.R;
import com.lorratec.ad.admob.AdBannerAdmob;
import com.lorratec.ad.admob.AdInterstitialAdmob;
import com.lorratec.ad.admob.AdNativeAdmob;
import com.lorratec.ad.admob.AdRewardedVideoAdmob;
import com.lorratec.ad.custom.AdUrlCustom;
import com.lorratec.ad.facebook.AdNativeListFacebook;
import com.lorratec.ad.loopme.AdInterstitialLoopme;
import com.lorratec.ad.loopme.AdNativeVideoLoopme;
import com.lorratec.ad.mopub.AdInterstitialMopub;
import com.lorratec.ad.multi.AdFall;
import com.lorratec.ad.protocol.Backup;
import com.lorratec.ad.protocol.CloseConfig;
import com.lorratec.ad.protocol.Placement;
import com.lorratec.ad.protocol.Setting;
import com.lorratec.ad.protocol.Unit;
import com.lorratec.ad.protocol.protoConstants;
import com.lorratec.ad.sdk.AdFakeSdk;
import com.mopub.mobileads.MoPubActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdUtilTest {

    private static Unit unit(String platform, String type, boolean enable, int weight) throws Exception {
        Unit unit = new Unit();
        unit.read(new JSONObject()
                .put(Unit.PLATFORM_FIELD_DESC.name(), platform)
                .put(Unit.TYPE_FIELD_DESC.name(), type)
                .put(Unit.ENABLE_FIELD_DESC.name(), enable)
                .put(Unit.WEIGHT_FIELD_DESC.name(), weight));
        return unit;
    }

    private static Unit unit(String type) throws Exception {
        return unit(protoConstants.PLATFORM_ADMOB, type, true, 10);
    }

    /** Each String[] is one sub-list of unit types. */
    private static Placement placement(String strategy, String backup, String[]... groups) throws Exception {
        JSONArray units = new JSONArray();
        for (String[] group : groups) {
            JSONArray g = new JSONArray();
            for (String type : group) {
                g.put(new JSONObject().put(Unit.TYPE_FIELD_DESC.name(), type));
            }
            units.put(g);
        }
        JSONObject jo = new JSONObject().put(Placement.UNITS_FIELD_DESC.name(), units);
        if (strategy != null) {
            jo.put(Placement.STRATEGY_FIELD_DESC.name(), strategy);
        }
        if (backup != null) {
            jo.put(Placement.BACKUP_FIELD_DESC.name(), backup);
        }
        Placement placement = new Placement();
        placement.read(jo);
        return placement;
    }

    private static Setting setting() throws Exception {
        Setting setting = new Setting();
        setting.read(new JSONObject()
                .put(Setting.BACKUP_BANNER_FIELD_DESC.name(), "b_banner")
                .put(Setting.BACKUP_NATIVE_FIELD_DESC.name(), "b_native")
                .put(Setting.BACKUP_INTERSTITIAL_FIELD_DESC.name(), "b_inter"));
        return setting;
    }

    @Test
    public void createParamsMergesCopiesAndGetParamFallsBack() throws Exception {
        Setting setting = setting();
        Unit unit = unit(protoConstants.TYPE_BANNER);
        Map<String, Object> callers = new HashMap<String, Object>();
        callers.put(AdUtil.SETTING, "stale");
        callers.put("k", "v");

        Map<String, Object> params = AdUtil.createParams(setting, null, unit, callers);

        assertEquals("v", params.get("k"));
        assertEquals("stale", callers.get(AdUtil.SETTING));
        assertEquals(2, callers.size());
        Setting copied = AdUtil.getSetting(params);
        assertNotSame(setting, copied);
        assertEquals(setting, copied);
        assertNotSame(unit, AdUtil.getUnit(params));
        assertEquals(unit, AdUtil.getUnit(params));
        assertEquals(new Placement(), AdUtil.getPlacement(params));

        // A key mapped to null, a missing key and a null map all give the default.
        params.put("n", null);
        assertEquals("d", AdUtil.getParam(params, "n", "d"));
        assertEquals("d", AdUtil.getParam(params, "missing", "d"));
        assertEquals("d", AdUtil.getParam(null, "k", "d"));
        assertNull(AdUtil.getParam(params, "missing", (AdUtil.Creator<String>) null));
        // The creator's value is not stored back.
        Map<String, Object> empty = new HashMap<String, Object>();
        assertEquals(new Setting(), AdUtil.getSetting(empty));
        assertTrue(empty.isEmpty());
    }

    @Test
    public void findBackupUsesPlacementKeyElseMostFrequentUnitType() throws Exception {
        Hashtable<String, Backup> table = new Hashtable<String, Backup>();
        Backup bannerBackup = new Backup();
        Backup nativeBackup = new Backup();
        Backup explicit = new Backup();
        table.put("b_banner", bannerBackup);
        table.put("b_native", nativeBackup);
        table.put("mine", explicit);
        table.put(protoConstants.none, new Backup());
        Setting setting = setting();
        String nativeType = protoConstants.TYPE_NATIVE.toLowerCase(Locale.US);

        // Counted across sub-lists; the type matches whatever its case.
        Placement voted = placement(null, null,
                new String[]{protoConstants.TYPE_BANNER, nativeType}, new String[]{protoConstants.TYPE_NATIVE});
        assertEquals("b_native", AdUtil.parseSettingBackup(setting, voted));
        assertSame(nativeBackup, AdUtil.findBackup(setting, voted, table));

        // On a tie the type that reached the count first wins, not the one listed first.
        Placement tie = placement(null, null,
                new String[]{protoConstants.TYPE_NATIVE, protoConstants.TYPE_BANNER});
        assertEquals("b_native", AdUtil.parseSettingBackup(setting, tie));

        // An explicit placement backup wins over the vote; "none" in any case disables the lookup.
        assertSame(explicit, AdUtil.findBackup(setting, placement(null, "mine",
                new String[]{protoConstants.TYPE_BANNER}), table));
        assertNull(AdUtil.findBackup(setting, placement(null, protoConstants.none.toLowerCase(Locale.US),
                new String[]{protoConstants.TYPE_BANNER}), table));

        // No recognised type, or a missing setting, gives no backup.
        assertNull(AdUtil.parseSettingBackup(setting, placement(null, null, new String[]{"other"})));
        assertNull(AdUtil.findBackup(setting, placement(null, null, new String[]{"other"}), table));
        assertNull(AdUtil.parseSettingBackup(null, voted));
    }

    @Test
    public void pickFollowsStrategy() throws Exception {
        Unit disabled = unit(protoConstants.PLATFORM_ADMOB, protoConstants.TYPE_BANNER, false, 100);
        Unit a = unit(protoConstants.PLATFORM_ADMOB, protoConstants.TYPE_BANNER, true, 1);
        Unit b = unit(protoConstants.PLATFORM_MOPUB, protoConstants.TYPE_BANNER, true, 1);
        Unit zero = unit(protoConstants.PLATFORM_INMOBI, protoConstants.TYPE_BANNER, true, 0);
        List<Unit> units = Arrays.asList(disabled, null, a, zero, b);

        assertSame(a, AdUtil.pick(protoConstants.STRATEGY_FIRST.toLowerCase(Locale.US), units));

        // Each enabled unit of positive weight gets its share; disabled and zero-weight ones none.
        Set<Unit> picked = new HashSet<Unit>();
        for (int i = 0; i < 200; i++) {
            picked.add(AdUtil.pick(protoConstants.STRATEGY_RANDOM, units));
        }
        assertEquals(new HashSet<Unit>(Arrays.asList(a, b)), picked);

        assertNull(AdUtil.pick(protoConstants.STRATEGY_RANDOM, Arrays.asList(disabled, zero)));
        assertNull(AdUtil.pick(protoConstants.STRATEGY_FIRST, Arrays.asList(disabled)));
        assertNull(AdUtil.pick("unknown", units));
        assertNull(AdUtil.pick(protoConstants.STRATEGY_FIRST, null));

        // A placement's sub-lists are flattened in order.
        Placement placement = placement(protoConstants.STRATEGY_FIRST, null,
                new String[]{}, new String[]{protoConstants.TYPE_NATIVE, protoConstants.TYPE_BANNER});
        assertEquals(protoConstants.TYPE_NATIVE, AdUtil.pick(placement).getType());
    }

    @Test
    public void makeSizeAndParseSizeRoundTrip() {
        Point point = AdUtil.parseSize(AdUtil.makeSize(320, 50));
        assertEquals(new Point(320, 50), point);
        assertEquals(new Point(320, 50), AdUtil.parseSize("320.9x50_tall"));
        assertNull(AdUtil.parseSize("320"));
        assertNull(AdUtil.parseSize("wide x tall"));
        assertNull(AdUtil.parseSize(""));
        assertNull(AdUtil.parseSize(null));
    }

    @Test
    public void isValidPackageNeedsUrlAndHexMd5Of32() throws Exception {
        String md5 = "0123456789abcdef0123456789ABCDEF";
        assertTrue(AdUtil.isValidPackage(pkg("http://host/app.apk", md5)));
        assertFalse(AdUtil.isValidPackage(pkg("http://host/app.apk", md5.substring(2))));
        assertFalse(AdUtil.isValidPackage(pkg("http://host/app.apk", md5.replace('0', 'g'))));
        assertFalse(AdUtil.isValidPackage(pkg(null, md5)));
        assertFalse(AdUtil.isValidPackage(pkg("http://host/app.apk", null)));
        assertFalse(AdUtil.isValidPackage(null));
    }

    private static com.lorratec.ad.protocol.Package pkg(String url, String md5) throws Exception {
        JSONObject jo = new JSONObject();
        if (url != null) {
            jo.put(com.lorratec.ad.protocol.Package.URL_FIELD_DESC.name(), url);
        }
        if (md5 != null) {
            jo.put(com.lorratec.ad.protocol.Package.MD5_FIELD_DESC.name(), md5);
        }
        com.lorratec.ad.protocol.Package pkg = new com.lorratec.ad.protocol.Package();
        pkg.read(jo);
        return pkg;
    }

    @Test
    public void createAdPicksClassByPlatformAndTypeAndLoadAnswersNoFill() throws Exception {
        String admob = protoConstants.PLATFORM_ADMOB.toLowerCase(Locale.US);
        assertTrue(AdUtil.createAd(admob, protoConstants.TYPE_BANNER.toLowerCase(Locale.US)) instanceof AdBannerAdmob);
        assertTrue(AdUtil.createAd(admob, protoConstants.TYPE_INTERSTITIAL) instanceof AdInterstitialAdmob);
        assertTrue(AdUtil.createAd(admob, protoConstants.TYPE_NATIVE) instanceof AdNativeAdmob);
        assertTrue(AdUtil.createAd(admob, protoConstants.TYPE_REWARDED_VIDEO) instanceof AdRewardedVideoAdmob);
        assertTrue(AdUtil.createAd(protoConstants.PLATFORM_FACEBOOK, protoConstants.TYPE_NATIVE_LIST)
                instanceof AdNativeListFacebook);
        assertTrue(AdUtil.createAd(protoConstants.PLATFORM_CUSTOM, protoConstants.TYPE_URL) instanceof AdUrlCustom);
        assertTrue(AdUtil.createAd(protoConstants.PLATFORM_LOOPME, protoConstants.TYPE_NATIVE_VIDEO)
                instanceof AdNativeVideoLoopme);
        assertTrue(AdUtil.createAd(protoConstants.PLATFORM_LOOPME, protoConstants.TYPE_INTERSTITIAL)
                instanceof AdInterstitialLoopme);
        assertTrue(AdUtil.createAd(protoConstants.PLATFORM_SDK, protoConstants.TYPE_FAKE) instanceof AdFakeSdk);
        // A platform without that type, or an unknown type, gives no ad.
        assertNull(AdUtil.createAd(protoConstants.PLATFORM_CUSTOM, protoConstants.TYPE_BANNER));
        assertNull(AdUtil.createAd(admob, "other"));
        // The fall strategy ignores the unit.
        Unit unit = unit(protoConstants.TYPE_BANNER);
        assertTrue(AdUtil.createAd(placement(protoConstants.STRATEGY_FALL, null), unit) instanceof AdFall);
        Ad ad = AdUtil.createAd(placement(protoConstants.STRATEGY_FIRST, null), unit);

        final int[] failedCode = {-1};
        AdUtil.loadAd(RuntimeEnvironment.getApplication(), ad, setting(), null, unit, null,
                new AdListenerBase<Ad>() {
                    @Override
                    public void onFailed(Ad failed, int code, String message, Object data) {
                        failedCode[0] = code;
                    }
                });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AdSdk.ERROR_NO_FILL, failedCode[0]);
        assertEquals(unit, ((AdUnit) ad).unit());
    }

    @Test
    public void trackedInterstitialGetsSkipClosePanelOnItsOwnActivityOnly() throws Exception {
        CloseConfig config = new CloseConfig();
        config.read(new JSONObject()
                .put(CloseConfig.SHOW_CLOSE_FIELD_DESC.name(), true)
                .put(CloseConfig.SHOW_AUTO_CLOSE_FIELD_DESC.name(), true)
                .put(CloseConfig.AUTO_CLOSE_DELAY_FIELD_DESC.name(), 5000L));

        AdUtil.trackCheckSkipClose(new AdInterstitialMopub(), config);
        Activity other = Robolectric.buildActivity(com.loopme.AdActivity.class).setup().get();
        AdUtil.doCheckSkipClose(other, 10000);
        assertNull(other.findViewById(R.id.ad_btn_close));

        AdUtil.trackCheckSkipClose(new AdInterstitialMopub(), config);
        Activity activity = Robolectric.buildActivity(MoPubActivity.class).setup().get();
        AdUtil.doCheckSkipClose(activity, 10000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ad_skip_progress_panel).getVisibility());
        View close = activity.findViewById(R.id.ad_btn_close);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(activity.isFinishing());
    }
}

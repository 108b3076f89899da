package com.lorratec.util.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.os.Looper;

import com.lorratec.common.protocol.protoConstants;
import com.lorratec.swipe.protocol.SwipeConfig;
import com.lorratec.util.CryptUtil;
import com.lorratec.util.config.server.ConfigServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The swipe module's config, built as SwipeMgr.init builds it, against the config server
 * stand-in on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class ConfigTest {
    static final String MODULE = com.lorratec.swipe.protocol.protoConstants.MODULE_ID;
    static final String ASSET = "swipe_config";

    Context mContext;
    SharedPreferences mSp;
    ConfigServer mServer;
    String mUrl;
    final List<String> mEvents = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() throws Exception {
        mContext = RuntimeEnvironment.getApplication();
        mSp = mContext.getSharedPreferences("swipe_test", Context.MODE_PRIVATE);
        mServer = new ConfigServer(protoConstants.com_mic_config_key);
        mUrl = mServer.start();
    }

    @After
    public void tearDown() {
        if (mServer != null) {
            mServer.stop();
        }
    }

    Config<SwipeConfig> build(String url) {
        return new Config.Builder<>(mContext, SwipeConfig.class, url, "pub-1", MODULE, 22, "1.0.22")
                .setSp(mSp)
                .setConfigAssetName(ASSET)
                .setAnalyticsPrefix("sw")
                .setAnalyticsProvider(new Config.AnalyticsProvider() {
                    @Override
                    public void onEvent(String k, Map<String, Object> v) {
                        mEvents.add(k);
                    }
                })
                .setCheckDelay(10 * 1000L).setCheckInterval(60 * 1000L).build();
    }

    static JSONObject swipe(boolean enable, long appTopInterval) throws Exception {
        return new JSONObject().put(SwipeConfig.ENABLE_FIELD_DESC.name(), enable)
                .put(SwipeConfig.APP_TOP_CHECK_INTERVAL_FIELD_DESC.name(), appTopInterval);
    }

    /** Runs the shared sync thread for ms of clock time, then the main thread's posts. */
    static void advance(long ms) {
        shadowOf(Config.getSyncHandler().getLooper()).idleFor(Duration.ofMillis(ms));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Ships the config asset the way the SDK's is sealed: with CryptUtil under the config key. */
    void installAsset(JSONObject cfg) throws Exception {
        File apk = File.createTempFile("assets", ".zip");
        apk.deleteOnExit();
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(apk))) {
            z.putNextEntry(new ZipEntry("assets/" + ASSET));
            z.write(CryptUtil.encrypt(cfg.toString().getBytes("utf-8"), protoConstants.com_mic_config_key));
            z.closeEntry();
        }
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(mContext.getAssets(), apk.getPath());
    }

    @Test
    public void loadsFromServerAndSavesWhatItLoaded() throws Exception {
        mServer.put(MODULE, "v1", swipe(true, 1234));
        Config<SwipeConfig> cf = build(mUrl);
        final int[] updates = {0};
        cf.addCallback(new Config.Callback() {
            @Override
            public void onUpdate() {
                updates[0]++;
            }
        });

        assertEquals(0, cf.start().getApp_top_check_interval());
        advance(10 * 1000L);

        assertTrue(cf.get().isEnable());
        assertEquals(1234, cf.get().getApp_top_check_interval());
        assertEquals(2, updates[0]);
        assertEquals("pub-1", mServer.requests.get(0).get("pubid"));
        assertTrue(mEvents.contains("sw" + protoConstants._sync_config_success));
        JSONObject saved = new JSONObject(mSp.getString(MODULE + protoConstants._last_sync_config, null));
        assertEquals("v1", saved.getString(protoConstants.version));
    }

    @Test
    public void fallsBackToAssetThenToSavedCopyWhenServerFails() throws Exception {
        installAsset(swipe(true, 77));
        ConfigServer down = new ConfigServer(protoConstants.com_mic_config_key);
        String downUrl = down.start();
        down.stop();

        Config<SwipeConfig> first = build(downUrl);
        assertEquals(77, first.start().getApp_top_check_interval());
        advance(10 * 1000L);
        assertEquals(77, first.get().getApp_top_check_interval());

        mServer.put(MODULE, "v1", swipe(false, 555));
        build(mUrl).start();
        advance(10 * 1000L);
        mServer.stop();
        mServer = null;

        Config<SwipeConfig> later = build(mUrl);
        assertEquals(555, later.start().getApp_top_check_interval());
    }

    @Test
    public void refreshesOnItsInterval() throws Exception {
        // The server asks for an hour between syncs.
        mServer.put(MODULE, "v1", swipe(true, 1).put(protoConstants.update_interval, 3600 * 1000L));
        Config<SwipeConfig> cf = build(mUrl);
        cf.start();
        advance(10 * 1000L);
        assertEquals(1, cf.get().getApp_top_check_interval());

        // Timer ticks within the hour-long window ask nothing.
        mServer.put(MODULE, "v2", swipe(true, 2));
        advance(5 * 60 * 1000L);
        assertEquals(1, mServer.requests.size());

        // Once the window has passed, the next tick fetches the new version.
        mSp.edit().putLong(MODULE + protoConstants._last_sync_config_time,
                System.currentTimeMillis() - 2 * 3600 * 1000L).commit();
        advance(5 * 60 * 1000L);
        assertEquals(2, mServer.requests.size());
        assertEquals("v1", mServer.requests.get(1).get("version"));
        assertEquals(2, cf.get().getApp_top_check_interval());
    }
}

package com.zennora.network.spy.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.zennora.inspector.ultra.R;
import com.zennora.network.spy.server.UpdateServer;
import com.zennora.network.spy.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.Map;

/** The jobs of the Settings and Terms screens, each run from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest extends SpyTestBase {

    @Test
    public void settingsShowsVersion() {
        SettingsActivity settings = openSettings();
        assertEquals("Version 1.0",
                ((TextView) settings.findViewById(R.id.fb)).getText().toString());
    }

    @Test
    public void updateWithNewerCodeOpensStore() throws Exception {
        try (UpdateServer server = new UpdateServer(Utils.getPackageInfo(app).versionCode + 1)) {
            System.setProperty("spy.update.url", server.url());
            final SettingsActivity settings = openSettings();
            final View update = settings.findViewById(R.id.f_);
            update.performClick();
            assertFalse(update.isEnabled());
            waitUntil(() -> update.isEnabled());
            Intent store = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        }
    }

    @Test
    public void updateWithEqualCodeShowsLatest() throws Exception {
        try (UpdateServer server = new UpdateServer(Utils.getPackageInfo(app).versionCode)) {
            System.setProperty("spy.update.url", server.url());
            SettingsActivity settings = openSettings();
            final View update = settings.findViewById(R.id.f_);
            update.performClick();
            waitUntil(() -> update.isEnabled());
            assertEquals(app.getString(R.string.ie), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(app).getNextStartedActivity());
        }
    }

    @Test
    public void updateOfflineShowsError() {
        offline();
        SettingsActivity settings = openSettings();
        View update = settings.findViewById(R.id.f_);
        update.performClick();
        assertTrue(update.isEnabled());
        assertEquals(app.getString(R.string.dh), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void termsLoadsPage() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.fc).performClick();
        TermsActivity terms = open(settings, TermsActivity.class);
        WebView web = (WebView) terms.findViewById(R.id.fr);
        assertEquals("https://sites.google.com/view/wifi-inspector", shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, terms.findViewById(R.id.fs).getVisibility());
        WebViewClient client = shadowOf(web).getWebViewClient();
        // an image of the page fails: the page still shows
        client.onReceivedError(web, request(false), null);
        client.onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.GONE, terms.findViewById(R.id.fs).getVisibility());
        assertEquals(View.GONE, terms.findViewById(R.id.fn).getVisibility());

        // the page itself fails: only the panel shows, also once loading has finished
        client.onReceivedError(web, request(true), new WebResourceError() {
            public int getErrorCode() {
                return WebViewClient.ERROR_HOST_LOOKUP;
            }

            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        });
        client.onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertEquals(View.VISIBLE, terms.findViewById(R.id.fn).getVisibility());
        assertEquals(View.GONE, web.getVisibility());
    }

    private static WebResourceRequest request(final boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse("https://sites.google.com/view/wifi-inspector");
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    @Test
    public void termsOfflineShowsPanelAndRetryLoads() {
        SettingsActivity settings = openSettings();
        offline();
        settings.findViewById(R.id.fc).performClick();
        TermsActivity terms = open(settings, TermsActivity.class);
        WebView web = (WebView) terms.findViewById(R.id.fr);
        assertEquals(View.VISIBLE, terms.findViewById(R.id.fn).getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        assertNull(shadowOf(web).getLastLoadedUrl());
        terms.findViewById(R.id.fq).performClick();
        assertEquals(View.VISIBLE, terms.findViewById(R.id.fn).getVisibility());
        assertNull(shadowOf(web).getLastLoadedUrl());

        online();
        terms.findViewById(R.id.fq).performClick();
        assertEquals(View.GONE, terms.findViewById(R.id.fn).getVisibility());
        assertEquals("https://sites.google.com/view/wifi-inspector", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void backClosesEachScreen() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.fc).performClick();
        TermsActivity terms = open(settings, TermsActivity.class);
        terms.findViewById(R.id.dm).performClick();
        assertTrue(terms.isFinishing());
        settings.findViewById(R.id.fd).performClick();
        FeedbackActivity feedback = open(settings, FeedbackActivity.class);
        feedback.findViewById(R.id.dm).performClick();
        assertTrue(feedback.isFinishing());
        settings.findViewById(R.id.dm).performClick();
        assertTrue(settings.isFinishing());
    }
}

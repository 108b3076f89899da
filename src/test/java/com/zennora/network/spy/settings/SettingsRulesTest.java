package com.zennora.network.spy.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorratec.feedback.server.FeedbackServer;
import com.zennora.inspector.ultra.R;
import com.zennora.network.spy.server.UpdateServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules and error paths under the Settings and Feedback jobs. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRulesTest extends SpyTestBase {

    @Test
    public void updateServerDownShowsErrorAndReenables() throws Exception {
        UpdateServer server = new UpdateServer(99);
        System.setProperty("spy.update.url", server.url());
        server.close();
        SettingsActivity settings = openSettings();
        final View update = settings.findViewById(R.id.f_);
        update.performClick();
        waitUntil(() -> update.isEnabled());
        assertEquals(app.getString(R.string.dh), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void sendDisablesAgainWhenTextOrEmailIsEmptied() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.fd).performClick();
        FeedbackActivity feedback = open(settings, FeedbackActivity.class);
        EditText text = (EditText) feedback.findViewById(R.id.dp);
        EditText email = (EditText) feedback.findViewById(R.id.ds);
        TextView send = (TextView) feedback.findViewById(R.id.dv);
        email.setText("me@mail.com");
        text.setText("   ");
        assertFalse(send.isEnabled());
        text.setText("Slow scan");
        assertTrue(send.isEnabled());
        email.setText("");
        assertFalse(send.isEnabled());
        email.setText("me@mail.com");
        assertTrue(send.isEnabled());
        text.setText("");
        assertFalse(send.isEnabled());
    }

    @Test
    public void feedbackOfflineIsNotSent() throws Exception {
        try (FeedbackServer server = new FeedbackServer()) {
            System.setProperty("lorratec.feedback.url", server.url());
            SettingsActivity settings = openSettings();
            settings.findViewById(R.id.fd).performClick();
            FeedbackActivity feedback = open(settings, FeedbackActivity.class);
            ((EditText) feedback.findViewById(R.id.dp)).setText("Slow scan");
            ((EditText) feedback.findViewById(R.id.ds)).setText("me@mail.com");
            offline();
            feedback.findViewById(R.id.dv).performClick();
            assertEquals(app.getString(R.string.es), ShadowToast.getTextOfLatestToast());
            assertTrue(feedback.findViewById(R.id.dv).isEnabled());
            assertTrue(server.received().isEmpty());
        }
    }
}

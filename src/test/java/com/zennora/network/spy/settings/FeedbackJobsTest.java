package com.zennora.network.spy.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.lorratec.feedback.server.FeedbackServer;
import com.zennora.inspector.ultra.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The jobs of the Feedback screen, opened from Settings as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackJobsTest extends SpyTestBase {
    FeedbackActivity feedback;
    EditText text;
    EditText email;
    TextView send;

    void openFeedback() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.fd).performClick();
        feedback = open(settings, FeedbackActivity.class);
        text = (EditText) feedback.findViewById(R.id.dp);
        email = (EditText) feedback.findViewById(R.id.ds);
        send = (TextView) feedback.findViewById(R.id.dv);
    }

    @Test
    public void sendStaysDisabledUntilTextAndEmail() {
        openFeedback();
        assertFalse(send.isEnabled());
        text.setText("The scan misses my printer");
        assertFalse(send.isEnabled());
        email.setText("me@mail.com");
        assertTrue(send.isEnabled());
    }

    @Test
    public void badEmailIsRefused() throws Exception {
        try (FeedbackServer server = new FeedbackServer()) {
            System.setProperty("lorratec.feedback.url", server.url());
            openFeedback();
            text.setText("The scan misses my printer");
            email.setText("me@mail");
            send.performClick();
            assertEquals("Please fill in the correct email address", ShadowToast.getTextOfLatestToast());
            assertTrue(send.isEnabled());
            assertTrue(server.received().isEmpty());
        }
    }

    @Test
    public void goodEmailSendsAndCloses() throws Exception {
        try (FeedbackServer server = new FeedbackServer()) {
            System.setProperty("lorratec.feedback.url", server.url());
            openFeedback();
            text.setText("The scan misses my printer");
            email.setText("first.last@mail.example.com");
            send.performClick();
            assertFalse(send.isEnabled());
            waitUntil(() -> feedback.isFinishing());
            assertEquals(feedback.getString(R.string.gk), ShadowToast.getTextOfLatestToast());
            JSONObject sent = server.received().get(0);
            assertEquals("The scan misses my printer", sent.getString("content"));
            assertEquals("first.last@mail.example.com", sent.getString("email"));
            assertEquals(feedback.getPackageName(), sent.getString("pack_name"));
            assertEquals(1, sent.getInt("pack_ver"));
            assertFalse(sent.has("issue"));
        }
    }

    @Test
    public void serverErrorShowsFailureAndReenables() throws Exception {
        FeedbackServer server = new FeedbackServer();
        System.setProperty("lorratec.feedback.url", server.url());
        server.close();
        openFeedback();
        text.setText("The scan misses my printer");
        email.setText("me@mail.com");
        send.performClick();
        waitUntil(() -> send.isEnabled());
        assertEquals(feedback.getString(R.string.gj), ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void counterShowsWhatIsLeft() {
        openFeedback();
        String left = " " + feedback.getString(R.string.g5);
        TextView counter = (TextView) feedback.findViewById(R.id.dq);
        assertEquals("400" + left, counter.getText().toString());
        text.setText("twelve chars");
        assertEquals("388" + left, counter.getText().toString());
    }
}

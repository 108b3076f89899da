package com.lorratec.feedback;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.lorratec.feedback.protocol.FeedbackRequest;
import com.lorratec.feedback.protocol.FeedbackResponse;
import com.lorratec.feedback.protocol.FeedbackService;
import com.lorratec.util.AndroidUtil;

import org.apache.thrift.transport.THttpClient;

import java.util.Locale;

/**
 * Sends one feedback to the server as a JSON FeedbackRequest, off the main thread, and reports the
 * outcome on the main thread. The system property "lorratec.feedback.url", when set, replaces the
 * URL that the caller passes.
 */
public class FeedbackSdk {
    /** The FeedbackResponse ret of an accepted feedback. */
    private static final int RET_OK = 200;

    public interface Callback {
        void onSuccess();

        void onFailed(String msg);
    }

    public static class Request {
        private String issue;
        private String content;
        private String email;

        public static class Builder {
            private final Request request = new Request();

            public Builder setIssue(String issue) {
                request.issue = issue;
                return this;
            }

            public Builder setContent(String content) {
                request.content = content;
                return this;
            }

            public Builder setEmail(String email) {
                request.email = email;
                return this;
            }

            public Request build() {
                return request;
            }
        }
    }

    public static void feedback(Context context, String url, Request request, final Callback callback) {
        final Context app = context.getApplicationContext();
        final String target = System.getProperty("lorratec.feedback.url", url);
        final FeedbackRequest req = new FeedbackRequest();
        req.setDevice_id(Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID));
        req.setContent(request.content);
        req.setEmail(request.email);
        req.setIssue(request.issue);
        req.setPack_name(app.getPackageName());
        req.setPack_ver(AndroidUtil.getVersionCode(app));
        req.setModel(Build.MODEL);
        req.setOs("android");
        req.setOs_ver(Build.VERSION.RELEASE);
        req.setLanguage(Locale.getDefault().toString());
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String error;
                try {
                    THttpClient trans = new THttpClient(target);
                    try {
                        FeedbackResponse resp = new FeedbackService.JsonClient(trans).feedback(req);
                        error = resp.getRet() == RET_OK ? null : "ret " + resp.getRet();
                    } finally {
                        trans.close();
                    }
                } catch (Exception e) {
                    error = String.valueOf(e.getMessage());
                }
                final String msg = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (msg == null) {
                            callback.onSuccess();
                        } else {
                            callback.onFailed(msg);
                        }
                    }
                });
            }
        }, "feedback").start();
    }
}

/*
 * Shows the terms page in a WebView, or a no-connection panel with a retry button when the device
 * is offline or the main page fails to load. initData chooses between the two by checking
 * connectivity, and the retry button simply calls it again. While the page loads, a spinner is
 * visible and the WebView is hidden. The WebViewClient reveals the page when loading finishes,
 * unless an error has already raised the no-connection panel.
 */
package com.zennora.network.spy.settings;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zennora.inspector.ultra.R;
import com.zennora.network.spy.utils.Utils;
import com.zennora.network.spy.widget.LoadingView;

public class TermsActivity extends AppCompatActivity implements View.OnClickListener {

    private ImageView rlFinish;
    private LoadingView tremLoading;
    private RelativeLayout llnoConnect;
    private Button btnInternet;
    private WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_);
        initview();
        initData();
    }

    private void initview() {
        rlFinish = (ImageView) findViewById(R.id.dm);
        tremLoading = (LoadingView) findViewById(R.id.fs);
        rlFinish.setOnClickListener(this);
        llnoConnect = (RelativeLayout) findViewById(R.id.fn);
        btnInternet = (Button) findViewById(R.id.fq);
        btnInternet.setOnClickListener(this);
        web = (WebView) findViewById(R.id.fr);
    }

    private void initData() {

        if (Utils.isNetworkAvailable()) {
            llnoConnect.setVisibility(View.GONE);
            setwebView();
        } else {
            llnoConnect.setVisibility(View.VISIBLE);
            web.setVisibility(View.GONE);
            tremLoading.setVisibility(View.GONE);
        }
    }

    private void setwebView() {

        tremLoading.setVisibility(View.VISIBLE);
        web.setVisibility(View.GONE);
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // A cached copy is used whenever one exists, even a stale one, so the page can open from
        // cache; the network is used only when nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        web.loadUrl("https://sites.google.com/view/wifi-inspector");
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from following links inside the page, so the
                // user stays on the terms page.
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                tremLoading.setVisibility(View.GONE);
                // onPageFinished is still called after a main-frame error, so this check keeps the
                // error panel from being covered by a blank or error page.
                if (llnoConnect.getVisibility() != View.VISIBLE) {
                    web.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Errors from sub-resources such as images are ignored; only a failed main
                // document switches to the no-connection panel.
                if (request.isForMainFrame()) {
                    llnoConnect.setVisibility(View.VISIBLE);
                    web.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dm:
                finish();
                break;
            case R.id.fq:
                // Retry repeats the connectivity check: if the device is still offline the panel
                // remains, otherwise the page loads again from scratch.
                initData();
                break;

        }
    }
}

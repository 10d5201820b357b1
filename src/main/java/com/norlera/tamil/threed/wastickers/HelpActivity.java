/*
 * Shows the bundled help page from the app's assets in a WebView scaled to fit the screen width.
 */
package com.norlera.tamil.threed.wastickers;

import app.stickers.BaseActivity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

/**
 * The activity displaying application instructions.
 */
public class HelpActivity extends BaseActivity {
    
        @Override
        public final void onCreate(final Bundle bundle) {
            super.onCreate(bundle);
            setContentView(R.layout.activity_help);
            WebView webView = findViewById(R.id.webview);
            // Initial scale 1, overview mode and a wide viewport together zoom the page out to
            // show its full width.
            webView.setInitialScale(1);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
            webView.setScrollbarFadingEnabled(false);
            webView.loadUrl("file:///android_asset/help/index.html");
        }
}

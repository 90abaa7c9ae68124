package com.ixteren;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.ixteren.park.BaseSetup.Base.BaseActivity;
import com.ixteren.park.R;
import com.ixteren.park.databinding.ActivityBookEventBinding;

public class BookEventWebViewActivity extends BaseActivity {
    ActivityBookEventBinding mbinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mbinding = DataBindingUtil.setContentView(this, R.layout.activity_book_event);


        WebView myWebView = findViewById(R.id.webViewPayment);

        WebSettings webSettings = myWebView.getSettings();
        // Scripts on the loaded pages run only with this enabled.
        webSettings.setJavaScriptEnabled(true);
        myWebView.setWebViewClient(new MyWebViewClient(this));
        myWebView.loadUrl("https://orders.menu-service.example/menu");
    }

    @Override
    public void onBackPressed() {
        // Closes the screen at once, without stepping back through the WebView's page history.
        finish();
    }

    private class MyWebViewClient extends WebViewClient {
        private Activity activity;

        public MyWebViewClient(Activity activity) {
            this.activity = activity;

        }

        /**
         * A URL on the menu host whose path starts with /menu keeps loading in the WebView (false).
         * Every other URL is handed to an external viewer, and true stops the WebView from loading
         * it.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Stay in the WebView for the menu pages, open everything else externally
            Uri uri = Uri.parse(url);
            if ("orders.menu-service.example".equals(uri.getHost()) && uri.getPath() != null
                    && uri.getPath().startsWith("/menu")) return false;
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, uri);
            activity.startActivity(browserIntent);
            return true;
        }

    }
}

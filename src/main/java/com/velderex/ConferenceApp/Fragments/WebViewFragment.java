/*
 * Wraps the platform WebViewFragment so that it loads the URL of a Content. Only the URL is kept,
 * in the fragment's arguments, which survive re-creation; the provider is left behind.
 */
package com.velderex.ConferenceApp.Fragments;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.velderex.ConferenceApp.Providers.ContentProvider;

/** Shows a web page, whose URL its arguments keep across re-creation. */
public class WebViewFragment extends android.webkit.WebViewFragment {
    public static WebViewFragment newInstance(Content content) {
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(new Bundle());
        fragment.getArguments().putString("url", content.url());
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to another app.
        getWebView().setWebViewClient(new WebViewClient());
        getWebView().loadUrl(getArguments().getString("url"));
    }

    public record Content(String url, ContentProvider provider) {
        public static Content showURLContent(String url, ContentProvider provider) {
            return new Content(url, provider);
        }
    }
}

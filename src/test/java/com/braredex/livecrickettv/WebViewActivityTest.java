/*
 * Starts WebViewActivity with a "newurl" extra and checks, through the WebView's Robolectric
 * shadow, that the same address was the last one loaded.
 */
package com.braredex.livecrickettv;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {
    @Test
    public void loadsThePageNamedByTheNewurlExtra() {
        String url = "http://www.bcci.tv/";
        Intent intent = new Intent().putExtra("newurl", url);
        // The intent is passed to buildActivity so that getIntent() in onCreate carries the extra.
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }
}

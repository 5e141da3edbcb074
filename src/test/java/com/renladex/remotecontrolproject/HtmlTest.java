/*
 * Opens the user agreement from MainActivity and drives HtmlActivity by hand: checks its title and
 * asset URL, feeds progress and a page finish to the WebView's clients, then checks the stored
 * flags and that back closes the page.
 */
package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.renladex.remotecontrolproject.activity.HtmlActivity;
import com.renladex.remotecontrolproject.activity.MainActivity;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

public class HtmlTest extends AppTestSupport {
    @Test
    public void agreementPageShowsTitleLoadsUrlMarksAgreementAndGoesBack() throws Exception {
        // Set to true first, so that the test can see it cleared when the page finishes.
        CommonDataCacheUtils.putData("HomePageBannerB_bool", true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.fl_xieyi).performClick();
        Intent intent = nextStarted();
        assertEquals(HtmlActivity.class.getName(), intent.getComponent().getClassName());
        Activity html = Robolectric.buildActivity(HtmlActivity.class, intent).setup().get();
        idle();
        assertEquals("用户协议", ((TextView) html.findViewById(R.id.tv_title)).getText().toString());
        WebView web = html.findViewById(R.id.wv_web);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("file:///android_asset/xieyi/用户协议.html", shadow.getLastLoadedUrl());
        // Opening the asset throws if the file the URL points to is not packaged.
        html.getAssets().open("xieyi/用户协议.html").close();
        ProgressBar progress = html.findViewById(R.id.progressBar1);
        // The clients are called directly because the shadow WebView records the loaded URL but
        // does not run the page.
        shadow.getWebChromeClient().onProgressChanged(web, 60);
        assertEquals(60, progress.getProgress());
        // A page finish hides the bar, marks the agreement as seen and clears the banner switch.
        shadow.getWebViewClient().onPageFinished(web, shadow.getLastLoadedUrl());
        assertEquals(View.GONE, progress.getVisibility());
        assertTrue(CommonDataCacheUtils.getData("is_look_xieyi", false));
        assertFalse(CommonDataCacheUtils.getData("HomePageBannerB_bool", false));
        html.findViewById(R.id.iv_back).performClick();
        idle();
        assertTrue(html.isFinishing());
    }
}

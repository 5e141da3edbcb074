package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.renladex.remotecontrolproject.activity.AutomaticMatchingActivity;
import com.renladex.remotecontrolproject.activity.MainActivity;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;
import com.renladex.remotecontrolproject.util.GuangGaoManagerHolder;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class AdsTest extends AppTestSupport {
    @Before
    public void loadAdConfig() {
        GuangGaoManagerHolder.init(app);
        idle();
        CommonDataCacheUtils.putData("HomePageBannerB_bool", true);
        CommonDataCacheUtils.putData("HomePageWindowA_bool", true);
    }

    @Test
    public void bannerFillsItsContainerOnlyWhenAnAdFills() {
        assertEquals(0, bannerViews());
        GMMediationAdSdk.setTestFill(true);
        assertEquals(1, bannerViews());
    }

    @Test
    public void interstitialShowsOnceWhenFilled() {
        GMMediationAdSdk.setTestFill(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertEquals(1, logged("onInterstitialFullShow"));
        assertEquals(1, logged("onInterstitialFullClosed"));
    }

    @Test
    public void interstitialRetriesThreeTimesWithoutAd() {
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertEquals(4, logged("load interaction ad error"));
    }

    private int bannerViews() {
        Activity screen = Robolectric.buildActivity(AutomaticMatchingActivity.class).setup().get();
        idle();
        return ((ViewGroup) screen.findViewById(R.id.express_container)).getChildCount();
    }

    private static int logged(String text) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("gomore_chapin" + MainActivity.class.getName())) {
            n += item.msg.startsWith(text) ? 1 : 0;
        }
        return n;
    }
}

/*
 * Checks MainActivity's interstitial ad by counting its log lines: it shows once when the ad SDK's
 * test fill is on, and without fill it logs four load errors.
 */
package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertEquals;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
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
        // Stores the switch before any MainActivity is built by the tests below.
        CommonDataCacheUtils.putData("HomePageWindowA_bool", true);
    }

    @Test
    public void interstitialShowsOnceWhenFilled() {
        GMMediationAdSdk.setTestFill(true);
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertEquals(1, logged("onInterstitialFullShow"));
    }

    @Test
    public void interstitialRetriesThreeTimesWithoutAd() {
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        // Four is the first load plus three retries, since the base class turns test fill off.
        assertEquals(4, logged("load interaction ad error"));
    }

    /**
     * Counts by prefix, so error lines with details appended after the text still count.
     */
    private static int logged(String text) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("gomore_chapin" + MainActivity.class.getName())) {
            n += item.msg.startsWith(text) ? 1 : 0;
        }
        return n;
    }
}

package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import com.renladex.remotecontrolproject.activity.MainActivity;
import com.renladex.remotecontrolproject.activity.SplashActivity;
import com.renladex.remotecontrolproject.activity.SplashUtilsAdvertisementActivity;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

public class SwitchesTest extends AppTestSupport {
    private static final String[] SWITCHES = {"FullScreenAD", "HomePageWindowA", "HomePageWindowB",
            "HomePageBannerA", "HomePageBannerB", "UnlockBrand", "UnlockControl", "DoubleFullScreenAD"};

    private static String entry(String channel, String code, boolean on) {
        return "{\"channel\":\"" + channel + "\",\"configCode\":\"" + code + "\",\"openFlag\":" + on + "}";
    }

    private void answer(String... entries) {
        configResponse = new MockResponse().setBody("{\"code\":200,\"data\":[" + String.join(",", entries) + "]}");
    }

    /** Launches the splash after consent was given and returns the screen it goes on to. */
    private Intent launch() throws Exception {
        CommonDataCacheUtils.putData("fristopen_bool", false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        return nextStarted();
    }

    private static String name(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static void assertSwitchesOn(String... on) {
        List<String> expected = Arrays.asList(on);
        for (String s : SWITCHES) {
            assertEquals(s, expected.contains(s), CommonDataCacheUtils.getData(s + "_bool", !expected.contains(s)));
        }
    }

    @Test
    public void bothSplashSwitchesOpenTheAdScreenWhichGoesOnToMain() throws Exception {
        answer(entry("xiaomi", "FullScreenAD", true), entry("xiaomi", "DoubleFullScreenAD", true),
                entry("xiaomi", "HomePageBannerB", true), entry("huawei", "UnlockBrand", true));
        Intent next = launch();
        assertEquals(SplashUtilsAdvertisementActivity.class.getName(), name(next));
        assertSwitchesOn("FullScreenAD", "DoubleFullScreenAD", "HomePageBannerB");
        Robolectric.buildActivity(SplashUtilsAdvertisementActivity.class, next).setup();
        idle();
        assertEquals(MainActivity.class.getName(), name(nextStarted()));
    }

    @Test
    public void fullScreenOffGoesToMainAndAbsentOrOtherChannelSwitchesAreOff() throws Exception {
        for (String s : SWITCHES) {
            CommonDataCacheUtils.putData(s + "_bool", true);
        }
        answer(entry("xiaomi", "FullScreenAD", false), entry("huawei", "FullScreenAD", true),
                entry("huawei", "DoubleFullScreenAD", true), entry("xiaomi", "UnlockControl", true));
        assertEquals(MainActivity.class.getName(), name(launch()));
        assertSwitchesOn("UnlockControl");
    }

    @Test
    public void doubleFullScreenOnAloneGoesToMain() throws Exception {
        answer(entry("xiaomi", "DoubleFullScreenAD", true), entry("xiaomi", "FullScreenAD", false));
        assertEquals(MainActivity.class.getName(), name(launch()));
    }

    @Test
    public void aFilledSplashAdShowsInItsFrameThenGoesToMain() throws Exception {
        answer(entry("xiaomi", "FullScreenAD", true));
        GMMediationAdSdk.setTestFill(true);
        CommonDataCacheUtils.putData("fristopen_bool", false);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < 500 && splash.fl_ad.getChildCount() == 0; i++) {
            if (looper.isIdle()) {
                Thread.sleep(10);
            } else {
                looper.runOneTask();
            }
        }
        assertEquals(1, splash.fl_ad.getChildCount());
        assertEquals(View.GONE, splash.gif_anim.getVisibility());
        assertEquals(MainActivity.class.getName(), name(nextStarted()));
    }

    @Test
    public void badAnswersAndAnUnreachableServerGoToMain() throws Exception {
        configResponse = new MockResponse().setBody("{\"code\":500,\"data\":[]}");
        assertEquals(MainActivity.class.getName(), name(launch()));
        MockWebServer gone = new MockWebServer();
        gone.start();
        gone.shutdown();
        System.setProperty("server.host", gone.url("/").toString());
        assertEquals(MainActivity.class.getName(), name(launch()));
    }

    @Test
    public void anEmptyOaidKeepsTheStoredOne() throws Exception {
        CommonDataCacheUtils.putData("local_oaid", "oaid-1");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "");
        launch();
        assertEquals("oaid-1", CommonDataCacheUtils.getData("local_oaid", ""));
    }
}

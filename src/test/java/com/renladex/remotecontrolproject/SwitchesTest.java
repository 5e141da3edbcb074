/*
 * Checks how SplashActivity applies the downloaded config switches and where it goes next. Each
 * answer entry has a channel, a configCode and an openFlag. Only entries for the first channel
 * string used here change the stored "<code>_bool" switches; entries for the other channel are
 * ignored, and codes missing from the answer end up off. Only FullScreenAD and DoubleFullScreenAD
 * together lead to SplashUtilsAdvertisementActivity. Bad answers, an unreachable server, ad
 * timeouts, show failures and returns after an ad click all end at MainActivity.
 */
package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.renladex.remotecontrolproject.activity.MainActivity;
import com.renladex.remotecontrolproject.activity.SplashActivity;
import com.renladex.remotecontrolproject.activity.SplashUtilsAdvertisementActivity;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class SwitchesTest extends AppTestSupport {
    /**
     * The stored key for each name is the name plus "_bool".
     */
    private static final String[] SWITCHES = {"FullScreenAD", "HomePageWindowA", "HomePageWindowB",
            "HomePageBannerA", "HomePageBannerB", "UnlockBrand", "UnlockControl", "DoubleFullScreenAD"};

    private static String entry(String channel, String code, boolean on) {
        return "{\"channel\":\"" + channel + "\",\"configCode\":\"" + code + "\",\"openFlag\":" + on + "}";
    }

    private void answer(String... entries) {
        // Replaces the body of the config answer that the mock server sends back.
        configResponse = new MockResponse().setBody("{\"code\":200,\"data\":[" + String.join(",", entries) + "]}");
    }

    /** Launches the splash after consent was given and returns the screen it goes on to. */
    private Intent launch() throws Exception {
        // Marks consent as given, so the splash does not stop at the agreement dialog.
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
            // The default is the opposite of the expected value, so a key that is missing fails
            // the check. For example, UnlockBrand when it is not expected is read with default
            // true and must come back false.
            assertEquals(s, expected.contains(s), CommonDataCacheUtils.getData(s + "_bool", !expected.contains(s)));
        }
    }

    @Test
    public void bothSplashSwitchesOpenTheAdScreenWhichGoesOnToMain() throws Exception {
        // The other channel's UnlockBrand entry must be ignored, so it is not in the expected
        // list.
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
        // Every switch starts on, so the next check shows that the answer turned off the ones it
        // omits or sends for the other channel.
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
        // DoubleFullScreenAD on its own is not enough to open the ad screen.
        assertEquals(MainActivity.class.getName(), name(launch()));
    }

    @Test
    public void aFilledSplashAdShowsInItsFrameThenGoesToMain() throws Exception {
        answer(entry("xiaomi", "FullScreenAD", true));
        GMMediationAdSdk.setTestFill(true);
        CommonDataCacheUtils.putData("fristopen_bool", false);
        // The config answer waits until the ad frame is watched: setup() runs what arrives meanwhile.
        final CountDownLatch watched = new CountDownLatch(1);
        // The original dispatcher is kept and called after the wait, so the answer itself does not
        // change.
        final Dispatcher backend = server.getDispatcher();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // The wait has a time limit, so the test cannot hang if the latch is never
                // released.
                watched.await(5, TimeUnit.SECONDS);
                return backend.dispatch(request);
            }
        });
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        final List<View> shown = new ArrayList<>();
        // The listener is installed after setup() but before the held answer is released, so the
        // splash ad view is seen when it is added.
        splash.fl_ad.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                shown.add(child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
        watched.countDown();
        assertEquals(MainActivity.class.getName(), name(nextStarted()));
        // Exactly one view must be added to the ad frame.
        assertEquals(1, shown.size());
        assertEquals(View.GONE, splash.gif_anim.getVisibility());
    }

    @Test
    public void badAnswersAndAnUnreachableServerGoToMain() throws Exception {
        // A code of 500 must count as a failed answer even though the response itself arrived.
        configResponse = new MockResponse().setBody("{\"code\":500,\"data\":[]}");
        assertEquals(MainActivity.class.getName(), name(launch()));
        MockWebServer gone = new MockWebServer();
        gone.start();
        // A server that was started and then shut down gives a real URL that refuses connections,
        // and server.host is pointed at it.
        gone.shutdown();
        System.setProperty("server.host", gone.url("/").toString());
        assertEquals(MainActivity.class.getName(), name(launch()));
    }

    @Test
    public void anEmptyOaidKeepsTheStoredOne() throws Exception {
        CommonDataCacheUtils.putData("local_oaid", "oaid-1");
        // An empty ANDROID_ID must not replace the oaid already stored.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "");
        launch();
        assertEquals("oaid-1", CommonDataCacheUtils.getData("local_oaid", ""));
    }

    /**
     * Reports, as the ad SDK would, a load timeout (false) or a failure to show (true) to an ad
     * screen whose own ad answer is still queued; returns the screen it then opens.
     */
    private Intent report(Activity screen, boolean showFail) throws Exception {
        // Clearing first means the only start returned is the one the reported event causes.
        shadowOf(app).clearNextStartedActivities();
        // The listener fields are found by name, so renaming them in either activity breaks this
        // test.
        Field field = screen.getClass().getDeclaredField(showFail ? "mSplashAdListener" : "mGMSplashAdLoadCallback");
        field.setAccessible(true);
        if (showFail) {
            ((GMSplashAdListener) field.get(screen)).onAdShowFail(new AdError(20001, "no ad"));
        } else {
            ((GMSplashAdLoadCallback) field.get(screen)).onAdLoadTimeout();
        }
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void splashAdsThatTimeOutFailToShowOrAreLeftGoOnToMain() throws Exception {
        // Both kinds of report are run against both screens.
        for (boolean showFail : new boolean[]{false, true}) {
            // The consent dialog holds the splash.
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The consent dialog holds the splash, so the ad setup is called directly here.
            splash.adInit();
            assertEquals(MainActivity.class.getName(), name(report(splash, showFail)));
            SplashUtilsAdvertisementActivity adScreen =
                    Robolectric.buildActivity(SplashUtilsAdvertisementActivity.class).create().start().resume().get();
            assertEquals(MainActivity.class.getName(), name(report(adScreen, showFail)));
        }
        // An ad click leaves the screen; coming back goes on.
        ActivityController<SplashUtilsAdvertisementActivity> adScreen =
                Robolectric.buildActivity(SplashUtilsAdvertisementActivity.class).create().start().resume();
        shadowOf(app).clearNextStartedActivities();
        // Leaving and coming back stands in for the user returning after an ad click, and this
        // must go on to MainActivity.
        adScreen.pause().stop().restart().start().resume();
        assertEquals(MainActivity.class.getName(), name(shadowOf(app).getNextStartedActivity()));
    }
}

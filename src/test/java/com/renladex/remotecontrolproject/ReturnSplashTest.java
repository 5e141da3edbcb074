/*
 * Checks what happens when the app returns from the background after a cold start. With
 * FullScreenAD on, coming back must open SplashUtilsAdvertisementActivity. With it off, nothing
 * may open. A configuration change must not count as a return. coldStart only returns once the
 * launch has settled with no pending start, so any start seen afterwards comes from the step under
 * test.
 */
package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.renladex.remotecontrolproject.activity.MainActivity;
import com.renladex.remotecontrolproject.activity.SplashActivity;
import com.renladex.remotecontrolproject.activity.SplashUtilsAdvertisementActivity;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import okhttp3.mockwebserver.MockResponse;

public class ReturnSplashTest extends AppTestSupport {
    /** Launches the app with consent given and FullScreenAD stored and answered; returns MainActivity. */
    private ActivityController<MainActivity> coldStart(boolean fullScreenAd) throws Exception {
        // A false fristopen_bool means consent was already given, so the splash skips the
        // agreement dialog.
        CommonDataCacheUtils.putData("fristopen_bool", false);
        CommonDataCacheUtils.putData("FullScreenAD_bool", fullScreenAd);
        // The server's answer matches the stored switch, so the stored value and the downloaded
        // one agree on FullScreenAD.
        configResponse = new MockResponse().setBody("{\"code\":200,\"data\":[{\"channel\":\"xiaomi\","
                + "\"configCode\":\"FullScreenAD\",\"openFlag\":" + fullScreenAd + "}]}");
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash is paused before MainActivity is set up and destroyed afterwards, in the
        // order the platform uses when one activity replaces another.
        splash.pause();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        splash.stop().destroy();
        idle();
        // Nothing else may start during the cold start itself.
        assertNull(shadowOf(app).getNextStartedActivity());
        return main;
    }

    /** Sends the app to the background and back; returns the screen it then opens, if any. */
    private Intent backAndForth(ActivityController<MainActivity> main) {
        // Pausing and stopping, then restarting and resuming, is how a trip to the background and
        // back is simulated here.
        main.pause().stop();
        main.restart().start().resume();
        idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void returningWithFullScreenAdOnOpensTheAdScreen() throws Exception {
        Intent next = backAndForth(coldStart(true));
        assertEquals(SplashUtilsAdvertisementActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void nothingOpensWithFullScreenAdOff() throws Exception {
        assertNull(backAndForth(coldStart(false)));
    }

    @Test
    public void rotatingWithFullScreenAdOnOpensNothing() throws Exception {
        // recreate() is a configuration change such as a rotation, which must not be treated as a
        // return to the foreground.
        coldStart(true).recreate();
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}

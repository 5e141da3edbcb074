package com.renladex.remotecontrolproject;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Base of the app's tests: a fresh process state per test (Robolectric keeps static fields from
 * one test to the next in the same JVM, where Android would start a new process), and a
 * MockWebServer as the backend, reached through ReleaseServer's setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    /** The body the backend answers config/getCommonConfig.do with. */
    protected volatile MockResponse configResponse =
            new MockResponse().setBody("{\"code\":200,\"data\":[]}");
    protected MockWebServer server;
    protected MyApplication app;

    @Before
    public void newProcess() throws Exception {
        app = (MyApplication) RuntimeEnvironment.getApplication();
        // The static context can still hold the previous test's application; it is pointed at this
        // one.
        Field context = MyApplication.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, app);
        // MMKV is initialized before any test code stores data.
        MMKV.initialize(app);
        // Every test runs as a cold launch.
        MyApplication.isColdLaunch = true;
        // A click's re-enabling post is lost when the looper is reset between tests.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        // No ad fill unless a test asks for it.
        GMMediationAdSdk.setTestFill(false);
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Prefix match, so the config request is still answered when it carries a query
                // string.
                if (request.getPath().startsWith("/config/getCommonConfig.do")) {
                    return configResponse;
                }
                // Any other path gets a generic success body.
                return new MockResponse().setBody("{\"code\":200,\"data\":true}");
            }
        });
        server.start();
        // Each test's server has its own port, so the property is set again in every test.
        System.setProperty("server.host", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        // Cleared here as well, so a test that fails after turning fill on does not leave it on
        // for the next.
        GMMediationAdSdk.setTestFill(false);
        server.shutdown();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most 5 s (network answers included). */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        // 500 rounds with a 10 ms sleep is about 5 s; the sleeps give network threads time to
        // answer.
        for (int i = 0; i < 500; i++) {
            idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        // Reached only when the condition stayed false for all 500 rounds.
        throw new AssertionError("condition not met within 5 s");
    }

    /** The next activity the app started, waiting for it as for a network answer. */
    protected Intent nextStarted() throws Exception {
        // A one-element array lets the anonymous Callable hand back its result.
        final Intent[] next = new Intent[1];
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Removes the intent it returns, so a second call waits for a newer start.
                next[0] = shadowOf(app).getNextStartedActivity();
                return next[0] != null;
            }
        });
        return next[0];
    }
}

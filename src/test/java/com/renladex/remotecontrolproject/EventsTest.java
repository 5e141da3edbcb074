/*
 * Follows a start from SplashActivity into MainActivity and checks the two event uploads the mock
 * backend receives: form-encoded POSTs that differ only in priorityType, 0 then 1, and carry the
 * device's OAID.
 */
package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.provider.Settings;

import com.renladex.remotecontrolproject.activity.MainActivity;
import com.renladex.remotecontrolproject.activity.SplashActivity;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

public class EventsTest extends AppTestSupport {
    /** The form fields of the next event upload the backend received. */
    private Map<String, String> nextEvent() throws Exception {
        // Each take waits up to 5 s; requests to other paths, such as the config fetch, are
        // skipped, and an empty wait ends in the assertion error.
        for (RecordedRequest r; (r = server.takeRequest(5, TimeUnit.SECONDS)) != null; ) {
            if (r.getPath().equals("/event/data/upload.do")) {
                assertEquals("POST", r.getMethod());
                assertEquals("application/x-www-form-urlencoded", r.getHeader("Content-Type"));
                Map<String, String> form = new HashMap<>();
                for (String pair : r.getBody().readUtf8().split("&")) {
                    // The limit of -1 keeps an empty value: "a=" splits into ["a", ""], whereas
                    // the default split would drop it and make kv[1] throw.
                    String[] kv = pair.split("=", -1);
                    form.put(URLDecoder.decode(kv[0], "UTF-8"), URLDecoder.decode(kv[1], "UTF-8"));
                }
                return form;
            }
        }
        throw new AssertionError("no event uploaded");
    }

    /**
     * Every field is fixed except oaid and priorityType.
     */
    private Map<String, String> expected(String oaid, int priorityType) {
        Map<String, String> form = new HashMap<>();
        form.put("oaid", oaid);
        form.put("vestId", "e27e5c86-b22d-4a53-ab0b-d59109529fda");
        form.put("version", "1");
        form.put("osType", "android");
        form.put("pkgName", app.getPackageName());
        form.put("eventType", "1");
        form.put("channel", "xiaomi");
        form.put("priorityType", String.valueOf(priorityType));
        return form;
    }

    @Test
    public void startSendsTheOaidEventThenMainSendsEventOne() throws Exception {
        // The expected oaid equals this ANDROID_ID, so under Robolectric the uploaded id is the
        // one stored here.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "oaid-7");
        CommonDataCacheUtils.putData("fristopen_bool", false);
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        // The test expects the splash, with fristopen_bool false, to start the next activity; that
        // intent then builds MainActivity.
        Intent next = nextStarted();
        assertEquals(expected("oaid-7", 0), nextEvent());
        Robolectric.buildActivity(MainActivity.class, next).setup();
        idle();
        assertEquals(expected("oaid-7", 1), nextEvent());
    }
}

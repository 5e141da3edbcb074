package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.renladex.remotecontrolproject.activity.HtmlActivity;
import com.renladex.remotecontrolproject.activity.MainActivity;
import com.renladex.remotecontrolproject.activity.SplashActivity;
import com.renladex.remotecontrolproject.dialog.ProtocolDialog;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;
import com.renladex.remotecontrolproject.util.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTestSupport {
    @Test
    public void okStoresConsentAndLoadsTheSwitches() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        assertEquals(0, server.getRequestCount());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProtocolDialog && dialog.isShowing());
        dialog.findViewById(R.id.tv_ok).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(CommonDataCacheUtils.getData("fristopen_bool", true));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(server.getRequestCount() > 0);
    }

    @Test
    public void cancelFinishesTheSplash() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancal).performClick();
        idle();
        assertTrue(splash.get().isFinishing());
        assertTrue(CommonDataCacheUtils.getData("fristopen_bool", true));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void linksOpenTheBundledPagesWhichMarkTheAgreementRead() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        for (String title : new String[]{"用户协议", "隐私政策"}) {
            CommonDataCacheUtils.putData("is_look_xieyi", false);
            int at = text.toString().indexOf("《" + title + "》") + 1;
            text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(content);
            Intent next = nextStarted();
            Robolectric.buildActivity(HtmlActivity.class, next).setup();
            idle();
            assertTrue(title, CommonDataCacheUtils.getData("is_look_xieyi", false));
            app.getAssets().open(next.getStringExtra("url").substring(22)).close();
        }
    }

    @Test
    public void laterLaunchSkipsTheDialogAndANewVersionResetsTheAgreementFlag() throws Exception {
        int version = Utils.getVersionCode(app);
        CommonDataCacheUtils.putData("fristopen_bool", false);
        CommonDataCacheUtils.putData("version_code", version);
        CommonDataCacheUtils.putData("is_look_xieyi", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(CommonDataCacheUtils.getData("is_look_xieyi", false));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());

        CommonDataCacheUtils.putData("version_code", version + 1);
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        assertFalse(CommonDataCacheUtils.getData("is_look_xieyi", true));
        assertEquals(version, CommonDataCacheUtils.getData("version_code", 0));
        nextStarted();
    }
}

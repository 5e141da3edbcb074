package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.renladex.remotecontrolproject.activity.SplashActivity;
import com.renladex.remotecontrolproject.dialog.ProtocolDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTestSupport {
    @Test
    public void firstLaunchShowsTheProtocolDialog() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProtocolDialog && dialog.isShowing());
        String text = ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString();
        assertTrue(text.contains("《用户协议》") && text.contains("《隐私政策》"));
    }
}

package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.renladex.remotecontrolproject.activity.AutomaticMatchingActivity;
import com.renladex.remotecontrolproject.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Job 11, and job 18 (ToastUtils.showToast shows CustomToast's view) through its failure toast. */
public class MatchingTest extends AppTestSupport {
    @Test
    public void searchShowsDialogForThreeSecondsThenFailureToast() throws Exception {
        // Builds MainActivity, then the search screen from the intent its auto-match button
        // starts.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.tv_auto).performClick();
        Intent intent = nextStarted();
        assertEquals(AutomaticMatchingActivity.class.getName(), intent.getComponent().getClassName());
        Activity matching = Robolectric.buildActivity(AutomaticMatchingActivity.class, intent).setup().get();
        idle();
        matching.findViewById(R.id.tv_search).performClick();
        // idle runs only tasks that are already due, so the delayed end of the search is still
        // pending here.
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("搜索中，请稍后...", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // idleFor advances the looper clock: at 2.9 s the dialog still shows and no toast exists,
        // and by 3.1 s the dialog is gone and the toast is shown, which pins the delay between the
        // two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(dialog.isShowing());
        assertNull(ShadowToast.getLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(dialog.isShowing());
        Toast toast = ShadowToast.getLatestToast();
        assertEquals(Toast.LENGTH_SHORT, toast.getDuration());
        // The two-line message is read from the custom view's text field, because the toast
        // carries its own layout.
        assertEquals("匹配失败\n请尝试手动连接", ((TextView) toast.getView().findViewById(R.id.txt_toast)).getText().toString());
    }
}

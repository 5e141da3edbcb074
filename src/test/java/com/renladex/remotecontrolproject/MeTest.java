/*
 * Checks the "me" tab of MainActivity by clicking each of its rows and asserting what follows. A
 * 3000-byte file is first put in the cache, so the size label starts non-empty. The page row must
 * start HtmlActivity with a title and an asset URL built from that title. The clear row must empty
 * the cache directory and reset the label. Each help row must open a NormalDialog that its OK
 * button closes. The helpers read the main field, so the test has to build MainActivity before it
 * calls any of them.
 */
package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.format.Formatter;
import android.widget.TextView;

import com.renladex.remotecontrolproject.activity.HtmlActivity;
import com.renladex.remotecontrolproject.activity.MainActivity;
import com.renladex.remotecontrolproject.dialog.NormalDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

public class MeTest extends AppTestSupport {
    private Activity main;

    @Test
    public void meRowsOpenPagesShowVersionClearCacheAndShowHelp() throws Exception {
        // The file sits in a subfolder, so the later check that getCacheDir().list() is empty only
        // passes if clearing removes nested folders too, not just top-level files.
        File dir = new File(app.getCacheDir(), "img");
        dir.mkdirs();
        FileOutputStream out = new FileOutputStream(new File(dir, "a.png"));
        out.write(new byte[3000]);
        out.close();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.rb_me).performClick();
        idle();
        assertPage(R.id.fl_secret, "隐私政策");
        assertEquals("V1.0", text(R.id.tv_version));
        // The zero size is formatted by the platform for the current locale, so the check does not
        // rely on a fixed unit string.
        String empty = Formatter.formatFileSize(app, 0);
        assertNotEquals(empty, text(R.id.tv_cache_size));
        click(R.id.fl_clear);
        // Clearing must both empty the directory and refresh the label in the same click; the next
        // line checks the label.
        assertEquals(0, app.getCacheDir().list().length);
        assertEquals(empty, text(R.id.tv_cache_size));
        assertTrue(helpText(R.id.fl_question).contains("红外"));
        assertTrue(helpText(R.id.fl_permission).contains("OAID"));
    }

    private void assertPage(int row, String title) throws Exception {
        click(row);
        // nextStarted() is read right after the click, so the click must start the page directly
        // and not after a delay.
        Intent intent = nextStarted();
        assertEquals(HtmlActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals("file:///android_asset/xieyi/" + title + ".html", intent.getStringExtra("url"));
    }

    private String helpText(int row) {
        click(row);
        // getLatestDialog returns the most recently created dialog, so the type and visibility
        // checks confirm that this click is what opened it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NormalDialog && dialog.isShowing());
        String text = ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString();
        // The dialog must close on OK; otherwise the next helpText call would still find the
        // dialog open and the later checks would not hold.
        dialog.findViewById(R.id.tv_ok).performClick();
        assertFalse(dialog.isShowing());
        return text;
    }

    private void click(int id) {
        main.findViewById(id).performClick();
        idle();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}

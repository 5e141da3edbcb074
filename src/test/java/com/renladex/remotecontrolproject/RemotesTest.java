/*
 * Checks the remote-control screens. When a remote is opened from a hot brand on
 * BrandSelectActivity, it must show no lock; any key other than power must toast the matching
 * hint, and the close key must start InfraredPromptActivity. When UnlockControl_bool is on, a
 * remote opened directly starts locked. Unlocking stores the current date under a key that ends in
 * the remote's type, and the lock state is read back from that key when a remote is reopened.
 */
package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.renladex.remotecontrolproject.activity.BrandSelectActivity;
import com.renladex.remotecontrolproject.activity.DianshiRemoteControlActivity;
import com.renladex.remotecontrolproject.activity.FengshanRemoteControlActivity;
import com.renladex.remotecontrolproject.activity.InfraredPromptActivity;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;
import com.renladex.remotecontrolproject.util.GuangGaoManagerHolder;
import com.renladex.remotecontrolproject.util.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class RemotesTest extends AppTestSupport {
    private static String toast() {
        // The toast uses a custom layout, so its text is read from the txt_toast view instead of
        // the toast's own text.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt_toast)).getText().toString();
    }

    /** Opens the remote of the type from its brand screen's first hot brand and checks its keys. */
    private void remoteFromBrands(int type, Class<? extends Activity> remote, int otherKey, int close) throws Exception {
        // The type extra picks the brand list; the first cell of the hot-brand grid is then
        // clicked.
        BrandSelectActivity brands = Robolectric.buildActivity(BrandSelectActivity.class,
                new Intent(app, BrandSelectActivity.class).putExtra("type", type)).setup().get();
        idle();
        GridView grid = brands.findViewById(R.id.item_header_city_gridview);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        Activity a = Robolectric.buildActivity(remote, nextStarted()).setup().get();
        idle();
        assertEquals(View.GONE, a.findViewById(R.id.fl_lock).getVisibility());
        a.findViewById(otherKey).performClick();
        // Before the remote has been matched, a key other than power must show this hint.
        assertEquals("请点击开关键进行匹配", toast());
        a.findViewById(close).performClick();
        idle();
        // The close key must start the prompt screen, the same screen PromptTest uses as its entry
        // point.
        assertEquals(InfraredPromptActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void projectorRemoteKeysToastAndCloseOpensThePrompt() throws Exception {
        // Type 3 opens DianshiRemoteControlActivity, the same activity that type 2 uses in the
        // lock test below.
        remoteFromBrands(3, DianshiRemoteControlActivity.class, R.id.iv_dianshi_ok, R.id.iv_dianshi_close);
    }

    @Test
    public void fanRemoteKeysToastAndCloseOpensThePrompt() throws Exception {
        remoteFromBrands(4, FengshanRemoteControlActivity.class, R.id.iv_fengshan_gongneng, R.id.iv_fengshan_close);
    }

    private Activity remote(Class<? extends Activity> c, int type) {
        Activity a = Robolectric.buildActivity(c, new Intent(app, c).putExtra("type", type)).setup().get();
        idle();
        return a;
    }

    /**
     * Returns the lock overlay's visibility constant, View.VISIBLE or View.GONE.
     */
    private static int lock(Activity a) {
        return a.findViewById(R.id.fl_lock).getVisibility();
    }

    @Test
    public void eachRemoteTypeKeepsItsOwnUnlockDate() {
        // With this switch on, a remote opened without a brand is expected to start locked.
        CommonDataCacheUtils.putData("UnlockControl_bool", true);
        GuangGaoManagerHolder.init(app);
        idle();
        GMMediationAdSdk.setTestFill(true);
        Activity tv = remote(DianshiRemoteControlActivity.class, 2);
        assertEquals(View.VISIBLE, lock(tv));
        tv.findViewById(R.id.ll_unlock).performClick();
        idle();
        assertEquals(View.GONE, lock(tv));
        // The date key is built from the type; for type 2 it is jiesuo_date_two_type2_str, holding
        // Utils.getCurDate().
        assertEquals(Utils.getCurDate(), CommonDataCacheUtils.getData("jiesuo_date_two_type2_str", ""));
        assertEquals(View.GONE, lock(remote(DianshiRemoteControlActivity.class, 2)));
        // Type 3 shares the activity with type 2 but not its date key, so it stays locked.
        assertEquals(View.VISIBLE, lock(remote(DianshiRemoteControlActivity.class, 3)));
        // The fan remote is opened with type 0, yet its unlock is stored under
        // jiesuo_date_two_type4_str, so the fan screen uses type 4 whatever type extra it
        // receives.
        Activity fan = remote(FengshanRemoteControlActivity.class, 0);
        assertEquals(View.VISIBLE, lock(fan));
        fan.findViewById(R.id.ll_unlock).performClick();
        idle();
        assertEquals(View.GONE, lock(fan));
        assertEquals(Utils.getCurDate(), CommonDataCacheUtils.getData("jiesuo_date_two_type4_str", ""));
        Activity projector = remote(DianshiRemoteControlActivity.class, 3);
        projector.findViewById(R.id.ll_unlock).performClick();
        idle();
        assertEquals(Utils.getCurDate(), CommonDataCacheUtils.getData("jiesuo_date_two_type3_str", ""));
        // A newly built type 3 screen reads the stored date and opens unlocked.
        assertEquals(View.GONE, lock(remote(DianshiRemoteControlActivity.class, 3)));
    }
}

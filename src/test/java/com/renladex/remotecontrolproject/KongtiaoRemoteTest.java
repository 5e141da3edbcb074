/*
 * Covers the air-conditioner remote. Before the long press on the top hint, every key only shows a
 * toast and leaves its state alone. After it, the temperature, fan-speed, heat and PM keys change
 * state. A separate test checks the UnlockControl_bool lock, which a filled rewarded ad lifts for
 * the rest of that day.
 */
package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.renladex.remotecontrolproject.activity.BrandSelectActivity;
import com.renladex.remotecontrolproject.activity.InfraredPromptActivity;
import com.renladex.remotecontrolproject.activity.KongtiaoRemoteControlActivity;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;
import com.renladex.remotecontrolproject.util.GuangGaoManagerHolder;
import com.renladex.remotecontrolproject.util.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class KongtiaoRemoteTest extends AppTestSupport {
    /**
     * The remote's own unlock date for type 1, kept apart from the brand grid's key
     * jiesuo_date_one_type1_str.
     */
    private static final String DATE = "jiesuo_date_two_type1_str";
    private KongtiaoRemoteControlActivity a;

    private void tap(int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /**
     * Reads the text from CustomToast's own view, since the toast shows a custom layout.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt_toast)).getText().toString();
    }

    /**
     * Gives the drawable resource the background was inflated from, so it can be compared with
     * R.drawable ids.
     */
    private int bg(int id) {
        return shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void keysWorkOnlyAfterTheLongPress() throws Exception {
        BrandSelectActivity brands = Robolectric.buildActivity(BrandSelectActivity.class,
                new Intent(app, BrandSelectActivity.class).putExtra("type", 1)).setup().get();
        idle();
        GridView grid = brands.findViewById(R.id.item_header_city_gridview);
        // Enters through the first hot-grid cell, so the remote is built from the intent the brand
        // screen sends.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        a = Robolectric.buildActivity(KongtiaoRemoteControlActivity.class, nextStarted()).setup().get();
        idle();
        assertEquals(View.GONE, a.fl_lock.getVisibility());
        // Before the long press, a key only toasts: the background stays unselected, the
        // temperature stays 26 and the fan label keeps its default.
        tap(R.id.ll_kongtiao_fengsu);
        assertEquals("请点击开关键进行匹配", toast());
        assertEquals(R.drawable.kongtiao_gongneng_bg, bg(R.id.ll_kongtiao_fengsu));
        assertEquals("26", a.tv_wendu.getText().toString());
        assertEquals("风速调节", a.tv_fensu.getText().toString());
        // While the remote is off, the close key opens the infrared prompt instead.
        tap(R.id.iv_kongtiao_wendu_close);
        assertEquals(InfraredPromptActivity.class.getName(), nextStarted().getComponent().getClassName());

        a.findViewById(R.id.tv_top_hint).performLongClick();
        assertEquals("遥控器已开启", toast());
        // Each plus or minus tap moves one degree: 26 to 27, then two minus taps give 25.
        tap(R.id.iv_kongtiao_wendu_jia);
        assertEquals("27", a.tv_wendu.getText().toString());
        tap(R.id.iv_kongtiao_wendu_jian);
        tap(R.id.iv_kongtiao_wendu_jian);
        assertEquals("25", a.tv_wendu.getText().toString());
        // The fan speed cycles through three levels and back to the default label, with the
        // background unselected again after a full cycle.
        for (String label : new String[]{"弱风", "强风", "超强风", "风速调节"}) {
            tap(R.id.ll_kongtiao_fengsu);
            assertEquals(label, a.tv_fensu.getText().toString());
        }
        assertEquals(R.drawable.kongtiao_gongneng_bg, bg(R.id.ll_kongtiao_fengsu));
        // Heat toggles select, unselect, select, while cool stays unselected.
        for (int selected : new int[]{R.drawable.kongtiao_gongneng_select_bg, R.drawable.kongtiao_gongneng_bg,
                R.drawable.kongtiao_gongneng_select_bg}) {
            tap(R.id.ll_kongtiao_zhire);
            assertEquals(selected, bg(R.id.ll_kongtiao_zhire));
        }
        assertEquals(R.drawable.kongtiao_gongneng_bg, bg(R.id.ll_kongtiao_zhileng));
        View[] icons = {a.iv_pm_g_1, a.iv_pm_g_2, a.iv_pm_g_3, a.iv_pm_g_4, a.iv_pm_g_5, a.iv_pm_g_6};
        // Each close tap toggles all six PM icons, first to invisible, then back to visible.
        for (int v : new int[]{View.INVISIBLE, View.VISIBLE}) {
            tap(R.id.iv_kongtiao_wendu_close);
            for (View icon : icons) {
                assertEquals(v, icon.getVisibility());
            }
        }
        // Once the remote is on, no tap above started an activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void lockLiftsAfterARewardedAdAndStaysOffThatDay() {
        CommonDataCacheUtils.putData("UnlockControl_bool", true);
        GuangGaoManagerHolder.init(app);
        idle();
        GMMediationAdSdk.setTestFill(true);
        a = Robolectric.buildActivity(KongtiaoRemoteControlActivity.class).setup().get();
        idle();
        // With the switch on and no date stored, the lock covers the keys.
        assertEquals(View.VISIBLE, a.fl_lock.getVisibility());
        tap(R.id.ll_unlock);
        assertEquals(View.GONE, a.fl_lock.getVisibility());
        assertEquals(Utils.getCurDate(), CommonDataCacheUtils.getData(DATE, ""));
        // No idle is needed here: the new activity hides the lock during setup by reading today's
        // stored date.
        a = Robolectric.buildActivity(KongtiaoRemoteControlActivity.class).setup().get();
        assertEquals(View.GONE, a.fl_lock.getVisibility());
    }
}

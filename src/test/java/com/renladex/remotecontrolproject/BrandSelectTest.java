/*
 * Opens BrandSelectActivity for each device type and checks three things: that a brand row starts
 * the matching remote, that the hot-brand grid swaps between a full and a locked string array, and
 * that a rewarded ad unlocks the grid for the day. The lock depends on the UnlockBrand_bool switch
 * and a stored unlock date for each type.
 */
package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.renladex.remotecontrolproject.activity.BrandSelectActivity;
import com.renladex.remotecontrolproject.activity.DianshiRemoteControlActivity;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;
import com.renladex.remotecontrolproject.util.GuangGaoManagerHolder;
import com.renladex.remotecontrolproject.util.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class BrandSelectTest extends AppTestSupport {
    /**
     * Indexed by the type extra, so slot 0 stays empty; for example, type 1 gives the array names
     * kongtiao_hot and kongtiao_hot_lock.
     */
    private static final String[] KEYS = {"", "kongtiao", "dianshi", "touying", "fengshan"};

    private BrandSelectActivity brands(int type) {
        BrandSelectActivity a = Robolectric.buildActivity(BrandSelectActivity.class,
                new Intent(app, BrandSelectActivity.class).putExtra("type", type)).setup().get();
        idle();
        return a;
    }

    /**
     * Resolves the array by name because the tests build the names at runtime; an unknown name
     * gives id 0, and getStringArray then throws.
     */
    private String[] array(String name) {
        return app.getResources().getStringArray(
                app.getResources().getIdentifier(name, "array", app.getPackageName()));
    }

    /**
     * Casts each adapter item to String, so it assumes the grid's adapter holds plain strings.
     */
    private static String[] hot(BrandSelectActivity a) {
        GridView grid = a.findViewById(R.id.item_header_city_gridview);
        String[] out = new String[grid.getAdapter().getCount()];
        for (int i = 0; i < out.length; i++) {
            out[i] = (String) grid.getAdapter().getItem(i);
        }
        return out;
    }

    @Test
    public void aBrandRowOpensTheRemoteOfItsTypeAndCloses() throws Exception {
        BrandSelectActivity a = brands(2);
        // Only rows that are currently laid out are children, so the clicked brand must be among
        // the first visible rows.
        RecyclerView list = (RecyclerView) a.indexableLayout.getChildAt(0);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row instanceof TextView && ((TextView) row).getText().toString().equals("暴风")) {
                row.performClick();
            }
        }
        idle();
        Intent remote = nextStarted();
        assertEquals(DianshiRemoteControlActivity.class.getName(), remote.getComponent().getClassName());
        assertEquals(2, remote.getIntExtra("type", 0));
        assertTrue(a.isFinishing());
    }

    @Test
    public void hotGridIsLockedWhileUnlockBrandIsOnAndNotUnlockedToday() {
        assertArrayEquals(array("kongtiao_hot"), hot(brands(1)));
        CommonDataCacheUtils.putData("UnlockBrand_bool", true);
        CommonDataCacheUtils.putData("jiesuo_date_one_type1_str", "2000-01-01");
        BrandSelectActivity a = brands(1);
        assertArrayEquals(array("kongtiao_hot_lock"), hot(a));
        assertEquals(View.VISIBLE, a.fl_lock.getVisibility());
        CommonDataCacheUtils.putData("jiesuo_date_one_type1_str", Utils.getCurDate());
        a = brands(1);
        assertArrayEquals(array("kongtiao_hot"), hot(a));
        assertEquals(View.GONE, a.fl_lock.getVisibility());
        // Types 2 to 4 have no stored date, so each one shows its locked array.
        for (int type = 2; type <= 4; type++) {
            assertArrayEquals(array(KEYS[type] + "_hot_lock"), hot(brands(type)));
        }
    }

    @Test
    public void unlockShowsTheFullHotListOnlyAfterAFilledRewardedAd() {
        CommonDataCacheUtils.putData("UnlockBrand_bool", true);
        GuangGaoManagerHolder.init(app);
        idle();
        BrandSelectActivity a = brands(3);
        a.findViewById(R.id.ll_unlock).performClick();
        // Without fill, the dialog closes on idle and leaves the grid locked with no date saved;
        // the second click, with fill, unlocks the grid and stores today.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertArrayEquals(array("touying_hot_lock"), hot(a));
        assertEquals("", CommonDataCacheUtils.getData("jiesuo_date_one_type3_str", ""));
        GMMediationAdSdk.setTestFill(true);
        a.findViewById(R.id.ll_unlock).performClick();
        idle();
        assertArrayEquals(array("touying_hot"), hot(a));
        assertEquals(View.GONE, a.fl_lock.getVisibility());
        assertEquals(Utils.getCurDate(), CommonDataCacheUtils.getData("jiesuo_date_one_type3_str", ""));
    }
}

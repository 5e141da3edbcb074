/*
 * Checks the two ways to reach the accessory shop page: the close key of the fan remote, which
 * leads to InfraredPromptActivity, and the accessory entry on the home screen. On either screen,
 * the take button must start an ACTION_VIEW intent for SHOP and upload an event carrying
 * priorityType=4 to the mock server. The banner ad must appear in express_container only when
 * HomePageBannerB_bool is on. Both tests use test fill, so an ad is available whenever the switch
 * allows it.
 */
package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.renladex.remotecontrolproject.activity.AccessoryActivity;
import com.renladex.remotecontrolproject.activity.FengshanRemoteControlActivity;
import com.renladex.remotecontrolproject.activity.InfraredPromptActivity;
import com.renladex.remotecontrolproject.activity.MainActivity;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;
import com.renladex.remotecontrolproject.util.GuangGaoManagerHolder;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;

public class PromptTest extends AppTestSupport {
    /**
     * The whole data string is compared, so any change to the link's query parameters fails both
     * tests.
     */
    static final String SHOP = "https://detail.tmall.com/item.htm?abbucket=6&id=623461185985&ns=1&spm=a21n57.1.0.0.5391523czVgJan";

    @Test
    public void promptFromRemoteOpensShopSendsEvent4AndShowsBanner() throws Exception {
        GuangGaoManagerHolder.init(app);
        // The banner switch is turned on here only. The second test leaves it unset and expects an
        // empty container.
        CommonDataCacheUtils.putData("HomePageBannerB_bool", true);
        GMMediationAdSdk.setTestFill(true);
        Activity remote = Robolectric.buildActivity(FengshanRemoteControlActivity.class).setup().get();
        idle();
        remote.findViewById(R.id.iv_fengshan_close).performClick();
        Intent intent = nextStarted();
        assertEquals(InfraredPromptActivity.class.getName(), intent.getComponent().getClassName());
        // The intent that was started is reused, so the prompt screen sees the same extras the
        // remote sent.
        Activity prompt = Robolectric.buildActivity(InfraredPromptActivity.class, intent).setup().get();
        idle();
        // One child means the banner view was added to the container.
        assertEquals(1, ((ViewGroup) prompt.findViewById(R.id.express_container)).getChildCount());
        assertShopAndEvent4(prompt);
    }

    @Test
    public void accessoryFromHomeOpensShopAndSendsEvent4WithoutBannerWhenSwitchOff() throws Exception {
        GuangGaoManagerHolder.init(app);
        GMMediationAdSdk.setTestFill(true);
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.tv_peijian).performClick();
        Intent intent = nextStarted();
        assertEquals(AccessoryActivity.class.getName(), intent.getComponent().getClassName());
        Activity accessory = Robolectric.buildActivity(AccessoryActivity.class, intent).setup().get();
        idle();
        assertEquals(0, ((ViewGroup) accessory.findViewById(R.id.express_container)).getChildCount());
        assertShopAndEvent4(accessory);
    }

    private void assertShopAndEvent4(Activity screen) throws Exception {
        screen.findViewById(R.id.tv_take).performClick();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(SHOP, view.getDataString());
        RecordedRequest r;
        boolean sent = false;
        // The server may have received other requests first, so requests are taken in arrival
        // order, waiting up to 5 seconds for each, until an event upload with priorityType=4 turns
        // up. A null from takeRequest ends the loop with sent still false.
        while (!sent && (r = server.takeRequest(5, TimeUnit.SECONDS)) != null) {
            sent = r.getPath().endsWith("event/data/upload.do") && r.getBody().readUtf8().contains("priorityType=4");
        }
        assertTrue(sent);
    }
}

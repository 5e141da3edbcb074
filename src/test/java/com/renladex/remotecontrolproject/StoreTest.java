/*
 * Checks CommonDataCacheUtils. Called with just a key, getData must choose the value's type from
 * the key's suffix. Keys without a known suffix must read as an empty string. While
 * IS_LOOK_XIEYI_BOOL is true, every ad switch must read false without changing what is stored for
 * it or for any other key.
 */
package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;
import com.renladex.remotecontrolproject.util.CommonDataKey;

import org.junit.Test;

public class StoreTest extends AppTestSupport {
    @Test
    public void getDataPicksTheTypeByTheKeysSuffix() {
        CommonDataCacheUtils.putData("a_int", 7);
        // 1L << 40 is beyond int range, so this only reads back intact if the _long suffix really
        // stores a long.
        CommonDataCacheUtils.putData("a_long", 1L << 40);
        CommonDataCacheUtils.putData("a_float", 1.5f);
        CommonDataCacheUtils.putData("a_double", 0.1);
        CommonDataCacheUtils.putData("a_str", "空调");
        CommonDataCacheUtils.putData("a_bool", true);
        CommonDataCacheUtils.putData("plain", "x");
        assertEquals(7, CommonDataCacheUtils.getData("a_int"));
        assertEquals(1L << 40, CommonDataCacheUtils.getData("a_long"));
        assertEquals(1.5f, CommonDataCacheUtils.getData("a_float"));
        assertEquals(0.1, CommonDataCacheUtils.getData("a_double"));
        assertEquals("空调", CommonDataCacheUtils.getData("a_str"));
        assertEquals(true, CommonDataCacheUtils.getData("a_bool"));
        // The key has no known suffix, so the value put under it must read as an empty string, not
        // as "x".
        assertEquals("", CommonDataCacheUtils.getData("plain"));
    }

    @Test
    public void readingTheAgreementTurnsEveryAdKeyOffAndKeepsOtherKeys() {
        String[] ads = {CommonDataKey.FULLSCREENAD_BOOL, CommonDataKey.HOMEPAGEWINDOWA_BOOL,
                CommonDataKey.HOMEPAGEWINDOWB_BOOL, CommonDataKey.HOMEPAGEBANNERA_BOOL,
                CommonDataKey.HOMEPAGEBANNERB_BOOL, CommonDataKey.UNLOCKBRAND_BOOL,
                CommonDataKey.UNLOCKCONTROL_BOOL, CommonDataKey.DOUBLEFULLSCREENAD_BOOL};
        for (String key : ads) {
            CommonDataCacheUtils.putData(key, true);
        }
        CommonDataCacheUtils.putData(CommonDataKey.FRISTOPEN_BOOL, true);
        CommonDataCacheUtils.putData("a_str", "s");
        CommonDataCacheUtils.putData(CommonDataKey.IS_LOOK_XIEYI_BOOL, true);
        for (String key : ads) {
            // With the agreement flag set, each ad key must read false even though the default
            // passed in is true.
            assertFalse(key, CommonDataCacheUtils.getData(key, true));
        }
        // Non-ad keys, including the first-open flag, must keep their values.
        assertTrue(CommonDataCacheUtils.getData(CommonDataKey.FRISTOPEN_BOOL, false));
        assertEquals("s", CommonDataCacheUtils.getData("a_str", ""));
        CommonDataCacheUtils.putData(CommonDataKey.IS_LOOK_XIEYI_BOOL, false);
        for (String key : ads) {
            // After the flag is cleared, the stored true values come back, so the flag hides them
            // on reading rather than overwriting them.
            assertTrue(key, CommonDataCacheUtils.getData(key, false));
        }
    }
}

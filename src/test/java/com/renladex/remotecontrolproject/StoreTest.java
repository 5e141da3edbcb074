package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renladex.remotecontrolproject.bean.NoteBean;
import com.renladex.remotecontrolproject.util.CommonDataCacheUtils;
import com.renladex.remotecontrolproject.util.CommonDataKey;

import org.junit.Test;

import java.util.Arrays;

public class StoreTest extends AppTestSupport {
    @Test
    public void eachTypeRoundTripsAndGetDataPicksTheTypeBySuffix() {
        CommonDataCacheUtils.putData("a_int", 7);
        CommonDataCacheUtils.putData("a_long", 1L << 40);
        CommonDataCacheUtils.putData("a_float", 1.5f);
        CommonDataCacheUtils.putData("a_double", 0.1);
        CommonDataCacheUtils.putData("a_str", "空调");
        CommonDataCacheUtils.putData("a_bool", true);
        CommonDataCacheUtils.putData("plain", "x");
        assertEquals(7, CommonDataCacheUtils.getData("a_int", 0));
        assertEquals(1L << 40, CommonDataCacheUtils.getData("a_long", 0L));
        assertEquals(1.5f, CommonDataCacheUtils.getData("a_float", 0f), 0);
        assertEquals(0.1, CommonDataCacheUtils.getData("a_double", 0d), 0);
        assertEquals("空调", CommonDataCacheUtils.getData("a_str", ""));
        assertTrue(CommonDataCacheUtils.getData("a_bool", false));
        assertEquals("x", CommonDataCacheUtils.getData("plain", ""));
        assertEquals(-1, CommonDataCacheUtils.getData("none_int", -1));
        assertEquals(7, CommonDataCacheUtils.getData("a_int"));
        assertEquals(1L << 40, CommonDataCacheUtils.getData("a_long"));
        assertEquals(1.5f, CommonDataCacheUtils.getData("a_float"));
        assertEquals(0.1, CommonDataCacheUtils.getData("a_double"));
        assertEquals("空调", CommonDataCacheUtils.getData("a_str"));
        assertEquals(true, CommonDataCacheUtils.getData("a_bool"));
        assertEquals("", CommonDataCacheUtils.getData("plain"));
    }

    @Test
    public void anObjectRoundTripsAsJson() {
        CommonDataCacheUtils.putData(CommonDataKey.NOTE_LIST,
                Arrays.asList(new NoteBean("2026-01-02 03:04", "遥控器"), new NoteBean("2026-01-01 00:00", "b")));
        NoteBean[] notes = CommonDataCacheUtils.getData(CommonDataKey.NOTE_LIST, NoteBean[].class);
        assertEquals(2, notes.length);
        assertEquals("遥控器", notes[0].getContent());
        assertEquals("2026-01-02 03:04", notes[0].getTime());
        assertEquals("b", notes[1].getContent());
        assertTrue(((String) CommonDataCacheUtils.getData(CommonDataKey.NOTE_LIST)).startsWith("[{"));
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
            assertFalse(key, CommonDataCacheUtils.getData(key, true));
        }
        assertTrue(CommonDataCacheUtils.getData(CommonDataKey.FRISTOPEN_BOOL, false));
        assertEquals("s", CommonDataCacheUtils.getData("a_str", ""));
        CommonDataCacheUtils.putData(CommonDataKey.IS_LOOK_XIEYI_BOOL, false);
        for (String key : ads) {
            assertTrue(key, CommonDataCacheUtils.getData(key, false));
        }
    }
}

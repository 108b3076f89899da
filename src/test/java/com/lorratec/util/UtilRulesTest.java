package com.lorratec.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class UtilRulesTest {

    @Test
    public void intervalControlOpensOnlyAfterItsInterval() {
        SharedPreferences sp = RuntimeEnvironment.getApplication().getSharedPreferences("ic", Context.MODE_PRIVATE);
        IntervalControl ic = new IntervalControl(sp, "k", 3600 * 1000L);
        assertTrue(ic.check());
        ic.commit();
        assertFalse(ic.check());
        // Another key keeps its own window.
        assertTrue(new IntervalControl(sp, "other", 3600 * 1000L).check());
        sp.edit().putLong("k", System.currentTimeMillis() - 3600 * 1000L).commit();
        assertTrue(ic.check());
    }

    @Test
    public void cryptUtilWorksBothWaysAndOnlyUnderItsKey() throws Exception {
        byte[] plain = "{\"a\":\"\u00e9\"}".getBytes("utf-8");
        byte[] sealed = CryptUtil.encrypt(plain, "key-1");
        assertTrue(new String(sealed, "utf-8").matches("[0-9a-f]+"));
        assertArrayEquals(plain, CryptUtil.decrypt(sealed, "key-1"));
        // Surrounding whitespace, as a server's trailing newline, is ignored.
        assertArrayEquals(plain, CryptUtil.decrypt((" " + new String(sealed, "utf-8") + "\n").getBytes("utf-8"), "key-1"));
        for (byte[] bad : new byte[][]{sealed, "abcd".getBytes("utf-8"), "{\"a\":1}".getBytes("utf-8")}) {
            try {
                byte[] out = CryptUtil.decrypt(bad, "key-2");
                assertFalse(new String(out, "utf-8").equals(new String(plain, "utf-8")));
            } catch (Exception expected) {
            }
        }
    }

    @Test
    public void hexRoundTripsAndRejectsNonHex() {
        byte[] bytes = {0, 15, 16, (byte) 0xab, (byte) 0xff};
        assertEquals("000f10abff", Hex.hex(bytes, false));
        assertEquals("000F10ABFF", Hex.hex(bytes, true));
        assertArrayEquals(bytes, Hex.fromHex("000F10abFF"));
        for (String bad : new String[]{"abc", "zz"}) {
            try {
                Hex.fromHex(bad);
                fail(bad);
            } catch (IllegalArgumentException expected) {
            }
        }
    }
}

package com.box.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Theme colours from the server, with or without '#' and alpha. */
public class ColorUtilTest {

    @Test
    public void hexColoursWithOrWithoutHashAndAlpha() {
        assertEquals(0xffffffff, ColorUtil.hex2Int("#ffffff"));
        assertEquals(0xff999999, ColorUtil.hex2Int("999999"));
        assertEquals(0x80ff5a00, ColorUtil.hex2Int("#80FF5A00"));
    }
}

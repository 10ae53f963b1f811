package com.box.util;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.TimeZone;

/** Server times come in milliseconds (month-card expiry) and in seconds (game release time). */
public class TimeUtilsTest {
    private TimeZone saved;

    @Before
    public void setUp() {
        saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void millisecondsAndSecondsGiveTheSameDate() {
        assertEquals("2023年11月15日", TimeUtils.stampToDate(1700000000000L, "yyyy年MM月dd日"));
        Integer updatetime = 1700000000;
        assertEquals("11月-15日 06:13首发上线", TimeUtils.stampToDate(updatetime, "MM月-dd日 HH:mm首发上线"));
        assertEquals("", TimeUtils.stampToDate((Integer) null, "MM月-dd日 HH:mm首发上线"));
    }
}

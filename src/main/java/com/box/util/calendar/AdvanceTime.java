/*
 * Every value counts minutes. An hour is 60 and a day is 60 × 24 = 1440, so two days are 2880 and
 * a week is 1440 × 7 = 10080.
 */
package com.box.util.calendar;

/**
 * 提醒时间
 */

public class AdvanceTime {

    /**
     * 一天
     */
    public final static int ONE_DAY = 60 * 24;

    /**
     * 一周
     */
    public final static int ONE_WEEK = ONE_DAY * 7;

    /**
     * 两天
     */
    public final static int TWO_DAY = ONE_DAY * 2;
    /**
     * 一小时
     */
    public final static int ONE_HOUR = 60;

    /**
     * 二小时
     */
    public final static int TWO_HOUR = 60 * 2;
    /**
     * 三十分钟
     */
    public final static int THIRTY_MINUTES = 30;

    public final static int FIVE_MINUTES = 5;

    /**
     * Equals 5 × 3 = 15 minutes.
     */
    public final static int FIFTH_MINUTES = 5 * 3;

}

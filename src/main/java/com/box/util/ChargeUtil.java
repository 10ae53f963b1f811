/*
 * Lists the kinds of charge and builds order numbers from a fixed prefix, the current time in
 * milliseconds and a four-digit random suffix.
 */
package com.box.util;

import java.util.Random;

public class ChargeUtil {

    public enum ChargeType {
        ChargeYueKa,//月卡费用
        ChargePtb///购买蜗牛币
    }




    public static String getOutTradeNo() {
        // nextInt(9999) gives 0 to 9998, and % 9000 folds that into 0 to 8999. Adding 1000 then
        // always yields four digits; for example, 9500 becomes 500 and then 1500.
        String number = new Random().nextInt(9999) % 9000 + 1000 + "";// 生成1000-9999以内的随机数
        return "yx" + System.currentTimeMillis() + number;
    }


}

/*
 * Builds a discount monthly-card order id from "sqk_01zhe_", the package name, millis and a
 * four-digit suffix.
 */
package com.box.util.order_id;

import java.util.Random;

/**
 * 生成折扣月卡订单号
 */

public class YueSavingCardFactory implements OrderIdFactory {
    @Override
    public String getOrderId(String packageName) {
        // nextInt(9999) gives 0–9998, and % 9000 folds that into 0–8999, so the suffix is
        // 1000–9999. For example, 9500 becomes 1500, and it is appended right after the millis
        // with no separator.
        return "sqk_01zhe_" + packageName + "_" + System.currentTimeMillis() + (1000 + new Random().nextInt(9999) % 9000);
    }
}

/*
 * Builds a monthly-card order id from "01_yueka_", the package name, millis and a four-digit
 * suffix.
 */
package com.box.util.order_id;

import java.util.Random;

/**
 * 生成月卡订单号
 */

public class YueFactory implements OrderIdFactory {
    @Override
    public String getOrderId(String packageName) {
        return "01_yueka_" + packageName + "_" + System.currentTimeMillis() + (1000 + new Random().nextInt(9999) % 9000);
    }
}

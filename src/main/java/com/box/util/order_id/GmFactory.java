/*
 * Builds a GM order id from "01_gm_", the package name, current millis and a four-digit number.
 */
package com.box.util.order_id;

import java.util.Random;

/**
 * 生成GM订单号
 */

public class GmFactory implements OrderIdFactory {
    @Override
    public String getOrderId(String packageName) {
        return "01_gm_" + packageName + "_" + System.currentTimeMillis() + (1000 + new Random().nextInt(9999) % 9000);
    }
}

/*
 * Builds a GM service-fee order id from "01_gmzy_", the package name, millis and a four-digit
 * suffix.
 */
package com.box.util.order_id;

import java.util.Random;

/**
 * 生成GM服务费订单号
 */

public class GmServeFactory implements OrderIdFactory {
    @Override
    public String getOrderId(String packageName) {
        return "01_gmzy_" + packageName + "_" + System.currentTimeMillis() + (1000 + new Random().nextInt(9999) % 9000);
    }
}

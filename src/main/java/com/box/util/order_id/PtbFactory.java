/*
 * Builds a standard top-up order id from "01_ptb_", the package name, millis and a four-digit
 * suffix.
 */
package com.box.util.order_id;

import java.util.Random;

/**
 * 生成普通版充值订单号
 */

public class PtbFactory implements OrderIdFactory {
    @Override
    public String getOrderId(String packageName) {
        return "01_ptb_" + packageName + "_" + System.currentTimeMillis() + (1000 + new Random().nextInt(9999) % 9000);
    }
}

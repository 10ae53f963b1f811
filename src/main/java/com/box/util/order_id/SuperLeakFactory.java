/*
 * Builds a resupply-record order id from "01_czjl_", the package name, millis and a four-digit
 * suffix.
 */
package com.box.util.order_id;

import java.util.Random;

/**
 * 超强补单记录
 */

public class SuperLeakFactory implements OrderIdFactory {
    @Override
    public String getOrderId(String packageName) {
        return "01_czjl_" + packageName + "_" + System.currentTimeMillis() + (1000 + new Random().nextInt(9999) % 9000);
    }
}

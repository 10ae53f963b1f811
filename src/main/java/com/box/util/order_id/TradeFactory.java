/*
 * Builds a trade-record order id from "01_jy_", the package name, current millis and a four-digit
 * suffix.
 */
package com.box.util.order_id;

import java.util.Random;

/**
 * 生成交易记录订单号
 */

public class TradeFactory implements OrderIdFactory {
    @Override
    public String getOrderId(String packageName) {
        return "01_jy_" + packageName + "_" + System.currentTimeMillis() + (1000 + new Random().nextInt(9999) % 9000);
    }
}

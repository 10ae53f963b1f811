/*
 * Maps a package name to an order id; each implementation decides the id's format.
 */
package com.box.util.order_id;

/**
 * 订单号生成
 */

public interface OrderIdFactory {
    String getOrderId(String packageName);
}

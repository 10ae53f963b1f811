package com.sellafen.sy.model;

/**
 * 充值记录
 */

public class ChargeRecordBean {
}

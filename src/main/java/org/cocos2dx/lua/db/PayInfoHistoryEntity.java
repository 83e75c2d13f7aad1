package org.cocos2dx.lua.db;

/**
 * A row of PayInfoHistory: a pay result.
 */
public class PayInfoHistoryEntity {
    /** _id; 0 lets the database choose it. */
    public long uid;
    /** out_trade_no: the pay SDK's number for the order. */
    public String outTradeNo;
    /** pay_result_time, in milliseconds. */
    public long payResultTime;
    /** pay_back: the pay SDK's result code. */
    public int payBack;
    /** buy_thing_type: the product's index. */
    public int type;
}

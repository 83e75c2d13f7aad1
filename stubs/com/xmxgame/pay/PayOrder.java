/*
 * Stand-in for the billing SDK's order: what the app sets on it, and the out-trade number that
 * PayClient gives it.
 */
package com.xmxgame.pay;

import org.json.JSONObject;

public class PayOrder {
  private JSONObject extra;
  private String productName;
  private int quantity;
  private double price;
  private String outTradeNo;

  public JSONObject getExtra() {
    return extra;
  }

  public void setExtra(JSONObject extra) {
    this.extra = extra;
  }

  public String getProductName() {
    return productName;
  }

  public void setProductName(String productName) {
    this.productName = productName;
  }

  public int getQuantity() {
    return quantity;
  }

  public void setQuantity(int quantity) {
    this.quantity = quantity;
  }

  public double getPrice() {
    return price;
  }

  public void setPrice(double price) {
    this.price = price;
  }

  public String getOutTradeNo() {
    return outTradeNo;
  }

  void setOutTradeNo(String outTradeNo) {
    this.outTradeNo = outTradeNo;
  }
}

/*
 * A stand-in for the billing SDK, which is not rebuilt here: no payment is taken. Every order is
 * answered unpaid (12), unless a test's own call to setResultCode gives another answer (11 paid,
 * -1 cancelled). Each order gets an out-trade number, and the last order is kept for a run to read.
 */
package com.xmxgame.pay;

import java.util.UUID;

public final class PayClient {
  public static final int UNPAID = 12;

  private static int resultCode = UNPAID;
  private static PayOrder lastOrder;

  public interface PayCallback {
    void onPayResult(int resultCode, PayOrder order);
  }

  public static void pay(PayOrder order, PayCallback callback) {
    order.setOutTradeNo(UUID.randomUUID().toString().replace("-", ""));
    lastOrder = order;
    callback.onPayResult(resultCode, order);
  }

  public static void setResultCode(int code) {
    resultCode = code;
  }

  public static PayOrder getLastOrder() {
    return lastOrder;
  }
}

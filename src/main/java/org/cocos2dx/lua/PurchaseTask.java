/*
 * Builds a one-item order for the product index that Lua passed and hands it to the payment
 * client, along with a PayResultListener that reports back to the same Lua handle. It runs on the
 * UI thread through AppActivity.pay.
 */
package org.cocos2dx.lua;

import com.xmxgame.pay.PayClient;
import com.xmxgame.pay.PayOrder;

import org.json.JSONException;
import org.json.JSONObject;

final class PurchaseTask implements Runnable {
    final int productIndex;
    final int luaCallback;

    PurchaseTask(int productIndex, int luaCallback) {
        this.productIndex = productIndex;
        this.luaCallback = luaCallback;
    }

    @Override
    public void run() {
        PayOrder payOrder = new PayOrder();
        JSONObject gameInfo = new JSONObject();
        try {
            // imsi
            gameInfo.put("imsi", DeviceUtils.getIMSI());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        payOrder.setExtra(gameInfo);
        // Indexes 0, 1 and 2 select one of three named packs priced 1.0, 2.0 and 3.0; any other
        // index leaves the name, quantity and price unset.
        int i = productIndex;
        if (i == 0) {
            payOrder.setProductName("金币套餐一");
            payOrder.setQuantity(1);
            payOrder.setPrice(1.0);
        } else if (i == 1) {
            payOrder.setProductName("金币套餐二");
            payOrder.setQuantity(1);
            payOrder.setPrice(2.0);
        } else if (i == 2) {
            payOrder.setProductName("金币套餐三");
            payOrder.setQuantity(1);
            payOrder.setPrice(3.0);
        }
        PayClient.pay(payOrder, new PayResultListener(this));
    }
}

/*
 * Turns a payment result code into a Lua callback string and a stored history row. Code -1 sends
 * purchase_cancel, 11 sends purchase_success and 12 sends purchase_fail. Each of these then
 * releases the Lua handle and inserts a PayInfoHistory row with the order number, the current
 * time, the code and the product index.
 */
package org.cocos2dx.lua;

import com.xmxgame.pay.PayClient;
import com.xmxgame.pay.PayOrder;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.cocos2dx.lua.db.DefendEarthDB;
import org.cocos2dx.lua.db.PayInfoHistoryEntity;

class PayResultListener implements PayClient.PayCallback {
    final PurchaseTask purchaseTask;

    PayResultListener(PurchaseTask purchaseTask) {
        this.purchaseTask = purchaseTask;
    }

    @Override
    public void onPayResult(int i, PayOrder order) {
        // Codes 1 and 2, and any code other than -1, 11 or 12, return here without calling Lua,
        // releasing the handle or writing a row.
        if (i != -1) {
            if (i == 1 || i == 2) {
                return;
            }
            if (i != 11) {
                if (i != 12) {
                    return;
                }
                Cocos2dxLuaJavaBridge.callLuaFunctionWithString(purchaseTask.luaCallback, "purchase_fail");
            } else {
                Cocos2dxLuaJavaBridge.callLuaFunctionWithString(purchaseTask.luaCallback, "purchase_success");
            }
        } else {
            Cocos2dxLuaJavaBridge.callLuaFunctionWithString(purchaseTask.luaCallback, "purchase_cancel");
        }
        Cocos2dxLuaJavaBridge.releaseLuaFunction(purchaseTask.luaCallback);

        PayInfoHistoryEntity row = new PayInfoHistoryEntity();
        row.outTradeNo = order.getOutTradeNo();
        row.payResultTime = System.currentTimeMillis();
        row.payBack = i;
        row.type = purchaseTask.productIndex;
        try (DefendEarthDB db = DefendEarthDB.open(AppActivity.activity)) {
            db.payInfoHistoryDao().insert(row);
        }
    }
}

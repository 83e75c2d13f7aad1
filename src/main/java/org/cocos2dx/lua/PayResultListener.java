package org.cocos2dx.lua;

import com.xmxgame.pay.PayClient;
import com.xmxgame.pay.PayOrder;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

class PayResultListener implements PayClient.PayCallback {
    final PurchaseTask purchaseTask;

    PayResultListener(PurchaseTask purchaseTask) {
        this.purchaseTask = purchaseTask;
    }

    @Override
    public void onPayResult(int i, PayOrder order) {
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
    }
}

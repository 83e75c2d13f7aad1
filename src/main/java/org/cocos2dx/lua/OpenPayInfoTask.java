/*
 * Opens PayInfoActivity from the stored game activity; showPayInfo posts this task to the UI
 * thread.
 */
package org.cocos2dx.lua;

import android.content.Intent;

final class OpenPayInfoTask implements Runnable {
    @Override
    public void run() {
        Intent intent = new Intent(AppActivity.activity, PayInfoActivity.class);
        AppActivity.activity.startActivity(intent);
    }
}

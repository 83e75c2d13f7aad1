package org.cocos2dx.lua;

import android.content.Intent;

final class OpenPayInfoTask implements Runnable {
    OpenPayInfoTask() {
    }

    @Override
    public void run() {
        Intent intent = new Intent(AppActivity.activity, PayInfoActivity.class);
        AppActivity appActivity = AppActivity.activity;
        appActivity.startActivity(intent);
    }
}

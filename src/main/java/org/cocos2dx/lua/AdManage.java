package org.cocos2dx.lua;

import android.app.Activity;

/**
 * Manages the game's ads; at launch it keeps the activity.
 */
public class AdManage {
    private static final AdManage instance = new AdManage();

    private Activity activity;

    public static AdManage getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }
}

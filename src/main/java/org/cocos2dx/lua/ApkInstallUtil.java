package org.cocos2dx.lua;

import android.app.Activity;

/**
 * Installs downloaded apks; at launch it keeps the activity.
 */
public class ApkInstallUtil {
    private static final ApkInstallUtil instance = new ApkInstallUtil();

    private Activity activity;

    public static ApkInstallUtil getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }
}

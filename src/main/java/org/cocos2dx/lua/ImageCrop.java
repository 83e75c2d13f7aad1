package org.cocos2dx.lua;

import android.app.Activity;

/**
 * Crops the images that the game picks; at launch it keeps the activity.
 */
public class ImageCrop {
    private static final ImageCrop instance = new ImageCrop();

    private Activity activity;

    public static ImageCrop getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
    }
}

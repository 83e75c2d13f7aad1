package org.cocos2dx.lua;

import android.app.Activity;

/**
 * The data report: its start at launch keeps the activity, and the launch time that every
 * upload sends.
 */
public class DataReportUtils {
    private static final DataReportUtils instance = new DataReportUtils();

    private Activity activity;

    public static DataReportUtils getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        this.activity = activity;
        DataPoint.startTime = System.currentTimeMillis();
    }
}

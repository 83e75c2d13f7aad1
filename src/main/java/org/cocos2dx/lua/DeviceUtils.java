package org.cocos2dx.lua;

import android.content.Context;
import android.telephony.TelephonyManager;

public class DeviceUtils {

    /** The device id, or "" where Android refuses it. */
    public static String getIMEI() {
        try {
            return orEmpty(telephony().getDeviceId());
        } catch (SecurityException e) {
            return "";
        }
    }

    /** The subscriber id, or "" where Android refuses it. */
    public static String getIMSI() {
        try {
            return orEmpty(telephony().getSubscriberId());
        } catch (SecurityException e) {
            return "";
        }
    }

    private static TelephonyManager telephony() {
        return (TelephonyManager) AppActivity.activity.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}

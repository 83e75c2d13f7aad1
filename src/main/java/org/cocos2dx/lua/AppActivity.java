/*
 * Connects the Cocos2d-x Lua game to Android, with static methods that Lua calls for vibration,
 * permission checks, purchases and the payment info screen. onCreate stores the instance in the
 * static activity field, which every static method reads, so none of them works before it runs. It
 * then initializes the helper singletons and, if any permission in params is missing, requests all
 * three. EasyPermissions routes the result to onPermissionsGranted or onPermissionsDenied; both
 * finish the activity unless the whole set is now held, and a full grant relaunches the app.
 */
package org.cocos2dx.lua;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

import pub.devrel.easypermissions.EasyPermissions;

public class AppActivity extends Cocos2dxActivity implements EasyPermissions.PermissionCallbacks {

    // defined static key
    public static final int REQUEST_ALL_PERMISSIONS = 100;

    // current activity
    static AppActivity activity;

    // declare needed permission
    static String[] params = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    // defined data member
    static int gluaFunc = 0;

    public static void cancelVibrate() {
        //Get instance of Vibrator from current Activity
        Vibrator v = (Vibrator) activity.getSystemService(VIBRATOR_SERVICE);
        v.cancel();
    }

    /**
     * Sends "fail" or "success" to the given Lua function handle, depending on whether every
     * permission in params is held right now; the handle is also kept in the static gluaFunc field
     * and is not released here.
     */
    public static void hasAllPermission(int gluaFunc) {
        AppActivity.gluaFunc = gluaFunc;

        if (!EasyPermissions.hasPermissions(activity, params)) {
            Cocos2dxLuaJavaBridge.callLuaFunctionWithString(AppActivity.gluaFunc, "fail");
            return;
        }
        Cocos2dxLuaJavaBridge.callLuaFunctionWithString(AppActivity.gluaFunc, "success");
    }

    /**
     * Starts the purchase of the given product on the UI thread; the result goes to the Lua callback.
     */
    public static void pay(int productIndex, int luaCallback) {
        activity.runOnUiThread(new PurchaseTask(productIndex, luaCallback));
    }

    public static void showPayInfo() {
        activity.runOnUiThread(new OpenPayInfoTask());
    }

    public static void vibrate(int milliseconds) {
        //Get instance of Vibrator from current Activity
        Vibrator v = (Vibrator) activity.getSystemService(VIBRATOR_SERVICE);
        v.vibrate(milliseconds);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.setEnableVirtualButton(false);
        super.onCreate(savedInstanceState);
        // vibrate, pay, showPayInfo and the permission check all read this field, so it is set
        // right after the base activity is created and before the helpers are initialized.
        activity = this;

        ImageCrop.getInstance().init(this);

        DataReportUtils.getInstance().init(this);

        AdManage.getInstance().init(this);

        ApkInstallUtil.getInstance().init(this);

        // If any of the three permissions is missing, all three are requested together under
        // REQUEST_ALL_PERMISSIONS, and the string is the rationale that EasyPermissions may show.
        if (!EasyPermissions.hasPermissions(this, params)) {

            onWindowFocusChanged(false);
            EasyPermissions.requestPermissions(this,
                    "We use phone access authorization to confirm your device ID." +
                            "We will not use this to make or stop phone calls.",
                    REQUEST_ALL_PERMISSIONS, params);
        }

        if (!isTaskRoot()) {
        }
    }

    /**
     * Starts the package's launch activity in a new task that clears the current one, then
     * finishes this instance; the app is launched afresh after a full grant.
     */
    public void restartApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * Rechecks all of params, not just the denied list, and finishes the activity if any
     * permission is still missing.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

        if (!EasyPermissions.hasPermissions(this, params)) {
            Log.d("Permission", "onPermissionsDenied2");
            finish();
        }
    }

    /**
     * A grant callback can cover only part of the request, so the full set is checked again: a
     * partial grant finishes the activity, and a full grant restarts the app.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

        if (!EasyPermissions.hasPermissions(this, params)) {
            Log.d("Permission", "onPermissionsDenied1");
            finish();
        } else {
            Log.d("Permission", "onPermissionsGranted");
            Log.d("AppActivity", "restartApp");
            restartApp();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // EasyPermissions handles the request result.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }
}

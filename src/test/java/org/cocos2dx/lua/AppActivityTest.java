/*
 * Robolectric tests of AppActivity: its permission request and what a grant or denial leads to,
 * the answers it sends to Lua through Cocos2dxLuaJavaBridge, payments with their kept history and
 * the PayInfoActivity list, and vibration.
 */
package org.cocos2dx.lua;

import static org.cocos2dx.lib.Cocos2dxLuaJavaBridge.answers;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import com.xmxgame.pay.PayClient;
import java.util.List;
import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.cocos2dx.lua.db.DefendEarthDB;
import org.cocos2dx.lua.db.PayInfoHistoryEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
  private final Application app = RuntimeEnvironment.getApplication();

  /**
   * Clears the bridge's released list and puts PayClient back to UNPAID, then takes a new
   * AppActivity through create, start and resume; answers is not cleared, so each test uses its
   * own numbers.
   */
  static AppActivity launch() {
    Cocos2dxLuaJavaBridge.released.clear();
    PayClient.setResultCode(PayClient.UNPAID);
    return Robolectric.buildActivity(AppActivity.class).setup().get();
  }

  @Test
  public void launchAsksOnlyForMissingPermissions() {
    // The first launch asks for every entry of AppActivity.params with request code 100; once all
    // are granted a new launch asks for nothing, and AppActivity.activity still tracks the newest
    // instance.
    AppActivity activity = launch();
    assertSame(activity, AppActivity.activity);
    PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertEquals(100, request.requestCode);
    assertArrayEquals(AppActivity.params, request.requestedPermissions);
    shadowOf(app).grantPermissions(AppActivity.params);
    activity = launch();
    assertNull(shadowOf(activity).getLastRequestedPermission());
    assertSame(activity, AppActivity.activity);
  }

  @Test
  public void grantedRelaunchesDeniedFinishes() {
    AppActivity activity = launch();
    shadowOf(app).grantPermissions(AppActivity.params);
    // Results of 0, PERMISSION_GRANTED, make the activity start a new AppActivity and finish; with
    // -1, PERMISSION_DENIED, among them it only finishes.
    activity.onRequestPermissionsResult(100, AppActivity.params, new int[] {0, 0, 0});
    assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    assertTrue(activity.isFinishing());

    shadowOf(app).denyPermissions(AppActivity.params);
    activity = launch();
    // Clearing the queue keeps a start left from the launch from being taken for one caused by the
    // denial.
    shadowOf(activity).clearNextStartedActivities();
    activity.onRequestPermissionsResult(100, AppActivity.params, new int[] {0, -1, -1});
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertTrue(activity.isFinishing());
  }

  @Test
  public void hasAllPermissionTellsLua() {
    launch();
    AppActivity.hasAllPermission(5);
    shadowOf(app).grantPermissions(AppActivity.params);
    AppActivity.hasAllPermission(6);
    // answers holds, under the number passed, the text sent to Lua: fail while permissions are
    // missing, success once granted.
    assertEquals("fail", answers.get(5));
    assertEquals("success", answers.get(6));
  }

  @Test
  public void payTellsLuaAndKeepsEachResult() {
    AppActivity activity = launch();
    AppActivity.pay(1, 7);
    // Product index 1 is checked by name and a price of 2.0; result codes then map to texts: the
    // UNPAID default to purchase_fail, 11 to purchase_success, -1 to purchase_cancel.
    assertEquals("金币套餐二", PayClient.getLastOrder().getProductName());
    assertEquals(2.0, PayClient.getLastOrder().getPrice(), 0);
    PayClient.setResultCode(11);
    AppActivity.pay(0, 8);
    PayClient.setResultCode(-1);
    AppActivity.pay(2, 9);
    assertEquals("purchase_fail", answers.get(7));
    assertEquals("purchase_success", answers.get(8));
    assertEquals("purchase_cancel", answers.get(9));
    // Each number is released after its answer, in call order, and each pay also stores a row: the
    // third holds the last order's number, result -1 and product index 2.
    assertEquals(List.of(7, 8, 9), Cocos2dxLuaJavaBridge.released);
    DefendEarthDB db = DefendEarthDB.open(activity);
    List<PayInfoHistoryEntity> rows = db.payInfoHistoryDao().getAll();
    db.close();
    assertEquals(PayClient.getLastOrder().getOutTradeNo(), rows.get(2).outTradeNo);
    assertEquals(-1, rows.get(2).payBack);
    assertEquals(2, rows.get(2).type);
  }

  @Test
  public void showPayInfoListsTheHistory() {
    AppActivity activity = launch();
    AppActivity.pay(0, 1);
    AppActivity.showPayInfo();
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(PayInfoActivity.class.getName(), intent.getComponent().getClassName());
    PayInfoActivity screen = Robolectric.buildActivity(PayInfoActivity.class, intent).setup().get();
    // PayInfoActivity sets its ListView as the whole content view, so it is the content frame's
    // first child; one pay gives one line holding its order number.
    ListView list = (ListView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(1, list.getAdapter().getCount());
    assertTrue(list.getAdapter().getItem(0).toString().contains(PayClient.getLastOrder().getOutTradeNo()));
  }

  @Test
  public void vibrates() {
    launch();
    ShadowVibrator vibrator = shadowOf(app.getSystemService(android.os.Vibrator.class));
    AppActivity.vibrate(300);
    assertEquals(300, vibrator.getMilliseconds());
    AppActivity.cancelVibrate();
    assertFalse(vibrator.isVibrating());
  }
}

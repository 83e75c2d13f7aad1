/*
 * Not a check but a start point: under Robolectric it launches AppActivity and prints the
 * permissions it asked for with the request code, or that it asked for none; nothing is asserted.
 */
package org.cocos2dx.lua;

import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

/** The start (see README): Android, here Robolectric, launches AppActivity; prints what it asked for. */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  @Test
  public void launch() {
    PermissionsRequest request = shadowOf(Robolectric.setupActivity(AppActivity.class)).getLastRequestedPermission();
    System.out.println(request == null ? "AppActivity launched; it asked for no permission" : "AppActivity launched;"
        + " it asked for " + Arrays.toString(request.requestedPermissions) + ", code " + request.requestCode);
  }
}

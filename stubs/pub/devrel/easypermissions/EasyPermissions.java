/*
 * A small working replacement for the EasyPermissions helper (its AAR needs libraries that are
 * not served here), on Android's own permission calls. It shows no rationale dialog.
 */
package pub.devrel.easypermissions;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * requestPermissions always asks Android, unlike EasyPermissions, which reports permissions
 * already held as granted without asking. Results reach only receivers that implement
 * PermissionCallbacks.
 */
public final class EasyPermissions {

  public interface PermissionCallbacks {
    void onPermissionsGranted(int requestCode, List<String> perms);

    void onPermissionsDenied(int requestCode, List<String> perms);
  }

  public static boolean hasPermissions(Context context, String... perms) {
    for (String perm : perms) {
      if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
        return false;
      }
    }
    return true;
  }

  public static void requestPermissions(Activity activity, String rationale, int requestCode, String... perms) {
    activity.requestPermissions(perms, requestCode);
  }

  public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
    List<String> granted = new ArrayList<>();
    List<String> denied = new ArrayList<>();
    for (int i = 0; i < permissions.length; i++) {
      (grantResults[i] == PackageManager.PERMISSION_GRANTED ? granted : denied).add(permissions[i]);
    }
    for (Object receiver : receivers) {
      if (receiver instanceof PermissionCallbacks) {
        PermissionCallbacks callbacks = (PermissionCallbacks) receiver;
        if (!granted.isEmpty()) {
          callbacks.onPermissionsGranted(requestCode, granted);
        }
        if (!denied.isEmpty()) {
          callbacks.onPermissionsDenied(requestCode, denied);
        }
      }
    }
  }
}

/* A plain stand-in for the cocos2d-x engine's activity, which is not rebuilt here: no engine runs. */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
  protected boolean enableVirtualButton = true;

  public void setEnableVirtualButton(boolean enable) {
    enableVirtualButton = enable;
  }
}

/*
 * A plain stand-in for the cocos2d-x engine's bridge to its Lua VM, which is not rebuilt here.
 * There is no Lua: each call is logged and kept, so that a run can read which Lua function got
 * which answer and which functions were released.
 */
package org.cocos2dx.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Cocos2dxLuaJavaBridge {
  private static final String TAG = "Cocos2dxLuaJavaBridge";

  /** The last answer that each Lua function got. */
  public static final Map<Integer, String> answers = new LinkedHashMap<>();
  /** The Lua functions released, in order. */
  public static final List<Integer> released = new ArrayList<>();

  public static synchronized void callLuaFunctionWithString(int luaFunctionId, String value) {
    Log.i(TAG, "Lua function " + luaFunctionId + " <- " + value);
    answers.put(luaFunctionId, value);
  }

  public static synchronized void releaseLuaFunction(int luaFunctionId) {
    Log.i(TAG, "Lua function " + luaFunctionId + " released");
    released.add(luaFunctionId);
  }
}

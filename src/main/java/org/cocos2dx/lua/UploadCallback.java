/*
 * Closes each upload response so its connection is released; failures are ignored.
 */
package org.cocos2dx.lua;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

final class UploadCallback implements Callback {
    @Override
    public void onResponse(Call call, Response response) {
        response.close();
    }

    @Override
    public void onFailure(Call call, IOException exception) {
        // nothing to do
    }
}

package org.cocos2dx.lua;

import e.K;
import e.f_2;
import e.g;

import java.io.IOException;

final class UploadCallback implements g {
    @Override
    public void a(f_2 call, K response) {
        response.close();
    }

    @Override
    public void a(f_2 call, IOException exception) {
        // nothing to do
    }
}

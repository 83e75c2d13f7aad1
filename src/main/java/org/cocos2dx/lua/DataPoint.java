package org.cocos2dx.lua;

import android.os.Build;

import e.B;
import e.D;
import e.H;
import e.J;
import e.f_2;
import e.z;

import java.util.concurrent.TimeUnit;

public class DataPoint {

    public static final String BASE_ANALYSIS_URL = "https://action.log.analytics.example/action/api/log/fishing_v2";

    public static long startTime;

    // http client
    public static D client = getHttpClient();

    private static void commonUrlBuild(z.a_2 urlBuilder) {
        // ver
        urlBuilder.a("ver", "561");
        // deviceType
        urlBuilder.a("deviceType", "Android");
        // hsman
        urlBuilder.a("hsman", Build.MANUFACTURER);
        // hstype
        urlBuilder.a("hstype", Build.MODEL);
        // exttype
        urlBuilder.a("exttype", "" + startTime);
        // upload_time
        urlBuilder.a("upload_time", "" + System.currentTimeMillis());
        // imei
        urlBuilder.a("imei", DeviceUtils.getIMEI());
        // imsi
        urlBuilder.a("imsi", DeviceUtils.getIMSI());
        // channel
        urlBuilder.a("channel", "shafatv");
    }

    // ------------------ common functions ----------------------
    private static D getHttpClient() {
        e.b.a_2 interceptor = new e.b.a_2();
        interceptor.a(e.b.a_2.a_3.NONE);
        return new D.a_2()
                .a(1000, TimeUnit.SECONDS)
                .b(1000, TimeUnit.SECONDS)
                .c(1000, TimeUnit.SECONDS)
                .a(interceptor)
                .a();
    }

    public static void uploadAnalysisOnePara(int astype) {
        uploadAnalysisThreePara(astype, -1, -1);
    }

    /**
     * Sends the given text as the request body, with the common parameters in the url.
     */
    public static void uploadAnalysisString(String data) {
        J body = J.a(
                B.b("text/plain;charset=utf-8"), data);

        H.a_2 requestBuilder = new H.a_2();

        // url
        z.a_2 urlBuilder = z.b(BASE_ANALYSIS_URL).i();
        commonUrlBuild(urlBuilder);
        requestBuilder.a(urlBuilder.a()).a(body);
        H request = requestBuilder.a();
        f_2 call = client.a(request);
        call.a(new UploadCallback());
    }

    public static void uploadAnalysisThreePara(int astype, int asfrom, int asaction) {
        // form-style payload
        String json = "astype=" + astype + "&asfrom=" + asfrom + "&asaction=" + asaction ;

        uploadAnalysisString(json);
    }

    public static void uploadAnalysisTwoPara(int astype, int asaction) {
        uploadAnalysisThreePara(astype, -1, asaction);
    }
}

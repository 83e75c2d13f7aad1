/*
 * Uploads analytics events as plain-text POST bodies to a fixed endpoint, with device and timing
 * details added to the url as query parameters. The One, Two and Three parameter methods build an
 * astype/asfrom/asaction payload, using -1 for any value not passed, and hand it to
 * uploadAnalysisString. That method enqueues the request on one shared OkHttp client, and
 * UploadCallback receives the reply. startTime is sent as exttype and stays 0 unless it is
 * assigned from outside this class.
 */
package org.cocos2dx.lua;

import android.os.Build;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class DataPoint {

    public static final String BASE_ANALYSIS_URL = "https://action.log.analytics.example/action/api/log/fishing_v2";

    public static long startTime;

    // http client
    public static OkHttpClient client = getHttpClient();

    /**
     * Adds fixed version, platform and channel values, the device maker and model, startTime, the
     * IMEI and IMSI from DeviceUtils, and upload_time. upload_time is read on each call, so it
     * records when the request was built, not when it was sent.
     */
    private static void commonUrlBuild(HttpUrl.Builder urlBuilder) {
        // ver
        urlBuilder.addQueryParameter("ver", "561");
        // deviceType
        urlBuilder.addQueryParameter("deviceType", "Android");
        // hsman
        urlBuilder.addQueryParameter("hsman", Build.MANUFACTURER);
        // hstype
        urlBuilder.addQueryParameter("hstype", Build.MODEL);
        // exttype
        urlBuilder.addQueryParameter("exttype", "" + startTime);
        // upload_time
        urlBuilder.addQueryParameter("upload_time", "" + System.currentTimeMillis());
        // imei
        urlBuilder.addQueryParameter("imei", DeviceUtils.getIMEI());
        // imsi
        urlBuilder.addQueryParameter("imsi", DeviceUtils.getIMSI());
        // channel
        urlBuilder.addQueryParameter("channel", "shafatv");
    }

    // ------------------ common functions ----------------------
    private static OkHttpClient getHttpClient() {
        // The logging interceptor is attached at level NONE, so it records nothing unless the
        // level is raised.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return new OkHttpClient.Builder()
                .connectTimeout(1000, TimeUnit.SECONDS)
                .readTimeout(1000, TimeUnit.SECONDS)
                .writeTimeout(1000, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .build();
    }

    public static void uploadAnalysisOnePara(int astype) {
        uploadAnalysisThreePara(astype, -1, -1);
    }

    /**
     * Sends the given text as the request body, with the common parameters in the url.
     */
    public static void uploadAnalysisString(String data) {
        RequestBody body = RequestBody.create(
                MediaType.get("text/plain;charset=utf-8"), data);

        Request.Builder requestBuilder = new Request.Builder();

        // url
        HttpUrl.Builder urlBuilder = HttpUrl.get(BASE_ANALYSIS_URL).newBuilder();
        commonUrlBuild(urlBuilder);
        requestBuilder.url(urlBuilder.build()).post(body);
        Request request = requestBuilder.build();
        // enqueue returns at once; the call runs on OkHttp's dispatcher threads.
        Call call = client.newCall(request);
        call.enqueue(new UploadCallback());
    }

    public static void uploadAnalysisThreePara(int astype, int asfrom, int asaction) {
        // form-style payload
        String payload = "astype=" + astype + "&asfrom=" + asfrom + "&asaction=" + asaction ;

        uploadAnalysisString(payload);
    }

    public static void uploadAnalysisTwoPara(int astype, int asaction) {
        uploadAnalysisThreePara(astype, -1, asaction);
    }
}

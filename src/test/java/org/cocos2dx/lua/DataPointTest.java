package org.cocos2dx.lua;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.telephony.TelephonyManager;
import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataPointTest {

  @Test
  public void uploadPostsTheTextWithTheCommonParameters() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AppActivity.params);
    TelephonyManager telephony = RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class);
    shadowOf(telephony).setDeviceId("imei-1");
    shadowOf(telephony).setSubscriberId("imsi-1");
    AppActivityTest.launch();
    try (MockWebServer server = new MockWebServer()) {
      server.enqueue(new MockResponse());
      server.start();
      System.setProperty("http.proxyHost", server.getHostName());
      System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
      DataPoint.uploadAnalysisThreePara(3, 4, 5);
      RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
      assertEquals("POST", request.getMethod());
      assertEquals("astype=3&asfrom=4&asaction=5", request.getBody().readUtf8());
      HttpUrl url = HttpUrl.get(request.getRequestLine().split(" ")[1]);
      assertEquals(DataPoint.BASE_ANALYSIS_URL, url.newBuilder().query(null).build().toString());
      String[] expected = {"ver", "561", "deviceType", "Android", "hsman", Build.MANUFACTURER, "hstype", Build.MODEL,
        "exttype", "" + DataPoint.startTime, "imei", "imei-1", "imsi", "imsi-1", "channel", "shafatv"};
      for (int i = 0; i < expected.length; i += 2) {
        assertEquals(expected[i + 1], url.queryParameter(expected[i]));
      }
      assertNotNull(url.queryParameter("upload_time"));
    } finally {
      System.clearProperty("http.proxyHost");
      System.clearProperty("http.proxyPort");
    }
  }
}

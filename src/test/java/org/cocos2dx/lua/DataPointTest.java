/*
 * Checks DataPoint's upload end to end: a POST of astype, asfrom and asaction as form text over
 * HTTPS to the analysis path, with common query parameters from the build, the telephony ids, the
 * stored start time and fixed values.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.telephony.TelephonyManager;
import java.util.List;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLContext;
import okhttp3.HttpUrl;
import okhttp3.Protocol;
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
    // The ids set on Robolectric's telephony shadow must come back as the imei and imsi
    // parameters.
    shadowOf(telephony).setDeviceId("imei-1");
    shadowOf(telephony).setSubscriberId("imsi-1");
    AppActivityTest.launch();
    try (MockWebServer server = new MockWebServer()) {
      // MockWebServer acts as the HTTPS proxy: the first response answers the CONNECT and then
      // turns the socket into TLS, and the second answers the POST sent through that tunnel.
      server.useHttps(SSLContext.getDefault().getSocketFactory(), true);
      server.setProtocols(List.of(Protocol.HTTP_1_1));
      server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END));
      server.enqueue(new MockResponse().setBody("ok"));
      server.start();
      System.setProperty("https.proxyHost", server.getHostName());
      System.setProperty("https.proxyPort", String.valueOf(server.getPort()));
      DataPoint.uploadAnalysisThreePara(3, 4, 5);
      assertEquals("CONNECT action.log.analytics.example:443 HTTP/1.1", server.takeRequest(10, TimeUnit.SECONDS).getRequestLine());
      RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
      assertEquals("POST", request.getMethod());
      assertEquals("astype=3&asfrom=4&asaction=5", request.getBody().readUtf8());
      HttpUrl url = request.getRequestUrl();
      assertEquals(HttpUrl.get(DataPoint.BASE_ANALYSIS_URL).encodedPath(), url.encodedPath());
      String[] expected = {"ver", "561", "deviceType", "Android", "hsman", Build.MANUFACTURER, "hstype", Build.MODEL,
        "exttype", "" + DataPoint.startTime, "imei", "imei-1", "imsi", "imsi-1", "channel", "shafatv"};
      for (int i = 0; i < expected.length; i += 2) {
        assertEquals(expected[i + 1], url.queryParameter(expected[i]));
      }
      // upload_time differs on each call, so only its presence is checked.
      assertNotNull(url.queryParameter("upload_time"));
      Thread.sleep(500);
      DataPoint.uploadAnalysisOnePara(1);
      // Sequence number 2 puts this request after the CONNECT and the first POST, with no second
      // CONNECT taken before it.
      assertEquals(2, server.takeRequest(10, TimeUnit.SECONDS).getSequenceNumber());
    } finally {
      // The proxy properties are JVM-wide, so they are cleared even when an assert fails, keeping
      // later tests off the closed server.
      System.clearProperty("https.proxyHost");
      System.clearProperty("https.proxyPort");
    }
  }
}

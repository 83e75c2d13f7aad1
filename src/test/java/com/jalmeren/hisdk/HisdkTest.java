/*
 * Robolectric unit tests pinning the SDK helpers' results: joining and digit checks, stream and
 * zip-entry reading, MD5 hex, the surrogate filter, CompanionAds parsing from VAST XML, end-tag
 * text and a timed entry's timestamp, including how several helpers answer empty, null or missing
 * input.
 */
package com.jalmeren.hisdk;

import static org.junit.Assert.*;

import com.jalmeren.hisdk.io.CommonUtil;
import com.jalmeren.hisdk.io.escape.SurrogateCharFilter;
import com.jalmeren.hisdk.util.Md5Util;
import com.jalmeren.hisdk.vast.CompanionAd;
import com.jalmeren.hisdk.vast.CompanionAds;
import com.jalmeren.hisdk.vast.TrackingEvent;
import com.jalmeren.hisdk.xml.tag.XmlEndTag;
import com.jalmeren.hisdk.xml.timed.TimedEntry;
import java.io.*;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipFile;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HisdkTest {

  @Test
  public void commonUtil() throws Exception {
    // A null element joins as an empty field, so three elements give two commas; an Iterator joins
    // too, and a null separator puts nothing between.
    assertEquals("a,,b", CommonUtil.join(Arrays.asList("a", null, "b"), ","));
    assertEquals("ab", CommonUtil.join(Arrays.asList("a", "b").iterator(), null));
    assertTrue(CommonUtil.isEmpty("") && CommonUtil.isDigits("0123"));
    assertFalse(CommonUtil.isDigits("12a"));
    assertArrayEquals(new byte[] {1, 2}, CommonUtil.toByteArray(new ByteArrayInputStream(new byte[] {1, 2})));
    // JUnit's own jar is a zip sure to be on the test classpath, so its Test.class entry checks
    // the lookup by name.
    try (ZipFile jar = new ZipFile(Test.class.getProtectionDomain().getCodeSource().getLocation().getPath())) {
      assertEquals("org/junit/Test.class", CommonUtil.getZipEntry(jar, "org/junit/Test.class").getName());
    }
  }

  @Test
  public void md5() throws Exception {
    File file = File.createTempFile("md5", ".txt");
    Files.write(file.toPath(), "abc".getBytes());
    // The string and a file of the same three bytes must give the same lower-case hex.
    assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.md5HexOfString("abc"));
    assertEquals("900150983cd24fb0d6963f7d28e17f72", Md5Util.md5HexOfPath(file.getPath()));
  }

  @Test
  public void nothingEmptyOrUnreadable() {
    // Empty input has no single answer: empty bytes, an empty path and a missing file give null,
    // while a null string gives an empty string.
    assertNull(Md5Util.md5HexOfBytes(new byte[0]));
    assertEquals("", Md5Util.md5HexOfString(null));
    assertNull(Md5Util.md5HexOfPath(""));
    assertNull(Md5Util.md5HexOfPath("/no/such/file"));
    assertNull(CommonUtil.join((Iterable<?>) null, ","));
    assertFalse(CommonUtil.isDigits(null));
  }

  @Test
  public void surrogates() {
    // The writer is null, so the decision must not need it; 0xdc00 is a low surrogate code unit,
    // 'a' is not.
    assertTrue(new SurrogateCharFilter().isSurrogate(0xdc00, null));
    assertFalse(new SurrogateCharFilter().isSurrogate('a', null));
  }

  @Test
  public void companionAds() throws Exception {
    // The parser already turns &amp;amp; into &amp;, so the expected c?a=1&b=2 shows a second
    // unescape; the Other element between companions is skipped and the empty c2 still counts.
    String xml = "<CompanionAds required=\"all\"><Companion id=\"c1\">"
        + "<StaticResource creativeType=\"image/png\">a.png</StaticResource><IFrameResource>f.html</IFrameResource>"
        + "<CompanionClickThrough>c?a=1&amp;amp;b=2</CompanionClickThrough><TrackingEvents>"
        + "<Tracking event=\"creativeView\">t1</Tracking><Tracking event=\"progress\" offset=\"5\">t2</Tracking>"
        + "</TrackingEvents></Companion><Other/><Companion id=\"c2\"/></CompanionAds>";
    CompanionAds ads = new CompanionAds(DocumentBuilderFactory.newInstance().newDocumentBuilder()
        .parse(new ByteArrayInputStream(xml.getBytes())).getDocumentElement());
    assertEquals("all", ads.getRequired());
    CompanionAd ad = ads.getCompanions().get(0);
    assertEquals("c1", ad.getId());
    assertEquals("image/png", ad.getStaticResource().getCreativeType());
    assertEquals("a.png", ad.getStaticResource().getValue());
    assertEquals("f.html", ad.getIframeResources().get(0).getValue());
    assertEquals("c?a=1&b=2", ad.getCompanionClickThrough());
    assertEquals(2, ad.getTrackingEvents().size());
    TrackingEvent progress = ad.getTrackingEvents().get(1);
    assertEquals("progress 5 t2", progress.getEvent() + " " + progress.getOffset() + " " + progress.getValue());
    assertEquals("c2", ads.getCompanions().get(1).getId());
  }

  @Test
  public void endTag() {
    XmlEndTag tag = new XmlEndTag();
    tag.setLocalName("Ad");
    assertEquals("</Ad>", tag.toString());
    tag.setPrefix("v");
    assertEquals("</v:Ad>", tag.toString());
  }

  @Test
  public void timedEntry() {
    assertEquals(1234L, new TimedEntry(1, 2, 1234L).getTimestamp());
  }
}

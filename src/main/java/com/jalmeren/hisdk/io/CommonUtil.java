/*
 * Static helpers for joining values into a string, looking up a zip entry, testing strings for
 * emptiness or all-digit content, and reading a whole stream into a byte array. The join overloads
 * share one implementation, since the Iterable form hands its iterator to the Iterator form, and
 * isDigits relies on isEmpty for its null and empty check.
 */
package com.jalmeren.hisdk.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class CommonUtil {

  public static String join(Iterable<?> iterable, String separator) {
    return iterable == null ? null : join(iterable.iterator(), separator);
  }

  /**
   * A null iterator gives null and an empty one gives "". Null elements add no text, but their
   * separators still appear, so [a, null, b] with "," gives "a,,b".
   */
  public static String join(Iterator<?> iterator, String separator) {
    if(iterator == null) {
      return null;
    } else if(!iterator.hasNext()) {
      return "";
    } else {
      Object first = iterator.next();
      // A lone element returns its toString directly, so a single null element yields null rather
      // than "".
      if(!iterator.hasNext()) {
        return first == null ? null : first.toString();
      } else {
        StringBuilder buf = new StringBuilder(256);
        if(first != null) {
          buf.append(first);
        }

        while(iterator.hasNext()) {
          // A null separator concatenates the elements with nothing between them.
          if(separator != null) {
            buf.append(separator);
          }

          Object obj = iterator.next();
          if(obj != null) {
            buf.append(obj);
          }
        }

        return buf.toString();
      }
    }
  }

  public static ZipEntry getZipEntry(ZipFile zipFile, String entryName) {
    return zipFile.getEntry(entryName);
  }

  public static boolean isEmpty(CharSequence cs) {
    return cs == null || cs.length() == 0;
  }

  /**
   * Reads in 1024-byte chunks until read returns -1, and closes the input stream in every case, so
   * the caller must not reuse it.
   */
  public static byte[] toByteArray(InputStream is) throws IOException {
    byte[] result;
    try {
      byte[] buffer = new byte[1024];
      ByteArrayOutputStream bos = new ByteArrayOutputStream();

      int length;
      while ((length = is.read(buffer)) != -1) {
        bos.write(buffer, 0, length);
      }

      try {
        result = bos.toByteArray();
      } finally {
        bos.close();
      }
    } finally {
      is.close();
    }

    return result;
  }

  /**
   * Null or empty input is false. Character.isDigit accepts any Unicode decimal digit, not only
   * ASCII 0-9.
   */
  public static boolean isDigits(CharSequence cs) {
    if(isEmpty(cs)) {
      return false;
    }

    int size = cs.length();

    for (int i = 0; i < size; ++i) {
      if(!Character.isDigit(cs.charAt(i))) {
        return false;
      }
    }

    return true;
  }
}

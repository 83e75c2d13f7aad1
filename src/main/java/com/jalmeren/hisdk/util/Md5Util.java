/*
 * Computes MD5 digests of byte arrays, files, paths and strings, returning either raw digest bytes
 * or hex text built by HexUtil. Byte and string inputs go through computeMd5, while file and path
 * inputs go through md5DigestOfFile, which streams the file through a DigestInputStream. Failures
 * are logged with TAG and turned into a null digest rather than thrown.
 */
package com.jalmeren.hisdk.util;

import com.jalmeren.hisdk.io.CommonUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Util {
  
  /**
   * Tag passed to Logger.error for every failure logged in this class.
   */
  public static final String TAG = "com.jalmeren.hisdk.utils.O000O0O00OO0OOOO0O0";

  /**
   * Null or empty data returns null instead of the digest of empty input, and a missing MD5
   * algorithm is logged and also returns null.
   */
  public static byte[] computeMd5(byte[] data) {
    if (data != null && data.length > 0) {
      try {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        digest.update(data);
        return digest.digest();
      } catch (NoSuchAlgorithmException e) {
        Logger.error(TAG, e.getMessage());
        return null;
      }
    } else {
      return null;
    }
  }

  public static byte[] md5Digest(byte[] data) {
    return computeMd5(data);
  }

  /**
   * A null file gives null. The file is read in 262144-byte (1 << 18) chunks, and any open or read
   * error is logged and yields null.
   */
  public static byte[] md5DigestOfFile(File file) {
    if (file == null) {
      return null;
    } else {
      FileInputStream input = null;
      try {
        input = new FileInputStream(file);
        MessageDigest digest = MessageDigest.getInstance("MD5");
        DigestInputStream digestInput = new DigestInputStream(input, digest);
        byte[] buffer = new byte[1 << 18];
        // reading through the stream feeds every byte into the digest
        while (digestInput.read(buffer) > 0) ;
        digest = digestInput.getMessageDigest();
        return digest.digest();
      } catch (NoSuchAlgorithmException | IOException e) {
        Logger.error(TAG, e.getMessage());
        return null;
      } finally {
        // The stream is closed even after a failure, and a failure while closing is only logged,
        // so the digest already computed is still returned.
        if (input != null) {
          try {
            input.close();
          } catch (IOException e) {
            Logger.error(TAG, e.getMessage());
          }
        }
      }
    }
  }

  public static String md5HexOfBytes(byte[] data) {
    return HexUtil.toHexString(md5Digest(data));
  }

  public static String md5HexOfFile(File file) {
    return HexUtil.toHexString(md5DigestOfFile(file));
  }

  /**
   * A null or empty path becomes a null file, which makes md5DigestOfFile return null without
   * opening anything.
   */
  public static String md5HexOfPath(String path) {
    File file;
    if (!CommonUtil.isEmpty(path)) {
      file = new File(path);
    } else {
      file = null;
    }
    return md5HexOfFile(file);
  }

  public static String md5HexOfString(String text) {
    // Null or empty text returns "" rather than hex. getBytes() uses the platform default charset,
    // so non-ASCII text can hash differently on platforms whose defaults differ.
    return text != null && text.length() != 0 ? md5HexOfBytes(text.getBytes()) : "";
  }
  
}

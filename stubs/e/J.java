/* okhttp3.RequestBody under a packed build's shrunk name, handing on to it. */
package e;

import okhttp3.RequestBody;

public final class J {
  final RequestBody body;

  private J(RequestBody body) {
    this.body = body;
  }

  public static J a(B contentType, String content) {
    return new J(RequestBody.create(contentType.mediaType, content));
  }
}

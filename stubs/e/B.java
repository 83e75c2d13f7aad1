/* okhttp3.MediaType under a packed build's shrunk name, handing on to it. */
package e;

import okhttp3.MediaType;

public final class B {
  final MediaType mediaType;

  private B(MediaType mediaType) {
    this.mediaType = mediaType;
  }

  public static B b(String mediaType) {
    return new B(MediaType.get(mediaType));
  }
}

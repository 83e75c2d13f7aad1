/* okhttp3.Request under a packed build's shrunk name, handing on to it. */
package e;

import okhttp3.Request;

public final class H {
  final Request request;

  H(Request request) {
    this.request = request;
  }

  /** The request's builder. */
  public static final class a_2 {
    private final Request.Builder builder = new Request.Builder();

    public a_2 a(z url) {
      builder.url(url.url);
      return this;
    }

    /** Posts body. */
    public a_2 a(J body) {
      builder.post(body.body);
      return this;
    }

    public H a() {
      return new H(builder.build());
    }
  }
}

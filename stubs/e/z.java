/* okhttp3.HttpUrl under a packed build's shrunk name, handing on to it. */
package e;

import okhttp3.HttpUrl;

public final class z {
  final HttpUrl url;

  private z(HttpUrl url) {
    this.url = url;
  }

  public static z b(String url) {
    return new z(HttpUrl.get(url));
  }

  /** A builder that starts from this URL. */
  public a_2 i() {
    return new a_2(url.newBuilder());
  }

  public static final class a_2 {
    private final HttpUrl.Builder builder;

    a_2(HttpUrl.Builder builder) {
      this.builder = builder;
    }

    /** Adds a query parameter. */
    public a_2 a(String name, String value) {
      builder.addQueryParameter(name, value);
      return this;
    }

    public z a() {
      return new z(builder.build());
    }
  }
}

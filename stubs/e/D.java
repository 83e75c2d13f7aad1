/* okhttp3.OkHttpClient under a packed build's shrunk name, handing on to it. */
package e;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class D {
  private final OkHttpClient client;

  D(OkHttpClient client) {
    this.client = client;
  }

  /** Makes the call of request. */
  public f_2 a(H request) {
    return new f_2(client.newCall(request.request));
  }

  /** The client's builder. */
  public static final class a_2 {
    private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

    /** The connect timeout. */
    public a_2 a(long timeout, TimeUnit unit) {
      builder.connectTimeout(timeout, unit);
      return this;
    }

    /** The read timeout. */
    public a_2 b(long timeout, TimeUnit unit) {
      builder.readTimeout(timeout, unit);
      return this;
    }

    /** The write timeout. */
    public a_2 c(long timeout, TimeUnit unit) {
      builder.writeTimeout(timeout, unit);
      return this;
    }

    public a_2 a(e.b.a_2 interceptor) {
      builder.addInterceptor(interceptor.interceptor);
      return this;
    }

    public D a() {
      return new D(builder.build());
    }
  }
}

/* okhttp3.logging.HttpLoggingInterceptor under a packed build's shrunk name, handing on to it. */
package e.b;

import okhttp3.logging.HttpLoggingInterceptor;

public final class a_2 {
  public final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();

  /** The logging level. */
  public enum a_3 {
    NONE
  }

  public void a(a_3 level) {
    interceptor.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
  }
}

/* okhttp3.Callback under a packed build's shrunk name. */
package e;

import java.io.IOException;

public interface g {
  /** A response came. */
  void a(f_2 call, K response);

  /** The call failed. */
  void a(f_2 call, IOException exception);
}

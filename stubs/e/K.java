/* okhttp3.Response under a packed build's shrunk name, handing on to it. */
package e;

import okhttp3.Response;

public final class K {
  final Response response;

  K(Response response) {
    this.response = response;
  }

  public void close() {
    response.close();
  }
}

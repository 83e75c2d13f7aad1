/* okhttp3.Call under a packed build's shrunk name, handing on to it. */
package e;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class f_2 {
  private final Call call;

  f_2(Call call) {
    this.call = call;
  }

  /** Enqueues the call; callback has the response or the failure. */
  public void a(g callback) {
    call.enqueue(new Callback() {
      @Override
      public void onFailure(Call c, IOException e) {
        callback.a(f_2.this, e);
      }

      @Override
      public void onResponse(Call c, Response response) {
        callback.a(f_2.this, new K(response));
      }
    });
  }
}

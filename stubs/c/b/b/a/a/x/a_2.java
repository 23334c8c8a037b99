/* Stand-in for the obfuscated ads SDK (no network): an interstitial ad. A load reports on the main looper, loaded unless a test has
 * made the next load fail; showing reports shown, then dismissed. */
package c.b.b.a.a.x;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    /** Set by a test only: the next load fails. */
    public static boolean failNextLoad;

    public c.b.b.a.a.j callback;

    public static void a(Context context, String adUnitId, c.b.b.a.a.e_2 request, final b_2 loadCallback) {
        final boolean fail = failNextLoad;
        failNextLoad = false;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (fail) {
                    loadCallback.a(new c.b.b.a.a.k("No ad to show."));
                } else {
                    loadCallback.b(new a_2());
                }
            }
        });
    }

    public void b(c.b.b.a.a.j callback) {
        this.callback = callback;
    }

    /**
     * Both reports come inside this call; with the SDK, dismissal waits for the user to close the
     * ad.
     */
    public void d(Activity activity) {
        callback.c();
        callback.a();
    }
}

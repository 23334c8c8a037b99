/* Stand-in for the obfuscated ads SDK (no network): the adapter registry (b), told of the app at start-up. */
package c.b.b.a.e.a;

import android.content.Context;

public class yc {
    public static yc b;

    public void a(Context context, String appId) {
    }
}

/* Stand-in for the obfuscated ads SDK (no network): the flags (c3: start-up is available); a(Context) has none to read. */
package c.b.b.a.e.a;

import android.content.Context;

public class c3 {
    public static final u2<Boolean> c3 = new u2<>("init_available", true);

    public static void a(Context context) {
    }
}

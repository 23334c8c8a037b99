/* Stand-in for the obfuscated ads SDK (no network): the main looper's handler (b). */
package c.b.b.a.e.a;

import android.os.Handler;
import android.os.Looper;

public class nm {
    public static final Handler b = new Handler(Looper.getMainLooper());
}

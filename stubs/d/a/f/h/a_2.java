/* Stand-in for the obfuscated 2D engine's log. */
package d.a.f.h;

public class a_2 {
    public static void a(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}

/* Stand-in for the obfuscated ads SDK (no network): its log. */
package b.d.a;

public class a_2 {
    public static void R2(String message) {
        android.util.Log.i("Ads", message);
    }

    public static void k3(String message, Throwable error) {
        android.util.Log.e("Ads", message, error);
    }
}

/* Stand-in for the obfuscated ads SDK (no network): what an interstitial load reports: loaded (b), failed (a). */
package c.b.b.a.a.x;

public abstract class b_2 {
    public void b(Object ad) {
    }

    public void a(c.b.b.a.a.k error) {
    }
}

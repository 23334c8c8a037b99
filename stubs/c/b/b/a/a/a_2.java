/* Stand-in for the obfuscated ads SDK (no network): an ad error. */
package c.b.b.a.a;

public class a_2 {
    public final String message;

    public a_2(String message) {
        this.message = message;
    }
}

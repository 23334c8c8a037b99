/* Stand-in for the obfuscated ads SDK (no network): an error in loading an ad. */
package c.b.b.a.a;

public class k extends a_2 {
    public k(String message) {
        super(message);
    }
}

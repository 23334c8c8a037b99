/* Stand-in for the obfuscated ads SDK (no network): the start-up listener. */
package c.b.b.a.a.v;

public interface c_2 {
    void a(b_2 status);
}

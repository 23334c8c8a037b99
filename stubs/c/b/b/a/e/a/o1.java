/* Stand-in for the obfuscated ads SDK (no network): the status of a session whose start-up is not available. */
package c.b.b.a.e.a;

public class o1 extends c.b.b.a.a.v.b_2 {
    public final q1 manager;

    public o1(q1 manager) {
        this.manager = manager;
    }
}

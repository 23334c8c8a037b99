/* Stand-in for the obfuscated ads SDK (no network): what a full-screen ad reports: dismissed (a), failed to show (b), shown (c). */
package c.b.b.a.a;

public abstract class j {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}

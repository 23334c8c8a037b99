/* Stand-in for the obfuscated ads SDK (no network): an ad request, made by its builder (a_2). */
package c.b.b.a.a;

public class e_2 {
    public static class a_2 {
    }

    public e_2(a_2 builder) {
    }
}

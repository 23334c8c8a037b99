/* Stand-in for the obfuscated ads SDK (no network): the flag reader, reached as b_2.d.c. */
package c.b.b.a.e.a;

public class b_2 {
    public static class Reader {
        public <T> T a(u2<T> flag) {
            return flag.value;
        }
    }

    public static final b_2 d = new b_2();

    public final Reader c = new Reader();
}

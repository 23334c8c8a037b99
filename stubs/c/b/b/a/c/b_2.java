/* Stand-in for the obfuscated ads SDK (no network): a wrapper of one object. */
package c.b.b.a.c;

public class b_2<T> {
    public final T value;

    public b_2(T value) {
        this.value = value;
    }
}

/* Stand-in for the obfuscated ads SDK (no network): a flag with its default value. */
package c.b.b.a.e.a;

public class u2<T> {
    public final String name;
    public final T value;

    public u2(String name, T value) {
        this.name = name;
        this.value = value;
    }
}

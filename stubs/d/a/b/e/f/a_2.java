/* Stand-in for the obfuscated 2D engine's particle alpha initializer: a range. */
package d.a.b.e.f;

public class a_2<T> {
    public final float min, max;

    public a_2(float min, float max) {
        this.min = min;
        this.max = max;
    }
}

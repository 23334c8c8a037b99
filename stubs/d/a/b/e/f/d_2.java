/* Stand-in for the obfuscated 2D engine's particle rotation initializer: a range. */
package d.a.b.e.f;

public class d_2<T> {
    public final float min, max;

    public d_2(float min, float max) {
        this.min = min;
        this.max = max;
    }
}

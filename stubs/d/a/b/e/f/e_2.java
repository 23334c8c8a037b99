/* Stand-in for the obfuscated 2D engine's particle scale initializer: a range. */
package d.a.b.e.f;

public class e_2<T> {
    public final float min, max;

    public e_2(float min, float max) {
        this.min = min;
        this.max = max;
    }
}

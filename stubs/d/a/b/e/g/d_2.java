/* Stand-in for the obfuscated 2D engine's particle alpha modifier: from and to, over a time span. */
package d.a.b.e.g;

public class d_2<T> {
    public final float start, end, from, to;

    public d_2(float start, float end, float from, float to) {
        this.start = start;
        this.end = end;
        this.from = from;
        this.to = to;
    }
}

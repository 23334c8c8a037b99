/* Stand-in for the obfuscated 2D engine's alpha modifier. */
package d.a.b.d;

public class a_2 extends f {
    public final float from, to;

    public a_2(float seconds, float from, float to) {
        super(seconds);
        this.from = from;
        this.to = to;
    }

    @Override
    protected void apply(d.a.b.b_2 target, float fraction) {
        target.g(from + (to - from) * fraction);
    }
}

/* Stand-in for the obfuscated 2D engine's scale modifier, eased. */
package d.a.b.d;

public class i extends f {
    public final float from, to;
    public final d.a.f.k.g.b_2 ease;

    public i(float seconds, float from, float to, d.a.f.k.g.b_2 ease) {
        super(seconds);
        this.from = from;
        this.to = to;
        this.ease = ease;
    }

    @Override
    protected void apply(d.a.b.b_2 target, float fraction) {
        target.C(from + (to - from) * ease.ease(fraction));
    }
}

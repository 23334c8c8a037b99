/* Stand-in for the obfuscated 2D engine's modifier: changes an entity over a duration as the
 * engine's updates advance it; j(target) is called once, when it ends. */
package d.a.b.d;

public class f {
    public final float duration;
    public float elapsed;

    public f(float duration) {
        this.duration = duration;
    }

    /** Advances by the given seconds; returns the seconds left over once ended, else -1. */
    public float advance(float seconds, d.a.b.b_2 target) {
        float left = duration - elapsed;
        if (seconds < left) {
            elapsed += seconds;
            apply(target, elapsed / duration);
            return -1;
        }
        elapsed = duration;
        apply(target, 1);
        j(target);
        return seconds - left;
    }

    /** Sets the target to the given fraction of the way. */
    protected void apply(d.a.b.b_2 target, float fraction) {}

    public void j(Object target) {}
}

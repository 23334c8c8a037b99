/* Stand-in for the obfuscated 2D engine's sequence modifier: runs its modifiers one after another
 * and ends with the last. */
package d.a.b.d;

public class j extends f {
    public final f[] parts;
    public int current;

    public j(f... parts) {
        super(0);
        this.parts = parts;
    }

    @Override
    public float advance(float seconds, d.a.b.b_2 target) {
        for (; current < parts.length; current++) {
            seconds = parts[current].advance(seconds, target);
            if (seconds < 0) {
                return -1;
            }
        }
        j(target);
        return seconds;
    }
}

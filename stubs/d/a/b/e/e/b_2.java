/* Stand-in for the obfuscated 2D engine's point particle emitter. */
package d.a.b.e.e;

public class b_2 {
    public final float x, y;

    public b_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

/* Stand-in for the obfuscated 2D engine's jump modifier: moves in a line with an arc of the given
 * height above it. */
package d.a.b.d;

public class g extends f {
    public final float fromX, toX, fromY, toY, height;

    public g(float seconds, float fromX, float toX, float fromY, float toY, float height) {
        super(seconds);
        this.fromX = fromX;
        this.toX = toX;
        this.fromY = fromY;
        this.toY = toY;
        this.height = height;
    }

    @Override
    protected void apply(d.a.b.b_2 target, float fraction) {
        target.K(fromX + (toX - fromX) * fraction,
                fromY + (toY - fromY) * fraction - 4 * height * fraction * (1 - fraction));
    }
}

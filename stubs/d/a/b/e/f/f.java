/* Stand-in for the obfuscated 2D engine's particle velocity initializer: x and y ranges. */
package d.a.b.e.f;

public class f {
    public final float minX, maxX, minY, maxY;

    public f(float minX, float maxX, float minY, float maxY) {
        this.minX = minX;
        this.maxX = maxX;
        this.minY = minY;
        this.maxY = maxY;
    }
}

/* Stand-in for the obfuscated 2D engine's rectangle. */
package d.a.b.f;

public class a_2 extends d.a.b.c_2 {
    public a_2(float x, float y, float width, float height, d.a.d.e.e_2 bufferManager) {
        super(x, y, width, height);
    }
}

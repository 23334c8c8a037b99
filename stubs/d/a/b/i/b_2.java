/* Stand-in for the obfuscated 2D engine's sprite: a shape showing a texture region, sized from the
 * region unless given a size. */
package d.a.b.i;

public class b_2 extends d.a.b.c_2 {
    public final d.a.d.c.j.d_2 region;

    public b_2(float x, float y, d.a.d.c.j.d_2 region, d.a.d.e.e_2 bufferManager) {
        this(x, y, region.width, region.height, region, bufferManager, d.a.d.e.a_2.STATIC);
    }

    public b_2(float x, float y, float width, float height, d.a.d.c.j.d_2 region,
            d.a.d.e.e_2 bufferManager, d.a.d.e.a_2 drawType) {
        super(x, y, width, height);
        this.region = region;
    }
}

/* Stand-in for the obfuscated 2D engine's texture region: where it lies in its atlas, and its size. */
package d.a.d.c.j;

public class d_2 {
    public final d.a.d.c.h.c.a_2 atlas;
    public float x, y, width, height;

    public d_2(d.a.d.c.h.c.a_2 atlas, float x, float y, float width, float height) {
        this.atlas = atlas;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public d_2 i() {
        return new d_2(atlas, x, y, width, height);
    }

    public void j(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public void k(float width, float height) {
        this.width = width;
        this.height = height;
    }
}

/* Stand-in for the obfuscated 2D engine's texture atlas; e() loads it into its manager. */
package d.a.d.c.h.c;

public class a_2 {
    public final d.a.d.c.e_2 manager;
    public final int width, height;

    public a_2(d.a.d.c.e_2 manager, int width, int height, d.a.d.c.f options) {
        this.manager = manager;
        this.width = width;
        this.height = height;
    }

    public void e() {
        manager.loaded.add(this);
    }
}

/* Stand-in for the obfuscated 2D engine's text options: wrapping, wrap width and alignment. */
package d.a.b.j;

public class c_2 {
    public final a_2 wrap;
    public final float width;
    public final d.a.f.a_2 align;

    public c_2(a_2 wrap, float width, d.a.f.a_2 align) {
        this.wrap = wrap;
        this.width = width;
        this.align = align;
    }
}

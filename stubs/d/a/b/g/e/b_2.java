/* Stand-in for the obfuscated 2D engine's scene background of one sprite. */
package d.a.b.g.e;

public class b_2 {
    public final d.a.b.b_2 sprite;

    public b_2(d.a.b.b_2 sprite) {
        this.sprite = sprite;
    }
}

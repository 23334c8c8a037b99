/* Stand-in for the obfuscated 2D engine's colour: red, green, blue and alpha from 0 to 1. */
package d.a.f.g;

public class a_2 {
    public static final a_2 o = new a_2(0, 0, 0, 0);
    public static final a_2 h = new a_2(1, 1, 1, 1);

    public float red, green, blue, alpha;

    public a_2(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    public void b(a_2 colour) {
        red = colour.red;
        green = colour.green;
        blue = colour.blue;
        alpha = colour.alpha;
    }
}

/* Stand-in for the obfuscated 2D engine's touch event in scene units: action d is 0 down, 1 up,
 * 2 move, 3 cancel. */
package d.a.c.a;

public class a_2 {
    public final int d;
    public final float b, c;

    public a_2(int action, float x, float y) {
        d = action;
        b = x;
        c = y;
    }

    public boolean a() {
        return d == 0;
    }
}

/* Stand-in for the obfuscated 2D engine's easing: linear. */
package d.a.f.k.g;

public class b_2 {
    public static b_2 a;

    public float ease(float fraction) {
        return fraction;
    }
}

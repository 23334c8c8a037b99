/* Stand-in for the obfuscated 2D engine's colour helpers. */
package d.a.f.g;

public class b_2 {
    public static a_2 a(int argb) {
        return new a_2((argb >> 16 & 0xFF) / 255f, (argb >> 8 & 0xFF) / 255f, (argb & 0xFF) / 255f,
                (argb >>> 24) / 255f);
    }
}

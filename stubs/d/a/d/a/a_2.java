/* Stand-in for the obfuscated 2D engine's font: manager (a), texture (b), typeface and size. */
package d.a.d.a;

import android.graphics.Typeface;

public class a_2 {
    public final c_2 a;
    public final d.a.d.c.h.c.a_2 b;
    public final Typeface typeface;
    public final float size;

    public a_2(c_2 manager, d.a.d.c.h.c.a_2 texture, Typeface typeface, float size, boolean antialias, int colour) {
        a = manager;
        b = texture;
        this.typeface = typeface;
        this.size = size;
    }
}

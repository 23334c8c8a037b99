/* Stand-in for the obfuscated 2D engine's texture manager: the textures loaded so far. */
package d.a.d.c;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final List<Object> loaded = new ArrayList<>();
}

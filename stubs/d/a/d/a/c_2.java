/* Stand-in for the obfuscated 2D engine's font manager: the fonts loaded. */
package d.a.d.a;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<a_2> a = new ArrayList<>();
}

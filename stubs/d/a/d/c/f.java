/* Stand-in for the obfuscated 2D engine's texture options. */
package d.a.d.c;

public class f {
    public static final f g = new f();
}

/* Stand-in for the obfuscated 2D engine's scene touch listener. */
package d.a.b.g;

public interface b_2 {
    boolean a(d_2 scene, d.a.c.a.a_2 event);
}

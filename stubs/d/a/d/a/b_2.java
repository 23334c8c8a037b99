/* Stand-in for the obfuscated 2D engine's font factory: the base path of font assets. */
package d.a.d.a;

public class b_2 {
    public static String a = "";

    public static void a(String path) {
        a = path;
    }
}

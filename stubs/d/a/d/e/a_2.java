/* Stand-in for the obfuscated 2D engine's draw types. */
package d.a.d.e;

public enum a_2 {
    STATIC
}

/* Stand-in for the obfuscated 2D engine's text wrapping modes. */
package d.a.b.j;

public enum a_2 {
    WORDS
}

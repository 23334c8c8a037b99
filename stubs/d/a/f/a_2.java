/* Stand-in for the obfuscated 2D engine's horizontal alignments. */
package d.a.f;

public enum a_2 {
    CENTER
}

/* Stand-in for the obfuscated 2D engine's callback for when resources are loaded. */
package d.a.e;

public interface a_2 {
}

/* Stand-in for the obfuscated 2D engine's callback for when the scene is created. */
package d.a.e;

public interface b_2 {
}

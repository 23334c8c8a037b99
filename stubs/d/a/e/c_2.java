/* Stand-in for the obfuscated 2D engine's callback for when the scene is populated. */
package d.a.e;

public interface c_2 {
}

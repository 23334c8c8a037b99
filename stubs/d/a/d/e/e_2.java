/* Stand-in for the obfuscated 2D engine's vertex buffer manager: nothing to manage without drawing. */
package d.a.d.e;

public class e_2 {
}

/* Stand-in for the obfuscated 2D engine's delay modifier: changes nothing until it ends. */
package d.a.b.d;

public class b_2 extends f {
    public b_2(float seconds) {
        super(seconds);
    }
}

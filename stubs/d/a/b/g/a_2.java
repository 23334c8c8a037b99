/* Stand-in for the obfuscated 2D engine's dialog scene, shown as another scene's child. */
package d.a.b.g;

public class a_2 extends d_2 {
    public final d.a.a.a_2 engine;

    public a_2(d.a.a.a_2 engine) {
        this.engine = engine;
    }
}

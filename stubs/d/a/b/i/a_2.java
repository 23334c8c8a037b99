/* Stand-in for the obfuscated 2D engine's button sprite: a click listener (Q), enabled flag (R)
 * and state (S); subclasses handle its touches. */
package d.a.b.i;

public class a_2 extends b_2 {
    public interface a_3 {
        void a(a_2 button, float x, float y);
    }

    public enum b_2 {
        NORMAL, PRESSED, DISABLED
    }

    public a_3 Q;
    public boolean R = true;
    public b_2 S = b_2.NORMAL;

    public a_2(float x, float y, d.a.d.c.j.d_2 region, d.a.d.e.e_2 bufferManager) {
        super(x, y, region, bufferManager);
    }

    public void j0(b_2 state) {
        S = state;
    }
}

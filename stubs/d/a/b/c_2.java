/* Stand-in for the obfuscated 2D engine's shape: an entity with a width (I) and height (J) that
 * can serve as a touch area. */
package d.a.b;

public class c_2 extends b_2 {
    public float I, J;

    public c_2(float x, float y, float width, float height) {
        super(x, y);
        I = width;
        J = height;
    }

    /** The size changed: without vertices there is nothing to update. */
    public void d0() {}

    public void e0(float width, float height) {
        I = width;
        J = height;
        d0();
    }

    /** Whether the scene point lies on this shape. */
    public boolean m(float x, float y) {
        float left = sceneX();
        float top = sceneY();
        return x >= left && x <= left + I && y >= top && y <= top + J;
    }

    /** A touch on this shape as a touch area; true when it is handled. */
    public boolean s(d.a.c.a.a_2 event, float localX, float localY) {
        return false;
    }
}

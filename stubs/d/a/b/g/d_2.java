/* Stand-in for the obfuscated 2D engine's scene: background (N), touch areas (K), touch listener
 * (M), parent (F) and child scene (G), whose modal flags H, I, J keep drawing, updates and touches
 * from this scene while the child is up. */
package d.a.b.g;

import java.util.ArrayList;
import java.util.List;

public class d_2 extends d.a.b.b_2 {
    public d.a.b.g.e.b_2 N;
    public boolean O = true;
    public final List<d.a.b.c_2> K = new ArrayList<>();
    public b_2 M;
    public d_2 F, G;
    public boolean H, I, J;
    public boolean bindOnDown;
    public d.a.b.c_2 bound;

    public void g0(boolean bind) {
        bindOnDown = bind;
    }

    @Override
    public void update(float seconds) {
        if (G == null || !I) {
            super.update(seconds);
        }
        if (G != null) {
            G.update(seconds);
        }
    }

    /** A touch in scene units: the child scene first, then the touch areas, top-most first (the
     * one bound on down takes the rest of its gesture), then the listener. */
    public boolean touch(d.a.c.a.a_2 event) {
        if (G != null && (G.touch(event) || J)) {
            return true;
        }
        d.a.b.c_2 area = bound;
        if (area != null) {
            if (event.d == 1 || event.d == 3) {
                bound = null;
            }
            return area.s(event, event.b - area.sceneX(), event.c - area.sceneY());
        }
        for (int n = K.size() - 1; n >= 0; n--) {
            area = K.get(n);
            if (area.m(event.b, event.c) && area.s(event, event.b - area.sceneX(), event.c - area.sceneY())) {
                if (bindOnDown && event.a()) {
                    bound = area;
                }
                return true;
            }
        }
        return M != null && M.a(this, event);
    }
}

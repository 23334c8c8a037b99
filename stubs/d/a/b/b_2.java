/* Stand-in for the obfuscated 2D engine's entity: position, scale, colour with alpha, visibility,
 * tag, user data, children and modifiers, advanced by the engine's updates. Nothing is drawn. */
package d.a.b;

import java.util.ArrayList;
import java.util.List;

import d.a.b.d.f;

public class b_2 {
    public float j, k;
    public float o = 1, p = 1;
    public float scaleCenterX, scaleCenterY;
    public boolean b_4 = true;
    public int d_3;
    public Object A;
    public final d.a.f.g.a_2 i = new d.a.f.g.a_2(1, 1, 1, 1);
    public List<b_2> f;
    public b_2 parent;
    public final List<f> modifiers = new ArrayList<>();

    public b_2() {}

    public b_2(float x, float y) {
        j = x;
        k = y;
    }

    /**
     * No check here that the child is unattached; AndEngine's attachChild throws when the child
     * already has a parent.
     */
    public void P(b_2 child) {
        if (f == null) {
            f = new ArrayList<>();
        }
        f.add(child);
        child.parent = this;
    }

    public boolean N(b_2 child) {
        if (f == null || !f.remove(child)) {
            return false;
        }
        child.parent = null;
        return true;
    }

    public b_2 x(int index) {
        return f.get(index);
    }

    public void I() {
        if (parent != null) {
            parent.N(this);
        }
    }

    /** Disposes the entity: without drawing there is nothing to free. */
    public void l() {}

    public void K(float x, float y) {
        j = x;
        k = y;
    }

    public void a0(float x) {
        j = x;
    }

    public void b0(float y) {
        k = y;
    }

    public void g(float alpha) {
        i.alpha = alpha;
    }

    public void C(float scale) {
        o = scale;
        p = scale;
    }

    public void Z(float x, float y) {
        scaleCenterX = x;
        scaleCenterY = y;
    }

    public void k(boolean visible) {
        b_4 = visible;
    }

    public void Y(d.a.f.g.a_2 colour) {
        i.b(colour);
        U();
    }

    /** The colour changed: without drawing there is nothing to redo. */
    public void U() {}

    public void X(f modifier) {
        modifiers.add(modifier);
    }

    /**
     * Sums positions up the parents only, ignoring scale and rotation, which AndEngine's scene
     * coordinates apply.
     */
    public float sceneX() {
        return parent == null ? j : parent.sceneX() + j;
    }

    public float sceneY() {
        return parent == null ? k : parent.sceneY() + k;
    }

    /** One engine update: this entity's modifiers, then its children. */
    public void update(float seconds) {
        for (f modifier : new ArrayList<>(modifiers)) {
            if (modifier.advance(seconds, this) >= 0) {
                modifiers.remove(modifier);
            }
        }
        if (f != null) {
            for (b_2 child : new ArrayList<>(f)) {
                child.update(seconds);
            }
        }
    }
}

/*
 * A button subclass of a_2 that hosts a b_2 label as a child and passes colour and alpha to that
 * label instead of itself. A touch that satisfies a() shifts the button by one unit on each axis,
 * dims the label, and sets A to "1". A later event with d of 1 or 3 undoes the shift only while A
 * is "1", so it is undone once. The handler then selects DISABLED, PRESSED or NORMAL and calls Q
 * only on a release that follows PRESSED.
 */
package game.toggle;

import d.a.d.c.j.d_2;
import d.a.d.e.e_2;

public class ToggleButton extends d.a.b.i.a_2{

    public final d.a.b.i.b_2 label;
    public ToggleButton(d_2 pTR, e_2 pVBOM)
    {
        super(0,0, pTR,pVBOM);
        Y(d.a.f.g.a_2.o);

        label = new d.a.b.i.b_2(0, 0, pTR, pVBOM);
        P(label);

        I = label.I;
        d0();

        J = label.J;
        d0();

        A = "0";

    }

    @Override
    public boolean s(d.a.c.a.a_2 pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
    {

        // A is the held flag that pairs each shift with exactly one reverse shift.
        if(R)
        {
            if (pSceneTouchEvent.a()) {
                K(j + 1, k+ 1);
                A = "1";
                g(0.8f);
            }

            // Undo the press offset and alpha once the touch ends
            if (pSceneTouchEvent.d == 1||pSceneTouchEvent.d == 3) {
                if(A.toString().equals("1")) {
                    K(j - 1, k - 1);
                    A = "0";
                    g(1.0f);
                }
            }
        }

        // The first matching branch wins: R false always gives DISABLED.
        if (!R)
            j0(d.a.b.i.a_2.b_2.DISABLED);
        else if (pSceneTouchEvent.a())
            j0(d.a.b.i.a_2.b_2.PRESSED);
        else if (pSceneTouchEvent.d == 3 || !m(pSceneTouchEvent.b, pSceneTouchEvent.c))
            j0(d.a.b.i.a_2.b_2.NORMAL);
        else if (pSceneTouchEvent.d == 1 && S == d.a.b.i.a_2.b_2.PRESSED) {
            j0(d.a.b.i.a_2.b_2.NORMAL);

            if (Q != null)
				Q.a(this, pTouchAreaLocalX, pTouchAreaLocalY);
        }

        // Every touch is consumed, whatever state results.
        return true;
    }


    @Override
    public void Y(d.a.f.g.a_2 pColor) {
        // The constructor calls Y before label is assigned, so without this check that call would
        // dereference null.
        if(label != null)
            label.Y(pColor);
    }

    @Override
    public void g(float pAlpha)
    {
        // only the label takes the alpha
        super.g(0.0f);
        label.g(pAlpha);
    }
}

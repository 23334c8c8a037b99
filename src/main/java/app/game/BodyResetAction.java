/*
 * Timed action that runs the base handling, then calls g(0), k(false) and x(0).I() on its target.
 */
package app.game;

public class BodyResetAction extends d.a.b.d.b_2 {

	public BodyResetAction(BlockPopIn s, float duration) {
		super(duration);
	}

	@Override
	public void j(Object target) {
		d.a.b.b_2 b = (d.a.b.b_2) target;
		super.j(b);
		b.g(0);
		b.k(false);
		b.x(0).I();
	}

}

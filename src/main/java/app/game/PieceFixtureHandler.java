/*
 * Modifier bound to the game scene. When applied, it runs the base handling and then queues a
 * StepTask for the target on the engine's update queue, holding that queue's lock.
 */
package app.game;

public class PieceFixtureHandler extends d.a.b.d.j {
	public final GameScene screen;

	@Override
	public void j(Object target) {
		d.a.b.b_2 b = (d.a.b.b_2) target;
		super.j(b);
		d.a.a.a_2 engine = screen.engine;
		Runnable r = new StepTask(this, b);
		// queue the task on the engine's update handler
		synchronized (engine.g) {
			engine.g.a.add(r);
		}
	}

	public PieceFixtureHandler(GameScene bs, d.a.b.d.f... modifiers) {
		super(modifiers);
		this.screen = bs;
	}

}

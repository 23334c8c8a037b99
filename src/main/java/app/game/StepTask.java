/*
 * Runnable queued by PieceFixtureHandler; running it makes two calls on the stored body.
 */
package app.game;

public class StepTask implements Runnable {
	public final d.a.b.b_2 body;

	public StepTask(PieceFixtureHandler t, d.a.b.b_2 b) {
		body = b;
	}

	@Override
	public void run() {
		body.I();
		body.l();
	}

}

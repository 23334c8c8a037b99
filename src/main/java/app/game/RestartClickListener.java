/*
 * Restart button handler: sets the pause menu to the restart choice with a restart prompt, then
 * opens the menu.
 */
package app.game;

public class RestartClickListener implements d.a.b.i.a_2.a_3 {
	public final GameScene screen;

	public RestartClickListener(GameScene s) {
		this.screen = s;
	}

	@Override
	public void a(d.a.b.i.a_2 btn, float x, float y) {
		screen.menu.choice = PauseScene.PauseChoice.RESTART;
		screen.menu.title.f0("Are you sure you want to restart the game?");
		screen.menu.enter();
	}

}

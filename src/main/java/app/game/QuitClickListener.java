/*
 * Quit button handler: sets the pause menu to the back choice with a leave prompt, then opens the
 * menu.
 */
package app.game;

public class QuitClickListener implements d.a.b.i.a_2.a_3 {
	public final GameScene screen;

	public QuitClickListener(GameScene s) {
		this.screen = s;
	}

	@Override
	public void a(d.a.b.i.a_2 btn, float x, float y) {
		screen.menu.choice = PauseScene.PauseChoice.BACK;
		screen.menu.title.f0("Are you sure you want to leave the game?");
		screen.menu.enter();
	}

}

/*
 * Drives the menus: play and exit on the start scene, the back key, the quit and restart
 * confirmations inside a game, and the end scene's button with its interstitial ad, whose load
 * reports on the main looper.
 */
package wood.wooden.block.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.game.GameScene;
import app.game.StartScene;

public class MenuTest extends GameTest {
    @Test
    public void playLeadsThroughTheTransitionToANewGame() {
        StartScene start = (StartScene) scene();
        d.a.b.c_2 play = start.K.get(0);
        // Touches 10 inside the button's corner, not its centre.
        touch(MotionEvent.ACTION_DOWN, play.sceneX() + 10, play.sceneY() + 10);
        touch(MotionEvent.ACTION_UP, play.sceneX() + 10, play.sceneY() + 10);
        // The switch waits for the fade-out, which only engine ticks advance, so the start scene
        // is still current until time passes.
        assertSame(start, activity.engine.o);
        idle(1);
        assertTrue(activity.engine.o instanceof GameScene);
    }

    @Test
    public void exitFinishesTheActivity() {
        tap(scene().K.get(1));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backOnTheStartSceneAsksForASecondPress() {
        // A first press only shows the toast.
        activity.onBackPressed();
        assertEquals("Press once again to exit!", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void quitAndBackAskBeforeLeavingAndTheGameWaitsMeanwhile() {
        GameScene game = startGame();
        // In a game, touch area 0 is quit and touch area 1 is restart.
        tap(game.K.get(0));
        assertSame(game.menu, game.G);
        assertEquals("Are you sure you want to leave the game?", game.menu.title.text.toString());
        // While the menu is open, a drag previews nothing.
        drag(game, 0, 0, 0);
        assertFalse(game.pieces[0].previewLarge.b_4);
        // A 0.5 s modifier still attached after one second shows that the game is not updated
        // while its menu is open.
        game.X(new d.a.b.d.b_2(0.5f));
        idle(1);
        assertEquals(1, game.modifiers.size());

        // Menu button 1 closes the menu, and the game's updates resume.
        tap(game.menu.K.get(1));
        assertNull(game.G);
        idle(1);
        assertTrue(game.modifiers.isEmpty());
        assertSame(game, scene());

        // Back in a game opens the same menu; button 0 confirms and returns to the start scene.
        activity.onBackPressed();
        idle(1);
        assertSame(game.menu, game.G);
        tap(game.menu.K.get(0));
        assertTrue(scene() instanceof StartScene);
    }

    @Test
    public void restartAsksThenStartsANewGame() {
        GameScene game = startGame();
        // A non-zero score proves that the new game starts again from 0.
        game.score = 7;
        tap(game.K.get(1));
        assertSame(game.menu, game.G);
        assertEquals("Are you sure you want to restart the game?", game.menu.title.text.toString());
        tap(game.menu.K.get(0));
        assertNotSame(game, scene());
        assertEquals(0, ((GameScene) scene()).score);
    }

    /** Shows the end scene as the game over does and presses its button. */
    private GameScene playAgain() {
        GameScene game = startGame();
        game.G = game.hud;
        game.I = true;
        game.J = true;
        tap(game.hud.K.get(0));
        // The request time must be stamped on the press, within 1.5 s of now.
        assertEquals(activity.adRequestTime, System.currentTimeMillis(), 1500);
        return game;
    }

    @Test
    public void playAgainShowsTheAdAfterThreeSecondsThenANewGame() {
        GameScene game = playAgain();
        assertTrue(activity.loadingDialog.isShowing());
        // tap() has already idled one second. At 2.9 s after the press the ad is loaded but not
        // yet shown. By 3.9 s it has been shown and closed, and a new game without a child scene
        // is current.
        idle(1.9);
        assertNotNull(activity.interstitialAd);
        assertSame(game, scene());
        idle(1);
        assertNull(activity.interstitialAd);
        assertFalse(activity.loadingDialog.isShowing());
        assertNotSame(game, scene());
        assertNull(scene().G);
    }

    @Test
    public void playAgainStartsANewGameAtOnceWhenTheAdFailsToLoad() {
        // The next load reports failure, so the new game starts within tap()'s one second.
        c.b.b.a.a.x.a_2.failNextLoad = true;
        GameScene game = playAgain();
        assertFalse(activity.loadingDialog.isShowing());
        assertNotSame(game, scene());
    }

    @Test
    public void nothingPostedRunsAfterDestroy() {
        GameScene game = playAgain();
        // Five seconds after destroy, the loaded ad is still held and the scene has not changed,
        // so nothing posted ran.
        controller.pause().stop().destroy();
        idle(5);
        assertNotNull(activity.interstitialAd);
        assertSame(game, scene());
    }
}

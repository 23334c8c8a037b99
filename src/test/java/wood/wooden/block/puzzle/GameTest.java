/*
 * Base for the Robolectric tests. Before each test it takes MainActivity through its launch and
 * lets the main looper run for one second. Helpers turn points of the 720x1280 scene into touches
 * on the render view. Engine updates and ad reports are posted to the main looper, so time passes
 * only through idle, and every step that waits on a fade or a report must idle afterwards.
 */
package wood.wooden.block.puzzle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.game.BaseScene;
import app.game.GameScene;

/** Starts MainActivity as Android does and drives it by touches on its render view. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;

    @Before
    public void launch() {
        // setup() runs create, start, postCreate, resume and makes the activity visible, as a
        // launch does.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        idle(1);
    }

    protected void idle(double seconds) {
        // Advances the paused main looper's clock and runs every task that falls due: 1.9 s
        // becomes 1900 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
    }

    protected BaseScene scene() {
        return activity.sceneManager.currentScene;
    }

    /** A touch at a point of the 720x1280 scene, given to the view in its own coordinates. */
    protected void touch(int action, float x, float y) {
        View view = activity.renderSurfaceView;
        // Scales scene points to the view: in a 360-wide view, scene x 360 becomes view x 180.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x * view.getWidth() / 720f,
                y * view.getHeight() / 1280f, 0));
    }

    protected void tap(d.a.b.c_2 shape) {
        float x = shape.sceneX() + shape.I / 2;
        float y = shape.sceneY() + shape.J / 2;
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
        // One second covers the 0.3 s fade of a scene switch, with time to spare.
        idle(1);
    }

    /** Presses the start scene's play button. */
    protected GameScene startGame() {
        // On the start scene, touch area 0 is the play button.
        tap(scene().K.get(0));
        return (GameScene) scene();
    }

    /** Picks up the piece in a tray slot and moves it so its top-left cell lies over a board cell. */
    protected void drag(GameScene game, int slot, int cellX, int cellY) {
        // Tray slots are taken as 216 apart, touched at their centre: slot 1 gives (tray.j + 324,
        // tray.k + 84).
        touch(MotionEvent.ACTION_DOWN, game.piecesTray.j + 216 * slot + 108, game.piecesTray.k + 84);
        d.a.b.f.a_2 preview = game.pieces[slot].previewLarge;
        // Cells are 85 apart with a 10 inset, and y carries 250 more than x, so the finger sits
        // below the cell it targets. For cell (2, 3) with a 170x85 preview: x = board.j + 265, y =
        // board.k + 557.5.
        touch(MotionEvent.ACTION_MOVE, game.board.j + cellX * 85 + 10 + preview.I / 2,
                game.board.k + cellY * 85 + 10 + 250 + preview.J / 2);
    }
}

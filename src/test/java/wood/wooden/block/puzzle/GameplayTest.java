/*
 * Plays the puzzle through touches and checks the board rules. The board is 8x8 cells whose tag
 * d_3 is 0 when free, 1 when previewed and 2 when filled. Tray pieces shift left as one is placed,
 * the score grows by the blocks placed, full rows and columns clear together, and the game ends
 * when nothing fits. Tests write tags straight into cells to shape a board, then drag and release;
 * game.G becomes non-null while a child scene such as the HUD is open.
 */
package wood.wooden.block.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import app.game.GameScene;
import app.game.PuzzlePiece;
import app.game.SceneManager;

public class GameplayTest extends GameTest {
    /**
     * Only direct children are read, so text nested deeper is not found.
     */
    private static List<String> texts(d.a.b.b_2 parent) {
        List<String> texts = new ArrayList<>();
        for (d.a.b.b_2 child : parent.f) {
            if (child instanceof d.a.b.j.b_2) {
                texts.add(((d.a.b.j.b_2) child).text.toString());
            }
        }
        return texts;
    }

    /** The board cells that hold the given tag. */
    private static int count(GameScene game, int tag) {
        int count = 0;
        for (d.a.b.i.b_2[] row : game.cells) {
            for (d.a.b.i.b_2 cell : row) {
                count += cell.d_3 == tag ? 1 : 0;
            }
        }
        return count;
    }

    private void release() {
        // Released at the screen centre whatever the drag, so the drop must use the last previewed
        // place, not the point where the touch ends.
        touch(MotionEvent.ACTION_UP, 360, 640);
    }

    @Test
    public void newGameHasAFreeBoardNoScoreThreePiecesAndTheStoredBest() {
        GameScene game = startGame();
        assertEquals(8, game.cells.length);
        // 64 = 8 x 8: every cell is free.
        assertEquals(64, count(game, 0));
        assertEquals(0, game.score);
        assertEquals("0", game.scoreValueLabel.text.toString());
        for (PuzzlePiece piece : game.pieces) {
            assertNotNull(piece);
        }
        // Fresh preferences hold no best, so no "Best" label appears.
        assertFalse(texts(game).contains("Best"));

        // commit() writes at once, so the next scene built already sees 42.
        activity.preferences.edit().putInt("score", 42).commit();
        // setScene builds a new GameScene, which reads the stored best.
        activity.sceneManager.setScene(SceneManager.SceneId.SCENE_GAME);
        game = (GameScene) scene();
        assertTrue(texts(game).contains("Best"));
        assertTrue(texts(game).contains("42"));
        // With the best shown, the score label must end left of the centre line x = 360.
        assertTrue(game.scoreLabel.j + game.scoreLabel.I < 360);
    }

    @Test
    public void draggingPreviewsOnlyWhereEveryBlockLandsOnAFreeCell() {
        GameScene game = startGame();
        PuzzlePiece piece = game.pieces[0];
        // At (0, 0) the tags copy the piece's cells, and only its block cells (value 1) are made
        // visible.
        drag(game, 0, 0, 0);
        assertEquals(piece.blockCount, count(game, 1));
        for (int y = 0; y < piece.cells.length; y++) {
            for (int x = 0; x < piece.cells[y].length; x++) {
                assertEquals(piece.cells[y][x], game.cells[y][x].d_3);
                assertEquals(piece.cells[y][x] == 1, game.cells[y][x].b_4);
            }
        }

        // A new place replaces the old preview: the count is still blockCount, and the piece's
        // corner now lies on cell [3][2].
        drag(game, 0, 2, 3);
        assertEquals(piece.blockCount, count(game, 1));
        assertEquals(piece.cells[0][0], game.cells[3][2].d_3);

        // Finds the first block in the piece's top row: with column 1, the drag goes to (3, 4),
        // which puts that block on the filled cell [4][4].
        int row = 0;
        int column = 0;
        while (piece.cells[row][column] == 0) {
            column++;
        }
        game.cells[4][4].d_3 = 2;
        drag(game, 0, 4 - column, 4 - row);
        // One blocked cell removes the whole preview, so previews are all or nothing.
        assertEquals(0, count(game, 1));

        // Row -3 lies above the board, so nothing is previewed.
        drag(game, 0, 0, -3);
        assertEquals(0, count(game, 1));
    }

    @Test
    public void droppingFillsThePreviewScoresAndRefillsTheTray() {
        GameScene game = startGame();
        // A drop off the board scores nothing and shows the piece in its tray slot again.
        drag(game, 0, 0, -3);
        release();
        assertEquals(0, game.score);
        assertTrue(game.pieces[0].container.b_4);

        // clone() keeps the old references, so the shift can be checked by identity.
        PuzzlePiece[] before = game.pieces.clone();
        drag(game, 0, 0, 0);
        release();
        int blocks = before[0].blockCount;
        assertEquals(blocks, count(game, 2));
        assertEquals(blocks, game.score);
        assertEquals("" + blocks, game.scoreValueLabel.text.toString());
        // The two other pieces move one slot left, and a new piece fills slot 2.
        assertSame(before[1], game.pieces[0]);
        assertSame(before[2], game.pieces[1]);
        assertNotNull(game.pieces[2]);
        assertNotSame(before[2], game.pieces[2]);

        // Looks for the entity whose text children include "+blocks"; it must leave the scene
        // within one second.
        d.a.b.b_2 label = null;
        for (d.a.b.b_2 child : game.f) {
            label = child.f != null && texts(child).contains("+" + blocks) ? child : label;
        }
        assertNotNull(label);
        idle(1);
        assertFalse(game.f.contains(label));
    }

    @Test
    public void fullRowsAndColumnsAreFreedTogetherThenHidden() {
        GameScene game = startGame();
        PuzzlePiece piece = game.pieces[0];
        int column = 0;
        while (piece.cells[0][column] == 0) {
            column++;
        }
        // Fills row 4 and column 4 + column. Cell [4][4 + column] lies in both lines and is where
        // the piece's first top-row block lands when its corner is put at (4, 4).
        for (int i = 0; i < 8; i++) {
            for (d.a.b.i.b_2 cell : new d.a.b.i.b_2[] {game.cells[4][i], game.cells[i][4 + column]}) {
                cell.d_3 = 2;
                cell.b_4 = true;
            }
        }
        // Frees exactly the cells the piece will cover, so the drop completes both lines.
        for (int y = 0; y < piece.cells.length; y++) {
            for (int x = 0; x < piece.cells[y].length; x++) {
                if (piece.cells[y][x] == 1) {
                    game.cells[4 + y][4 + x].d_3 = 0;
                }
            }
        }
        drag(game, 0, 4, 4);
        release();
        for (int i = 0; i < 8; i++) {
            // Both lines are freed in the same drop, not one after the other.
            assertEquals(0, game.cells[4][i].d_3);
            assertEquals(0, game.cells[i][4 + column].d_3);
        }
        // The shared cell gets one animation for each line it belongs to.
        assertEquals(2, game.cells[4][4 + column].modifiers.size());

        // After two seconds the hiding has ended: each cell is invisible and has no children.
        idle(2);
        for (int i = 0; i < 8; i++) {
            for (d.a.b.i.b_2 cell : new d.a.b.i.b_2[] {game.cells[4][i], game.cells[i][4 + column]}) {
                assertFalse(cell.b_4);
                assertTrue(cell.f.isEmpty());
            }
        }
    }

    /**
     * Drops the first piece so that only the diagonal stays free, where no piece of two or more
     * blocks fits; a new game is tried while the tray still holds a one-block piece.
     */
    private GameScene playToGameOver() {
        GameScene game = startGame();
        // Up to 40 new games are tried; a game ends once G is set.
        for (int attempt = 0; game.G == null && attempt < 40; attempt++) {
            // setScene replaces the scene, so it is read again each time.
            game = (GameScene) scene();
            int[][] piece = game.pieces[0].cells;
            for (int y = 0; y < 8; y++) {
                for (int x = 0; x < 8; x++) {
                    // Every cell is filled except the diagonal and the cells the first piece will
                    // cover at (0, 4). After the drop only diagonal cells stay free, and no two of
                    // them share an edge.
                    boolean covered = y >= 4 && y - 4 < piece.length && x < piece[0].length && piece[y - 4][x] == 1;
                    game.cells[y][x].d_3 = x == y || covered ? 0 : 2;
                }
            }
            drag(game, 0, 0, 4);
            release();
            // G still null means a remaining piece fits, which only a one-block piece can, so a
            // new game is tried.
            if (game.G == null) {
                activity.sceneManager.setScene(SceneManager.SceneId.SCENE_GAME);
            }
        }
        return game;
    }

    @Test
    public void whenNoPieceFitsTheyAreDimmedAndANewBestEndsTheGame() {
        GameScene game = playToGameOver();
        // The end HUD opens as the game's child scene.
        assertSame(game.hud, game.G);
        // With no stored best, any score is a new best, and it is saved.
        assertEquals("New Best: " + game.score, game.hud.scoreText.text.toString());
        assertEquals(game.score, activity.preferences.getInt("score", 0));
        for (PuzzlePiece piece : game.pieces) {
            assertFalse(piece.visible);
            // Each piece is marked not visible, and child 0 of its small preview is dimmed to
            // alpha 0.3.
            assertEquals(0.3f, piece.previewSmall.x(0).i.alpha, 0.001f);
        }

        // Clearing G shows that the dimmed pieces ignore a drag by themselves, not only while the
        // HUD is open.
        game.G = null;
        drag(game, 1, 0, 0);
        assertFalse(game.pieces[1].previewLarge.b_4);
    }

    @Test
    public void aScoreNotAboveTheBestEndsTheGameWithoutANewBest() {
        // A best of 1000 is above any score these drops reach, so it must stay unchanged.
        activity.preferences.edit().putInt("score", 1000).commit();
        GameScene game = playToGameOver();
        assertSame(game.hud, game.G);
        assertEquals("Score: " + game.score, game.hud.scoreText.text.toString());
        assertEquals(1000, activity.preferences.getInt("score", 0));
    }
}

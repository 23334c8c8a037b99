/*
 * Timed action tied to one cell of a GameScene. j works on scene.cells[row][column], which must be
 * in range, and sets g(0) and the tint before attaching a 0.4 duration ActionHide.
 */
package app.game;

public class BlockSlideIn extends d.a.b.d.b_2 {
    public final int row;
    public final int column;
    public final d.a.b.e.d_2 tint;
    public final GameScene scene;

    @Override
    public void j(Object obj) {
        super.j((d.a.b.b_2) obj);
        scene.cells[row][column].g(0.0f);
        scene.cells[row][column].P(tint);
        scene.cells[row][column].X(new ActionHide(this, 0.4f));
    }

    public BlockSlideIn(GameScene gameScene, float f, int r, int c, d.a.b.e.d_2 tint2) {
        super(f);
        scene = gameScene;
        row = r;
        column = c;
        tint = tint2;
    }
}

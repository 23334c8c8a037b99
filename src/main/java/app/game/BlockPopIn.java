/*
 * Timed action tied to one cell of a GameScene. j passes its argument only to super, then applies
 * g(0), the tint and a 0.4 duration BodyResetAction to cells[row][column].
 */
package app.game;

public class BlockPopIn extends d.a.b.d.b_2 {
    public final GameScene gameScene;
    public final int row;
    public final int column;
    public final d.a.b.e.d_2 tint;

    @Override
    public void j(Object obj) {
        super.j((d.a.b.b_2) obj);
        gameScene.cells[row][column].g(0.0f);
        gameScene.cells[row][column].P(tint);
        gameScene.cells[row][column].X(new BodyResetAction(this, 0.4f));
    }

    public BlockPopIn(GameScene gameScene2, float f, int r, int c, d.a.b.e.d_2 tint2) {
        super(f);
        gameScene = gameScene2;
        row = r;
        column = c;
        tint = tint2;
    }
}

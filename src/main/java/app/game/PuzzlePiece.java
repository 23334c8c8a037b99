/*
 * Builds one random block piece. It picks a shape string from BlockShapes and turns it into a 0/1
 * cell grid with a block count. It then renders that grid twice: as a 30 unit preview centered in
 * a 216 by 168 container, and as a CELL_SIZE preview. The pieces array passed in is kept as
 * neighbors and read while choosing the shape. updateSprites later changes g on the small
 * preview's entries only.
 */
package app.game;

import game.shapes.BlockShapes;

public class PuzzlePiece {
    public boolean visible = true;
    public final PuzzlePiece[] neighbors;
    public final SharedResources resources;
    public final d.a.d.e.e_2 bufferManager;
    public int[][] cells;
    public d.a.b.f.a_2 container;
    public final d.a.b.f.a_2 previewSmall;
    public d.a.b.f.a_2 previewLarge;
    public int shapeIndex;
    public int blockCount = 0;

    public PuzzlePiece(PuzzlePiece[] pieces, SharedResources sharedResources, d.a.d.e.e_2 bufferManager) {
        neighbors = pieces;
        resources = sharedResources;
        this.bufferManager = bufferManager;
        // random shape index in [0, shapes.length - 1]
        double range = BlockShapes.shapes.length;
        this.shapeIndex = (int) (Math.random() * range);
        int[] indices = new int[2];
        // Takes the shape index of the first non-null piece among the first three entries, so the
        // array needs at least three slots unless an earlier one is filled.
        for (int i = 0; i < 3; i++) {
            PuzzlePiece puzzlePiece = neighbors[i];
            if (puzzlePiece != null) {
                indices[0] = puzzlePiece.shapeIndex;
                break;
            }
        }
        if (indices[0] == indices[1]) {
            while (indices[0] == this.shapeIndex) {
                this.shapeIndex = (int) (Math.random() * range);
            }
        }
        String[] rows = BlockShapes.shapes[this.shapeIndex].split("\n");
        // Grid width comes from the first row; a longer later row would overflow, and shorter ones
        // leave zeros. Example: "##\n#." gives {{1,1},{1,0}} and blockCount 3.
        cells = new int[rows.length][rows[0].length()];
        for (int i2 = 0; i2 < rows.length; i2++) {
            for (int i3 = 0; i3 < rows[i2].length(); i3++) {
                if (rows[i2].charAt(i3) == '#') {
                    cells[i2][i3] = 1;
                    blockCount++;
                } else {
                    cells[i2][i3] = 0;
                }
            }
        }
        container = new d.a.b.f.a_2(0, 0, 216, 168, bufferManager);
        previewSmall = buildPreview(0);
        // Subtracting half the preview from half the container centers it: a 90 by 60 preview
        // lands at (63, 54).
        previewSmall.K(108 - previewSmall.I/2, 84 - previewSmall.J/2);
        container.P(previewSmall);
        container.Y(d.a.f.g.a_2.o);
        previewLarge = buildPreview(1);
    }

    public final d.a.b.f.a_2 buildPreview(int i) {
        float f = i == 0 ? 30 : GameScene.CELL_SIZE;
        d.a.b.f.a_2 box = new d.a.b.f.a_2(0, 0, 0, 0, bufferManager);
        box.Y(d.a.f.g.a_2.o);
        d.a.d.c.j.d_2 region = resources.atlasRegion.i();
        region.j(i == 0 ? 431 : 428, i == 0 ? 95 : 2);
        region.k(f, f);

        // Empty cells still count toward these extents, so the box covers the whole grid: 2 rows
        // of 3 at size 30 give 90 by 60.
        float f2 = 0;
        float f3 = 0;
        for (int i2 = 0; i2 < cells.length; i2++) {
            for (int i3 = 0; i3 < cells[i2].length; i3++) {
                if (cells[i2][i3] == 1) {
                    box.P(new d.a.b.i.b_2(i3 * f, i2 * f, f, f, region, bufferManager, d.a.d.e.a_2.STATIC));
                }
                float f4 = ((float) i3) * f;
                float f5 = f + f4;
                if (f5 > f2) {
                    f2 = f5;
                }
            }
            float f6 = ((float) i2) * f;
            float f7 = f6 + f;
            if (f7 > f3) {
                f3 = f7;
            }
        }
        box.e0(f2, f3);
        return box;
    }

    public void updateSprites(float alpha) {
        // A null entry list means there is nothing to update.
        int sprites = previewSmall.f==null?0:previewSmall.f.size();
        for (int i = 0; i < sprites; i++) {
            previewSmall.f.get(i).g(alpha);
        }
    }
}

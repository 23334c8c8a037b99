/*
 * Runs an 8x8 block-placement puzzle. createScene builds the board, the buttons, the score labels
 * and a three-slot piece tray, then installs a touch listener that drives play. Dragging a tray
 * piece highlights the cells it would cover, and dropping it commits them as filled, adds the
 * piece's block count to the score, clears full rows and columns with staggered animations and
 * refills the tray. After each drop every remaining piece is tested against the board; when none
 * fits, the best score is saved to preferences and the end scene is shown.
 */
package app.game;

import android.content.SharedPreferences;

import java.util.ArrayList;

import game.toggle.ToggleButton;

public class GameScene extends BaseScene {
	/**
	 * Side of one board cell; the 42.5 used by the touch code is half of it, and BOARD_SIZE is 8
	 * cells, 680.
	 */
	public static final float CELL_SIZE = 85f;
	public static final float BOARD_SIZE = CELL_SIZE * 8;
	public static final d.a.f.g.a_2 TEXT_COLOR = d.a.f.g.b_2.a(0xFFEBAC35);

	/**
	 * Indexed [row][column]. Each cell's d_3 holds 0 for empty, 1 for highlighted by the current
	 * drag, or 2 for filled.
	 */
	public d.a.b.i.b_2[][] cells;
	public int score;
	public int bestScore;

	public EndScene hud;
	public PauseScene menu;

	public d.a.b.f.a_2 board;
	public d.a.b.f.a_2 piecesTray;
	public d.a.b.j.b_2 scoreLabel;
	public d.a.b.j.b_2 scoreValueLabel;
	/**
	 * Three tray slots; a slot is null between a drop and the refillPieces call that follows it.
	 */
	public PuzzlePiece[] pieces;

	@Override
	public void createScene() {
		N = new d.a.b.g.e.b_2(new d.a.b.i.b_2(0, 0, resources.backgroundRegion, bufferManager));
		g0(true);

		hud = new EndScene(this);
		menu = new PauseScene(this);

		d.a.d.c.j.d_2 p = resources.atlasRegion.i();
		p.j(0, 400);
		p.k(90, 90);
		ToggleButton quitButton = new ToggleButton(p, bufferManager);
		quitButton.Q = new QuitClickListener(this);
		quitButton.K(5 + 35, 5 + 35);
		P(quitButton);
		K.add(quitButton);

		p = resources.atlasRegion.i();
		p.j(100, 400);
		p.k(90, 90);
		ToggleButton restartButton = new ToggleButton(p, bufferManager);
		restartButton.Q = new RestartClickListener(this);
		// Right-aligned in the 720-wide layout whose centre, 360, is used for all horizontal
		// centring below.
		restartButton.K(720 - restartButton.I - 40, 5 + 35);
		P(restartButton);
		K.add(restartButton);

		board = new d.a.b.f.a_2(0, 0, BOARD_SIZE, BOARD_SIZE, bufferManager);
		board.Y(d.a.f.g.a_2.o);

		cells = new d.a.b.i.b_2[8][8];
		p = resources.atlasRegion.i();
		p.j(428, 0);
		p.k(CELL_SIZE, CELL_SIZE);
		// Row y, column x sits at (x*85, y*85) inside the board, and every cell starts with b_4
		// false and state 0.
		for (int y = 0; y < cells.length; y++) {
			for (int x = 0; x < cells[y].length; x++) {
				cells[y][x] = new d.a.b.i.b_2(x * CELL_SIZE, y * CELL_SIZE, CELL_SIZE, CELL_SIZE, p, bufferManager, d.a.d.e.a_2.STATIC);
				cells[y][x].b_4 = false;
				cells[y][x].d_3 = 0;
				board.P(cells[y][x]);
			}
		}

		P(board);
		// Centres the 680-wide board: 360 - 340 puts it at x 20.
		board.K(360 - board.I / 2, 190);

		score = 0;
		scoreLabel = new d.a.b.j.b_2(0, 40, resources.font, "Score", bufferManager);
		scoreLabel.a0(360 - scoreLabel.I / 2);
		scoreLabel.Y(TEXT_COLOR);
		P(scoreLabel);

		scoreValueLabel = new d.a.b.j.b_2(40, scoreLabel.k + scoreLabel.J, resources.font, "0", 8, bufferManager);
		scoreValueLabel.a0(360 - scoreValueLabel.I / 2);
		scoreValueLabel.Y(TEXT_COLOR);
		P(scoreValueLabel);

		// Read from preferences under "score". Only a positive value adds Best labels at x 380 and
		// moves the score labels so their right edge sits at 340.
		bestScore = activity.preferences.getInt("score", 0);
		if (bestScore > 0) {
			d.a.b.j.b_2 bestLabel = new d.a.b.j.b_2(0, 40, resources.font, "Best", bufferManager);
			bestLabel.a0(380);
			bestLabel.Y(TEXT_COLOR);
			P(bestLabel);

			d.a.b.j.b_2 bestValue = new d.a.b.j.b_2(0, bestLabel.k + bestLabel.J, resources.font, "" + bestScore, bufferManager);
			bestValue.a0(380);
			bestValue.Y(TEXT_COLOR);
			P(bestValue);

			scoreLabel.a0(360 - scoreLabel.I - 20);
			scoreValueLabel.a0(360 - scoreValueLabel.I - 20);
		}

		pieces = new PuzzlePiece[3];
		// Placed 60 below the board and 648 wide, which gives three 216-wide slots; the drag code
		// and refillPieces both index them by i * 216.
		piecesTray = new d.a.b.f.a_2(35, board.k + board.J + 60, 648, 168, bufferManager);
		piecesTray.Y(d.a.f.g.a_2.o);
		P(piecesTray);

		refillPieces();

		M = new d.a.b.g.b_2() {
			// Kept between touch events: whether a piece is held and which tray slot it came from.
			public boolean dragging = false;
			public int dragIndex = 0;

			@Override
			public boolean a(d.a.b.g.d_2 s, d.a.c.a.a_2 te) {
				switch (te.d) {
				// Only a press inside the tray starts a drag. For example, a touch 450 right of
				// the tray's left edge gives 450 / 216 = 2, the third slot. A slot marked not
				// visible can't be picked up.
				case 0:
					if (!dragging) {
						if (te.c < piecesTray.k || te.c > piecesTray.k + piecesTray.J) {
							break;
						}
						if (te.b < piecesTray.j || te.b > piecesTray.j + piecesTray.I) {
							break;
						}
						dragIndex = (int) ((te.b - piecesTray.j) / 216.0f);
						if (!pieces[dragIndex].visible) {
							break;
						}
						dragging = true;
						pieces[dragIndex].previewLarge.b_4 = true;
						// The large preview is centred on the touch but 250 above it, and the tray
						// copy is hidden while the piece is held.
						pieces[dragIndex].previewLarge.K(te.b - pieces[dragIndex].previewLarge.I / 2, te.c - 250 - pieces[dragIndex].previewLarge.J / 2);
						pieces[dragIndex].container.b_4 = false;
					}
					break;
				// These two cases share the drop path.
				case 1:
				case 3:
					if (dragging) {
						dragging = false;
						pieces[dragIndex].previewLarge.b_4 = false;
						pieces[dragIndex].container.b_4 = true;
						// Each highlighted cell becomes filled, and the smallest row and column
						// among them place the score popup. With nothing highlighted, the drop is
						// refused and the piece returns to the tray.
						boolean placed = false;
						int firstY = -1;
						int firstX = -1;
						for (int y = 0; y < cells.length; y++) {
							for (int x = 0; x < cells[y].length; x++) {
								if (cells[y][x].d_3 == 1) {
									cells[y][x].g(1.0f);
									cells[y][x].d_3 = 2;
									if (firstY == -1 || y < firstY) {
										firstY = y;
									}
									if (firstX == -1 || x < firstX) {
										firstX = x;
									}
									placed = true;
								}
							}
						}
						if (!placed) {
							break;
						}
						// The piece is removed from the tray and the scene only after a valid
						// drop.
						piecesTray.N(pieces[dragIndex].container);
						N(pieces[dragIndex].previewLarge);
						int[][] p = pieces[dragIndex].cells;
						int count = pieces[dragIndex].blockCount;
						// The popup is centred over the piece's width, starting from its leftmost
						// column. For example, firstX 2 and a 3-wide piece give board.j + 170 +
						// 127.5, at the top row's y.
						float x = board.j + firstX * CELL_SIZE + p[0].length * CELL_SIZE / 2.0f;
						float y = board.k + firstY * CELL_SIZE;
						d.a.b.f.a_2 label = new d.a.b.f.a_2(0, 0, 0, 0, bufferManager);
						label.i.b(d.a.f.g.b_2.a(0xFF66CC66));
						label.U();
						d.a.b.j.b_2 text = new d.a.b.j.b_2(5, 5, resources.font, "+" + count, bufferManager);
						text.Y(d.a.f.g.a_2.h);
						text.Z(0, 0);
						label.P(text);
						label.e0(text.I * text.o + 10, text.J * text.p + 10);
						label.K(x - label.I / 2, y - label.J / 2);
						// PieceFixtureHandler applies the popup's modifier and then queues a
						// StepTask for it.
						label.X(new PieceFixtureHandler(GameScene.this, 
								new d.a.b.d.g(0.7f, label.j, label.j, label.k, label.k - 50, 100.0f)));
						P(label);
						// Same number as the "+" popup text.
						score += pieces[dragIndex].blockCount;
						scoreValueLabel.f0("" + score);

						// The text width changes with the digit count, so the right-aligned layout
						// is applied again.
						if (bestScore > 0) {
							scoreLabel.a0(360 - scoreLabel.I - 20);
							scoreValueLabel.a0(360 - scoreValueLabel.I - 20);
						}

						pieces[dragIndex] = null;
						// All full rows and columns are found before any is cleared. A cell where
						// a full row crosses a full column is therefore counted in both and gets
						// both animations.
						ArrayList<Integer> fullRows = new ArrayList<>();
						ArrayList<Integer> fullCols = new ArrayList<>();
						for (int j = 0; j < cells.length; j++) {
							boolean full = true;
							for (int i = 0; i < cells[j].length; i++) {
								if (cells[j][i].d_3 != 2) {
									full = false;
									break;
								}
							}
							if (full) {
								fullRows.add(j);
							}
						}
						for (int i = 0; i < cells.length; i++) {
							boolean full = true;
							for (int j = 0; j < cells[i].length; j++) {
								if (cells[j][i].d_3 != 2) {
									full = false;
									break;
								}
							}
							if (full) {
								fullCols.add(i);
							}
						}
						// Each cleared cell gets a value 0.08 larger than the previous one, from
						// 0.08 to 0.64 across a line. Rows use BlockPopIn and columns
						// BlockSlideIn, each cell with its own emitter.
						for (int i : fullRows) {
							float duration = 0.0f;
							for (int j = 0; j < cells[i].length; j++) {
								cells[i][j].d_3 = 0;
								duration += 0.08f;
								d.a.b.e.d_2 emitter = createParticleEmitter();
								emitter.d_3 = 0;
								cells[i][j].X(new BlockPopIn(GameScene.this, duration, i, j, emitter));
							}
						}
						for (int i : fullCols) {
							float duration = 0.0f;
							for (int j = 0; j < cells[0].length; j++) {
								cells[j][i].d_3 = 0;
								duration += 0.08f;
								d.a.b.e.d_2 emitter = createParticleEmitter();
								emitter.d_3 = 0;
								cells[j][i].X(new BlockSlideIn(GameScene.this, duration, j, i, emitter));
							}
						}
						// Refilling before the fit test means all three slots hold pieces.
						refillPieces();
						// a piece stays playable while it fits somewhere on the board
						int playable = 0;
						for (PuzzlePiece p1 : pieces) {
							if (p1 != null) {
								// Each piece is first marked unplayable, then restored at the
								// first top-left position where it fits.
								p1.updateSprites(0.3f);
								p1.visible = false;
								p = p1.cells;
								autodetect:
								for (int y2 = 0; y2 < cells.length; y2++) {
									for (int x2 = 0; x2 < cells[0].length; x2++) {
										// A position is tried only while the piece's rows and
										// columns stay inside the board. It fits when none of its
										// 1 cells lands on a filled cell; after a drop no cells
										// are left highlighted.
										if (x2 + p[0].length - 1 < cells[0].length && y2 + p.length - 1 < cells.length) {
											boolean accept = true;
											inner:
											for (int offsetY = 0; offsetY < p.length; offsetY++) {
												for (int offsetX = 0; offsetX < p[0].length; offsetX++) {
													if (p[offsetY][offsetX] == 1 && cells[y2 + offsetY][x2 + offsetX].d_3 == 2) {
														accept = false;
														break inner;
													}
												}
											}
											if (accept) {
												p1.updateSprites(1.0f);
												p1.visible = true;
												playable++;
												break autodetect;
											}
										}
									}
								}
							}
						}
						if (playable != 0) {
							break;
						}
						// On game over the stored best is read again, and if the score beats it
						// the score is written with apply before the end scene text is set.
						bestScore = activity.preferences.getInt("score", 0);
						if (score > bestScore) {
							SharedPreferences.Editor editor = activity.preferences.edit();
							editor.putInt("score", score);
							editor.apply();
							bestScore = score;
							hud.scoreText.f0("New Best: " + score);
						} else {
							hud.scoreText.f0("Score: " + score);
						}
						// Centres the text in the panel after its width changed.
						hud.scoreText.a0(hud.panel.I / 2 - hud.scoreText.I / 2);
						hud.overlay.g(0);
						hud.panel.Z(hud.panel.I / 2, hud.panel.J / 2);
						hud.panel.C(0.5f);
						// show the end screen as a modal child scene
						hud.F = hud.hostScene;
						hud.hostScene.G = hud;
						hud.hostScene.H = false;
						hud.hostScene.I = true;
						hud.hostScene.J = true;
						// Shared instance created on first use and passed to the panel's action.
						if (d.a.f.k.g.b_2.a == null) {
							d.a.f.k.g.b_2.a = new d.a.f.k.g.b_2();
						}
						hud.panel.X(new d.a.b.d.i(0.5f, 0.5f, 1, d.a.f.k.g.b_2.a));
						hud.overlay.X(new d.a.b.d.a_2(0.5f, 0, 0.6f));
					}
					break;
				// The preview follows the touch, and the previous highlight is reset from state 1
				// to 0 before a new one is computed.
				case 2:
					if (dragging) {
						d.a.b.f.a_2 e = pieces[dragIndex].previewLarge;
						e.b_4 = true;
						e.K(te.b - e.I / 2, te.c - 250 - e.J / 2);

						int[][] p = pieces[dragIndex].cells;
						for (int y = 0; y < cells.length; y++) {
							for (int x = 0; x < cells[y].length; x++) {
								if (cells[y][x].d_3 == 1) {
									cells[y][x].b_4 = false;
									cells[y][x].d_3 = 0;
								}
							}
						}

						float x, y;
						// The preview must lie on the board within a half-cell margin of 42.5.
						// Each block's centre maps to a cell; for example, a preview left edge at
						// board.j + 100 puts column 0's centre at 142.5, which is cell 1. Cells
						// are highlighted only if none of the target cells is taken.
						if (e.j + 42.5f > board.j && e.j + e.I - 42.5f < board.j + board.I && 
							e.k + 42.5f > board.k && e.k + e.J - 42.5f < board.k + board.J) {

							boolean check = false;

							bot:
							for (int i = 0; i < p.length; i++) {
								for (int j = 0; j < p[i].length; j++) {
									if (p[i][j] == 1) {
										x = e.j + 42.5f + j * CELL_SIZE;
										y = e.k + 42.5f + i * CELL_SIZE;
										int ky = (int) ((y - board.k) / CELL_SIZE);
										int kx = (int) ((x - board.j) / CELL_SIZE);
										if (cells[ky][kx].d_3 == 1 || cells[ky][kx].d_3 == 2) {
											check = true;
											break bot;
										}
									}
								}
							}

							if (!check) {
								for (int i = 0; i < p.length; i++) {
									for (int j = 0; j < p[i].length; j++) {
										if (p[i][j] == 1) {
											x = e.j + 42.5f + j * CELL_SIZE;
											y = e.k + 42.5f + i * CELL_SIZE;
											int ky = (int) ((y - board.k) / CELL_SIZE);
											int kx = (int) ((x - board.j) / CELL_SIZE);
											if (cells[ky][kx].d_3 == 0) {
												cells[ky][kx].g(0.5f);
												cells[ky][kx].b_4 = true;
												cells[ky][kx].d_3 = 1;
											}
										}
									}
								}
							}
						}
					}
					break;

				}
				return false;
			}

		};

		onSceneReady();
	}

	@Override
	public void onBackKeyPressed() {
		// Same confirmation as the quit button: the back choice with the leave prompt.
		menu.choice = PauseScene.PauseChoice.BACK;
		menu.title.f0("Are you sure you want to leave the game?");
		menu.enter();
	}

	/**
	 * An empty slot takes the next slot's piece, shifted to x i * 216, or gets a new piece when
	 * the next slot is empty or absent. For example, [A, null, C] becomes [A, C, new]. New
	 * previews start with b_4 false.
	 */
	public final void refillPieces() {
		for (int i = 0; i < 3; i++) {
			if (pieces[i] == null) {
				if (i + 1 < 3 && pieces[i + 1] != null) {
					pieces[i] = pieces[i + 1];
					pieces[i].container.a0(i * 216.0f);
					pieces[i].previewLarge.a0(i * 216.0f);
					pieces[i + 1] = null;
					continue;
				}
				PuzzlePiece piece = new PuzzlePiece(pieces, resources, bufferManager);
				piece.container.K(i * 216.0f, 0);
				piece.previewLarge.K(i * 216.0f, piecesTray.k - 168.0f);
				piece.previewLarge.b_4 = false;
				piecesTray.P(piece.container);
				P(piece.previewLarge);
				pieces[i] = piece;
			}
		}
	}

	/**
	 * Builds a new emitter from the 30x30 atlas region at (431, 95), anchored at half a cell. One
	 * is made for each cleared cell, and the caller sets its d_3 to 0 before use.
	 */
	public final d.a.b.e.d_2 createParticleEmitter() {
		d.a.d.c.j.d_2 pos = resources.atlasRegion.i();
		pos.j(431, 95);
		pos.k(30, 30);
		d.a.b.e.d_2 emitter = new d.a.b.e.d_2(new d.a.b.e.e.b_2(CELL_SIZE * 0.5f, CELL_SIZE * 0.5f), 1, 30, 10, pos, bufferManager);
		emitter.H.add(new d.a.b.e.f.a_2<>(0, 0.9f));
		emitter.H.add(new d.a.b.e.f.e_2<>(0, 1));
		emitter.H.add(new d.a.b.e.f.f(-125, 125, -125, 125));
		emitter.H.add(new d.a.b.e.f.d_2<>(0, 360));
		emitter.H.add(new d.a.b.e.g.b_2<>(4));
		emitter.I.add(new d.a.b.e.g.d_2<>(0, 0.5f, 0.6f, 0));
		return emitter;
	}

}

/*
 * Overlay scene laid over a BaseScene: a 720 by 1280 black background with g set to 0.6 carries a
 * centered dialog holding a wrapped title and two buttons. The first button acts on choice and
 * transitions to a new start or game scene; the second only clears gameScene.G. choice must be set
 * before enter and before a tap, since both read it. enter resets g, registers this overlay as
 * gameScene.G and starts the dialog and background actions.
 */
package app.game;

import game.toggle.ToggleButton;

public class PauseScene extends d.a.b.g.a_2 {

    public BaseScene gameScene;
    public d.a.b.f.a_2 background;
    public d.a.b.i.b_2 dialog;
    public d.a.b.j.b_2 title;
    public PauseChoice choice;

    public enum PauseChoice {
        BACK,
        RESTART,
    }

    public PauseScene(BaseScene baseScene) {
        super(baseScene.engine);
        O = false;
        g0(true);

        this.gameScene = baseScene;

        this.background = new d.a.b.f.a_2(0, 0, 720, 1280, baseScene.bufferManager);
        d.a.f.g.a_2 color = d.a.f.g.b_2.a(0xFF000000);
        background.i.b(color);
        background.U();
        background.g(0.6f);
        P(background);

        this.dialog = new d.a.b.i.b_2(0, 0, baseScene.resources.dialogRegion, baseScene.bufferManager);
        // Centers the dialog on (360, 640), the middle of the 720 by 1280 background it is added
        // to at the end.
        dialog.K(360 - dialog.I/2, 640 - dialog.J/2);

        title = new d.a.b.j.b_2(0, 0, baseScene.resources.font, "", 500, baseScene.bufferManager);
        d.a.b.j.c_2 mode = new d.a.b.j.c_2(
                d.a.b.j.a_2.WORDS,
                dialog.I - 120,
                d.a.f.a_2.CENTER
        );
        title.N = mode;
        d.a.f.g.a_2 color2 = d.a.f.g.b_2.a(0xFF643409);
        title.i.b(color2);
        title.U();
        // Width is pinned to the same dialog.I - 120 used as the wrap width above, so the next
        // offset centers it: a 500 wide dialog gives width 380 placed at x 60.
        title.I = dialog.I - 120;
        title.d0();
        title.a0(dialog.I/2 - title.I/2);
        dialog.P(title);

        d.a.b.f.a_2 box = new d.a.b.f.a_2(0, 0, 0, 0, baseScene.bufferManager);
        box.Y(d.a.f.g.a_2.o);
        d.a.d.c.j.d_2 region;

        region = baseScene.resources.atlasRegion.i();
        region.j(359, 222);
        region.k(153, 68);
        ToggleButton toggleButton = new ToggleButton(region, baseScene.bufferManager);
        toggleButton.Q = new d.a.b.i.a_2.a_3() {
            public void a(d.a.b.i.a_2 btn, float x, float y) {
                // With choice null, neither branch runs and the tap does nothing.
                if (choice == PauseChoice.BACK) {
                    baseScene.G = null;
                    baseScene.startTransition(new BaseScene.TransitionCallback() {
                        public void onTransition() {
                            baseScene.sceneManager.setScene(SceneManager.SceneId.SCENE_START);
                        }
                    });
                }
                if (choice == PauseChoice.RESTART) {
                    baseScene.G = null;
                    baseScene.startTransition(new BaseScene.TransitionCallback() {
                        public void onTransition() {
                            baseScene.sceneManager.setScene(SceneManager.SceneId.SCENE_GAME);
                        }
                    });
                }
            }
        };
        toggleButton.K(0, 0);
        box.P(toggleButton);
        K.add(toggleButton);

        region = baseScene.resources.atlasRegion.i();
        region.j(322, 310);
        region.k(190, 68);
        ToggleButton toggleButton2 = new ToggleButton(region, baseScene.bufferManager);
        toggleButton2.Q = new d.a.b.i.a_2.a_3() {
            public void a(d.a.b.i.a_2 btn, float x, float y) {
                // Only undoes the gameScene.G = this set in enter, with no scene change.
                baseScene.G = null;
            }
        };
        // Places the second button 30 units right of the first one's right edge.
        toggleButton2.K(toggleButton.j + toggleButton.I + 30, 0);
        box.P(toggleButton2);
        K.add(toggleButton2);

        // Sizes the box to span both buttons, then centers it horizontally in the dialog with its
        // top 40 below the dialog's middle.
        box.e0(toggleButton2.j + toggleButton2.I, toggleButton2.J);
        box.K(this.dialog.I/2 - box.I/2, this.dialog.J/2 + 40);
        this.dialog.P(box);

        this.background.P(dialog);
    }

    public void enter() {
        background.g(0);
        dialog.Z(dialog.I/2, dialog.J/2);
        dialog.C(0.5f);

        if (choice == PauseChoice.BACK || choice == PauseChoice.RESTART) {
            title.b0(80);
        }

        F = gameScene;
        gameScene.G = this;
        gameScene.H = false;
        gameScene.I = true;
        gameScene.J = true;
        // Creates the shared d.a.f.k.g.b_2.a instance on first use, so the dialog action never
        // receives null.
        if (d.a.f.k.g.b_2.a == null) {
            d.a.f.k.g.b_2.a = new d.a.f.k.g.b_2();
        }
        dialog.X(new d.a.b.d.i(0.5f, 0.5f, 1, d.a.f.k.g.b_2.a));
        background.X(new d.a.b.d.a_2(0.5f, 0, 0.6f));
    }
}

/*
 * Builds the overlay shown when a game ends: a black layer at 0.6 alpha, the dialog panel centred
 * on the 720x1280 screen, an empty score text and one button on the panel. On the UI thread,
 * pressing the button shows the activity's loading dialog, stamps adRequestTime and asks for an
 * interstitial ad. LoadAdCallback takes the result.
 */
package app.game;

import game.toggle.ToggleButton;

import wood.wooden.block.puzzle.MainActivity;

/**
 * Shown over a finished game, laid out like PauseScene: the score on the dialog panel and one
 * button that loads an interstitial ad before the next game.
 */
public class EndScene extends d.a.b.g.a_2 {
    public static final String AD_UNIT_ID = "interstitial";

    public final GameScene hostScene;
    public final d.a.b.f.a_2 overlay;
    public final d.a.b.i.b_2 panel;
    public final d.a.b.j.b_2 scoreText;

    public EndScene(GameScene gameScene) {
        super(gameScene.engine);
        O = false;
        g0(true);

        // hostScene is kept so that the button's callback can reach the activity.
        hostScene = gameScene;

        overlay = new d.a.b.f.a_2(0, 0, 720, 1280, gameScene.bufferManager);
        overlay.i.b(d.a.f.g.b_2.a(0xFF000000));
        overlay.U();
        overlay.g(0.6f);
        P(overlay);

        panel = new d.a.b.i.b_2(0, 0, gameScene.resources.dialogRegion, gameScene.bufferManager);
        // Centres the panel: a panel 600 wide gets x = 360 - 300 = 60.
        panel.K(360 - panel.I / 2, 640 - panel.J / 2);
        P(panel);

        // The text is attached to the panel, so its (0, 60) counts from the panel's corner and the
        // text moves with the panel.
        scoreText = new d.a.b.j.b_2(0, 60, gameScene.resources.font, "", 30, gameScene.bufferManager);
        scoreText.i.b(d.a.f.g.b_2.a(0xFF643409));
        scoreText.U();
        panel.P(scoreText);

        d.a.d.c.j.d_2 region = gameScene.resources.atlasRegion.i();
        region.j(0, 0);
        region.k(374, 104);
        ToggleButton playButton = new ToggleButton(region, gameScene.bufferManager);
        playButton.Q = new d.a.b.i.a_2.a_3() {
            public void a(d.a.b.i.a_2 btn, float x, float y) {
                final MainActivity activity = hostScene.activity;
                // The touch callback may arrive off the UI thread, and Android dialogs must be
                // shown on it, so the whole request is posted there.
                activity.runOnUiThread(new Runnable() {
                    public void run() {
                        activity.loadingDialog.show();
                        // Stamped just before the load starts; MenuTest expects it within 1.5 s of
                        // the press.
                        activity.adRequestTime = System.currentTimeMillis();
                        c.b.b.a.a.x.a_2.a(activity, AD_UNIT_ID, new c.b.b.a.a.e_2(new c.b.b.a.a.e_2.a_2()),
                                new LoadAdCallback(activity));
                    }
                });
            }
        };
        // Centred across the panel, with its bottom edge 40 above the panel's bottom edge.
        playButton.K(panel.I / 2 - playButton.I / 2, panel.J - playButton.J - 40);
        panel.P(playButton);
        // Registering in K is what lets the button receive touches; tests press it as
        // hud.K.get(0).
        K.add(playButton);
    }
}

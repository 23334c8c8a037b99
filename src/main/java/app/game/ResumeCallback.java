/*
 * Ad lifecycle callback owned by a LoadAdCallback. b and a both clear interstitialAd, dismiss the
 * loading dialog, clear G on whichever scene is current when they fire and transition into a newly
 * built game scene. c only clears interstitialAd and changes no scene.
 */
package app.game;

public class ResumeCallback extends c.b.b.a.a.j {
    public final LoadAdCallback owner;

    // c.b.b.a.a.j
    public void b(c.b.b.a.a.a_2 error) {
        owner.activity.interstitialAd = null;
        owner.activity.loadingDialog.dismiss();

        // Read at callback time, so the transition runs on the scene current then, not necessarily
        // the one that requested the ad.
        BaseScene baseScene = owner.activity.sceneManager.currentScene;
        baseScene.G = null;
        baseScene.startTransition(new BaseScene.TransitionCallback() {
            public void onTransition() {
                owner.activity.sceneManager.setScene(SceneManager.SceneId.SCENE_GAME);
            }
        });
    }

    // c.b.b.a.a.j
    public void c() {
        owner.activity.interstitialAd = null;
    }

    // c.b.b.a.a.j
    public void a() {
        owner.activity.interstitialAd = null;
        owner.activity.loadingDialog.dismiss();

        BaseScene baseScene = owner.activity.sceneManager.currentScene;
        baseScene.G = null;
        baseScene.startTransition(new BaseScene.TransitionCallback() {
            public void onTransition() {
                owner.activity.sceneManager.setScene(SceneManager.SceneId.SCENE_GAME);
            }
        });
    }

    public ResumeCallback(LoadAdCallback loadAdCallback) {
        owner = loadAdCallback;
    }
}

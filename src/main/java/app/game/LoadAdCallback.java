/*
 * Handles both outcomes of loading the ad for MainActivity. On success, b stores the ad in
 * interstitialAd, attaches a ResumeCallback and calls d(activity) once three seconds have passed
 * since adRequestTime. If three seconds have not passed, it defers that call through a
 * DelayedStartTask. On failure, a clears interstitialAd, dismisses the loading dialog, clears G on
 * the current scene and transitions into a newly built game scene.
 */
package app.game;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

import wood.wooden.block.puzzle.MainActivity;

public class LoadAdCallback extends c.b.b.a.a.x.b_2 {
    public final MainActivity activity;

    // c.b.b.a.a.x.b_2
    public void b(Object obj) {
        activity.interstitialAd = (c.b.b.a.a.x.a_2) obj;
        activity.interstitialAd.b(new ResumeCallback(this));

        long elapsed = System.currentTimeMillis() - activity.adRequestTime;
        // toSeconds truncates, so 2999 ms gives 2 and a 1000 ms wait, ending near 4 s rather than
        // exactly 3.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(elapsed);
        // Holds the start until at least 3 s after adRequestTime. With 1200 ms elapsed, seconds is
        // 1 and the post waits 2000 ms.
        if (seconds < 3) {
            activity.handler = new Handler();
            activity.handler.postDelayed(new DelayedStartTask(this), (3 - seconds) * 1000);
        } else {
            activity.loadingDialog.dismiss();

            activity.interstitialAd.d(activity);
        }
    }

    // c.b.b.a.a.x.b_2
    public void a(c.b.b.a.a.k error) {
        activity.interstitialAd = null;
        activity.loadingDialog.dismiss();

        BaseScene baseScene = activity.sceneManager.currentScene;
        baseScene.G = null;
        baseScene.startTransition(new BaseScene.TransitionCallback() {
            public void onTransition() {
                activity.sceneManager.setScene(SceneManager.SceneId.SCENE_GAME);
            }
        });
    }

    public LoadAdCallback(MainActivity mainActivity) {
        activity = mainActivity;
    }
}

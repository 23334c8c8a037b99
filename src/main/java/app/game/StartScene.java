/*
 * Title scene. createScene sets the start background and stacks two buttons centered on x 360,
 * then signals readiness. One button transitions into a new game scene and the other finishes the
 * activity. The back key exits only on a second press within one second of the previous one.
 */
package app.game;

import android.widget.Toast;

import game.toggle.ToggleButton;

public class StartScene extends BaseScene {
    public long lastBackPressTime;

    @Override
    public void createScene() {
        N = new d.a.b.g.e.b_2(new d.a.b.i.b_2(0, 0, resources.startBackgroundRegion, bufferManager));

        g0(true);

        d.a.d.c.j.d_2 region1;
        ToggleButton toggleButton;

        region1 = resources.atlasRegion.i();
        region1.j(0, 0);
        region1.k(374, 104);
        toggleButton = new ToggleButton(region1, bufferManager);
        toggleButton.Q = new d.a.b.i.a_2.a_3() {
            public void a(d.a.b.i.a_2 btn, float x, float y) {
                startTransition(new TransitionCallback() {
                    public void onTransition() {
                        sceneManager.setScene(SceneManager.SceneId.SCENE_GAME);
                    }
                });
            }
        };
        // The upper button ends at y 640; the lower one starts 30 below its bottom edge.
        toggleButton.K(360 - toggleButton.I/2, 640 - toggleButton.J);
        P(toggleButton);
        K.add(toggleButton);

        d.a.d.c.j.d_2 region2;
        ToggleButton toggleButton2;

        region2 = resources.atlasRegion.i();
        region2.j(0, 110);
        region2.k(374, 104);
        toggleButton2 = new ToggleButton(region2, bufferManager);
        toggleButton2.Q = new d.a.b.i.a_2.a_3() {
            public void a(d.a.b.i.a_2 btn, float x, float y) {
                activity.finish();
            }
        };
        toggleButton2.K(360 - toggleButton2.I/2, toggleButton.k + toggleButton.J + 30);
        P(toggleButton2);
        K.add(toggleButton2);

        onSceneReady();
    }

    @Override
    public void onBackKeyPressed() {
        // Example: a press at 5000 ms shows the toast; a press at 5600 ms sees 6000 > 5600 and
        // exits.
        if (lastBackPressTime + 1000 > System.currentTimeMillis()) {
            activity.finish();
            System.exit(0);
        } else {
            Toast.makeText(activity, "Press once again to exit!", Toast.LENGTH_SHORT).show();
        }

        // Updated on both branches, so each toast press starts a new one second window.
        lastBackPressTime = System.currentTimeMillis();
    }
}

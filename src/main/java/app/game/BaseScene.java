/*
 * Gives each scene the shared resources, activity, engine, buffer manager and scene manager, all
 * read in the constructor before createScene() runs. Both fades lay a full-screen black curtain
 * over the scene and change its alpha over 0.3 s. onSceneReady fades from opaque to clear.
 * startTransition fades from clear to opaque and only then runs the callback.
 */
package app.game;

import wood.wooden.block.puzzle.MainActivity;

/**
 * A scene with the shared resources, the activity, its engine and scene manager. Built through
 * createScene(), which ends with onSceneReady(); a switch to another scene runs behind
 * startTransition.
 */
public abstract class BaseScene extends d.a.b.g.d_2 {
    public interface TransitionCallback {
        void onTransition();
    }

    public final SharedResources resources;
    public final MainActivity activity;
    public final d.a.a.a_2 engine;
    public final d.a.d.e.e_2 bufferManager;
    public final SceneManager sceneManager;

    public BaseScene() {
        // Every scene reads the one SharedResources.SHARED_RESOURCES, so it must hold the activity
        // before the first scene is built, or the next line fails.
        resources = SharedResources.SHARED_RESOURCES;
        activity = resources.activity;
        engine = activity.engine;
        bufferManager = engine.n;
        sceneManager = activity.sceneManager;
        // Subclass field initializers have not yet run when createScene() is called here, so
        // createScene may rely only on the fields set above.
        createScene();
    }

    public abstract void createScene();

    public abstract void onBackKeyPressed();

    /** Fades the scene in from black. */
    public void onSceneReady() {
        fade(1, 0, null);
    }

    /** Fades the scene out to black, then runs the callback. */
    public void startTransition(TransitionCallback callback) {
        fade(0, 1, callback);
    }

    private void fade(float from, float to, final TransitionCallback callback) {
        // The curtain covers the whole 720x1280 scene.
        final d.a.b.f.a_2 curtain = new d.a.b.f.a_2(0, 0, 720, 1280, bufferManager);
        curtain.i.b(d.a.f.g.b_2.a(0xFF000000));
        curtain.U();
        curtain.g(from);
        // The overridden j detaches the curtain and then runs the callback if there is one, so a
        // fade-in (null callback) only removes the curtain.
        curtain.X(new d.a.b.d.a_2(0.3f, from, to) {
            @Override
            public void j(Object target) {
                super.j(target);
                curtain.I();
                if (callback != null) {
                    callback.onTransition();
                }
            }
        });
        // Attached after the modifier is set, as the last child, so it lies above the children the
        // scene already has.
        P(curtain);
    }
}

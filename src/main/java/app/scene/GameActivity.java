/*
 * Base activity that owns the engine and its render view. onCreate builds the engine. When the
 * surface reports it exists, the subclass's createScene gets a chain of three callbacks, each
 * holding the owner and the next step, for resources, then scene, then populate. Marking the game
 * created and starting the engine's updates are separate calls, made after the chain.
 */
package app.scene;

import android.os.Bundle;

import org.andengine.opengl.view.RenderSurfaceView;

/**
 * Holds the engine and its render view. Once the surface exists it runs the resource, scene and
 * populate steps, each handed on through its callback, then starts the engine's updates.
 */
public abstract class GameActivity extends BaseSceneActivity implements RenderSurfaceView.Listener {
    public d.a.a.a_2 engine;
    public RenderSurfaceView renderSurfaceView;
    public boolean gameCreated;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, before any surface exists, so the engine is ready by the time
        // onSurfaceCreated hands the chain to createScene.
        engine = new d.a.a.a_2();
    }

    public abstract void createScene(d.a.e.a_2 createSceneCallback);

    @Override
    public void onSurfaceCreated() {
        // The chain is built inside out: PopulateCallback first, then SceneCallback around it,
        // then ResourcesCallback, which createScene receives.
        createScene(new ResourcesCallback(this, new SceneCallback(this, new PopulateCallback(this))));
    }

    public void handleGameCreated() {
        gameCreated = true;
    }

    public void afterGameCreated() {
        // Updates begin only here, so nothing animates until the game has been created.
        engine.start();
    }

    /**
     * Holds the owner and the scene step that follows the resource step.
     */
    public static class ResourcesCallback implements d.a.e.a_2 {
        public final GameActivity owner;
        public final d.a.e.b_2 sceneCallback;

        public ResourcesCallback(GameActivity owner, d.a.e.b_2 sceneCallback) {
            this.owner = owner;
            this.sceneCallback = sceneCallback;
        }
    }

    /**
     * Holds the owner and the populate step that follows the scene step.
     */
    public static class SceneCallback implements d.a.e.b_2 {
        public final GameActivity owner;
        public final d.a.e.c_2 populateCallback;

        public SceneCallback(GameActivity owner, d.a.e.c_2 populateCallback) {
            this.owner = owner;
            this.populateCallback = populateCallback;
        }
    }

    public static class PopulateCallback implements d.a.e.c_2 {
        public final GameActivity owner;

        public PopulateCallback(GameActivity owner) {
            this.owner = owner;
        }
    }
}

/*
 * Singleton that builds a fresh scene on every setScene call, hands it to the engine through
 * SharedResources and records it in currentScene.
 */
package app.game;

public class SceneManager {
    public static final SceneManager SCENE_MANAGER = new SceneManager();

    public enum SceneId {
        SCENE_START,
        SCENE_GAME
    }

    public BaseScene currentScene;

    public void setScene(SceneId sceneId) {
        BaseScene scene;

        switch (sceneId) {
            case SCENE_START:
                scene = new StartScene();
                break;
            case SCENE_GAME:
                scene = new GameScene();
                break;
            default:
                return;
        }

        // Needs SHARED_RESOURCES.activity set beforehand; a null sceneId throws in the switch
        // before reaching this.
        SharedResources.SHARED_RESOURCES.activity.engine.o = scene;
        currentScene = scene;
    }
}

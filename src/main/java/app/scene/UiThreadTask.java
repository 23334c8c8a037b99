package app.scene;

/**
 * A Runnable posted to the UI thread that calls the activity's afterGameCreated when executed.
 */
public class UiThreadTask implements Runnable {
    public final GameActivity activity;

    public UiThreadTask(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.afterGameCreated();
    }
}

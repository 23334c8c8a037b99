package app.game;

import wood.wooden.block.puzzle.MainActivity;

/**
 * Posted by LoadAdCallback to finish the minimum wait.
 */
public class DelayedStartTask implements Runnable {
    public final LoadAdCallback host;

    // java.lang.Runnable
    public void run() {
        host.activity.loadingDialog.dismiss();

        MainActivity activity = host.activity;
        // interstitialAd is read when the task runs, not when it was posted.
        activity.interstitialAd.d(activity);
    }

    public DelayedStartTask(LoadAdCallback loadAdCallback) {
        host = loadAdCallback;
    }
}

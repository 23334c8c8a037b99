/* Stand-in for the obfuscated 2D engine: its updates tick on the main looper once started,
 * running the queued Runnables (g) and then the current scene (o); touches go to that scene. */
package d.a.a;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public static class RunnableQueue {
        public final List<Runnable> a = new ArrayList<>();
    }

    public final RunnableQueue g = new RunnableQueue();
    public final d.a.d.c.e_2 l = new d.a.d.c.e_2();
    public final d.a.d.a.c_2 m = new d.a.d.a.c_2();
    public final d.a.d.e.e_2 n = new d.a.d.e.e_2();
    public d.a.b.g.d_2 o;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long lastTick = -1;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            update((now - lastTick) / 1000f);
            lastTick = now;
            handler.postDelayed(this, 16);
        }
    };

    /**
     * Ticks run on the main looper every 16 ms here; AndEngine runs its updates on its own update
     * thread.
     */
    public void start() {
        if (lastTick < 0) {
            lastTick = SystemClock.uptimeMillis();
            handler.postDelayed(tick, 16);
        }
    }

    public void update(float seconds) {
        List<Runnable> due;
        synchronized (g) {
            due = new ArrayList<>(g.a);
            g.a.clear();
        }
        for (Runnable runnable : due) {
            runnable.run();
        }
        if (o != null) {
            o.update(seconds);
        }
    }

    public void touch(d.a.c.a.a_2 event) {
        if (o != null) {
            o.touch(event);
        }
    }
}

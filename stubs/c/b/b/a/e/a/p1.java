/* Stand-in for the obfuscated ads SDK (no network): start-up is done: the waiting listeners hear it. */
package c.b.b.a.e.a;

import c.b.b.a.a.v.c_2;

public class p1 implements Runnable {
    public final q1 manager;

    public p1(q1 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        synchronized (manager.b_4) {
            manager.d = false;
            manager.e = true;
            for (c_2 listener : manager.a) {
                listener.a(manager.c());
            }
            manager.a.clear();
        }
    }
}
